/*
 * Binds the six views of the contact-picker screen to the matching fields of a
 * ShareSelectContactActivity, and clears them again. inject runs once the layout has been set. It
 * looks up each id in source and casts the view to the field's type. reset sets the same fields to
 * null so the views are no longer referenced.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

public class ShareSelectContactActivity$$ViewInjector<T extends ShareSelectContactActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView throws an exception naming the quoted field if the layout lacks the id,
		// so a missing view fails at injection rather than as a later null. castView then checks
		// that the view fits the field's type.
		target.select_contact_linear1 = finder.castView(
				finder.findRequiredView(source,
						R.id.select_contact_linear1,
						"field 'select_contact_linear1'"),
				R.id.select_contact_linear1, "field 'select_contact_linear1'");
		target.share_select_listview = finder.castView(
				finder.findRequiredView(source,
						R.id.share_select_listview,
						"field 'share_select_listview'"),
				R.id.share_select_listview, "field 'share_select_listview'");
		target.share_select_tvshow = finder.castView(
				finder.findRequiredView(source,
						R.id.share_select_tvshow, "field 'share_select_tvshow'"),
				R.id.share_select_tvshow, "field 'share_select_tvshow'");
		target.share_select_sidebar = finder.castView(
				finder.findRequiredView(source,
						R.id.share_select_sidebar,
						"field 'share_select_sidebar'"),
				R.id.share_select_sidebar, "field 'share_select_sidebar'");
		target.select_contact_linear2 = finder.castView(
				finder.findRequiredView(source,
						R.id.select_contact_linear2,
						"field 'select_contact_linear2'"),
				R.id.select_contact_linear2, "field 'select_contact_linear2'");
		target.select_contact_tv_confirm = finder.castView(
				finder.findRequiredView(source,
						R.id.select_contact_tv_confirm,
						"field 'select_contact_tv_confirm'"),
				R.id.select_contact_tv_confirm, "field 'select_contact_tv_confirm'");
	}

	@Override
	public void reset(T target) {
		target.select_contact_linear1 = null;
		target.share_select_listview = null;
		target.share_select_tvshow = null;
		target.share_select_sidebar = null;
		target.select_contact_linear2 = null;
		target.select_contact_tv_confirm = null;
	}
}
