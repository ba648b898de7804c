/*
 * Robolectric tests for picking, cropping and previewing pictures and for attaching photos to
 * order comments. Pictures are real PNG files written into the app's files directory, and the
 * Pictures provider, registered under the MediaStore authority, serves their paths as the device's
 * picture store. gallery() fills that store, opens the picker and waits until the picker's reading
 * thread has ended. The comment tests add orders to the test server, open the comment screens and
 * route photos back to them with result codes 500 and 501.
 */
package cn.garrario.o2o;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ListView;

import cn.garrario.o2o.adapter.MinePagerAdapter;
import cn.garrario.o2o.entity.OrderEntity;
import cn.garrario.o2o.util.LHSP;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Bitmap.compress, BitmapFactory and the drawable sizes work on real
 * pixels, which the width and shape checks rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {

	/**
	 * Runs before every test so the server is up and a user id is stored before any activity is
	 * built.
	 */
	@Before
	public void setUp() throws Exception {
		AppTestSupport.server();
		LHSP.putValue("USER_ID", "U1");
	}

	/** A picture file on the device, 40 by 20 pixels. */
	static String picture(String name) throws Exception {
		// The default picture is wider than tall, 40 by 20; the tests check for width 40 when a
		// picture is kept and for 20 once it has been turned.
		return picture(name, 40, 20);
	}

	static String picture(String name, int width, int height) throws Exception {
		// The bitmap is filled with one colour and written as a PNG to the files directory; the
		// absolute path that comes back serves as the picture store entry or as a result path.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.GREEN);
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file.getAbsolutePath();
	}

	/** The device's picture store: the paths of the pictures on the device. */
	public static class Pictures extends AppTestSupport.ReadOnlyProvider {
		/**
		 * Static, because Robolectric creates the provider itself; gallery() fills it before the
		 * provider is set up.
		 */
		static final ArrayList<String> paths = new ArrayList<String>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID});
			for (int i = 0; i < paths.size(); i++) {
				cursor.addRow(new Object[]{paths.get(i), i});
			}
			return cursor;
		}
	}

	private SelectImageActivity gallery(String caller, String... pictures) throws Exception {
		// The list is cleared first, so pictures from earlier calls do not show up in this
		// gallery.
		Pictures.paths.clear();
		Pictures.paths.addAll(java.util.Arrays.asList(pictures));
		// Registering under MediaStore.AUTHORITY sends the picker's picture queries to Pictures.
		Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
		// The FILE_NAME extra, "f" plus the caller, becomes the name of the saved file, for
		// example fOther.jpg.
		Intent intent = new Intent("ACTION_PICK").putExtra("ACTIVITY", caller).putExtra("FILE_NAME", "f" + caller);
		final SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
		// the thread that reads the pictures ends once it has handed them on
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Walks every live thread's stack and treats any frame from a nested or anonymous
				// class of SelectImageActivity, marked by the "$" in its name, as the reader still
				// running.
				for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
					for (StackTraceElement frame : stack) {
						if (frame.getClassName().startsWith(SelectImageActivity.class.getName() + "$")) return false;
					}
				}
				return true;
			}
		});
		// Runs the work that the reading thread posted to the main thread, so the grid holds the
		// pictures on return.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	@Test
	public void gallery_pickCompressesThePictureAndAnswersItsCaller() throws Exception {
		String[] callers = {"OrderCommentActivity", "OrderCommentSolutionActivity", "Other"};
		// Each caller gets its own result code: 500 for the order comment, 501 for the solution
		// comment and RESULT_OK for any other caller.
		int[] codes = {500, 501, Activity.RESULT_OK};
		for (int i = 0; i < callers.length; i++) {
			SelectImageActivity activity = gallery(callers[i], picture("p" + i + ".png"));
			GridView grid = (GridView) activity.findViewById(R.id.select_img_gv);
			assertTrue(grid.getAdapter().getCount() > 0);
			grid.performItemClick(null, 0, 0);
			assertEquals(callers[i], codes[i], shadowOf(activity).getResultCode());
			String saved = shadowOf(activity).getResultIntent().getStringExtra("RESULT_PATH");
			// The picked picture is saved as a JPEG under NzO2O/Picture, named after FILE_NAME,
			// and keeps the 40-pixel width of its source.
			assertTrue(saved, saved.endsWith("NzO2O/Picture/f" + callers[i] + ".jpg"));
			assertEquals(40, BitmapFactory.decodeFile(saved).getWidth());
		}
	}

	@Test
	public void gallery_withoutPicturesShowsTheEmptyImage_withoutAnActionCloses() throws Exception {
		SelectImageActivity activity = gallery("OrderCommentActivity");
		// An empty picture store shows the no-media image.
		assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.imgNoMedia).getVisibility());
		// Without the "ACTION_PICK" action the picker finishes as soon as it is set up.
		activity = Robolectric.buildActivity(SelectImageActivity.class, new Intent().putExtra("ACTIVITY", "x")).setup().get();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void crop_rotatesAndCapturesASquare() throws Exception {
		PicCustomGallery picture = new PicCustomGallery();
		// A 400 by 200 source, so a square capture has to cut away part of the picture.
		picture.sdcardPath = picture("crop.png", 400, 200);
		SelectImageEditActivity activity = Robolectric.buildActivity(SelectImageEditActivity.class,
				new Intent().putExtra("PicImage", picture)).setup().get();
		activity.img_edit_capture.performClick();
		assertEquals(android.view.View.VISIBLE, activity.img_edit_iv_show.getVisibility());
		// Capturing shows the result, and the cropped image is square.
		assertEquals(activity.croppedImage.getWidth(), activity.croppedImage.getHeight());
		// the picture turns a quarter in the cropper
		activity.img_edit_rotate.performClick();
	}

	@Test
	public void preview_rotateSavesDeleteRemovesConfirmReturnsTheList() throws Exception {
		ArrayList<String> list = new ArrayList<String>();
		list.add(picture("a.png"));
		list.add(picture("b.png"));
		SelectImagePreviewActivity activity = Robolectric.buildActivity(SelectImagePreviewActivity.class, new Intent()
				.putStringArrayListExtra("ImgList", list).putExtra("imageIndex", 1).putExtra("class", 0)).setup().get();
		// The title reads "1/2" for imageIndex 1 in a list of two.
		assertEquals("1/2", activity.img_pre_tv_title.getText().toString());
		final android.view.ViewGroup pager = activity.img_pre_viewPager;
		// Waits until a page shows a loaded picture that is wider than tall, as the 40 by 20 files
		// are.
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shows(pager, false);
			}
		});
		// Rotating writes the turned picture back to the first file, so its width becomes the old
		// height: 40 by 20 turns into 20 by 40.
		activity.img_pre_rela1_linear1.performClick();
		assertEquals(20, BitmapFactory.decodeFile(list.get(0)).getWidth());
		// the page shows the turned picture
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shows(pager, true);
			}
		});
		// Deleting removes the first picture, and confirming returns the list that is left,
		// holding only b.png.
		activity.img_pre_rela1_linear2.performClick();
		activity.img_pre_linear2.performClick();
		ArrayList<String> back = shadowOf(activity).getResultIntent().getStringArrayListExtra("back_image_date");
		assertEquals(1, back.size());
		assertTrue(back.get(0).endsWith("b.png"));
	}

	@Test
	public void preview_deletingTheLastPictureStepsBackUntilNoneIsLeft() throws Exception {
		ArrayList<String> list = new ArrayList<String>();
		list.add(picture("a.png"));
		list.add(picture("b.png"));
		SelectImagePreviewActivity activity = Robolectric.buildActivity(SelectImagePreviewActivity.class, new Intent()
				.putStringArrayListExtra("ImgList", list).putExtra("imageIndex", 2)).setup().get();
		// The looper is idled so the pager has built its pages before the deletes.
		ShadowLooper.idleMainLooper();
		// Each delete shortens the list: "1/1" after the first and "0/0" after the second; a
		// further delete and a rotate with no pictures left must not throw, and confirming then
		// returns an empty list.
		activity.img_pre_rela1_linear2.performClick();
		assertEquals("1/1", activity.img_pre_tv_title.getText().toString());
		activity.img_pre_rela1_linear2.performClick();
		assertEquals("0/0", activity.img_pre_tv_title.getText().toString());
		activity.img_pre_rela1_linear2.performClick();
		activity.img_pre_rela1_linear1.performClick();
		activity.img_pre_linear2.performClick();
		assertEquals(0, shadowOf(activity).getResultIntent().getStringArrayListExtra("back_image_date").size());
	}

	/** The picture that Glide has loaded into the view, after a frame, or null. */
	private static android.graphics.drawable.Drawable loaded(android.widget.ImageView view) {
		// Advancing the looper by 16 milliseconds, about one frame, lets Glide deliver and start
		// showing a finished load.
		ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
		android.graphics.drawable.Drawable d = view.getDrawable();
		// During a cross-fade the view holds a TransitionDrawable whose layer 1 is the incoming
		// picture.
		if (d instanceof android.graphics.drawable.TransitionDrawable) {
			d = ((android.graphics.drawable.TransitionDrawable) d).getDrawable(1);
		}
		// Only a Glide bitmap counts as loaded, so a placeholder or an empty view gives null.
		return d instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable ? d : null;
	}

	/** Whether a page of the pager shows a loaded picture taller than wide, or wider than tall. */
	private static boolean shows(android.view.ViewGroup pager, boolean tall) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			android.graphics.drawable.Drawable d = loaded((android.widget.ImageView) pager.getChildAt(i));
			// The comparison binds tighter than ==, so this is (height > width) == tall; for a 40
			// by 20 picture with tall false, 20 > 40 is false, which equals tall, so it matches.
			if (d != null && d.getIntrinsicHeight() > d.getIntrinsicWidth() == tall) {
				return true;
			}
		}
		return false;
	}

	private static OrderEntity toComment(String id, String type) {
		// Copies the seeded order at index 3 as a clone, so the seeded entry keeps its own id,
		// then gives the copy a new id and type and marks it as not yet evaluated.
		JSONObject order = (JSONObject) AppTestSupport.server.data.getJSONArray("orders").getJSONObject(3).clone();
		order.put("orderId", id);
		order.put("orderType", type);
		order.put("eveluted", false);
		// The copy is appended to the server's orders so that the order lists load it; the same
		// JSON is returned as an OrderEntity.
		AppTestSupport.server.data.getJSONArray("orders").add(order);
		return JSON.parseObject(order.toJSONString(), OrderEntity.class);
	}

	@Test
	public void orderComment_fromMyOrders_withAPhoto_leavesToEvaluate() throws Exception {
		OrderEntity order = toComment("OC1", "PRODUCT");
		// Tab 4 is where the new order, still not evaluated, shows up.
		MineOrderActivity mine = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("ORDER_TAB", 4)).setup().get();
		ShadowLooper.idleMainLooper();
		Fragment tab = ((MinePagerAdapter) mine.mine_order_vp.getAdapter()).getItem(4);
		final ListView orders = (ListView) tab.getView().findViewById(R.id.mine_order_listView);
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return orders.getAdapter().getCount() > 0;
			}
		});
		int row = -1;
		for (int i = 0; i < orders.getAdapter().getCount(); i++) {
			if ("OC1".equals(((OrderEntity) orders.getAdapter().getItem(i)).getOrderId())) row = i;
		}
		// Tapping the order's row starts the comment screen for a result with request code 4.
		orders.performItemClick(null, row, row);
		ShadowActivity.IntentForResult open = shadowOf(mine).getNextStartedActivityForResult();
		assertEquals(4, open.requestCode);
		assertEquals(OrderCommentActivity.class.getName(), open.intent.getComponent().getClassName());
		// Clearing the started activities keeps later checks from seeing this intent again.
		shadowOf(mine).clearNextStartedActivities();

		final OrderCommentActivity comment = Robolectric.buildActivity(OrderCommentActivity.class, open.intent).setup().get();
		GridView photos = (GridView) comment.findViewById(R.id.order_comment_photos);
		// The only cell at first is the add cell, and tapping it opens the picker with this
		// screen's name as "ACTIVITY".
		photos.getAdapter().getView(0, null, photos).findViewById(R.id.img).performClick();
		Intent pick = shadowOf(comment).getNextStartedActivity();
		assertEquals("OrderCommentActivity", pick.getStringExtra("ACTIVITY"));
		// Result code 500 carries the picked photo to this screen, which gives two cells: the
		// photo and the add cell.
		shadowOf(comment).receiveResult(pick, 500, new Intent().putExtra("RESULT_PATH", picture("c.png")));
		assertEquals(2, photos.getAdapter().getCount());
		// the photo loads, and the add cell keeps its camera
		final GridView grid = photos;
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return loaded((android.widget.ImageView) grid.getChildAt(0).findViewById(R.id.img)) != null;
			}
		});
		android.widget.ImageView add = (android.widget.ImageView) photos.getChildAt(1).findViewById(R.id.img);
		// The add cell still shows the camera icon after the photo has been added.
		assertEquals(R.mipmap.iocn_xiangji, shadowOf(add.getDrawable()).getCreatedFromResId());
		// A rating is set before committing, because committing without one stops at a toast, as
		// the solution test shows.
		comment.order_comment_rating.setRating(4);
		comment.order_comment_commit.performClick();
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return comment.isFinishing();
			}
		});
		// The screen finishes with "isChange" true, and the server holds the comment with the
		// photo path.
		assertTrue(shadowOf(comment).getResultIntent().getBooleanExtra("isChange", false));
		assertTrue(AppTestSupport.server.data.getJSONArray("orders").toString().contains("\"orderId\":\"OC1\""));
		assertTrue(JSON.toJSONString(AppTestSupport.server.data.get("comments")).contains("c.png"));

		// Handing the comment's result back to my orders makes the tab reload, and the test waits
		// until the evaluated order OC1 has left it.
		shadowOf(mine).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(comment).getResultIntent());
		AppTestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				for (int i = 0; i < orders.getAdapter().getCount(); i++) {
					if ("OC1".equals(((OrderEntity) orders.getAdapter().getItem(i)).getOrderId())) return false;
				}
				return true;
			}
		});
	}

	@Test
	public void solutionOrderComment_takesItsPhotosUnder501() throws Exception {
		OrderEntity order = toComment("OC2", "SOLUATE");
		final OrderCommentSolutionActivity comment = Robolectric.buildActivity(OrderCommentSolutionActivity.class,
				new Intent().putExtra("order", order)).setup().get();
		assertEquals(2, comment.order_comment_listView.getAdapter().getCount());
		GridView photos = (GridView) comment.findViewById(R.id.order_comment_photos);
		photos.getAdapter().getView(0, null, photos).findViewById(R.id.img).performClick();
		Intent pick = shadowOf(comment).getNextStartedActivity();
		assertEquals("OrderCommentSolutionActivity", pick.getStringExtra("ACTIVITY"));
		// This screen ignores code 500: the result is dropped and only the add cell remains.
		shadowOf(comment).receiveResult(pick, 500, new Intent().putExtra("RESULT_PATH", "wrong"));
		assertEquals(1, photos.getAdapter().getCount());
		// Code 501 is the code this screen takes photos from.
		shadowOf(comment).receiveResult(pick, 501, new Intent().putExtra("RESULT_PATH", picture("d.png")));
		assertEquals(2, photos.getAdapter().getCount());
		// Committing without a rating shows the rating toast.
		comment.order_comment_commit.performClick();
		assertEquals("请为订单评分", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}
}
