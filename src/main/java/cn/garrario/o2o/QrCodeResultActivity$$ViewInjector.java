/*
 * Binds four views from a layout source onto fields of a QrCodeResultActivity through
 * ButterKnife's Finder, then clears them again. inject looks up each id and casts it to its
 * field's type; reset nulls the same four fields.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class QrCodeResultActivity$$ViewInjector<T extends QrCodeResultActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is the text ButterKnife reports if this required id is absent
    // from source.
    view = finder.findRequiredView(source, R.id.relativeBack, "field 'relativeBack'");
    target.relativeBack = finder.castView(view, R.id.relativeBack, "field 'relativeBack'");
    view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.imgQrCode, "field 'imgQrCode'");
    target.imgQrCode = finder.castView(view, R.id.imgQrCode, "field 'imgQrCode'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override public void reset(T target) {
    // Nulling every field inject set drops the target's view references.
    target.relativeBack = null;
    target.tvMore = null;
    target.imgQrCode = null;
    target.tvName = null;
  }
}
