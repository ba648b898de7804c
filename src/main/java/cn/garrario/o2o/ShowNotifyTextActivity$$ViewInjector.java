/*
 * Looks up tv_content and tv_time in source and stores them in tvContent and tvTime, failing with
 * the quoted field name if either is missing. reset sets both fields to null.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class ShowNotifyTextActivity$$ViewInjector<T extends ShowNotifyTextActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.tvContent = finder.castView(finder.findRequiredView(source,
				R.id.tv_content, "field 'tvContent'"), R.id.tv_content,
				"field 'tvContent'");
		target.tvTime = finder.castView(finder.findRequiredView(source,
				R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
	}

	@Override
	public void reset(T target) {
		target.tvContent = null;
		target.tvTime = null;
	}
}
