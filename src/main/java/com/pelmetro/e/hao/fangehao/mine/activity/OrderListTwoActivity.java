/*
 * Shows the stored user's orders of one status in a paged, pull-to-refresh list, and sends each
 * row's actions to payment, deletion, details or a contract PDF. initView reads the user and the
 * status code, then sendRequest asks OrderListTwoPresenter for a page. The presenter answers
 * through getOrderList, which replaces or appends rows according to status. Pay and contract taps
 * send the same orderService.getMobile request after setting pdf, so getSuccessCallback knows
 * which screen to open. A confirmed delete reloads the list from page 1.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.OrderListAdapter;
import com.pelmetro.e.hao.fangehao.mine.listener.OrderListListener;
import com.pelmetro.e.hao.fangehao.mine.presenter.OrderListTwoPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.OrderListTwoView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderParams;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.OrderListParams;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.tools.DateUtils;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListTwoActivity extends BaseActivity<OrderListTwoPresenter> implements OrderListTwoView {
    @BindView(R.id.order_list_rv)
    RecyclerView orderListRv;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.no_order_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_order_tv)
    TextView noRecordTv;
    /**
     * Order status code from the intent extra "type"; sendRequest parses it as an int, and the
     * adapter receives it too.
     */
    private String type = "";
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    private OrderListAdapter orderListAdapter;
    /**
     * pageNum is the 1-based page last requested, everyPage is sent as the page size, and maxPage
     * is the page count from the latest reply. If a reply reports 3 pages, load-more requests
     * pages 2 and 3 and then stops with pageNum at 3.
     */
    private Integer pageNum = 1;
    private Integer everyPage = 100;
    private Integer maxPage = 1;
    /**
     * 1 makes the next reply replace dataList and 2 makes it append; the gesture that sends the
     * request sets it, and getOrderList reads it.
     */
    private int status = 1;
    private List<OrderListResult.OrderListData> dataList = new ArrayList<>();
    private String order_no;
    private String s;
    private SuccessCallbackResult successCallbackResult;
    /**
     * Payment deadline text built in ClickPay and handed to OrderPayActivity once
     * getSuccessCallback runs.
     */
    private String orderExpireDatetime;
    /**
     * Chooses the branch in getSuccessCallback: 0 after a pay tap, 1 after a contract tap. It is
     * set before the request goes out, so a reply is read against whichever tap came last.
     */
    private int pdf;
    private String biz_user_id;
    /**
     * Order id kept by ClickContract for the PDF viewer intent extras.
     */
    private int orderId;



    @Override
    public String setTitle() {
        return "我的订单";
    }

    @Override
    protected OrderListTwoPresenter getmPresenter() {
        return new OrderListTwoPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.order_list_two_aty;
    }

    /**
     * Reads the user object saved under "userinfo" before the first request, because sendRequest
     * sends nothing without it.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        userInfo = (LoginResponse) SPHelper.getObject(getContext(), "userinfo");
        type = getIntent().getStringExtra("type");
        sendRequest();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh gesture restarts from page 1 and replaces the list.
                status = 1;
                pageNum = 1;
                sendRequest();
                // The indicator closes at once, without waiting for the reply.
                smart.finishRefresh();
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more gesture appends the next page. When pageNum equals maxPage, no
                // request is sent and only the indicator closes.
                status = 2;
                if (pageNum == maxPage) {
                } else {
                    pageNum++;
                    sendRequest();
                }
                smart.finishLoadMore();
            }
        });
        orderListRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        orderListAdapter = new OrderListAdapter(getContext(), type);
        ((SimpleItemAnimator) orderListRv.getItemAnimator()).setSupportsChangeAnimations(false);
        orderListRv.setAdapter(orderListAdapter);
        orderListAdapter.setOrderListListener(new OrderListListener() {
            @Override
            public void item(OrderListResult.OrderListData data) {
            }

            @Override
            public void ClickPay(OrderListResult.OrderListData data) {
                //时间戳转换时间
                long time = Long.parseLong(data.getCreate_time());
                // create_time is parsed as epoch milliseconds, and 30 * 60 * 1000 = 1,800,000 ms
                // is added, so 1,700,000,000,000 gives a deadline of 1,700,001,800,000. A
                // non-numeric value makes parseLong throw.
                long Expire = time + 30 * 60 * 1000L;
                orderExpireDatetime = DateUtils.timeStampToString(Expire, DateUtils.DATE_TO_STRING_YEAR_MONTH_DAY_HOUR_MI);
                pdf = 0;
                // A null or zero order id shows a toast instead of sending the request.
                if (data.getOrder_id() != null && data.getOrder_id() != 0) {
                    AgentApplyResult agentApplyResult = new AgentApplyResult();
                    agentApplyResult.setOrderId(data.getOrder_id());
                    agentApplyResult.setSvcCode("orderService.getMobile");
                    mPresenter.getSuccessCallback(agentApplyResult);
                } else {
                    ToastUtils.showShortSafe("订单ID获取失败");
                }
            }

            @Override
            public void ClickDelete(OrderListResult.OrderListData data) {
                DeleteOrderParams params = new DeleteOrderParams();
                params.setOrderId(data.getOrder_id());
                // On success the presenter calls deleteOrder below, which reloads the list.
                mPresenter.deleteOrder(params);
            }

            @Override
            public void ClickDetail(OrderListResult.OrderListData data) {
                SeeOrderDealActivity.startActivity(getContext(), String.valueOf(data.getOrder_id()));
            }

            @Override
            public void ClickContract(OrderListResult.OrderListData data) {
                pdf = 1;
                // Unlike ClickPay, only a null id is rejected here.
                if (data.getOrder_id() == null) {
                    ToastUtils.showShortSafe("订单ID获取失败");
                    return;
                }
                // Stored before the request so that getSuccessCallback and getcrateContract can
                // put it in the PDF viewer intent.
                orderId = data.getOrder_id();
                AgentApplyResult agentApplyResult = new AgentApplyResult();
                agentApplyResult.setOrderId(data.getOrder_id());
                agentApplyResult.setSvcCode("orderService.getMobile");
                mPresenter.getSuccessCallback(agentApplyResult);
            }
        });

    }

    /**
     * Builds the query from type, the user's su_id, everyPage and pageNum. Nothing is sent when no
     * user is stored, and Integer.parseInt throws NumberFormatException if type is null or not a
     * decimal number.
     */
    private void sendRequest() {
        OrderListParams params = new OrderListParams();
        if (userInfo != null) {
            params.setOrderStatus(Integer.parseInt(type));
            params.setUserId(userInfo.getSu_id());
            params.setPageSize(everyPage);
            params.setPageIndex(pageNum);
            mPresenter.getOrderList(params);
        }
    }


    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * maxPage is taken from getPages before the row check, so even a reply with null rows changes
     * the load-more limit. A null reply changes nothing.
     */
    @Override
    public void getOrderList(OrderListResult orderList) {
        if (orderList != null) {
            List<OrderListResult.OrderListData> pageData = orderList.getPageData();
            maxPage = orderList.getPages();
            if (pageData != null) {
                // In replace mode the list is cleared first, and the first row's biz_user_id is
                // kept. An empty page hides the list and shows the no-order image and text.
                if (status == 1) {
                    dataList.clear();
                    if (pageData.size() > 0) {
                        biz_user_id = pageData.get(0).getBiz_user_id();
                        orderListRv.setVisibility(View.VISIBLE);
                        dataList.addAll(pageData);
                        orderListAdapter.setData(dataList);
                        noRecordIv.setVisibility(View.GONE);
                        noRecordTv.setVisibility(View.GONE);
                    } else {
                        orderListRv.setVisibility(View.GONE);
                        noRecordIv.setVisibility(View.VISIBLE);
                        noRecordTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (status == 2) {
                        if (pageData.size() > 0) {
                            orderListRv.setVisibility(View.VISIBLE);
                            dataList.addAll(pageData);
                            orderListAdapter.setData(dataList);
                            noRecordIv.setVisibility(View.GONE);
                            noRecordTv.setVisibility(View.GONE);
                        } else if (dataList.isEmpty()) {
                            orderListRv.setVisibility(View.GONE);
                            noRecordIv.setVisibility(View.VISIBLE);
                            noRecordTv.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

        }


    }

    /**
     * Runs after a delete is confirmed: it goes back to page 1 in replace mode, so the removed
     * order disappears and paging starts over.
     */
    @Override
    public void deleteOrder() {
        pageNum = 1;
        status = 1;
        sendRequest();
    }

    /**
     * With pdf 0 it opens OrderPayActivity with the returned order number, rent_payable as a
     * double, the deadline from ClickPay, the label "房租" and the order id. Otherwise it opens
     * LoadPdfViewActivity for sign_pdf under request code 10, or shows a toast when sign_pdf is
     * empty.
     */
    @Override
    public void getSuccessCallback(SuccessCallbackResult agentApplyResult) {
        if (agentApplyResult != null) {
            this.successCallbackResult = agentApplyResult;
            if (pdf == 0) {
                order_no = this.successCallbackResult.getOrder_no();
                OrderPayActivity.startActivity(getContext(), order_no,
                        Double.parseDouble(String.valueOf(agentApplyResult.getRent_payable())), orderExpireDatetime, "房租", agentApplyResult.getOrder_id());
            } else {
                if (agentApplyResult.getSign_pdf().isEmpty()) {
                    ToastUtils.showShortSafe("合同生成失败！");
                } else {
                    Intent intent2 = new Intent(this, LoadPdfViewActivity.class);
                    intent2.putExtra("pdfUrl", agentApplyResult.getSign_pdf());
                    intent2.putExtra("orderId", orderId);
                    startActivityForResult(intent2, 10);
                }
            }

        }
    }


    @Override
    public void hideProgressDialog() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getTokenResult(GetTokenResult tokenResult) {

    }

    @Override
    public void getPayOrder(OrderPayResultBean payOrder) {

    }

    /**
     * TextUtils.isEmpty is true for both null and "", and both show the toast. Any other value is
     * opened as the PDF URL with the stored orderId under request code 10.
     */
    @Override
    public void getcrateContract(String crateContract) {
        if (!TextUtils.isEmpty(crateContract)) {
            if (!crateContract.equals("")) {
                Intent intent2 = new Intent(this, LoadPdfViewActivity.class);
                intent2.putExtra("pdfUrl", crateContract);
                intent2.putExtra("orderId", orderId);
                startActivityForResult(intent2, 10);
            } else {
                ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
            }
        } else {
            ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
        }
    }


    @Override
    public void getSignResult(String signResult) {
    }
}
