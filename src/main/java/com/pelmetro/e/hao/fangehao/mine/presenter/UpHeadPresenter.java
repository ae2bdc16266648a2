/*
 * Serves the profile-editing screen with two profile update calls that share one DataManager
 * endpoint, a wallet-open check and a wallet member request. Each subscribes on the io scheduler,
 * observes on the main thread and stops delivering once the activity emits DESTROY. updataUserInfo
 * and updataUserSex send the same kind of ModifyUserMessageParams to dataManager.updataUserInfo.
 * They differ in which view callback gets the LoginResponse and in whether they close the dialog.
 * A request error in either profile call invokes upHeadView.exit(). Success is code 0 for the
 * profile calls, outer 0 with inner 20000 for the wallet check, and 20000 for the member call.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.UpHeadView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class UpHeadPresenter extends BasePresenter {
    private DataManager dataManager;
    private UpHeadView upHeadView;

    public UpHeadPresenter(LifecycleProvider<ActivityEvent> provider, UpHeadView upHeadView) {
        super(provider);
        this.upHeadView = upHeadView;
        dataManager = DataManager.getInstance();
    }


    /**
     * On code 0 the LoginResponse goes to updateUserInfoResult. The dialog is closed at stream
     * end, and on error only after exit() runs.
     */
    public void updataUserInfo(ModifyUserMessageParams landRegisterInDto){
        L.show("88888888888888888888888888888");
        dataManager.updataUserInfo(landRegisterInDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<LoginResponse>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LoginResponse>>() {
                    @Override
                    public void onNext(ModelResponse<LoginResponse> responseBeanModelResponse) {
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                upHeadView.updateUserInfoResult(responseBeanModelResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // exit() is called before hideProgressDialog, so whatever exit does to the
                        // screen happens while the dialog is still showing.
                        upHeadView.exit();
                        upHeadView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        upHeadView.hideProgressDialog();

                    }


                });

    }

    /**
     * Uses the same endpoint and success code as updataUserInfo but reports to
     * updateUserSexResult. It never calls hideProgressDialog: onError only calls exit(), and
     * onComplete is empty.
     */
    public void updataUserSex(ModifyUserMessageParams landRegisterInDto){
        dataManager.updataUserInfo(landRegisterInDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<LoginResponse>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LoginResponse>>() {
                    @Override
                    public void onNext(ModelResponse<LoginResponse> responseBeanModelResponse) {
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                upHeadView.updateUserSexResult(responseBeanModelResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        upHeadView.exit();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Applies the same two-level check as the release screen's version, but onError and onComplete
     * are empty. No dialog is hidden, and a failed request gives the view no callback.
     */
    public void IsopenWallet(IsOpenWalletRequestBean requestBean){
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<IsOpenWalletResponseBean>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> responseBeanModelResponse) {
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                // For example, outer 0 with inner 20000 calls isOpenWalletResult,
                                // while outer 0 with any other inner code is dropped silently.
                                if(responseBeanModelResponse.getData().getCode() == 20000){
                                    upHeadView.isOpenWalletResult(responseBeanModelResponse.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }


                });

    }

    /**
     * Only code 20000 reaches the view, and no other code triggers a login redirect. The dialog is
     * hidden on completion or on error.
     */
    public void getWalletMermber(String herderString,CreateMemberParams requestBean){
        dataManager.getWalletMermber(herderString,requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<CreateMemberResult>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> responseBeanModelResponse) {
                        // getCode() is read without a null check on the emitted response, and
                        // codes other than 20000 fall through with no else branch.
                        if(responseBeanModelResponse.getCode() == 20000) {//请求成功
                            upHeadView.createMemberResult(responseBeanModelResponse.getData());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        upHeadView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        upHeadView.hideProgressDialog();

                    }


                });

    }
}
