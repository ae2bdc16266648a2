/*
 * Lists brand apartments for the current city. initView asks BrandApartmentPresenter for the list
 * using MyApplication.city_code. setBrandApartmentResult then either fills the adapter or shows
 * the empty-state image and text. Tapping an item builds a fresh RequestCondition filtered by that
 * apartment id and opens HouseInfoListActivity with it. The condition passed in through
 * startActivity is read, but it is replaced on the first item tap.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.BrandApartmentPresenter;
import com.pelmetro.e.hao.fangehao.home.view.BrandApartmentView;
import com.pelmetro.e.hao.fangehao.mine.adapter.BrandApartmentAdapter;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentParams;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentResult;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;

import java.util.List;

/**
 * 品牌公寓列表
 */

public class BrandApartmentActivity extends BaseActivity<BrandApartmentPresenter> implements BrandApartmentView {

    @BindView(R.id.recoder_list)
    RecyclerView recoderList;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    private BrandApartmentAdapter recordAdapter;
    private RequestCondition mRequestCondition;

    @Override
    protected BrandApartmentPresenter getmPresenter() {
        return new BrandApartmentPresenter(this, this);
    }

    /**
     * The condition travels as a Serializable extra under "mRequestCondition", which initView
     * reads back.
     */
    public static void startActivity(Context context, RequestCondition mRequestCondition) {
        Intent intent = new Intent(context, BrandApartmentActivity.class);
        intent.putExtra("mRequestCondition", mRequestCondition);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mRequestCondition = (RequestCondition) getIntent().getSerializableExtra("mRequestCondition");
        BrandApartmentParams params = new BrandApartmentParams();
        params.setCityCode(MyApplication.city_code);
        mPresenter.listBrandApartment(params);
        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new BrandApartmentAdapter(this);
        recoderList.setAdapter(recordAdapter);
        recoderList.setFocusable(false);
        recoderList.setHasFixedSize(true);
        recoderList.setNestedScrollingEnabled(false);
        recordAdapter.setOnItemClickLitener(new BrandApartmentAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int id) {
                // Only the city, apartment id, isFinancial "0", page 1 and size 15 carry values;
                // the other text filters are empty and todayGoodHouse is null. For an item id 42
                // the condition gets apartmentId "42". initdata replaces mRequestCondition before
                // it is passed on.
                initdata(MyApplication.city_code, "", "", String.valueOf(id), null, "0", "", "", "", "", "", "", "", "", 1, 15);
                HouseInfoListActivity.startActivity(getContext(), mRequestCondition);
            }
        });
    }

    private void initdata(String city_code, String lng, String lat, String branId, String todayGoodHouse, String isFinancial, String surplus, String district, String parentDistrict, String region, String step, String subway, String village, String key, int pageNum, int pageSize) {
        // Builds the condition from scratch, so nothing from an earlier condition carries over:
        // paging, location, filters, keyword and sort are all set here.
        mRequestCondition = new RequestCondition();   ///接口参数设置
        mRequestCondition.setCity_code(city_code);
        mRequestCondition.setPage(pageNum);
        mRequestCondition.setSize(pageSize);
        mRequestCondition.setLng(lng);
        mRequestCondition.setLat(lat);
        mRequestCondition.setIsFinancial(isFinancial);
        mRequestCondition.setTodayGoodHouse(todayGoodHouse);
        mRequestCondition.setApartmentId(branId);

        RequestCondition.FiltersBean fBean = new RequestCondition.FiltersBean();
        fBean.setCategory(0);
        // The online lease type is set only when surplus is not the empty literal. With the empty
        // string passed from an item click it stays unset.
        if (surplus != "") {
            fBean.setOnline_lease_type(surplus);
        }
        // Position fields are copied straight from the arguments. An item click passes empty
        // strings for all of them.
        RequestCondition.FiltersBean.PositionBean mPostion = new RequestCondition.FiltersBean.PositionBean();
        mPostion.setDistrict(district);
        mPostion.setParent_district(parentDistrict);
        mPostion.setRegion(region);
        mPostion.setStep(step);
        mPostion.setSubway(subway);
        mPostion.setVillage(village);
        fBean.setStore("");
        fBean.setPosition(mPostion);
        mRequestCondition.setFilters(fBean);
        mRequestCondition.setKeyword(key);  //关键字
        // Fixed values on every call: no sale limit, price 0, category 0 and an empty store.
        mRequestCondition.setLimit_sale(false);
        mRequestCondition.setPrice(0);

        // The sort always uses item 5 with setAcs(false).
        RequestCondition.SortBean sortBean = new RequestCondition.SortBean();
        sortBean.setAcs(false);
        sortBean.setItem(5);

        mRequestCondition.setSort(sortBean);
    }


    @Override
    public void setBrandApartmentResult(List<BrandApartmentResult> result) {
        // A null or empty result hides the list and shows the empty-state views. In that case the
        // adapter keeps its previous data.
        if (result != null && result.size() > 0) {
            recoderList.setVisibility(View.VISIBLE);
            noRecordTv.setVisibility(View.GONE);
            noRecordIv.setVisibility(View.GONE);
            recordAdapter.setData(result);
        } else {
            recoderList.setVisibility(View.GONE);
            noRecordTv.setVisibility(View.VISIBLE);
            noRecordIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public String setTitle() {
        return "品牌公寓";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_apartment_list;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String msg) {

    }
}
