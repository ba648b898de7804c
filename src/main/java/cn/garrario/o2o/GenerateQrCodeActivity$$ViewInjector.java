/*
 * Binds the views of a GenerateQrCodeActivity layout to that activity's fields, then clears them
 * later. inject walks a fixed list of resource ids and looks each one up in source through the
 * supplied Finder. It casts each view to the field's declared type and stores it on target. reset
 * nulls the same eighteen fields, so the activity keeps no references to released views.
 */
package cn.garrario.o2o;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The type parameter lets one binder serve GenerateQrCodeActivity or any subclass, since it only
 * touches fields declared on that class.
 */
public class GenerateQrCodeActivity$$ViewInjector<T extends cn.garrario.o2o.GenerateQrCodeActivity> implements ButterKnife.Injector<T> {

  /**
   * Every lookup is required, so a layout missing any of these ids makes the call fail partway,
   * with the earlier fields already assigned; the third argument of each call names the field for
   * that failure message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lowercase recyclerview id and the camel-case recyclerView id on the next pair are
    // separate resources that feed two separate fields, so renaming either must keep them apart.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerviewLotsInfo'");
    // castView converts the found view to the field's declared type, so changing a field's type in
    // the activity changes which view class the layout must supply.
    target.recyclerviewLotsInfo = finder.castView(view, R.id.recyclerview, "field 'recyclerviewLotsInfo'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
    target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
    target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
    target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
    view = finder.findRequiredView(source, R.id.tvGenrateQrCode, "field 'tvGenrateQrCode'");
    target.tvGenrateQrCode = finder.castView(view, R.id.tvGenrateQrCode, "field 'tvGenrateQrCode'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
    target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.imgWeiwancheng, "field 'imgWeiwancheng'");
    target.imgWeiwancheng = finder.castView(view, R.id.imgWeiwancheng, "field 'imgWeiwancheng'");
    view = finder.findRequiredView(source, R.id.imgWancheng, "field 'imgWancheng'");
    target.imgWancheng = finder.castView(view, R.id.imgWancheng, "field 'imgWancheng'");
    view = finder.findRequiredView(source, R.id.tvCropType, "field 'tvCropType'");
    target.tvCropType = finder.castView(view, R.id.tvCropType, "field 'tvCropType'");
    view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
    target.tvPeople = finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
    view = finder.findRequiredView(source, R.id.tvMianJi, "field 'tvMianJi'");
    target.tvMianJi = finder.castView(view, R.id.tvMianJi, "field 'tvMianJi'");
    view = finder.findRequiredView(source, R.id.linearSheng, "field 'linearSheng'");
    target.linearSheng = finder.castView(view, R.id.linearSheng, "field 'linearSheng'");
    view = finder.findRequiredView(source, R.id.linearNoSheng, "field 'linearNoSheng'");
    target.linearNoSheng = finder.castView(view, R.id.linearNoSheng, "field 'linearNoSheng'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    // This is the last binding; a new field needs a matching pair here and a matching null
    // assignment in reset.
    view = finder.findRequiredView(source, R.id.linearNongShi, "field 'linearNongShi'");
    target.linearNongShi = finder.castView(view, R.id.linearNongShi, "field 'linearNongShi'");
  }

  /**
   * Clears exactly the fields that inject filled, in the same order, so none of the views stays
   * referenced through the activity after reset.
   */
  @Override public void reset(T target) {
    target.recyclerviewLotsInfo = null;
    target.recyclerView = null;
    target.title_rightBtn = null;
    target.ll_rightBtn = null;
    target.title_textview = null;
    target.tvGenrateQrCode = null;
    target.ll_leftBtn = null;
    target.tvName = null;
    target.imgWeiwancheng = null;
    target.imgWancheng = null;
    target.tvCropType = null;
    target.tvPeople = null;
    target.tvMianJi = null;
    target.linearSheng = null;
    target.linearNoSheng = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.linearNongShi = null;
  }
}
