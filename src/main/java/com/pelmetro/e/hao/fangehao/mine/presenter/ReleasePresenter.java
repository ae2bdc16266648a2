/*
 * Runs the release screen's requests through DataManager: a wallet member request, a wallet-open
 * check, a verification code send, a coupon release and a coupon update. Each method subscribes on
 * the io scheduler, observes on the main thread, stops delivering once the activity emits DESTROY
 * and forwards only successful data to ReleaseView. The success test differs by call. It is 20000
 * on the outer code for the member and code calls, and 0 for release and update. The wallet check
 * needs both 0 outside and 20000 inside. Apart from 40005 in getWalletMermber, which sends the
 * user to login, non-success codes and errors produce no view callback beyond closing the dialog.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ReleaseView;
import com.pelmetro.e.hao.fangehao.model.CheckRelease;
import com.pelmetro.e.hao.fangehao.model.CheckUpdata;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.ReleaseCoupon;
import com.pelmetro.e.hao.fangehao.model.ReleaseUpdateCoupon;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The view field is named homeFView but holds a ReleaseView, set once in the constructor along
 * with the DataManager instance.
 */
public class ReleasePresenter extends BasePresenter  {
    private DataManager dataManager;
    private ReleaseView homeFView;

    public ReleasePresenter(LifecycleProvider<ActivityEvent> provider, ReleaseView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        dataManager = DataManager.getInstance();
    }


    /**
     * Branches on the outer code only: 20000 passes CreateMemberResult to createMemberResult,
     * 40005 calls jumpLogin, and any other code is ignored. herderString is passed to DataManager
     * unchanged together with the params.
     */
    public void getWalletMermber(String herderString,CreateMemberParams requestBean){
        dataManager.getWalletMermber(herderString,requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<CreateMemberResult>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> responseBeanModelResponse) {
                        if(responseBeanModelResponse.getCode() == 20000) {//请求成功
                            homeFView.createMemberResult(responseBeanModelResponse.getData());

                        }else if(responseBeanModelResponse.getCode() == 40005){//登录过期
                            homeFView.jumpLogin();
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

    /**
     * Does not open the dialog, but closes it on the first emission and again when the stream
     * ends.
     */
    public void IsopenWallet(IsOpenWalletRequestBean requestBean){
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<IsOpenWalletResponseBean>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> responseBeanModelResponse) {
                        homeFView.hideProgressDialog();
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                // The inner code on IsOpenWalletResponseBean must also be 20000.
                                // For example, an envelope code 0 with an inner code 40005 reaches
                                // the view with nothing.
                                if(responseBeanModelResponse.getData().getCode() == 20000){
                                    homeFView.isOpenWalletResult(responseBeanModelResponse.getData());
                                }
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

    //发送验证码
    public void getVerificationCodes(String token,SendCodeRequestBean sendCodeRequestBean){
        // Success is 20000 on a StringResponse. The dialog closes on error and in onComplete.
        dataManager.getSendcode(token,sendCodeRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<StringResponse<SendCodeResponseBean>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> responseBeanModelResponse) {
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 20000) {//请求成功
                                // As with other StringResponse calls, getData() here returns the
                                // string payload, which goes to sendCode as is.
                                homeFView.sendCode(responseBeanModelResponse.getData());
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

    /**
     * The only method in this class that opens the progress dialog itself. It is closed on the
     * first emission and again at stream end.
     */
    public void getRelease(ReleaseCoupon releaseCoupon){
        homeFView.showProgressDialog();
        dataManager.getRelease(releaseCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<CheckRelease>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CheckRelease>>() {
                    @Override
                    public void onNext(ModelResponse<CheckRelease> responseBeanModelResponse) {
                        homeFView.hideProgressDialog();
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                CheckRelease checkRelease  = responseBeanModelResponse.getData();
                                // On code 0 the CheckRelease payload is handed to view.getRelease.
                                // A null payload would be passed through as is, since only the
                                // envelope is checked.
                                homeFView.getRelease(checkRelease);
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
    /**
     * The update endpoint returns CheckUpdata directly instead of a response envelope, so the code
     * is read off that object. On code 0 the view's getUpdate() is called with no data.
     */
    public void getUpdate(ReleaseUpdateCoupon releaseUpdateCoupon){
        homeFView.hideProgressDialog();
        dataManager.getUpdate(releaseUpdateCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CheckUpdata>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<CheckUpdata>() {
                    @Override
                    public void onNext(CheckUpdata responseBeanModelResponse) {
                        homeFView.hideProgressDialog();
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                homeFView.getUpdate();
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
}
