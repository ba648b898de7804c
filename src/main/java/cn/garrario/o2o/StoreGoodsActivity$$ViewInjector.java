/*
 * Binds the view fields of a StoreGoodsActivity to the views whose IDs match, found through a
 * ButterKnife finder, and unbinds them again. inject fills every field from the given source, and
 * reset sets the same fields back to null. inject must therefore run before the activity reads any
 * of these fields, and after reset they are all null.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/**
 * The type parameter accepts StoreGoodsActivity or any subclass, so one injector serves every
 * class that inherits these fields.
 */
public class StoreGoodsActivity$$ViewInjector<T extends StoreGoodsActivity>
implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.store_g_linear1 = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.store_g_linear1, "field 'store_g_linear1'"), R.id.store_g_linear1, "field 'store_g_linear1'");
        target.store_g_linear2 = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.store_g_linear2, "field 'store_g_linear2'"), R.id.store_g_linear2, "field 'store_g_linear2'");
        target.store_g_type_linear = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.store_g_type_linear, "field 'store_g_type_linear'"), R.id.store_g_type_linear, "field 'store_g_type_linear'");
        target.store_g_sort_linear = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.store_g_sort_linear, "field 'store_g_sort_linear'"), R.id.store_g_sort_linear, "field 'store_g_sort_linear'");
        target.store_g_type_tv1 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.store_g_type_tv1, "field 'store_g_type_tv1'"), R.id.store_g_type_tv1, "field 'store_g_type_tv1'");
        target.store_g_type_tv2 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.store_g_type_tv2, "field 'store_g_type_tv2'"), R.id.store_g_type_tv2, "field 'store_g_type_tv2'");
        target.store_g_type_iv1 = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.store_g_type_iv1, "field 'store_g_type_iv1'"), R.id.store_g_type_iv1, "field 'store_g_type_iv1'");
        target.store_g_type_iv2 = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.store_g_type_iv2, "field 'store_g_type_iv2'"), R.id.store_g_type_iv2, "field 'store_g_type_iv2'");
        target.store_g_grid = (PullToRefreshGridView)finder.castView((View)finder.findRequiredView(source, R.id.store_g_grid, "field 'store_g_grid'"), R.id.store_g_grid, "field 'store_g_grid'");
        target.store_g_input = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.store_g_input, "field 'store_g_input'"), R.id.store_g_input, "field 'store_g_input'");
        // lineView is declared as a plain View, so no castView step is needed here.
        target.lineView = (View)finder.findRequiredView(source, R.id.lineView, "field 'lineView'");
    }

    @Override
    public void reset(T target) {
        target.store_g_linear1 = null;
        target.store_g_linear2 = null;
        target.store_g_type_linear = null;
        target.store_g_sort_linear = null;
        target.store_g_type_tv1 = null;
        target.store_g_type_tv2 = null;
        target.store_g_type_iv1 = null;
        target.store_g_type_iv2 = null;
        target.store_g_grid = null;
        target.store_g_input = null;
        target.lineView = null;
    }
}
