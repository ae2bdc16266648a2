/*
 * Runs the network steps of the tenant identity screen for an IdentityAuthenticationView: card
 * recognition, saving the tenant, reading and setting the wallet real-name state, and marking the
 * tenant verified. Each public method passes an observable from DataManager to request. That
 * method shows progress, runs the call off the main thread and hands the value to a small
 * callback. Except for recognition, the callback checks the response code before calling the view.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.IdentityAuthenticationView;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.RealNameParams;
import com.pelmetro.e.hao.fangehao.model.RealNameResult;
import com.pelmetro.e.hao.fangehao.model.UpdataCardInfo;
import com.pelmetro.e.hao.fangehao.model.UpdataCardResult;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantPrams;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.CardFrontResponse;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 租客身份信息：身份证识别、保存租客、钱包实名
 */
public class TenantPresenter extends BasePresenter {
    /**
     * Authorization value passed with every card recognition request.
     */
    private static final String APP_CODE = "APPCODE app";

    private IdentityAuthenticationView mView;
    private DataManager dataManager;

    public TenantPresenter(LifecycleProvider<ActivityEvent> provider, IdentityAuthenticationView view) {
        super(provider);
        this.mView = view;
        this.dataManager = DataManager.getInstance();
    }

    //身份证正面识别
    public void getCardInfo(Map<String, String> map) {
        // Recognition results go to the view without a code check; the view decides success from
        // the response itself.
        request(dataManager.getCardInfo(map, APP_CODE), new Next<CardFrontResponse>() {
            @Override
            public void onNext(CardFrontResponse value) {
                mView.setCardInfoResult(value);
            }
        });
    }

    //保存租客信息
    public void updataCardInfo(UpdataCardInfo info) {
        request(dataManager.updataCardInfo(info), new Next<ListResponse<UpdataCardResult>>() {
            @Override
            public void onNext(ListResponse<UpdataCardResult> value) {
                // The tenant back end reports success as code 0, unlike the wallet calls below,
                // which use 20000; any other code shows the server message.
                if (value.getCode() == 0) {
                    mView.setCardInfoUpResult(value.getData());
                } else {
                    mView.showError(value.getMsg());
                }
            }
        });
    }

    //钱包会员信息
    public void isAll(String token, String bizUserId) {
        request(dataManager.isAll(token, bizUserId), new Next<ModelResponse<IsAllResult>>() {
            @Override
            public void onNext(ModelResponse<IsAllResult> value) {
                // Code 20000 is the wallet back end's success; any other code shows its message
                // and stops the flow there.
                if (value.getCode() == 20000) {
                    mView.setIsAll(value.getData());
                } else {
                    mView.showError(value.getMsg());
                }
            }
        });
    }

    //钱包实名认证
    public void realName(String token, RealNameParams params) {
        request(dataManager.realNameThree(token, params), new Next<ModelResponse<RealNameResult>>() {
            @Override
            public void onNext(ModelResponse<RealNameResult> value) {
                if (value.getCode() == 20000) {
                    mView.setRealName(value.getData());
                } else {
                    mView.showError(value.getMsg());
                }
            }
        });
    }

    //用户实名成功
    public void updateSuccessTenant(UpdateSuccessTenantPrams prams) {
        request(dataManager.updateSuccessTenant(prams), new Next<ModelResponse<UpdateSuccessTenantResult>>() {
            @Override
            public void onNext(ModelResponse<UpdateSuccessTenantResult> value) {
                if (value.getCode() == 0) {
                    mView.setUpdateRealName(value.getData());
                } else {
                    mView.showError(value.getMsg());
                }
            }
        });
    }

    /**
     * Shows the progress dialog, subscribes on the io scheduler and delivers on the main thread.
     * The chain is bound to the activity so that it ends at DESTROY and no later value reaches a
     * view callback through onNext.
     */
    private <T> void request(Observable<T> observable, final Next<T> next) {
        mView.showProgressDialog();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<T>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<T>() {
                    @Override
                    public void onNext(T value) {
                        // Hides the dialog before the callback, so a callback that starts the next
                        // request can show it again.
                        mView.hideProgressDialog();
                        next.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, including a parse or I/O error, is shown with one fixed
                        // message rather than its own.
                        mView.hideProgressDialog();
                        mView.showError("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgressDialog();
                    }
                });
    }

    /**
     * Per-call success handler; errors never reach it, since request handles them itself.
     */
    private interface Next<T> {
        void onNext(T value);
    }
}
