package cn.garrario.o2o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.garrario.o2o.widget.CustomGridView;
import cn.garrario.o2o.widget.FlowLayout;

public class SendFarmPlanActivity$$ViewInjector<T extends SendFarmPlanActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field is looked up and cast with its own id and field name, so any error points to
        // the exact binding.
        view = finder.findRequiredView(source, R.id.title_rightBtn, "field 'title_rightBtn'");
        target.title_rightBtn = (TextView) finder.castView(view, R.id.title_rightBtn, "field 'title_rightBtn'");
        view = finder.findRequiredView(source, R.id.ll_rightBtn, "field 'll_rightBtn'");
        target.ll_rightBtn = (RelativeLayout) finder.castView(view, R.id.ll_rightBtn, "field 'll_rightBtn'");
        view = finder.findRequiredView(source, R.id.title_textview, "field 'title_textview'");
        target.title_textview = (TextView) finder.castView(view, R.id.title_textview, "field 'title_textview'");
        view = finder.findRequiredView(source, R.id.ll_leftBtn, "field 'll_leftBtn'");
        target.ll_leftBtn = (RelativeLayout) finder.castView(view, R.id.ll_leftBtn, "field 'll_leftBtn'");
        view = finder.findRequiredView(source, R.id.linearSelectShengZhang, "field 'linearSelectShengZhang'");
        target.linearSelectShengZhang = (LinearLayout) finder.castView(view, R.id.linearSelectShengZhang, "field 'linearSelectShengZhang'");
        view = finder.findRequiredView(source, R.id.linearSelectType, "field 'linearSelectType'");
        target.linearSelectType = (LinearLayout) finder.castView(view, R.id.linearSelectType, "field 'linearSelectType'");
        view = finder.findRequiredView(source, R.id.linearTime, "field 'linearTime'");
        target.linearTime = (LinearLayout) finder.castView(view, R.id.linearTime, "field 'linearTime'");
        view = finder.findRequiredView(source, R.id.etStartTime, "field 'etStartTime'");
        target.etStartTime = (TextView) finder.castView(view, R.id.etStartTime, "field 'etStartTime'");
        view = finder.findRequiredView(source, R.id.tvWeather, "field 'tvWeather'");
        target.tvWeather = (TextView) finder.castView(view, R.id.tvWeather, "field 'tvWeather'");
        view = finder.findRequiredView(source, R.id.imgSync, "field 'imgSync'");
        target.imgSync = (ImageView) finder.castView(view, R.id.imgSync, "field 'imgSync'");
        view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
        target.flowLayout = (FlowLayout) finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
        view = finder.findRequiredView(source, R.id.gridviewOne, "field 'gridviewOne'");
        target.gridviewOne = (CustomGridView) finder.castView(view, R.id.gridviewOne, "field 'gridviewOne'");
        view = finder.findRequiredView(source, R.id.etDetail, "field 'etDetail'");
        target.etDetail = (EditText) finder.castView(view, R.id.etDetail, "field 'etDetail'");
        view = finder.findRequiredView(source, R.id.imgCaiShou, "field 'imgCaiShou'");
        target.imgCaiShou = (ImageView) finder.castView(view, R.id.imgCaiShou, "field 'imgCaiShou'");
        view = finder.findRequiredView(source, R.id.tvShowSengZhang, "field 'tvShowSengZhang'");
        target.tvShowSengZhang = (TextView) finder.castView(view, R.id.tvShowSengZhang, "field 'tvShowSengZhang'");
        view = finder.findRequiredView(source, R.id.tvShowType, "field 'tvShowType'");
        target.tvShowType = (TextView) finder.castView(view, R.id.tvShowType, "field 'tvShowType'");
        view = finder.findRequiredView(source, R.id.tvMyname, "field 'tvMyname'");
        target.tvMyname = (TextView) finder.castView(view, R.id.tvMyname, "field 'tvMyname'");
        view = finder.findRequiredView(source, R.id.imgWeather, "field 'imgWeather'");
        target.imgWeather = (ImageView) finder.castView(view, R.id.imgWeather, "field 'imgWeather'");
        view = finder.findRequiredView(source, R.id.linearWeather, "field 'linearWeather'");
        target.linearWeather = (LinearLayout) finder.castView(view, R.id.linearWeather, "field 'linearWeather'");
    }

    @Override
    public void reset(T target) {
        target.title_rightBtn = null;
        target.ll_rightBtn = null;
        target.title_textview = null;
        target.ll_leftBtn = null;
        target.linearSelectShengZhang = null;
        target.linearSelectType = null;
        target.linearTime = null;
        target.etStartTime = null;
        target.tvWeather = null;
        target.imgSync = null;
        target.flowLayout = null;
        target.gridviewOne = null;
        target.etDetail = null;
        target.imgCaiShou = null;
        target.tvShowSengZhang = null;
        target.tvShowType = null;
        target.tvMyname = null;
        target.imgWeather = null;
        target.linearWeather = null;
    }
}
