/*
 * Shows the signed-in user's saved records as a vertical list, reusing the browse screen's layout,
 * presenter and view interface. getData builds a request of record type "2" from the stored user
 * and passes it to HouseRecoderPresenter. The answer comes back through setRecordListResult, which
 * switches between the list and the empty-state views and sets the hint. Data is also requested on
 * every onResume, so coming back from the details screen reloads the list.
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
import com.pelmetro.e.hao.fangehao.mine.adapter.CollectionRecordAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.RecordListener;
import com.pelmetro.e.hao.fangehao.mine.view.ShowToastUtil;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CollectionRecordActivity extends BaseActivity<HouseRecoderPresenter> implements HouseRecoderView {

    @BindView(R.id.recoder_list)
    RecyclerView recoderList;
    private CollectionRecordAdapter recordAdapter;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    private SPHelper mSPHelper;

    private LoginResponse userInfo;

    @Override
    public int setmContentView() {
        return R.layout.activity_recoder_list;
    }

    @Override
    protected HouseRecoderPresenter getmPresenter() {
        return new HouseRecoderPresenter(this,this);
    }

    /**
     * Five or more records show the tv_tishi hint and fewer hide it. A null or empty list hides
     * the list and the hint and shows the empty-state image and text.
     */
    @Override
    public void setRecordListResult(List<BrowseRecordResult> list) {

        if (list!=null&&list.size()>0){
            recoderList.setVisibility(View.VISIBLE);
            noRecordTv.setVisibility(View.GONE);
            noRecordIv.setVisibility(View.GONE);

            if (list.size()>= 5) {
                tv_tishi.setVisibility(View.VISIBLE);
            } else {
                tv_tishi.setVisibility(View.GONE);
            }

            // Only a non-empty answer replaces the adapter's rows; after an empty answer, old rows
            // stay in the adapter behind the hidden list.
            recordAdapter.setData(list);
        }else {
            recoderList.setVisibility(View.GONE);
            noRecordIv.setVisibility(View.VISIBLE);
            noRecordTv.setVisibility(View.VISIBLE);
            tv_tishi.setVisibility(View.GONE);
        }
    }

    @Override
    public void deletBrowseCollectionRecord() {

    }

    @Override
    public String setTitle() {
        return "收藏记录";
    }

    @Override
    public void initView() {
        // The first request is sent before recordAdapter exists, and the response handler uses it,
        // so this order depends on the answer coming back after initView.
        getData();

        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new CollectionRecordAdapter(this);
        recoderList.setAdapter(recordAdapter);
        recoderList.setFocusable(false);
        recoderList.setHasFixedSize(true);
        recoderList.setNestedScrollingEnabled(false);
        recordAdapter.setRecordListener(new RecordListener<BrowseRecordResult>() {
            @Override
            public void item(BrowseRecordResult result) {
                // Routing matches the browse screen: "5" or "1" opens the house details, "4" warns
                // about an order awaiting payment, and any other status says the listing was taken
                // down. The last argument passed to ShowToastUtil is 20000 here, against 1000 on
                // the browse screen.
                if(result!=null){
                    if( result.getUp_down_status().equals("5")||result.getUp_down_status().equals("1")) {
                        HouseDetailsActivity.startActivity(CollectionRecordActivity.this, result.getHousing_id(), "查看");
                    }else if(result.getUp_down_status().equals("4")){
                        ShowToastUtil.showToast(getContext(), "该房源已有待支付状态订单！", 20000);
                    } else {
                        ShowToastUtil.showToast(getContext(),"该房源已经下架！请重新选择", 20000);
                    }
                }
            }
        });

        // Both pull gestures are off and no listeners are attached; reloading happens through
        // getData, from initView and onResume.
        smart.setEnableLoadMore(false);
        smart.setEnableRefresh(false);
    }

    /**
     * Creates the SPHelper on the first call and reuses it afterwards. The user is read again on
     * each call, so a login change between resumes is picked up. With no stored user nothing is
     * requested and the screen keeps what it last showed.
     */
    private void getData() {
        if(mSPHelper==null){
            mSPHelper = new SPHelper(getContext());
        }

        userInfo = SPHelper.getObject(getContext(), "userinfo");
        if (userInfo != null) {
            BrowseRecordParams params = new BrowseRecordParams();
            params.setUserId(userInfo.getSu_id() + "");
            params.setRecordType("2");
            mPresenter.listBrowseCollectionRecord(params);
        }

    }

    /**
     * Each return to the foreground sends a fresh request for the saved records.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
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
        // Fills the annotated view fields through CollectionRecordActivity_ViewBinding once the
        // base onCreate has returned.
        ButterKnife.bind(this);
    }
}
