/*
 * Shows one notification's details from a NewNotifyBean passed in the launching intent under
 * "bean". onCreate inflates and binds the views, chooses how to load the icon by notice type,
 * shows or hides the body text, fills in title and subtitle, and lets the back area close the
 * screen.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.entity.NewNotifyBean;
import cn.garrario.o2o.util.http.YphUtil;

import com.bumptech.glide.Glide;

/**
 * 消息
 */
public class NotifyContentActivity extends BaseActivity{
    @InjectView(R.id.ll_leftBtn)
    RelativeLayout llLeftBtn;
    @InjectView(R.id.Header)
    RelativeLayout Header;
    @InjectView(R.id.img)
    ImageView img;
    @InjectView(R.id.tvTitle)
    TextView tvTitle;
    @InjectView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @InjectView(R.id.tvContent)
    TextView tvContent;
    @InjectView(R.id.linearContent)
    LinearLayout linearContent;

    private NewNotifyBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_content);
        ButterKnife.inject(this);
        // Both the extra and its notice type are dereferenced directly, so the launching intent
        // must supply a bean whose type is not null.
        bean= (NewNotifyBean) getIntent().getSerializableExtra("bean");
        // SHOP and REFILL_CARD load the icon with Glide and fall back to their own placeholder
        // images on error; every other type goes through YphUtil.setImgMethoed.
        if(bean.getNoticeType().equals("SHOP")){
            Glide.with(this).load(bean.getIconUrl()).error(R.mipmap.cuikuan).into(img);
        }else if (bean.getNoticeType().equals("REFILL_CARD")){
            Glide.with(this).load(bean.getIconUrl()).error(R.mipmap.chongred).into(img);
        }else YphUtil.setImgMethoed(this,bean.getIconUrl(),img);
        // TextUtils.isEmpty counts null and "" alike, so either one hides the whole content
        // section with GONE.
        if(TextUtils.isEmpty(bean.getContent())){
            linearContent.setVisibility(View.GONE);
        }else {
            linearContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.getContent());
        }
        tvTitle.setText(bean.getTitle());
        tvSubTitle.setText(bean.getSubtitle());
        llLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animatFinish();
            }
        });
    }
}
