/*
 * Shows the device's images in a grid and hands one picked image back to the calling screen as a
 * saved file path. onCreate reads the intent's action, caller name and base file name, and leaves
 * early when the action or caller is missing. init sets the grid up for single or multiple pick
 * and fills it from a background query posted to the main thread. A single pick is saved as JPEG,
 * and a bitmap from onActivityResult is saved as PNG; both return the path under RESULT_PATH with
 * a result code chosen by the caller.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.util.BitmapUtil;
import cn.garrario.o2o.util.FileUtil;
import cn.garrario.o2o.util.Util;

import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class SelectImageActivity extends BaseActivity {
    @InjectView(R.id.select_img_gv)
    GridView select_img_gv;
    @InjectView(R.id.imgNoMedia)
    ImageView imgNoMedia;

    private PicGalleryAdapter adapter;
    /**
     * action selects the mode, ACTION_MULTIPLE_PICK or ACTION_PICK, compared ignoring case.
     * fileName is the base name, without extension, of the file written for the caller.
     */
    private String action, fileName;
    private Handler handler;
    /**
     * Simple class name of the caller, taken from the ACTIVITY extra; it selects result code 500,
     * 501 or RESULT_OK.
     */
    private String activityClass;
    private AppApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_img);
        setLeftBtnDefaultOnClickListener();
        setTitle("相册");
        // Injection follows setContentView so the views exist, and precedes init, which uses them.
        ButterKnife.inject(this);

        app = (AppApplication) this.getApplication();

        action = getIntent().getAction();

        if (action == null) {
            finish();
            return;
        }

        activityClass = getIntent().getStringExtra("ACTIVITY");
        // FILE_NAME is not checked here; if it is absent, Java concatenation turns null into the
        // text null in the saved path.
        fileName = getIntent().getStringExtra("FILE_NAME");

        if (activityClass == null) {
            finish();
            return;
        }

        init();
    }

    private void init() {
        handler = new Handler();
        select_img_gv.setFastScrollEnabled(false);

        adapter = new PicGalleryAdapter(getApplicationContext(), AppApplication.imageLoader);
        // With both flags true, image loading is held back while the grid scrolls or flings and
        // resumes when it stops.
        PauseOnScrollListener listener = new PauseOnScrollListener(AppApplication.imageLoader, true, true);
        select_img_gv.setOnScrollListener(listener);

        // Multiple pick gets 50dp bottom padding against 10dp for single pick. Any other action
        // leaves the grid without a click listener, so taps do nothing.
        if (action.equalsIgnoreCase("ACTION_MULTIPLE_PICK")) {
            select_img_gv.setPadding(Util.dpToPx(this, 10), Util.dpToPx(this, 10), Util.dpToPx(this, 10),
                    Util.dpToPx(this, 50));

            select_img_gv.setOnItemClickListener(mItemMulClickListener);
            adapter.setMultiplePick(true);

        } else if (action.equalsIgnoreCase("ACTION_PICK")) {
            select_img_gv.setPadding(Util.dpToPx(this, 10), Util.dpToPx(this, 10), Util.dpToPx(this, 10),
                    Util.dpToPx(this, 10));

            select_img_gv.setOnItemClickListener(mItemSingleClickListener);
            adapter.setMultiplePick(false);

        }

        select_img_gv.setAdapter(adapter);

        // The gallery query runs on this thread (its loader needs a looper here); handler was
        // created on the main thread, so the adapter update runs there, and the thread then ends.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                final ArrayList<String> photos = getGalleryPhotos();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addAll(photos);
                        checkImageStatus();
                    }
                });
            }
        }.start();

    }

    /**
     * Called on the main thread after the photos are added, so an empty gallery or a failed query
     * shows the placeholder.
     */
    private void checkImageStatus() {
        if (adapter.isEmpty())
            imgNoMedia.setVisibility(View.VISIBLE);
        else
            imgNoMedia.setVisibility(View.GONE);
    }

    AdapterView.OnItemClickListener mItemMulClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            adapter.changeSelection(view, position);
            adapter.getSelected();
        }

    };

    AdapterView.OnItemClickListener mItemSingleClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String selectedItem = adapter.getItem(position);
            // The picked file is recompressed as JPEG at quality 70, e.g. FILE_NAME avatar gives
            // ROOT_PATH plus NzO2O/Picture/avatar.jpg. If saving fails, the screen stays open with
            // no result.
            String fileName = FileUtil.ROOT_PATH(SelectImageActivity.this) + "NzO2O/Picture/" + SelectImageActivity.this.fileName + ".jpg";
            if (BitmapUtil.saveCompressImg(selectedItem, fileName, 70)) {
                Intent intent = new Intent();
                intent.putExtra("RESULT_PATH", fileName);
                if (activityClass.equals(OrderCommentActivity.class.getSimpleName())) {//订单评价重新评论
                    setResult(500, intent);
                } else if (activityClass.equals(OrderCommentSolutionActivity.class.getSimpleName())) {//订单评价重新评论
                    setResult(501, intent);
                } else {
                    setResult(RESULT_OK, intent);
                }
                animatFinish();
            }
        }
    };

    /**
     * Reads file paths from the external image store in ascending _ID order, then reverses them so
     * the highest _ID comes first. Any exception is printed, and the paths read so far are still
     * returned, possibly none.
     */
    private ArrayList<String> getGalleryPhotos() {
        ArrayList<String> galleryList = new ArrayList<String>();
        try {
            final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            final String orderBy = MediaStore.Images.Media._ID;
            Cursor imagecursor = new CursorLoader(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy).loadInBackground();

            if (imagecursor != null && imagecursor.getCount() > 0) {
                while (imagecursor.moveToNext()) {
                    int dataColumnIndex = imagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    galleryList.add(imagecursor.getString(dataColumnIndex));

                }
            }
            if (imagecursor != null) {
                imagecursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.reverse(galleryList);
        return galleryList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request code 200 by taking the bitmap from the returned intent's data extra and
        // saving it as PNG under the same base name as the JPEG path.
        if (200 == requestCode) {
            if (RESULT_OK == resultCode) {
                Bitmap photo = data.getParcelableExtra("data");

                String fileName = FileUtil.ROOT_PATH(SelectImageActivity.this) + "NzO2O/Picture/" + this.fileName + ".png";
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(fileName);
                    // PNG is lossless, so the compressor ignores the quality of 100.
                    photo.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (FileNotFoundException e) {
                    // Nothing was written, so no path is handed back and the screen stays open.
                    e.printStackTrace();
                    return;
                } finally {
                    // The finally block closes the stream on every path, including the early
                    // return after a failed open.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("RESULT_PATH", fileName);
                // Only the two order-comment callers get a result code set in this branch; for any
                // other caller the screen finishes without one.
                if (activityClass.equals(OrderCommentActivity.class.getSimpleName())) {//订单评价
                    setResult(500, intent);
                } else if (activityClass.equals(OrderCommentSolutionActivity.class.getSimpleName())) {//订单评价
                    setResult(501, intent);
                }
                animatFinish();
            }
        }
    }

}
