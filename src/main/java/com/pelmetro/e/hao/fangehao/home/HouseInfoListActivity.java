/*
 * Shows a paged, pull-to-refresh list of houses filtered by a RequestCondition that arrives in the
 * launching Intent, and lets the user change that condition from a filter bar. The bar holds an
 * address picker of three linked lists (category, second level, third level), a lease-type list, a
 * rent list, a "more" panel, a sort list and three toggle buttons. Every handler edits the one
 * shared mRequestCondition in place, and most then reset it to page 1 and send it through the
 * presenter. The presenter answers through the HouseInfoView callbacks: homeInfoSuccess fills or
 * extends the house list, seachConditions fills the "more" panel and seachConditionsAddress fills
 * the address lists.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.adapter.LevelLinkageAdapter;
import com.pelmetro.e.hao.fangehao.adapter.SecondaryLinkageAdapter;
import com.pelmetro.e.hao.fangehao.adapter.SingleConditionAdapter;
import com.pelmetro.e.hao.fangehao.adapter.SingleSelectAdapter;
import com.pelmetro.e.hao.fangehao.adapter.StairSelectAdapter;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.home.adapter.HousesListAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.HouseInfoPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseInfoView;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.model.ConditionTempBean;
import com.pelmetro.e.hao.fangehao.model.LevelEntity;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.pelmetro.e.hao.fangehao.model.SecondaryEntity;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.model.StairEntity;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the HouseInfoView for its own HouseInfoPresenter. Views are bound by ButterKnife in
 * onCreate. The dropdown panels share one container (seachConditionRl) and one overlay (view_bot),
 * so each opening handler also hides every list that belongs to another panel.
 */
