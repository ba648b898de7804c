/*
 * Binds nine views of a RewarldRulesActivity by id and later releases them. inject requires each
 * id through the Finder, casts the view to the field's type and stores it on the target. reset
 * sets the same nine fields to null.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

public class RewarldRulesActivity$$ViewInjector<T extends cn.garrario.o2o.RewarldRulesActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The ids use underscores while the fields use camelCase; the quoted text names the field,
        // so the error for a missing ll_leftBtn mentions llLeftBtn.
        view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
        target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
        view = finder.findRequiredView(source, R.id.tv_line1, "field 'tvLine1'");
        target.tvLine1 = finder.castView(view, R.id.tv_line1, "field 'tvLine1'");
        view = finder.findRequiredView(source, R.id.tv_line2, "field 'tvLine2'");
        target.tvLine2 = finder.castView(view, R.id.tv_line2, "field 'tvLine2'");
        view = finder.findRequiredView(source, R.id.tv_line3, "field 'tvLine3'");
        target.tvLine3 = finder.castView(view, R.id.tv_line3, "field 'tvLine3'");
        view = finder.findRequiredView(source, R.id.tv_line4, "field 'tvLine4'");
        target.tvLine4 = finder.castView(view, R.id.tv_line4, "field 'tvLine4'");
        view = finder.findRequiredView(source, R.id.tv_line5, "field 'tvLine5'");
        target.tvLine5 = finder.castView(view, R.id.tv_line5, "field 'tvLine5'");
        view = finder.findRequiredView(source, R.id.tv_line6, "field 'tvLine6'");
        target.tvLine6 = finder.castView(view, R.id.tv_line6, "field 'tvLine6'");
        view = finder.findRequiredView(source, R.id.tv_line7, "field 'tvLine7'");
        target.tvLine7 = finder.castView(view, R.id.tv_line7, "field 'tvLine7'");
        view = finder.findRequiredView(source, R.id.tv_line8, "field 'tvLine8'");
        target.tvLine8 = finder.castView(view, R.id.tv_line8, "field 'tvLine8'");
    }

    /**
     * reset must list exactly the fields that inject sets, so adding a bound view means editing
     * both methods.
     */
    @Override public void reset(T target) {
        target.llLeftBtn = null;
        target.tvLine1 = null;
        target.tvLine2 = null;
        target.tvLine3 = null;
        target.tvLine4 = null;
        target.tvLine5 = null;
        target.tvLine6 = null;
        target.tvLine7 = null;
        target.tvLine8 = null;
    }
}
