/*
 * Looks up the two layout views map_linear1 and map_linear2 through ButterKnife's Finder and
 * assigns them to a MapActivity's fields, then clears both fields on reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * 自动生成View的ButterKnife注入代理
 */
public class MapActivity$$ViewInjector<T extends cn.garrario.o2o.MapActivity> implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The required lookup expects the id to exist in source; the quoted field name labels this
		// binding if it fails.
		view = finder.findRequiredView(source, R.id.map_linear1, "field 'map_linear1'");
		target.map_linear1 = finder.castView(view, R.id.map_linear1, "field 'map_linear1'");
		view = finder.findRequiredView(source, R.id.map_linear2, "field 'map_linear2'");
		target.map_linear2 = finder.castView(view, R.id.map_linear2, "field 'map_linear2'");
	}

	@Override
	public void reset(T target) {
		// Clearing both fields drops the activity's view references.
		target.map_linear1 = null;
		target.map_linear2 = null;
	}
}
