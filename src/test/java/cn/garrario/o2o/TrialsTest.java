/*
 * Robolectric tests of the trial screens. The analysis page shows its result text and opens its
 * chart in an image viewer. The record list turns groups of records into header and member rows,
 * and a row click passes on its whole group's image URLs. The QR scan is run from the page's
 * button through the scanner, which is fed preview frames built by frame(), and back to the page.
 * The scanner is also shown cancelling when the camera permission is denied or back is pressed.
 */
package cn.garrario.o2o;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.ListView;
import android.widget.TextView;

import cn.garrario.o2o.entity.TestEntity;
import cn.garrario.o2o.test.TestAnalysisActivity;
import cn.garrario.o2o.test.TestShowActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrialsTest {

	@Test
	public void analysis_showsTheResultAndItsPictureOpens() {
		// chart_id carries the picture's URL and chart_name the result text that the page shows.
		TestAnalysisActivity activity = Robolectric.buildActivity(TestAnalysisActivity.class, new Intent()
				.putExtra("chart_id", "https://img.example/chart.png").putExtra("chart_name", "增产15%")).setup().get();
		assertEquals("增产15%", ((TextView) activity.findViewById(R.id.tv_test_analysis_result)).getText().toString());
		// Clicking the picture area should start a viewer titled 结果分析 with the single URL in a
		// one-element array.
		activity.findViewById(R.id.frameLayout).performClick();
		Intent pages = shadowOf(activity).getNextStartedActivity();
		assertEquals("结果分析", pages.getStringExtra("Title"));
		assertEquals(Arrays.asList("https://img.example/chart.png"), Arrays.asList(pages.getStringArrayExtra("imagePathArr")));
	}

	/**
	 * Each entry takes its type from the four-element table by index, so size must be at most 4.
	 * The URL holds size and index: group(2) gives .../2-0.png and .../2-1.png, which the row-1
	 * click below expects.
	 */
	private static ArrayList<TestEntity> group(int size) {
		ArrayList<TestEntity> group = new ArrayList<TestEntity>();
		String[] types = {"BLANK", "TEST", "COMMON", "TEST"};
		for (int i = 0; i < size; i++) {
			group.add(new TestEntity("第" + (i + 1) + "张", types[i], "https://img.example/" + size + "-" + i + ".png"));
		}
		return group;
	}

	@Test
	public void records_headersLabelsAndGroupsOfTwoAndFour() {
		// HashMap keys decide the record numbers, so the order of the put calls does not matter.
		HashMap<Integer, List<TestEntity>> records = new HashMap<Integer, List<TestEntity>>();
		records.put(2, group(4));
		records.put(1, group(2));
		TestShowActivity activity = Robolectric.buildActivity(TestShowActivity.class, new Intent()
				.putExtra("test_analys", records).putExtra("test_alice", new ArrayList<String>(Arrays.asList("水稻", "玉米")))).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lv_test_show);
		// Eight rows are two headers plus 2 + 4 entries. Row 0 is record 1's header and rows 1–2
		// its group. Row 3 is record 2's header and rows 4–7 its group (BLANK, TEST, COMMON,
		// TEST), so row 6 is the COMMON entry.
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("试验记录1 (水稻)", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_title)).getText().toString());
		String[] labels = {"空白对照组", "供试产品"};
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) list.getAdapter().getView(i + 1, null, list).findViewById(R.id.item_title)).getText().toString());
		}
		assertEquals("常规组", ((TextView) list.getAdapter().getView(6, null, list).findViewById(R.id.item_title)).getText().toString());

		// Row 1 is a member of record 1, and its click should pass both of that group's URLs, not
		// only its own.
		list.performItemClick(null, 1, 1);
		String[] two = shadowOf(activity).getNextStartedActivity().getStringArrayExtra("imagePathArr");
		assertEquals(Arrays.asList("https://img.example/2-0.png", "https://img.example/2-1.png"), Arrays.asList(two));
		list.performItemClick(null, 7, 7);
		assertEquals(4, shadowOf(activity).getNextStartedActivity().getStringArrayExtra("imagePathArr").length);
	}

	/** A camera preview frame (NV21) of a QR code of the text, or of nothing. */
	static byte[] frame(String text, int width, int height) throws Exception {
		// NV21 is a full luma plane followed by half as many bytes of chroma: 640×480 gives 307200
		// + 153600 = 460800 bytes.
		byte[] frame = new byte[width * height * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		if (text != null) {
			// The code is drawn as a height × height square at the top left of the luma plane, so
			// the preview must be at least as wide as it is tall.
			BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < height; x++) {
					frame[y * width + x] = matrix.get(x, y) ? 0 : (byte) 255;
				}
			}
		}
		return frame;
	}

	@Test
	public void scan_readsTheQrCodeOfAFrameAndShowsItsText() throws Exception {
		YphTextAcativity page = Robolectric.buildActivity(YphTextAcativity.class).setup().get();
		// The button should start the scanner for a result with request code 23.
		page.bt.performClick();
		org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
		assertEquals(23, scan.requestCode);

		// The permission is granted before the scanner is built so that it can use the camera.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class, scan.intent).setup().get();
		// The frames are sized from the camera's preview size, so they match what the scanner
		// reads.
		Camera camera = Camera.open();
		Camera.Size size = camera.getParameters().getPreviewSize();
		// An all-white frame holds no code, so the scanner must stay open.
		scanner.onPreviewFrame(frame(null, size.width, size.height), camera);
		assertFalse(scanner.isFinishing());
		scanner.onPreviewFrame(frame("https://wap.shop.example/qr/ST1", size.width, size.height), camera);
		assertTrue(scanner.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

		// The scanner's result is delivered back to the page under the original request, as the
		// system would do it.
		shadowOf(page).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		assertEquals("https://wap.shop.example/qr/ST1", page.tv.getText().toString());
	}

	@Test
	public void scan_cancelledByBackOrAMissingPermission() {
		// With the camera denied and the denial reported through request code 1, the scanner
		// should close with RESULT_CANCELED.
		shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class).setup().get();
		scanner.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
		assertTrue(scanner.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());

		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		scanner = Robolectric.buildActivity(MipcaActivityCapture.class).setup().get();
		scanner.onBackPressed();
		assertTrue(scanner.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
	}
}
