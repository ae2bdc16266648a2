/*
 * Runs the order list screen's requests through DataManager and reports results to
 * OrderListTwoView. Each public method subscribes once to a DataManager Observable, does the work
 * on the io scheduler, delivers callbacks on the Android main thread and stops delivering them
 * once the activity emits DESTROY. A response reaches the view only when it is non-null and its
 * code matches the success value that method checks. That value is 0 for most calls and 20000 for
 * the pay request; any other code produces no view callback at all. Only getOrderList opens the
 * progress dialog itself, while every method closes it when its stream completes or fails.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.OrderListTwoView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.CreateContractParams;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderParams;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderResult;
import com.pelmetro.e.hao.fangehao.model.OrderListParams;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.OrderPayrequestbean;
import com.pelmetro.e.hao.fangehao.response.CreateCotractResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The view and data layer are fixed in the constructor and never reassigned. Each call builds its
 * own subscription, so several requests can be in flight at once without sharing state.
 */
public class OrderListTwoPresenter extends BasePresenter {
    private DataManager dataManager;
    private OrderListTwoView orderListView;

    public OrderListTwoPresenter(LifecycleProvider<ActivityEvent> provider, OrderListTwoView orderListView) {
        super(provider);
        this.orderListView = orderListView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Opens the progress dialog before subscribing. If the response is non-null and has code 0,
     * passes its OrderListResult to view.getOrderList.
     */
    public void getOrderList(OrderListParams orderListParams) {
        orderListView.showProgressDialog();
        dataManager.getOrderList(orderListParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<OrderListResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<OrderListResult>>() {
                    @Override
                    public void onNext(ModelResponse<OrderListResult> modelResponse) {
                        // Hidden on the first emission, then again in onComplete, so the view's
                        // hideProgressDialog is called more than once on a successful load.
                        orderListView.hideProgressDialog();
                        if (modelResponse != null) {
                            // Code 0 is success for this endpoint. Any other code, for example 1,
                            // leaves the list untouched and gives the view no error callback.
                            if (modelResponse.getCode() == 0) {
                                OrderListResult result = modelResponse.getData();
                                orderListView.getOrderList(result);
                            }
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete are the two terminal events of a DefaultObserver,
                        // so hiding in both closes the dialog however the request ends.
                        orderListView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        orderListView.hideProgressDialog();
                    }
                });


    }

    /**
     * Does not open the dialog itself. On code 0 it calls view.deleteOrder() with no payload, so
     * the view learns only that the delete succeeded, not which order was removed.
     */
    public void deleteOrder(DeleteOrderParams deleteOrderParams) {
        dataManager.deleteOrder(deleteOrderParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DeleteOrderResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DeleteOrderResult>>() {
                    @Override
                    public void onNext(ModelResponse<DeleteOrderResult> result) {
                        orderListView.hideProgressDialog();
                        if (result != null) {
                            if (result.getCode() == 0) {
                                DeleteOrderResult deleteOrderResult = result.getData();
                                orderListView.deleteOrder();
                            }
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

    /**
     * Sends the pay request with the caller's token. Unlike the other calls in this class, success
     * here is code 20000, and the OrderPayResultBean goes to view.getPayOrder.
     */
    public void commonCommonRecord(String token, OrderPayrequestbean orderPayrequestbean) {
        dataManager.commonCommon(token, orderPayrequestbean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<OrderPayResultBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<OrderPayResultBean>>() {
                    @Override
                    public void onNext(ModelResponse<OrderPayResultBean> modelResponse) {
                        // No hideProgressDialog in onNext here, so the dialog stays open until
                        // onError or onComplete fires.
                        if (modelResponse != null) {
                            if (modelResponse.getCode() == 20000) {
                                OrderPayResultBean orderPayResultBean = modelResponse.getData();
                                orderListView.getPayOrder(orderPayResultBean);

                            }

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


    //支付结果通知
    public void getSuccessCallback(AgentApplyResult agentApplyResult) {
        // Sends the AgentApplyResult through payOrderCallback. Success is code 0 here, not the
        // 20000 used by commonCommonRecord, so the two payment steps read different code schemes.
        dataManager.payOrderCallback(agentApplyResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<SuccessCallbackResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SuccessCallbackResult>>() {
                    @Override
                    public void onNext(ModelResponse<SuccessCallbackResult> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                SuccessCallbackResult successCallbackResult = result.getData();
                                orderListView.getSuccessCallback(successCallbackResult);
                            }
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


    //创建合约
    public void createContract(CreateContractParams createContractParams) {
        // The result is wrapped in a StringResponse rather than a ModelResponse, but success is
        // still code 0. The dialog is closed when the stream completes or fails.
        dataManager.createContract(createContractParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<StringResponse<CreateCotractResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<CreateCotractResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<CreateCotractResponseBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // For a StringResponse, getData() yields a String rather than the
                                // type argument, and that string is passed to
                                // view.getcrateContract unchanged.
                                String createCotractResponseBean = result.getData();
                                orderListView.getcrateContract(createCotractResponseBean);
                            }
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

}
