/*
 * Connects EditUnitActivity's six annotated fields to the views in its layout;
 * ButterKnife.inject(this) in that activity's onCreate reaches this class. inject resolves and
 * casts each view by id, and reset sets the same six fields back to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Injector for cn.garrario.o2o.EditUnitActivity
 */
public class EditUnitActivity$$ViewInjector<T extends cn.garrario.o2o.EditUnitActivity> implements ButterKnife.Injector<T> {

	/**
	 * Every lookup is required, so the layout must contain all six ids. If one is missing,
	 * injection stops with an error naming the field, and the activity's later setup never runs.
	 */
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
		target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
		view = finder.findRequiredView(source, R.id.etUnit, "field 'etUnit'");
		target.etUnit = finder.castView(view, R.id.etUnit, "field 'etUnit'");
		view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
		target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
		view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
		target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
		view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
		target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
		view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
		target.imgDelete = finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
	}

	/**
	 * Clears exactly the fields inject filled, releasing the activity's references to its views.
	 */
	public void reset(T target) {
		target.title_textview = null;
		target.etUnit = null;
		target.ll_leftBtn = null;
		target.title_rightBtn = null;
		target.ll_rightBtn = null;
		target.imgDelete = null;
	}
}
