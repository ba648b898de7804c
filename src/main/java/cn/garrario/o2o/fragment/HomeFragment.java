/*
 * Builds the home screen. The layout is inflated once and kept across view recreation. It holds a
 * promotion banner, a two-page pager with a shop list and a planting plan, and four horizontal
 * category galleries of companies. Company data comes from SyncCompanyData, which posts a message
 * with what 100 to this fragment's Handler. The handler parses three JSON arrays into lists and
 * redraws the gallery of the selected category. A LocationClient listener takes the first fix
 * after each reset, stores the coordinates and address, and asks the shop list for nearby shops.
 * Pull-to-refresh and the "home_refresh" broadcast both clear company state and restart location.
 */
package cn.garrario.o2o.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.CompanyActivity;
import cn.garrario.o2o.HelpActivity;
import cn.garrario.o2o.MainActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.SearchActivity;
import cn.garrario.o2o.adapter.CompanyAdapter;
import cn.garrario.o2o.adapter.HomeNotifyAdapter;
import cn.garrario.o2o.adapter.MinePagerAdapter;
import cn.garrario.o2o.dataservice.SyncCompanyData;
import cn.garrario.o2o.entity.CompanyEntity;
import cn.garrario.o2o.entity.Promotion;
import cn.garrario.o2o.util.Constant;
import cn.garrario.o2o.util.LHSP;
import cn.garrario.o2o.util.StringUtil;
import cn.garrario.o2o.util.Util;
import cn.garrario.o2o.util.http.YphUtil;
import cn.garrario.o2o.widget.AutoScrollBanner;
import cn.garrario.o2o.widget.TabButton;
import cn.garrario.o2o.widget.view.SpaceItemDecoration;
import cn.garrario.o2o.wxapi.YphWxActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener{
    /**
     * 微商信息数据源
     */
    private List<CompanyEntity> companyYaoList = new ArrayList<CompanyEntity>();
    /**
     * Fertilizer companies, replaced by a new list whenever a "FERTILIZER" array is parsed.
     */
    private List<CompanyEntity> companyFeiList = new ArrayList<CompanyEntity>();
    /**
     * Seed companies, replaced by a new list whenever a "SEEDS" array is parsed.
     */
    private List<CompanyEntity> companyZhongList = new ArrayList<CompanyEntity>();
    /**
     * Read only by category 3. The company response never fills it, so that gallery draws only
     * what this list already holds.
     */
    private List<CompanyEntity> companyInsureList = new ArrayList<CompanyEntity>(); // 保险
    /**
     * While this list is empty, setCompanyDateList keeps fetching. Only refreshCompany fills it.
     */
    private List<CompanyEntity> mCompaynList = new ArrayList<CompanyEntity>();
    private HomeNotifyAdapter homeNotifyAdapter;
    private TabButton tabButton;
    private List<Fragment> fragments;
    private ViewPager viewPager;
    private MinePagerAdapter minePagerAdapter;
    private ShopListFragment shopListFragment;
    private PlantPlanFragment plantPlanFragment;
    private CompanyAdapter mCompaynAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MainActivity mMainActivity;
    /**
     * Category now shown, 0 to 3. It matches home_c1 to home_c4, and both the handler and
     * changeListData switch on it.
     */
    private int selectedIndex = 0;
    /**
     * Each flag turns true once its gallery has at least one item view. While it is true, the
     * matching initView method only toggles visibility and does not rebuild.
     */
    private boolean showYao = false, showFei = false, showZhong = false, showInsure = false;
    LinearLayout home_linear1, home_linear2;
    FrameLayout home_c1, home_c2, home_c3, home_c4, home_fl_search;
    ImageView home_c1_iv1, home_c1_iv2, home_c1_iv3, home_c1_iv4, home_order, img_search;
    TextView home_c1_tv1, home_c1_tv2, home_c1_tv3, home_c1_tv4, myAddress;
    HorizontalScrollView mHorizontalScrollView1, mHorizontalScrollView2, mHorizontalScrollView3, mHorizontalScrollView4;
    LinearLayout gallery1, gallery2, gallery3, gallery4;
    AutoScrollBanner auto_Banner_home;
    /**
     * Static so code outside this fragment can reach the label. It is set on the first inflate.
     */
    public static TextView tv_near_store;
    /**
     * Cached root view. onCreateView returns it again instead of inflating anew, and onDestroyView
     * detaches it from its old parent.
     */
    private View homeView = null;
    private NestedScrollView home_srcollview;
    private LinearLayoutManager linearLayoutManager;
    private HomeReceiver homeReceiver; // 刷新集合
    /**
     * Written as strings by the location listener on the first fix after each reset, and readable
     * from anywhere through the class.
     */
    public static String latitude, longitude;
    /**
     * Address text built from the last handled fix. The location popup shows it.
     */
    private String currentStr;
    private RecyclerView recyclerView;
    private List<CharSequence> titles = new ArrayList<>();
    private Animation scaleAnimation;
    private PopupWindow btnClickPop;

    /**
     * Null means the next setCompanyDateList call builds a new Handler and a new SyncCompanyData.
     * Both refresh paths null it.
     */
    private SyncCompanyData syncCompanyData;
    Handler handler;

    /**
     * Set on the first inflate in onCreateView, so it stays null until the view exists.
     */
    public static HomeFragment instance;
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity, or this cast throws ClassCastException during attach.
        mMainActivity = (MainActivity) activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs again when the view is made anew; the receiver registered the first time stays.
        if (null != homeReceiver) return;
        homeReceiver = new HomeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("home_refresh");
        // Unregistered in onDestroy; the null check above keeps a second registration from
        // happening.
        mMainActivity.registerReceiver(homeReceiver, intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // One LocationClient serves the fragment; a later onCreateView keeps the started one.
        if (null == mLocationClient) mLocationClient = new LocationClient(getActivity());
        // View lookups and wiring run only on the first inflate, because they attach listeners and
        // child fragments that must not be added twice.
        if (null == homeView) {
            homeView = inflater.inflate(R.layout.fragment_home, container, false);
            tv_near_store = (TextView) homeView.findViewById(R.id.tv_near_store);
            recyclerView = (RecyclerView) homeView.findViewById(R.id.recyclerView);
            instance = this;
            initView(homeView);
            initRecyclerView();
            // Must come after initView, since it sets listeners on views that initView looks up.
            adapterSize();
            initBannerView();
            scaleAnimation = AnimationUtils.loadAnimation(mMainActivity, R.anim.scale_from_top);
        }
        // Runs on every onCreateView, so returning to the fragment checks GPS again and restarts
        // location.
        getRecommendStore();
        // Fetches companies only while mCompaynList is empty.
        setCompanyDateList();
        return homeView;
    }

    private void initRecyclerView() {
        recyclerView.addItemDecoration(new SpaceItemDecoration(YphUtil.dpToPx(mMainActivity, 10)));
        linearLayoutManager = new LinearLayoutManager(mMainActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with null data and 0.
        homeNotifyAdapter = new HomeNotifyAdapter(mMainActivity, null, 0);
        recyclerView.setAdapter(homeNotifyAdapter);
    }

    private void setCompanyDateList() {
        // The first condition guards against null. With a non-empty list nothing is fetched.
        if (null != mCompaynList && mCompaynList.isEmpty()) {
            // The Handler and SyncCompanyData are built as a pair once per reset. Later calls
            // reuse the same syncer and only request again.
            if (null == syncCompanyData) {
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Message 100 carries the whole response as a JSONObject in msg.obj.
                        if (msg.what == 100) {
                            JSONObject jsonObject = (JSONObject) msg.obj;
                            try {
                                // getJSONArray throws JSONException when a key is missing. So a
                                // response without any one of the three keys skips every list
                                // update and the redraw, landing in the catch below.
                                JSONArray company_medicine = jsonObject.getJSONArray("PESTICIDE");
                                JSONArray company_fertilizer = jsonObject.getJSONArray("FERTILIZER");
                                JSONArray company_seed = jsonObject.getJSONArray("SEEDS");
                                if (null != company_medicine) {
                                    companyYaoList.clear();
                                    // The field now points to a new list from getList. The clear
                                    // on the line above acts on the old list.
                                    companyYaoList = getList(company_medicine);
                                }
                                if (null != company_fertilizer) {
                                    companyFeiList.clear();
                                    companyFeiList = getList(company_fertilizer);
                                }
                                if (null != company_seed) {
                                    companyZhongList.clear();
                                    companyZhongList = getList(company_seed);
                                }
                                // Only the visible category is redrawn. The others are drawn later
                                // from their stored lists when their button is tapped. Case 3 does
                                // nothing here because this response holds no insurance data.
                                switch (selectedIndex) {
                                    case 0:
                                        changeListData(companyYaoList);
                                        break;
                                    case 1:
                                        changeListData(companyFeiList);
                                        break;
                                    case 2:
                                        changeListData(companyZhongList);
                                        break;
                                    case 3:
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                syncCompanyData = new SyncCompanyData((MainActivity) getActivity(), handler);
            }
            syncCompanyData.getCompanyList();
        }
    }

    /**
     * change data from different click
     * @param list
     */
    private void changeListData(List<CompanyEntity> list) {
        // Every indicator is hidden and every label greyed first, so that exactly one category
        // ends up highlighted.
        home_c1_iv1.setVisibility(View.INVISIBLE);
        home_c1_iv2.setVisibility(View.INVISIBLE);
        home_c1_iv3.setVisibility(View.INVISIBLE);
        home_c1_iv4.setVisibility(View.INVISIBLE);

        home_c1_tv1.setTextColor(getResources().getColor(R.color.text_gray));
        home_c1_tv2.setTextColor(getResources().getColor(R.color.text_gray));
        home_c1_tv3.setTextColor(getResources().getColor(R.color.text_gray));
        home_c1_tv4.setTextColor(getResources().getColor(R.color.text_gray));

        switch (selectedIndex) {
            case 0:
                home_c1_iv1.setVisibility(View.VISIBLE);
                home_c1_tv1.setTextColor(getResources().getColor(R.color.actionbar_background));
                initViewYao(list);
                break;
            case 1:
                home_c1_iv2.setVisibility(View.VISIBLE);
                home_c1_tv2.setTextColor(getResources().getColor(R.color.actionbar_background));
                initViewHuafei(list);
                break;
            case 2:
                home_c1_iv3.setVisibility(View.VISIBLE);
                home_c1_tv3.setTextColor(getResources().getColor(R.color.actionbar_background));
                initViewZhong(list);
                break;
            case 3:
                home_c1_iv4.setVisibility(View.VISIBLE);
                home_c1_tv4.setTextColor(getResources().getColor(R.color.actionbar_background));
                // This branch draws companyInsureList and ignores the list argument.
                initViewInsure(companyInsureList);
                break;
        }
    }

    private void initBannerView() {
        // Five promotions, each with an image resource, a title and a page address, given to the
        // banner in this order.
        List<Promotion> promos = new ArrayList<Promotion>();
        promos.add(new Promotion(R.mipmap.home_adver1, "农事指导", "http://mp.weixin.qq.com/s/wT3W5-9xawTbA0RtdRi0pA"));
        promos.add(new Promotion(R.mipmap.home_adver2, "促销优惠", "http://mp.weixin.qq.com/s/xWBjvIr-p1Mbq8_xFmY0XQ"));
        promos.add(new Promotion(R.mipmap.home_adver3, "种植指南", "http://mp.weixin.qq.com/s/XLX5eYcSVYxW5y3miRlLiA"));
        promos.add(new Promotion(R.mipmap.home_adver4, "种植方案", "http://mp.weixin.qq.com/s/oVS_WaTe2M2HzhefWT4dLw"));
        promos.add(new Promotion(R.mipmap.home_adver5, "订单点评", "http://mp.weixin.qq.com/s/00jCI85DP_pN0GCQoprjew"));
        auto_Banner_home.setImgSrc(promos, getActivity());
        // Sets the image for the order entry shown beside the banner.
        Util.setIvBackgroundResource(mMainActivity, R.mipmap.img_home_order, home_order);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // A stored USER_ID that is empty counts as logged out. The three guarded buttons below
        // send such a user to login instead.
        String userId = (String) LHSP.getValue("USER_ID", "");
        switch (v.getId()) {
            case R.id.home_linear1:
                if (TextUtils.isEmpty(userId)) {
                    loginUser(mMainActivity);
                } else {
                    // The popup drops down under the tapped address bar.
                    showLocationPop(home_linear1);
                }
                break;
            case R.id.home_linear2:
                if (TextUtils.isEmpty(userId)) {
                    loginUser(mMainActivity);
                } else {
                    intent.setClass(mMainActivity, YphWxActivity.class);
                    Util.toActivity(mMainActivity, intent);
                }
                break;
            case R.id.img_search:
                if (TextUtils.isEmpty(userId)) {
                    loginUser(mMainActivity);
                } else {
                    intent.setClass(mMainActivity, SearchActivity.class);
                    Util.toActivity(mMainActivity, intent);
                }
                break;
            case R.id.home_c1:
                // Tapping the category already shown does nothing, so its gallery is not reset or
                // redrawn.
                if (selectedIndex != 0) {
                    selectedIndex = 0;
                    changeListData(companyYaoList);
                }
                break;
            case R.id.home_c2:
                if (selectedIndex != 1) {
                    selectedIndex = 1;
                    changeListData(companyFeiList);
                }
                break;
            case R.id.home_c3:
                if (selectedIndex != 2) {
                    selectedIndex = 2;
                    changeListData(companyZhongList);
                }
                break;
        }
    }

    private void showLocationPop(LinearLayout home_linear) {
        // A new popup and content view are built on every tap. The earlier popup instance is not
        // reused.
        View contentView = LayoutInflater.from(MainActivity.instance).inflate(R.layout.home_pop, null);
        // The shared animation is reset and the view cleared first, so the drop-in plays from its
        // start on each show.
        scaleAnimation.reset();
        contentView.clearAnimation();
        TextView textView = (TextView) contentView.findViewById(R.id.tvCurrentAddress);
        // Before the first handled location fix this is null.
        textView.setText(currentStr);
        contentView.startAnimation(scaleAnimation);
        // Width is the full screen width from Constant, and height wraps the content.
        btnClickPop = new PopupWindow(contentView, (int) Constant.SCREEN_WIDTH , ViewGroup.LayoutParams.WRAP_CONTENT);
        btnClickPop.setFocusable(true);
        btnClickPop.setOutsideTouchable(true);
        // With focusable and outside-touchable set, a background drawable lets a tap outside
        // dismiss the popup. ColorDrawable(0) keeps that background fully transparent.
        btnClickPop.setBackgroundDrawable(new ColorDrawable(0));
        btnClickPop.showAsDropDown(home_linear);
    }

    /**
     * 绑定点击事件并滚动到顶部
     */
    private void adapterSize() {
        // All of these views send their taps to onClick above, which branches on the view id.
        home_linear1.setOnClickListener(this);
        home_linear2.setOnClickListener(this);
        home_fl_search.setOnClickListener(this);
        img_search.setOnClickListener(this);
        home_c1.setOnClickListener(this);
        home_c2.setOnClickListener(this);
        home_c3.setOnClickListener(this);
        home_c4.setOnClickListener(this);
        home_order.setOnClickListener(this);
        // Scrolls the outer scroll view to the top after the first inflate.
        home_srcollview.fullScroll(View.FOCUS_UP);
    }

    /**
     * 刷新种植计划
     */
    public void refreshDatas() {
        // The planting plan page is created in initView, so this does nothing before the first
        // inflate.
        if(null != plantPlanFragment)
            plantPlanFragment.refreshDatas();
    }

    public void toPlant(){
        mMainActivity.toPlant();
    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        // The shared page tag starts at "0" to match the first page, which is selected below.
        YphUtil.tagPos = "0";
        tabButton = (TabButton) view.findViewById(R.id.mine_order_tabBtn);
        viewPager = (ViewPager) view.findViewById(R.id.mine_order_vp);
        fragments = new ArrayList<>();
        shopListFragment = new ShopListFragment();
        fragments.add(shopListFragment);
        titles.add("推荐店铺");
        plantPlanFragment = new PlantPlanFragment();
        fragments.add(plantPlanFragment);
        titles.add("种植计划");
        // The pager uses the activity's fragment manager, not the child fragment manager.
        minePagerAdapter = new MinePagerAdapter(getActivity().getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(minePagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On each page change, the shared tag is switched and the pager is resized to that
                // page's content height, which YphUtil stores. For example, selecting page 1
                // applies pt_height plus 50dp.
                if (position == 0) {
                    YphUtil.tagPos = "0";
                    setViewPagetHeiht(YphUtil.sl_height);
                } else if (position == 1)
                {
                    YphUtil.tagPos = "1";
                    setViewPagetHeiht(YphUtil.pt_height);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0, the shop list, is shown first.
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so switching pages does not recreate either
        // fragment.
        viewPager.setOffscreenPageLimit(2);
        tabButton.setViewPager(viewPager);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        home_linear1 = (LinearLayout) view.findViewById(R.id.home_linear1);
        home_linear2 = (LinearLayout) view.findViewById(R.id.home_linear2);
        home_fl_search = (FrameLayout) view.findViewById(R.id.home_fl_search);
        auto_Banner_home = (AutoScrollBanner) view.findViewById(R.id.auto_Banner_fragment_merchant);
        home_c1 = (FrameLayout) view.findViewById(R.id.home_c1);
        home_c2 = (FrameLayout) view.findViewById(R.id.home_c2);
        home_c3 = (FrameLayout) view.findViewById(R.id.home_c3);
        home_c4 = (FrameLayout) view.findViewById(R.id.home_c4);
        home_c1_iv1 = (ImageView) view.findViewById(R.id.home_c1_iv1);
        home_c1_iv2 = (ImageView) view.findViewById(R.id.home_c1_iv2);
        home_c1_iv3 = (ImageView) view.findViewById(R.id.home_c1_iv3);
        img_search = (ImageView) view.findViewById(R.id.img_search);
        home_c1_iv4 = (ImageView) view.findViewById(R.id.home_c1_iv4);
        home_c1_tv1 = (TextView) view.findViewById(R.id.home_c1_tv1);
        home_c1_tv2 = (TextView) view.findViewById(R.id.home_c1_tv2);
        home_c1_tv3 = (TextView) view.findViewById(R.id.home_c1_tv3);
        myAddress = (TextView) view.findViewById(R.id.myAddress);
        home_c1_tv4 = (TextView) view.findViewById(R.id.home_c1_tv4);
        mHorizontalScrollView1 = (HorizontalScrollView) view.findViewById(R.id.id_horizontalScrollView1);
        mHorizontalScrollView2 = (HorizontalScrollView) view.findViewById(R.id.id_horizontalScrollView2);
        mHorizontalScrollView3 = (HorizontalScrollView) view.findViewById(R.id.id_horizontalScrollView3);
        mHorizontalScrollView4 = (HorizontalScrollView) view.findViewById(R.id.id_horizontalScrollView4);
        home_srcollview = (NestedScrollView) view.findViewById(R.id.home_srcollview);
        gallery1 = (LinearLayout) view.findViewById(R.id.id_gallery1);
        gallery2 = (LinearLayout) view.findViewById(R.id.id_gallery2);
        gallery3 = (LinearLayout) view.findViewById(R.id.id_gallery3);
        gallery4 = (LinearLayout) view.findViewById(R.id.id_gallery4);
        home_order = (ImageView) view.findViewById(R.id.home_order);
        /**
         * 打开帮助文档
         */
        view.findViewById(R.id.linear_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help screen gets its address inside a Promotion extra named "promotion_url".
                Promotion promo = new Promotion(R.mipmap.home_help, "APP帮助文档", "https://h5wap.agri-help.example/help/apphelp");
                Intent newIntent = new Intent(mMainActivity, HelpActivity.class);
                newIntent.putExtra("promotion_url", promo);
                mMainActivity.startActivity(newIntent);
                mMainActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the list and nulling the syncer make setCompanyDateList build a new
                // handler and fetch again. The cleared flags let the yao, fei and zhong galleries
                // rebuild from the new lists.
                if (null != mCompaynList)
                    mCompaynList.clear();
                syncCompanyData = null;
                showYao = false;
                showFei = false;
                showZhong = false;
                //刷新公司
                setCompanyDateList();
                //刷新界面数据
                refreshStoreInfos();
                // The planting plan reloads alongside companies and stores.
                refreshDatas();
            }
        });
    }

    /**
     * 刷新商家数据
     */
    public void refreshStoreInfos() {
        // Resetting the flag lets the listener handle the next fix, which reloads shops and the
        // address.
        isFirstLoc = true;
        //重新定位
        mLocationClient.stop();
        // The listener is removed before reappearInitLoc adds it again, so one registration
        // replaces the other.
        mLocationClient.unRegisterLocationListener(listener);
        reappearInitLoc();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != homeView) {
            ((ViewGroup) homeView.getParent()).removeView(homeView);
        }
        if (null != handler) {
            // Drops pending parse messages so the handler does not touch views after they are torn
            // down.
            handler.removeCallbacksAndMessages(null);
        }
        if (null != auto_Banner_home) {
            // Stops the banner's auto-scroll timer along with the view.
            auto_Banner_home.removeImageTimerTask();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_CODE_FRAGMENT_HOME reloads the address through the activity.
        if (resultCode == BaseActivity.RESULT_CODE_FRAGMENT_HOME) {
            ((MainActivity)getActivity()).syncAccountData.getAddress();
        }
    }

    /**
     * 刷新类别
     *
     * @param listComp
     */
    public void refreshCompany(List<CompanyEntity> listComp) {
        // Copies the given companies into mCompaynList. Once this list is non-empty,
        // setCompanyDateList stops fetching.
        mCompaynList.clear();
        if (null != listComp && listComp.size() > 0) {
            mCompaynList.addAll(listComp);
        }
        if (null != mCompaynAdapter) mCompaynAdapter.notifyDataSetChanged();
        // Draws the yao gallery with the argument itself. A null argument only changes scroller
        // visibility.
        initViewYao(listComp);
    }

    /**
     * 药
     *
     * @param companyList
     */
    private void initViewYao(final List<CompanyEntity> companyList) {
        // The first scroller is shown before any early return, so even a skipped rebuild switches
        // the visible gallery.
        mHorizontalScrollView1.setVisibility(View.VISIBLE);
        mHorizontalScrollView2.setVisibility(View.GONE);
        mHorizontalScrollView3.setVisibility(View.GONE);
        mHorizontalScrollView4.setVisibility(View.GONE);
        if (null == companyList || companyList.size() < 0)
            return;
        // Once this gallery is built, it is not rebuilt until a refresh clears showYao.
        if (showYao)
            return;
        gallery1.removeAllViews();
        // Each company gets one inflated item whose image is loaded from getCompanyImgPath. For
        // example, 3 companies give 3 children in gallery1.
        for (int i = 0; i < companyList.size(); i++) {
            View view = LayoutInflater.from(mMainActivity).inflate(R.layout.view_flower_item, gallery1, false);
            ImageView homeViewFlow = (ImageView) view.findViewById(R.id.home_viewflow_item);
            final CompanyEntity companyE = companyList.get(i);
            YphUtil.setImgMethoed(mMainActivity, companyE.getCompanyImgPath(), homeViewFlow);
            homeViewFlow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login check runs at tap time, so logging in after the gallery is built
                    // takes effect with no redraw.
                    String userId = (String) LHSP.getValue("USER_ID", "");
                    if (TextUtils.isEmpty(userId)) {
                        loginUser(mMainActivity);
                    } else {
                        Intent intent = new Intent(mMainActivity, CompanyActivity.class);
                        intent.putExtra("COMPANY", companyE);
                        Util.toActivity(mMainActivity, intent);
                    }
                }
            });
            // Set inside the loop, so an empty list leaves the flag false and the next call tries
            // again.
            showYao = true;
            gallery1.addView(view);
        }
    }

    /**
     * 化肥
     *
     * @param companyList
     */
    private void initViewHuafei(final List<CompanyEntity> companyList) {
        // Same steps as initViewYao, for the second scroller, gallery2 and the showFei flag.
        mHorizontalScrollView1.setVisibility(View.GONE);
        mHorizontalScrollView2.setVisibility(View.VISIBLE);
        mHorizontalScrollView3.setVisibility(View.GONE);
        mHorizontalScrollView4.setVisibility(View.GONE);
        if (null == companyList || companyList.size() < 0)
            return;
        if (showFei)
            return;
        gallery2.removeAllViews();
        for (int i = 0; i < companyList.size(); i++) {
            View view = LayoutInflater.from(mMainActivity).inflate(R.layout.view_flower_item, gallery2, false);
            ImageView homeViewFlow = (ImageView) view.findViewById(R.id.home_viewflow_item);
            final CompanyEntity companyE = companyList.get(i);
            YphUtil.setImgMethoed(mMainActivity, companyE.getCompanyImgPath(), homeViewFlow);
            homeViewFlow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = (String) LHSP.getValue("USER_ID", "");
                    if (TextUtils.isEmpty(userId)) {
                        loginUser(mMainActivity);
                    } else {
                        Intent intent = new Intent(mMainActivity, CompanyActivity.class);
                        intent.putExtra("COMPANY", companyE);
                        Util.toActivity(mMainActivity, intent);
                    }
                }
            });
            // Stays false for an empty list, as in the yao gallery.
            showFei = true;
            gallery2.addView(view);
        }
    }

    /**
     * 种子
     *
     * @param companyList
     */
    private void initViewZhong(final List<CompanyEntity> companyList) {
        // Same steps for the third scroller, gallery3 and showZhong.
        mHorizontalScrollView1.setVisibility(View.GONE);
        mHorizontalScrollView2.setVisibility(View.GONE);
        mHorizontalScrollView3.setVisibility(View.VISIBLE);
        mHorizontalScrollView4.setVisibility(View.GONE);
        if (null == companyList || companyList.size() < 0)
            return;
        if (showZhong)
            return;
        gallery3.removeAllViews();
        for (int i = 0; i < companyList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_flower_item, gallery3, false);
            ImageView homeViewFlow = (ImageView) view.findViewById(R.id.home_viewflow_item);
            final CompanyEntity companyE = companyList.get(i);
            YphUtil.setImgMethoed(getActivity(), companyE.getCompanyImgPath(), homeViewFlow);
            homeViewFlow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This tap opens CompanyActivity directly, without the USER_ID check that the
                    // yao and fei galleries make.
                    Intent intent = new Intent(getActivity(), CompanyActivity.class);
                    intent.putExtra("COMPANY", companyE);
                    Util.toActivity(getActivity(), intent);
                }
            });
            showZhong = true;
            gallery3.addView(view);
        }
    }

    /**
     * 保险
     *
     * @param companyList
     */
    private void initViewInsure(final List<CompanyEntity> companyList) {
        // Same steps for the fourth scroller, gallery4 and showInsure.
        mHorizontalScrollView1.setVisibility(View.GONE);
        mHorizontalScrollView2.setVisibility(View.GONE);
        mHorizontalScrollView3.setVisibility(View.GONE);
        mHorizontalScrollView4.setVisibility(View.VISIBLE);
        if (null == companyList || companyList.size() < 0)
            return;
        if (showInsure)
            return;
        gallery4.removeAllViews();
        for (int i = 0; i < companyList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_flower_item, gallery3, false);
            ImageView homeViewFlow = (ImageView) view.findViewById(R.id.home_viewflow_item);
            final CompanyEntity companyE = companyList.get(i);
            YphUtil.setImgMethoed(getActivity(), companyE.getCompanyImgPath(), homeViewFlow);
            homeViewFlow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // showInsure is not cleared by either refresh path, so once set, this gallery keeps
            // its first content.
            showInsure = true;
            gallery4.addView(view);
        }
    }

    /**
     * 要JSONArray变成List<Companytity>
     *
     * @param jsonArray
     *
     * @return
     *
     * @throws JSONException
     */
    private List<CompanyEntity> getList(JSONArray jsonArray) throws JSONException {
        // Builds one CompanyEntity per array element. Any missing key throws JSONException, which
        // ends the parse and reaches the caller's catch.
        List<CompanyEntity> list = new ArrayList<CompanyEntity>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jo = jsonArray.getJSONObject(i);
            String id = jo.getString("id");
            String name = jo.getString("name");
            String iconUrl = jo.getString("iconUrl");
            JSONArray iconUrls_array = jo.getJSONArray("iconUrls");
            // Copies the "iconUrls" array into a String array of the same length, so an empty
            // array gives an empty String[].
            String[] iconUrl_array = new String[iconUrls_array.length()];
            for (int k = 0; k < iconUrls_array.length(); k++) {
                iconUrl_array[k] = iconUrls_array.getString(k);
            }
            String telephone = jo.getString("telephone");
            JSONObject address = jo.getJSONObject("address");
            String locationText = address.getString("location");
            // An empty or null location becomes a blank string through StringUtil.replaceNull, and
            // the coordinates then stay null.
            locationText = StringUtil.replaceNull(locationText);
            Double[] companyLocation = null;
            if (locationText.length() > 0) {
                // The location field is itself a JSON string. For example, {"x":1.5,"y":2.5} gives
                // companyLocation [1.5, 2.5], with x first and y second.
                JSONObject location = new JSONObject(locationText);
                companyLocation = new Double[2];
                companyLocation[0] = location.getDouble("x");
                companyLocation[1] = location.getDouble("y");
            }
            String road = address.getString("road");
            // The road gets the same null replacement before it is stored as the company address.
            road = StringUtil.replaceNull(road);
            CompanyEntity company = new CompanyEntity();
            company.setCompanyId(id);
            company.setCompanyName(name);
            company.setCompanyImgPath(iconUrl);
            company.setCompaynImgArr(iconUrl_array);
            company.setCompanyPhone(telephone);
            company.setCompanyLocation(companyLocation);
            company.setCompanyAddress(road);
            list.add(company);
        }
        return list;
    }

    /**
     * 获取周围店铺
     */
    public void getRecommendStore() {
        // With GPS off, only the dialog is shown and location is not started. The shop list then
        // gets no coordinates from this call.
        if (!YphUtil.gpsIsOPen(mMainActivity))
            YphUtil.showGpsDialog(mMainActivity, "请打开GPS定位,以方便您准确获取附近店铺");
        else {
            // Hides the near-store label, then starts location.
            tv_near_store.setVisibility(View.GONE);
            reappearInitLoc();
        }
    }

    public void initLocation() {
        // A new option object is built on each call and replaces the field. reappearInitLoc
        // applies it right after.
        option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        // 可选，默认gcj02，设置返回的定位结果坐标系
        option.setCoorType("bd09ll");

        // Fixes repeat every 3000 ms. The listener ignores all but the first after each reset,
        // because isFirstLoc goes false at once.
        option.setScanSpan(3000);// 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);// 可选，设置是否需要地址描述
        option.setNeedDeviceDirect(false);// 可选，设置是否需要设备方向结果
        option.setLocationNotify(false);// 可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIgnoreKillProcess(true);// 可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认杀死
        option.setIsNeedLocationDescribe(true);// 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation
        // .getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);// 可选，默认false，设置是否需要POI结果，可以在BDLocation
        option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
        // "all" asks for the full address, so province, city, district and street fields can be
        // filled on the result.
        option.setAddrType("all");
        option .setOpenGps(true);
    }

    private void reappearInitLoc() {
        // The option must exist before setLocOption, so initLocation runs first. The listener is
        // added before start so the first fix reaches it.
        initLocation();
        mLocationClient.registerLocationListener(listener);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private LocationClient mLocationClient;

    private LocationClientOption option;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(listener);
        // The receiver is removed only if it was registered in onActivityCreated.
        if (null != homeReceiver)
            mMainActivity.unregisterReceiver(homeReceiver);
    }

    /**
     * 设置viewpage高度
     *
     * @param height
     */
    public void setViewPagetHeiht(int height) {
        // The new height is the given content height plus 50dp. For example, 600 px at density 2
        // gives 600 + 100 = 700 px.
        ViewGroup.LayoutParams linearParams = viewPager.getLayoutParams();
        linearParams.height = height + YphUtil.dpToPx(getActivity(), 50);// 设置高度
        viewPager.setLayoutParams(linearParams);
    }

    /**
     * True means the next fix is handled. The listener sets it false, and refreshStoreInfos sets
     * it true again.
     */
    private boolean isFirstLoc = true;
    BDLocationListener listener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result is skipped and leaves the flag unchanged, so a later fix is still
            // handled.
            if (location == null)
                return;
            if (isFirstLoc) {
                // Cleared first, so the repeated fixes every 3 s do not reload shops again.
                isFirstLoc = false;
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                if (!TextUtils.isEmpty(latitude)) {
                    String province = location.getProvince();
                    String city = location.getCity();
                    String district = location.getDistrict();
                    String streetName = location.getStreet();
                    String streetNumber = location.getStreetNumber();
                    if (null != province) {
                        // sb becomes the stored "key_address". It holds only the province, or
                        // "province,city" when the two differ. For example, province P and city C
                        // give "P,C", while the display text is P+C+district+street+number.
                        StringBuffer sb = new StringBuffer(province);
                        // When province and city are the same name, the city appears only once, in
                        // the two-level display text.
                        if (!province.equals(city)) { // 省市区三级
                            sb.append(",");
                            sb.append(city);

                            // 省市区
                            currentStr = province + city + district + streetName + streetNumber;
                        } else { // 市区两级
                            currentStr = city + district + streetName + streetNumber;
                        }
                        myAddress.setText(currentStr);
                        // Coordinates and address are saved to preferences only when the province
                        // is known. A fix without a province still loads shops below.
                        LHSP.putValue("key_latitude", Double.toString(location.getLatitude()));
                        LHSP.putValue("key_longitude", Double.toString(location.getLongitude()));
                        LHSP.putValue("key_address", sb.toString());
                    }
                    // Latitude is compared as text with the smallest positive double,
                    // Double.MIN_VALUE. In that case the refresh spinner is stopped here and shops
                    // load for a fixed coordinate pair.
                    if ((Double.toString(location.getLatitude())).equals("4.9E-324")) {
                        swipeRefreshLayout.setRefreshing(false);
                        if (null != shopListFragment)
                            shopListFragment.setShopDatas("31.241469", "121.453089", swipeRefreshLayout);
                    } else {
                        // Otherwise shops load for the fix's own coordinates, and the refresh
                        // layout is handed over along with them.
                        if (null != shopListFragment)
                            shopListFragment.setShopDatas(latitude, longitude, swipeRefreshLayout);
                    }
                } else
                    isFirstLoc = true;
            }
        }
    };

    /**
     * On "home_refresh", it makes the same reset as pull-to-refresh: planting plan, company list,
     * syncer, gallery flags, then location. Here the plan reloads first.
     */
    public class HomeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("home_refresh")) {
                refreshDatas();
                if (null != mCompaynList)
                    mCompaynList.clear();
                syncCompanyData = null;
                showYao = false;
                showFei = false;
                showZhong = false;
                //刷新公司
                setCompanyDateList();
                //刷新界面数据
                refreshStoreInfos();

            }
        }
    }


}
