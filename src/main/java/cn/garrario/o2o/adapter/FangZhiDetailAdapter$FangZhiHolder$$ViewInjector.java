/*
 * Fills the four view fields of the detail adapter's holder from an inflated row, and clears them
 * again. inject finds each view by resource id in source, failing when one is absent, and casts it
 * to the field's type. reset sets all four fields to null so the holder drops those views.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class FangZhiDetailAdapter$FangZhiHolder$$ViewInjector<T extends FangZhiDetailAdapter.FangZhiHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.imgView, "field 'imgView'");
    target.imgView = finder.castView(view, R.id.imgView, "field 'imgView'");
  }

  @Override public void reset(T target) {
    target.name = null;
    target.type = null;
    target.tvContent = null;
    target.imgView = null;
  }
}
