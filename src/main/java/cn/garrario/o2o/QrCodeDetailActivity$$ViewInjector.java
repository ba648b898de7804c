/*
 * Binds twelve views of a QrCodeDetailActivity to its fields and clears them again, following the
 * ButterKnife Injector contract. inject finds each view by resource id in the given source and
 * casts it to the type of the target field. reset sets the same twelve fields back to null. Any
 * field added to inject must also be added to reset, or it will keep its view after reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class QrCodeDetailActivity$$ViewInjector<T extends QrCodeDetailActivity> implements ButterKnife.Injector<T> {
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// A single variable holds each lookup in turn, and the castView call right after uses it,
		// so each find and cast pair must stay together and in this order.
		View view;
		// findRequiredView fails instead of returning null when the id is not found, and the
		// quoted field name appears in that failure message.
		view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
		target.title_rightBtn = finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
		view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
		target.ll_rightBtn = finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
		view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
		target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
		view = finder.findRequiredView(source, R.id.tvPeople, "field 'tvPeople'");
		target.tvPeople = finder.castView(view, R.id.tvPeople, "field 'tvPeople'");
		view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime'");
		target.tvStartTime = finder.castView(view, R.id.tvStartTime, "field 'tvStartTime'");
		view = finder.findRequiredView(source, R.id.tvLands, "field 'tvLands'");
		target.tvLands = finder.castView(view, R.id.tvLands, "field 'tvLands'");
		view = finder.findRequiredView(source, R.id.tvMu, "field 'tvMu'");
		target.tvMu = finder.castView(view, R.id.tvMu, "field 'tvMu'");
		view = finder.findRequiredView(source, R.id.tvRecordTime, "field 'tvRecordTime'");
		target.tvRecordTime = finder.castView(view, R.id.tvRecordTime, "field 'tvRecordTime'");
		view = finder.findRequiredView(source, R.id.linearPhone, "field 'linearPhone'");
		target.linearPhone = finder.castView(view, R.id.linearPhone, "field 'linearPhone'");
		view = finder.findRequiredView(source, R.id.linearNongShi, "field 'linearNongShi'");
		target.linearNongShi = finder.castView(view, R.id.linearNongShi, "field 'linearNongShi'");
	}

	/**
	 * Clears the references to the bound views so the target stops holding them; a field left out
	 * here would still point to its old view.
	 */
	@Override public void reset(T target) {
		target.title_rightBtn = null;
		target.ll_rightBtn = null;
		target.recyclerView = null;
		target.tvType = null;
		target.tvPeople = null;
		target.tvPhone = null;
		target.tvStartTime = null;
		target.tvLands = null;
		target.tvMu = null;
		target.tvRecordTime = null;
		target.linearPhone = null;
		target.linearNongShi = null;
	}
}
