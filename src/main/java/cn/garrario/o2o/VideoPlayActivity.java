/*
 * Shows the videos of a VideoShowBean passed in the launching intent as a vertical list, and
 * closes the screen through animatFinish when the back image is tapped. onCreate must set the
 * layout before ButterKnife.inject, because the views are looked up there. The bean must also be
 * read before the adapter is built.
 */
package cn.garrario.o2o;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.VideoPlayAdapter;
import cn.garrario.o2o.entity.VideoShowBean;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.view.SpaceItemDecoration;

public class VideoPlayActivity extends BaseActivity {

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.img_left_back)
    ImageView img_left_back;

    /**
     * 布局管理器
     */
    private LinearLayoutManager layoutManager;
    private VideoPlayAdapter adapter;
    protected VideoShowBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.inject(this);

        // The intent must carry a serializable VideoShowBean under "bean", because getVideoDatas
        // is called on it below.
        bean = (VideoShowBean) getIntent().getSerializableExtra("bean");
        // Converts a 1dp gap to pixels for the screen density before spacing the items.
        recyclerView.addItemDecoration(new SpaceItemDecoration(YphUtil.dpToPx(this, 1.0F)));
        // The subclass turns off predictive item animations for this list.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoPlayAdapter(this, bean.getVideoDatas());
        recyclerView.setAdapter(adapter);

        img_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animatFinish();
            }
        });
    }
}
