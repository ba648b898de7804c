/*
 * Binds FangAnListActivity's single recyclerview field to the required view with that id in the
 * source; reset sets it back to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Injector for cn.garrario.o2o.FangAnListActivity
 */
public class FangAnListActivity$$ViewInjector<T extends cn.garrario.o2o.FangAnListActivity> implements ButterKnife.Injector<T> {

	public void inject(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
		target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
	}

	public void reset(T target) {
		target.recyclerview = null;
	}
}
