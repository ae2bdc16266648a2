/*
 * Runs five member and phone-binding requests through DataManager for a BondView, each in the same
 * way. It shows the progress dialog, runs the request on the io scheduler, delivers on the main
 * thread and drops the subscription when the activity emits DESTROY. Every callback hides the
 * dialog, and on a success code the matching view method is called. Success is code 20000 for the
 * wallet-member, phone-binding and code-sending requests, and code 0 for the member update and the
 * membership check.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.BondView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberParams;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.response.BindReponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.UpdeteMemberResponsetBean;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class BondPresenter extends BasePresenter {

    private BondView bondView;

    private DataManager dataManager;

    /**
     * The view is kept for the presenter's life and called only from main-thread callbacks. The
     * provider supplies the lifecycle events that end each request.
     */
    public BondPresenter(LifecycleProvider<ActivityEvent> provider, BondView mView) {
        super(provider);
        this.bondView = mView;
        dataManager = DataManager.getInstance();
    }


    /**
     * The mb string and the params go to DataManager unchanged. On code 20000 the
     * CreateMemberResult is passed to createMemberResult, and any other code reaches the view only
     * as a hidden dialog.
     */
    public void getWalletMermber(String mb, CreateMemberParams p) {
        bondView.showProgressDialog();
        dataManager.getWalletMermber(mb, p).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CreateMemberResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> baseResponse) {
                        // The dialog is hidden here and again in onComplete, so a normal finish
                        // hides it twice.
                        bondView.hideProgressDialog();

                        if (baseResponse.getCode() == 20000) {
                            bondView.createMemberResult(baseResponse.getData());
                        }

                    }

                    // An error is not reported to the view beyond hiding the dialog.
                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bondView.hideProgressDialog();
                    }
                });

    }

    /**
     * Uses the StringResponse wrapper rather than ModelResponse. On success code 20000 it calls
     * bindPhone(), which receives none of the response data.
     */
    public void getBindPhones(String mb, BindPhoneRequestBean data) {
        bondView.showProgressDialog();
        dataManager.getBindPhones(mb, data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<StringResponse<BindReponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<BindReponseBean>>() {
                    @Override
                    public void onNext(StringResponse<BindReponseBean> baseResponse) {
                        bondView.hideProgressDialog();
                        if (baseResponse.getCode() == 20000) {
                            bondView.bindPhone();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bondView.hideProgressDialog();
                    }
                });
    }

    /**
     * Calls DataManager.getSendcode. A null response is skipped before the code is checked, and on
     * 20000 the SendCodeResponseBean goes to sendCode.
     */
    public void getVerificationCodes(String mb, SendCodeRequestBean data) {
        bondView.showProgressDialog();
        dataManager.getSendcode(mb, data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<StringResponse<SendCodeResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> baseResponse) {
                        bondView.hideProgressDialog();
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 20000) {
                                bondView.sendCode(baseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bondView.hideProgressDialog();
                    }
                });
    }

    /**
     * Calls DataManager.getUpdateMermberTwo and logs once before the request and once on success.
     * On code 0 the view gets only updateMemberSusses, with no data.
     */
    public void getUpdateMermber(UpdeteMemberRequestBean data) {
        L.show("pppppppppppppppppppp11111111000011ppp");
        bondView.showProgressDialog();
        dataManager.getUpdateMermberTwo(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<UpdeteMemberResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<UpdeteMemberResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<UpdeteMemberResponsetBean> listModelResponse) {
                        bondView.hideProgressDialog();
                        // Null is checked before the code, so a null emission leads to no view
                        // call instead of an exception.
                        if (listModelResponse != null && listModelResponse.getCode() == 0) {
                            L.show("pppppppppppppppppppp1111111111ppp");
                            bondView.updateMemberSusses();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bondView.hideProgressDialog();
                    }
                });
    }

    /**
     * Sends IsMemberParams. A non-null response with code 0 passes its IsMemberResult to
     * isMemberResult; other codes and errors leave the view with only the dialog hidden.
     */
    public void isMember(IsMemberParams params) {
        bondView.showProgressDialog();
        dataManager.isMember(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<IsMemberResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<IsMemberResult> listModelResponse) {
                        bondView.hideProgressDialog();
                        if (listModelResponse != null && listModelResponse.getCode() == 0) {
                            bondView.isMemberResult(listModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bondView.hideProgressDialog();
                    }
                });
    }

}
