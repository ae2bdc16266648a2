/*
 * Shows the signed-in user's browse history as a vertical list, or an empty-state image and text
 * when there is none. initView reads the stored user and asks HouseRecoderPresenter for records of
 * type "1". It also builds the adapter and the item-click routing. The presenter answers through
 * setRecordListResult, which decides which views are visible and hands the rows to the adapter.
 * Pull-to-refresh and load-more are switched off, so the list is requested only from initView.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.HouseRecoderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseRecoderView;
import com.pelmetro.e.hao.fangehao.mine.adapter.BrowseRecordAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.RecordListener;
import com.pelmetro.e.hao.fangehao.mine.view.ShowToastUtil;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BrowseRecordActivity extends BaseActivity<HouseRecoderPresenter> implements HouseRecoderView {
    @BindView(R.id.recoder_list)
    RecyclerView recoderList;
    private BrowseRecordAdapter recordAdapter;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    private LoginResponse userInfo;

    private SPHelper mSPHelper;

    @Override
    public int setmContentView() {
        return R.layout.activity_recoder_list;
    }

    @Override
    protected HouseRecoderPresenter getmPresenter() {
        return new HouseRecoderPresenter(this, this);
    }

    /**
     * A null list and an empty list take the same branch. Otherwise the list is shown, and the
     * hint tv_tishi appears once there are five or more records: 4 records hide it, 5 show it.
     */
    @Override
    public void setRecordListResult(List<BrowseRecordResult> list) {
        if (list != null && list.size() > 0) {
            recoderList.setVisibility(View.VISIBLE);
            noRecordTv.setVisibility(View.GONE);
            noRecordIv.setVisibility(View.GONE);

            if (list.size()>= 5) {

                tv_tishi.setVisibility(View.VISIBLE);
            } else {
                tv_tishi.setVisibility(View.GONE);
            }

            // Rows reach the adapter only in the non-empty branch, so an empty answer hides the
            // list but leaves its previous rows in the adapter.
            recordAdapter.setData(list);
        } else {
            recoderList.setVisibility(View.GONE);
            noRecordTv.setVisibility(View.VISIBLE);
            noRecordIv.setVisibility(View.VISIBLE);
            tv_tishi.setVisibility(View.GONE);
        }

    }

    @Override
    public void deletBrowseCollectionRecord() {

    }

    @Override
    public String setTitle() {
        return "浏览记录";
    }
    @Override
    public void initView() {
        mSPHelper = new SPHelper(getContext());
        // The login object is read from the "userinfo" key; when it is null no request is sent,
        // and nothing in this method calls setRecordListResult.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        if (userInfo != null) {
            BrowseRecordParams params = new BrowseRecordParams();
            // The numeric user id becomes a string by concatenation. This screen sends record type
            // "1", and CollectionRecordActivity sends "2" through the same presenter call.
            params.setUserId(userInfo.getSu_id() + "");
            params.setRecordType("1");
            // The request goes out before recordAdapter is created below, and setRecordListResult
            // calls recordAdapter.setData, so it relies on the answer arriving after initView
            // returns.
            mPresenter.listBrowseCollectionRecord(params);
        }

        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new BrowseRecordAdapter(this);
        recoderList.setAdapter(recordAdapter);
        recoderList.setFocusable(false);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size; focus and nested scrolling are also turned off.
        recoderList.setHasFixedSize(true);
        recoderList.setNestedScrollingEnabled(false);
        recordAdapter.setRecordListener(new RecordListener<BrowseRecordResult>() {
            @Override
            public void item(BrowseRecordResult result) {
                // Status "5" or "1" opens HouseDetailsActivity for the record's housing id. "4"
                // shows a toast saying the listing already has an order awaiting payment. Any
                // other status shows a toast saying the listing was taken down.
                if(result!=null){
                    if( result.getUp_down_status().equals("5")||result.getUp_down_status().equals("1")){
                        HouseDetailsActivity.startActivity(BrowseRecordActivity.this, result.getHousing_id(),"查看");
                    }else if(result.getUp_down_status().equals("4")){
                        ShowToastUtil.showToast(getContext(),"该房源已有待支付状态订单！",1000);
                    }else{
                        ShowToastUtil.showToast(getContext(),"该房源已经下架！请重新选择",1000);
                    }
                }

            }
        });
        // Both pull gestures are disabled, so the empty listeners set below are not triggered by
        // dragging the list.
        smart.setEnableLoadMore(false);
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through BrowseRecordActivity_ViewBinding, after the base
        // class's onCreate has run.
        ButterKnife.bind(this);
    }
}
