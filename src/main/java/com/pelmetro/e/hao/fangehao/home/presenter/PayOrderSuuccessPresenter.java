/*
 * Runs the network requests behind a payment-success screen and hands their results to a
 * PayOrderSyccessView. Each public method builds one request through DataManager, runs it on the
 * io scheduler, delivers it on the Android main thread and ties it to the activity lifecycle so it
 * stops at DESTROY. A result reaches the view only when the response code matches what that method
 * expects. That value is 0 for getRedPage and 20000 for getVerificationCodes and getWalletMermber,
 * and IsopenWallet checks two codes. Other codes and errors at most close the progress dialog. The
 * methods share only the view and the DataManager, so the code imposes no order between them.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.PayOrderSyccessView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.RedPageRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.RedPageResponseBean;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付成功
 */

public class PayOrderSuuccessPresenter extends BasePresenter {

    /**
     * Receives every result and progress-dialog call; because of observeOn, the observers below
     * only touch it on the main thread.
     */
    private PayOrderSyccessView payOrderSyccessView;

    /**
     * Source of each request Observable; assigned once in the constructor and never replaced.
     */
    private DataManager dataManager;

    /**
     * The provider goes to BasePresenter and is read back through getProvider() so each request
     * can be ended at ActivityEvent.DESTROY.
     */
    public PayOrderSuuccessPresenter(LifecycleProvider<ActivityEvent> provider, PayOrderSyccessView payOrderSyccessView) {
        super(provider);
        this.payOrderSyccessView = payOrderSyccessView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * Opens no progress dialog itself, yet closes it on error and on completion. The view's
     * callback fires only for a non-null response with code 0.
     */
    public void getRedPage(RedPageRequestBean requestBean) {

        dataManager.getRedPage(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<RedPageResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<RedPageResponseBean> value) {
                        if (value == null) {
                            return;
                        }
                        if (value.getCode() == 0) {
                            RedPageResponseBean bean = value.getData();
                            payOrderSyccessView.getGetRedPageCallback(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderSyccessView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        payOrderSyccessView.hideProgressDialog();
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param token
     * @param sendCodeRequestBean
     */
    public void getVerificationCodes(String token, SendCodeRequestBean sendCodeRequestBean) {
        dataManager.getSendcode(token, sendCodeRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> value) {
                        if (value == null) {
                            return;
                        }
                        // Success here is code 20000, not the 0 used by getRedPage. The data is
                        // read as a String and passed to sendCode unchanged, so a reply with code
                        // 0 is dropped.
                        if (value.getCode() == 20000) {
                            String bean = value.getData();
                            payOrderSyccessView.sendCode(bean);
                        }
                    }

                    // Nothing runs on failure, so an error leaves the view and its dialog exactly
                    // as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        payOrderSyccessView.hideProgressDialog();
                    }
                });
    }

    /**
     * 创建商户号
     *
     * @param token
     * @param createMemberParams
     */
    public void getWalletMermber(String token, CreateMemberParams createMemberParams) {
        // The dialog opens before subscribing so it covers the whole request. onNext, onError and
        // onComplete each close it, so hideProgressDialog can run more than once per call.
        payOrderSyccessView.showProgressDialog();
        dataManager.getWalletMermber(token, createMemberParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> value) {
                        payOrderSyccessView.hideProgressDialog();
                        // Only code 20000 forwards the CreateMemberResult; a reply with code 0,
                        // for example, just closes the dialog.
                        if (value.getCode() == 20000) {
                            CreateMemberResult createMemberResult = value.getData();
                            payOrderSyccessView.createMemberResult(createMemberResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderSyccessView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        payOrderSyccessView.hideProgressDialog();
                    }
                });
    }

    /**
     * 获取是否开户
     *
     * @param isOpenWalletRequestBean
     */
    public void IsopenWallet(IsOpenWalletRequestBean isOpenWalletRequestBean) {
        // No dialog is opened here, but every outcome closes one. Success needs two checks: the
        // outer response code 0 and the wrapped IsOpenWalletResponseBean's own code 20000.
        dataManager.IsopenWallet(isOpenWalletRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> value) {
                        payOrderSyccessView.hideProgressDialog();
                        if (value != null && value.getCode() == 0) {
                            // Example: outer 0 with inner 20000 calls isOpenWalletResult; outer 0
                            // with inner 0, or with null data, only closes the dialog.
                            if (null != value.getData() && value.getData().getCode() == 20000) {
                                IsOpenWalletResponseBean bean = value.getData();
                                payOrderSyccessView.isOpenWalletResult(bean);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        payOrderSyccessView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        payOrderSyccessView.hideProgressDialog();
                    }
                });
    }


}
