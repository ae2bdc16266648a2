/*
 * Lists the stored user's records of type "4", and a tap opens the house's details when its
 * listing status allows it. initView sends one request through HouseRecoderPresenter. The reply
 * arrives in setRecordListResult, which fills OrderRecordAdapter or shows the empty state. Refresh
 * and load-more are both off, so the list loads once per screen.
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
import com.pelmetro.e.hao.fangehao.mine.adapter.OrderRecordAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.RecordListener;
import com.pelmetro.e.hao.fangehao.mine.view.ShowToastUtil;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderRecordActivity extends BaseActivity<HouseRecoderPresenter> implements HouseRecoderView {

    @BindView(R.id.recoder_list)
    RecyclerView recoderList;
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
    private OrderRecordAdapter recordAdapter;

    @Override
    public String setTitle() {
        return "预约记录";
    }

    @Override
    protected HouseRecoderPresenter getmPresenter() {
        return new HouseRecoderPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_recoder_list;
    }

    @Override
    public void initView() {
        mSPHelper = new SPHelper(getContext());
        userInfo = (LoginResponse) mSPHelper.getObject(getContext(), "userinfo");
        // When no user is stored, no request is sent and setRecordListResult is never called.
        if (userInfo != null) {
            BrowseRecordParams params = new BrowseRecordParams();
            // su_id is turned into a string by joining it with an empty string.
            params.setUserId(userInfo.getSu_id() + "");
            params.setRecordType("4");
            mPresenter.listBrowseCollectionRecord(params);
        }

        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new OrderRecordAdapter(this);
        recordAdapter.setRecordListener(new RecordListener<BrowseRecordResult>() {
            @Override
            public void item(BrowseRecordResult data) {
                if (data != null) {
                    // Status "5" or "1" opens HouseDetailsActivity for the house id. "4" says the
                    // house already has an order awaiting payment, and any other value says it has
                    // been taken down.
                    if (data.getUp_down_status().equals("5") || data.getUp_down_status().equals("1")) {
                        HouseDetailsActivity.startActivity(OrderRecordActivity.this, data.getHousing_id(), "查看");
                    } else {
                        if (data.getUp_down_status().equals("4")) {
                            ShowToastUtil.showToast(getContext(), "该房源已有待支付状态订单！", 20000);
                        } else {
                            ShowToastUtil.showToast(getContext(), "该房源已经下架！请重新选择", 20000);
                        }
                    }

                }
            }
        });
        // The list takes no focus and does no nested scrolling, and fixed size lets it skip
        // resizing itself when the data changes.
        recoderList.setFocusable(false);
        recoderList.setHasFixedSize(true);
        recoderList.setNestedScrollingEnabled(false);
        recoderList.setAdapter(recordAdapter);

        // With both gestures off, the single request in initView is the only load.
        smart.setEnableLoadMore(false);
        smart.setEnableRefresh(false);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * A null or empty result hides the list and the hint and shows the empty image and text.
     * Otherwise tv_tishi shows at 5 or more records, so 5 shows it and 4 hides it.
     */
    @Override
    public void setRecordListResult(List<BrowseRecordResult> result) {
        if (result != null && result.size() > 0) {
            recoderList.setVisibility(View.VISIBLE);
            noRecordIv.setVisibility(View.GONE);
            noRecordTv.setVisibility(View.GONE);
            if(result.size()>=5){
                tv_tishi.setVisibility(View.VISIBLE);
            }else{
                tv_tishi.setVisibility(View.GONE);
            }
            recordAdapter.setData(result);
        } else {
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
    public void hideProgressDialog() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
