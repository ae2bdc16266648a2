/*
 * Loads and shows a user's red-envelope money records, in one of two lists chosen by the "type"
 * argument. initView reads the arguments and the stored user, wires pull-to-refresh and load-more,
 * then calls sendRequest. sendRequest builds a request for the current type and passes it to
 * RedEnvelopesDetailPresenter. The presenter reports back through setRedEnvelopesDetailResult
 * (type "1") or setRedEnvelopesDetailResults (other types), and through hideProgressDialog.
 * pageNum, maxPage and status are shared between the two gesture listeners and sendRequest.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.envelopes.adapter.DetailRecordListAdapter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.adapter.RedDetailListAdapter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.presenter.RedEnvelopesDetailPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.RedEnvelopesDetailView;
import com.pelmetro.e.hao.fangehao.model.DetailRecordParams;
import com.pelmetro.e.hao.fangehao.model.DetailRecordResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawListParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RedDetailListFragment extends BaseFragment<RedEnvelopesDetailPresenter> implements RedEnvelopesDetailView {
    private RecyclerView recyclerView, recordView;
    private SmartRefreshLayout smartRefreshLayout;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    private String type = "1";
    private RedDetailListAdapter redDetailListAdapter;
    private DetailRecordListAdapter redRecordListAdapter;
    /**
     * Page sent by the type "1" request; refresh resets it to 1, and load-more raises it by one
     * until it equals maxPage.
     */
    private int pageNum = 1;//当前页
    private int everyPage = 20;
    /**
     * Upper bound for load-more. With the starting value 1, a load-more while pageNum is 1 ends at
     * once and sends no request.
     */
    private Integer maxPage = 1;//总页数
    /**
     * Set to 1 by refresh and to 2 by load-more, to mark which gesture sent the latest request.
     */
    private int status = 1;
    /**
     * Token from the arguments, used only by the type "1" request; the other path uses the stored
     * user's own token instead.
     */
    private String token = "";
    private TextView noDataTv;
    private ImageView noDataIv;
    private Long accountId;

    private List<WithdrawalRecordResult.WithdrawalRecordDataResult> dataList = new ArrayList<>();
    private List<DetailRecordResult.DataBean.ListBean> recordList = new ArrayList<>();

    /**
     * Puts the three values into the arguments bundle that initView reads back. putLong unboxes
     * accountId, so a null accountId throws a NullPointerException here.
     */
    public static RedDetailListFragment newInstance(String type, String token, Long accountId) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("token", token);
        args.putLong("accountId", accountId);
        RedDetailListFragment fragment = new RedDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_list_fg;
    }

    @Override
    protected RedEnvelopesDetailPresenter getmPresenter() {
        // The fragment is passed twice: as the lifecycle provider, so requests are disposed at its
        // DESTROY event, and as the view that receives the results.
        return new RedEnvelopesDetailPresenter(this, this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Arguments must come from newInstance; if none were set, getArguments returns null and
        // this line throws.
        token = getArguments().getString("token");
        accountId = getArguments().getLong("accountId");
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart);
        recyclerView = view.findViewById(R.id.order_list_rv);
        recordView = view.findViewById(R.id.record_list_rv);
        noDataTv = view.findViewById(R.id.no_data_tv);
        noDataIv = view.findViewById(R.id.no_data_iv);

        mSPHelper = new SPHelper(getContext());
        // Logged-in user saved under the key "userinfo". When it is null, sendRequest sends
        // nothing, so the lists stay empty.
        userInfo = (LoginResponse) mSPHelper.getObject(getContext(), "userinfo");
        type = getArguments().getString("type");
        // Refresh always goes back to page 1 and sends the request again for the current type.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                status = 1;
                pageNum = 1;
                sendRequest();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                status = 2;
                // Example: with pageNum 2 and maxPage 3, pageNum becomes 3 and page 3 is
                // requested. A later load-more finds them equal and only stops the spinner.
                if (pageNum == maxPage) {
                    smartRefreshLayout.finishLoadMore();
                } else {
                    pageNum++;
                    sendRequest();
                }
            }
        });
        // Only one list is visible at a time. Type "1" shows withdrawal records in recyclerView;
        // any other type shows detail records in recordView.
        if ("1".equals(type)) {
            recyclerView.setVisibility(View.VISIBLE);
            recordView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            recordView.setVisibility(View.VISIBLE);
        }

        // Both lists get a layout manager and an adapter whatever the type, so either one can be
        // shown without more setup. Change animations are turned off for both.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        redDetailListAdapter = new RedDetailListAdapter(getContext());
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(redDetailListAdapter);

        recordView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        redRecordListAdapter = new DetailRecordListAdapter(getContext());
        ((SimpleItemAnimator) recordView.getItemAnimator()).setSupportsChangeAnimations(false);
        recordView.setAdapter(redRecordListAdapter);

        // The first load, for page 1, starts as soon as the views and listeners are ready.
        sendRequest();
    }

    private void sendRequest() {
        WithdrawalRecordParams params = new WithdrawalRecordParams();
        int info = 5;
        WithdrawListParams detailParams = new WithdrawListParams();
        List<Integer> list = new ArrayList<>();
        ArrayList<String> excludeStatusList = new ArrayList<>();
        // The business-type filter is a one-element list holding 5, and only the type "1" request
        // uses it.
        list.add(info);
        if (userInfo != null) {
            params.setAccountId(accountId);
            if ("1".equals(type)) {
                params.setBusinessType(list);
                params.setFlag("ge");
                // Page index and size go out as strings; for example, pageNum 2 and everyPage 20
                // become "2" and "20".
                params.setPageIndex(pageNum + "");
                params.setPageSize(everyPage + "");
                mPresenter.withdrawalRecord(token, params);
            } else {

                // Other types wrap the call in a generic service request that carries the method,
                // the target URL and the stored user's token. Paging here is fixed to page "1"
                // with 30 rows and does not use pageNum, and the excluded-status list is sent
                // empty.
                DetailRecordParams detailRecordParams = new DetailRecordParams();
                DetailRecordParams.DataBean bean = new DetailRecordParams.DataBean();
                detailRecordParams.setSendType("post");
                detailRecordParams.setSvcCode("commonService.commRequest");
                detailRecordParams.setToken(userInfo.getSc_token());
                detailRecordParams.setUrl("https://www.app.example/v1.0/withdraw/list");
                bean.setBizUserId(userInfo.getBiz_user_id());

                bean.setExcludeOrderStatus(excludeStatusList);
                bean.setPageIndex("1");
                bean.setPageSize("30");
                detailRecordParams.setData(bean);
                mPresenter.withdrawalList(userInfo.getSc_token(), detailRecordParams);
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setRedEnvelopesDetailResult(WithdrawalRecordResult redEnvelopesDetailResult) {
        // A null result leaves the screen as it is. A null or empty list hides the list and shows
        // the no-data text and image.
        if (redEnvelopesDetailResult != null) {
            List<WithdrawalRecordResult.WithdrawalRecordDataResult> list = redEnvelopesDetailResult.getList();
            if (list != null) {
                // The list is cleared before rows are added, so each response replaces the rows on
                // screen rather than adding a page to them.
                dataList.clear();
                if (list.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    noDataTv.setVisibility(View.GONE);
                    noDataIv.setVisibility(View.GONE);
                    dataList.addAll(list);
                    redDetailListAdapter.setData(dataList);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    noDataTv.setVisibility(View.VISIBLE);
                    noDataIv.setVisibility(View.VISIBLE);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                noDataTv.setVisibility(View.VISIBLE);
                noDataIv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRedEnvelopesDetailResults(DetailRecordResult result) {
        if (result != null) {
            // Same replace-or-show-empty handling as the withdrawal list, applied to recordView
            // and recordList.
            List<DetailRecordResult.DataBean.ListBean> list = result.getData().getList();
            if (list != null) {
                recordList.clear();
                if (list.size() > 0) {
                    recordView.setVisibility(View.VISIBLE);
                    noDataTv.setVisibility(View.GONE);
                    noDataIv.setVisibility(View.GONE);
                    recordList.addAll(list);
                    redRecordListAdapter.setData(recordList);
                } else {
                    recordView.setVisibility(View.GONE);
                    noDataTv.setVisibility(View.VISIBLE);
                    noDataIv.setVisibility(View.VISIBLE);
                }
            } else {
                recordView.setVisibility(View.GONE);
                noDataTv.setVisibility(View.VISIBLE);
                noDataIv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgressDialog() {
        // loadingDialog is an inherited field. Showing it is skipped when it is absent or already
        // open, so repeated calls open it only once.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // The presenter calls this at the end of every request, errors included.
        smartRefreshLayout.finishRefresh();
        // Both spinners are ended because this one callback serves both refresh and load-more.
        smartRefreshLayout.finishLoadMore();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
