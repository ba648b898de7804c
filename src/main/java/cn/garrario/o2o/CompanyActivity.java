/*
 * Shows one company's details, passed in by the launching intent, above a paged and searchable
 * grid of that company's products loaded from a server. onCreate binds the views, fills the
 * header, attaches the adapter to the shared productList and sends the first request.
 * queryCompanyProduct posts the search text, company id and page counter; its callback appends the
 * results, advances pager and turns on pull-to-load-more. The search button restarts from page
 * zero. The phone row either dials at once or asks for CALL_PHONE first, and the request then
 * finishes in onRequestPermissionsResult.
 */
package cn.garrario.o2o;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.CompanyProAdapter;
import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.runtimepermissions.PermissionsManager;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.StringUtil;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 厂家详情
 */
public class CompanyActivity extends BaseActivity implements View.OnClickListener{
	@InjectView(R.id.store_g_input) EditText store_g_input;
	@InjectView(R.id.company_gv) PullToRefreshGridView company_gv;
	@InjectView(R.id.company_icon) ImageView company_icon;
	@InjectView(R.id.company_name) TextView company_name;
	@InjectView(R.id.company_addr) TextView company_addr;
	@InjectView(R.id.company_loc) LinearLayout company_loc;
	@InjectView(R.id.company_phone) LinearLayout company_phone;
	@InjectView(R.id.store_g_linear2) LinearLayout store_g_linear2;
	@InjectView(R.id.store_g_linear1) LinearLayout store_g_linear1;
	/**
	 * Required extra under "COMPANY"; it fills the header, gives the company id for requests, and
	 * supplies the phone number and location.
	 */
	private CompanyEntity companyEntity;
	private CompanyProAdapter companyProAdapter;
	/**
	 * Backing list shared with companyProAdapter; it is only appended to by responses and cleared
	 * by a new search, so a grid position indexes straight into it.
	 */
	private List<ProductEntity> productList=new ArrayList<ProductEntity>();
	/**
	 * Page number sent as "verner"; it goes up once per non-empty response and is reset to 0 by a
	 * new search.
	 */
	private int pager;
	/**
	 * Item count before the latest append, used to scroll the grid to the first new item.
	 */
	private int currentIndex=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company);
		setLeftBtnDefaultOnClickListener();
		setTitle("厂家详情");
		// Injection must come before adapterSize and the header setup, because both use the
		// injected view fields.
		ButterKnife.inject(this);
		adapterSize();
		//接收参数
		companyEntity=(CompanyEntity)getIntent().getSerializableExtra("COMPANY");
		//配置值
		company_name.setText(companyEntity.getCompanyName());
		String addr=companyEntity.getCompanyAddress();
		company_addr.setText(addr);
		YphUtil.setImgMethoed(this,companyEntity.getCompanyImgPath(),company_icon);
		//初始化
		setRefreshData(company_gv,false);
		ImageLoader imageLoader=AppApplication.imageLoader;
		companyProAdapter=new CompanyProAdapter(this,imageLoader,productList);
		company_gv.setAdapter(companyProAdapter);
		// Replaces the DISABLED mode that setRefreshData set just above, so pulling from the
		// bottom is possible before the first page arrives.
		company_gv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		//加载数据
		queryCompanyProduct();
		//事件
		company_gv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				// Pulling from the end fetches the next page with the current pager value and
				// search text.
				queryCompanyProduct();
			}
		});
		company_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent=new Intent(CompanyActivity.this,SearchActivity.class);
				// The position matches the productList index because the adapter is built on that
				// same list.
				intent.putExtra("ProductEntity",productList.get(position));
				Util.toActivity(CompanyActivity.this,intent);
			}
		});
		store_g_linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts a fresh search: empties the grid, resets pager so the request asks for
				// the first page, and hides the keyboard before sending the input text.
				productList.clear();
				companyProAdapter.notifyDataSetChanged();
				pager=0;
				InputMethodManager m=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				m.hideSoftInputFromWindow(store_g_linear2.getWindowToken(),0);
				queryCompanyProduct();
			}
		});
		store_g_linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){animatFinish();}
		});
	}

	private void queryCompanyProduct() {
		String relateId=(String)LHSP.getValue("USER_ID","");
		String companyId=companyEntity.getCompanyId();
		JSONObject jsonObject=new JSONObject();
		try {
			// The trimmed search box text filters by brand; an empty box sends an empty string.
			jsonObject.put("brandName",store_g_input.getText().toString().trim());
			jsonObject.put("companyId",companyId);
			jsonObject.put("verner",pager);
			jsonObject.put("relateId",relateId);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		//开始加载数据
		KHttpRequest kHttpRequest=new KHttpRequest(this,"https://wap.farmshop.example/api/ext/company/getCompanyDetail",false);
		kHttpRequest.execute(new ResultCallback(){
			@Override
			public void onStart() {
			}
			@Override
			public void onResponse(String response) {
				try {
					JSONObject jsonObject1=new JSONObject(response);
					String tempStr=StringUtil.replaceNull(jsonObject1.getString("message"));
					// The "message" field is read as a JSON array in text form; if the replaceNull
					// result is empty, nothing is parsed and only the refresh is ended.
					if(tempStr.length()>0){
						List<ProductEntity> tempList=new ArrayList<ProductEntity>();
						JSONArray jsonArray=new JSONArray(tempStr);
						// pager advances only when the page has items, so after an empty page the
						// next pull asks for the same page again.
						if(jsonArray.length()>0)
							pager++;
						// A missing key in any item throws JSONException, which skips the rest of
						// the page, including the append below.
						for (int i=0;i<jsonArray.length();i++){
							JSONObject tempObj=jsonArray.getJSONObject(i);
							String productId=tempObj.getString("pesticideTlnId");
							String productName=tempObj.getString("name");
							String productImgUrl=tempObj.getString("iconUrl");
							String productBrandType=tempObj.getString("brandType");
							ProductEntity tempEntity=new ProductEntity();
							tempEntity.setProductId(productId);
							tempEntity.setProductImgUrl(productImgUrl);
							tempEntity.setProductName(productName);
							tempEntity.setProductBrandType(productBrandType);
							tempList.add(tempEntity);
						}
						if(tempList.size()>0){
							productList.addAll(tempList);
							companyProAdapter.notifyDataSetChanged();
							// Example: after a first page of 6 items, setSelection(0) runs and
							// currentIndex becomes 6; a second page of 5 scrolls to index 6, the
							// first new item, and currentIndex becomes 11.
							company_gv.getRefreshableView().setSelection(currentIndex);
							currentIndex=companyProAdapter.getCount();
							// Load-more is switched on once at least 4 products are shown, and
							// nothing here switches it off.
							if(currentIndex>=4)
								setRefreshData(company_gv,true);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Also runs after the catch, so the pull indicator is released even when parsing
				// fails.
				company_gv.onRefreshComplete();
			}
			@Override
			public void onEnd() {
			}
			@Override
			public void onFailure(String errMsg) {
				company_gv.onRefreshComplete();
			}
		},"POST",jsonObject.toString());
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked, which matches the single CALL_PHONE request made in
        // onClick.
        if(grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
            Toast.makeText(this,"请点击允许后操作！",Toast.LENGTH_SHORT).show();
        }else{
			callPhone();
        }
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);  //通知权限管理类 - 响应权限请求结果
    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the company number filled in.
        Intent intent=new Intent(Intent.ACTION_DIAL);
		Uri data=Uri.parse("tel:"+companyEntity.getCompanyPhone());
		intent.setData(data);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.company_loc:
				Intent intent = new Intent(CompanyActivity.this, MapActivity.class);
				intent.putExtra("CAN_CLICK", false);
				// The array is read as longitude at index 0 and latitude at index 1; if it is
				// null, MapActivity gets no coordinates.
				Double[] doubles = companyEntity.getCompanyLocation();
				if (doubles != null) {
					intent.putExtra("LATITUDE", doubles[1]);
					intent.putExtra("LONGITUDE", doubles[0]);
				}
				startActivity(intent);
				break;
			case R.id.company_phone:
				// Dials at once when CALL_PHONE is held; otherwise the outcome of the request
				// arrives in onRequestPermissionsResult, which dials if it is granted.
				if(YphUtil.checkPermissionGranted(this,Manifest.permission.CALL_PHONE))
					callPhone();
				else //没有授权，申请授权
					YphUtil.requestPermissionResult(this, new String[]{Manifest.permission.CALL_PHONE});
				break;
		}
	}

	/**
	 * Sends clicks on the location and phone rows to this activity's onClick switch.
	 */
	private void adapterSize(){
		company_loc.setOnClickListener(this);
		company_phone.setOnClickListener(this);
	}

	/**
	 * isNext true lets a pull from the bottom load more; false turns pulling off.
	 */
	private void setRefreshData(PullToRefreshGridView gridView, boolean isNext){
		if(isNext)
			gridView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		else
			gridView.setMode(PullToRefreshBase.Mode.DISABLED);
	}
}
