/*
 * Collects house-search filters on one screen and hands them, as a RequestCondition, to
 * HouseInfoListActivity. The condition arrives as an intent extra. The lease-type toggles, the
 * price slider, the location dialog and seven room-count buttons each change a few fields on the
 * activity and then call init(). init() reads the position values out of the current filters and
 * rebuilds money, profiles, filters and sort through the private initdata overload. The address
 * options the location dialog needs come from the presenter later and are kept in cp. The reset
 * button clears the choices, and the confirm button rebuilds the request once more before opening
 * the list.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.FindSiteDialog;
import com.pelmetro.e.hao.fangehao.fabu.presenter.FindRoomPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.FindRoomView;
import com.pelmetro.e.hao.fangehao.home.doubleslideseekbar.DoubleSlideSeekBar;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;

import java.util.ArrayList;
import java.util.List;

public class FindRoomActivity extends BaseActivity<FindRoomPresenter> implements FindRoomView {

    /**
     * View handles are filled by ButterKnife.bind in onCreate, and every handler below reads them.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_left)
    ImageView tv_left;

    @BindView(R.id.rl_zhengzu)
    RelativeLayout rl_zhengzu;
    @BindView(R.id.rl_hezu)
    RelativeLayout rl_hezu;

    @BindView(R.id.iv_zhengzu)
    ImageView iv_zhengzu;
    @BindView(R.id.tv_zhengzu)
    TextView tv_zhengzu;
    @BindView(R.id.iv_hezu)
    ImageView iv_hezu;
    @BindView(R.id.tv_hezu)
    TextView tv_hezu;

    /**
     * Range slider. Its top value of 10000 is treated throughout as having no upper price bound.
     */
    @BindView(R.id.double_slide_withrule)
    DoubleSlideSeekBar doubleslide_withrule;
    @BindView(R.id.tv_range_price)
    TextView tv_range_price;

    /**
     * Tapping this row opens the location dialog, and its text shows the chosen place name.
     */
    @BindView(R.id.ll_linkage)
    LinearLayout ll_linkage;
    @BindView(R.id.tv_linkage)
    TextView tv_linkage;

    /**
     * The seven room-count rows rl_one to rl_more map to id values 1 to 7 in onViewClicked.
     */
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.iv_one)
    ImageView iv_one;

    @BindView(R.id.rl_two)
    RelativeLayout rl_two;

    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.iv_two)
    ImageView iv_two;

    @BindView(R.id.rl_three)
    RelativeLayout rl_three;

    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.iv_three)
    ImageView iv_three;

    @BindView(R.id.rl_four)
    RelativeLayout rl_four;

    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.iv_four)
    ImageView iv_four;

    @BindView(R.id.rl_five)
    RelativeLayout rl_five;

    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.iv_five)
    ImageView iv_five;

    @BindView(R.id.rl_six)
    RelativeLayout rl_six;
    @BindView(R.id.tv_six)
    TextView tv_six;
    @BindView(R.id.iv_six)
    ImageView iv_six;

    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_more)
    ImageView iv_more;

    /**
     * Rebuilds the request and opens the house list.
     */
    @BindView(R.id.ok_btn)
    TextView ok_btn;

    /**
     * Reset control, handled by the update case and update().
     */
    @BindView(R.id.update)
    TextView update;

    /**
     * The condition this screen edits and forwards. The location dialog may replace it with the
     * instance it returns.
     */
    private RequestCondition mRequestCondition;

    /**
     * Empty means no lease type is chosen, so the rebuilt filters leave it unset. Only the two
     * toggles assign "0" or "1"; the reset path empties it again.
     */
    private String Online_lease_type = "";
    /**
     * Label of the chosen location, sent to the list screen as the "name" extra. It is emptied on
     * reset.
     */
    private String location_name="";

    /**
     * Last non-null address response from the presenter. It stays null until the first answer
     * arrives, and the location row opens its dialog only after that.
     */
    private ConditionAddreesResponse cp;

    /**
     * Price bounds in whole units, starting at the slider's full span 0 to 10000. An endMoney of
     * 10000 becomes a null end price in the request.
     */
    private Integer startMoney = 0;
    private Integer endMoney = 10000;

    /**
     * Chosen room-count button, 1 to 7, or null when none is chosen. initdata() turns it into a
     * profile entry.
     */
    private Integer id;


    /**
     * Puts the condition under the key "mRequestCondition", which initView reads back with
     * getSerializableExtra.
     */
    public static void startActivity(Context mContext, RequestCondition mRequestCondition) {

        Intent intent = new Intent(mContext, FindRoomActivity.class);
        intent.putExtra("mRequestCondition", mRequestCondition);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated fields and the click handler to the layout's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected FindRoomPresenter getmPresenter() {
        // Builds a new presenter on each call, tied to this activity as both context and view.
        return new FindRoomPresenter(this, this);
    }

    /**
     * Left empty, so no progress indicator is shown on this screen.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Errors are ignored here. If the address request fails, cp stays null and the location row
     * asks again on its next tap.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public int setmContentView() {
        // Layout that holds every view bound above.
        return R.layout.activity_find_room;
    }

    @Override
    public void initView() {

        mRequestCondition = new RequestCondition();

        // The caller's condition becomes the object this screen edits. It must already carry
        // filters with a position, because init() reads them straight away.
        mRequestCondition = (RequestCondition) getIntent().getSerializableExtra("mRequestCondition");

        // Fills in the default page, money, filters and sort before the user changes anything.
        init();

        tv_title.setText("我要找房");

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only registers the slider listener. The bounds stay at their defaults until the slider
        // reports a range.
        rangePrice();
        // Fetches the address options for the current city. The answer comes back through
        // seachConditionsAddress.
        getmPresenter().searchAddress(MyApplication.city_code);
    }

    @Override
    public void seachConditionsAddress(ConditionAddreesResponse cp) {
        // A null answer leaves any earlier cp in place.
        if (cp==null){
            return;
        }
        this.cp = cp;
    }


    public void rangePrice() {

        doubleslide_withrule.setOnRangeListener(
                new DoubleSlideSeekBar.onRangeListener() {
                    @Override
                    public void onRange(float start, float end) {

                        // Rounds the float to the nearest whole number through "%.0f" and parses
                        // it. For example, 1499.6 becomes "1500" and then 1500.
                        startMoney = Integer.parseInt(String.format("%.0f", start));

                        endMoney = Integer.parseInt(String.format("%.0f", end));

                        // Only the exact top value 10000 shows as "不限". For example, 9999 shows as
                        // "￥0 - ￥9999+".
                        if (endMoney == 10000) {
                            tv_range_price.setText("￥" + String.valueOf(startMoney) + " - 不限");
                        } else {
                            tv_range_price.setText("￥" + String.valueOf(startMoney) + " - ￥" + String.valueOf(endMoney) + "+");
                        }

                        // Rebuilds the request so it follows the slider at once.
                        init();
                    }
                });
    }


    @OnClick({R.id.rl_zhengzu, R.id.rl_hezu, R.id.ll_linkage, R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four,
            R.id.rl_five, R.id.rl_six, R.id.rl_more, R.id.ok_btn, R.id.update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Selects whole rent ("0") and greys the shared-rent toggle, so only one lease type is
            // highlighted at a time.
            case R.id.rl_zhengzu:
                tv_zhengzu.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_zhengzu.setImageResource(R.drawable.bg_red);
                tv_hezu.setTextColor(getResources().getColor(R.color.text_gry));
                iv_hezu.setImageResource(R.drawable.bg_gray);
                Online_lease_type = "0";
                init();
                break;
            // Selects shared rent ("1") and greys the whole-rent toggle.
            case R.id.rl_hezu:
                tv_hezu.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_hezu.setImageResource(R.drawable.bg_red);
                tv_zhengzu.setTextColor(getResources().getColor(R.color.text_gry));
                iv_zhengzu.setImageResource(R.drawable.bg_gray);
                Online_lease_type = "1";
                init();
                break;
            // Clears the room and the lease type before update(), so the request holds what the
            // screen shows once the highlights are cleared.
            case R.id.update:
                doubleslide_withrule.setVisibility(View.GONE);
                id = null;
                Online_lease_type = "";
                mRequestCondition.getProfiles().clear();
                update();
                break;
            // With no address data yet, asks the presenter again and returns. The user has to tap
            // again once cp is filled.
            case R.id.ll_linkage:
                if (cp == null) {
                    getmPresenter().searchAddress(MyApplication.city_code);
                    return;
                }
                findSite();
                break;
            // view() greys all seven rows first, so only the tapped row stays red and id holds one
            // value.
            case R.id.rl_one:
                view();
                tv_one.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_one.setImageResource(R.drawable.bg_red);
                id = 1;

                init();
                break;
            //两居
            case R.id.rl_two:
                view();
                tv_two.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_two.setImageResource(R.drawable.bg_red);
                id = 2;
                init();
                break;
            case R.id.rl_three:
                view();
                tv_three.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_three.setImageResource(R.drawable.bg_red);
                id = 3;
                init();
                break;
            case R.id.rl_four:
                view();
                tv_four.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_four.setImageResource(R.drawable.bg_red);
                id = 4;
                init();
                break;
            case R.id.rl_five:
                view();
                tv_five.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_five.setImageResource(R.drawable.bg_red);
                id = 5;
                init();
                break;
            case R.id.rl_six:
                view();
                tv_six.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_six.setImageResource(R.drawable.bg_red);
                id = 6;
                init();
                break;
            // The last row sets id to 7.
            case R.id.rl_more:
                view();
                tv_more.setTextColor(getResources().getColor(R.color.color_f96347));
                iv_more.setImageResource(R.drawable.bg_red);
                id = 7;
                init();
                break;
            // Rebuilds the request first so it reflects the current fields, then passes it and the
            // location label to the list screen.
            case R.id.ok_btn:
                init();
                Intent intent=new Intent(getContext(), HouseInfoListActivity.class);
                intent.putExtra("mRequestCondition",mRequestCondition);
                intent.putExtra("name",location_name);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void findSite() {
        // Builds a new dialog on every tap, seeded with the address data and the current
        // condition.
        mFindSiteDialog = new FindSiteDialog(getContext(), cp,mRequestCondition);
        mFindSiteDialog.show();
        mFindSiteDialog.setYesOnclickListener(new FindSiteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String name, RequestCondition mRequestCondition) {
                tv_linkage.setText(name);
                location_name=name;
                FindRoomActivity.this.mRequestCondition=mRequestCondition;
                init();
            }
        });
    }

    private FindSiteDialog mFindSiteDialog;

    /**
     * Resets the price bounds, the location, the distance and the highlights. The position fields
     * are blanked on the existing filters object so that the next init() carries empty values.
     */
    public void update(){
        // id is already null on the reset path, so this call leaves the profiles as they are. That
        // is why the update case clears them beforehand.
        initdata();
        view();

        tv_zhengzu.setTextColor(getResources().getColor(R.color.text_gry));
        iv_zhengzu.setImageResource(R.drawable.bg_gray);
        tv_hezu.setTextColor(getResources().getColor(R.color.text_gry));
        iv_hezu.setImageResource(R.drawable.bg_gray);
        startMoney = 0;
        endMoney = 10000;
        doubleslide_withrule.setVisibility(View.VISIBLE);
        // Matches the text the slider listener gives for the full range.
        tv_range_price.setText("￥" + startMoney + " - 不限");
        // These values take effect at the next init(), which copies them into a new position
        // object.
        mRequestCondition.getFilters().getPosition().setVillage("");
        mRequestCondition.getFilters().getPosition().setRegion("");
        mRequestCondition.getFilters().getPosition().setStep("");
        mRequestCondition.getFilters().getPosition().setDistrict("");
        mRequestCondition.getFilters().getPosition().setParent_district("");
        mRequestCondition.getFilters().getPosition().setSubway("");
        mRequestCondition.setLenth("");
        this.location_name = "";
        tv_linkage.setText("全部");
    }

    /**
     * The values must be read out before the rebuild, because initdata replaces the filters with a
     * new object. Without this step the chosen location would be lost.
     */
    public void init() {
        String district = mRequestCondition.getFilters().getPosition().getDistrict();
        String parent_district = mRequestCondition.getFilters().getPosition().getParent_district();
        String region = mRequestCondition.getFilters().getPosition().getRegion();
        String step = mRequestCondition.getFilters().getPosition().getStep();
        String subway = mRequestCondition.getFilters().getPosition().getSubway();
        String village = mRequestCondition.getFilters().getPosition().getVillage();
        String lenth = mRequestCondition.getLenth();

        /**
         * 请求参数
         */
        initdata(Online_lease_type, lenth, endMoney, startMoney, district, parent_district, region, step, subway, village);
    }

    /**
     * Only a chosen room count adds a profile. Otherwise the existing profiles list is left
     * untouched. For example, id 3 gives a single profile with id 1 and the list ["3"], replacing
     * any earlier entry.
     */
    public void initdata() {
        if (id != null) {
            RequestCondition.Profile profile = new RequestCondition.Profile();
            List<String> list = new ArrayList<>();
            list.clear();
            profile.setId(1);
            list.add(String.valueOf(id));
            profile.setProfiles(list);
            mRequestCondition.getProfiles().clear();
            mRequestCondition.getProfiles().add(profile);
        }

    }


    /**
     * Overwrites the request's paging, location, money, filters and sort on every call. Only the
     * values passed in and the room-count profile carry over from the user's choices.
     */
    private void initdata(String online_lease_type, String lenth, Integer endMoney, int startMoney, String district,
                          String parent_district, String region, String step, String subway, String village) {
        mRequestCondition.setCity_code(MyApplication.city_code);

        // Always requests the first page of 15 items.
        mRequestCondition.setPage(1);
        mRequestCondition.setSize(15);
        // Centred on the location fix, as the home page's nearby list is.
        mRequestCondition.setLng(Double.toString(MyApplication.city_lon));
        mRequestCondition.setLat(Double.toString(MyApplication.city_lan));

        mRequestCondition.setLenth(lenth);

        // For example, endMoney 10000 sends a null end price, while 8000 sends 8000. startMoney is
        // always sent, including 0.
        if (endMoney == 10000) {
            mRequestCondition.setEndMoney(null);
        } else {
            mRequestCondition.setEndMoney(endMoney);
        }

        mRequestCondition.setStartMoney(startMoney);
        mRequestCondition.setIsFinancial("");
        mRequestCondition.setTodayGoodHouse(null);

        // Adds the room-count profile after the money fields are set.
        initdata();

        // A new filters object, so the lease type and position from earlier calls survive only
        // through the arguments.
        RequestCondition.FiltersBean mFiltersBean = new RequestCondition.FiltersBean();
        mFiltersBean.setCategory(0);
        if (online_lease_type != "") {
            /**
             * 0：整租，1：合租
             */
            mFiltersBean.setOnline_lease_type(online_lease_type);
        }

        /**
         * 所在地
         */
        RequestCondition.FiltersBean.PositionBean mPositionBean = new RequestCondition.FiltersBean.PositionBean();
        mPositionBean.setDistrict(district);
        mPositionBean.setParent_district(parent_district);
        mPositionBean.setRegion(region);
        mPositionBean.setStep(step);
        mPositionBean.setSubway(subway);
        mPositionBean.setVillage(village);
        mFiltersBean.setStore("");
        mFiltersBean.setPosition(mPositionBean);
        mRequestCondition.setFilters(mFiltersBean);

        mRequestCondition.setKeyword("");
        mRequestCondition.setLimit_sale(false);
        mRequestCondition.setPrice(0);


        // Sort is always item 5 with acs false, whatever the user chose.
        RequestCondition.SortBean mSortBean = new RequestCondition.SortBean();
        mSortBean.setAcs(false);
        mSortBean.setItem(5);
        mRequestCondition.setSort(mSortBean);
    }

    /**
     * Greys all seven room rows. It is used before a row is highlighted and on reset.
     */
    public void view() {
        tv_one.setTextColor(getResources().getColor(R.color.text_gry));
        iv_one.setImageResource(R.drawable.bg_gray);
        tv_two.setTextColor(getResources().getColor(R.color.text_gry));
        iv_two.setImageResource(R.drawable.bg_gray);
        tv_three.setTextColor(getResources().getColor(R.color.text_gry));
        iv_three.setImageResource(R.drawable.bg_gray);
        tv_four.setTextColor(getResources().getColor(R.color.text_gry));
        iv_four.setImageResource(R.drawable.bg_gray);
        tv_five.setTextColor(getResources().getColor(R.color.text_gry));
        iv_five.setImageResource(R.drawable.bg_gray);
        tv_six.setTextColor(getResources().getColor(R.color.text_gry));
        iv_six.setImageResource(R.drawable.bg_gray);
        tv_more.setTextColor(getResources().getColor(R.color.text_gry));
        iv_more.setImageResource(R.drawable.bg_gray);
    }


}
