/*
 * Wraps three order requests for OrderListView: the list load, deletion, and the pay or contract
 * callback. Each runs on an IO thread, reports on the main thread and is disposed when the
 * fragment is destroyed. A reply counts as success only with code 0; otherwise the view gets no
 * data call, and errors end with hideProgressDialog.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.OrderListView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderParams;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderResult;
import com.pelmetro.e.hao.fangehao.model.OrderListParams;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 订单列表（分页、删除、订单详情），OrderListFragment 用
 */
public class OrderListPresenter extends BaseFragmentPresenter {
    private DataManager dataManager;
    private OrderListView orderListView;

    public OrderListPresenter(LifecycleProvider<FragmentEvent> provider, OrderListView orderListView) {
        super(provider);
        this.orderListView = orderListView;
        dataManager = DataManager.getInstance();
    }

    public void getOrderList(OrderListParams orderListParams) {
        // All three methods call hideProgressDialog, including the two that never call
        // showProgressDialog, so the view has to cope with no dialog being open.
        orderListView.showProgressDialog();
        dataManager.getOrderList(orderListParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<OrderListResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<OrderListResult>>() {
                    @Override
                    public void onNext(ModelResponse<OrderListResult> modelResponse) {
                        orderListView.hideProgressDialog();
                        // A null reply or any code other than 0 is not passed on, and only the
                        // dialog closes.
                        if (modelResponse != null && modelResponse.getCode() == 0) {
                            orderListView.getOrderList(modelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the request with no message to the user; closing the
                        // dialog keeps the screen from staying blocked.
                        orderListView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Completion after a successful onNext hides the dialog a second time.
                        orderListView.hideProgressDialog();
                    }
                });
    }

    public void deleteOrder(DeleteOrderParams deleteOrderParams) {
        dataManager.deleteOrder(deleteOrderParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DeleteOrderResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DeleteOrderResult>>() {
                    @Override
                    public void onNext(ModelResponse<DeleteOrderResult> result) {
                        orderListView.hideProgressDialog();
                        // deleteOrder on the view carries no payload, so the view learns only that
                        // the delete succeeded, not which order was removed.
                        if (result != null && result.getCode() == 0) {
                            orderListView.deleteOrder();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        orderListView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        orderListView.hideProgressDialog();
                    }
                });
    }

    //订单详情（支付或查看合同）
    public void getSuccessCallback(AgentApplyResult agentApplyResult) {
        // The AgentApplyResult itself is the request body sent to payOrderCallback.
        dataManager.payOrderCallback(agentApplyResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<SuccessCallbackResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SuccessCallbackResult>>() {
                    @Override
                    public void onNext(ModelResponse<SuccessCallbackResult> result) {
                        // Code 0 forwards the SuccessCallbackResult to the view; other codes are
                        // dropped without a message, unlike ManagementPresenter, which shows them
                        // as a toast.
                        if (result != null && result.getCode() == 0) {
                            orderListView.getSuccessCallback(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view only sees the dialog close.
                        orderListView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        orderListView.hideProgressDialog();
                    }
                });
    }
}
