/*
 * Sends two payment requests through DataManager and reports the results to a BondPayView. Each
 * request runs on the io scheduler and delivers its result on the Android main thread. Each is
 * disposed when the activity emits DESTROY, so no callback reaches a destroyed view. Only code 0
 * counts as success.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.BondPayView;
import com.pelmetro.e.hao.fangehao.model.BordApplyResult;
import com.pelmetro.e.hao.fangehao.model.PayParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.PayBean;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class BondPayPresenter extends BasePresenter {

    private BondPayView bondView;

    private DataManager dataManager;

    public BondPayPresenter(LifecycleProvider<ActivityEvent> provider, BondPayView mView) {
        super(provider);
        this.bondView = mView;
        dataManager = DataManager.getInstance();
    }


    /**
     * Shows the progress dialog, then on code 0 passes the PayBean to payView. Any other code and
     * any error both end in payViews, so the view gets one path for rejected and for failed
     * requests.
     */
    public void getBond(PayParams p) {
        bondView.showProgressDialog();
        dataManager.getBond(p).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<PayBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<PayBean>>() {
                    @Override
                    public void onNext(ModelResponse<PayBean> baseResponse) {
                        bondView.hideProgressDialog();

                        if (baseResponse.getCode() == 0) {
                            bondView.payView(baseResponse.getData());
                        } else {

                            bondView.payViews();
                        }

                    }
                    @Override
                    public void onError(Throwable t) {
                        bondView.hideProgressDialog();
                        bondView.payViews();
                    }
                    @Override
                    public void onComplete() {
                        // The dialog is hidden here after onNext already hid it, so
                        // hideProgressDialog must accept repeated calls.
                        bondView.hideProgressDialog();
                    }
                });

    }

    /**
     * Unlike getBond, this does not show the progress dialog, though it hides it when the request
     * ends. Only a non-null response with code 0 reaches getBordPayback; other codes lead to no
     * view callback.
     */
    public void getBordPay(BordApplyResult bb) {
        dataManager.getBordPay(bb).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<BrodPayBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<BrodPayBean>>() {
                    @Override
                    public void onNext(ModelResponse<BrodPayBean> listModelResponse) {
                        if (listModelResponse != null && listModelResponse.getCode() == 0) {

                            bondView.getBordPayback(listModelResponse.getData());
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
