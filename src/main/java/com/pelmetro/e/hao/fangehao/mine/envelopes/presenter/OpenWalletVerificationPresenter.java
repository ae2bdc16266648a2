/*
 * Runs three wallet-setup requests for an activity screen: fetching the electronic agreement,
 * binding a phone number and updating the wallet state. Each call runs on the io scheduler,
 * delivers on the main thread and is disposed at the activity's DESTROY event. Each one reports to
 * OpenWalletVerificationView. The success test differs per call: the agreement needs outer code 0
 * and inner code 20000, phone binding needs code 20000, and the wallet update needs code 0. Any
 * other response, or an error, only hides the progress dialog.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.OpenWalletVerificationView;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementParams;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteWalletStateRequestBean;
import com.pelmetro.e.hao.fangehao.response.BindReponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.UpdeteWalletStateResponseBean;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class OpenWalletVerificationPresenter extends BasePresenter {
    private OpenWalletVerificationView openWalletVerificationView;
    private DataManager dataManager;

    public OpenWalletVerificationPresenter(LifecycleProvider<ActivityEvent> lifecycle, OpenWalletVerificationView openWalletVerificationView) {
        super(lifecycle);
        this.openWalletVerificationView = openWalletVerificationView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Unlike the other two methods, this one does not call showProgressDialog itself, but it still
     * hides the dialog when the request ends.
     */
    public void getElectronicAgreement(SigningElectronicAgreementParams params) {
        dataManager.searchAgreement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<SigningElectronicAgreementResult>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SigningElectronicAgreementResult>>() {
                    @Override
                    public void onNext(ModelResponse<SigningElectronicAgreementResult> result) {
                        // Two-level check: the outer wrapper must carry 0 and the wrapped data
                        // must carry 20000. For example, outer 0 with inner 40000 gives no
                        // callback at all.
                        if (result.getCode() == 0) {
                            if (result.getData().getCode() == 20000) {
                                openWalletVerificationView.setResult(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is not passed on; the view only sees the dialog close.
                        openWalletVerificationView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // On success both onNext and onComplete run, so hideProgressDialog can be
                        // called twice and must handle being called again.
                        openWalletVerificationView.hideProgressDialog();
                    }
                });

    }

    /**
     * 绑定手机号
     * @param request
     */
    public void getBindPhones(String token,BindPhoneRequestBean request){
        // The dialog opens before subscribing and closes in whichever of onNext, onError or
        // onComplete runs first.
        openWalletVerificationView.showProgressDialog();
        dataManager.getBindPhones(token,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<StringResponse<BindReponseBean>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<BindReponseBean>>() {
                    @Override
                    public void onNext(StringResponse<BindReponseBean> result) {
                        openWalletVerificationView.hideProgressDialog();
                      // Here the code is read directly from the StringResponse, and 20000 counts
                      // as success.
                      if(result.getCode()==20000){
                          openWalletVerificationView.bindPhone();
                      }
                    }

                    @Override
                    public void onError(Throwable e) {
                        openWalletVerificationView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        openWalletVerificationView.hideProgressDialog();
                    }
                });
    }

    /**
     * Sends the wallet-state update and calls updateWallet on the view only when the response code
     * is 0.
     */
    public void  UpdateWallet(UpdeteWalletStateRequestBean requestBean){
        openWalletVerificationView.showProgressDialog();
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<UpdeteWalletStateResponseBean>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<UpdeteWalletStateResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<UpdeteWalletStateResponseBean> result) {
                        openWalletVerificationView.hideProgressDialog();
                        if (result.getCode() == 0) {
                            openWalletVerificationView.updateWallet();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        openWalletVerificationView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        openWalletVerificationView.hideProgressDialog();
                    }
                });
    }
}
