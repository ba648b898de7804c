/*
 * Shows a store's products in one grid that switches between two lists taken from the StoreEntity
 * on StoreDetail2Activity: getNewProducts for the tvNewProduct tab and getStoreProducts for the
 * tvTehuiProduct tab. A tab tap highlights its label, gives the grid a fresh YphGoodsGridAdapter
 * over that tab's list and re-registers the matching item listener, since each listener indexes
 * one specific list. A product tap finishes any open GoodsDetailActivity, then opens
 * ProductSeedDetailActivity for type "SEEDS" or GoodsDetailActivity otherwise, passing the product
 * as a Serializable extra. BaseAdapterData renders newProductList as rows, each either a time
 * title or a nested product grid.
 */
package cn.garrario.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.GoodsDetailActivity;
import cn.garrario.o2o.ProductSeedDetailActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.StoreDetail2Activity;
import cn.garrario.o2o.adapter.YphGoodsGridAdapter;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新品推荐
 */
public class StoreDetailShopNewGoodsFragment extends BaseFragment {

    /**
     * Set in onAttach; serves as the context for adapters, inflaters and every launched Intent.
     */
    private StoreDetail2Activity storeDetailActivity;
    private TextView tvNewProduct;
    private TextView tvTehuiProduct;
    private GridView showProductGrid;
    /**
     * Both lists are the entity's own references, read on each view build; indices from tap
     * callbacks index straight into them.
     */
    private List<ProductEntity> newProductEntityList;
    private List<ProductEntity> tehuiProductEntityList;
    private YphGoodsGridAdapter goodsGridAdapter;
    /**
     * Public, and overwritten from the static entity on each view build.
     */
    public StoreEntity mStoreEntity;
    /**
     * Groups shown by BaseAdapterData: each inner list is either a header row or a product group,
     * decided by its first product's type. Collections.synchronizedList synchronizes each single
     * call, not iteration.
     */
    private List<List<ProductEntity>> newProductList = Collections.synchronizedList(new ArrayList<List<ProductEntity>>());

    @Override
    public void onAttach(Activity activity) {
        // The host must be a StoreDetail2Activity; any other activity makes this cast throw
        // ClassCastException.
        this.storeDetailActivity = (StoreDetail2Activity) activity;
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the root's XML layout parameters are not applied.
        View view = inflater.inflate(R.layout.fragment_shop_new_goods, null);
        initView(view);
        return view;
    }


    /**
     * Clears the groups so a rebuilt view starts empty. The entity is re-read from
     * StoreDetail2Activity on every call.
     */
    private void initView(View view) {
        newProductList.clear();
        tvNewProduct = (TextView) view.findViewById(R.id.tvNewProduct);
        tvTehuiProduct = (TextView) view.findViewById(R.id.tvTehuiProduct);
        showProductGrid = (GridView) view.findViewById(R.id.stored_gv);
        mStoreEntity = StoreDetail2Activity.mStoreEntity;

        initProductDatas();
    }


