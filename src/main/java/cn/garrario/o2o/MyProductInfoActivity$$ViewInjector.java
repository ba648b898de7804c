/*
 * Binds the views of a MyProductInfoActivity, or any subclass, to its fields and later clears
 * those fields. inject asks the ButterKnife Finder to locate each resource ID in source. It casts
 * most results to the field's declared type and writes them straight onto the target. reset nulls
 * the same fields. The injector keeps no state of its own: every reference lives on the target, so
 * inject must run after the layout containing these IDs is present in source.
 */
package cn.garrario.o2o;

import butterknife.ButterKnife;

/**
 * The bound T extends MyProductInfoActivity, so one injector serves the activity and its
 * subclasses. Because this class assigns the fields directly, each of them must be visible from
 * this package and must not be private.
 */
public class MyProductInfoActivity$$ViewInjector<T extends MyProductInfoActivity> implements ButterKnife.Injector<T> {
    /**
     * The Finder decides how source is searched, so the same inject body works for whatever kind
     * of source ButterKnife hands in. Assignments happen strictly top to bottom. If one lookup or
     * cast fails, the fields above it are already set and the fields below it stay untouched.
     * Nothing is rolled back, so a partly bound target can result.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The repeated description string only feeds error messages. findRequiredView uses it when
        // the ID is absent, and castView uses it when the found view cannot be cast to the field's
        // type. That lets a failure name the exact field that could not be bound.
        target.plantDetailLinear1 = finder.castView(finder.findRequiredView(source, R.id.plant_detail_linear1, "field 'plantDetailLinear1'"), R.id.plant_detail_linear1, "field 'plantDetailLinear1'");
        target.plantDetailTitle = finder.castView(finder.findRequiredView(source, R.id.plant_detail_title, "field 'plantDetailTitle'"), R.id.plant_detail_title, "field 'plantDetailTitle'");
        target.goodsDetailIv = finder.castView(finder.findRequiredView(source, R.id.goods_detail_iv, "field 'goodsDetailIv'"), R.id.goods_detail_iv, "field 'goodsDetailIv'");
        target.goodsDetailImgArr = finder.castView(finder.findRequiredView(source, R.id.goods_detail_imgArr, "field 'goodsDetailImgArr'"), R.id.goods_detail_imgArr, "field 'goodsDetailImgArr'");
        target.goodsDetailName = finder.castView(finder.findRequiredView(source, R.id.goods_detail_name, "field 'goodsDetailName'"), R.id.goods_detail_name, "field 'goodsDetailName'");
        target.goodsDetailPrice = finder.castView(finder.findRequiredView(source, R.id.goods_detail_price, "field 'goodsDetailPrice'"), R.id.goods_detail_price, "field 'goodsDetailPrice'");
        target.goodsDetailRating = finder.castView(finder.findRequiredView(source, R.id.goods_detail_rating, "field 'goodsDetailRating'"), R.id.goods_detail_rating, "field 'goodsDetailRating'");
        target.goodsDetailBrowsers = finder.castView(finder.findRequiredView(source, R.id.goods_detail_browsers, "field 'goodsDetailBrowsers'"), R.id.goods_detail_browsers, "field 'goodsDetailBrowsers'");
        target.goodsDetailSales = finder.castView(finder.findRequiredView(source, R.id.goods_detail_sales, "field 'goodsDetailSales'"), R.id.goods_detail_sales, "field 'goodsDetailSales'");
        target.adapterGoodsGridJian = finder.castView(finder.findRequiredView(source, R.id.adapter_goods_grid_jian, "field 'adapterGoodsGridJian'"), R.id.adapter_goods_grid_jian, "field 'adapterGoodsGridJian'");
        target.goodsDetailRecommend = finder.castView(finder.findRequiredView(source, R.id.goods_detail_recommend, "field 'goodsDetailRecommend'"), R.id.goods_detail_recommend, "field 'goodsDetailRecommend'");
        target.viewGoodsGridJian = finder.castView(finder.findRequiredView(source, R.id.view_goods_grid_jian, "field 'viewGoodsGridJian'"), R.id.view_goods_grid_jian, "field 'viewGoodsGridJian'");
        target.goodsDetailPromoted = finder.castView(finder.findRequiredView(source, R.id.goods_detail_promoted, "field 'goodsDetailPromoted'"), R.id.goods_detail_promoted, "field 'goodsDetailPromoted'");
        target.viewGoodsGridCu = finder.castView(finder.findRequiredView(source, R.id.view_goods_grid_cu, "field 'viewGoodsGridCu'"), R.id.view_goods_grid_cu, "field 'viewGoodsGridCu'");
        target.goodsDetailCompany = finder.castView(finder.findRequiredView(source, R.id.goods_detail_company, "field 'goodsDetailCompany'"), R.id.goods_detail_company, "field 'goodsDetailCompany'");
        target.goodsDetailContent = finder.castView(finder.findRequiredView(source, R.id.goods_detail_content, "field 'goodsDetailContent'"), R.id.goods_detail_content, "field 'goodsDetailContent'");
        target.goodsDetailCommon = finder.castView(finder.findRequiredView(source, R.id.goods_detail_common, "field 'goodsDetailCommon'"), R.id.goods_detail_common, "field 'goodsDetailCommon'");
        // Every lookup here is required, not optional. A layout that lacks any one of these IDs
        // makes inject fail at that line. This holds even for rows the activity might otherwise
        // hide, so every layout variant used with this activity must define all the IDs.
        target.pesticideLicense = finder.castView(finder.findRequiredView(source, R.id.pesticide_license, "field 'pesticideLicense'"), R.id.pesticide_license, "field 'pesticideLicense'");
        target.relativePesticideLicense = finder.castView(finder.findRequiredView(source, R.id.relative_pesticide_license, "field 'relativePesticideLicense'"), R.id.relative_pesticide_license, "field 'relativePesticideLicense'");
        target.pesticideProduceLicense = finder.castView(finder.findRequiredView(source, R.id.pesticide_produce_license, "field 'pesticideProduceLicense'"), R.id.pesticide_produce_license, "field 'pesticideProduceLicense'");
        target.relativePesticideProduceLicense = finder.castView(finder.findRequiredView(source, R.id.relative_pesticide_produce_license, "field 'relativePesticideProduceLicense'"), R.id.relative_pesticide_produce_license, "field 'relativePesticideProduceLicense'");
        target.tvProduceNumber = finder.castView(finder.findRequiredView(source, R.id.tv_produce_number, "field 'tvProduceNumber'"), R.id.tv_produce_number, "field 'tvProduceNumber'");
        target.relativeProduceNumber = finder.castView(finder.findRequiredView(source, R.id.relative_produce_number, "field 'relativeProduceNumber'"), R.id.relative_produce_number, "field 'relativeProduceNumber'");
        target.goodsDetailType = finder.castView(finder.findRequiredView(source, R.id.goods_detail_type, "field 'goodsDetailType'"), R.id.goods_detail_type, "field 'goodsDetailType'");
        target.huafeiDetailProportionT = finder.castView(finder.findRequiredView(source, R.id.huafei_detail_proportion_t, "field 'huafeiDetailProportionT'"), R.id.huafei_detail_proportion_t, "field 'huafeiDetailProportionT'");
        target.huafeiDetailProportion = finder.castView(finder.findRequiredView(source, R.id.huafei_detail_proportion, "field 'huafeiDetailProportion'"), R.id.huafei_detail_proportion, "field 'huafeiDetailProportion'");
        target.goodsDetailHuafei = finder.castView(finder.findRequiredView(source, R.id.goods_detail_huafei, "field 'goodsDetailHuafei'"), R.id.goods_detail_huafei, "field 'goodsDetailHuafei'");
        target.goodsGridView = finder.castView(finder.findRequiredView(source, R.id.goods_gridView, "field 'goodsGridView'"), R.id.goods_gridView, "field 'goodsGridView'");
        target.goodsSpecLinear = finder.castView(finder.findRequiredView(source, R.id.goods_spec_linear, "field 'goodsSpecLinear'"), R.id.goods_spec_linear, "field 'goodsSpecLinear'");
        // viewMargin is the one binding with no castView call. The raw View from findRequiredView
        // is stored as is, so the field's declared type must accept a plain View.
        target.viewMargin = finder.findRequiredView(source, R.id.view_margin, "field 'viewMargin'");
        target.viewProductManual = finder.castView(finder.findRequiredView(source, R.id.view_product_manual, "field 'viewProductManual'"), R.id.view_product_manual, "field 'viewProductManual'");
        target.viewDetailProductIntroduct = finder.castView(finder.findRequiredView(source, R.id.view_detail_product_introduct, "field 'viewDetailProductIntroduct'"), R.id.view_detail_product_introduct, "field 'viewDetailProductIntroduct'");
        target.loremIpsumV1 = finder.castView(finder.findRequiredView(source, R.id.lorem_ipsum_v1, "field 'loremIpsumV1'"), R.id.lorem_ipsum_v1, "field 'loremIpsumV1'");
        target.tvDetailProductUsage = finder.castView(finder.findRequiredView(source, R.id.tv_detail_product_usage, "field 'tvDetailProductUsage'"), R.id.tv_detail_product_usage, "field 'tvDetailProductUsage'");
        target.expandableText = finder.castView(finder.findRequiredView(source, R.id.expandable_text, "field 'expandableText'"), R.id.expandable_text, "field 'expandableText'");
        target.expandableTextAction = finder.castView(finder.findRequiredView(source, R.id.expandable_text_action, "field 'expandableTextAction'"), R.id.expandable_text_action, "field 'expandableTextAction'");
        target.expandCollapse = finder.castView(finder.findRequiredView(source, R.id.expand_collapse, "field 'expandCollapse'"), R.id.expand_collapse, "field 'expandCollapse'");
        target.viewExpandableAction = finder.castView(finder.findRequiredView(source, R.id.view_expandable_action, "field 'viewExpandableAction'"), R.id.view_expandable_action, "field 'viewExpandableAction'");
        target.xianzhi = finder.castView(finder.findRequiredView(source, R.id.xianzhi, "field 'xianzhi'"), R.id.xianzhi, "field 'xianzhi'");
        target.loremIpsumV2 = finder.castView(finder.findRequiredView(source, R.id.lorem_ipsum_v2, "field 'loremIpsumV2'"), R.id.lorem_ipsum_v2, "field 'loremIpsumV2'");
        // The ID name here is camelCase, unlike most others. It must match the layout's id
        // attribute exactly, because R.id constants are generated from those names verbatim.
        target.relativeJiXing = finder.castView(finder.findRequiredView(source, R.id.relativeJiXing, "field 'relativeJiXing'"), R.id.relativeJiXing, "field 'relativeJiXing'");
        target.adapter_huafei_proportion = finder.castView(finder.findRequiredView(source, R.id.adapter_huafei_proportion, "field 'adapter_huafei_proportion'"), R.id.adapter_huafei_proportion, "field 'adapter_huafei_proportion'");
        target.adapter_huafei_proportion222 = finder.castView(finder.findRequiredView(source, R.id.adapter_huafei_proportion222, "field 'adapter_huafei_proportion222'"), R.id.adapter_huafei_proportion222, "field 'adapter_huafei_proportion222'");
        target.adapter_huafei_proportion_value = finder.castView(finder.findRequiredView(source, R.id.adapter_huafei_proportion_value, "field 'adapter_huafei_proportion_value'"), R.id.adapter_huafei_proportion_value, "field 'adapter_huafei_proportion_value'");
        target.product_show_lv = finder.castView(finder.findRequiredView(source, R.id.product_show_lv, "field 'product_show_lv'"), R.id.product_show_lv, "field 'product_show_lv'");
        target.tvDu = finder.castView(finder.findRequiredView(source, R.id.tvDu, "field 'tvDu'"), R.id.tvDu, "field 'tvDu'");
        // This is the last binding. Any field added to inject must also get a matching null
        // assignment in reset, or its view reference will outlive the reset.
        target.relativeDu = finder.castView(finder.findRequiredView(source, R.id.relativeDu, "field 'relativeDu'"), R.id.relativeDu, "field 'relativeDu'");
    }

    /**
     * reset undoes inject by nulling each bound field, so the target stops referring to these
     * views. It leaves the views themselves alone. After reset, any code on the target that reads
     * these fields sees null until inject runs again, so callers must not touch the views in
     * between.
     */
    @Override public void reset(T target) {
        // The nulling order mirrors inject line for line, which makes it easy to check that every
        // bound field is cleared.
        target.plantDetailLinear1 = null;
        target.plantDetailTitle = null;
        target.goodsDetailIv = null;
        target.goodsDetailImgArr = null;
        target.goodsDetailName = null;
        target.goodsDetailPrice = null;
        target.goodsDetailRating = null;
        target.goodsDetailBrowsers = null;
        target.goodsDetailSales = null;
        target.adapterGoodsGridJian = null;
        target.goodsDetailRecommend = null;
        target.viewGoodsGridJian = null;
        target.goodsDetailPromoted = null;
        target.viewGoodsGridCu = null;
        target.goodsDetailCompany = null;
        target.goodsDetailContent = null;
        target.goodsDetailCommon = null;
        target.pesticideLicense = null;
        target.relativePesticideLicense = null;
        target.pesticideProduceLicense = null;
        target.relativePesticideProduceLicense = null;
        target.tvProduceNumber = null;
        target.relativeProduceNumber = null;
        target.goodsDetailType = null;
        target.huafeiDetailProportionT = null;
        target.huafeiDetailProportion = null;
        target.goodsDetailHuafei = null;
        target.goodsGridView = null;
        target.goodsSpecLinear = null;
        // viewMargin is cleared like the rest, even though inject stored it without a cast.
        target.viewMargin = null;
        target.viewProductManual = null;
        target.viewDetailProductIntroduct = null;
        target.loremIpsumV1 = null;
        target.tvDetailProductUsage = null;
        target.expandableText = null;
        target.expandableTextAction = null;
        target.expandCollapse = null;
        target.viewExpandableAction = null;
        target.xianzhi = null;
        target.loremIpsumV2 = null;
        target.relativeJiXing = null;
        target.adapter_huafei_proportion = null;
        target.adapter_huafei_proportion222 = null;
        target.adapter_huafei_proportion_value = null;
        target.product_show_lv = null;
        target.tvDu = null;
        // This last clear pairs with the last binding in inject. A field missing from this list
        // would keep its view after reset.
        target.relativeDu = null;
    }
}
