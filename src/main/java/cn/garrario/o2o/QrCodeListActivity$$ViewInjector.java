/*
 * Binds the recyclerview field of a QrCodeListActivity from its source view, and clears it in
 * reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class QrCodeListActivity$$ViewInjector<T extends QrCodeListActivity> implements ButterKnife.Injector<T> {
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
		target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
	}

	/**
	 * Matches inject: the only field it sets is the one set to null here.
	 */
	@Override public void reset(T target) {
		target.recyclerview = null;
	}
}
