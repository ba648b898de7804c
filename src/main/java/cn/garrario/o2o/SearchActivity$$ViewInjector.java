/*
 * Binds the views of the search screen's layout to fields of a SearchActivity through ButterKnife,
 * and later clears those fields. inject looks each view up by resource ID in the given source,
 * casts it to the field's type and stores it in the target. reset sets the same 27 fields back to
 * null. The two methods must stay in step: every field assigned in inject has a matching null
 * assignment in reset.
 */
package cn.garrario.o2o;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The bound T extends SearchActivity lets one injector serve SearchActivity and any subclass. The
 * fields are written directly, so they must not be private in SearchActivity.
 */
public class SearchActivity$$ViewInjector<T extends SearchActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object searched for views, and finder decides how that search is done. Each
   * field takes a lookup-then-cast pair that always uses the same resource ID and description
   * text. The description only appears in the failure message when a view is missing or has the
   * wrong type.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each value is consumed by the castView call
    // right after it, so nothing carries over between pairs.
    View view;
    // findRequiredView fails instead of returning null when the ID is absent from the layout.
    // Assignments run top to bottom, so a failure partway through leaves earlier fields set and
    // later fields unchanged.
    view = finder.findRequiredView(source, R.id.search_linear1, "field 'search_linear1'");
    // castView converts the found View to the declared type of search_linear1. If the layout
    // declares a different widget class for this ID, the failure happens here and names the field.
    target.search_linear1 = finder.castView(view, R.id.search_linear1, "field 'search_linear1'");
    view = finder.findRequiredView(source, R.id.search_linear2, "field 'search_linear2'");
    target.search_linear2 = finder.castView(view, R.id.search_linear2, "field 'search_linear2'");
    view = finder.findRequiredView(source, R.id.search_tv_type, "field 'search_tv_type'");
    target.search_tv_type = finder.castView(view, R.id.search_tv_type, "field 'search_tv_type'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'search_input'");
    target.search_input = finder.castView(view, R.id.search_input, "field 'search_input'");
    view = finder.findRequiredView(source, R.id.search_linear_type1, "field 'search_linear_type1'");
    target.search_linear_type1 = finder.castView(view, R.id.search_linear_type1, "field 'search_linear_type1'");
    view = finder.findRequiredView(source, R.id.search_linear_type2, "field 'search_linear_type2'");
    target.search_linear_type2 = finder.castView(view, R.id.search_linear_type2, "field 'search_linear_type2'");
    view = finder.findRequiredView(source, R.id.search_type_linear, "field 'search_type_linear'");
    target.search_type_linear = finder.castView(view, R.id.search_type_linear, "field 'search_type_linear'");
    view = finder.findRequiredView(source, R.id.linear_yph_search, "field 'linear_yph_search'");
    target.linear_yph_search = finder.castView(view, R.id.linear_yph_search, "field 'linear_yph_search'");
    view = finder.findRequiredView(source, R.id.search_sort_linear, "field 'search_sort_linear'");
    target.search_sort_linear = finder.castView(view, R.id.search_sort_linear, "field 'search_sort_linear'");
    view = finder.findRequiredView(source, R.id.search_type_tv1, "field 'search_type_tv1'");
    target.search_type_tv1 = finder.castView(view, R.id.search_type_tv1, "field 'search_type_tv1'");
    view = finder.findRequiredView(source, R.id.search_type_tv2, "field 'search_type_tv2'");
    target.search_type_tv2 = finder.castView(view, R.id.search_type_tv2, "field 'search_type_tv2'");
    view = finder.findRequiredView(source, R.id.search_type_iv1, "field 'search_type_iv1'");
    target.search_type_iv1 = finder.castView(view, R.id.search_type_iv1, "field 'search_type_iv1'");
    // Goods and company results each get their own list here. The empty-result views and history
    // containers further down follow the same split between commodity and company.
    view = finder.findRequiredView(source, R.id.search_listview_goods, "field 'search_listview_goods'");
    target.search_listview_goods = finder.castView(view, R.id.search_listview_goods, "field 'search_listview_goods'");
    view = finder.findRequiredView(source, R.id.search_listview_company, "field 'search_listview_company'");
    target.search_listview_company = finder.castView(view, R.id.search_listview_company, "field 'search_listview_company'");
    view = finder.findRequiredView(source, R.id.product_search_scroll, "field 'product_search_scroll'");
    target.product_search_scroll = finder.castView(view, R.id.product_search_scroll, "field 'product_search_scroll'");
    view = finder.findRequiredView(source, R.id.product_search_btn, "field 'product_search_btn'");
    target.product_search_btn = finder.castView(view, R.id.product_search_btn, "field 'product_search_btn'");
    view = finder.findRequiredView(source, R.id.product_search_lv, "field 'product_search_lv'");
    target.product_search_lv = finder.castView(view, R.id.product_search_lv, "field 'product_search_lv'");
    view = finder.findRequiredView(source, R.id.product_search_iv, "field 'product_search_iv'");
    target.product_search_iv = finder.castView(view, R.id.product_search_iv, "field 'product_search_iv'");
    view = finder.findRequiredView(source, R.id.product_search_tv, "field 'product_search_tv'");
    target.product_search_tv = finder.castView(view, R.id.product_search_tv, "field 'product_search_tv'");
    view = finder.findRequiredView(source, R.id.no_commodity, "field 'no_commodity'");
    target.no_commodity = finder.castView(view, R.id.no_commodity, "field 'no_commodity'");
    view = finder.findRequiredView(source, R.id.no_company, "field 'no_company'");
    target.no_company = finder.castView(view, R.id.no_company, "field 'no_company'");
    // To add a bound view, add a find-and-cast pair here with the ID and field name, plus a
    // matching null line in reset.
    view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.compay_flowLayout, "field 'compay_flowLayout'");
    target.compay_flowLayout = finder.castView(view, R.id.compay_flowLayout, "field 'compay_flowLayout'");
    view = finder.findRequiredView(source, R.id.linear_commodity_history, "field 'linear_commodity_history'");
    target.linear_commodity_history = finder.castView(view, R.id.linear_commodity_history, "field 'linear_commodity_history'");
    view = finder.findRequiredView(source, R.id.linear_company_history, "field 'linear_company_history'");
    target.linear_company_history = finder.castView(view, R.id.linear_company_history, "field 'linear_company_history'");
    view = finder.findRequiredView(source, R.id.clear_commodity_history, "field 'clear_commodity_history'");
    target.clear_commodity_history = finder.castView(view, R.id.clear_commodity_history, "field 'clear_commodity_history'");
    // This is the last lookup. After it returns, all 27 fields of the target hold views from
    // source.
    view = finder.findRequiredView(source, R.id.clear_company_history, "field 'clear_company_history'");
    target.clear_company_history = finder.castView(view, R.id.clear_company_history, "field 'clear_company_history'");
  }

  /**
   * Sets every field that inject assigned back to null, one line per field in the same order. This
   * keeps the target from holding view references after it is reset. A field left out here would
   * keep pointing at the old view.
   */
  @Override public void reset(T target) {
    target.search_linear1 = null;
    target.search_linear2 = null;
    target.search_tv_type = null;
    target.search_input = null;
    target.search_linear_type1 = null;
    target.search_linear_type2 = null;
    target.search_type_linear = null;
    target.linear_yph_search = null;
    target.search_sort_linear = null;
    target.search_type_tv1 = null;
    target.search_type_tv2 = null;
    target.search_type_iv1 = null;
    target.search_listview_goods = null;
    target.search_listview_company = null;
    target.product_search_scroll = null;
    target.product_search_btn = null;
    target.product_search_lv = null;
    target.product_search_iv = null;
    target.product_search_tv = null;
    target.no_commodity = null;
    target.no_company = null;
    target.flowLayout = null;
    target.compay_flowLayout = null;
    target.linear_commodity_history = null;
    target.linear_company_history = null;
    target.clear_commodity_history = null;
    // Fields that were never bound are nulled anyway, so reset can follow a partial inject.
    target.clear_company_history = null;
  }
}
