/*
 * Binds the views of a project promotion screen to fields of a ProjectPromoteActivity, and later
 * clears them. inject looks up each view by its resource id through the ButterKnife finder, casts
 * it to the field's declared type and stores it on the target. reset sets the same thirty-two
 * fields back to null. The two methods must be kept in step: a field added to inject but not to
 * reset keeps its view reference after reset. Every lookup here is required, so inject needs the
 * full layout to be present in the searched source.
 */
package cn.garrario.o2o.notify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;
import cn.garrario.o2o.widget.view.ExpandableTextView;

import com.android.tedcoder.wkvideoplayer.view.SuperVideoPlayer;

/**
 * T is fixed to ProjectPromoteActivity or a subclass, and every field is written directly. Each
 * bound field must therefore be non-private and reachable from this package.
 */
public class ProjectPromoteActivity$$ViewInjector<T extends cn.garrario.o2o.notify.ProjectPromoteActivity>
        implements ButterKnife.Injector<T> {
    /**
     * source is passed untouched to each lookup, and the finder decides how to search it. Bindings
     * run top to bottom, so if the fifth lookup (tvFour) fails, the first four fields are already
     * set and the rest keep their earlier values.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup and holds each found view only until
        // its cast.
        View view;
        // ButterKnife puts the quoted text in its error message when the id is absent or the view
        // has the wrong type, so the failure names the field rather than only the id.
        view = finder.findRequiredView(source, R.id.linearShowNong, "field 'linearShowNong'");
        target.linearShowNong = finder.castView(view, R.id.linearShowNong, "field 'linearShowNong'");
        view = finder.findRequiredView(source, R.id.tvOne, "field 'tvOne'");
        target.tvOne = finder.castView(view, R.id.tvOne, "field 'tvOne'");
        view = finder.findRequiredView(source, R.id.tvTwo, "field 'tvTwo'");
        target.tvTwo = finder.castView(view, R.id.tvTwo, "field 'tvTwo'");
        view = finder.findRequiredView(source, R.id.tvThree, "field 'tvThree'");
        target.tvThree = finder.castView(view, R.id.tvThree, "field 'tvThree'");
        view = finder.findRequiredView(source, R.id.tvFour, "field 'tvFour'");
        target.tvFour = finder.castView(view, R.id.tvFour, "field 'tvFour'");
        view = finder.findRequiredView(source, R.id.linearShowHua, "field 'linearShowHua'");
        target.linearShowHua = finder.castView(view, R.id.linearShowHua, "field 'linearShowHua'");
        view = finder.findRequiredView(source, R.id.linearNutri, "field 'linearNutri'");
        target.linearNutri = finder.castView(view, R.id.linearNutri, "field 'linearNutri'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        // From here through the store-name and content bindings, the adapter_project_* ids fill
        // notify_detail_* fields. Renaming either side needs the matching change on the other.
        view = finder.findRequiredView(source, R.id.adapter_project_detail_title, "field 'notify_detail_title'");
        target.notify_detail_title = finder.castView(view, R.id.adapter_project_detail_title, "field 'notify_detail_title'");
        view = finder.findRequiredView(source, R.id.adapter_project_detail_time, "field 'notify_detail_time'");
        target.notify_detail_time = finder.castView(view, R.id.adapter_project_detail_time, "field 'notify_detail_time'");
        view = finder.findRequiredView(source, R.id.adapter_project_type_store_name, "field 'notify_detail_store_name'");
        target.notify_detail_store_name = finder.castView(view, R.id.adapter_project_type_store_name, "field 'notify_detail_store_name'");
        view = finder.findRequiredView(source, R.id.adapter_project_detail_content, "field 'notify_detail_content'");
        target.notify_detail_content = finder.castView(view, R.id.adapter_project_detail_content, "field 'notify_detail_content'");
        view = finder.findRequiredView(source, R.id.view_project_store, "field 'view_project_store'");
        target.view_project_store = finder.castView(view, R.id.view_project_store, "field 'view_project_store'");
        view = finder.findRequiredView(source, R.id.adapter_project_detail_iv, "field 'notify_detail_iv'");
        target.notify_detail_iv = finder.castView(view, R.id.adapter_project_detail_iv, "field 'notify_detail_iv'");
        view = finder.findRequiredView(source, R.id.lv_project_promote, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.lv_project_promote, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.tv_notify_solution_name, "field 'solution_name'");
        target.solution_name = finder.castView(view, R.id.tv_notify_solution_name, "field 'solution_name'");
        view = finder.findRequiredView(source, R.id.tv_notify_solution_price, "field 'solution_price'");
        target.solution_price = finder.castView(view, R.id.tv_notify_solution_price, "field 'solution_price'");
        view = finder.findRequiredView(source, R.id.fragment_video, "field 'fragment_video'");
        target.fragment_video = finder.castView(view, R.id.fragment_video, "field 'fragment_video'");
        view = finder.findRequiredView(source, R.id.play_btn, "field 'mPlayBtnView'");
        // No cast is done for this field, so it takes the found view as a plain View whatever its
        // concrete class.
        target.mPlayBtnView = view;
        view = finder.findRequiredView(source, R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
        // The view under this id must be a SuperVideoPlayer or a subclass, or the cast fails and
        // inject stops here, leaving the remaining fields unset.
        target.mSuperVideoPlayer = finder.castView(view, R.id.video_player_item_1, "field 'mSuperVideoPlayer'");
        view = finder.findRequiredView(source, R.id.text_linear, "field 'text_linear'");
        target.text_linear = finder.castView(view, R.id.text_linear, "field 'text_linear'");
        // The capitalised id Header feeds titleLinearLayout, so a search for the field name will
        // not find this id in the layout.
        view = finder.findRequiredView(source, R.id.Header, "field 'titleLinearLayout'");
        target.titleLinearLayout = finder.castView(view, R.id.Header, "field 'titleLinearLayout'");
        view = finder.findRequiredView(source, R.id.linear, "field 'linear'");
        target.linear = finder.castView(view, R.id.linear, "field 'linear'");
        view = finder.findRequiredView(source, R.id.new_linear, "field 'new_linear'");
        target.new_linear = finder.castView(view, R.id.new_linear, "field 'new_linear'");
        view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
        target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
        // The id ends in v2 while the field ends in v1. The lookup follows the id, and the field
        // keeps its own name.
        view = finder.findRequiredView(source, R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v1'");
        target.lorem_ipsum_v1 = finder.castView(view, R.id.lorem_ipsum_v2, "field 'lorem_ipsum_v1'");
        view = finder.findRequiredView(source, R.id.linearAddImg, "field 'linearAddImg'");
        target.linearAddImg = finder.castView(view, R.id.linearAddImg, "field 'linearAddImg'");
        view = finder.findRequiredView(source, R.id.imageview1, "field 'imageview1'");
        // The three image views are bound one by one, in order, with no loop or shared id.
        target.imageview1 = finder.castView(view, R.id.imageview1, "field 'imageview1'");
        view = finder.findRequiredView(source, R.id.imageview2, "field 'imageview2'");
        target.imageview2 = finder.castView(view, R.id.imageview2, "field 'imageview2'");
        view = finder.findRequiredView(source, R.id.imageview3, "field 'imageview3'");
        target.imageview3 = finder.castView(view, R.id.imageview3, "field 'imageview3'");
        view = finder.findRequiredView(source, R.id.linearCheng, "field 'linearCheng'");
        target.linearCheng = finder.castView(view, R.id.linearCheng, "field 'linearCheng'");
        view = finder.findRequiredView(source, R.id.tvPromit, "field 'tvPromit'");
        // This is the last required view, and it has no counterpart in an earlier failure path. If
        // any lookup above throws, this field is not assigned.
        target.tvPromit = finder.castView(view, R.id.tvPromit, "field 'tvPromit'");
    }

    /**
     * Clears every field inject assigns, in the same order, so the target holds no view references
     * afterwards. It does no lookups and needs no finder, so it completes even when inject stopped
     * part-way.
     */
    @Override public void reset(T target) {
        target.linearShowNong = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.linearShowHua = null;
        target.linearNutri = null;
        target.recyclerView = null;
        target.notify_detail_title = null;
        target.notify_detail_time = null;
        target.notify_detail_store_name = null;
        target.notify_detail_content = null;
        target.view_project_store = null;
        target.notify_detail_iv = null;
        target.mListView = null;
        target.solution_name = null;
        target.solution_price = null;
        target.fragment_video = null;
        target.mPlayBtnView = null;
        target.mSuperVideoPlayer = null;
        target.text_linear = null;
        target.titleLinearLayout = null;
        target.linear = null;
        target.new_linear = null;
        target.linearShare = null;
        target.lorem_ipsum_v1 = null;
        target.linearAddImg = null;
        target.imageview1 = null;
        target.imageview2 = null;
        target.imageview3 = null;
        target.linearCheng = null;
        // Once this runs, any use of the bound views before a new inject call will meet null
        // fields.
        target.tvPromit = null;
    }
}
