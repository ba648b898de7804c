/*
 * Loads a picture from storage into a crop view whose frame is locked to a square. Each tap on
 * rotate turns it 90 degrees, and capture shows the cropped result in a second image view.
 * ButterKnife.inject runs after setContentView so the fields are bound before their listeners are
 * set. The screen closes at once when the intent carries no picture.
 */
package cn.garrario.o2o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.util.BitmapUtil;

import com.edmodo.cropper.CropImageView;

public class SelectImageEditActivity extends BaseActivity {
    private PicCustomGallery picCustomGallery;
    private BitmapUtil bitmapUtil = new BitmapUtil();//工具类
    private static final int IMG_WH = 600;//默认图片宽高
    /**
     * Passed as both the width and height of the ratio, so 1:1 gives a square crop frame.
     */
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 1;//默认矩形裁剪宽高比
    private static final int ROTATE_NINETY_DEGREES = 90;//旋转的角度
    Bitmap croppedImage;
    @InjectView(R.id.img_edit_iv)
    CropImageView img_edit_iv;
    @InjectView(R.id.img_edit_rotate)
    Button img_edit_rotate;

    @InjectView(R.id.img_edit_capture)
    Button img_edit_capture;
    @InjectView(R.id.img_edit_iv_show)
    ImageView img_edit_iv_show;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image_edit);
        ButterKnife.inject(this);
        // The "PicImage" extra is a serialized PicCustomGallery, and its sdcardPath names the file
        // loaded below; returning after finish keeps the rest of onCreate from touching the null
        // value.
        picCustomGallery = (PicCustomGallery)getIntent().getSerializableExtra("PicImage");
        if (picCustomGallery == null){
            this.finish();
            return;
        }
        Bitmap bm= bitmapUtil.readBitmapFSD(picCustomGallery.sdcardPath,0,0);//从SD卡读取图片
        //获得图片宽高
        int windowWidth = bm.getWidth();
        int windowHeight = bm.getHeight();
        img_edit_iv.setImageBitmap(bm);
        //是否固定矩形裁剪宽高比
        img_edit_iv.setFixedAspectRatio(true);
        img_edit_iv.setAspectRatio(DEFAULT_ASPECT_RATIO_VALUES,DEFAULT_ASPECT_RATIO_VALUES);
        img_edit_iv.setGuidelines(2);//显示裁剪网格线
        img_edit_rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds another 90 degrees, so four taps bring the picture back to its
                // starting turn.
                img_edit_iv.rotateImage(ROTATE_NINETY_DEGREES);
            }
        });
        img_edit_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each capture replaces croppedImage with the current crop and makes the preview
                // visible before showing it.
                croppedImage = img_edit_iv.getCroppedImage();
                img_edit_iv_show.setVisibility(View.VISIBLE);
                img_edit_iv_show.setImageBitmap(croppedImage);
            }
        });
    }
}
