/*
 * Scans a QR code with the camera and returns its text as the "result" extra with RESULT_OK. The
 * preview starts only when both the camera and the surface holder exist, so openCamera and
 * surfaceCreated each try to start it, and whichever runs second succeeds. Every preview frame
 * goes to ZXing until one yields text. A denied permission, a camera that cannot be opened and the
 * back button all end with RESULT_CANCELED. onDestroy stops and releases the camera.
 */
package cn.garrario.o2o;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import cn.garrario.o2o.util.http.YphUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * 扫一扫: reads a QR code from the camera's preview frames and returns its text as "result";
 * back, no camera or no permission return RESULT_CANCELED.
 */
public class MipcaActivityCapture extends BaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

	/**
	 * Null until openCamera succeeds, and null again after onDestroy releases it.
	 */
	private Camera camera;
	/**
	 * The preview surface, held only between surfaceCreated and surfaceDestroyed.
	 */
	private SurfaceHolder holder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		setTitle("扫一扫");
		// The title bar's back button goes through onBackPressed, so it returns the same cancel
		// result as the hardware back key.
		setLeftBtnOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		((SurfaceView) findViewById(R.id.capture_preview)).getHolder().addCallback(this);
		// If the permission is already granted the camera opens at once; otherwise
		// onRequestPermissionsResult later opens it or cancels.
		if (YphUtil.checkPermissionGranted(this, Manifest.permission.CAMERA)) {
			openCamera();
		} else {
			YphUtil.requestPermissionResult(this, new String[]{Manifest.permission.CAMERA});
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Only the first result is checked, since a single CAMERA permission was requested. An
		// empty array, as from an interrupted request, cancels.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			openCamera();
		} else {
			cancel();
		}
	}

	private void openCamera() {
		// Camera.open throws a RuntimeException when the camera is busy or unavailable, and
		// returns null when there is no back-facing camera; both cases end in cancel.
		try {
			camera = Camera.open();
		} catch (RuntimeException e) {
			camera = null;
		}
		if (camera == null) {
			cancel();
			return;
		}
		// The callback is registered first; frames reach onPreviewFrame once the preview runs.
		camera.setPreviewCallback(this);
		startPreview();
	}

	private void startPreview() {
		// Both the camera and the surface are needed, so whichever call comes first does nothing.
		if (camera != null && holder != null) {
			try {
				camera.setPreviewDisplay(holder);
			} catch (IOException e) {
				e.printStackTrace();
			}
			camera.startPreview();
		}
	}

	private void cancel() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onBackPressed() {
		// Sets RESULT_CANCELED before finishing through animatFinish.
		setResult(RESULT_CANCELED);
		animatFinish();
	}

	@Override
	protected void onDestroy() {
		// The callback is cleared first so no frame reaches onPreviewFrame after release. The
		// camera is then stopped and released.
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		super.onDestroy();
	}

	/**
	 * A preview frame (NV21): once it holds a QR code, its text goes back as "result".
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The frame buffer is laid out by the current preview size, so its width and height are
		// read for each frame.
		Camera.Size size = camera.getParameters().getPreviewSize();
		String text = decode(data, size.width, size.height);
		// isFinishing stops frames already queued after a first success from setting the result a
		// second time.
		if (text != null && !isFinishing()) {
			setResult(RESULT_OK, new Intent().putExtra("result", text));
			finish();
		}
	}

	/** The text of the QR code in the frame's luminance, or null when it holds none. */
	static String decode(byte[] yuv, int width, int height) {
		// The crop is the whole frame (left 0, top 0, full width and height) with no mirroring.
		// The reader uses only the leading width*height bytes of NV21, which are the luminance
		// plane.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
		try {
			// HybridBinarizer turns luminance into black and white before QRCodeReader looks for a
			// code. A frame without a readable code throws a ReaderException, which becomes null
			// so scanning goes on.
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (ReaderException e) {
			return null;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Keeps the holder and starts the preview if the camera is already open.
		this.holder = holder;
		startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Dropping the holder keeps a later startPreview from using a destroyed surface.
		this.holder = null;
	}
}
