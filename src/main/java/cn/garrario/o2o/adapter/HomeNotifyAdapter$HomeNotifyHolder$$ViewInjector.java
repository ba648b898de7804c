/*
 * Binds the views of one home-notification row to the fields of a
 * HomeNotifyAdapter.HomeNotifyHolder, and later clears them. The inject method looks up each view
 * id in the given source through a ButterKnife.Finder, casts it, and stores it in the matching
 * holder field. The reset method sets those same fields back to null. The holder's fields are
 * usable only after inject has run on a source that contains every listed id.
 */
package cn.garrario.o2o.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

/**
 * The type bound means any target passed to inject or reset is a HomeNotifyHolder or a subclass of
 * it, so every field written here must exist on that holder.
 */
public class HomeNotifyAdapter$HomeNotifyHolder$$ViewInjector<T extends HomeNotifyAdapter.HomeNotifyHolder> implements ButterKnife.Injector<T> {
    /**
     * The finder decides how ids are searched in source. Every lookup is required, so a missing id
     * makes findRequiredView fail instead of leaving a null field. The quoted field name only
     * labels that failure.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup, because each view is needed only long enough to be
        // cast and stored.
        View view;
        view = finder.findRequiredView(source, R.id.linearUploadImg, "field 'linearUploadImg'");
        // castView narrows the found view to the field's declared type through generic inference.
        // If the layout holds a different widget type under this id, the cast fails here.
        target.linearUploadImg = finder.castView(view, R.id.linearUploadImg, "field 'linearUploadImg'");
        view = finder.findRequiredView(source, R.id.linearShare, "field 'linearShare'");
        target.linearShare = finder.castView(view, R.id.linearShare, "field 'linearShare'");
        view = finder.findRequiredView(source, R.id.tvRuler, "field 'tvRuler'");
        target.tvRuler = finder.castView(view, R.id.tvRuler, "field 'tvRuler'");
        view = finder.findRequiredView(source, R.id.tvContentDetail, "field 'tvContentDetail'");
        target.tvContentDetail = finder.castView(view, R.id.tvContentDetail, "field 'tvContentDetail'");
        view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        // The fields img, imgTag and imgVideo each come from their own id, so a layout must supply
        // all three.
        target.img = finder.castView(view, R.id.img, "field 'img'");
        view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
        target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
        view = finder.findRequiredView(source, R.id.tvTitlle, "field 'tvTitlle'");
        target.tvTitlle = finder.castView(view, R.id.tvTitlle, "field 'tvTitlle'");
        view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
        target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
        view = finder.findRequiredView(source, R.id.linearMemo, "field 'linearMemo'");
        target.linearMemo = finder.castView(view, R.id.linearMemo, "field 'linearMemo'");
        view = finder.findRequiredView(source, R.id.imgTag, "field 'imgTag'");
        target.imgTag = finder.castView(view, R.id.imgTag, "field 'imgTag'");
        view = finder.findRequiredView(source, R.id.imgVideo, "field 'imgVideo'");
        target.imgVideo = finder.castView(view, R.id.imgVideo, "field 'imgVideo'");
        view = finder.findRequiredView(source, R.id.linearCoupon, "field 'linearCoupon'");
        target.linearCoupon = finder.castView(view, R.id.linearCoupon, "field 'linearCoupon'");
        view = finder.findRequiredView(source, R.id.tvUpload, "field 'tvUpload'");
        target.tvUpload = finder.castView(view, R.id.tvUpload, "field 'tvUpload'");
        view = finder.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon'");
        target.tvCoupon = finder.castView(view, R.id.tvCoupon, "field 'tvCoupon'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.linearItem, "field 'linearItem'");
        target.linearItem = finder.castView(view, R.id.linearItem, "field 'linearItem'");
        view = finder.findRequiredView(source, R.id.linearCouponContent, "field 'linearCouponContent'");
        target.linearCouponContent = finder.castView(view, R.id.linearCouponContent, "field 'linearCouponContent'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        // Bindings run in this order. If any lookup or cast fails, fields assigned earlier stay
        // set and later ones remain untouched.
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    }

    /**
     * Clears the 19 references that inject assigns, so the holder no longer points at that
     * layout's views.
     */
    @Override public void reset(T target) {
        target.linearUploadImg = null;
        target.linearShare = null;
        target.tvRuler = null;
        target.tvContentDetail = null;
        target.tvContent = null;
        target.img = null;
        target.tvShopName = null;
        target.tvTitlle = null;
        target.tvSubTitle = null;
        target.linearMemo = null;
        target.imgTag = null;
        target.imgVideo = null;
        target.linearCoupon = null;
        target.tvUpload = null;
        target.tvCoupon = null;
        target.tvTime = null;
        target.linearItem = null;
        target.linearCouponContent = null;
        // After reset, every field is null until inject runs again.
        target.tvType = null;
    }
}
