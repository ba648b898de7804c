/*
 * Fills the disease description screen from static state on DiseaseDescriptionActivity, such as
 * mDiseaseEntity, preventionProductBean, hasSeed and tagPos, and wires clicks that open related
 * screens. onAttach keeps the host activity. onCreateView inflates the layout and calls initView,
 * which builds a seed card, up to two crop-period dosage rows, the disease image and text, and one
 * related pesticide card. The host's static fields must be filled before the view is created,
 * because initView reads them directly with no null checks. hasSell is set while initView runs and
 * is read later by the pesticide card's click handler.
 */
package cn.garrario.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.DiseaseDescriptionActivity;
import cn.garrario.o2o.ImagePageActivity;
import cn.garrario.o2o.MyProductInfoActivity;
import cn.garrario.o2o.ProductActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.SearchActivity;
import cn.garrario.o2o.SeedDetailActivity;
import cn.garrario.o2o.SeedPreventionListActivity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.ProductInnerEntity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.FlowLayout;
import cn.garrario.o2o.widget.RatingBarView;

public class DescriptionDiseaseFragment extends Fragment{
  /**
   * Host activity, kept by onAttach; used as the Context for image loading, intents and toasts on
   * the seed and image clicks.
   */
  private DiseaseDescriptionActivity diseaseDescriptionActivity;
  private String DISEASE;
  /**
   * Only written when getProductsNum() parses above zero; otherwise it keeps its default false, so
   * the pesticide card click takes the product-detail branch.
   */
  private boolean hasSell;
  public void setType(String type){
    this.DISEASE = type;
  }
  @Override
  public void onAttach(Activity activity) {
    // The cast throws ClassCastException if this fragment is attached to any other activity type;
    // the reference is stored before super runs so it is set from the start.
    diseaseDescriptionActivity = (DiseaseDescriptionActivity) activity;
    super.onAttach(activity);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_description_disease,container,false);
    initView(view);
    return view;
  }
  private void initView(View view) {
    final LinearLayout linearSeedLayout = (LinearLayout) view.findViewById(R.id.linearSeed);
    final LinearLayout linearSeedContentLayout = (LinearLayout) view.findViewById(R.id.linearSeedContent);
    ImageView imgSeed = (ImageView) view.findViewById(R.id.imgSeed);
    RelativeLayout relativeSeed = (RelativeLayout) view.findViewById(R.id.relativeSeed);
    TextView tvSeedName = (TextView) view.findViewById(R.id.tvSeedName);
    TextView tvSeedBrowers = (TextView) view.findViewById(R.id.tvSeedBrowers);
    RatingBarView seedRating = (RatingBarView) view.findViewById(R.id.seedRating);
    FlowLayout flowLayoutSeed = (FlowLayout) view.findViewById(R.id.flowLayoutSeed);

    // The seed card appears only for disease types "DISEASE" or "PEST"; for every other type it is
    // hidden. A null disease type would throw here.
    if(DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseType().equals("DISEASE") || DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseType().equals("PEST")){
      // When hasSeed is true, preventionProductBean is dereferenced without a check, so the host
      // must have set it.
      if(DiseaseDescriptionActivity.hasSeed){
        linearSeedLayout.setVisibility(View.VISIBLE);
        YphUtil.setImgMethoed(diseaseDescriptionActivity, DiseaseDescriptionActivity.preventionProductBean.getDefaultIconUrl(), imgSeed);
        tvSeedName.setText(DiseaseDescriptionActivity.preventionProductBean.getName());
        tvSeedBrowers.setText(DiseaseDescriptionActivity.preventionProductBean.getBrowers() + "次浏览");
        seedRating.setRating(DiseaseDescriptionActivity.preventionProductBean.getScore());
        // Only the first label is shown. removeAllViews clears earlier children first, so
        // rebuilding the view does not add duplicate tags.
        if(DiseaseDescriptionActivity.preventionProductBean.getLabelName().size() > 0){
          flowLayoutSeed.removeAllViews();
          TextView tv = (TextView) LayoutInflater.from(diseaseDescriptionActivity).inflate(R.layout.yphtv, flowLayoutSeed, false);
          tv.setText(DiseaseDescriptionActivity.preventionProductBean.getLabelName().get(0));
          flowLayoutSeed.addView(tv);
        }

        // Tapping the seed header opens the seed list for the current crop and symptom, using the
        // host's static cropId, cropSymptomId and seedName.
        relativeSeed.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(diseaseDescriptionActivity, SeedPreventionListActivity.class);
            intent.putExtra("cropId", DiseaseDescriptionActivity.cropId);
            intent.putExtra("cropSymptomId", DiseaseDescriptionActivity.cropSymptomId);
            intent.putExtra("seedName", DiseaseDescriptionActivity.seedName);
            Util.toActivity(diseaseDescriptionActivity,intent);
          }
        });
        linearSeedContentLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The seed detail needs a seed id; an empty or null id shows a toast and opens
            // nothing.
            if(TextUtils.isEmpty(DiseaseDescriptionActivity.preventionProductBean.getSeedId())){
              Toast.makeText(diseaseDescriptionActivity,"没有查询到种子id",Toast.LENGTH_SHORT).show();
            } else {
              Intent intent = new Intent(diseaseDescriptionActivity, SeedDetailActivity.class);
              intent.putExtra("cropId", DiseaseDescriptionActivity.cropId);
              intent.putExtra("seedId", DiseaseDescriptionActivity.preventionProductBean.getSeedId());
              intent.putExtra("titleName",DiseaseDescriptionActivity.seedName);
              Util.toActivity(diseaseDescriptionActivity,intent);
            }
          }
        });
      }else{
        linearSeedLayout.setVisibility(View.GONE);
      }
    }else{
      linearSeedLayout.setVisibility(View.GONE);
    }


    //药品描述
    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.disease_des_pro);

    //图片信息
    FrameLayout flImg = (FrameLayout) view.findViewById(R.id.disease_des_imgArr);
    //病害详情
    TextView diseaseDetail = (TextView) view.findViewById(R.id.disease_des_tv_content);
    //关联农药
    LinearLayout relavanceLayout = (LinearLayout) view.findViewById(R.id.disease_des_include);
    //农药个数
    TextView relateNums = (TextView) view.findViewById(R.id.disease_des_pro_num);
    //产品图片
    ImageView header = (ImageView) view.findViewById(R.id.adapter_product_iv);
    //产品名称
    TextView productName = (TextView) view.findViewById(R.id.adapter_product_name);
    //厂家名字
    TextView externalProductCompanyName = (TextView) view.findViewById(R.id.adapter_product_company);
    //评分
    RatingBarView ratingBar = (RatingBarView) view.findViewById(R.id.adapter_product_rating);
    //描述
    TextView des = (TextView) view.findViewById(R.id.adapter_product_des);
    //浏览次数
    TextView productBrowser = (TextView) view.findViewById(R.id.adapter_product_browse);
    TextView contentTitle = (TextView) view.findViewById(R.id.disease_des_content_title);
    TextView proTitle = (TextView) view.findViewById(R.id.disease_des_pro_title);
    //病害图片
    ImageView diseaseImg = (ImageView) view.findViewById(R.id.disease_des_img);
    //当期期数1，2
    LinearLayout linearOne = (LinearLayout) view.findViewById(R.id.linearOne);
    LinearLayout linearTwo = (LinearLayout) view.findViewById(R.id.linearTwo);
    TextView p1 = (TextView) view.findViewById(R.id.periodOneName);
    TextView m1 = (TextView) view.findViewById(R.id.mouOne);
    TextView p2 = (TextView) view.findViewById(R.id.periodTwoName);
    TextView m2 = (TextView) view.findViewById(R.id.mouTwo);
    // Only the first two entries are shown. For example, a list of three shows entries 0 and 1 in
    // the two rows and ignores the third. A single entry shows row one and hides row two. Null or
    // empty hides both. Each dosage line joins start, end and unit, so start "10", end "20" and
    // unit "ml" give "10-20ml".
    if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities() != null){
      if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities().size() >= 2){
        linearOne.setVisibility(View.VISIBLE);
        linearTwo.setVisibility(View.VISIBLE);
        ProductInnerEntity productInnerEntity = DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities().get(0);
        ProductInnerEntity productInnerEntity2 = DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities().get(1);
        p1.setText(productInnerEntity.getCropPeriod());
        m1.setText(productInnerEntity.getAmuStart() + "-" + productInnerEntity.getAmuEnd() + productInnerEntity.getDosageName());

        p2.setText(productInnerEntity2.getCropPeriod());
        m2.setText(productInnerEntity2.getAmuStart() + "-" + productInnerEntity2.getAmuEnd() + productInnerEntity2.getDosageName());
      }else if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities().size() == 1){
        linearTwo.setVisibility(View.GONE);
        linearOne.setVisibility(View.VISIBLE);
        ProductInnerEntity productInnerEntity = DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductInnerEntities().get(0);
        p1.setText(productInnerEntity.getCropPeriod());
        m1.setText(productInnerEntity.getAmuStart() + "-" + productInnerEntity.getAmuEnd() + productInnerEntity.getDosageName());
      }else{
        linearOne.setVisibility(View.GONE);
        linearTwo.setVisibility(View.GONE);
      }
    } else{
      linearOne.setVisibility(View.GONE);
      linearTwo.setVisibility(View.GONE);
    }

    ImageView saleOut = (ImageView) view.findViewById(R.id.adapter_product_sell);
    ImageView isQuick = (ImageView) view.findViewById(R.id.adapter_goods_grid_urge);
    ImageView isRecommend = (ImageView) view.findViewById(R.id.adapter_goods_grid_recommend);
    LinearLayout disease_des_pro_root = (LinearLayout)view.findViewById(R.id.disease_des_pro_root);
    RelativeLayout rl_Product = (RelativeLayout)view.findViewById(R.id.relativeProduct);
    // The try only covers registering the listeners. Exceptions thrown inside onClick happen later
    // and are not caught here.
    try{
      rl_Product.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent();
          // Passes the plant name, disease id and name and the host's hasProductSell flag to the
          // product list screen.
          intent.setClass(diseaseDescriptionActivity, ProductActivity.class);
          intent.putExtra("PLANT_NAME",DiseaseDescriptionActivity.plantName);
          intent.putExtra("DISEASE_ID", DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseId());
          intent.putExtra("DISEASE_NAME", DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseName());
          intent.putExtra("HAS_SELL", DiseaseDescriptionActivity.hasProductSell);
          Util.toActivity(diseaseDescriptionActivity,intent);
        }
      });
      flImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Taps are ignored when the disease has no images; otherwise every URL goes to the image
          // pager, titled with the disease name.
          String[] imageUrls = DiseaseDescriptionActivity.mDiseaseEntity.getImages();
          if(imageUrls != null && imageUrls.length > 0){
            Intent intent = new Intent();
            intent.setClass(diseaseDescriptionActivity, ImagePageActivity.class);
            intent.putExtra("Title", DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseName());
            intent.putExtra("imagePathArr", imageUrls);
            Util.toActivity(diseaseDescriptionActivity,intent);
          }
        }
      });
    }catch (Exception e){
      e.printStackTrace();
    }
    // Loads the disease picture through the application-wide image loader, unlike the product
    // pictures, which go through YphUtil.setImgMethoed.
    AppApplication.imageLoader.displayImage(DiseaseDescriptionActivity.mDiseaseEntity.getDiseaseImgUrl(), diseaseImg);
    diseaseDetail.setText(DiseaseDescriptionActivity.mDiseaseEntity.getDescription());
    // Shown by default and hidden, together with the divider, only when the product count string
    // is exactly "0".
    relavanceLayout.setVisibility(View.VISIBLE);
    relavanceLayout.setBackgroundColor(Color.WHITE);
    // The count is compared as text here and parsed as an int at the check below, so a non-numeric
    // count throws NumberFormatException there and a null count throws here.
    if(DiseaseDescriptionActivity.mDiseaseEntity.getProductsNum().equals("0")){
      relavanceLayout.setVisibility(View.GONE);
      view.findViewById(R.id.viewLine).setVisibility(View.GONE);
    }
    // A count of "3" is shown as "3个".
    relateNums.setText(DiseaseDescriptionActivity.mDiseaseEntity.getProductsNum()+"个");
    // The product card is filled even when the count is zero, so getProduct() must return a
    // non-null object in every case, as the period rows above also require.
    YphUtil.setImgMethoed(diseaseDescriptionActivity, DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductImgUrl(), header);
    productName.setText(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductName());
    externalProductCompanyName.setText("(" + DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getCompanyName() + ")");
    ratingBar.setRating(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getScore());
    des.setText(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getCommonName());
    productBrowser.setText(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getBrowers() + "次浏览");
    // The sell, recommend and promotion badges are set only when there are related products. With
    // a count of 0 they keep their layout visibility and hasSell stays false.
    if(Integer.parseInt(DiseaseDescriptionActivity.mDiseaseEntity.getProductsNum()) > 0){
      if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductSell()){
        saleOut.setVisibility(View.VISIBLE);
        hasSell = true;
      }else{
        saleOut.setVisibility(View.GONE);
        hasSell = false;
      }
      if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getIsRecommend()){
        isRecommend.setVisibility(View.VISIBLE);
      }else{
        isRecommend.setVisibility(View.GONE);
      }
      if(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getPromoted()){
        isQuick.setVisibility(View.VISIBLE);
      }else{
        isQuick.setVisibility(View.GONE);
      }
    }

    // Sold products open a search preloaded with the product name. Otherwise the product detail
    // screen opens by product id, or a toast appears when the id is empty.
    relavanceLayout.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if(hasSell){
          ProductEntity productEntity=new ProductEntity();
          productEntity.setProductName(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductName());
          // Uses getActivity(), which is the same host as diseaseDescriptionActivity while
          // attached.
          Intent intent=new Intent(getActivity(), SearchActivity.class);
          intent.putExtra("ProductEntity", productEntity);
          startActivity(intent);
        }else{
          if(!TextUtils.isEmpty(DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductId())){
            Intent toExternalDetial = new Intent(getActivity(), MyProductInfoActivity.class);
            toExternalDetial.putExtra("pesticideTlnId", DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getProductId());
            toExternalDetial.putExtra("brandType", DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getBrandType());
            // brandType is sent under both "brandType" and "productType".
            toExternalDetial.putExtra("productType", DiseaseDescriptionActivity.mDiseaseEntity.getProduct().getBrandType());
            Util.toActivity(getActivity(), toExternalDetial);
          }else{
            Toast.makeText(getActivity(),"没有产品id",Toast.LENGTH_SHORT).show();
          }
        }
      }
    });

    // A tagPos of -1 hides the whole related-product section. Any other value shows it.
    if(DiseaseDescriptionActivity.tagPos == -1){
      disease_des_pro_root.setVisibility(View.GONE);
    }else{
      disease_des_pro_root.setVisibility(View.VISIBLE);
    }
  }
}
