/*
 * Shows one solution's effect pictures and description, and lets the user pick a quantity and an
 * expert option before ordering. onCreate reads a SolutionEntity from the "SOLUTION" extra and
 * injects the views. adapterSize then fills in the prices, chooses between a single image and a
 * grid, and wires up the checkbox, the −/+ buttons and confirm. The quantity is kept only as the
 * text of pop_cart_input, and the −/+ buttons recompute the total from solutionPrice. Confirm
 * copies the count into the entity and sends it to OrderActivity; the checkbox listener has
 * already written the expert choice into the entity.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.CommonStringAdapter;
import cn.garrario.o2o.adapter.ViewHolder;
import cn.garrario.o2o.entity.SolutionEntity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.NoneScrollGridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SolutionEffectsActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Holds the most recently created instance and is assigned in onCreate.
	 */
	public static SolutionEffectsActivity instance;
	@InjectView(R.id.store_solution_cb) CheckBox store_solution_cb;
	@InjectView(R.id.store_solution_insurance_price) TextView store_solution_insurance_price;
	@InjectView(R.id.pop_cart_dec) Button pop_cart_dec;
	@InjectView(R.id.pop_cart_input) EditText pop_cart_input;
	@InjectView(R.id.pop_cart_inc) Button pop_cart_inc;
	@InjectView(R.id.store_solution_btn_confirm) Button store_solution_btn_confirm;
	@InjectView(R.id.store_solution_price_total) TextView store_solution_price_total;
	@InjectView(R.id.solution_effect_bottom) LinearLayout solution_effect_bottom;
	@InjectView(R.id.tv_solutionDes) TextView tv_solutionDes;
	@InjectView(R.id.image_gerdView) NoneScrollGridView mGridView;
	@InjectView(R.id.iv_one_picture) ImageView iv_one_picture;
	
	/**
	 * Comes from the intent. The checkbox listener and confirm write the expert choice and the
	 * count into it before it is sent on.
	 */
	private SolutionEntity solutionEntity;
	
	/**
	 * The unit price, copied once in onCreate. The −/+ totals are this value times the new count.
	 */
	private double solutionPrice;
	/**
	 * adapterSize replaces this with the entity's own list, so the empty list only applies before
	 * that call.
	 */
	private List<String> solutionEffectIcons = new ArrayList<>();
	
	private ImageLoader imageLoader;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solution_effects);
		
		instance = this;
		
		setLeftBtnDefaultOnClickListener();
		setTitle("防治效果");
		// Must come before adapterSize and the lines below, since they all use the injected
		// fields.
		ButterKnife.inject(this);
		
		// onCreate dereferences this without a check, so the starting intent has to carry the
		// "SOLUTION" extra.
		solutionEntity = (SolutionEntity) getIntent().getSerializableExtra("SOLUTION");
		solutionPrice = solutionEntity.getSolutionPrice();
		
        imageLoader = AppApplication.imageLoader;
		adapterSize();
		// With "MINE_SOLUTION" set to true, the bottom section is hidden.
		if(getIntent().getBooleanExtra("MINE_SOLUTION", false)){
			solution_effect_bottom.setVisibility(View.GONE);
		}
		// The description replaces the layout's text only when it is non-null.
		if(solutionEntity.getSolutionDes() !=null){
			tv_solutionDes.setText(solutionEntity.getSolutionDes());
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.store_solution_btn_confirm:
			// The field's text is the only place the chosen quantity is stored.
			String num_buy = pop_cart_input.getText().toString().trim();
			// An emptied field counts as one, as the −/+ buttons treat it.
			if(num_buy.equals("") || num_buy.equals("0")){
				num_buy = "1";
				pop_cart_input.setText(num_buy);
			}
			// The parsed count is stored in the entity, which then travels as "ORDER_SOLUTION"
			// with order type "SOLUATE".
			solutionEntity.setSolutionCount(Integer.parseInt(num_buy));
			Intent intent = new Intent(SolutionEffectsActivity.this, OrderActivity.class);
			intent.putExtra("ORDER_TYPE", "SOLUATE");
			intent.putExtra("ORDER_SOLUTION", solutionEntity);
			startActivity(intent);
			animatFinish();
			break;


		default:
			break;
		}
	}
	
	/**
	 * Fills in the prices and pictures and attaches every listener on the screen. With one icon
	 * only the single image is shown, and with three only the grid. With none, neither view's
	 * visibility is changed here.
	 */
	private void adapterSize(){
		// Written unformatted, unlike the "#.00" totals from −/+. A price of 12.5 shows as ¥12.5
		// here but as ¥12.50 after a button press.
		store_solution_price_total.setText("¥" + solutionEntity.getSolutionPrice());
		solutionEffectIcons = solutionEntity.getSolutionEffectIcons();
		if(solutionEffectIcons.size()>0){
			if(solutionEffectIcons.size() ==1){
				iv_one_picture.setVisibility(View.VISIBLE);
				mGridView.setVisibility(View.GONE);
				YphUtil.setImgMethoed(SolutionEffectsActivity.this, solutionEffectIcons.get(0), iv_one_picture);
				iv_one_picture.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The array is sized to the list, which has exactly one entry in this
						// branch, so only index 0 is filled.
						String[]	imagePathArr = new String[solutionEffectIcons.size()];
						imagePathArr[0] = solutionEffectIcons.get(0);
						Intent intent = new Intent();
						intent.setClass(SolutionEffectsActivity.this, ImagePageActivity.class);
						intent.putExtra("imagePathArr",imagePathArr);
						intent.putExtra("Title", "防治效果");
						startActivity(intent);
					}
				});
			}else{
				iv_one_picture.setVisibility(View.GONE);
				mGridView.setVisibility(View.VISIBLE);
				initGridView(solutionEffectIcons);
			}
		}
		store_solution_btn_confirm.setOnClickListener(this);
		
		Drawable drawable = getResources().getDrawable(R.drawable.check_box_yellow);
		// Scales the drawable to a 20dp square with its top-left corner at (1,1).
		drawable.setBounds(1, 1, Util.dpToPx(this, 20), Util.dpToPx(this, 20));
		store_solution_cb.setCompoundDrawables(drawable, null, null, null);
		// Checked before the listener is set, so this start value is put into the entity here.
		store_solution_cb.setChecked(true);
		solutionEntity.setSolutionSelectExpert(true);
		store_solution_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				solutionEntity.setSolutionSelectExpert(isChecked);
			}
		});
		
		pop_cart_dec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String num_buy = pop_cart_input.getText().toString().trim();
				// An empty or "0" field is reset to 1, and the total is reset to one unit price.
				if(num_buy == null || num_buy.equals("") || num_buy.equals("0")){
					pop_cart_input.setText("1");
					store_solution_price_total.setText("¥"+solutionPrice);
					return;
				}
				int num = Integer.parseInt(num_buy);
				// Decrement stops at one, so at 1 only the total is rewritten.
				if(num == 1){
					store_solution_price_total.setText("¥"+solutionPrice);
					return;
				}
				// For example, a field of "3" with price 12.5 becomes "2", and the total becomes
				// ¥25.00.
				pop_cart_input.setText(num-1+"");
				DecimalFormat formater = new DecimalFormat("#.00");
				store_solution_price_total.setText("¥"+formater.format(solutionPrice*(num-1)));
			}
		});
		
		pop_cart_inc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String num_buy = pop_cart_input.getText().toString().trim();
				// An empty field starts at one. "0" is not handled specially here, so it goes
				// through the normal path and becomes 1.
				if(num_buy == null || num_buy.equals("")){
					pop_cart_input.setText("1");
					store_solution_price_total.setText("¥"+solutionPrice);
					return;
				}
				int num = Integer.parseInt(num_buy);
				// For example, "2" with price 12.5 becomes "3", and the total becomes ¥37.50.
				pop_cart_input.setText(num+1+"");
				DecimalFormat formater = new DecimalFormat("#.00");
				store_solution_price_total.setText("¥"+formater.format(solutionPrice*(num+1)));
			}
		});
		// The expert price is shown as the entity returns it, without formatting.
		store_solution_insurance_price.setText("¥"+solutionEntity.getExpertPrice());
		
	}
	/**
	 * The parameter shadows the field but is the same list, passed in by adapterSize.
	 */
	private void initGridView(final List<String> solutionEffectIcons) {
		
		mGridView.setAdapter(new CommonStringAdapter<String>(this, solutionEffectIcons, 
				R.layout.item_gridview_my_collection) {
			
			@Override
			public void convert(ViewHolder holder, String item) {
				ImageView iv_product_img = holder.getView(R.id.iv_product_img);
				// The URL is read from the list by the holder's position rather than from item.
				YphUtil.setImgMethoed(SolutionEffectsActivity.this, solutionEffectIcons.get(holder.getPosition()),iv_product_img);
			}
		});
		
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The whole list is copied and sent along with the tapped index as the "position"
				// extra.
				String[]	imagePathArr = new String[solutionEffectIcons.size()];
				for(int i=0;i<imagePathArr.length;i++){
					imagePathArr[i] = solutionEffectIcons.get(i);
				}
				Intent intent = new Intent();
				intent.setClass(SolutionEffectsActivity.this, ImagePageActivity.class);
				intent.putExtra("imagePathArr",imagePathArr);
				intent.putExtra("position", position);
				intent.putExtra("Title", "防治效果");
				startActivity(intent);
			}
		});
		
	}


}
