/*
 * Shows a list of house records for the current user: type "1" for browsed records, "2" for saved
 * (favourite) records. startActivity puts the type in the "Type" extra, and initView reads it
 * back, loads the stored user info from SPHelper and fills the request bean mLiulanListBean. It
 * then sets up the RecyclerView, whose item click opens HouseDetailsActivity. The presenter is
 * built with this activity as both context and view, and success from a delete comes back through
 * deletBrowseCollectionRecord as a toast.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.adapter.RecoderHousesListAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.HouseRecoderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseRecoderView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.model.LiulanListBean;
import com.pelmetro.e.hao.fangehao.response.LiulanListResponse;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/***
 * 浏览 收藏 记录列表界面
 */

public class HousRecoderListActivity extends BaseActivity<HouseRecoderPresenter> implements HouseRecoderView {


    /**
     * These three fields are filled by ButterKnife.bind in onCreate through
     * HousRecoderListActivity_ViewBinding.
     */
    @BindView(R.id.recoder_list)
    RecyclerView recoderList;
    @BindView(R.id.null_data_img)
    ImageView nullDataImg;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    /**
     * Paging state: PAGE_NUM is the 1-based current page, PAGE_SIZE the page length, and PAGES the
     * total page count, which starts at 0.
     */
    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 20;
    private int PAGES = 0;
    private String Type = "1";//必填参数；如果是1 查询浏览记录；如果是2，查询收藏记录

    /**
     * Request bean: initView sets userId, recordType and svcCode on it.
     */
    LiulanListBean mLiulanListBean = new LiulanListBean();

    private RecoderHousesListAdapter mRecoderHousesListAdapter;

    /**
     * The type goes under the key "Type", the same key initView reads; "2" selects saved records
     * and any other value browsed records.
     */
    public static void startActivity(Context mContext,String type){
        Intent intent = new Intent(mContext, HousRecoderListActivity.class);
        intent.putExtra("Type",type);
        mContext.startActivity(intent);
    }


    @Override
    protected HouseRecoderPresenter getmPresenter() {
        return new HouseRecoderPresenter(this,this);
    }

    private SPHelper mSPHelper;
    private LoginResponse userInfo;

    @Override
    public int setmContentView() {
        return R.layout.activity_recoder_list;
    }

    @Override
    public String setTitle() {
        return "浏览记录";
    }

    @Override
    public void initView() {
        mSPHelper = new SPHelper(HousRecoderListActivity.this);
        // If no user info is stored under "userinfo", userId is left unset on the request bean.
        userInfo = mSPHelper.getObject(HousRecoderListActivity.this, "userinfo");
        StatusBarUtil.setStatusBarTranslucent(HousRecoderListActivity.this);
        // Replaces the default "1" with the extra; onNewIntent keeps getIntent pointing at the
        // latest intent.
        Type = getIntent().getStringExtra("Type");
        if (userInfo != null) {
            mLiulanListBean.setUserId(userInfo.getSu_id()+"");
        }

        // Only "2" changes the title and record type; every other value falls back to record type
        // "1".
        if(Type.equals("2")){
            mtitle.setText("收藏记录");
            mLiulanListBean.setRecordType("2");
        }else{
            mLiulanListBean.setRecordType("1");
        }
        mLiulanListBean.setSvcCode("userHousingService.list");
        intListData();

    }

    /***
     * 列表
     */
    private void intListData() {
        recoderList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter's boolean flag is true only for saved records, so the adapter can tell the
        // two lists apart.
        if(Type.equals("2")){
            mRecoderHousesListAdapter = new RecoderHousesListAdapter(getContext(), true);
        }else{
            mRecoderHousesListAdapter = new RecoderHousesListAdapter(getContext(), false);
        }
        // Stable ids plus change animations turned off mean updated rows are rebound in place and
        // not cross-faded.
        mRecoderHousesListAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) recoderList.getItemAnimator()).setSupportsChangeAnimations(false);
        recoderList.setAdapter(mRecoderHousesListAdapter);

        mRecoderHousesListAdapter.setOnItemClickLitener(new RecoderHousesListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean mResultObjectBean) {
                // Opens the record's house detail by its housing_id, in "查看" mode.
                HouseDetailsActivity.startActivity(HousRecoderListActivity.this.getContext(),mResultObjectBean.getHousing_id(), "查看");
            }

            @Override
            public void onItemDelet(LiulanListResponse.ContractRootBean.SvcContBean.ResultObjectBean mResultObjectBean) {
            }
        });
    }


    /**
     * Load-more only moves the page counter. For example, with PAGES 3 and PAGE_NUM 1, PAGE_NUM
     * becomes 2; once PAGE_NUM reaches 3, PAGES <= PAGE_NUM turns load-more off. A refresh resets
     * the counter to page 1.
     */
    private void layRefresh() {
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (PAGES <= PAGE_NUM) {
                    smart.setEnableLoadMore(false);
                } else {
                    smart.setEnableLoadMore(true);
                    PAGE_NUM++;
                }
                // Ends the load-more animation after a 1000 ms delay.
                smart.finishLoadMore(1000);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGE_NUM = 1;
            }
        });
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
     * loadingDialog is inherited from BaseActivity; the isShowing checks keep show and dismiss
     * from running twice.
     */
    @Override
    public void showProgressDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void deletBrowseCollectionRecord() {
        Toast.makeText(HousRecoderListActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRecordListResult(List<BrowseRecordResult> list) {

    }

    /**
     * Without setIntent, getIntent would still return the first intent and its old "Type" extra.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the three @BindView fields after the base onCreate has run.
        ButterKnife.bind(HousRecoderListActivity.this);
    }
}
