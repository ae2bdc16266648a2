/*
 * Runs the login flow's network calls for a LoginView: sending an SMS code, checking it, logging
 * in, creating an id, and fetching a payment sign and token. Each method hands a request to the
 * shared DataManager singleton, does the work on the IO scheduler and delivers the result on the
 * main thread. Success is reported through one LoginView callback per method. The first four
 * methods show the view's progress dialog and are bound to the activity lifecycle. Every onNext
 * and onError hides the dialog again; toasts appear only in the cases noted below.
 */
package com.pelmetro.e.hao.fangehao.login.presenter;

import com.alibaba.fastjson.JSON;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.login.view.LoginView;
import com.pelmetro.e.hao.fangehao.model.CreateIdParams;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.GetSignParams;
import com.pelmetro.e.hao.fangehao.model.GetSignResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenParams;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.LoginRequest;
import com.pelmetro.e.hao.fangehao.requestBean.SendMsgRequest;
import com.pelmetro.e.hao.fangehao.requestBean.VerfitMsgRequest;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendMsgResponse;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.VerfitMsgResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter  extends BasePresenter {

    /**
     * Every callback reports to this view, and it also owns the progress dialog.
     */
    private LoginView homeFView;
    private DataManager dataManager;

    /**
     * The provider supplies the activity lifecycle events that bindUntilEvent uses to end requests
     * once the activity is destroyed.
     */
    public LoginPresenter(LifecycleProvider<ActivityEvent> provider, LoginView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        dataManager = DataManager.getInstance();
    }

    public void sendSmsCode(SendMsgRequest sendMsgRequest) {
        homeFView.showProgressDialog();
        // Subscribing on IO keeps the request off the main thread, and observing on main lets the
        // callbacks touch the view. The compose step ends the stream at DESTROY, so results stop
        // arriving after that.
        dataManager.sendSmsCode(sendMsgRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SendMsgResponse>>() {

                    @Override
                    public void onNext(ModelResponse<SendMsgResponse> response) {
                        homeFView.hideProgressDialog();
                        // Code 0 means success; any other code, or a null body, only closes the
                        // dialog without telling the view.
                        if (response != null && response.getCode()==0) {
                            homeFView.sendMsgOk();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is hidden in onNext and again here, so the view's hide must
                        // be safe to call when nothing is showing.
                        homeFView.hideProgressDialog();
                    }
                });
    }


    public void verificationMsCode(VerfitMsgRequest verfitMsgRequest) {
        homeFView.showProgressDialog();
        dataManager.verificationMsCode(verfitMsgRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<VerfitMsgResponse>>() {

                    @Override
                    public void onNext(ModelResponse<VerfitMsgResponse> response) {
                        homeFView.hideProgressDialog();
                        if (response != null && response.getCode()==0) {
                            // Even with code 0 the check itself must pass: if isKaptcha is false,
                            // a failure toast is shown instead of calling msgCodeOk.
                            if (response.getData().isKaptcha()) {
                                homeFView.msgCodeOk();
                            } else {
                                ToastUtils.showShortSafe("短信验证失败");
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

    public void login(LoginRequest request) {
        homeFView.showProgressDialog();
        dataManager.login(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LoginResponse>>() {

                    @Override
                    public void onNext(ModelResponse<LoginResponse> response) {
                        homeFView.hideProgressDialog();
                        if (response != null && response.getCode()==0) {
                            // Hands the response payload to the view as it is; null data is not
                            // checked here.
                            homeFView.loginOk(response.getData());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });

    }

    public void createId(CreateIdParams createIdParams) {
        // Logs the request as JSON before it is sent.
        L.show(JSON.toJSONString(createIdParams));
        homeFView.showProgressDialog();
        dataManager.createId(createIdParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateIdResult>>() {

                    @Override
                    public void onNext(ModelResponse<CreateIdResult> response) {
                        homeFView.hideProgressDialog();
                        // Here a non-zero code does reach the user, because the server's own
                        // message is shown as a toast.
                        if (response != null) {
                            if (response.getCode()== 0) {
                                homeFView.setCreateIdResult(response.getData());
                            } else {
                                ToastUtils.showShortSafe(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.show(e.getMessage());
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

    public void getSign(GetSignParams params) {
        // Shows no dialog of its own and has no lifecycle binding; onNext and onError still hide
        // the view's dialog, whichever call showed it.
        dataManager.getPaySign(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<StringResponse<GetSignResult>>() {
                    @Override
                    public void onNext(StringResponse<GetSignResult> response) {
                        homeFView.hideProgressDialog();
                        // This service signals success with 20000, not the 0 that the login calls
                        // use.
                        if (response != null && response.getCode()==20000) {
                            homeFView.getSignResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        // Besides hiding the dialog, an error here shows a toast saying the sign
                        // could not be fetched.
                        ToastUtils.showShortSafe("获取签名失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getToken(GetTokenParams tokenParams) {
        // Follows the same pattern as getSign, but for the payment token; success is again code
        // 20000, and errors toast a token-failure message.
        dataManager.getPayToken(tokenParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ModelResponse<GetTokenResult>>() {
                    @Override
                    public void onNext(ModelResponse<GetTokenResult> response) {
                        homeFView.hideProgressDialog();
                        if (response != null && response.getCode()==20000) {
                            homeFView.getTokenResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        ToastUtils.showShortSafe("获取token失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