    private void initProductDatas() {
        // The new-products tab is the default: its adapter and listener are set here before any
        // tab is tapped, while the label colours keep their layout values until the first tap.
        newProductEntityList = mStoreEntity.getNewProducts();
        tehuiProductEntityList = mStoreEntity.getStoreProducts();
        goodsGridAdapter = new YphGoodsGridAdapter(storeDetailActivity, newProductEntityList, AppApplication.imageLoader);
        showProductGrid.setAdapter(goodsGridAdapter);
        setNewProductGridClick();
        tvNewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvNewProduct.setTextColor(mActivity.getResources().getColor(R.color.actionbar_background));
                tvTehuiProduct.setTextColor(mActivity.getResources().getColor(R.color.text_black));
                // A new adapter is built rather than changing data in place; the listener must be
                // re-registered right after, or taps would index the other tab's list.
                goodsGridAdapter = new YphGoodsGridAdapter(storeDetailActivity, newProductEntityList, AppApplication.imageLoader);
                showProductGrid.setAdapter(goodsGridAdapter);
                setNewProductGridClick();

            }
        });
        tvTehuiProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvNewProduct.setTextColor(mActivity.getResources().getColor(R.color.text_black));
                tvTehuiProduct.setTextColor(mActivity.getResources().getColor(R.color.actionbar_background));
                // Same swap for the other list; from here on a grid index refers to
                // tehuiProductEntityList.
                goodsGridAdapter = new YphGoodsGridAdapter(storeDetailActivity, tehuiProductEntityList, AppApplication.imageLoader);
                showProductGrid.setAdapter(goodsGridAdapter);
                setTehuiProductGridClick();
            }
        });

    }

    private void setNewProductGridClick() {
        showProductGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Finishes the goods detail screen referenced by its static instance, if one is
                // set, before a new detail screen opens.
                if (GoodsDetailActivity.instance != null) {
                    GoodsDetailActivity.instance.finish();
                }
                // isEmpty guards a null type before equals; only an exact "SEEDS" goes to the seed
                // page, so "seeds" in lower case falls through to GoodsDetailActivity.
                if (!TextUtils.isEmpty(newProductEntityList.get(i).getMyType()) && newProductEntityList.get(i).getMyType().equals("SEEDS")) {
                    Intent intent = new Intent(storeDetailActivity, ProductSeedDetailActivity.class);
                    // The cast requires the product object to implement Serializable, otherwise
                    // ClassCastException is thrown at tap time.
                    intent.putExtra("PRODUCT", (Serializable) newProductEntityList.get(i));
                    Util.toActivity(storeDetailActivity, intent);
                } else {
                    if (GoodsDetailActivity.instance != null) {
                        GoodsDetailActivity.instance.finish();
                    }
                    Intent intent = new Intent(storeDetailActivity, GoodsDetailActivity.class);
                    intent.putExtra("PRODUCT", (Serializable) newProductEntityList.get(i));
                    Util.toActivity(storeDetailActivity, intent);
                }
            }
        });
    }

    private void setTehuiProductGridClick() {
        showProductGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (GoodsDetailActivity.instance != null) {
                    GoodsDetailActivity.instance.finish();
                }
                // Same routing as the new-products listener, but reading from
                // tehuiProductEntityList.
                if (!TextUtils.isEmpty(tehuiProductEntityList.get(i).getMyType()) && tehuiProductEntityList.get(i).getMyType().equals("SEEDS")) {
                    Intent intent = new Intent(storeDetailActivity, ProductSeedDetailActivity.class);
                    intent.putExtra("PRODUCT", (Serializable) tehuiProductEntityList.get(i));
                    Util.toActivity(storeDetailActivity, intent);
                } else {
                    if (GoodsDetailActivity.instance != null) {
                        GoodsDetailActivity.instance.finish();
                    }
                    Intent intent = new Intent(storeDetailActivity, GoodsDetailActivity.class);
                    intent.putExtra("PRODUCT", (Serializable) tehuiProductEntityList.get(i));
                    Util.toActivity(storeDetailActivity, intent);
                }
            }
        });

    }

    /**
     * Adapter over newProductList in which each row is one group, shown in list order.
     */
    class BaseAdapterData extends BaseAdapter {

        @Override
        public int getCount() {
            return newProductList.size();
        }

        @Override
        public Object getItem(int i) {
            return newProductList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id, so ids change whenever groups are added or
            // removed before that row.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // get(0) below requires every group to hold at least one product; an empty group
            // throws IndexOutOfBoundsException.
            final List<ProductEntity> productEntityList = newProductList.get(i);
            // The first product's type acts as the row marker: empty or null means a product
            // group, any text means a header showing that text.
            String create_time = productEntityList.get(0).getType();
            if (TextUtils.isEmpty(create_time)) {
                // The convertView passed in is ignored and a new row is inflated on every call, so
                // a header view is never reused for a product group or the reverse.
                view = LayoutInflater.from(storeDetailActivity).inflate(R.layout.fragment_shop_new_goods_gridview, null);
                GridView gridView = (GridView) view.findViewById(R.id.stored_all_product);
                gridView.setAdapter(new YphGoodsGridAdapter(storeDetailActivity, productEntityList, AppApplication.imageLoader));

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int int_product, long l) {
                        if (GoodsDetailActivity.instance != null) {
                            GoodsDetailActivity.instance.finish();
                        }
                        // Unlike the two tab grids, this nested grid asks for login before opening
                        // a product; with no stored user id it opens login and finishes the host
                        // activity.
                        String userId = (String) LHSP.getValue("USER_ID", "");
                        if (TextUtils.isEmpty(userId)) {
                            loginUser(mActivity);
                            mActivity.finish();
                        } else if (!TextUtils.isEmpty(productEntityList.get(int_product).getMyType()) && productEntityList.get(int_product).getMyType().equals("SEEDS")) {
                            Intent intent = new Intent(storeDetailActivity, ProductSeedDetailActivity.class);
                            intent.putExtra("PRODUCT", (Serializable) productEntityList.get(int_product));
                            Util.toActivity(storeDetailActivity, intent);
                        } else {
                            if (GoodsDetailActivity.instance != null) {
                                GoodsDetailActivity.instance.finish();
                            }
                            Intent intent = new Intent(storeDetailActivity, GoodsDetailActivity.class);
                            intent.putExtra("PRODUCT", (Serializable) productEntityList.get(int_product));
                            Util.toActivity(storeDetailActivity, intent);
                        }
                    }

                });
            } else {// 显示时间标题
                view = LayoutInflater.from(storeDetailActivity).inflate(R.layout.fragment_shop_new_goods_textview, null);
                TextView tv = (TextView) view.findViewById(R.id.new_create_time);
                // Example: a group whose first product has a date string as its type renders as a
                // single title line showing that date.
                tv.setText(create_time);
            }
            return view;
        }
    }
}
