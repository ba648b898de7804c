/*
 * Binds the views of an order detail screen to fields of a MineOrderDetailActivity, or a subclass,
 * through ButterKnife. inject looks up each view by its resource id in the given source and stores
 * it in the matching field on the target, and reset later sets those same fields back to null.
 * Both methods walk the same field list, so a field added to or removed from one must be mirrored
 * in the other. inject must run once the source already holds the inflated layout, and the fields
 * are usable only between inject and reset.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

/**
 * The bound T extends MineOrderDetailActivity lets one injector serve subclasses too, since every
 * field is written through the target parameter rather than a concrete class.
 */
public class MineOrderDetailActivity$$ViewInjector<T extends MineOrderDetailActivity> implements ButterKnife.Injector<T> {
    /**
     * source is where the views are searched and finder decides how to search it, so the same code
     * works whether the source is an Activity or a View. Every lookup is required: if an id is
     * absent, findRequiredView throws and names the field through the description string.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // castView converts the found View to the field's declared type, so a layout that uses a
        // different view class fails here, with the same description string, instead of later at
        // first use.
        target.linearOtherProduct = finder.castView(finder.findRequiredView(source, R.id.linear_other_product, "field 'linearOtherProduct'"), R.id.linear_other_product, "field 'linearOtherProduct'");
        target.linear_youhui = finder.castView(finder.findRequiredView(source, R.id.linear_youhui, "field 'linear_youhui'"), R.id.linear_youhui, "field 'linear_youhui'");
        target.linear_chanpin = finder.castView(finder.findRequiredView(source, R.id.linear_chanpin, "field 'linear_chanpin'"), R.id.linear_chanpin, "field 'linear_chanpin'");
        target.linear_zuhe = finder.castView(finder.findRequiredView(source, R.id.linear_zuhe, "field 'linear_zuhe'"), R.id.linear_zuhe, "field 'linear_zuhe'");
        target.tv_other_product_price = finder.castView(finder.findRequiredView(source, R.id.tv_other_product_price, "field 'tv_other_product_price'"), R.id.tv_other_product_price, "field 'tv_other_product_price'");
        target.tv_other_product_content = finder.castView(finder.findRequiredView(source, R.id.tv_other_product_content, "field 'tv_other_product_content'"), R.id.tv_other_product_content, "field 'tv_other_product_content'");
        target.tv_zhidaofei = finder.castView(finder.findRequiredView(source, R.id.tv_zhidaofei, "field 'tv_zhidaofei'"), R.id.tv_zhidaofei, "field 'tv_zhidaofei'");
        target.tv_fangan_number = finder.castView(finder.findRequiredView(source, R.id.tv_fangan_number, "field 'tv_fangan_number'"), R.id.tv_fangan_number, "field 'tv_fangan_number'");
        // view_zuhe and view_zuhe2 skip castView and take the lookup result as is, so only the
        // presence check applies to them.
        target.view_zuhe = finder.findRequiredView(source, R.id.view_zuhe, "field 'view_zuhe'");
        target.view_zuhe2 = finder.findRequiredView(source, R.id.view_zuhe2, "field 'view_zuhe2'");
        target.solutionName = finder.castView(finder.findRequiredView(source, R.id.solutionName, "field 'solutionName'"), R.id.solutionName, "field 'solutionName'");
        target.textview1 = finder.castView(finder.findRequiredView(source, R.id.textview1, "field 'textview1'"), R.id.textview1, "field 'textview1'");
        target.textview2 = finder.castView(finder.findRequiredView(source, R.id.textview2, "field 'textview2'"), R.id.textview2, "field 'textview2'");
        target.textview3 = finder.castView(finder.findRequiredView(source, R.id.textview3, "field 'textview3'"), R.id.textview3, "field 'textview3'");
        target.textview4 = finder.castView(finder.findRequiredView(source, R.id.textview4, "field 'textview4'"), R.id.textview4, "field 'textview4'");
        target.textview5 = finder.castView(finder.findRequiredView(source, R.id.textview5, "field 'textview5'"), R.id.textview5, "field 'textview5'");
        target.img_hui1 = finder.castView(finder.findRequiredView(source, R.id.img_hui1, "field 'img_hui1'"), R.id.img_hui1, "field 'img_hui1'");
        target.img_hui2 = finder.castView(finder.findRequiredView(source, R.id.img_hui2, "field 'img_hui2'"), R.id.img_hui2, "field 'img_hui2'");
        target.img_hui3 = finder.castView(finder.findRequiredView(source, R.id.img_hui3, "field 'img_hui3'"), R.id.img_hui3, "field 'img_hui3'");
        target.img_hui4 = finder.castView(finder.findRequiredView(source, R.id.img_hui4, "field 'img_hui4'"), R.id.img_hui4, "field 'img_hui4'");
        target.img_hui5 = finder.castView(finder.findRequiredView(source, R.id.img_hui5, "field 'img_hui5'"), R.id.img_hui5, "field 'img_hui5'");
        // line01 through line04 are bound the same uncast way as view_zuhe, with no type check
        // beyond what the assignment itself needs.
        target.line01 = finder.findRequiredView(source, R.id.line01, "field 'line01'");
        target.line02 = finder.findRequiredView(source, R.id.line02, "field 'line02'");
        target.line03 = finder.findRequiredView(source, R.id.line03, "field 'line03'");
        target.line04 = finder.findRequiredView(source, R.id.line04, "field 'line04'");
        target.tvWacch = finder.castView(finder.findRequiredView(source, R.id.tvWacch, "field 'tvWacch'"), R.id.tvWacch, "field 'tvWacch'");
        target.tvOrderCancel = finder.castView(finder.findRequiredView(source, R.id.tvOrderCancel, "field 'tvOrderCancel'"), R.id.tvOrderCancel, "field 'tvOrderCancel'");
        target.tvOrderCancelTime = finder.castView(finder.findRequiredView(source, R.id.tvOrderCancelTime, "field 'tvOrderCancelTime'"), R.id.tvOrderCancelTime, "field 'tvOrderCancelTime'");
        target.imgOrderCancel = finder.castView(finder.findRequiredView(source, R.id.imgOrderCancel, "field 'imgOrderCancel'"), R.id.imgOrderCancel, "field 'imgOrderCancel'");
        target.linearOrderCancel = finder.castView(finder.findRequiredView(source, R.id.linearOrderCancel, "field 'linearOrderCancel'"), R.id.linearOrderCancel, "field 'linearOrderCancel'");
        target.linearOrderState = finder.castView(finder.findRequiredView(source, R.id.linearOrderState, "field 'linearOrderState'"), R.id.linearOrderState, "field 'linearOrderState'");
        target.tvReason = finder.castView(finder.findRequiredView(source, R.id.tvReason, "field 'tvReason'"), R.id.tvReason, "field 'tvReason'");
        target.tvOrderType = finder.castView(finder.findRequiredView(source, R.id.tvOrderType, "field 'tvOrderType'"), R.id.tvOrderType, "field 'tvOrderType'");
        // This is the last binding; because a missing view throws at its own line, a failure
        // partway through leaves this field and any others after the failing one unassigned.
        target.linearReason = finder.castView(finder.findRequiredView(source, R.id.linearReason, "field 'linearReason'"), R.id.linearReason, "field 'linearReason'");
    }

    /**
     * Sets every field bound by inject to null so the target no longer refers to its views once
     * they are released. After this call those fields read as null, so code touching them must run
     * only between inject and reset.
     */
    @Override public void reset(T target) {
        target.linearOtherProduct = null;
        target.linear_youhui = null;
        target.linear_chanpin = null;
        target.linear_zuhe = null;
        target.tv_other_product_price = null;
        target.tv_other_product_content = null;
        target.tv_zhidaofei = null;
        target.tv_fangan_number = null;
        target.view_zuhe = null;
        target.view_zuhe2 = null;
        target.solutionName = null;
        target.textview1 = null;
        target.textview2 = null;
        target.textview3 = null;
        target.textview4 = null;
        target.textview5 = null;
        target.img_hui1 = null;
        target.img_hui2 = null;
        target.img_hui3 = null;
        target.img_hui4 = null;
        target.img_hui5 = null;
        target.line01 = null;
        target.line02 = null;
        target.line03 = null;
        target.line04 = null;
        target.tvWacch = null;
        target.tvOrderCancel = null;
        target.tvOrderCancelTime = null;
        target.imgOrderCancel = null;
        target.linearOrderCancel = null;
        target.linearOrderState = null;
        target.tvReason = null;
        target.tvOrderType = null;
        // This list must stay in step with inject; a field bound there but left out here keeps its
        // view reachable after reset.
        target.linearReason = null;
    }
}
