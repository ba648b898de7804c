/*
 * Binds the seven views of a NongShiListAdapter.NongShiListHolder row. inject finds each id in the
 * source view and stores the cast result in the holder's field of the same name, and reset sets
 * those fields back to null. The holder's constructor starts inject through ButterKnife.inject.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;
import cn.garrario.o2o.widget.RatingBarView;

public class NongShiListAdapter$NongShiListHolder$$ViewInjector<T extends NongShiListAdapter.NongShiListHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout. castView converts the found view to the field's declared type, such as ImageView or
    // RatingBarView.
    view = finder.findRequiredView(source, R.id.item_img, "field 'item_img'");
    target.item_img = finder.castView(view, R.id.item_img, "field 'item_img'");
    view = finder.findRequiredView(source, R.id.play_btn, "field 'play_btn'");
    target.play_btn = finder.castView(view, R.id.play_btn, "field 'play_btn'");
    view = finder.findRequiredView(source, R.id.item_title, "field 'item_title'");
    target.item_title = finder.castView(view, R.id.item_title, "field 'item_title'");
    view = finder.findRequiredView(source, R.id.stored_rating, "field 'stored_rating'");
    target.stored_rating = finder.castView(view, R.id.stored_rating, "field 'stored_rating'");
    view = finder.findRequiredView(source, R.id.itemShpoName, "field 'itemShpoName'");
    target.itemShpoName = finder.castView(view, R.id.itemShpoName, "field 'itemShpoName'");
    view = finder.findRequiredView(source, R.id.itemTime, "field 'itemTime'");
    target.itemTime = finder.castView(view, R.id.itemTime, "field 'itemTime'");
    view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
    target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
  }

  /**
   * Drops the holder's view references, and must list the same fields that inject fills.
   */
  @Override public void reset(T target) {
    target.item_img = null;
    target.play_btn = null;
    target.item_title = null;
    target.stored_rating = null;
    target.itemShpoName = null;
    target.itemTime = null;
    target.linearItem = null;
  }
}
