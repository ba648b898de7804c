/*
 * Binds StoreDetail2Activity's annotated view fields for ButterKnife. inject looks up each of the
 * nine views by id in the given source through the Finder and casts it to the field's declared
 * type, and reset sets the same nine fields back to null. Each description string names the field
 * for the exception findRequiredView raises when an id is missing from the layout.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class StoreDetail2Activity$$ViewInjector<T extends StoreDetail2Activity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stored_rela_phone, "field 'stored_rela_phone'");
    target.stored_rela_phone = finder.castView(view, R.id.stored_rela_phone, "field 'stored_rela_phone'");
    view = finder.findRequiredView(source, R.id.stored_name, "field 'stored_name'");
    target.stored_name = finder.castView(view, R.id.stored_name, "field 'stored_name'");
    view = finder.findRequiredView(source, R.id.stored_rating, "field 'stored_rating'");
    target.stored_rating = finder.castView(view, R.id.stored_rating, "field 'stored_rating'");
    view = finder.findRequiredView(source, R.id.stored_range, "field 'stored_range'");
    target.stored_range = finder.castView(view, R.id.stored_range, "field 'stored_range'");
    view = finder.findRequiredView(source, R.id.stored_image, "field 'stored_image'");
    target.stored_image = finder.castView(view, R.id.stored_image, "field 'stored_image'");
    // Here and in the next binding the field names differ from their ids: store_imgArr is bound to
    // store_detail_imgArr and pic_notice to tv_store_pic_notice.
    view = finder.findRequiredView(source, R.id.store_detail_imgArr, "field 'store_imgArr'");
    target.store_imgArr = finder.castView(view, R.id.store_detail_imgArr, "field 'store_imgArr'");
    view = finder.findRequiredView(source, R.id.tv_store_pic_notice, "field 'pic_notice'");
    target.pic_notice = finder.castView(view, R.id.tv_store_pic_notice, "field 'pic_notice'");
    view = finder.findRequiredView(source, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    target.mine_order_tabBtn = finder.castView(view, R.id.mine_order_tabBtn, "field 'mine_order_tabBtn'");
    view = finder.findRequiredView(source, R.id.mine_order_vp, "field 'mine_order_vp'");
    target.mine_order_vp = finder.castView(view, R.id.mine_order_vp, "field 'mine_order_vp'");
  }

  /**
   * Leaves the views themselves untouched and drops only the activity's references to them.
   */
  @Override public void reset(T target) {
    target.stored_rela_phone = null;
    target.stored_name = null;
    target.stored_rating = null;
    target.stored_range = null;
    target.stored_image = null;
    target.store_imgArr = null;
    target.pic_notice = null;
    target.mine_order_tabBtn = null;
    target.mine_order_vp = null;
  }
}
