/*
 * Binds views of the target activity to its fields through ButterKnife. inject looks up each view
 * by resource id in the source, casts it to the field's declared type and stores it in the field.
 * reset sets the same fourteen fields back to null. inject needs a view hierarchy that holds every
 * one of these ids.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * T may be any subclass of the activity, so this injector also fills these fields when a subclass
 * inherits them.
 */
public class AddNewAddressActivity$$ViewInjector<T extends AddNewAddressActivity> implements ButterKnife.Injector<T> {
  /**
   * The finder decides how source is searched; the local variable view holds each lookup only
   * until its cast.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair is one lookup followed by one cast. The quoted text names the field in the error
    // raised when the id is absent or the view has the wrong type, so a missing view stops
    // injection at that pair.
    view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
    target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_textview, "field 'titleTextview'");
    target.titleTextview = finder.castView(view, R.id.title_textview, "field 'titleTextview'");
    view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'llRightBtn'");
    target.llRightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'llRightBtn'");
    view = finder.findRequiredView(source, R.id.tvAdress, "field 'tvAdress'");
    target.tvAdress = finder.castView(view, R.id.tvAdress, "field 'tvAdress'");
    view = finder.findRequiredView(source, R.id.tvStreet, "field 'tvStreet'");
    target.tvStreet = finder.castView(view, R.id.tvStreet, "field 'tvStreet'");
    view = finder.findRequiredView(source, R.id.setup, "field 'setup'");
    target.setup = finder.castView(view, R.id.setup, "field 'setup'");
    view = finder.findRequiredView(source, R.id.linearProvice, "field 'linearProvice'");
    target.linearProvice = finder.castView(view, R.id.linearProvice, "field 'linearProvice'");
    view = finder.findRequiredView(source, R.id.linearStreet, "field 'linearStreet'");
    target.linearStreet = finder.castView(view, R.id.linearStreet, "field 'linearStreet'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etDetailAddress, "field 'etDetailAddress'");
    target.etDetailAddress = finder.castView(view, R.id.etDetailAddress, "field 'etDetailAddress'");
    view = finder.findRequiredView(source, R.id.linearMoren, "field 'linearMoren'");
    target.linearMoren = finder.castView(view, R.id.linearMoren, "field 'linearMoren'");
    view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
  }

  /**
   * Clears every field that inject set, in the same order. After this the fields read null until
   * inject runs again.
   */
  @Override public void reset(T target) {
    target.titleLeftBtn = null;
    target.llLeftBtn = null;
    target.titleTextview = null;
    target.llRightBtn = null;
    target.tvAdress = null;
    target.tvStreet = null;
    target.setup = null;
    target.linearProvice = null;
    target.linearStreet = null;
    target.etName = null;
    target.etPhone = null;
    target.etDetailAddress = null;
    target.linearMoren = null;
    target.tvDelete = null;
  }
}
