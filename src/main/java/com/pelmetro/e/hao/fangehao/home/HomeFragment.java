/*
 * Drives the rental app's home screen: a banner carousel, a "good houses" horizontal list, a
 * nearby-houses list, a pop-up image link, and entry points to search, map, city selection and
 * owner publishing. Each refresh runs initParameter, which settles the current city from the
 * static fields on MyApplication, then asks the presenter for the house lists, banner and pop-up
 * config. The presenter answers through the HomeFragmentView callbacks, which fill adapters and
 * toggle section visibility. The goodhouse and nearbyhouse flags are shared by those callbacks and
 * decide through zw() whether the empty placeholder shows. A separate wallet chain links
 * createMemberResult, isOpenWalletResult and sendCode.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.dialog.LoadingDialog;
import com.pelmetro.e.hao.fangehao.dialog.RedEnvelopeDialog;
import com.pelmetro.e.hao.fangehao.fabu.activity.OwnerActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.adapter.HousesAdapter;
import com.pelmetro.e.hao.fangehao.home.adapter.HousesGoodAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.HomeFragmentPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HeadingCode;
import com.pelmetro.e.hao.fangehao.home.view.HomeFragmentView;
import com.pelmetro.e.hao.fangehao.home.view.RecycleItemsDecortion;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.model.CarouselBean;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.DataBean;
import com.pelmetro.e.hao.fangehao.model.InterpositionBean;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.requestBean.ActiveRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.CarouselResponse;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.InterpositionResponse;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.MainResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.GpsUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.widget.UtilsButtom;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab fragment that acts as both the view for HomeFragmentPresenter and the single click
 * listener for most home-screen buttons, dispatching on view id in onClick.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentView, View.OnClickListener {
    private Unbinder unbinder;
    private String TAG = HomeFragment.class.getName();

    private TextView city_tv;
    private TextView citys_tv;
    private EditText tv_search;
    private EditText tv_searchs;
    private TextView all_rent_tv;
    private TextView part_rent_tv;
    private TextView flats_rent_tv;
    private TextView map_rent_tv;
    private TextView map_rent_tvs;
    private RelativeLayout home_headline;
    private RelativeLayout home_headlines;

    private RecyclerView recycle_houseinfo_good;
    private RecyclerView recycle_houseinfo;
    private TextView tv_fj_house;
    private TextView straight_rent_tv;
    /**
     * Pull-to-refresh container; both refresh and load-more rerun initParameter, and every list
     * callback must call finishRefresh and finishLoadMore or the spinner keeps running.
     */
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * 定位
     */
    private GpsUtils mGpsUtils;

    private Banner banner;

    /**
     * Banner click target URLs, kept index-aligned with durl so the position reported by a banner
     * click picks the matching URL.
     */
    private List<String> hurl = new ArrayList<>();

    /**
     * Banner image entries handed to the Banner widget; MyLoader casts each one back to DataBean
     * to read its image path.
     */
    private List<DataBean> durl = new ArrayList<>();

    private HousesAdapter recommendHousesInfoAdapter;

    private List<SeachHouseResponse.RecordsBean> mHouseInfos = new ArrayList<>();
    private List<SeachHouseResponse.RecordsBean> mHouseGood = new ArrayList<>();

    /**
     * Request beans reused on every refresh; initParameter overwrites their fields before each
     * presenter call.
     */
    private MainResponse mainInfo = new MainResponse();
    private InterpositionBean iBean = new InterpositionBean();
    private CarouselBean cBean = new CarouselBean();
    private LoginResponse userInfo;
    /**
     * Sent to the wallet verification screen under the "wallType" extra.
     */
    private int walltype = 6;
    /**
     * Request code for the wallet verification screen started in sendCode.
     */
    private int REQUEATCODE = 106;
    /**
     * True means the good-houses section has nothing to show; zw() shows the placeholder only when
     * this and nearbyhouse are both true.
     */
    private boolean goodhouse = true;
    private boolean nearbyhouse = true;

    private SPHelper mSPHelper;

    private ImageView iv_jb;
    private TextView tv_textView;

    private Dialog progressDialog;

    /**
     * Factory that stores the given name in the arguments bundle under the "name" key.
     */
    public static HomeFragment newInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Order matters: the loading dialog and SPHelper are built first, views are bound in
        // initView() before initParameter touches them, and listeners are attached last.
        super.initView(view);
        progressDialog = Z_PopuWindou.createLoadingDialog(getContext(), "");
        mSPHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getActivity(), "userinfo");
        initView();
        initParameter();
        // A pull-down refresh reloads the whole screen, not just one list.
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initParameter();
            }
        });
        // Load-more also reruns the full initParameter, which always asks for page 1, so it
        // reloads rather than appending.
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initParameter();
            }
        });

    }

    /**
     * Chooses the active city and reloads everything; both empty flags are reset to true first so
     * a section counts as empty until its callback reports records.
     */
    public void initParameter() {
        goodhouse = true;
        nearbyhouse = true;
        // A non-empty MyApplication.city_namess means a city was picked earlier; nearby houses
        // load only when it matches the located city_names, since the coordinates belong to the
        // located city.
        if (!MyApplication.city_namess.isEmpty()) {
            if (MyApplication.city_names.equals(MyApplication.city_namess)) {
                MyApplication.city_name = MyApplication.city_names;
                MyApplication.city_code = MyApplication.city_codes;
                nearbyShow();
            } else {
                MyApplication.city_name = MyApplication.city_namess;
                MyApplication.city_code = MyApplication.city_codess;
                nearbyConceal();
            }
        } else {
            // No picked city, but a located one exists: use it, show its name in both headers, and
            // load nearby houses.
            if (!MyApplication.city_names.isEmpty()) {
                MyApplication.city_name = MyApplication.city_names;
                MyApplication.city_code = MyApplication.city_codes;
                city_tv.setText(MyApplication.city_name);
                citys_tv.setText(MyApplication.city_name);
                nearbyShow();
            } else {
                // Neither city is known yet: start GPS and fetch the city list so citysList can
                // later fill in the code for the located city name.
                initGPSLocation();
                DistrictRequestBean bean = new DistrictRequestBean();
                bean.setSvcCode("cityDistrictService.list");
                getmPresenter().houseCitys(bean);

                // nearbyShow runs unless both coordinates are exactly 0.0; for example lon 108.9
                // with lat 0.0 still calls it, and nearbyShow then hides the nearby section
                // because it needs both non-zero.
                if (MyApplication.city_lon == 0.0 && MyApplication.city_lan == 0.0) {
                } else {
                    nearbyShow();
                }
                // Until GPS answers, the headers show a fixed default city name and city_code is
                // set to a fixed code so the good-houses query below has a city.
                city_tv.setText("西安市");
                citys_tv.setText("西安市");
                MyApplication.city_code = "610100000000";
            }
        }

        // Runs on every path, after city_code has been settled above, so the good-houses query
        // uses the chosen city.
        gooHousing();
        // The device IP from HeadingCode is sent with the statistics record and also saved through
        // SPHelper.
        mainInfo.setArCharacteristic(HeadingCode.getIPAddress(getActivity()));
        mainInfo.setSvcCode("dataStatisticService.ins");
        mSPHelper.setSanCaiIp(HeadingCode.getIPAddress(getActivity()));
        mPresenter.saveMainInfo(mainInfo);

        cBean.setCfg_code("banner_json");
        cBean.setSvcCode("sysCfgService.sysCfg");
        mPresenter.searchBanner(cBean);

        iBean.setCfg_code("active_json");
        iBean.setSvcCode("sysCfgService.sysCfg");
        mPresenter.searchInterposition(iBean);

        // The nearby-section label falls back to the default city name until GPS reports an
        // address through onItemsClick.
        if (MyApplication.city_address.isEmpty()) {
            tv_fj_house.setText("西安市");
        } else {
            tv_fj_house.setText(MyApplication.city_address);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /*房子列表*/
    private void houses() {
        // Sets up the horizontal nearby-houses list; its adapter is filled later by
        // homeInfoSuccess through updateChange.
        recycle_houseinfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycle_houseinfo.addItemDecoration(new RecycleItemsDecortion.SpaceItemDecoration(0, 25));
        recommendHousesInfoAdapter = new HousesAdapter(getContext(), mRequestCondition);
        // Stable ids and disabled change animations keep rows from flashing when updateChange
        // replaces the data.
        recommendHousesInfoAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) recycle_houseinfo.getItemAnimator()).setSupportsChangeAnimations(false);
        recycle_houseinfo.setAdapter(recommendHousesInfoAdapter);
        recycle_houseinfo.setFocusable(false);
        recycle_houseinfo.setHasFixedSize(true);
        // The list sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer view does the vertical scrolling.
        recycle_houseinfo.setNestedScrollingEnabled(false);

        recommendHousesInfoAdapter.setOnItemClickLitener(new HousesAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SeachHouseResponse.RecordsBean info) {
                // A tap opens the house details screen for that record's id.
                HouseDetailsActivity.startActivity(getContext(), info.getId(), "查看");
            }
        });
    }

    /**
     * Same setup as houses() for the good-houses list, filled later by homeInfoGood.
     */
    private void housesGood() {
        recycle_houseinfo_good.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycle_houseinfo_good.addItemDecoration(new RecycleItemsDecortion.SpaceItemDecoration(0, 25));
        gGoodHousesInfoAdapter = new HousesGoodAdapter(getContext(), mRequestCondition);
        gGoodHousesInfoAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) recycle_houseinfo_good.getItemAnimator()).setSupportsChangeAnimations(false);
        recycle_houseinfo_good.setAdapter(gGoodHousesInfoAdapter);
        recycle_houseinfo_good.setFocusable(false);
        recycle_houseinfo_good.setHasFixedSize(true);
        recycle_houseinfo_good.setNestedScrollingEnabled(false);

        gGoodHousesInfoAdapter.setOnItemClickLitener(new HousesGoodAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SeachHouseResponse.RecordsBean info) {
                HouseDetailsActivity.startActivity(getContext(), info.getId(), "查看");
            }
        });
    }

    /**
     * Each call builds a new HomeFragmentPresenter that takes this fragment as both of its
     * arguments.
     */
    @Override
    protected HomeFragmentPresenter getmPresenter() {
        return new HomeFragmentPresenter(this, this);
    }

    /**
     * Binds every widget from the inflated view and attaches listeners; it must run before
     * initParameter, which writes to these views.
     */
    @SuppressLint("NewApi")
    void initView() {

        loadingDialog = new LoadingDialog(getActivity(), R.drawable.loading1);
        banner = view.findViewById(R.id.car_banner);//轮播图

        tv_search = view.findViewById(R.id.seach_edit);//搜索输入框
        tv_searchs = view.findViewById(R.id.seach_edits);//搜索输入框
        // The search boxes are not focusable, so a tap never opens the keyboard and instead
        // reaches onClick, which opens SearchActivity.
        tv_search.setFocusable(false);
        tv_searchs.setFocusable(false);

        city_tv = view.findViewById(R.id.location_address);//定位城市,
        citys_tv = view.findViewById(R.id.location_addres);//定位城市,

        all_rent_tv = view.findViewById(R.id.all_rent_tv);//整租,
        part_rent_tv = view.findViewById(R.id.part_rent_tv);//合租,
        flats_rent_tv = view.findViewById(R.id.flats_rent_tv);//公寓,

        tv_fj_house = view.findViewById(R.id.tv_fj_house);//好房推荐,

        map_rent_tv = view.findViewById(R.id.map_rent_tv);//地图按钮
        map_rent_tvs = view.findViewById(R.id.map_rent_tvs);//地图按钮

        rl_zw = view.findViewById(R.id.rl_zw);//好房推荐,

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recycle_houseinfo = view.findViewById(R.id.recycle_houseinfo);
        recycle_houseinfo_good = view.findViewById(R.id.recycle_houseinfo_good);


        straight_rent_tv = view.findViewById(R.id.straight_rent_tv);

        nested_scrollview = view.findViewById(R.id.nested_scrollview);
        home_headline = view.findViewById(R.id.home_headline);
        home_headlines = view.findViewById(R.id.home_headlines);

        tv_textView = view.findViewById(R.id.tv_textView);

        rl_ai_zf = view.findViewById(R.id.rl_ai_zf);
        rl_yz_fb = view.findViewById(R.id.rl_yz_fb);
        more_list = view.findViewById(R.id.more_list);
        good_list = view.findViewById(R.id.good_list);

        iv_jb = view.findViewById(R.id.iv_jb);

        rl_ai_zf.setOnClickListener(this);

        rl_yz_fb.setOnClickListener(this);
        good_list.setOnClickListener(this);

        straight_rent_tv.setOnClickListener(this);
        more_list.setOnClickListener(this);
        map_rent_tv.setOnClickListener(this);
        map_rent_tvs.setOnClickListener(this);
        flats_rent_tv.setOnClickListener(this);
        city_tv.setOnClickListener(this);
        citys_tv.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        tv_searchs.setOnClickListener(this);
        all_rent_tv.setOnClickListener(this);
        part_rent_tv.setOnClickListener(this);
        // Switches between the two header bars as the page scrolls and fades a white strip in over
        // the banner area.
        nested_scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑动距离 与 透明度
                int bannerHeight = 200 + 48 + 14 + 19 + getStatusBarHeight(getContext());
                // At the very top only the first header shows and the fading strip is hidden.
                if (scrollY == 0) {
                    home_headline.setVisibility(View.VISIBLE);
                    home_headlines.setVisibility(View.GONE);
                    tv_textView.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY < bannerHeight) {
                    home_headline.setVisibility(View.VISIBLE);
                    tv_textView.setVisibility(View.VISIBLE);
                    home_headlines.setVisibility(View.GONE);
                    // Alpha grows linearly with scroll; with bannerHeight 344 and scrollY 172,
                    // scale is 0.5 and alpha is (int)(255 * 0.5) = 127. Past bannerHeight the
                    // second header replaces the first.
                    float scale = (float) scrollY / bannerHeight;
                    tv_textView.setBackgroundColor(Color.argb((int) (255 * scale), 255, 255, 255));
                } else {
                    home_headlines.setVisibility(View.VISIBLE);
                    home_headline.setVisibility(View.GONE);
                }

            }
        });

        banner.setOnBannerListener(new OnBannerListener() {//图片轮播的点击事件
            @Override
            public void OnBannerClick(int position) {
                // Position indexes hurl, which Bannerdata fills in the same order as durl; an
                // empty URL is ignored.
                String url = hurl.get(position);
                if (!url.isEmpty()) {
                    WebViewActivity.startActivity(getContext(), url, "");
                }
            }
        });

        iv_jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataUrl is set only once Interpositiondata has received at least one entry, so
                // earlier taps do nothing.
                if(dataUrl!=null){
                WebViewActivity.startActivity(getContext(), dataUrl, "");}
            }
        });


        // Adapters are created here, once per view creation, after the RecyclerViews have been
        // looked up.
        houses();
        housesGood();
    }

    /**
     * Reads the platform's status_bar_height dimen in pixels; used by the scroll listener to size
     * the fade range.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    private NestedScrollView nested_scrollview;
    private RequestCondition mRequestCondition;

    /**
     * Builds a condition with the "today good house" marker set to "1", page 1, size 15, and
     * requests the good-houses list for the current city_code.
     */
    public void gooHousing() {
        initdata(MyApplication.city_code, "", "", "", "1", "", "", "", "", "", "", "", "", "", 1, 15);
        getmPresenter().searchGoodHouse(mRequestCondition);
    }

    /**
     * Loads houses within "5000" of the stored coordinates when both are non-zero; otherwise the
     * nearby section and its "more" button are hidden.
     */
    public void nearbyShow() {
        if (MyApplication.city_lon != 0.0 && MyApplication.city_lan != 0.0) {
            String lng = Double.toString(MyApplication.city_lon);
            String lat = Double.toString(MyApplication.city_lan);
            initdata(MyApplication.city_code, "5000", lng, lat, null, "", "", "", "", "", "", "", "", "", 1, 15);
            getmPresenter().searchAllHouse(mRequestCondition);
        } else {
            more_list.setVisibility(View.GONE);
            recycle_houseinfo.setVisibility(View.GONE);
        }
        // Finished here as well as in the callbacks, so the spinner stops even when no nearby
        // request is sent.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
    }

    /**
     * Used when the chosen city differs from the located one: stops the spinner and hides the
     * nearby section without a request.
     */
    public void nearbyConceal() {
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        more_list.setVisibility(View.GONE);
        recycle_houseinfo.setVisibility(View.GONE);
    }

    /**
     * Replaces mRequestCondition with a fresh query built from the positional arguments (city
     * code, distance, lng, lat, good-house marker, financial flag, lease type, the five position
     * filters, keyword, page, size); callers rely on the field afterwards, so the last caller
     * wins.
     */
    private void initdata(String code, String lenth, String lon, String lat, String otglt,
                          String is_finance, String onlineLeasType, String disct, String parent_disct,
                          String region, String step, String subway, String village, String keyword, int page, int pagesize) {
        // A new object each time, so an activity that already received an earlier condition is not
        // changed by a later call.
        mRequestCondition = new RequestCondition();
        mRequestCondition.setCity_code(code);
        mRequestCondition.setPage(page);
        mRequestCondition.setSize(pagesize);
        mRequestCondition.setLng(lon);
        mRequestCondition.setLat(lat);
        mRequestCondition.setLenth(lenth);
        mRequestCondition.setIsFinancial(is_finance);
        mRequestCondition.setApartmentId(null);
        mRequestCondition.setTodayGoodHouse(otglt);

        // Category is fixed at 0, store is empty, and the position filter always gets the given
        // district, region, step, subway and village strings.
        RequestCondition.FiltersBean fbs = new RequestCondition.FiltersBean();
        fbs.setCategory(0);
        if (onlineLeasType != "") {
            fbs.setOnline_lease_type(onlineLeasType);
        }

        RequestCondition.FiltersBean.PositionBean Position = new RequestCondition.FiltersBean.PositionBean();
        Position.setDistrict(disct);
        Position.setParent_district(parent_disct);
        Position.setRegion(region);
        Position.setStep(step);
        Position.setSubway(subway);
        Position.setVillage(village);
        fbs.setStore("");
        fbs.setPosition(Position);
        mRequestCondition.setFilters(fbs);

        mRequestCondition.setKeyword(keyword);
        mRequestCondition.setLimit_sale(false);
        mRequestCondition.setPrice(0);
        // Sort is fixed to item 5 with acs false, and limit_sale and price are fixed too, so only
        // the arguments above vary.
        RequestCondition.SortBean sort = new RequestCondition.SortBean();
        sort.setAcs(false);
        sort.setItem(5);
        mRequestCondition.setSort(sort);
    }

    //显示红包
    @Override
    public void iSredEnvelopeSuccess(ModelResponse<CheckCouponResult> response) {
        // The red envelope dialog opens only for a non-null response whose code is exactly 2.
        if (response != null) {
            if (response.getCode() != 0) {
                if (2 == response.getCode()) {
                    showHongPackge();
                }
            }
        }
    }

    /**
     * Asks the presenter for the districts of the given city id; Activedata handles the answer.
     */
    private void district(String code) {
        ActiveRequestBean bean = new ActiveRequestBean();
        bean.setCtyId(code);
        bean.setSvcCode("cityDistrictService.listDistrict");
        mPresenter.companyData(bean);
    }

    //活动跳转
    @Override
    public void Activedata(ActiveResponseBean bean) {
        // Takes the returned city id as the current city_code and reloads the house list with the
        // good-house marker set to "1".
        if (bean != null) {
            MyApplication.city_code = bean.getDis_cid();//城市编码
            initdata(MyApplication.city_code, "", "", "", "1", "", "", "", "", "", "", "", "", "", 1, 15);
            getmPresenter().searchAllHouse(mRequestCondition);
        }
    }

    private String dataUrl;

    //插屏图片
    @Override
    public void Interpositiondata(InterpositionResponse response) {

        // Keeps only the first entry's link; an empty list leaves the previous dataUrl in place.
        if (response.getData().size() > 0) {
            dataUrl = response.getData().get(0).getDataUrl();
        }
    }

    //BANNER图片
    @Override
    public void Bannerdata(CarouselResponse response) {
        // Both lists are cleared first, so a refresh replaces the banner instead of adding to it;
        // initBanner runs even when the list is empty.
        durl.clear();
        hurl.clear();
        if (response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                hurl.add(response.getData().get(i).getDataUrl());
                durl.add(new DataBean(response.getData().get(i).getUrl()));
            }
        }
        initBanner();
    }

    private List<DistrictResponsetBean.ObjectBean> object;

    @Override
    public void citysList(ModelResponse<DistrictResponsetBean> response) {
        //获取城市列表成功,  动态的获取城市编码
        object = response.getData().getObject();
        // Looks up the located city name in the returned list and writes its id into both
        // city_code and city_codes; if several names match, the last one wins.
        for (int i = 0; i < object.size(); i++) {
            if (MyApplication.city_names.equals(object.get(i).getCty_name())) {
                MyApplication.city_code = MyApplication.city_codes = Long.toString(object.get(i).getCty_id());
            }
        }
    }

    @Override
    public void homeInfoSuccess(SeachHouseResponse response) {
        // Nearby results: records present and non-empty fill the adapter and show the section;
        // null or empty hides it. Either way nearbyhouse is updated and zw() re-evaluated.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        if (response != null) {
            mHouseInfos = response.records;   //拿到周边租房的房源
            if (mHouseInfos != null) {
                if (mHouseInfos.size() > 0) {
                    recommendHousesInfoAdapter.updateChange(mHouseInfos);
                    more_list.setVisibility(View.VISIBLE);
                    recycle_houseinfo.setVisibility(View.VISIBLE);
                    // At least one nearby record exists, so the placeholder can go once zw() runs.
                    nearbyhouse = false;
                    zw();
                } else {
                    more_list.setVisibility(View.GONE);
                    recycle_houseinfo.setVisibility(View.GONE);
                    nearbyhouse = true;
                    zw();
                }
            } else {
                more_list.setVisibility(View.GONE);
                recycle_houseinfo.setVisibility(View.GONE);
                nearbyhouse = true;
                zw();
            }
        } else {
            more_list.setVisibility(View.GONE);
            recycle_houseinfo.setVisibility(View.GONE);
            nearbyhouse = true;
            zw();
        }
    }

    @Override
    public void homeInfoSucces() {
        // Failure path for the nearby request: hides the section and marks it empty so the
        // placeholder can appear.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        more_list.setVisibility(View.GONE);
        recycle_houseinfo.setVisibility(View.GONE);
        nearbyhouse = true;
        zw();
    }

    /*好房展示*/
    private HousesGoodAdapter gGoodHousesInfoAdapter;
    private RelativeLayout good_list;
    private RelativeLayout more_list;
    private RelativeLayout rl_ai_zf;
    private RelativeLayout rl_yz_fb;
    private RelativeLayout rl_zw;

    @Override
    public void homeInfoGood(SeachHouseResponse response) {
        // Good-houses results, handled the same way as homeInfoSuccess but for the good list and
        // the goodhouse flag.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        if (response != null) {
            mHouseGood = response.records;   //拿到好房推荐的房源
            if (mHouseGood != null) {
                if (mHouseGood.size() > 0) {
                    gGoodHousesInfoAdapter.updateChange(mHouseGood);
                    good_list.setVisibility(View.VISIBLE);
                    recycle_houseinfo_good.setVisibility(View.VISIBLE);
                    goodhouse = false;
                    zw();
                } else {
                    good_list.setVisibility(View.GONE);
                    recycle_houseinfo_good.setVisibility(View.GONE);
                    goodhouse = true;
                    zw();
                }
            } else {
                good_list.setVisibility(View.GONE);
                recycle_houseinfo_good.setVisibility(View.GONE);
                goodhouse = true;
                zw();
            }
        } else {
            good_list.setVisibility(View.GONE);
            recycle_houseinfo_good.setVisibility(View.GONE);
            goodhouse = true;
            zw();
        }
    }

    @Override
    public void homeInfoGoods() {
        // Failure path for the good-houses request, mirroring homeInfoSucces.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        good_list.setVisibility(View.GONE);
        recycle_houseinfo_good.setVisibility(View.GONE);
        goodhouse = true;
        zw();
    }

    /**
     * Shows the empty placeholder only when both lists reported nothing; one non-empty list hides
     * it.
     */
    public void zw() {
        if (goodhouse && nearbyhouse) {
            rl_zw.setVisibility(View.VISIBLE);
        } else {
            rl_zw.setVisibility(View.GONE);
        }
    }

    private int isRealName;
    private int walletExists;
    private int isSignElecAgreeMent;

    /**
     * 判断是否开通钱包
     *
     * @param bean
     */
    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean bean) {
        // Decides the next step of the publishing flow from three 0/1 flags: verified with a
        // wallet opens OwnerActivity, verified without a wallet requests a verification code, and
        // not verified opens TenantActivity with the wallet and agreement flags.
        if (bean != null) {
            isRealName = bean.getData().getIsRealName();//是否实名认证
            walletExists = bean.getData().getWalletExists();//是否开通钱包
            isSignElecAgreeMent = bean.getData().getIsSignElecAgreeMent();
            if (isRealName == 1) {//已实名认证
                // Only the value 1 counts as having a wallet; any other value goes to the
                // wallet-opening branch.
                if (walletExists == 1) {

                    //跳转我的房源(发布房子)
                    Intent intent = new Intent(getActivity(), OwnerActivity.class);
                    intent.putExtra("type", "新增");
                    startActivity(intent);

                } else {//去开通钱包
                    // The code is requested only with a saved user and a non-empty token;
                    // otherwise nothing happens. Type 9 is passed as given, and success arrives in
                    // sendCode.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getSc_token())) {

                        SendCodeRequestBean bean1 = new SendCodeRequestBean();
                        bean1.setBizUserId(userInfo.getBiz_user_id());
                        bean1.setPhone(userInfo.getSu_phone());
                        bean1.setVerificationCodeType(9);
                        mPresenter.getVerificationCodes(userInfo.getSc_token(), bean1);
                    }
                }
            } else {
                // The wallet and agreement flags read above are passed on so the verification
                // screen can continue from there.
                TenantActivity.startActivity(getContext(), "", "", "我的认证", null, walletExists, isSignElecAgreeMent);
            }
        }
    }

    @Override
    public void createMemberResult(CreateMemberResult result) {
        // After the wallet member is created, asks for the wallet status of the user's biz id with
        // a get request carrying the token; the answer comes back through isOpenWalletResult.
        IsOpenWalletRequestBean bean = new IsOpenWalletRequestBean();
        bean.setSendType("get");
        bean.setSvcCode("commonService.commRequest");
        bean.setUrl("https://www.rental-app.example/v1.0/member/existsWallet/" + userInfo.getBiz_user_id());
        bean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(bean);
    }

    @Override
    public void sendCode(String code) {//验证码发送成功，跳转输入验证码页面
        // Opens the code entry screen with the agreement flag, walltype and a fixed pay type,
        // under REQUEATCODE; onActivityResult here handles only request code 100.
        Intent intent = new Intent(getActivity(), OpenWalletVerificationActivity.class);
        intent.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);
        intent.putExtra("wallType", walltype);
        intent.putExtra("paytype", "保证金");
        startActivityForResult(intent, REQUEATCODE);
    }

    @Override
    public void jumpLogin() {
        // Called by the presenter when a request needs a login.
        LoginActivity.startActivity(getContext());
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
        // progressDialog is created in initView, so these callbacks expect initView to have run.
        progressDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        progressDialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The ButterKnife binding is held in unbinder and released in onDestroyView; widgets here
        // are still found with findViewById.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super keeps the binding alive until the base class has finished its own
        // teardown.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a condition exists; initParameter builds one through
        // gooHousing, so this holds after the first load.
        if (mRequestCondition != null) {
            switch (v.getId()) {
                //全部租房,                {"filters":{"online_lease_type":0}}
                case R.id.all_rent_tv:
                    // Each list button rebuilds the condition before opening the list. Here lease
                    // type "0"; part_rent below uses "1".
                    initdata(MyApplication.city_code, "", "", "", null, "", "0", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                //合租,
                case R.id.part_rent_tv:
                    initdata(MyApplication.city_code, "", "", "", null, "", "1", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                //公寓,             {"filters":{"financial":0}}
                case R.id.flats_rent_tv:
                    // Here the financial flag is "0"; straight_rent below uses "1".
                    initdata(MyApplication.city_code, "", "", "", null, "0", "", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.straight_rent_tv://直租，  {"filters":{"financial":1}}

                    initdata(MyApplication.city_code, "", "", "", null, "1", "", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.good_list:
                    // Same query as gooHousing, so the full list matches the good-houses preview.
                    initdata(MyApplication.city_code, "", "", "", "1", "", "", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.more_list://更多按钮
                    // Uses the same "5000" distance and coordinates as nearbyShow, so the full
                    // list matches the nearby preview.
                    String lon = Double.toString(MyApplication.city_lon);
                    String lat = Double.toString(MyApplication.city_lan);
                    initdata(MyApplication.city_code, "5000", lon, lat, null, "", "", "", "", "", "", "", "", "", 1, 15);
                    HouseInfoListActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.map_rent_tv://地图按钮
                case R.id.map_rent_tvs://地图按钮
                    MapSearchHouseActivity.startActivity(getActivity());
                    break;
                case R.id.rl_yz_fb://业主发布
                    // The publish flow continues only when UtilsButtom.isFastClick() returns true.
                    if (UtilsButtom.isFastClick()) {
                        if (userInfo == null) {
                            // The user is reloaded from SPHelper here, because a login after
                            // initView would not be reflected in the cached field.
                            userInfo = SPHelper.getObject(getContext(), "userinfo");
                        }
                        if (userInfo != null) {
                            if (userInfo.getSc_token() != null) {
                                // Publishing needs both a biz user id and a non-empty token; a
                                // null token shows a toast instead of opening login.
                                if (!userInfo.getBiz_user_id().isEmpty() && !userInfo.getSc_token().isEmpty()) {

                                    //跳转发布房子
                                    Intent intent = new Intent(getActivity(), ReleaseHomeActivity.class);
                                    intent.putExtra("type", "新增");
                                    startActivity(intent);

                                } else {
                                    LoginActivity.startActivity(getActivity());
                                }
                            } else {
                                ToastUtils.showShortSafe("三彩Token空");
                            }

                        } else {
                            LoginActivity.startActivity(getActivity());
                        }
                    }
                    break;
                case R.id.seach_edit:
                case R.id.seach_edits:
                    // Search and AI find-room pass a condition with only city, page and size set.
                    initdata(MyApplication.city_code, "", "", "", null, "", "", "", "", "", "", "", "", "", 1, 15);
                    SearchActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.rl_ai_zf://AI找房
                    initdata(MyApplication.city_code, "", "", "", null, "", "", "", "", "", "", "", "", "", 1, 15);
                    FindRoomActivity.startActivity(getActivity(), mRequestCondition);
                    break;
                case R.id.location_address:
                case R.id.location_addres:          //修改位置
                    // The city picker result returns with request code 100 and is handled in
                    // onActivityResult.
                    Intent intent = new Intent(getActivity(), CitySelectActivity.class);
                    intent.putExtra("seltype", "home");
                    startActivityForResult(intent, 100);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registers the user as a wallet member with client type 1 and member type 3, using the same
     * login and token checks as the publish button; success arrives in createMemberResult.
     */
    private void CreateMember() {
        if (userInfo == null) {
            userInfo = SPHelper.getObject(getContext(), "userinfo");
        }
        if (userInfo != null) {
            if (userInfo.getSc_token() != null) {
                if (!userInfo.getBiz_user_id().isEmpty() && !userInfo.getSc_token().isEmpty()) {
                    CreateMemberParams params = new CreateMemberParams();
                    params.setBizUserId(userInfo.getBiz_user_id());
                    params.setClientType(1);
                    params.setMemberType(3);
                    mPresenter.getWalletMermber(userInfo.getSc_token(), params);
                } else {
                    LoginActivity.startActivity(getActivity());
                }
            } else {
                ToastUtils.showShortSafe("三彩Token空");
            }
        } else {
            LoginActivity.startActivity(getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker result (request code 100) is handled, and a null data intent is
        // ignored.
        if (requestCode == 100) {
            if (data != null) {
                String city = data.getStringExtra("city");
                city_tv.setText(city);
                citys_tv.setText(city);
                // The picked city is stored both as the selected city (city_namess and
                // city_codess) and as the current one, which the next initParameter also reads.
                MyApplication.city_codess = data.getStringExtra("city_code");  //城市编码
                MyApplication.city_namess = data.getStringExtra("city");  //城市名称
                MyApplication.city_code = data.getStringExtra("city_code");  //城市编码
                MyApplication.city_name = data.getStringExtra("city");  //城市名称
                goodhouse = true;
                nearbyhouse = true;
                // Nearby houses are reloaded only when the picked city matches the located one, as
                // in initParameter.
                if (MyApplication.city_namess.equals(MyApplication.city_names)) {
                    nearbyShow();
                } else {
                    nearbyConceal();
                }
                // The good list reloads for the new city_code; banner and pop-up are not refreshed
                // here.
                gooHousing();
            }
        }
    }

    /**
     * Reconfigures and restarts the carousel with the current durl list; Bannerdata calls it after
     * every banner response.
     */
    private void initBanner() {
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片网址或地址的集合
        banner.setImages(durl);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        // 设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(null);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(4000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    private RedEnvelopeDialog mRedEnvelopeDialog;

    /**
     * Reuses the dialog once created, so its listeners are attached only on the first show.
     */
    private void showHongPackge() {
        if (mRedEnvelopeDialog != null) {
            //如果不为空直接显示
            mRedEnvelopeDialog.show();
        } else {
            mRedEnvelopeDialog = new RedEnvelopeDialog(getActivity());

            /**
             * 去领取红包
             */
            mRedEnvelopeDialog.setYesOnclickListener(new RedEnvelopeDialog.onYesOnclickListener() {
                @Override
                public void onYesClick(double amount) {
                }
            });
            /**
             * 不要优惠卷进入房源
             */
            mRedEnvelopeDialog.setNoOnclickListener(new RedEnvelopeDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Declining opens the house list with whatever condition was built last.
                    HouseInfoListActivity.startActivity(getContext(), mRequestCondition);
                }
            });
            mRedEnvelopeDialog.show();
        }
    }

    @Override
    public void redEnvelopeSuccess() {

    }


    /**
     * Banner image loader; path is a DataBean from durl, and its image is stretched to fill the
     * view.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Loads the image through GlideUtils with icon_bj as the placeholder drawable.
            GlideUtils.loadImageViewCircleCropM(context, ((DataBean) path).getImgPath(), imageView, getResources().getDrawable(R.mipmap.icon_bj));//加载网络图片

        }
    }

    private void initGPSLocation() {
        //GPS信息
        if (mGpsUtils == null) {
            // The GPS helper is built and set up once; later calls reuse it but still re-check
            // permissions and replace the listener.
            mGpsUtils = new GpsUtils(getActivity());
            mGpsUtils.initGpsset();
        }
        mGpsUtils.checkPermissions();
        mGpsUtils.setOnLocationLitener(new GpsUtils.OnLocationLitener() {

            @Override
            public void onItemClick(String item) {
                TextUtils.isEmpty(item);
            }

            @Override
            public void onItemClick(String city_nam, double lon, double lta) {
                // A non-empty located city name updates the stored name and coordinates, both
                // headers, and triggers the nearby list.
                if (city_nam != null && !TextUtils.isEmpty(city_nam)) {
                    MyApplication.city_names = city_nam;
                    MyApplication.city_lan = lta;
                    MyApplication.city_lon = lon;
                    city_tv.setText(city_nam);//定位城市,
                    citys_tv.setText(city_nam);//定位城市,
                    nearbyShow();
                }
            }

            @Override
            public void onItemsClick(String add, double lon, double lta) {
                // A non-empty address becomes the nearby-section label and is kept in
                // MyApplication.city_address for later refreshes.
                if (!TextUtils.isEmpty(add)) {
                    MyApplication.city_address = add;
                    tv_fj_house.setText(MyApplication.city_address);
                }
            }
        });
    }
}
