/*
 * Binds the nine view fields of a CompanyActivity to the views in its layout, and later clears
 * them. inject must run after the layout is set, because each lookup searches source for a view
 * id. reset undoes this when the views are no longer needed. The lookups do not depend on each
 * other, so their order does not matter, but a missing id stops injection at that field.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public class CompanyActivity$$ViewInjector<T extends CompanyActivity> implements ButterKnife.Injector<T> {
  /**
   * For each field, findRequiredView finds the view by id in source and throws if it is absent.
   * castView then casts it to the field's declared type, and the quoted text names the field in
   * any error.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.store_g_input, "field 'store_g_input'");
    target.store_g_input = finder.castView(view, R.id.store_g_input, "field 'store_g_input'");
    view = finder.findRequiredView(source, R.id.company_gv, "field 'company_gv'");
    target.company_gv = finder.castView(view, R.id.company_gv, "field 'company_gv'");
    view = finder.findRequiredView(source, R.id.company_icon, "field 'company_icon'");
    target.company_icon = finder.castView(view, R.id.company_icon, "field 'company_icon'");
    view = finder.findRequiredView(source, R.id.company_name, "field 'company_name'");
    target.company_name = finder.castView(view, R.id.company_name, "field 'company_name'");
    view = finder.findRequiredView(source, R.id.company_addr, "field 'company_addr'");
    target.company_addr = finder.castView(view, R.id.company_addr, "field 'company_addr'");
    view = finder.findRequiredView(source, R.id.company_loc, "field 'company_loc'");
    target.company_loc = finder.castView(view, R.id.company_loc, "field 'company_loc'");
    view = finder.findRequiredView(source, R.id.company_phone, "field 'company_phone'");
    target.company_phone = finder.castView(view, R.id.company_phone, "field 'company_phone'");
    view = finder.findRequiredView(source, R.id.store_g_linear2, "field 'store_g_linear2'");
    target.store_g_linear2 = finder.castView(view, R.id.store_g_linear2, "field 'store_g_linear2'");
    view = finder.findRequiredView(source, R.id.store_g_linear1, "field 'store_g_linear1'");
    target.store_g_linear1 = finder.castView(view, R.id.store_g_linear1, "field 'store_g_linear1'");
  }

  /**
   * Sets every bound field back to null so the activity no longer holds references to its views.
   */
  @Override public void reset(T target) {
    target.store_g_input = null;
    target.company_gv = null;
    target.company_icon = null;
    target.company_name = null;
    target.company_addr = null;
    target.company_loc = null;
    target.company_phone = null;
    target.store_g_linear2 = null;
    target.store_g_linear1 = null;
  }
}
