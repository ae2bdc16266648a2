/*
 * Drives a bank-card confirmation screen through two requests whose results go to the
 * BankCardConfirmationView passed in at construction. Each method subscribes to a DataManager
 * observable on the IO scheduler and delivers callbacks on the Android main thread. Each chain is
 * also bound to the activity's DESTROY event. Both requests share only the view and the
 * DataManager reference. The view learns of success through a dedicated callback, and failures
 * mostly show up only as the progress dialog closing.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardConfirmationView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.model.BankCardConfirmationResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardAddbean;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardConfirmationbean;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class BankCardConfirmationPresenter extends BasePresenter {
    private BankCardConfirmationView bankCardConfirmationView;
    private DataManager dataManager;

    public BankCardConfirmationPresenter(LifecycleProvider<ActivityEvent> provider, BankCardConfirmationView bankCardView) {
        super(provider);
        this.bankCardConfirmationView = bankCardView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Only code 20000 is passed to getBankConfirmation. Any other code, a null response or an
     * error is not reported to the view beyond hiding the progress dialog, and no toast is shown.
     */
    public void getBankCardConfirmation(BankCardConfirmationbean bankConfirmationbean, String token) {
        dataManager.getBankConfirmation(bankConfirmationbean, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<BankCardConfirmationResult>() {
                    @Override
                    public void onNext(BankCardConfirmationResult list) {
                        // The dialog is hidden first so it closes on every outcome. onComplete
                        // repeats the call afterwards.
                        bankCardConfirmationView.hideProgressDialog();
                        if (list != null) {
                            if (list.getCode() == 20000) {
                                bankCardConfirmationView.getBankConfirmation(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        bankCardConfirmationView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bankCardConfirmationView.hideProgressDialog();
                    }
                });
    }

    /**
     * This is the same getBankCardAdd request and code handling as
     * BankCardAddPresenter.bankCardAddInfo: code 20000 goes to getBankCardAdd, and any other code
     * toasts the server message plus the try-another-card prompt.
     */
    public void bankCardMessageInfo(BankCardAddbean bankCardAddbean, String token) {
        dataManager.getBankCardAdd(bankCardAddbean, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<BankCardAddResult>() {
                    @Override
                    public void onNext(BankCardAddResult bean) {
                        bankCardConfirmationView.hideProgressDialog();
                        if (bean != null) {
                            if (bean.getCode() == 20000) {
                                bankCardConfirmationView.getBankCardAdd(bean);
                            } else {
                                ToastUtils.showShortSafe( bean.getMsg() + "请更换其他卡尝试");
                            }
                        }
                    }
                    // Unlike bankCardAddInfo, a failed request shows no toast here. The only
                    // visible effect is the dialog closing.
                    @Override
                    public void onError(Throwable e) {
                        bankCardConfirmationView.hideProgressDialog();
                    }
                    @Override
                    public void onComplete() {
                        bankCardConfirmationView.hideProgressDialog();
                    }
                });
    }


}
