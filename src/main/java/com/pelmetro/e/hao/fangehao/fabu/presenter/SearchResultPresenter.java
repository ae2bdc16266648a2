/*
 * Sends three requests through the shared DataManager instance and reports their results to a
 * SearchResultView. Each method runs its request on the io scheduler and delivers results on the
 * Android main thread, so view callbacks touch the UI safely. The subscription is bound to the
 * activity lifecycle and ends at DESTROY, so no callback reaches the view after the screen is
 * destroyed. Each onNext filters the response by its code field before calling the view, and
 * onError and onComplete both hide the progress dialog.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.SearchResultView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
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

public class SearchResultPresenter extends BasePresenter {
    private DataManager dataManager;
    /**
     * The view must be non-null, since every callback below calls searchResultView without
     * checking it.
     */
    public SearchResultPresenter(LifecycleProvider<ActivityEvent> lifecycle, SearchResultView view) {
        super(lifecycle);
        this.searchResultView = view;
        dataManager = DataManager.getInstance();
    }
    /**
     * Public and reassignable, and the callbacks read it only when they fire, so replacing it
     * sends later results to the new view.
     */
    public SearchResultView searchResultView;

    /**
     * 获取开通钱包商户码
     */
    public void getWalletMermber(String token, CreateMemberParams createMemberParams){
        //为了获取查询到的value值
        dataManager.getWalletMermber(token,createMemberParams).subscribeOn(Schedulers.io())//请求数据的事件发生在io
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> modelResponse) {

                        // Code 20000 passes getData() to createMemberResult, 40005 calls
                        // jumpLogin, and any other code does nothing here. The dialog is then
                        // hidden by onComplete.
                        if (modelResponse.getCode() == 20000 ) {
                            searchResultView.createMemberResult(modelResponse.getData());
                        }else if(modelResponse.getCode() == 40005){
                            searchResultView.jumpLogin();
                        }
                    }

                    // An error ends the stream without onComplete, so this is the only place the
                    // dialog is hidden on failure.
                    @Override
                    public void onError(Throwable e) {
                        searchResultView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        searchResultView.hideProgressDialog();

                    }
                });
    }

    /**
     * 查询是否开通钱包
     */
    public void IsopenWallet(IsOpenWalletRequestBean authorization){
        // This call takes no separate token; the request bean is its only input.
        dataManager.IsopenWallet(authorization).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> isOpenWalletResponseBeanModelResponse) {
                        // The dialog is hidden before any filtering, so a null or rejected
                        // response still clears it, and onComplete hides it a second time on a
                        // normal run.
                        searchResultView.hideProgressDialog();
                        if (isOpenWalletResponseBeanModelResponse == null) return;
                        // Both codes must match: the outer code 0 and the inner data code 20000.
                        // For example, outer 0 with inner 40005 shows nothing.
                        if (isOpenWalletResponseBeanModelResponse.getCode() == 0 && isOpenWalletResponseBeanModelResponse.getData().getCode() == 20000){
                            searchResultView.isOpenWalletResult(isOpenWalletResponseBeanModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        searchResultView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        searchResultView.hideProgressDialog();

                    }
                });
    }

    /**
     * 发送验证码
     */
    public void getVerificationCodes(String token, SendCodeRequestBean requestbean){
        // The reply is a StringResponse rather than a ModelResponse. Only code 20000 forwards data
        // to sendCode, and no code here triggers jumpLogin.
        dataManager.getSendcode(token,requestbean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> value) {
                        if (value == null) return;
                        if (value.getCode() == 20000 ){
                            searchResultView.sendCode(value.getData());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        searchResultView.hideProgressDialog();
                    }

                    // The dialog is hidden here and in onError, since onComplete does not follow an error.
                    @Override
                    public void onComplete() {
                        //完毕之后
                        searchResultView.hideProgressDialog();

                    }
                });
    }

}
