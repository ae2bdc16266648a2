/*
 * Shows the signed-in user's lease orders as a paged list with pull-to-refresh and load-more, and
 * opens each order's contract PDF or detail page. initView reads the stored user, sets up the
 * adapter and its click listener, sends the first request and installs the refresh listeners.
 * sendRequest builds parameters from pageNum and hands them to the presenter. The presenter
 * answers through getManagementList and the dialog callbacks. pageNum, PAGES and dataList are
 * state shared between the refresh listeners and that callback.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.mine.adapter.ManagementListAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.ManagementListListener;
import com.pelmetro.e.hao.fangehao.mine.presenter.ManagementPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ManagementView;
import com.pelmetro.e.hao.fangehao.model.ManagementListResult;
import com.pelmetro.e.hao.fangehao.model.ManagementParams;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ManagementActivity extends BaseActivity<ManagementPresenter> implements ManagementView {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.management_list_rv)
    RecyclerView managementListRv;
    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.no_management_tv)
    TextView noRecordTv;
    @BindView(R.id.no_management_iv)
    ImageView noRecordIv;
    private Dialog pb;
    private ManagementListAdapter managementAdapter;
    private LoginResponse userInfo;
    private SPHelper mSPHelper;
    /**
     * Parsed to an int and sent as the order status filter on every request.
     */
    private String type = "2";
    /**
     * One-based page index, reset to 1 on refresh and increased by load-more.
     */
    private Integer pageNum = 1;
    private Integer everyPage = 10;
    /**
     * Total page count from the last response; it stays 0 until a response arrives, so an early
     * load-more only disables itself.
     */
    private int PAGES = 0;
    /**
     * Accumulates rows across pages; the adapter is always given this whole list.
     */
    private List<ManagementListResult.OrderListData> dataList = new ArrayList<>();

    @Override
    public int setmContentView() {
        return R.layout.order_list_management;
    }

    @Override
    protected ManagementPresenter getmPresenter() {
        return new ManagementPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        // If no user is stored this stays null and sendRequest sends nothing.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        tv_title.setText("租约管理");
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shown and dismissed by the presenter's progress callbacks below.
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        //设置布局管理器
        managementListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        managementAdapter = new ManagementListAdapter(getContext());
        ((SimpleItemAnimator) managementListRv.getItemAnimator()).setSupportsChangeAnimations(false);
        managementListRv.setAdapter(managementAdapter);
        managementAdapter.setOrderListListener(new ManagementListListener() {
            @Override
            public void ClickContract(ManagementListResult.OrderListData data) {
                // An empty PDF address means no contract was produced, so only a failure toast is
                // shown.
                if (data.getSign_pdf().isEmpty()) {
                    ToastUtils.showShortSafe("合同生成失败！");
                } else {
                    Intent intent = new Intent(getContext(), LoadPdfViewActivity.class);
                    intent.putExtra("pdfUrl", data.getSign_pdf());
                    intent.putExtra("orderId", data.getOrder_id());
                    // Request code 10 is shared with the contract-viewing path in
                    // getSuccessCallback.
                    startActivityForResult(intent, 10);
                }
            }

            @Override
            public void ClickDetail(ManagementListResult.OrderListData data) {
                SeeOrderDealActivity.startActivity(ManagementActivity.this.getContext(), String.valueOf(data.getOrder_id()));
            }
        });
        sendRequest();
        layRefresh();
    }

    /**
     * 刷新加载
     */
    private void layRefresh() {
        //加载更多的监听
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with PAGES 3 and pageNum 2, page 3 is requested; on the next pull 3 > 3
                // fails and load-more is switched off.
                if (PAGES > pageNum) {
                    smart.setEnableLoadMore(true);
                    pageNum++;
                    sendRequest();
                } else {
                    smart.setEnableLoadMore(false);
                }
                // Ends the load-more animation after 1000 ms whether or not the request has
                // answered.
                smart.finishLoadMore(1000);
            }
        });
        //刷新的监听
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returns to page one and re-enables load-more in case it was switched off at the
                // last page.
                pageNum = 1;
                smart.setEnableLoadMore(true);
                sendRequest();
            }
        });
    }

    private void sendRequest() {
        ManagementParams params = new ManagementParams();
        if (userInfo != null) {
            // Parsing "2" gives status 2; the other fields fix page size 10 and the current page.
            params.setOrderStatus(Integer.parseInt(type));
            params.setSuId(userInfo.getSu_id());
            params.setPageSize(everyPage);
            params.setPageIndex(pageNum);
            params.setIsFinancial("1");
            params.setSvcCode("orderService.lease");
            mPresenter.getManagementList(params);
        }
    }

    @Override
    public void getManagementList(ManagementListResult result) {
        // A null result leaves the list, the paging state and the visibility unchanged.
        if (result != null) {
            List<ManagementListResult.OrderListData> pageData = result.getPageData();
            // Stored before the merge so the next load-more can compare against the latest total.
            PAGES = result.getPages();
            // The first page replaces the list; a load-more page is added after the earlier rows.
            if (pageNum == 1) {
                dataList.clear();
            }
            // When this page has no rows, the list is hidden and the empty-state image and text
            // are shown.
            if (pageData.size() > 0) {
                managementListRv.setVisibility(View.VISIBLE);
                dataList.addAll(pageData);
                managementAdapter.setData(dataList);
                noRecordIv.setVisibility(View.GONE);
                noRecordTv.setVisibility(View.GONE);
            } else {
                managementListRv.setVisibility(View.GONE);
                noRecordIv.setVisibility(View.VISIBLE);
                noRecordTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getSuccessCallback(SuccessCallbackResult result) {
        if (result != null) {
            if (result.getSign_pdf().isEmpty()) {
                ToastUtils.showShortSafe("合同生成失败！");
            } else {
                //签约合同查看
                Intent intent = new Intent(getContext(), LoadPdfViewActivity.class);
                intent.putExtra("pdfUrl", result.getSign_pdf());
                intent.putExtra("orderId", result.getOrder_id());
                startActivityForResult(intent, 10);
            }
        } else {
            ToastUtils.showShortSafe("合同生成失败！");
        }
    }

    @Override
    public void showProgressDialog() {
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        // Also ends any pending refresh or load-more animation, so the pull indicators stop when a
        // request finishes.
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    @Override
    public void showError(String msg) {
        // An error ends the same dialog and refresh indicators as a finished request.
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's window.
        ButterKnife.bind(this);
    }
}
