/*
 * Binds the close row, the confirm row and the PhotoView of ShowImgActivity to its fields. A
 * missing id makes injection fail with the quoted field name. reset sets all three fields to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class ShowImgActivity$$ViewInjector<T extends ShowImgActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.img_pre_linear1 = finder.castView(
				finder.findRequiredView(source, R.id.img_pre_linear1,
						"field 'img_pre_linear1'"), R.id.img_pre_linear1,
				"field 'img_pre_linear1'");
		target.img_pre_rela1_linear2 = finder.castView(
				finder.findRequiredView(source,
						R.id.img_pre_rela1_linear2,
						"field 'img_pre_rela1_linear2'"),
				R.id.img_pre_rela1_linear2, "field 'img_pre_rela1_linear2'");
		// The found view is cast to View before castView converts it to the field's PhotoView
		// type.
		target.photoView = finder.castView(
				(View) finder
						.findRequiredView(source, R.id.photoView, "field 'photoView'"),
				R.id.photoView, "field 'photoView'");
	}

	@Override
	public void reset(T target) {
		target.img_pre_linear1 = null;
		target.img_pre_rela1_linear2 = null;
		target.photoView = null;
	}
}
