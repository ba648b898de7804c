/*
 * Binds MenberInfoActivity's single ListView field to the view with its resource ID, failing with
 * the field description if that view is missing or is not a ListView; reset sets the field back to
 * null.
 */
package cn.garrario.o2o.merchant;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.garrario.o2o.R;

public class MenberInfoActivity$$ViewInjector<T extends MenberInfoActivity> implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.mLisview = ((ListView)finder.castView((View)finder.findRequiredView(source, R.id.lv_edit_menber_info, "field 'mLisview'"), R.id.lv_edit_menber_info, "field 'mLisview'"));
  }

  @Override
  public void reset(T target)
  {
    target.mLisview = null;
  }
}
