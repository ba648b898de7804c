/*
 * Shows one goods item read from the PRODUCT extra: its first picture, name, price, rating, sales
 * and views, maker, description, spec grid, comments and store name. A tap on the picture area
 * pages through every picture in ImagePageActivity. A tap on a spec marks it selected in the grid,
 * and the customer service button opens the dialer with the store phone. onCreate records the
 * screen in instance, and the static open() finishes that recorded screen before it starts the
 * next goods screen.
 */
package cn.garrario.o2o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garrario.o2o.adapter.GoodsCategorySelectAdapter;
import cn.garrario.o2o.adapter.GoodsCommentsAdapter;
import cn.garrario.o2o.entity.CommentEntity;
import cn.garrario.o2o.entity.ProductEntity;
import cn.garrario.o2o.entity.SpecEntity;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.NoneScrollGridView;
import cn.garrario.o2o.widget.NoneScrollListView;
import cn.garrario.o2o.widget.RatingBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情: the goods' pictures, name, price, rating, sales and views, maker, description, specs
 * and comments, and the store that sells it.
 */
public class GoodsDetailActivity extends BaseActivity {

	/**
	 * Set in onCreate to the last goods detail created; open() finishes it before starting another
	 * goods screen.
	 */
	public static GoodsDetailActivity instance;

	/**
	 * Read once in onCreate from the PRODUCT extra; the click listeners read it again later for
	 * the pager title and the store phone.
	 */
	private ProductEntity product;

	/**
	 * Opens the goods as the store's goods grids do: seeds on the seed goods screen, the rest on
	 * this one, closing the goods detail that is open.
	 */
	public static void open(Context context, ProductEntity product) {
		// The previous goods detail is finished even when the new goods opens on the seed screen.
		if (instance != null) {
			instance.finish();
		}
		// The type decides the screen: myType "SEEDS" goes to ProductSeedDetailActivity, and any
		// other value goes to this class. Calling equals on the literal lets a null type fall
		// through without throwing.
		boolean seeds = "SEEDS".equals(product.getMyType());
		Intent intent = new Intent(context, seeds ? ProductSeedDetailActivity.class : GoodsDetailActivity.class);
		// ProductEntity travels as a Serializable, and onCreate reads it back from this same
		// PRODUCT key.
		intent.putExtra("PRODUCT", product);
		Util.toActivity(context, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_detail);
		// Recorded so that a later open() can close this screen.
		instance = this;
		setLeftBtnDefaultOnClickListener();
		setTitle("商品详情");
		// The intent must carry PRODUCT, since every line below dereferences product.
		product = (ProductEntity) getIntent().getSerializableExtra("PRODUCT");

		ImageView image = (ImageView) findViewById(R.id.goods_detail_iv);
		// A null or empty picture array falls back to a one-element array holding the single image
		// URL. That way pictures[0] below always exists and the pager gets at least one page.
		final String[] pictures = product.getProductImgArr() != null && product.getProductImgArr().length > 0
				? product.getProductImgArr() : new String[]{product.getProductImgUrl()};
		YphUtil.setImgMethoed(this, pictures[0], image);
		// The whole picture area opens the pager with the goods name as Title and all pictures. No
		// position extra is sent, so the pager starts on the first picture.
		findViewById(R.id.goods_detail_imgArr).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GoodsDetailActivity.this, ImagePageActivity.class);
				intent.putExtra("Title", product.getProductName());
				intent.putExtra("imagePathArr", pictures);
				startActivity(intent);
			}
		});
		text(R.id.goods_detail_name, product.getProductName());
		// The price string is parsed with Double.valueOf before formatting, so it must hold a
		// number.
		text(R.id.goods_detail_price, "¥" + YphUtil.convertTo2String(Double.valueOf(product.getProductPrice())));
		((RatingBarView) findViewById(R.id.goods_detail_rating)).setRating(product.getScore() == null ? 0 : product.getScore());
		text(R.id.tvSaleNum, "销量:" + product.getSales() + "  浏览:" + product.getBrowers());
		text(R.id.goods_detail_company, product.getCompanyName());
		// productContent is appended on a new line after productDes only when it is non-empty;
		// otherwise the description is shown alone.
		text(R.id.goods_detail_des, TextUtils.isEmpty(product.getProductContent()) ? product.getProductDes()
				: product.getProductDes() + "\n" + product.getProductContent());
		text(R.id.tv_shop, product.getProductStoreName());

		// A null spec list becomes an empty one, so the grid adapter always has a list to count.
		List<SpecEntity> specs = product.getSpecificationList() == null ? new ArrayList<SpecEntity>() : product.getSpecificationList();
		final GoodsCategorySelectAdapter specAdapter = new GoodsCategorySelectAdapter(this, specs);
		NoneScrollGridView specGrid = (NoneScrollGridView) findViewById(R.id.goods_detail_specs);
		specGrid.setAdapter(specAdapter);
		// A tap stores the tapped position as the adapter's selected spec and redraws the grid so
		// the mark moves.
		specGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				specAdapter.setCurrentSelected(position);
				specAdapter.notifyDataSetChanged();
			}
		});

		// Null comments become an empty list, so the heading reads 评价(0) and the list shows no
		// rows.
		List<CommentEntity> comments = product.getCommentEntityList() == null ? new ArrayList<CommentEntity>() : product.getCommentEntityList();
		text(R.id.tvCommentNum, "评价(" + comments.size() + ")");
		((NoneScrollListView) findViewById(R.id.goods_detail_comments)).setAdapter(
				new GoodsCommentsAdapter(this, comments, AppApplication.imageLoader));

		// ACTION_DIAL only fills in the number in the dialer and places no call, so it needs no
		// call permission.
		findViewById(R.id.tv_customer_service).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + product.getProductStorePhone())));
			}
		});
	}

	/**
	 * Each id passed here must name a TextView in activity_goods_detail, or the cast fails.
	 */
	private void text(int id, CharSequence text) {
		((TextView) findViewById(id)).setText(text);
	}

}
