/*
 * Lists a user's orders for one order status with pull-to-refresh and paging, and handles each
 * row's actions: viewing the contract, opening details, deleting and paying. sendRequest builds
 * the page request from the stored login, the status argument and pageNum; the presenter answers
 * through getOrderList, which replaces or appends to dataList depending on status. Contract
 * viewing and payment share one presenter call, and the pdf field set before that call decides
 * whether getSuccessCallback opens the PDF screen or the payment screen. Deleting reloads from
 * page one, and hideProgressDialog ends both refresh and load-more animations.
 */
package com.pelmetro.e.hao.fangehao.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.OrderListAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.OrderListListener;
import com.pelmetro.e.hao.fangehao.mine.presenter.OrderListPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.OrderListView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderParams;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.OrderListParams;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.tools.DateUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListView  {
    /**
     * Replaced in initView by the argument; it is the order status sent with every page request
     * and must parse as an integer.
     */
    private String type = "1";
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Holds the last answer to the contract or payment lookup.
     */
    private SuccessCallbackResult successCallbackResult;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;//登录
    /**
     * One-based index of the page to request; refresh and deletion reset it to 1.
     */
    private Integer pageNum= 1;
    private Integer everyPage = 10;
    private String orderExpireDatetime;//订单支付时间过期时间
    /**
     * Total page count from the latest response; starting at 1 means a load-more before any
     * response just stops its animation.
     */
    private Integer maxPage = 1;
    /**
     * Read only when a response arrives, so it must be set before sendRequest to tell getOrderList
     * whether to replace or append.
     */
    private int status = 1;//1是刷新，2是下一页
    private OrderListAdapter orderListAdapter;
    /**
     * Accumulates every loaded page; the adapter is handed this same list after each change.
     */
    private List<OrderListResult.OrderListData> dataList = new ArrayList<>();
    /**
     * Set only by ClickContract and sent to the PDF screen together with the contract address.
     */
    private int orderId;//订单id
    //是否展示协议pdf
    private int pdf;
    /**
     * 开通电子钱包的时候查询关键字
     */
    private String biz_user_id;
    /**
     * 订单号
     */
    private String order_no;


    /**
     * Empty-state image and text, shown in place of the list when no orders are loaded.
     */
    ImageView noRecordIv;
    TextView noRecordTv;

    /**
     * The status string is stored in the arguments so initView can read it after the fragment is
     * recreated.
     */
    public static OrderListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected OrderListPresenter getmPresenter() {
        return new OrderListPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_list_dd;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        smartRefreshLayout = view.findViewById(R.id.smart);
        recyclerView = view.findViewById(R.id.order_list_rv);
        noRecordIv = view.findViewById(R.id.no_order_iv);
        noRecordTv = view.findViewById(R.id.no_order_tv);

        mSPHelper = new SPHelper(getContext());
        // Without a stored login object sendRequest builds nothing, so no page is ever requested.
        userInfo = mSPHelper.getObject(getContext(), "userinfo");
        type = getArguments().getString("type");
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                status = 1;
                pageNum = 1;
                sendRequest();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                status = 2;
                // Pages are fetched until pageNum reaches maxPage; with 3 pages, a pull after page
                // 3 only stops the load-more animation.
                if (pageNum != maxPage) {
                    pageNum++;
                    sendRequest();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        orderListAdapter = new OrderListAdapter(getContext(),type);
        // 取消刷新动画
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(orderListAdapter);
        //回调事件
        orderListAdapter.setOrderListListener(new OrderListListener() {
            @Override
            public void ClickContract(OrderListResult.OrderListData data) {
                //通过电子网络地址展示合同内容 获取合同信息
                pdf = 1;//查看
                if (data.getOrder_id() == null) {
                    ToastUtils.showShortSafe("订单ID获取失败");
                    return;
                }
                // The id is kept for the PDF screen, and pdf = 1 makes getSuccessCallback open the
                // contract instead of payment.
                orderId = data.getOrder_id();
                AgentApplyResult agentApplyResult = new AgentApplyResult();
                agentApplyResult.setOrderId(data.getOrder_id());
                agentApplyResult.setSvcCode("orderService.getMobile");
                mPresenter.getSuccessCallback(agentApplyResult);
            }

            @Override
            public void ClickDetail(OrderListResult.OrderListData data) {
                SeeOrderDealActivity.startActivity(getContext(), String.valueOf(data.getOrder_id()));
            }

            @Override
            public void ClickDelete(OrderListResult.OrderListData data) {
                DeleteOrderParams deleteOrderParams = new DeleteOrderParams();
                deleteOrderParams.setOrderId(data.getOrder_id());
                // The presenter answers through deleteOrder, which reloads from page one.
                mPresenter.deleteOrder(deleteOrderParams);
            }

            @Override
            public void ClickPay(OrderListResult.OrderListData data) {
                //去支付
                long time1 = Long.parseLong(data.getCreate_time()) + 1800000;//过期时间获取
                orderExpireDatetime = DateUtils.timeStampToString(time1, DateUtils.DATE_TO_STRING_YEAR_MONTH_DAY_HOUR_MI);
                pdf = 0;//签约
                // A null or zero order id shows a toast instead of asking for the contract.
                if (data.getOrder_id() != null&&data.getOrder_id() != 0) {
                //通过电子网络地址展示合同内容 获取合同信息
                    AgentApplyResult agentApplyResult = new AgentApplyResult();
                    agentApplyResult.setOrderId(data.getOrder_id());
                    agentApplyResult.setSvcCode("orderService.getMobile");
                    mPresenter.getSuccessCallback(agentApplyResult);
                } else {
                    ToastUtils.showShortSafe("订单ID获取失败");
                }

            }

            // Tapping a row itself triggers nothing here.
            @Override
            public void item(OrderListResult.OrderListData data) {

            }


        });

        sendRequest();
    }

    /**
     * Requests page pageNum of the current status, everyPage rows at a time; with no login stored
     * it sends nothing.
     */
    private void sendRequest() {
        OrderListParams orderListParams = new OrderListParams();
        if (userInfo != null) {
            orderListParams.setOrderStatus(Integer.parseInt(type));
            orderListParams.setUserId(userInfo.getSu_id());
            orderListParams.setPageSize(everyPage);
            orderListParams.setPageIndex(pageNum);
            mPresenter.getOrderList(orderListParams);
        }
    }

    @Override
    public void getOrderList(OrderListResult result) {
        if (result != null) {
            List<OrderListResult.OrderListData> pageData = result.getPageData();
            // maxPage is updated even when the page data is null, so load-more limits follow the
            // latest response.
            maxPage = result.getPages();
            if (pageData != null) {
                if(status == 1){
                    // A refresh starts from an empty list so rows from earlier pages are not kept.
                    dataList.clear();


                    if(pageData.size()>0){
                        // biz_user_id comes from the first order of a refreshed first page and is
                        // read later by getTokenResult.
                        biz_user_id = pageData.get(0).getBiz_user_id();
                        recyclerView.setVisibility(View.VISIBLE);
                        dataList.addAll(pageData);
                        orderListAdapter.setData(dataList);
                        noRecordIv.setVisibility(View.GONE);
                        noRecordTv.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        noRecordIv.setVisibility(View.VISIBLE);
                        noRecordTv.setVisibility(View.VISIBLE);
                    }
                } else if(status == 2){
                    if(pageData.size() >0){
                        recyclerView.setVisibility(View.VISIBLE);
                        dataList.addAll(pageData);
                        orderListAdapter.setData(dataList);
                        noRecordIv.setVisibility(View.GONE);
                        noRecordTv.setVisibility(View.GONE);
                    } else if (dataList.isEmpty()) {

                        recyclerView.setVisibility(View.GONE);
                        noRecordIv.setVisibility(View.VISIBLE);
                        noRecordTv.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

    @Override
    public void deleteOrder() {
        // After a deletion the whole list is reloaded from page one, replacing the rows currently
        // shown.
        pageNum = 1;
        status = 1;
        sendRequest();
    }

    @Override
    public void getPayOrder(OrderPayResultBean result) {

    }

    @Override
    public void getSuccessCallback(SuccessCallbackResult result) {
        if (result != null) {
            successCallbackResult = result;
            // pdf was set by the row action that sent the lookup: 0 from ClickPay, 1 from
            // ClickContract.
            if (pdf == 0) {//为0签约
                //合同生成成功   进入支付界面
                order_no = successCallbackResult.getOrder_no();
                // The payable rent is turned into a string and parsed as a double, e.g. a value
                // printing as 1500 becomes 1500.0; the deadline from ClickPay goes along with it.
                OrderPayActivity.startActivity(getContext(), order_no, Double.parseDouble(String.valueOf(result.getRent_payable()))
                        , orderExpireDatetime, "房租", result.getOrder_id());
            } else {//为1是查看合同
                // An empty PDF address shows a failure toast instead of opening the viewer.
                if (result.getSign_pdf().isEmpty()) {
                    ToastUtils.showShortSafe("合同生成失败！");
                } else {
                    //合同生成成功  进入pdf界面
                    Intent intent = new Intent(getContext(), LoadPdfViewActivity.class);
                    intent.putExtra("pdfUrl", result.getSign_pdf());
                    intent.putExtra("orderId", orderId);
                    // The viewer gets the PDF address and the order id, and is started for a
                    // result with request code 10.
                    startActivityForResult(intent, 10);
                }

            }

        }
    }

    @Override
    public void getTokenResult(GetTokenResult result) {
        if (result != null) {
            CreateMemberParams createMemberParams = new CreateMemberParams();
            // The member parameters take biz_user_id from the latest refreshed first page, client
            // type 1 and member type 3.
            createMemberParams.setBizUserId(biz_user_id);
            createMemberParams.setClientType(1);
            createMemberParams.setMemberType(3);
        }
    }

    @Override
    public void getSignResult(String result) {

    }

    @Override
    public void getcrateContract(String result) {
        //通过电子网络地址展示合同内容 获取合同信息
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
        } else {
            if (!result.equals("")) {
                //合同生成成功  进入pdf界面
                Intent intent = new Intent(getContext(), LoadPdfViewActivity.class);
                // Opens the returned contract address with the order id from the last
                // ClickContract.
                intent.putExtra("pdfUrl", result);
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 10);
            } else {
                ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
            }

        }

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {
        // The presenter calls this at the end of every request, errors included.
        smartRefreshLayout.finishRefresh();
        // Both animations are ended because the same callback closes refresh and load-more
        // requests.
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * The error message is discarded; no error is shown to the user.
     */
    @Override
    public void showError(String msg) {

    }
}
