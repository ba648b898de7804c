/*
 * Shows a fertilizer detail page from the entity that the host HuafeiDetailActivity holds in its
 * static mHuafeiEntity, together with its title, isSame flag and static tagPos. onAttach stores
 * the host, and onCreateView then inflates the layout and calls initView, which reads that entity
 * at once, so the host must have set it before this fragment's view is created. initView fills the
 * description, the images, up to two dosage rows and a related-product card, and it sets the
 * visibility of each part. It also wires click handlers that open the product list, the image
 * viewer, a search or the product info page. The hasSell field is set while the view is built and
 * read later by the card's click handler.
 */
package cn.garrario.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.HuafeiDetailActivity;
import cn.garrario.o2o.ImagePageActivity;
import cn.garrario.o2o.MyProductInfoActivity;
import cn.garrario.o2o.ProductActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.SearchActivity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.ProductInnerEntity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;


/**
 * Has no data of its own: every value it shows comes from the host activity, so the host's entity
 * must be populated before inflation.
 */
public class HuafeiDetailIndexFragment extends BaseFragment {

    /**
     * Set only in onAttach; the cast there throws ClassCastException if the fragment is attached
     * to any other activity type.
     */
    private HuafeiDetailActivity huafeiDetailActivity;
    private TextView effect;
    private TextView huafei_tv_content;//化肥描述
    private TextView huafei_pro_num;
    private ImageView huafei_img;//网络图片显示
    private FrameLayout huafei_imgArr;
    private LinearLayout huafei_bottom;
    private TextView adapter_product_name;//商品名称
    private TextView adapter_product_des;//商品描述
    private TextView adapter_product_company;//商品公司
    private TextView adapter_product_browse;//浏览量
    private LinearLayout huafei_include;
    private ImageView adapter_product_promoted;
    private ImageView adapter_product_recommend;
    private ImageView adapter_product_sell;
    private ImageView adapter_product_iv;//商品图片
    private RatingBarView adapter_product_rating;//评分
    /**
     * Written only in initView when the brand count is positive, and read by the product card's
     * click handler to choose between search and the product info page; otherwise it keeps its
     * default false.
     */
    private boolean hasSell;
   
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.huafeiDetailActivity = (HuafeiDetailActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing a null parent means the layout_* attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_huafei_detail_index_disease, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        huafei_bottom = (LinearLayout) view.findViewById(R.id.huafei_bottom);
        huafei_tv_content = (TextView) view.findViewById(R.id.huafei_tv_content);
        huafei_imgArr = (FrameLayout) view.findViewById(R.id.huafei_imgArr);
        huafei_img = (ImageView) view.findViewById(R.id.huafei_img);
        effect = (TextView) view.findViewById(R.id.tv_effect);
        adapter_product_promoted = (ImageView) view.findViewById(R.id.adapter_goods_grid_urge);
        adapter_product_recommend = (ImageView) view.findViewById(R.id.adapter_goods_grid_recommend);
        adapter_product_sell = (ImageView) view.findViewById(R.id.adapter_product_sell);
        adapter_product_iv = (ImageView) view.findViewById(R.id.adapter_product_iv);
        adapter_product_name = (TextView) view.findViewById(R.id.adapter_product_name);
        adapter_product_company = (TextView) view.findViewById(R.id.adapter_product_company);
        adapter_product_des = (TextView) view.findViewById(R.id.adapter_product_des);
        adapter_product_browse = (TextView) view.findViewById(R.id.adapter_product_browse);
        huafei_include = (LinearLayout) view.findViewById(R.id.huafei_include);
        huafei_pro_num = (TextView) view.findViewById(R.id.huafei_pro_num);
        LinearLayout linearOne = (LinearLayout) view.findViewById(R.id.linearOne);
        LinearLayout linearTwo = (LinearLayout) view.findViewById(R.id.linearTwo);
        TextView periodOneName = (TextView) view.findViewById(R.id.periodOneName);
        TextView mouOne = (TextView) view.findViewById(R.id.mouOne);
        TextView periodTwoName= (TextView) view.findViewById(R.id.periodTwoName);
        TextView mouTwo = (TextView) view.findViewById(R.id.mouTwo);

        // A null or empty list hides both dosage rows, one entry fills only the first row, and two
        // or more fill both rows, with any entries past the second ignored. With a start of 10, an
        // end of 20 and dosage name X, the amount text reads "10-20X".
        if (huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities()!=null){
            if (huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities().size()>=2){
                linearOne.setVisibility(View.VISIBLE);
                linearTwo.setVisibility(View.VISIBLE);
                ProductInnerEntity productInnerEntity01 = huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities().get(0);
                ProductInnerEntity productInnerEntity02 = huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities().get(1);
                periodOneName.setText(productInnerEntity01.getCropPeriod());
                mouOne.setText(productInnerEntity01.getAmuStart()+"-"+productInnerEntity01.getAmuEnd()+productInnerEntity01.getDosageName());
                periodTwoName.setText(productInnerEntity02.getCropPeriod());
                mouTwo.setText(productInnerEntity02.getAmuStart()+"-"+productInnerEntity02.getAmuEnd()+productInnerEntity02.getDosageName());
            }else if (huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities().size()==1){
                linearTwo.setVisibility(View.GONE);
                linearOne.setVisibility(View.VISIBLE);
                ProductInnerEntity productInnerEntity01 = huafeiDetailActivity.mHuafeiEntity.getProduct().getProductInnerEntities().get(0);
                periodOneName.setText(productInnerEntity01.getCropPeriod());
                mouOne.setText(productInnerEntity01.getAmuStart()+"-"+productInnerEntity01.getAmuEnd()+productInnerEntity01.getDosageName());
            }else {
                linearOne.setVisibility(View.GONE);
                linearTwo.setVisibility(View.GONE);
            }
        }else {
            linearOne.setVisibility(View.GONE);
            linearTwo.setVisibility(View.GONE);
        }

        // Sends the whole static entity as an extra, so its type must be one that Intent.putExtra
        // accepts, such as Serializable or Parcelable.
        huafei_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(huafeiDetailActivity, ProductActivity.class);
                intent.putExtra("IS_HUAFEI", true);//是否是化肥
                intent.putExtra("HUAFEI", HuafeiDetailActivity.mHuafeiEntity);
                Util.toActivity(huafeiDetailActivity, intent);
            }
        });
        huafei_imgArr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查看图片大图
                String[] imgUrlArr = huafeiDetailActivity.mHuafeiEntity.getHuafeiIcons();
                // A null or empty icon array makes the tap do nothing, so the image viewer never
                // opens with no images.
                if (imgUrlArr != null && imgUrlArr.length > 0) {
                    Intent intent = new Intent();
                    intent.setClass(huafeiDetailActivity, ImagePageActivity.class);
                    intent.putExtra("Title", huafeiDetailActivity.mTitle);
                    intent.putExtra("imagePathArr", imgUrlArr);
                    startActivity(intent);
                }
            }
        });
        // The suffix is appended to the raw count, so a count of 3 shows "3个".
        huafei_pro_num.setText(HuafeiDetailActivity.mHuafeiEntity.getHuafeiBrandNum() + "个");

        // A positive brand count shows the bottom bar and sets the card's badges, otherwise the
        // card is hidden. The bottom bar's visibility set here is overridden further down by the
        // tagPos check.
        if (huafeiDetailActivity.mHuafeiEntity.getHuafeiBrandNum() > 0) {
            huafei_bottom.setVisibility(View.VISIBLE);
            if (huafeiDetailActivity.mHuafeiEntity.getProduct().getProductSell()) {//判断货源
                adapter_product_sell.setVisibility(View.VISIBLE);
                // The white background is applied only in the in-stock case; otherwise the card
                // keeps the background from its layout.
                huafei_include.setBackgroundColor(Color.WHITE);
                hasSell = true;
            } else {
                hasSell = false;
                adapter_product_sell.setVisibility(View.GONE);
            }

            if (huafeiDetailActivity.mHuafeiEntity.getProduct().getIsRecommend()) {//判断是否推荐
                adapter_product_recommend.setVisibility(View.VISIBLE);
            } else {
                adapter_product_recommend.setVisibility(View.GONE);
            }

            if (huafeiDetailActivity.mHuafeiEntity.getProduct().getPromoted()) {//判断是否推广
                adapter_product_promoted.setVisibility(View.VISIBLE);
            } else {
                adapter_product_promoted.setVisibility(View.GONE);
            }
        } else {
            huafei_include.setVisibility(View.GONE);
        }
        // These card fields are filled even when the card was hidden above, so getProduct() must
        // not be null in either case.
        adapter_product_browse.setText(huafeiDetailActivity.mHuafeiEntity.getProduct().getBrowers() + "次浏览");//浏览量
        adapter_product_des.setText(huafeiDetailActivity.mHuafeiEntity.getProduct().getCommonName());//通用名
        // TextUtils.isEmpty treats null and "" alike, so a missing company name leaves the text
        // blank instead of showing "()".
        if (TextUtils.isEmpty(huafeiDetailActivity.mHuafeiEntity.getProduct().getCompanyName())) {
            adapter_product_company.setText("");
        } else {
            adapter_product_company.setText("(" + huafeiDetailActivity.mHuafeiEntity.getProduct().getCompanyName() + ")");
        }//公司

        adapter_product_name.setText(huafeiDetailActivity.mHuafeiEntity.getProduct().getProductName());
        huafei_tv_content.setText(HuafeiDetailActivity.mHuafeiEntity.getHuafeiContent());
        // Both images load through the same helper; the fertilizer image goes into the top view
        // and the product image goes into the card.
        YphUtil.setImgMethoed(huafeiDetailActivity, HuafeiDetailActivity.mHuafeiEntity.getHuafeiUrl(), huafei_img);//网络加载化肥的图片
        YphUtil.setImgMethoed(huafeiDetailActivity, huafeiDetailActivity.mHuafeiEntity.getProduct().getProductImgUrl(), adapter_product_iv);//网络加载商品的图片
        // When isSame is false the label is fixed text. When it is true, the label uses the end of
        // the title, and a null title leaves the layout's default text in place.
        if (!huafeiDetailActivity.isSame) {
            effect.setText("促进作用");
        } else if (huafeiDetailActivity.mTitle != null) {
            // Shows the last three characters of the title, or all of a shorter one.
            effect.setText(huafeiDetailActivity.mTitle.substring(Math.max(0, huafeiDetailActivity.mTitle.length() - 3), huafeiDetailActivity.mTitle.length()));
        }
        // Runs after the brand-count check, so a tagPos of -1 hides the bottom bar even when the
        // brand count is positive, and any other value shows it even when the count is zero.
        if (HuafeiDetailActivity.tagPos == -1) {
            huafei_bottom.setVisibility(View.GONE);
        } else {
            huafei_bottom.setVisibility(View.VISIBLE);
        }
        // An in-stock product opens a search that receives a new ProductEntity with only its name
        // set. Otherwise the product info page opens when a product id exists, and a toast appears
        // when it does not.
        huafei_include.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasSell == true) {//有货源，去搜索
                    ProductEntity productEntity = new ProductEntity();
                    productEntity.setProductName(HuafeiDetailActivity.mHuafeiEntity.getProduct().getProductName());
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("ProductEntity", productEntity);
                    //执行搜索
                    startActivity(intent);
                } else {
                    // An empty or null id never reaches MyProductInfoActivity, so that screen
                    // always receives a non-empty pesticideTlnId.
                    if (!TextUtils.isEmpty(huafeiDetailActivity.mHuafeiEntity.getProduct().getProductId())) {
                        Intent intent = new Intent(getActivity(), MyProductInfoActivity.class);
                        intent.putExtra("pesticideTlnId", HuafeiDetailActivity.mHuafeiEntity.getProduct().getProductId());
                        // The brandType and productType extras both carry getBrandType().
                        intent.putExtra("brandType", HuafeiDetailActivity.mHuafeiEntity.getProduct().getBrandType());
                        intent.putExtra("productType", HuafeiDetailActivity.mHuafeiEntity.getProduct().getBrandType());
                        Util.toActivity(getActivity(), intent);
                    } else {
                        Toast.makeText(getActivity(), "没有产品id", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
