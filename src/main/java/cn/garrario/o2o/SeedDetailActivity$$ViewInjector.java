/*
 * Binds SeedDetailActivity's view fields to the views in a layout and clears them again. inject()
 * looks up each view by its resource id in the given source and stores it, cast to the field's
 * type, in the matching field of the target. reset() sets every one of those same fields back to
 * null. Callers are expected to run inject() once the layout exists and before any field is read,
 * and reset() when the views are released.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Typed on T extends SeedDetailActivity so that subclasses of the activity can be bound with the
 * same injector. The fields it writes must be visible from this package, because it assigns them
 * directly instead of using reflection.
 */
public class SeedDetailActivity$$ViewInjector<T extends SeedDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Every view follows the same two-step pattern: findRequiredView looks the id up in source, then
   * castView narrows the result to the declared type of the field it is assigned to. Binding runs
   * top to bottom with no rollback, so if a lookup fails halfway, the fields bound before it stay
   * set and the ones after it stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch reference is reused for every lookup, since each found view is only needed
    // until it is cast and stored.
    View view;
    // findRequiredView throws instead of returning null when the id is missing from source. The
    // last argument only names the field in the error message, so a layout lacking
    // plant_detail_linear1 fails here with a message naming plantDetailLinear1.
    view = finder.findRequiredView(source, R.id.plant_detail_linear1, "field 'plantDetailLinear1'");
    // castView takes its target type from the field being assigned. If the layout declares a
    // different view class for this id, it throws an exception that names the field, rather than
    // leaving the field with a wrong type.
    target.plantDetailLinear1 = finder.castView(view, R.id.plant_detail_linear1, "field 'plantDetailLinear1'");
    view = finder.findRequiredView(source, R.id.plant_detail_title, "field 'plantDetailTitle'");
    target.plantDetailTitle = finder.castView(view, R.id.plant_detail_title, "field 'plantDetailTitle'");
    view = finder.findRequiredView(source, R.id.goods_detail_iv, "field 'goodsDetailIv'");
    target.goodsDetailIv = finder.castView(view, R.id.goods_detail_iv, "field 'goodsDetailIv'");
    view = finder.findRequiredView(source, R.id.goods_detail_imgArr, "field 'goodsDetailImgArr'");
    target.goodsDetailImgArr = finder.castView(view, R.id.goods_detail_imgArr, "field 'goodsDetailImgArr'");
    view = finder.findRequiredView(source, R.id.goods_detail_name, "field 'goodsDetailName'");
    target.goodsDetailName = finder.castView(view, R.id.goods_detail_name, "field 'goodsDetailName'");
    view = finder.findRequiredView(source, R.id.goods_detail_price, "field 'goodsDetailPrice'");
    target.goodsDetailPrice = finder.castView(view, R.id.goods_detail_price, "field 'goodsDetailPrice'");
    // flowLayout, flowLayoutKangni and flowLayoutSpec are three separate ids, so each needs its
    // own element in the layout.
    view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.goods_detail_rating, "field 'goodsDetailRating'");
    target.goodsDetailRating = finder.castView(view, R.id.goods_detail_rating, "field 'goodsDetailRating'");
    view = finder.findRequiredView(source, R.id.goods_detail_browsers, "field 'goodsDetailBrowsers'");
    target.goodsDetailBrowsers = finder.castView(view, R.id.goods_detail_browsers, "field 'goodsDetailBrowsers'");
    view = finder.findRequiredView(source, R.id.flowLayout_kangni, "field 'flowLayoutKangni'");
    target.flowLayoutKangni = finder.castView(view, R.id.flowLayout_kangni, "field 'flowLayoutKangni'");
    view = finder.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tvProductName, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tvCropName, "field 'tvCropName'");
    target.tvCropName = finder.castView(view, R.id.tvCropName, "field 'tvCropName'");
    view = finder.findRequiredView(source, R.id.tvFactoryBrands, "field 'tvFactoryBrands'");
    target.tvFactoryBrands = finder.castView(view, R.id.tvFactoryBrands, "field 'tvFactoryBrands'");
    view = finder.findRequiredView(source, R.id.flowLayout_spec, "field 'flowLayoutSpec'");
    target.flowLayoutSpec = finder.castView(view, R.id.flowLayout_spec, "field 'flowLayoutSpec'");
    view = finder.findRequiredView(source, R.id.imgPinzhong, "field 'imgPinzhong'");
    target.imgPinzhong = finder.castView(view, R.id.imgPinzhong, "field 'imgPinzhong'");
    view = finder.findRequiredView(source, R.id.tvPinzhongContent, "field 'tvPinzhongContent'");
    target.tvPinzhongContent = finder.castView(view, R.id.tvPinzhongContent, "field 'tvPinzhongContent'");
    // From here on most entries come in triples of image, content text and container, such as
    // imgPinzhong, tvPinzhongContent and linearPinzhong. linearKang, which follows, has no image
    // or text partner bound in this method.
    view = finder.findRequiredView(source, R.id.linear_pinzhong, "field 'linearPinzhong'");
    target.linearPinzhong = finder.castView(view, R.id.linear_pinzhong, "field 'linearPinzhong'");
    view = finder.findRequiredView(source, R.id.linearKang, "field 'linearKang'");
    target.linearKang = finder.castView(view, R.id.linearKang, "field 'linearKang'");
    view = finder.findRequiredView(source, R.id.imgShuqi, "field 'imgShuqi'");
    target.imgShuqi = finder.castView(view, R.id.imgShuqi, "field 'imgShuqi'");
    view = finder.findRequiredView(source, R.id.tvShuqiContent, "field 'tvShuqiContent'");
    target.tvShuqiContent = finder.castView(view, R.id.tvShuqiContent, "field 'tvShuqiContent'");
    view = finder.findRequiredView(source, R.id.linear_shuqi, "field 'linearShuqi'");
    target.linearShuqi = finder.castView(view, R.id.linear_shuqi, "field 'linearShuqi'");
    // The quyu group binds only its text and container at this point. Its image, imgQuyu, is bound
    // further down, next to linearQuyu2.
    view = finder.findRequiredView(source, R.id.tvQuyuContent, "field 'tvQuyuContent'");
    target.tvQuyuContent = finder.castView(view, R.id.tvQuyuContent, "field 'tvQuyuContent'");
    view = finder.findRequiredView(source, R.id.linear_quyu, "field 'linearQuyu'");
    target.linearQuyu = finder.castView(view, R.id.linear_quyu, "field 'linearQuyu'");
    view = finder.findRequiredView(source, R.id.imgBozhong, "field 'imgBozhong'");
    target.imgBozhong = finder.castView(view, R.id.imgBozhong, "field 'imgBozhong'");
    view = finder.findRequiredView(source, R.id.tvBozhongContent, "field 'tvBozhongContent'");
    target.tvBozhongContent = finder.castView(view, R.id.tvBozhongContent, "field 'tvBozhongContent'");
    view = finder.findRequiredView(source, R.id.linear_bozhong, "field 'linearBozhong'");
    target.linearBozhong = finder.castView(view, R.id.linear_bozhong, "field 'linearBozhong'");
    view = finder.findRequiredView(source, R.id.imgMidu, "field 'imgMidu'");
    target.imgMidu = finder.castView(view, R.id.imgMidu, "field 'imgMidu'");
    view = finder.findRequiredView(source, R.id.tvMiduContent, "field 'tvMiduContent'");
    target.tvMiduContent = finder.castView(view, R.id.tvMiduContent, "field 'tvMiduContent'");
    view = finder.findRequiredView(source, R.id.linear_midu, "field 'linearMidu'");
    target.linearMidu = finder.castView(view, R.id.linear_midu, "field 'linearMidu'");
    view = finder.findRequiredView(source, R.id.imgShixiang, "field 'imgShixiang'");
    target.imgShixiang = finder.castView(view, R.id.imgShixiang, "field 'imgShixiang'");
    view = finder.findRequiredView(source, R.id.tvShixiangContent, "field 'tvShixiangContent'");
    target.tvShixiangContent = finder.castView(view, R.id.tvShixiangContent, "field 'tvShixiangContent'");
    view = finder.findRequiredView(source, R.id.linear_shixiang, "field 'linearShixiang'");
    target.linearShixiang = finder.castView(view, R.id.linear_shixiang, "field 'linearShixiang'");
    view = finder.findRequiredView(source, R.id.imgFangzhi, "field 'imgFangzhi'");
    target.imgFangzhi = finder.castView(view, R.id.imgFangzhi, "field 'imgFangzhi'");
    view = finder.findRequiredView(source, R.id.tvFangzhiContent, "field 'tvFangzhiContent'");
    target.tvFangzhiContent = finder.castView(view, R.id.tvFangzhiContent, "field 'tvFangzhiContent'");
    view = finder.findRequiredView(source, R.id.linear_fangzhi, "field 'linearFangzhi'");
    target.linearFangzhi = finder.castView(view, R.id.linear_fangzhi, "field 'linearFangzhi'");
    view = finder.findRequiredView(source, R.id.imgTisheng, "field 'imgTisheng'");
    target.imgTisheng = finder.castView(view, R.id.imgTisheng, "field 'imgTisheng'");
    view = finder.findRequiredView(source, R.id.tvTishengContent, "field 'tvTishengContent'");
    target.tvTishengContent = finder.castView(view, R.id.tvTishengContent, "field 'tvTishengContent'");
    view = finder.findRequiredView(source, R.id.linear_tisheng, "field 'linearTisheng'");
    target.linearTisheng = finder.castView(view, R.id.linear_tisheng, "field 'linearTisheng'");
    view = finder.findRequiredView(source, R.id.imgGaijing, "field 'imgGaijing'");
    target.imgGaijing = finder.castView(view, R.id.imgGaijing, "field 'imgGaijing'");
    view = finder.findRequiredView(source, R.id.tvGaijingContent, "field 'tvGaijingContent'");
    target.tvGaijingContent = finder.castView(view, R.id.tvGaijingContent, "field 'tvGaijingContent'");
    view = finder.findRequiredView(source, R.id.linear_gaijing, "field 'linearGaijing'");
    target.linearGaijing = finder.castView(view, R.id.linear_gaijing, "field 'linearGaijing'");
    view = finder.findRequiredView(source, R.id.imgKangni, "field 'imgKangni'");
    target.imgKangni = finder.castView(view, R.id.imgKangni, "field 'imgKangni'");
    view = finder.findRequiredView(source, R.id.tvKangniContent, "field 'tvKangniContent'");
    target.tvKangniContent = finder.castView(view, R.id.tvKangniContent, "field 'tvKangniContent'");
    view = finder.findRequiredView(source, R.id.linear_kangni, "field 'linearKangni'");
    target.linearKangni = finder.castView(view, R.id.linear_kangni, "field 'linearKangni'");
    // A second set of containers, each with the suffix 2, is bound under ids separate from the
    // first set. Both linearPinzhong and linearPinzhong2 must therefore exist in the layout, or
    // inject throws.
    view = finder.findRequiredView(source, R.id.linearPinzhong2, "field 'linearPinzhong2'");
    target.linearPinzhong2 = finder.castView(view, R.id.linearPinzhong2, "field 'linearPinzhong2'");
    view = finder.findRequiredView(source, R.id.linearShuqi2, "field 'linearShuqi2'");
    target.linearShuqi2 = finder.castView(view, R.id.linearShuqi2, "field 'linearShuqi2'");
    // imgQuyu is the only image bound among the suffix-2 containers. Its place in the order only
    // matters for which field is left unset if a lookup fails.
    view = finder.findRequiredView(source, R.id.imgQuyu, "field 'imgQuyu'");
    target.imgQuyu = finder.castView(view, R.id.imgQuyu, "field 'imgQuyu'");
    view = finder.findRequiredView(source, R.id.linearQuyu2, "field 'linearQuyu2'");
    target.linearQuyu2 = finder.castView(view, R.id.linearQuyu2, "field 'linearQuyu2'");
    view = finder.findRequiredView(source, R.id.linearBozhong2, "field 'linearBozhong2'");
    target.linearBozhong2 = finder.castView(view, R.id.linearBozhong2, "field 'linearBozhong2'");
    view = finder.findRequiredView(source, R.id.linearMidu2, "field 'linearMidu2'");
    target.linearMidu2 = finder.castView(view, R.id.linearMidu2, "field 'linearMidu2'");
    view = finder.findRequiredView(source, R.id.linearShixiang2, "field 'linearShixiang2'");
    target.linearShixiang2 = finder.castView(view, R.id.linearShixiang2, "field 'linearShixiang2'");
    view = finder.findRequiredView(source, R.id.linearFangzhi2, "field 'linearFangzhi2'");
    target.linearFangzhi2 = finder.castView(view, R.id.linearFangzhi2, "field 'linearFangzhi2'");
    view = finder.findRequiredView(source, R.id.linearTisheng2, "field 'linearTisheng2'");
    target.linearTisheng2 = finder.castView(view, R.id.linearTisheng2, "field 'linearTisheng2'");
    view = finder.findRequiredView(source, R.id.linearGaijing2, "field 'linearGaijing2'");
    target.linearGaijing2 = finder.castView(view, R.id.linearGaijing2, "field 'linearGaijing2'");
    view = finder.findRequiredView(source, R.id.linearKangni2, "field 'linearKangni2'");
    target.linearKangni2 = finder.castView(view, R.id.linearKangni2, "field 'linearKangni2'");
    // The final three text views are required like the rest, so a layout missing tvShenCode,
    // tvJingCode or tvZhi fails at the end of inject, after all the earlier fields are already
    // set.
    view = finder.findRequiredView(source, R.id.tvShenCode, "field 'tvShenCode'");
    target.tvShenCode = finder.castView(view, R.id.tvShenCode, "field 'tvShenCode'");
    view = finder.findRequiredView(source, R.id.tvJingCode, "field 'tvJingCode'");
    target.tvJingCode = finder.castView(view, R.id.tvJingCode, "field 'tvJingCode'");
    view = finder.findRequiredView(source, R.id.tvZhi, "field 'tvZhi'");
    // This is the last of the 58 lookups in inject, the same number of fields that reset clears.
    target.tvZhi = finder.castView(view, R.id.tvZhi, "field 'tvZhi'");
  }

  /**
   * Clears exactly the fields inject assigns, one per line, so the target keeps no references to
   * the released view tree. Any field read after this call is null until inject runs again, and a
   * call such as setText on one of them throws a NullPointerException.
   */
  @Override public void reset(T target) {
    // reset follows the same order as inject, which makes it easy to check that every bound field
    // is also cleared.
    target.plantDetailLinear1 = null;
    target.plantDetailTitle = null;
    target.goodsDetailIv = null;
    target.goodsDetailImgArr = null;
    target.goodsDetailName = null;
    target.goodsDetailPrice = null;
    target.flowLayout = null;
    target.goodsDetailRating = null;
    target.goodsDetailBrowsers = null;
    target.flowLayoutKangni = null;
    target.tvProductName = null;
    target.tvCropName = null;
    target.tvFactoryBrands = null;
    target.flowLayoutSpec = null;
    target.imgPinzhong = null;
    target.tvPinzhongContent = null;
    target.linearPinzhong = null;
    // linearKang is cleared here alongside the pinzhong group, matching where inject binds it.
    target.linearKang = null;
    target.imgShuqi = null;
    target.tvShuqiContent = null;
    target.linearShuqi = null;
    target.tvQuyuContent = null;
    target.linearQuyu = null;
    target.imgBozhong = null;
    target.tvBozhongContent = null;
    target.linearBozhong = null;
    target.imgMidu = null;
    target.tvMiduContent = null;
    target.linearMidu = null;
    target.imgShixiang = null;
    target.tvShixiangContent = null;
    target.linearShixiang = null;
    target.imgFangzhi = null;
    target.tvFangzhiContent = null;
    target.linearFangzhi = null;
    target.imgTisheng = null;
    target.tvTishengContent = null;
    target.linearTisheng = null;
    target.imgGaijing = null;
    target.tvGaijingContent = null;
    target.linearGaijing = null;
    target.imgKangni = null;
    target.tvKangniContent = null;
    target.linearKangni = null;
    // The suffix-2 containers and imgQuyu are cleared here as in inject. Leaving any of them out
    // would keep that view referenced after reset.
    target.linearPinzhong2 = null;
    target.linearShuqi2 = null;
    target.imgQuyu = null;
    target.linearQuyu2 = null;
    target.linearBozhong2 = null;
    target.linearMidu2 = null;
    target.linearShixiang2 = null;
    target.linearFangzhi2 = null;
    target.linearTisheng2 = null;
    target.linearGaijing2 = null;
    target.linearKangni2 = null;
    target.tvShenCode = null;
    target.tvJingCode = null;
    // tvZhi is the last field cleared. A field added to inject also needs a line here, otherwise
    // it keeps its view after reset.
    target.tvZhi = null;
  }
}