public class HouseInfoListActivity extends BaseActivity<HouseInfoPresenter> implements HouseInfoView {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The single filter object for the screen. It is read from the Intent in initView. Each filter
     * handler changes one part of it and leaves the rest, so filters add up across clicks. Most
     * handlers set page 1 before searching so a changed filter never continues an old page count.
     */
    private RequestCondition mRequestCondition;
    @BindView(R.id.rv_house)
    RecyclerView rvHouse;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_arro)
    ImageView addressArro;
    /**
     * Label of the last second-level address pick. It is shown again when the third level's "不限"
     * entry is chosen. initView overwrites it with the "name" extra, which is null when that extra
     * is absent.
     */
    private String name = "位置";
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.all_arro)
    ImageView allArro;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.rent_arro)
    ImageView rentArro;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.more_arro)
    ImageView moreArro;
    private HousesListAdapter mHousesInfoAdapter;
    /**
     * Page to request next. It is overwritten from each non-empty response's current page, so it
     * tracks the server rather than a local count.
     */
    private int PAGE_NUM = 1;
    /**
     * Page size sent only by the load-more path. The first request and refreshes send whatever
     * size the condition already carries.
     */
    private int PAGE_SIZE = 15;
    /**
     * Last page number reported by the server, 0 until the first non-empty response arrives. Load
     * more stays enabled only while it is greater than PAGE_NUM.
     */
    private int PAGES = 0;
    @BindView(R.id.tv_not_data_tip)
    TextView tvNotDataTip;
    @BindView(R.id.null_data_view)
    ImageView nulldata;
    /**
     * Records of the most recent response only. The adapter holds the accumulated list.
     */
    private List<SeachHouseResponse.RecordsBean> records;
    /**
     * Loading dialog built in initView. showProgressDialog and hideProgressDialog rely on it being
     * set by then.
     */
    private Dialog pb;
    @BindView(R.id.condition_type_list)
    RecyclerView conditionTypeList;
    @BindView(R.id.condition_rent_list)
    RecyclerView conditionRentList;
    @BindView(R.id.condition_moer_list)
    RecyclerView conditionMoerList;
    @BindView(R.id.address_ear_list)
    RecyclerView addressEarList;
    @BindView(R.id.address_ear_2_list)
    RecyclerView addressEar2List;
    @BindView(R.id.address_ear_3_list)
    RecyclerView addressEar3List;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.rent_rl)
    RelativeLayout rentRl;
    @BindView(R.id.more_rl)
    RelativeLayout moreRl;
    @BindView(R.id.seach_condition_rl)
    LinearLayout seachConditionRl;
    @BindView(R.id.view_bot)
    View view_bot;
    @BindView(R.id.address_condition_ll)
    LinearLayout addressConditionLl;
    @BindView(R.id.address_cancle)
    TextView addressCancle;
    @BindView(R.id.address_sure)
    TextView addressSure;
    @BindView(R.id.address_but_ll)
    LinearLayout addressButLl;
    private StairSelectAdapter address1Adapter;
    private SecondaryLinkageAdapter address2Adapter;
    private LevelLinkageAdapter address3Adapter;
    private SingleSelectAdapter mAllTyp;
    private SingleSelectAdapter rentAdapter;
    private SingleConditionAdapter mSingleConditionAdapter;

    /**
     * Filter groups for the "more" panel, kept so that cancel can clear each item's selected flag
     * and redraw them.
     */
    private List<SeachConditionBean.DataBean> seachConditions;
    /**
     * Raw address tree from seachConditionsAddress, one list per category. The helper methods turn
     * these into second- and third-level entries, and the second-level click handler looks entries
     * up in them by id.
     */
    private List<ConditionAddreesResponse.RegionsBean> regions;
    private List<ConditionAddreesResponse.SubwaysBean> subways;
    private List<ConditionAddreesResponse.BizDistrictsBean> biz_districts;
    /**
     * Open state of each dropdown header. A tap on a header flips its own flag, and opening a
     * panel sets the other four to false, so at most one panel counts as open after any header
     * tap.
     */
    private boolean isClickAddress = false;
    private boolean isClickAll = false;
    private boolean isClickRent = false;
    private boolean isClickMore = false;
    private boolean isClickSort = false;
    /**
     * Which panel the shared cancel and confirm buttons act on: 0 after a tap on the address
     * header, 1 after a tap on the "more" header. Other headers leave it unchanged.
     */
    private int type_click = 0;
    /**
     * Reused lists behind the address levels. Each helper refills its own list in place, so a list
     * returned earlier shows the contents of the latest call to the same helper.
     */
    private List<SecondaryEntity> regionSelects = new ArrayList<>();
    private List<LevelEntity> regionSelect2s = new ArrayList<>();
    private List<SecondaryEntity> subwaySelects = new ArrayList<>();
    private List<LevelEntity> subwaySelect2s = new ArrayList<>();
    private List<SecondaryEntity> bizDistrictsSelects = new ArrayList<>();
    private List<LevelEntity> bizDistrictsSelect2s = new ArrayList<>();
    /**
     * Current address category, taken from StairEntity.getPrice: 1 regions, 2 subways, 3 business
     * districts. The second- and third-level handlers switch on it to choose which position field
     * to write. Its default of 1 matches seachConditionsAddress, which loads regions first.
     */
    private int type = 1;
    @BindView(R.id.condition_sort_list)
    RecyclerView conditionSortList;
    @BindView(R.id.aort_rl)
    RelativeLayout aortRl;
    @BindView(R.id.sort_icon)
    ImageView sortIcon;
    private SingleSelectAdapter mSortAdpter;
    @BindView(R.id.tv_yzzz)
    TextView tv_yzzz;
    @BindView(R.id.tv_quanbu)
    TextView tv_quanbu;
    @BindView(R.id.tv_gyfy)
    TextView tv_gyfy;
    @BindView(R.id.iv_gyfy)
    ImageView iv_gyfy;
    @BindView(R.id.iv_quanbu)
    ImageView iv_quanbu;
    @BindView(R.id.iv_yzzz)
    ImageView iv_yzzz;
    @BindView(R.id.rl_yzzz)
    RelativeLayout rl_yzzz;
    @BindView(R.id.rl_quanbu)
    RelativeLayout rl_quanbu;
    @BindView(R.id.rl_gyfy)
    RelativeLayout rl_gyfy;
    /**
     * Short labels for the rent range restored in initView. For example, 3000 becomes "3k".
     */
    private String endMoney;
    private String startMoney;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.back_tv)
    ImageView backTv;
    @BindView(R.id.seach_itme)
    LinearLayout seachItme;
    @BindView(R.id.house_list_tiyyle_rl)
    RelativeLayout houseListTiyyleRl;
    @BindView(R.id.iv_view_quxiao)
    ImageView iv_view_quxiao;

    /**
     * Launches this screen with the condition stored as a Serializable extra under
     * "mRequestCondition", the key initView reads back. No "name" extra is added, so a screen
     * opened through here gets null for it.
     */
    public static void startActivity(Context mContext, RequestCondition mRequestCondition) {
        Intent mIntent = new Intent(mContext, HouseInfoListActivity.class);
        mIntent.putExtra("mRequestCondition", mRequestCondition);
        mContext.startActivity(mIntent);
    }


    /**
     * Each call builds a new HouseInfoPresenter with this activity as both context and view. Every
     * request in the file goes through this method.
     */
    @Override
    protected HouseInfoPresenter getmPresenter() {
        return new HouseInfoPresenter(this, this);
    }

    /**
     * Leaves the screen unchanged for any error code.
     */
    @Override
    public void showError(String errCode) {

    }

    /**
     * Restores the filter bar from the incoming condition, builds all lists and listeners, then
     * sends the first three requests. iniHouse must run before the item-click listener is set,
     * because it creates mHousesInfoAdapter.
     */
    @Override
    public void initView() {
        mRequestCondition = (RequestCondition) getIntent().getSerializableExtra("mRequestCondition");
        // Returns null when the extra is missing. In that case the address label keeps the text
        // from the layout.
        name = getIntent().getStringExtra("name");
        if (name!=null){
            if (!name.isEmpty()){
                // "全部" and "不限" mean no address filter, so the label is left as laid out and only
                // a real place name is highlighted.
                if (!name.equals("全部")&&!name.equals("不限")){
                    addressTv.setText(name);
                    addressTv.setTextColor(getResources().getColor(R.color.text_select));
                    addressArro.setImageResource(R.mipmap.up_arro);
                }
            }
        }
        // The empty message gives a dialog with no text. It is shown and dismissed through the
        // presenter's progress callbacks.
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        if (mRequestCondition != null) {
            // A keyword is copied into keywords as well, is shown in the search field, and makes
            // the clear icon visible, so the icon and the search field start out consistent.
            if (!TextUtils.isEmpty(mRequestCondition.getKeyword())) {
                mRequestCondition.setKeywords(mRequestCondition.getKeyword());
                tvSearch.setText(mRequestCondition.getKeyword());
                if (!mRequestCondition.getKeyword().isEmpty()) {
                    iv_view_quxiao.setVisibility(View.VISIBLE);
                }
                getmPresenter().searchAllHouse(mRequestCondition);
            }
        }
        StatusBarUtil.setStatusBarTranslucent(this);
        iniHouse();
        layRefresh();
        // A tap on a house opens its details using the record's id.
        mHousesInfoAdapter.setOnItemClickLitener(new HousesListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SeachHouseResponse.RecordsBean mRecordsBean) {
                HouseDetailsActivity.startActivity(getContext(), mRecordsBean.getId(), "查看");
            }
        });
        // Lease type "0" shows "整租" and "1" shows "合租", both highlighted. null shows the neutral
        // "全部". Any other non-null value leaves the label as laid out.
        if (mRequestCondition.getFilters().getOnline_lease_type() != null) {
            if (mRequestCondition.getFilters().getOnline_lease_type().equals("0")) {
                allTv.setText("整租");
                allTv.setTextColor(getResources().getColor(R.color.text_select));
                allArro.setImageResource(R.mipmap.up_arro);
            } else if (mRequestCondition.getFilters().getOnline_lease_type().equals("1")) {
                allTv.setText("合租");
                allTv.setTextColor(getResources().getColor(R.color.text_select));
                allArro.setImageResource(R.mipmap.up_arro);
            }
        } else {
            allTv.setText("全部");
            allTv.setTextColor(getResources().getColor(R.color.text_tittle));
            allArro.setImageResource(R.mipmap.down_arro);
        }
        // The rent label is rebuilt only when endMoney is non-null and at least 0. Whole thousands
        // from 1000 to 9000 are shortened to "Nk". Any other value is printed as a number: 2500
        // stays "2500".
        if (mRequestCondition.getEndMoney() != null) {
            if (mRequestCondition.getEndMoney() >= 0) {
                isClickRent = false;
                if (mRequestCondition.getEndMoney() == 9000) {
                    endMoney = "9k";
                } else if (mRequestCondition.getEndMoney() == 8000) {
                    endMoney = "8k";
                } else if (mRequestCondition.getEndMoney() == 7000) {
                    endMoney = "7k";
                } else if (mRequestCondition.getEndMoney() == 6000) {
                    endMoney = "6k";
                } else if (mRequestCondition.getEndMoney() == 5000) {
                    endMoney = "5k";
                } else if (mRequestCondition.getEndMoney() == 4000) {
                    endMoney = "4k";
                } else if (mRequestCondition.getEndMoney() == 3000) {
                    endMoney = "3k";
                } else if (mRequestCondition.getEndMoney() == 2000) {
                    endMoney = "2k";
                } else if (mRequestCondition.getEndMoney() == 1000) {
                    endMoney = "1k";
                } else {
                    endMoney = String.valueOf(mRequestCondition.getEndMoney());
                }
                // startMoney uses the same mapping. For example, start 2000 and end 5000 give the
                // label "2k—5k", and start 1500 with end 3000 gives "1500—3k".
                if (mRequestCondition.getStartMoney() == 9000) {
                    startMoney = "9k";
                } else if (mRequestCondition.getStartMoney() == 8000) {
                    startMoney = "8k";
                } else if (mRequestCondition.getStartMoney() == 7000) {
                    startMoney = "7k";
                } else if (mRequestCondition.getStartMoney() == 6000) {
                    startMoney = "6k";
                } else if (mRequestCondition.getStartMoney() == 5000) {
                    startMoney = "5k";
                } else if (mRequestCondition.getStartMoney() == 4000) {
                    startMoney = "4k";
                } else if (mRequestCondition.getStartMoney() == 3000) {
                    startMoney = "3k";
                } else if (mRequestCondition.getStartMoney() == 2000) {
                    startMoney = "2k";
                } else if (mRequestCondition.getStartMoney() == 1000) {
                    startMoney = "1k";
                } else {
                    startMoney = String.valueOf(mRequestCondition.getStartMoney());
                }
                rentTv.setText(startMoney + "—" + endMoney);
                rentTv.setTextColor(getResources().getColor(R.color.text_select));
                rentArro.setImageResource(R.mipmap.up_arro);
            }
        }

        // Mirrors the three toggle buttons handled in onViewClicked. "0" highlights the gyfy
        // button, "1" highlights yzzz, and null highlights quanbu. Any other non-null value leaves
        // all three as laid out.
        if (mRequestCondition.getIsFinancial() != null) {
            if (mRequestCondition.getIsFinancial().equals("0")) {
                tv_gyfy.setTextColor(getResources().getColor(R.color.white));
                iv_gyfy.setImageResource(R.drawable.button_bg);
                tv_yzzz.setTextColor(getResources().getColor(R.color.blanck));
                iv_yzzz.setImageResource(R.drawable.button_bg_defult);
                tv_quanbu.setTextColor(getResources().getColor(R.color.blanck));
                iv_quanbu.setImageResource(R.drawable.button_bg_defult);
            } else if (mRequestCondition.getIsFinancial().equals("1")) {
                tv_yzzz.setTextColor(getResources().getColor(R.color.white));
                iv_yzzz.setImageResource(R.drawable.button_bg);
                tv_quanbu.setTextColor(getResources().getColor(R.color.blanck));
                iv_quanbu.setImageResource(R.drawable.button_bg_defult);
                tv_gyfy.setTextColor(getResources().getColor(R.color.blanck));
                iv_gyfy.setImageResource(R.drawable.button_bg_defult);
            }
        } else {
            tv_quanbu.setTextColor(getResources().getColor(R.color.white));
            iv_quanbu.setImageResource(R.drawable.button_bg);
            tv_yzzz.setTextColor(getResources().getColor(R.color.blanck));
            iv_yzzz.setImageResource(R.drawable.button_bg_defult);
            tv_gyfy.setTextColor(getResources().getColor(R.color.blanck));
            iv_gyfy.setImageResource(R.drawable.button_bg_defult);
        }
        // Three independent requests: the house page, the filter groups for the "more" panel, and
        // the address tree for the condition's city code. Their results come back through
        // homeInfoSuccess, seachConditions and seachConditionsAddress.
        getmPresenter().searchAllHouse(mRequestCondition);
        getmPresenter().searchFilters();
        getmPresenter().searchAddress(mRequestCondition.getCity_code());
    }

    /**
     * Builds the second-level region list as "不限" with id "" followed by one entry per region in
     * order, so 3 regions give 4 entries. When regions is null or empty, the list is not cleared
     * and keeps its earlier contents.
     */
    private List<SecondaryEntity> getRegionSelects() {
        if (regions != null && regions.size() > 0) {
            regionSelects.clear();
            regionSelects.add(0, new SecondaryEntity("", "不限"));
            for (int m = 0; m < regions.size(); m++) {
                regionSelects.add(new SecondaryEntity(
                        regions.get(m).getId(), regions.get(m).getName()));
            }
        }
        return regionSelects;
    }

    /**
     * Rebuilds the third-level list for one region. The leading "不限" entry has id "", as at
     * the second level. If items is null or empty, the list is left empty.
     */
    private List<LevelEntity> getRegion2Selects(List<ConditionAddreesResponse.RegionsBean.ItemsBean> items) {
        regionSelect2s.clear();
        if (items != null && items.size() > 0) {
            regionSelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < items.size(); i++) {
                regionSelect2s.add(
                        new LevelEntity(
                                items.get(i).getId()
                                , items.get(i).getName()));
            }
        }
        return regionSelect2s;
    }

    /**
     * Same as getRegionSelects, but for subway lines. The list is refilled only when subways is
     * non-empty and otherwise keeps what it had.
     */
    private List<SecondaryEntity> getSubwaySelects() {
        if (subways != null && subways.size() > 0) {
            subwaySelects.clear();
            subwaySelects.add(0, new SecondaryEntity("", "不限"));
            for (int n = 0; n < subways.size(); n++) {
                subwaySelects.add(
                        new SecondaryEntity(
                                subways.get(n).getId()
                                , subways.get(n).getName()));
            }
        }
        return subwaySelects;
    }

    /**
     * Clears first, so null or empty items give an empty list. Otherwise it returns "不限" with id
     * "" followed by each station.
     */
    private List<LevelEntity> getSubway2Selects(List<ConditionAddreesResponse.SubwaysBean.ItemsBeanX> items) {
        subwaySelect2s.clear();
        if (items != null && items.size() > 0) {
            subwaySelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < items.size(); i++) {
                subwaySelect2s.add(
                        new LevelEntity(
                                items.get(i).getId()
                                , items.get(i).getName()));
            }
        }
        return subwaySelect2s;
    }

    /**
     * Same pattern for business districts. The list is refilled only when biz_districts is
     * non-empty.
     */
    private List<SecondaryEntity> getBizDistrictsSelects() {
        if (biz_districts != null && biz_districts.size() > 0) {
            bizDistrictsSelects.clear();
            bizDistrictsSelects.add(0, new SecondaryEntity("", "不限"));
            for (int n = 0; n < biz_districts.size(); n++) {
                bizDistrictsSelects.add(
                        new SecondaryEntity(
                                biz_districts.get(n).getId()
                                , biz_districts.get(n).getName()));
            }
        }
        return bizDistrictsSelects;
    }

    /**
     * Clears first. Null or empty items give an empty list. Otherwise it returns "不限" with id ""
     * followed by each item.
     */
    private List<LevelEntity> getBizDistricts2Selects(List<ConditionAddreesResponse.BizDistrictsBean.ItemsBeanXX> items) {
        bizDistrictsSelect2s.clear();
        if (items != null && items.size() > 0) {
            bizDistrictsSelect2s.add(0, new LevelEntity("", "不限"));
            for (int i = 0; i < items.size(); i++) {
                bizDistrictsSelect2s.add(
                        new LevelEntity(
                                items.get(i).getId()
                                , items.get(i).getName()));
            }
        }
        return bizDistrictsSelect2s;
    }


    /**
     * Wires the two gestures of SmartRefreshLayout. Load more asks for the next page, and
     * pull-to-refresh asks for page 1 again with the current filters.
     */
    private void layRefresh() {
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with max page 3 and current page 1 the next request is page 2. At
                // current page 3, 3 > 3 is false, so load more is switched off until a page-1
                // response turns it back on.
                if (PAGES > PAGE_NUM) {
                    smart.setEnableLoadMore(true);
                    PAGE_NUM = PAGE_NUM + 1;
                    mRequestCondition.setPage(PAGE_NUM);
                    mRequestCondition.setSize(PAGE_SIZE);
                    getmPresenter().searchAllHouse(mRequestCondition);
                } else {
                    smart.setEnableLoadMore(false);
                }
                // Stops the footer animation after 1000 ms whatever happens to the request.
                // homeInfoSuccess also stops it when a response arrives.
                smart.finishLoadMore(1000);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only the page is reset. The size stays as it was last set.
                PAGE_NUM = 1;
                mRequestCondition.setPage(PAGE_NUM);
                getmPresenter().searchAllHouse(mRequestCondition);
            }
        });
    }

    /**
     * Handles a house page. Both the refresh and load-more indicators are stopped first, so
     * neither keeps spinning whichever gesture started the request.
     */
    @Override
    public void homeInfoSuccess(SeachHouseResponse response) {
        if (response != null) {
            smart.finishRefresh();
            smart.finishLoadMore();
            if (response != null) {
                records = response.getRecords();
                if (records != null) {
                    if (records != null && records.size() > 0) {
                        // Paging state is copied from the server reply, so load more always
                        // continues from the page the server says it sent.
                        PAGES = response.getMax_page();
                        PAGE_NUM = response.getCurrent_page();
                        nulldata.setVisibility(View.GONE);
                        rvHouse.setVisibility(View.VISIBLE);
                        tvNotDataTip.setVisibility(View.GONE);
                        // Page 1 replaces the list and re-enables load more, which the last-page
                        // branch may have switched off. Any later page is appended to what is
                        // shown.
                        if (PAGE_NUM == 1) {
                            smart.setEnableLoadMore(true);
                            mHousesInfoAdapter.setData(records);
                        } else {
                            mHousesInfoAdapter.addItmeChange(records);
                        }
                    } else {
                        // A null or empty records list swaps the house list for the empty-state
                        // image and tip.
                        nulldata.setVisibility(View.VISIBLE);
                        tvNotDataTip.setVisibility(View.VISIBLE);
                        rvHouse.setVisibility(View.GONE);
                    }
                } else {
                    nulldata.setVisibility(View.VISIBLE);
                    tvNotDataTip.setVisibility(View.VISIBLE);
                    rvHouse.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the data-error tip with the empty-state views. homeInfoSuccess never sets the tip text
     * back, so later empty results show this message too.
     */
    @Override
    public void homeInfoSucces() {
        tvNotDataTip.setText("数据异常！请重新请求");
        tvNotDataTip.setVisibility(View.VISIBLE);
        nulldata.setVisibility(View.VISIBLE);
        rvHouse.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        pb.dismiss();
    }


    /**
     * A null or empty list is ignored, so the "more" panel keeps the groups it already has.
     */
    @Override
    public void seachConditions(List<SeachConditionBean.DataBean> seachCondition) {
        if (seachCondition != null) {
            if (seachCondition.size() > 0) {
                seachConditions = seachCondition;
                mSingleConditionAdapter.updateChange(seachConditions);
            }
        }
    }

    /**
     * Stores all three address lists but fills the adapters only from regions, matching the
     * default category 1. The third level starts with the first region's items. A null response
     * changes nothing.
     */
    @Override
    public void seachConditionsAddress(ConditionAddreesResponse response) {
        if (response == null) {
            return;
        }
        regions = response.getRegions();
        subways = response.getSubways();
        biz_districts = response.getBiz_districts();
        if (regions != null && regions.size() > 0) {
            address2Adapter.updateChange(getRegionSelects());
            address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
        }
    }

    /**
     * Sets up every RecyclerView and its adapter. Change animations are turned off on each list so
     * that updating an item redraws it without a cross-fade. The house list has nested scrolling
     * disabled, so it scrolls with the surrounding NestedScrollView.
     */
    private void iniHouse() {
        rvHouse.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mHousesInfoAdapter = new HousesListAdapter(getContext());
        mHousesInfoAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) rvHouse.getItemAnimator()).setSupportsChangeAnimations(false);
        rvHouse.setAdapter(mHousesInfoAdapter);
        rvHouse.setFocusable(false);
        rvHouse.setHasFixedSize(true);
        rvHouse.setNestedScrollingEnabled(false);

        conditionMoerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mSingleConditionAdapter = new SingleConditionAdapter(getContext());
        mSingleConditionAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) conditionMoerList.getItemAnimator()).setSupportsChangeAnimations(false);
        conditionMoerList.setAdapter(mSingleConditionAdapter);
        // Selections in the "more" panel only rebuild the profile list. The search is sent later
        // from the confirm button. Each selected item becomes one Profile holding its numeric id
        // and a single child id. An empty selection leaves no profiles.
        mSingleConditionAdapter.setOnItemClickLitener(new SingleConditionAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(List<ConditionTempBean> conditionsBeans) {
                mRequestCondition.getProfiles().clear();
                if (conditionsBeans != null && conditionsBeans.size() > 0) {
                    for (int i = 0; i < conditionsBeans.size(); i++) {
                        RequestCondition.Profile profile = new RequestCondition.Profile();
                        List<String> profiles = new ArrayList<>();
                        // Each item's id must hold a decimal integer, or parseInt throws
                        // NumberFormatException while the panel is being used.
                        profile.setId(Integer.parseInt(conditionsBeans.get(i).getId()));
                        profiles.add(conditionsBeans.get(i).getChildrId());
                        profile.setProfiles(profiles);
                        mRequestCondition.getProfiles().add(profile);
                    }
                }
            }

        });

        // First address level. Picking a category stores it in type, rebuilds the second level
        // from that category, and fills the third level from the category's first entry. The
        // condition itself is not changed here. That happens when the user picks at the second or
        // third level.
        address1Adapter = new StairSelectAdapter(getContext(), new StairSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(StairEntity entity) {
                if (entity != null) {
                    // getPrice carries the category number 1, 2 or 3. Any other value matches no
                    // case, leaves the lists unchanged, and is still stored in type.
                    type = entity.getPrice();
                    switch (type) {
                        case 1:
                            if (getRegionSelects().size() > 0) {
                                address2Adapter.updateChange(regionSelects);
                                if (getRegion2Selects(regions.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);
                            }
                            // Whatever happened above, the third level ends hidden after a
                            // category switch. It reappears only when a second-level entry with
                            // children is picked.
                            addressEar3List.setVisibility(View.GONE);
                            break;
                        case 2:
                            if (getSubwaySelects().size() > 0) {
                                address2Adapter.updateChange(subwaySelects);
                                if (getSubway2Selects(subways.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getSubway2Selects(subways.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);

                            }
                            addressEar3List.setVisibility(View.GONE);
                            break;
                        case 3:
                            if (getBizDistrictsSelects().size() > 0) {
                                address2Adapter.updateChange(bizDistrictsSelects);
                                if (getBizDistricts2Selects(biz_districts.get(0).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getBizDistricts2Selects(biz_districts.get(0).getItems()));
                                } else {
                                    addressEar3List.setVisibility(View.GONE);
                                }
                            } else {
                                addressEar2List.setVisibility(View.GONE);
                            }
                            addressEar3List.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        }, Constants.getAddressAereList(), true);
        addressEarList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        address1Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEarList.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEarList.setAdapter(address1Adapter);

        address2Adapter = new SecondaryLinkageAdapter(getContext(), new SecondaryLinkageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SecondaryEntity entity) {
                // Looks up the picked second-level entry by id in the raw list for the current
                // category and shows its children as the third level. An entry with no children
                // hides the third level. The "不限" entry, with id "", matches nothing here and is
                // handled below. Any second-level pick drops the earlier third-level pick.
                mRequestCondition.getFilters().getPosition().setVillage("");
                mRequestCondition.getFilters().getPosition().setStep("");
                mRequestCondition.getFilters().getPosition().setDistrict("");
                switch (type) {
                    case 1:
                        // Only the first region whose id equals the picked id is used, because of
                        // the break. If no region matches, the third-level list is left as it was.
                        for (int i = 0; i < regions.size(); i++) {
                            if (regions.get(i).getId().equals(entity.getId())) {
                                if (getRegion2Selects(regions.get(i).getItems()).size() > 0) {
                                    address3Adapter.updateChange(getRegion2Selects(regions.get(i).getItems()));
                                    addressEar3List.setVisibility(View.VISIBLE);
                                } else {
                                    address3Adapter.updateChange(regionSelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        // Exactly one second-level field is set per category: region for regions,
                        // subway for subways, parent_district for business districts. The other
                        // two are cleared. For example, picking region id "12" sends region "12"
                        // with parent_district and subway empty, while "不限" clears all three.
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            mRequestCondition.getFilters().getPosition().setRegion(entity.getId());
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        }
                        // Remembered so that choosing the third level's "不限" can show this
                        // second-level name on the address header again.
                        name = entity.getName();
                        addressTv.setText(entity.getName());
                        break;
                    case 2:
                        for (int i = 0; i < subways.size(); i++) {
                            if (subways.get(i).getId().equals(entity.getId())) {
                                if (getSubway2Selects(subways.get(i).getItems()).size() > 0) {
                                    addressEar3List.setVisibility(View.VISIBLE);
                                    address3Adapter.updateChange(getSubway2Selects(subways.get(i).getItems()));
                                } else {
                                    address3Adapter.updateChange(subwaySelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            // A subway pick clears region and parent_district, so switching
                            // category and picking again never leaves a field from the earlier
                            // category.
                            mRequestCondition.getFilters().getPosition().setSubway(entity.getId());
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                        }
                        name = entity.getName();
                        addressTv.setText(entity.getName());
                        break;
                    case 3:
                        for (int i = 0; i < biz_districts.size(); i++) {
                            if (biz_districts.get(i).getId().equals(entity.getId())) {
                                if (getBizDistricts2Selects(biz_districts.get(i).getItems()).size() > 0) {
                                    addressEar3List.setVisibility(View.VISIBLE);
                                    address3Adapter.updateChange(getBizDistricts2Selects(biz_districts.get(i).getItems()));
                                } else {
                                    address3Adapter.updateChange(bizDistrictsSelect2s);
                                    addressEar3List.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        if (entity.getId().equals("")) {
                            addressEar3List.setVisibility(View.GONE);
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setParent_district("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        } else {
                            addressEar3List.setVisibility(View.VISIBLE);
                            // A business-district pick is sent as parent_district, and its
                            // third-level child is sent as district.
                            mRequestCondition.getFilters().getPosition().setParent_district(entity.getId());
                            mRequestCondition.getFilters().getPosition().setRegion("");
                            mRequestCondition.getFilters().getPosition().setSubway("");
                        }
                        name = entity.getName();
                        addressTv.setText(entity.getName());
                        break;
                }
            }
        }, true);
        addressEar2List.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        address2Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEar2List.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEar2List.setAdapter(address2Adapter);
        // Third address level. It writes the one position field that belongs to the current type
        // and updates the address header label.
        address3Adapter = new LevelLinkageAdapter(getContext(), new LevelLinkageAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(LevelEntity entity) {
                if (entity != null) {
                    switch (type) {
                        // Each category owns one third-level field: village for regions, step for
                        // subways and district for business districts. Setting one always clears
                        // the other two. The "不限" entry built by the get*2Selects helpers has an
                        // empty id, which clears the field.
                        case 1:
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setVillage(entity.getId());
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setStep("");
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setStep(entity.getId());
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            if (entity.getId().equals("")) {
                                mRequestCondition.getFilters().getPosition().setDistrict("");
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                            } else {
                                mRequestCondition.getFilters().getPosition().setDistrict(entity.getId());
                                mRequestCondition.getFilters().getPosition().setVillage("");
                                mRequestCondition.getFilters().getPosition().setStep("");
                                addressEar3List.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                    // For "不限" the header shows the stored second-level name. For example, after
                    // picking a region and then "不限" below it, the header shows that region. Any
                    // other pick shows its own name. Both keep the highlight.
                    if (entity.getName().equals("不限")) {
                        addressTv.setText(name);
                        addressTv.setTextColor(getResources().getColor(R.color.text_select));
                        addressArro.setImageResource(R.mipmap.up_arro);
                    } else {
                        addressTv.setText(entity.getName());
                        addressTv.setTextColor(getResources().getColor(R.color.text_select));
                        addressArro.setImageResource(R.mipmap.up_arro);
                    }
                }
            }
        }, true);
        addressEar3List.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        address3Adapter.setHasStableIds(true);
        ((SimpleItemAnimator) addressEar3List.getItemAnimator()).setSupportsChangeAnimations(false);
        addressEar3List.setAdapter(address3Adapter);

        // Lease-type list. A pick closes every panel and searches page 1 at once, unlike the
        // address and "more" panels, which wait for the confirm button.
        mAllTyp = new SingleSelectAdapter(getContext(), new SingleSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SelectEntity entity) {
                // "不限" returns the header to its neutral "全部" look, the same look initView gives
                // to a null lease type.
                if (entity.getName().equals("不限")) {
                    isClickAll = true;
                    allTv.setText("全部");
                    allTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    allArro.setImageResource(R.mipmap.down_arro);
                } else {
                    isClickAll = false;
                    allTv.setText(entity.getName());
                    allTv.setTextColor(getResources().getColor(R.color.text_select));
                    allArro.setImageResource(R.mipmap.up_arro);
                }
                conditionTypeList.setVisibility(View.GONE);
                seachConditionRl.setVisibility(View.GONE);
                view_bot.setVisibility(View.GONE);
                addressConditionLl.setVisibility(View.GONE);
                addressButLl.setVisibility(View.GONE);
                conditionRentList.setVisibility(View.GONE);
                conditionMoerList.setVisibility(View.GONE);
                conditionSortList.setVisibility(View.GONE);
                // An empty value is sent as null, which removes the lease-type filter. initView
                // reads that null back as "全部".
                if (entity.getValue().equals("")) {
                    mRequestCondition.getFilters().setOnline_lease_type(null);
                } else {
                    mRequestCondition.getFilters().setOnline_lease_type(entity.getValue());
                }
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
            }
        }, Constants.getTypeList(), false);
        conditionTypeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAllTyp.setHasStableIds(true);
        ((SimpleItemAnimator) conditionTypeList.getItemAnimator()).setSupportsChangeAnimations(false);
        conditionTypeList.setAdapter(mAllTyp);

        // Sort list. A pick closes every panel, writes direction and sort item into the
        // condition's sort, and searches page 1.
        mSortAdpter = new SingleSelectAdapter(getContext(), new SingleSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SelectEntity entity) {
                if (entity != null) {
                    isClickSort = false;
                    conditionSortList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    mRequestCondition.getSort().setAcs(entity.isAcs());
                    // The entity's price field holds the sort item key.
                    mRequestCondition.getSort().setItem(entity.getPrice());
                    mRequestCondition.setPage(1);
                    getmPresenter().searchAllHouse(mRequestCondition);
                }
            }
        }, Constants.getSortList(), false);
        conditionSortList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mSortAdpter.setHasStableIds(true);
        ((SimpleItemAnimator) conditionSortList.getItemAnimator()).setSupportsChangeAnimations(false);
        conditionSortList.setAdapter(mSortAdpter);

        // Rent list. A pick closes every panel, updates the header, and searches page 1 at once.
        rentAdapter = new SingleSelectAdapter(getContext(), new SingleSelectAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(SelectEntity entity) {
                conditionRentList.setVisibility(View.GONE);
                seachConditionRl.setVisibility(View.GONE);
                view_bot.setVisibility(View.GONE);
                addressConditionLl.setVisibility(View.GONE);
                addressButLl.setVisibility(View.GONE);
                conditionTypeList.setVisibility(View.GONE);
                conditionMoerList.setVisibility(View.GONE);
                conditionSortList.setVisibility(View.GONE);
                // "不限" restores the neutral "租金" header. Any other entry shows its own name
                // highlighted.
                if (entity.getName().equals("不限")) {
                    isClickRent = true;
                    rentTv.setText("租金");
                    rentTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    rentArro.setImageResource(R.mipmap.down_arro);
                } else {
                    isClickRent = false;
                    rentTv.setText(entity.getName());
                    rentTv.setTextColor(getResources().getColor(R.color.text_select));
                    rentArro.setImageResource(R.mipmap.up_arro);
                }
                // A price of 0 is sent as null and the start and end money are cleared, which
                // removes the rent filter. Any other value is sent as it is.
                if (entity.getPrice() == 0) {
                    mRequestCondition.setPrice(null);
                    mRequestCondition.setStartMoney(null);
                    mRequestCondition.setEndMoney(null);
                } else {
                    mRequestCondition.setPrice(entity.getPrice());
                }
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);

            }
        }, Constants.getRentList(), false);
        conditionRentList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rentAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) conditionRentList.getItemAnimator()).setSupportsChangeAnimations(false);
        conditionRentList.setAdapter(rentAdapter);

    }

    /**
     * Layout holding every view bound above.
     */
    @Override
    public int setmContentView() {
        return R.layout.activity_house_list;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Stores the new Intent so that later getIntent calls return it. initView is not rerun here,
     * so the screen keeps its current condition.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * One handler for the filter-bar headers, the shared cancel and confirm buttons, the three
     * toggle buttons, the overlay, search, back and the clear icon. Header taps only open or close
     * panels. Changes reach the server through the list handlers, the toggles, clear, cancel and
     * confirm.
     */
    @OnClick({R.id.address_cancle, R.id.address_rl, R.id.all_rl, R.id.rent_rl, R.id.more_rl, R.id.address_sure, R.id.back_tv, R.id.aort_rl, R.id.rl_yzzz, R.id.rl_quanbu, R.id.rl_gyfy, R.id.view_bot, R.id.tv_search, R.id.iv_view_quxiao })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the keyword also clears keywords and apartmentId, then searches page 1, so
            // no leftover text filter stays in the request.
            case R.id.iv_view_quxiao:
                iv_view_quxiao.setVisibility(View.GONE);
                tvSearch.setText("");
                tvSearch.setHint("请输入区域/小区名称/商户");
                mRequestCondition.setKeywords("");
                mRequestCondition.setKeyword("");
                mRequestCondition.setApartmentId("");
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            // A tap on the overlay hides only the container and the overlay itself. The open flags
            // and header highlight are left as they were.
            case R.id.view_bot:
                seachConditionRl.setVisibility(View.GONE);
                view_bot.setVisibility(View.GONE);
                break;
            // Opens the search screen with the current condition and closes this one.
            case R.id.tv_search:
                SearchActivity.startActivity(this, mRequestCondition);
                this.finish();
                break;
            // The three toggles exclude each other. Each highlights itself, greys the other two,
            // sets isFinancial ("0" here, "" for quanbu, "1" for yzzz), clears apartmentId, and
            // searches page 1.
            case R.id.rl_gyfy:
                tv_gyfy.setTextColor(getResources().getColor(R.color.white));
                iv_gyfy.setImageResource(R.drawable.button_bg);
                tv_yzzz.setTextColor(getResources().getColor(R.color.blanck));
                iv_yzzz.setImageResource(R.drawable.button_bg_defult);
                tv_quanbu.setTextColor(getResources().getColor(R.color.blanck));
                iv_quanbu.setImageResource(R.drawable.button_bg_defult);
                mRequestCondition.setIsFinancial("0");
                mRequestCondition.setApartmentId("");
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            case R.id.rl_quanbu:
                tv_quanbu.setTextColor(getResources().getColor(R.color.white));
                iv_quanbu.setImageResource(R.drawable.button_bg);
                tv_yzzz.setTextColor(getResources().getColor(R.color.blanck));
                iv_yzzz.setImageResource(R.drawable.button_bg_defult);
                tv_gyfy.setTextColor(getResources().getColor(R.color.blanck));
                iv_gyfy.setImageResource(R.drawable.button_bg_defult);
                mRequestCondition.setIsFinancial("");
                mRequestCondition.setApartmentId("");
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            case R.id.rl_yzzz:
                tv_yzzz.setTextColor(getResources().getColor(R.color.white));
                iv_yzzz.setImageResource(R.drawable.button_bg);
                tv_quanbu.setTextColor(getResources().getColor(R.color.blanck));
                iv_quanbu.setImageResource(R.drawable.button_bg_defult);
                tv_gyfy.setTextColor(getResources().getColor(R.color.blanck));
                iv_gyfy.setImageResource(R.drawable.button_bg_defult);
                mRequestCondition.setIsFinancial("1");
                mRequestCondition.setApartmentId("");
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            // Cancel acts on the panel named by type_click. For 0 it clears lenth and all six
            // position fields, returns the second and third levels to regions, and resets the
            // header to "位置". For 1 it drops every profile and unselects every item in the "more"
            // groups. Either way a page-1 search follows.
            case R.id.address_cancle:
                if (type_click == 0) {
                    isClickAddress = false;
                    addressTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    addressArro.setImageResource(R.mipmap.down_arro);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    mRequestCondition.setLenth("");
                    mRequestCondition.getFilters().getPosition().setVillage("");
                    mRequestCondition.getFilters().getPosition().setRegion("");
                    mRequestCondition.getFilters().getPosition().setStep("");
                    mRequestCondition.getFilters().getPosition().setDistrict("");
                    mRequestCondition.getFilters().getPosition().setParent_district("");
                    mRequestCondition.getFilters().getPosition().setSubway("");
                    if (regions != null && regions.size() > 0) {
                        // type is reset together with the lists, so the next second-level pick is
                        // read as a region again.
                        type = 1;
                        address2Adapter.updateChange(getRegionSelects());
                        address3Adapter.updateChange(getRegion2Selects(regions.get(0).getItems()));
                    }
                    addressTv.setText("位置");
                } else if (type_click == 1) {
                    isClickMore = false;
                    moreTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    moreArro.setImageResource(R.mipmap.down_arro);
                    conditionMoerList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                    mRequestCondition.getProfiles().clear();
                    // Every item's selected flag is cleared and the adapter redrawn, so the panel
                    // matches the now empty profile list.
                    if (seachConditions != null && seachConditions.size() > 0) {
                        for (SeachConditionBean.DataBean group : seachConditions) {
                            for (SeachConditionBean.DataBean.ItemsBean item : group.getItems()) {
                                item.setSelect(false);
                            }
                        }
                        mSingleConditionAdapter.updateChange(seachConditions);
                    }
                }
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            // Confirm only closes the panel named by type_click and searches page 1. The address
            // fields and profiles were already written by the list click handlers.
            case R.id.address_sure:
                if (type_click == 0) {
                    isClickAddress = false;
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    mRequestCondition.setLenth("");
                } else if (type_click == 1) {
                    isClickMore = false;
                    conditionMoerList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                }
                mRequestCondition.setPage(1);
                getmPresenter().searchAllHouse(mRequestCondition);
                break;
            // type_click is set before the toggle, so closing the panel by its header also leaves
            // the shared buttons tied to the address panel.
            case R.id.address_rl:
                type_click = 0;
                if (isClickAddress) {
                    isClickAddress = false;
                    addressTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    addressArro.setImageResource(R.mipmap.down_arro);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                } else {
                    isClickAddress = true;
                    isClickAll = false;
                    isClickRent = false;
                    isClickMore = false;
                    isClickSort = false;
                    addressTv.setTextColor(getResources().getColor(R.color.text_select));
                    addressArro.setImageResource(R.mipmap.up_arro);
                    seachConditionRl.setVisibility(View.VISIBLE);
                    view_bot.setVisibility(View.VISIBLE);
                    addressConditionLl.setVisibility(View.VISIBLE);
                    addressButLl.setVisibility(View.VISIBLE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                    // The third level is shown again only when one of its three fields is still
                    // set. Otherwise reopening the panel shows just the first two levels.
                    if (!mRequestCondition.getFilters().getPosition().getDistrict().isEmpty()) {
                        addressEar3List.setVisibility(View.VISIBLE);
                    } else if (!mRequestCondition.getFilters().getPosition().getVillage().isEmpty()) {
                        addressEar3List.setVisibility(View.VISIBLE);
                    } else if (!mRequestCondition.getFilters().getPosition().getStep().isEmpty()) {
                        addressEar3List.setVisibility(View.VISIBLE);
                    } else {
                        addressEar3List.setVisibility(View.GONE);
                    }
                }
                break;
            // Toggles the lease-type list. Opening it shows only conditionTypeList inside the
            // shared container, without the cancel and confirm row.
            case R.id.all_rl:
                if (isClickAll) {
                    isClickAll = false;
                    allTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    allArro.setImageResource(R.mipmap.down_arro);
                    conditionTypeList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                } else {
                    isClickAll = true;
                    isClickAddress = false;
                    isClickRent = false;
                    isClickMore = false;
                    isClickSort = false;
                    allTv.setTextColor(getResources().getColor(R.color.text_select));
                    allArro.setImageResource(R.mipmap.up_arro);
                    conditionTypeList.setVisibility(View.VISIBLE);
                    seachConditionRl.setVisibility(View.VISIBLE);
                    view_bot.setVisibility(View.VISIBLE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                }
                break;
            // Toggles the rent list in the same way. Its picks search at once, so no cancel or
            // confirm row is shown.
            case R.id.rent_rl:
                if (isClickRent) {
                    isClickRent = false;
                    rentTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    rentArro.setImageResource(R.mipmap.down_arro);
                    conditionRentList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                } else {
                    isClickRent = true;
                    isClickAll = false;
                    isClickAddress = false;
                    isClickMore = false;
                    isClickSort = false;
                    rentTv.setTextColor(getResources().getColor(R.color.text_select));
                    rentArro.setImageResource(R.mipmap.up_arro);
                    conditionRentList.setVisibility(View.VISIBLE);
                    seachConditionRl.setVisibility(View.VISIBLE);
                    view_bot.setVisibility(View.VISIBLE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                }
                break;
            // The "more" panel shows the cancel and confirm row but not the address lists, and
            // type_click 1 sends those buttons to the profile reset and confirm paths.
            case R.id.more_rl:
                type_click = 1;
                if (isClickMore) {
                    isClickMore = false;
                    moreTv.setTextColor(getResources().getColor(R.color.text_tittle));
                    moreArro.setImageResource(R.mipmap.down_arro);
                    conditionMoerList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                } else {
                    isClickMore = true;
                    isClickRent = false;
                    isClickAll = false;
                    isClickAddress = false;
                    isClickSort = false;
                    moreTv.setTextColor(getResources().getColor(R.color.text_select));
                    moreArro.setImageResource(R.mipmap.up_arro);
                    conditionMoerList.setVisibility(View.VISIBLE);
                    seachConditionRl.setVisibility(View.VISIBLE);
                    addressButLl.setVisibility(View.VISIBLE);
                    view_bot.setVisibility(View.VISIBLE);
                    addressConditionLl.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionSortList.setVisibility(View.GONE);
                }
                break;
            // Closes the screen without returning anything.
            case R.id.back_tv:
                this.finish();
                break;
            // Toggles the sort list and swaps the sort icon between its two images. type_click is
            // left unchanged.
            case R.id.aort_rl:
                if (isClickSort) {
                    isClickSort = false;
                    sortIcon.setImageResource(R.mipmap.jiantou_zuoyouqiehuan);
                    conditionSortList.setVisibility(View.GONE);
                    seachConditionRl.setVisibility(View.GONE);
                    view_bot.setVisibility(View.GONE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);
                } else {
                    isClickSort = true;
                    sortIcon.setImageResource(R.mipmap.sort_select);
                    isClickMore = false;
                    isClickRent = false;
                    isClickAll = false;
                    isClickAddress = false;
                    seachConditionRl.setVisibility(View.VISIBLE);
                    view_bot.setVisibility(View.VISIBLE);
                    conditionSortList.setVisibility(View.VISIBLE);
                    addressConditionLl.setVisibility(View.GONE);
                    addressButLl.setVisibility(View.GONE);
                    conditionRentList.setVisibility(View.GONE);
                    conditionTypeList.setVisibility(View.GONE);
                    conditionMoerList.setVisibility(View.GONE);

                }
                break;
            default:
        }
    }
}
