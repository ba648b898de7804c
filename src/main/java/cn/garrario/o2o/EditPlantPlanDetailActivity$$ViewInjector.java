/*
 * Binds eleven views from the target activity's layout to its fields and later releases them.
 * inject looks up each view by resource id in the given source, casts it to the field's declared
 * type and stores it. reset nulls the same eleven fields. So inject needs the layout to be in
 * place first, and reset belongs after the views are no longer used.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Injector for cn.garrario.o2o.EditPlantPlanDetailActivity
 */
public class EditPlantPlanDetailActivity$$ViewInjector<T extends cn.garrario.o2o.EditPlantPlanDetailActivity> implements ButterKnife.Injector<T> {

	/**
	 * The finder hides whether source is an activity or a view. Each pair of lines fetches a
	 * required view and then casts it. The quoted string names the field in the error ButterKnife
	 * raises when the id is absent from the source or the cast fails.
	 */
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
		target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
		view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
		target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
		view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
		target.title_textview = finder.castView(view, R.id.title_textview, "field 'title_textview'");
		view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
		target.ll_leftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
		// Here the field is titleLeftBtn while the id is title_leftBtn. The message string follows
		// the field name, so a failure points at the Java field rather than the id.
		view = finder.findRequiredView(source, R.id.title_leftBtn, "field 'titleLeftBtn'");
		target.titleLeftBtn = finder.castView(view, R.id.title_leftBtn, "field 'titleLeftBtn'");
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
		target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
		view = finder.findRequiredView(source, R.id.tvNum, "field 'tvNum'");
		target.tvNum = finder.castView(view, R.id.tvNum, "field 'tvNum'");
		view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
		target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
		view = finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'");
		target.tvUnit = finder.castView(view, R.id.tvUnit, "field 'tvUnit'");
		view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
		target.tvPeople = finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
	}

	/**
	 * Undoes every assignment made in inject so the target stops holding references to its views.
	 * Any field used after this call is null.
	 */
	public void reset(T target) {
		target.title_rightBtn = null;
		target.ll_rightBtn = null;
		target.title_textview = null;
		target.ll_leftBtn = null;
		target.titleLeftBtn = null;
		target.tvName = null;
		target.tvType = null;
		target.tvNum = null;
		target.flowLayout = null;
		target.tvUnit = null;
		target.tvPeople = null;
	}
}
