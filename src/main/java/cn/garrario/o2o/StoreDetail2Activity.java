/*
 * Shows one store: name, rating, distance and image in a header, plus a pager of three tabs for
 * shop home, new items and all products. The store arrives either as a serialized "STORE" extra
 * or, when that extra is absent, is fetched by the "myStoreId" extra through a POST request. Both
 * paths end in showStore, which fills the header and builds the tabs. The current store and
 * activity are kept in static fields, so every instance shares them and the latest one created
 * replaces them.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.MinePagerAdapter;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.fragment.StoreDetailShopAllGoodsFragment;
import cn.garrario.o2o.fragment.StoreDetailShopIndexFragment;
import cn.garrario.o2o.fragment.StoreDetailShopNewGoodsFragment;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.RatingBarView;
import cn.garrario.o2o.widget.TabButton;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class StoreDetail2Activity extends BaseActivity {

    @InjectView(R.id.stored_rela_phone)
    RelativeLayout stored_rela_phone;
    @InjectView(R.id.stored_name)
    TextView stored_name;
    @InjectView(R.id.stored_rating)
    RatingBarView stored_rating;
    @InjectView(R.id.stored_range)
    TextView stored_range;
    @InjectView(R.id.stored_image)
    ImageView stored_image;
    @InjectView(R.id.store_detail_imgArr)
    FrameLayout store_imgArr;
    @InjectView(R.id.tv_store_pic_notice)
    TextView pic_notice;
    /**
     * Written in onCreate and again when loadStore's response arrives; the phone and gallery
     * handlers read it when tapped.
     */
    public static StoreEntity mStoreEntity;
    public static StoreDetail2Activity instance;

    @InjectView(R.id.mine_order_tabBtn)
    TabButton mine_order_tabBtn;
    @InjectView(R.id.mine_order_vp)
    ViewPager mine_order_vp;
    private List<CharSequence> titlesList;
    private List<Fragment> fragmentsList;

    /**
     * When true, adapterSize shows the picture notice and enables the gallery tap; when false, it
     * hides the notice. showStore sets it from the store.
     */
    private Boolean hideImageView = true;


    //店铺
    private List<StoreEntity.storeContext> mstoreContext;
    private List<ProductEntity> productEntityList = new ArrayList<>();
    /**
     * The value stored under USER_ID, or empty when none is stored; it is sent with the store
     * request.
     */
    private String relateId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        setLeftBtnDefaultOnClickListener();
        setTitle("店铺详情");
        // Must follow setContentView so ButterKnife finds the views in the inflated layout.
        ButterKnife.inject(this);
        instance = this;
        mStoreEntity = (StoreEntity) getIntent().getSerializableExtra("STORE");

        relateId = (String) LHSP.getValue("USER_ID","");

        // Started with myStoreId (CouponDetailActivity) instead of STORE: the store is loaded by id.
        if (mStoreEntity == null) {
            loadStore(getIntent().getStringExtra("myStoreId"));
        } else {
            showStore();
        }

        findViewById(R.id.stored_rela_phone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in instead of placing the
                // call, so no call permission is needed.
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mStoreEntity.getStorePhone()));
                startActivity(dialIntent);
            }
        });
    }

    /**
     * Titles and fragments are added in pairs so list positions line up: 0 is shop home, 1 new
     * items, 2 all products. The tab bar follows the pager through setViewPager.
     */
    private void initView() {
        titlesList = new ArrayList<>();
        fragmentsList = new ArrayList<>();
        mine_order_tabBtn = (TabButton) findViewById(R.id.mine_order_tabBtn);
        mine_order_vp = (ViewPager) findViewById(R.id.mine_order_vp);
        StoreDetailShopIndexFragment indexFragment = new StoreDetailShopIndexFragment();
        titlesList.add("店铺首页");
        fragmentsList.add(indexFragment);

        StoreDetailShopNewGoodsFragment newGoodsFragment = new StoreDetailShopNewGoodsFragment();
        titlesList.add("新品上架");
        fragmentsList.add(newGoodsFragment);

        StoreDetailShopAllGoodsFragment allGoodsFragment = new StoreDetailShopAllGoodsFragment();
        titlesList.add("全部产品");
        fragmentsList.add(allGoodsFragment);

        MinePagerAdapter adapter = new MinePagerAdapter(getSupportFragmentManager(), fragmentsList, titlesList);
        mine_order_vp.setAdapter(adapter);
        mine_order_tabBtn.setViewPager(mine_order_vp);
        mine_order_vp.setCurrentItem(0);
    }

    private void adapterSize(){
        // An alpha of 150 out of 255 leaves the notice background about 59% opaque.
        pic_notice.getBackground().setAlpha(150);

        if(hideImageView){
            pic_notice.setVisibility(View.VISIBLE);
            store_imgArr.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    String[] imagePathArr = mStoreEntity.getIconUrls();
                    // A null or empty URL array makes the tap do nothing.
                    if(imagePathArr != null && imagePathArr.length > 0){
                        intent.setClass(StoreDetail2Activity.this, ImagePageActivity.class);
                        intent.putExtra("Title", mStoreEntity.getStoreName());
                        intent.putExtra("imagePathArr", imagePathArr);
                        startActivity(intent);
                    }
                }
            });

        }else{
            pic_notice.setVisibility(View.GONE);
        }

    }


    private void showStore() {
        stored_name.setText(mStoreEntity.getStoreName());
        stored_rating.setRating(mStoreEntity.getScores());
        stored_range.setText(mStoreEntity.getDistance());
        YphUtil.setImgMethoed(this, mStoreEntity.getStoreImgPath(), stored_image);
        hideImageView = mStoreEntity.getHideIamgeView();
        adapterSize();
        initView();
        // Overrides the 0 chosen in initView: an "index" extra of 2 opens the all-products tab,
        // and a caller that omits it gets the shop home tab.
        mine_order_vp.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    /**
     * Sends storeId and relateId as a JSON body, parses the response's "message" object into a
     * StoreEntity and shows it. The start, end and failure callbacks do nothing, so on failure the
     * header and tabs stay unfilled.
     */
    private void loadStore(String storeId) {
        JSONObject param = new JSONObject();
        try {
            param.put("storeId", storeId);
            param.put("relateId", relateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new KHttpRequest(this, "https://wap.shop.example/api/ext/store/getStore", true).execute(new ResultCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onResponse(String response) {
                // Replaces the static store, so later taps on the phone row and the gallery use
                // this loaded store.
                mStoreEntity = JSON.parseObject(response).getObject("message", StoreEntity.class);
                showStore();
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        }, "POST", param.toString());
    }
}
