/*
 * Binds the left button container and the pull-to-refresh list, looked up by id in the source,
 * onto the solution activity's fields; reset nulls both.
 */
package cn.garrario.o2o;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MineSolutionActivity$$ViewInjector<T extends cn.garrario.o2o.MineSolutionActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The label string names the field in the lookup's error message if the view is absent.
    view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'llLeftBtn'");
    target.llLeftBtn = finder.castView(view, R.id.ll_leftBtn, "field 'llLeftBtn'");
    view = finder.findRequiredView(source, R.id.mine_solution_listView, "field 'mine_solution_listView'");
    target.mine_solution_listView = finder.castView(view, R.id.mine_solution_listView, "field 'mine_solution_listView'");
  }

  @Override public void reset(T target) {
    target.llLeftBtn = null;
    target.mine_solution_listView = null;
  }
}
