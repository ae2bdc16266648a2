/*
 * Reports a completed deal for an agent application through DataManager.payOrderCallback and tells
 * a ConDealView how it went. The call runs on the IO scheduler, delivers on the main thread and is
 * cut off when the activity reaches DESTROY. A response with code 0 passes its data to
 * getSuccessCallback. Any other code, and any request error, calls getSuccessCallbacks. The
 * progress dialog is hidden on error and on completion.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.ConDealView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class ConDealPresenter extends BasePresenter {
    private ConDealView conDealView;
    private DataManager dataManager;

    public ConDealPresenter(LifecycleProvider<ActivityEvent> provider, ConDealView conDealView) {
        super(provider);
        this.conDealView = conDealView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * 成交回调
     */
    public void getSuccessCallback(final AgentApplyResult agentApplyResult) {

        // The lifecycle binding ends this subscription at DESTROY, so none of the callbacks below
        // reach the view afterwards.
        dataManager.payOrderCallback(agentApplyResult).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SuccessCallbackResult>>() {
                    @Override
                    public void onNext(ModelResponse<SuccessCallbackResult> agentApplyResultModelResponse) {
                        if (agentApplyResultModelResponse != null) {
                            // Code 0 is the only success case; any other code, negative ones
                            // included, takes the getSuccessCallbacks path with no data.
                            if (agentApplyResultModelResponse.getCode() == 0) {
                                conDealView.getSuccessCallback(agentApplyResultModelResponse.getData());
                            }else{
                                conDealView.getSuccessCallbacks();
                            }
                        } else {
                            // A null response only shows a toast and does not notify the view;
                            // onNext never hides the dialog, which is left to onComplete.
                            ToastUtils.showShortSafe("数据获取异常");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the dialog and tells the view through
                        // getSuccessCallbacks, which shows the message.
                        conDealView.hideProgressDialog();
                        conDealView.getSuccessCallbacks();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the dialog after a normal finish, because onNext does not hide it
                        // in any of its paths.
                        conDealView.hideProgressDialog();
                    }
                });
    }
}
