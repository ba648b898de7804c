/*
 * Shows an order's products in a list, collects a star rating, a text and gallery photos, and
 * posts them as one JSON body. The photo list always ends with the ADD marker cell: gallery
 * results are inserted just before it, and commit strips it off with subList. A successful
 * response sets RESULT_OK with isChange true and closes the screen.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.ImgListAdapter;
import cn.garrario.o2o.adapter.MineCommOrderProAdapter;
import cn.garrario.o2o.entity.OrderEntity;
import cn.garrario.o2o.okhttp.http.KHttpRequest;
import cn.garrario.o2o.okhttp.http.ResultCallback;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.widget.NoneScrollGridView;
import cn.garrario.o2o.widget.RatingBarView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单评价: the order's products, a star rating, a text and photos from the gallery; 提交 sends
 * the comment and returns isChange to my orders.
 */
public class OrderCommentActivity extends BaseActivity {

	@InjectView(R.id.order_comment_listView) ListView order_comment_listView;
	@InjectView(R.id.order_comment_commit) Button order_comment_commit;
	@InjectView(R.id.order_comment_rating) RatingBarView order_comment_rating;

	/** The add-photo cell of ImgListAdapter. */
	static final String ADD = "a";

	OrderEntity order;
	private List<String> photos = new ArrayList<String>();
	private ImgListAdapter photoAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_comment);
		ButterKnife.inject(this);
		setLeftBtnDefaultOnClickListener();
		setTitle("订单评价");
		// The order extra must be present, because productsAdapter and the photo file name both
		// read from it.
		order = (OrderEntity) getIntent().getSerializableExtra("order");
		order_comment_listView.setAdapter(productsAdapter());
		// The marker is added before the adapter is built, so the grid starts with a single add
		// cell.
		photos.add(ADD);
		photoAdapter = new ImgListAdapter(this, photos);
		photoAdapter.setMyClickItemListener(new ImgListAdapter.MyClickItemListener() {
			@Override
			public void addImgClick() {
				Intent intent = new Intent(OrderCommentActivity.this, SelectImageActivity.class);
				intent.setAction("ACTION_PICK");
				intent.putExtra("ACTIVITY", OrderCommentActivity.this.getClass().getSimpleName());
				// photos.size() counts the marker, so the first pick gets suffix 1 and the second
				// gets suffix 2.
				intent.putExtra("FILE_NAME", "comment_" + order.getOrderId() + "_" + photos.size());
				startActivityForResult(intent, 1);
			}
		});
		((NoneScrollGridView) findViewById(R.id.order_comment_photos)).setAdapter(photoAdapter);
		order_comment_commit.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				commit();
			}
		});
	}

	BaseAdapter productsAdapter() {
		return new MineCommOrderProAdapter(this, order.getOrderProductEntityList());
	}

	/** The result code the gallery answers this screen with. */
	int photoResultCode() {
		return 500;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so any result with code 500 and non-null data adds a photo.
		if (resultCode == photoResultCode() && data != null) {
			// Inserting at size-1 keeps the marker last; for example, a path added to [a] goes to
			// index 0, giving [path, a].
			photos.add(photos.size() - 1, data.getStringExtra("RESULT_PATH"));
			photoAdapter.notifyDataSetChanged();
		}
	}

	private void commit() {
		// A rating of zero or less stops here, before any parameter is built or request sent.
		if (order_comment_rating.getRating() <= 0) {
			Toast.makeText(this, "请为订单评分", Toast.LENGTH_SHORT).show();
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("relateId", LHSP.getValue("USER_ID", ""));
			param.put("orderId", order.getOrderId());
			param.put("sendScore", order_comment_rating.getRating());
			param.put("sendContent", ((EditText) findViewById(R.id.order_comment_content)).getText().toString().trim());
			// subList drops the trailing marker, so only picked paths are sent; with no photos the
			// array is empty.
			param.put("sendImgList", new JSONArray(photos.subList(0, photos.size() - 1)));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new KHttpRequest(this, "https://wap.shop.example/api/order/comment", true).execute(new ResultCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onResponse(String response) {
				Toast.makeText(OrderCommentActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
				// The caller receives isChange true only after the server has answered.
				setResult(RESULT_OK, new Intent().putExtra("isChange", true));
				animatFinish();
			}

			// Nothing happens on failure, so the screen stays open with the entered data.
			@Override
			public void onFailure(String errorMsg) {
			}
		}, "POST", param.toString());
	}
}
