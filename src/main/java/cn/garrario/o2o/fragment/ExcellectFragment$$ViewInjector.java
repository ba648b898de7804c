/*
 * Binds three views from the ExcellectFragment layout to the target fragment's fields under
 * ButterKnife's Injector contract. inject looks up each id in the source and casts it to the
 * field's type, and reset sets the same three fields back to null.
 */
package cn.garrario.o2o.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;
import cn.garrario.o2o.widget.FlowLayout;

public class ExcellectFragment$$ViewInjector<T extends ExcellectFragment> implements ButterKnife.Injector<T> {
 	@Override 
 	public void inject(ButterKnife.Finder finder, final T target, Object source) {
 		View view;
		// findRequiredView fails rather than returning null when the id is absent, so all three
		// ids must exist in the layout being bound.
		view = finder.findRequiredView(source, R.id.listViewLeft, "field 'listViewLeft'");
		target.listViewLeft = finder.castView(view, R.id.listViewLeft, "field 'listViewLeft'");
		view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
		target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
		view = finder.findRequiredView(source, R.id.flowLayoutTop, "field 'flowLayoutTop'");
		target.flowLayoutTop = finder.castView(view, R.id.flowLayoutTop, "field 'flowLayoutTop'");
 	} 
 	@Override public void reset(T target) {
		target.listViewLeft = null;
		target.flowLayout = null;
		target.flowLayoutTop = null;
 	} 
}
