/*
 * Binds the seven view fields of a DemoListHolder to views found by id in the given source, and
 * clears them again. inject looks up each id with findRequiredView, casts the view with castView
 * to the field's type and assigns it to the target; reset sets the same seven fields back to null.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class DemoListAdapter$DemoListHolder$$ViewInjector<T extends cn.garrario.o2o.adapter.DemoListAdapter.DemoListHolder> implements
        ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is absent, so every id
        // here must exist in the row layout.
        view = finder.findRequiredView(source, R.id.item_img, "field 'item_img'");
        target.item_img = finder.castView(view, R.id.item_img, "field 'item_img'");
        view = finder.findRequiredView(source, R.id.play_btn, "field 'play_btn'");
        target.play_btn = finder.castView(view, R.id.play_btn, "field 'play_btn'");
        view = finder.findRequiredView(source, R.id.item_title, "field 'item_title'");
        target.item_title = finder.castView(view, R.id.item_title, "field 'item_title'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.itemShopName, "field 'itemShopName'");
        target.itemShopName = finder.castView(view, R.id.itemShopName, "field 'itemShopName'");
        view = finder.findRequiredView(source, R.id.itemTime, "field 'itemTime'");
        target.itemTime = finder.castView(view, R.id.itemTime, "field 'itemTime'");
        view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
        target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
    }

    @Override
    public void reset(T target) {
        // Nulling each field drops the holder's references to the row's views.
        target.item_img = null;
        target.play_btn = null;
        target.item_title = null;
        target.tvType = null;
        target.itemShopName = null;
        target.itemTime = null;
        target.linearItem = null;
    }
}
