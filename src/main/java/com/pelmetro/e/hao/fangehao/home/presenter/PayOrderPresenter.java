/*
 * Handles an order's payment flow: paying it, requesting a verification code, reporting a payment
 * result through a callback, and submitting the order. Each call goes through DataManager on an IO
 * thread, returns on the main thread, is bound to activity DESTROY, and reports to PayOrderView.
 * The success code differs by endpoint: 20000 for paying and codes, and 0 for the callback and for
 * submission. Only commonCommonRecord reacts to other codes. Only submitOrder shows the progress
 * dialog, but every onError and onComplete hides it.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.PayOrderView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderParams;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.OrderPayrequestbean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter {
    /**
     * The single view for all four flows, set in the constructor.
     */
    private PayOrderView payOrderView;
    private DataManager dataManager;

    public PayOrderPresenter(LifecycleProvider<ActivityEvent> provider, PayOrderView payOrderView) {
        super(provider);
        this.payOrderView = payOrderView;
        this.dataManager = DataManager.getInstance();

    }

    /**
     * Pays an order. The xToken and the payrequestbean are passed together to commonCommon.
     */
    public void commonCommonRecord(String xToken,OrderPayrequestbean payrequestbean) {
        dataManager.commonCommon(xToken,payrequestbean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<OrderPayResultBean>>() {
                    @Override
                    public void onNext(ModelResponse<OrderPayResultBean> models) {
                        if (null != models) {
                            // The code picks the branch: 20000 calls getPayOrder with the data,
                            // 101060103 calls UpdateOrdNumber, and 50000 calls BinePhone. Any
                            // other code, for example 40000, toasts the server's getMsg() text, so
                            // the user always sees some reaction to a non-null response.
                            if (models.getCode() == 20000) {
                                payOrderView.getPayOrder(models.getData());
                            } else if (models.getCode() == 101060103) {
                                payOrderView.UpdateOrdNumber();
                            }else if(models.getCode()==50000){
                                payOrderView.BinePhone();
                            }else{
                                ToastUtils.showShortSafe(models.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        payOrderView.hideProgressDialog();
                    }
                });
    }

    /**
     * Same verification-code request as in MainPresenter, reporting to PayOrderView. Only code
     * 20000 forwards the string data, and other codes do nothing visible.
     */
    public void getVerificationCodes(String xToken, SendCodeRequestBean codeRequestBean) {
        dataManager.getSendcode(xToken,codeRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> responseBean) {
                        if(responseBean!=null&&responseBean.getCode()==20000){
                            payOrderView.sendCode(responseBean.getData());
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        payOrderView.hideProgressDialog();
                    }
                    @Override
                    public void onComplete() {
                        payOrderView.hideProgressDialog();
                    }
                });
    }

    /**
     * Reports a payment result by sending the AgentApplyResult to payOrderCallback. Only code 0
     * forwards the SuccessCallbackResult to the view.
     */
    public void getSuccessCallback(AgentApplyResult result) {
        dataManager.payOrderCallback(result).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SuccessCallbackResult>>() {
                    @Override
                    public void onNext(ModelResponse<SuccessCallbackResult> sendCodeResponseBeanModelResponse) {

                        if(null!=sendCodeResponseBeanModelResponse&&sendCodeResponseBeanModelResponse.getCode()==0){
                            payOrderView.getSuccessCallback(sendCodeResponseBeanModelResponse.getData());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        payOrderView.hideProgressDialog();

                    }
                });
    }

    /**
     * Submits the order. It is the one method here that shows the dialog before the request, and
     * onNext hides it as soon as a response arrives.
     */
    public void submitOrder(SubmitOrderParams params) {
        payOrderView.showProgressDialog();
        dataManager.submitOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SubmitOrderResult>>() {
                    @Override
                    public void onNext(ModelResponse<SubmitOrderResult> models) {
                        payOrderView.hideProgressDialog();
                        // A non-null response with code 0 passes its SubmitOrderResult to
                        // UpdateOrdNumberSuccess. Any other code is dropped after the dialog is
                        // hidden.
                        if (null != models&&models.getCode()==0) {

                            payOrderView.UpdateOrdNumberSuccess(models.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderView.hideProgressDialog();

                    }

                    @Override
                    public void onComplete() {
                        payOrderView.hideProgressDialog();
                    }
                });
    }
}
