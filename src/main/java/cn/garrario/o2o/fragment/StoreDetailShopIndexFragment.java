/*
 * Renders a store's home tab from the StoreEntity held statically on StoreDetail2Activity: the
 * business and address text, a pesticide-licence row, three service badges and a grid of service
 * entries. initView reads the entity, shows or hides each section from the entity's boolean flags,
 * builds the entry list and binds it to the grid through a CommonAdapter. A grid tap first
 * requires a stored USER_ID, then dispatches on the tapped entry's own position code to open the
 * matching store screen, passing the store id and, for some targets, the store name and phone.
 * onAttach must run before onCreateView so the host activity is available as context.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garrario.o2o.CouponActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.SolutionActivity;
import cn.garrario.o2o.StoreDetail2Activity;
import cn.garrario.o2o.StoreDetailExperimentActivity;
import cn.garrario.o2o.StoreFramGuideActivity;
import cn.garrario.o2o.StoreGoodsActivity;
import cn.garrario.o2o.adapter.CommonAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.entity.StoreEntity;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.widget.NoneScrollGridView;

import java.util.ArrayList;

/**
 * 店铺首页
 * 
 */
public class StoreDetailShopIndexFragment extends BaseFragment {

	/**
	 * Host activity captured in onAttach; used as the adapter context and as the source of every
	 * launched Intent.
	 */
	private StoreDetail2Activity storeDetailActivity;
	/**
	 * Cached on the first build and kept across later view rebuilds of this fragment instance.
	 */
	private StoreEntity mStoreEntity;
	private NoneScrollGridView stored_product;
	private LinearLayout linear_pesticibusiness;
	/**
	 * Entries in grid order; the adapter is handed this same list object, so a grid tap index
	 * looks up the tapped entry here.
	 */
	private ArrayList<StoreEntity.storeContext> mstoreContext;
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
		// With a null parent the layout root's own XML layout parameters are not applied; the
		// fragment manager attaches the returned view to the container.
		View view = inflater.inflate(R.layout.fragment_shop_index, null);
		initView(view);
		return view;
	}


	/**
	 * Fills the store home view from the store entity on every onCreateView. The entity comes from
	 * the static field on StoreDetail2Activity only while none is set, so later views reuse the
	 * first one. It must be non-null by the time business is read.
	 */
	private void initView(View view) {
		if (mStoreEntity == null) {
			mStoreEntity = StoreDetail2Activity.mStoreEntity;
		}

		linear_pesticibusiness = (LinearLayout)view.findViewById(R.id.linear_pesticibusiness);
		// 服务标志
		LinearLayout preferentialSignsLayout = (LinearLayout)view.findViewById(R.id.preferential_signs);
		LinearLayout storedAnLayout = (LinearLayout)view.findViewById(R.id.stored_an);
		LinearLayout storedHuiLayout = (LinearLayout)view.findViewById(R.id.stored_hui);
		LinearLayout storedYunLayout = (LinearLayout)view.findViewById(R.id.stored_yun);
		LinearLayout shopServerLayout = (LinearLayout)view.findViewById(R.id.shop_server);
		
		TextView storedBusinessView = (TextView)view.findViewById(R.id.stored_business);
		TextView storedAddressView = (TextView)view.findViewById(R.id.stored_address);
		TextView pesticideLicenseView = (TextView)view.findViewById(R.id.pesticide_license);

		String business = mStoreEntity.getBusiness();
		// The business value lists comma-separated entries: "种子,农药" and "农药" both show the
		// pesticide licence row.
		if (!TextUtils.isEmpty(business)) {
			String[] businesses = business.split(",");
			if(isHave(businesses,"农药")){
				linear_pesticibusiness.setVisibility(View.VISIBLE);
				if(TextUtils.isEmpty(mStoreEntity.getPesticideCode())){
					pesticideLicenseView.setText("当前尚未填写，谨慎购买。");
				}else{
					pesticideLicenseView.setText(mStoreEntity.getPesticideCode());
				}
			}else{
				linear_pesticibusiness.setVisibility(View.GONE);
			}
		}else{
			linear_pesticibusiness.setVisibility(View.GONE);
		}

		// The raw comma-separated string is shown unchanged, whether or not the pesticide row was
		// shown.
		storedBusinessView.setText(business);
		storedAddressView.setText(mStoreEntity.getStoreAddress());
		if (mStoreEntity.getCouponed()) {
			storedHuiLayout.setVisibility(View.VISIBLE);
		} else {
			storedHuiLayout.setVisibility(View.GONE);
		}

		if (mStoreEntity.getCarriaged()) {
			storedYunLayout.setVisibility(View.VISIBLE);
		} else {
			storedYunLayout.setVisibility(View.GONE);
		}
		if (mStoreEntity.getSolutioned()) {
			storedAnLayout.setVisibility(View.VISIBLE);
		} else {
			storedAnLayout.setVisibility(View.GONE);
		}
		
		// The badge row is hidden only when all three flags are false; any one set flag keeps it
		// visible, showing just that badge.
		if(!mStoreEntity.getCouponed()&&
				!mStoreEntity.getCarriaged()&&
				!mStoreEntity.getSolutioned()){
			preferentialSignsLayout.setVisibility(View.GONE);
		}else{
			preferentialSignsLayout.setVisibility(View.VISIBLE);
		}


		// A fresh list on each build, so rebuilding the view never duplicates entries. The
		// position codes added are 0, 1, 2 and 4, always in that order, and each entry carries the
		// count for its label.
		mstoreContext = new ArrayList<StoreEntity.storeContext>();
		if (mStoreEntity.getFarmWorked()) {
			mstoreContext.add(new StoreEntity.storeContext(R.drawable.icon_fram_guide, "农事指导", "指导作物种植", 0, mStoreEntity.getFarmWorkNumbers()));
		}
		if (mStoreEntity.getSolutioned()) {
			mstoreContext.add(new StoreEntity.storeContext(R.drawable.icon_product_soulation, "解决方案", "产品组合套餐", 1, mStoreEntity.getSolutionNumbers()));
		}
		if (mStoreEntity.getCouponed()) {
			mstoreContext.add(new StoreEntity.storeContext(R.drawable.icon_favorable_card, "优惠券", "买产品享优惠", 2, mStoreEntity.getCouponNumbers()));
		}
		if (mStoreEntity.getDemoned()) {
			mstoreContext.add(new StoreEntity.storeContext(R.drawable.icon_shifanshiyan, "示范试验", "看效果购产品", 4, mStoreEntity.getDemonNumbers()));
		}

		// With no enabled service the whole section is hidden rather than showing an empty grid.
		if (mstoreContext.size()<1) {
			shopServerLayout.setVisibility(View.GONE);
		}else{
			shopServerLayout.setVisibility(View.VISIBLE);
		}
		
		stored_product = (NoneScrollGridView)view.findViewById(R.id.stored_product);
				
		// The activity is the adapter's context; each cell is filled by convert below.
		stored_product.setAdapter(new CommonAdapter<StoreEntity.storeContext>(storeDetailActivity, mstoreContext,
				R.layout.item_gridview_store_detail) {
			@Override
			public void convert(ViewHolder helper, StoreEntity.storeContext storeContext) {
				helper.setImageResource(R.id.iv_item_store_detail, storeContext.drawable);
				helper.setText(R.id.tv_item_store_detail_title, storeContext.name);
				// The count is wrapped in parentheses, e.g. num 5 becomes "(5)".
				helper.setText(R.id.tvNum, "("+String.valueOf(storeContext.num)+")");
				TextView textView = helper.getView(R.id.tv_item_store_detail_name);
				// The colour is picked by the entry's position code, not its grid index; code 4
				// matches no case, so no colour is set here for the demo entry.
				switch (storeContext.position) {
					case 0:
						textView.setTextColor(StoreDetailShopIndexFragment.this.getResources().getColor(R.color.text_green));
						break;
					case 1:
						textView.setTextColor(getResources().getColor(R.color.text_red));
						break;
					case 2:
						textView.setTextColor(getResources().getColor(R.color.actionbar_background));
						break;
					case 3:
						textView.setTextColor(
								getResources().getColor(R.color.appkefu_dialog_button_negative_border_focused));
						break;
				}
				textView.setText(storeContext.title);
			}
		});

		stored_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			    // The login check runs before any navigation; with no stored user id the login
			    // screen opens, the host activity finishes and the tap goes no further.
			    String userId = (String) LHSP.getValue("USER_ID", "");
                if(TextUtils.isEmpty(userId)){
                    loginUser(mActivity);
                    mActivity.finish();
                    return;
                }
                // The grid index selects the entry, then its position code picks the target.
                // Example: with only coupons and demos enabled, index 0 is the coupon entry with
                // code 2, so CouponActivity opens.
                switch (mstoreContext.get(position).position) {
					case 0:// 农事指导
						String storeId = mStoreEntity.getStoreId();
						Intent fram_intent = new Intent(storeDetailActivity,StoreFramGuideActivity.class);
						fram_intent.putExtra("STORE_ID", storeId);
						Util.toActivity(storeDetailActivity, fram_intent);
						break;
					case 1:// 解决方案
						Intent solution_intent = new Intent(storeDetailActivity, SolutionActivity.class);
						solution_intent.putExtra("STORE_ID", mStoreEntity.getStoreId());
						solution_intent.putExtra("STORE_NAME", mStoreEntity.getStoreName());
						solution_intent.putExtra("STORE_PHONE", mStoreEntity.getStorePhone());
						Util.toActivity(storeDetailActivity, solution_intent);
						break;
					case 2:// 优惠券
						Intent coupon_intent = new Intent(storeDetailActivity, CouponActivity.class);
						coupon_intent.putExtra("STORE_ID", mStoreEntity.getStoreId());
						Util.toActivity(storeDetailActivity, coupon_intent);
						break;
					case 3:// 促销商品
						Intent goods_intent = new Intent(storeDetailActivity, StoreGoodsActivity.class);
						goods_intent.putExtra("PROMOTED", true);
						goods_intent.putExtra("STORE_ID", mStoreEntity.getStoreId());
						goods_intent.putExtra("STORE_NAME", mStoreEntity.getStoreName());
						goods_intent.putExtra("STORE_PHONE", mStoreEntity.getStorePhone());
						Util.toActivity(storeDetailActivity, goods_intent);
						break;
					case 4:// 示范试验
						Intent shifanshiyan_intent = new Intent(storeDetailActivity, StoreDetailExperimentActivity.class);
						shifanshiyan_intent.putExtra("STORE_ID", mStoreEntity.getStoreId());
						shifanshiyan_intent.putExtra("STORE_NAME", mStoreEntity.getStoreName());
						// This branch starts the activity directly and applies a left-push
						// transition itself instead of going through Util.toActivity.
						storeDetailActivity.startActivity(shifanshiyan_intent);
						storeDetailActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						break;
					default:
						break;
				}
			}
		});
		
	}



	 /**
	  * Returns true when any item contains target as a substring, not only on an exact match, so
	  * an entry such as "农药类" also counts. An empty array returns false; a null element throws
	  * NullPointerException.
	  */
	 public  static boolean isHave(String[] items,String target){
	     for(int i=0;i<items.length;i++){
	    	 if(items[i].indexOf(target)!=-1){
	    	         return true;
	    	 }
	     }
	     return false;
	    }

}
