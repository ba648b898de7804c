/*
 * Shows one analysis chart: a caption and an image loaded from a URL, both taken from the starting
 * intent. Tapping the frame opens the same image in ImagePageActivity, but only when a URL was
 * supplied.
 */
package cn.garrario.o2o.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.ImagePageActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.util.Util;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 试验结果分析
 *
 */

public class TestAnalysisActivity extends BaseActivity {
    @InjectView(R.id.tv_test_analysis_result)
    TextView analysis_result;
    @InjectView(R.id.iv_test_analysis_result)
    ImageView iv_analysis;
    @InjectView(R.id.frameLayout)
    FrameLayout frameLayout;

    private String url;
    private String chartName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because inject looks up the injected
        // views in it.
        setContentView(R.layout.activity_test_analysis);
        ButterKnife.inject(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("结果分析");
        // The "chart_id" extra is used as the image URL, not as an id. setAdapter and setListener
        // below need both fields to be read first.
        url = getIntent().getStringExtra("chart_id");
        chartName = getIntent().getStringExtra("chart_name");
        setAdapter();
        setListener();
    }

    private void setAdapter() {
        analysis_result.setText(chartName);
        // 加载图表
        ImageLoader.getInstance().displayImage(url, iv_analysis);
    }

    private void setListener(){
        // An empty or missing URL leaves the frame without a click listener, so a tap opens
        // nothing.
        if(!TextUtils.isEmpty(url)) {
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // ImagePageActivity takes an array of paths, so the single URL is wrapped in a
                    // one-element array.
                    String[] urls = new String[]{url};
                    Intent intent = new Intent();
                    intent.setClass(TestAnalysisActivity.this, ImagePageActivity.class);
                    intent.putExtra("Title", "结果分析");
                    intent.putExtra("imagePathArr", urls);
                    Util.toActivity(TestAnalysisActivity.this,intent);
                }
            });
        }
    }
}
