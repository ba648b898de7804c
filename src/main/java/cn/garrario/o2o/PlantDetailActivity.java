/*
 * Shows the details for one crop, taken from a PlantEntity passed under the PLANT extra, across a
 * three-page ViewPager driven by a TabButton. Changing the page toggles the filter bar, shown on
 * page 0, and the search button, shown on page 2. A popup menu built in code picks one of five
 * filter codes and passes it to the first fragment's filterList. The search button reads the tag
 * lists of the third fragment and opens SeedListActivity with them. The plan button opens
 * CreatePlantPlanActivity with request code 22, and a RESULT_OK result for that code closes this
 * screen. The static instance field lets other screens reach this one.
 */
package cn.garrario.o2o;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.adapter.MinePagerAdapter;
import cn.garrario.o2o.entity.PlantEntity;
import cn.garrario.o2o.entity.SeedInfoBean;
import cn.garrario.o2o.fragment.ExcellectFragment;
import cn.garrario.o2o.fragment.FragmentPlantDetail1;
import cn.garrario.o2o.fragment.FragmentPlantDetail2;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.widget.TabButton;

import java.util.ArrayList;
import java.util.List;

public class PlantDetailActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.plant_detail_linear1)
    LinearLayout plant_detail_linear1;
    @InjectView(R.id.plant_detail_title)
    TextView plant_detail_title;
    @InjectView(R.id.plant_detail_tabBtn)
    TabButton plant_detail_tabBtn;
    @InjectView(R.id.plant_detail_vp)
    ViewPager plant_detail_vp;
    @InjectView(R.id.plant_detail_linear2)
    LinearLayout plant_detail_linear2;
    @InjectView(R.id.plant_detail_filter)
    TextView plant_detail_filter;
    @InjectView(R.id.tvSearch)
    TextView tvSearch;
    @InjectView(R.id.tvPlan)
    TextView tvPlan;

    private MinePagerAdapter minePagerAdapter;
    private PlantEntity plantEntity;
    /**
     * Assigned in onCreate so other screens can reach this activity, for example to finish it.
     */
    public static PlantDetailActivity instance;
    private FragmentPlantDetail1 detail1;
    private FragmentPlantDetail2 detail2;
    private ExcellectFragment detail3;
    private PopupWindow btnClickPop;
    /**
     * Each row is a filter code followed by its label. A popup item's tag is its row index. For
     * example, tag 3 shows "生长调节" and passes "GROWTH_REGULATION" to filterList.
     */
    private String[][] filter={{"DISEASE","病害"},{"PEST","虫害"},{"WEED","草害"},{"GROWTH_REGULATION","生长调节"},{"YPHALL","全部"}};
    private int filterIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_detail);
        // Fields must be bound before adapterSize and the setText calls that follow use them.
        ButterKnife.inject(this);
        instance=this;
        adapterSize();
        // The PLANT extra is required. plantEntity is dereferenced here and again in both launch
        // paths of onClick.
        plantEntity= (PlantEntity) getIntent().getSerializableExtra("PLANT");
        plant_detail_title.setText(plantEntity.getPlantName());
        // The fragments and titles are parallel lists, so title i labels page i. The page order 0,
        // 1, 2 is what onPageSelected tests against.
        List<Fragment> fragmentList=new ArrayList<Fragment>();
        List<CharSequence> titleList=new ArrayList<CharSequence>();
        detail1= FragmentPlantDetail1.newInstance();
        fragmentList.add(detail1);
        titleList.add("病虫草害");
        detail2 = FragmentPlantDetail2.newInstance();
        fragmentList.add(detail2);
        titleList.add("作物缺素");
        detail3 = ExcellectFragment.newInstance();
        fragmentList.add(detail3);
        titleList.add("良种选择");
        minePagerAdapter=new MinePagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        plant_detail_vp.setAdapter(minePagerAdapter);
        plant_detail_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0){
                    plant_detail_linear2.setVisibility(View.VISIBLE);
                    tvSearch.setVisibility(View.GONE);
                }else if(position==1){
                    plant_detail_linear2.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.GONE);
                }else if(position==2){
                    plant_detail_linear2.setVisibility(View.GONE);
                    tvSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The TabButton is linked last, after the pager already has its adapter and page listener.
        plant_detail_tabBtn.setViewPager(plant_detail_vp);
    }

    public PlantEntity getPlantEntity() {
        return plantEntity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back area closes the screen through animatFinish.
            case R.id.plant_detail_linear1 :
                animatFinish();
                break;
            case R.id.plant_detail_linear2 :
                showPopup(plant_detail_linear2);
                break;
            case R.id.tvSearch :
                // Calls setTransferDatas before reading yieldDatas, qualityDatas and
                // resistantDatas. If all three are empty, a toast is shown and break leaves the
                // switch without opening the list.
                if(detail3 != null){
                    detail3.setTransferDatas();
                    if(detail3.yieldDatas.size() <= 0 && detail3.qualityDatas.size() <= 0 && detail3.resistantDatas.size() <= 0){
                        Toast.makeText(PlantDetailActivity.this,"请选择签名后搜索",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // The three lists are wrapped in a SeedInfoBean and sent with the crop id. The
                    // plant name goes under the key "seedName".
                    SeedInfoBean seedInfoBean = new SeedInfoBean();
                    seedInfoBean.setYieldDatas(detail3.yieldDatas);
                    seedInfoBean.setQualityDatas(detail3.qualityDatas);
                    seedInfoBean.setResistantDatas(detail3.resistantDatas);
                    Intent intent=new Intent(PlantDetailActivity.this,SeedListActivity.class);
                    intent.putExtra("seedInfo",seedInfoBean);
                    intent.putExtra("cropId",plantEntity.getPlantId());
                    intent.putExtra("seedName",plantEntity.getPlantName());
                    Util.toActivity(PlantDetailActivity.this,intent);
                }
                break;
            case R.id.tvPlan :
                Intent intent=new Intent(PlantDetailActivity.this,CreatePlantPlanActivity.class);
                intent.putExtra("cropId",plantEntity.getPlantId());
                intent.putExtra("plantName",plantEntity.getPlantName());
                // Request code 22 must match the check in onActivityResult, or a finished plan
                // will not close this screen.
                Util.toActivityForResult(PlantDetailActivity.this,intent,22);
                break;
        }
    }

    /**
     * Builds a vertical menu with five 40dp text rows tagged 0 to 4, with four 1dp separator lines
     * between them, and shows it below the given view. Each call creates a new PopupWindow and
     * replaces btnClickPop.
     */
    private void showPopup(LinearLayout mView) {
        // build the filter menu content in code
        LinearLayout viewContent = new LinearLayout(this);
        viewContent.setOrientation(LinearLayout.VERTICAL);
        viewContent.setBackgroundResource(R.drawable.bg_select_yellow_shape);

        // One LayoutParams object is shared by all five rows, so each row is full width and 40dp
        // high.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(this,40));
        TextView textView1=new TextView(this);
        // The tag is the row index into filter. menuOnclick reads it back as an int, so it must
        // stay an Integer.
        textView1.setTag(0);
        textView1.setLayoutParams(layoutParams);
        textView1.setTextColor(getResources().getColor(R.color.text_white));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView1.setGravity(Gravity.CENTER);
        textView1.setText(filter[0][1]);

        View lineView1=new View(this);
        lineView1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(this,1)));
        lineView1.setBackgroundResource(R.mipmap.line_horizontal);

        TextView textView2=new TextView(this);
        textView2.setTag(1);
        textView2.setLayoutParams(layoutParams);
        textView2.setTextColor(getResources().getColor(R.color.text_white));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView2.setGravity(Gravity.CENTER);
        textView2.setText(filter[1][1]);

        View lineView2=new View(this);
        lineView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(this,1)));
        lineView2.setBackgroundResource(R.mipmap.line_horizontal);

        TextView textView3=new TextView(this);
        textView3.setTag(2);
        textView3.setLayoutParams(layoutParams);
        textView3.setTextColor(getResources().getColor(R.color.text_white));
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView3.setGravity(Gravity.CENTER);
        textView3.setText(filter[2][1]);

        View lineView3=new View(this);
        lineView3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(this,1)));
        lineView3.setBackgroundResource(R.mipmap.line_horizontal);

        TextView textView4=new TextView(this);
        textView4.setTag(3);
        textView4.setLayoutParams(layoutParams);
        textView4.setTextColor(getResources().getColor(R.color.text_white));
        textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView4.setGravity(Gravity.CENTER);
        textView4.setText(filter[3][1]);

        TextView textView5=new TextView(this);
        textView5.setTag(4);
        textView5.setLayoutParams(layoutParams);
        textView5.setTextColor(getResources().getColor(R.color.text_white));
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView5.setGravity(Gravity.CENTER);
        textView5.setText(filter[4][1]);

        View lineView5=new View(this);
        lineView5.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dpToPx(this,1)));
        lineView5.setBackgroundResource(R.mipmap.line_horizontal);

        viewContent.addView(textView1);
        viewContent.addView(lineView1);
        viewContent.addView(textView2);
        viewContent.addView(lineView2);
        viewContent.addView(textView3);
        viewContent.addView(lineView3);
        viewContent.addView(textView4);
        viewContent.addView(lineView5);
        viewContent.addView(textView5);

        // The sizes fit the content: 5 rows × 40dp plus 4 lines × 1dp gives 204dp, inside the
        // 205dp height.
        int width = Util.dpToPx(this,90);
        int height = Util.dpToPx(this,205);
        btnClickPop = new PopupWindow(viewContent,width,height);
        // Focusable, outside-touchable and a non-null background together let a touch outside the
        // popup, or the back key, dismiss it.
        btnClickPop.setFocusable(true);
        btnClickPop.setOutsideTouchable(true);
        btnClickPop.setBackgroundDrawable(new ColorDrawable(0));
        // The popup is anchored 10dp to the left of the filter bar and 1dp below it.
        btnClickPop.showAsDropDown(mView,Util.dpToPx(this,-10),Util.dpToPx(this,1));
        textView1.setOnClickListener(menuOnclick);
        textView2.setOnClickListener(menuOnclick);
        textView3.setOnClickListener(menuOnclick);
        textView4.setOnClickListener(menuOnclick);
        textView5.setOnClickListener(menuOnclick);
    }

    /**
     * Dismisses the popup, then uses the tapped row's tag to show the label and pass the code. For
     * example, tag 4 shows "全部" and calls filterList with "YPHALL". btnClickPop is always the
     * popup that holds these rows, because showPopup sets it before attaching the listeners.
     */
    private View.OnClickListener menuOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnClickPop.dismiss();
            int index = (int) v.getTag();
            plant_detail_filter.setText(filter[index][1]);
            detail1.filterList(filter[index][0]);
        }
    };


    /**
     * Registers this activity as the click listener for the four views that onClick handles.
     */
    private void adapterSize() {
        plant_detail_linear1.setOnClickListener(this);
        plant_detail_linear2.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvPlan.setOnClickListener(this);
    }

    /**
     * Only request 22 with RESULT_OK closes this screen. Any other result leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK&&requestCode==22){
            animatFinish();
        }
    }
}
