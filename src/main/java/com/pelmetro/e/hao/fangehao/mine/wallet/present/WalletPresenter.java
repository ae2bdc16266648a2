/*
 * Drives the wallet screen's network requests and sends each result to a WalletView. Every method
 * takes its request from the shared DataManager and runs it on the IO scheduler. It observes the
 * result on the Android main thread and ties the subscription to the activity lifecycle. onNext
 * forwards the payload only when the response is non-null and its code means success. onError and
 * onComplete only hide the progress dialog, so failures reach the view with no other callback. All
 * methods except bankCardListInfo show the dialog before subscribing.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet.present;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.wallet.view.WalletView;
import com.pelmetro.e.hao.fangehao.model.ApplicationWithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberParams;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardListbean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WalletPresenter extends BasePresenter {
    /**
     * Receiver of results and progress-dialog calls; observeOn ensures every call on it happens on
     * the main thread.
     */
    private WalletView homeFView;
    private DataManager dataManager;


    public WalletPresenter(LifecycleProvider<ActivityEvent> lifecycleProvider, WalletView homeFView) {
        super(lifecycleProvider);
        this.homeFView = homeFView;
        // The DataManager instance is fetched once here and reused by every request below.
        dataManager = DataManager.getInstance();
    }

    /**
     * Success is code 0 here; any other code, or a null response, ends with only the dialog hidden
     * and applys never called.
     */
    public void apply(ApplicationWithdrawalParams params) {
        homeFView.showProgressDialog();
        dataManager.apply(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ApplyResult>>() {
                    @Override
                    public void onNext(ModelResponse<ApplyResult> withdrawalBeans) {
                        if (withdrawalBeans != null) {
                            if (withdrawalBeans.getCode() == 0) {
                                homeFView.applys(withdrawalBeans.getData());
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
     * Same flow as apply, but the save result goes to Withdrawal with a capital W, a view method
     * separate from withdrawal.
     */
    public void getWithdrawal(WithdrawalSaveParams params) {
        homeFView.showProgressDialog();
        dataManager.getWithdrawal(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<WithdrawalSaveResult>>() {
                    @Override
                    public void onNext(ModelResponse<WithdrawalSaveResult> withdrawalBeans) {
                        if (withdrawalBeans != null) {
                            if (withdrawalBeans.getCode() == 0) {
                                homeFView.Withdrawal(withdrawalBeans.getData());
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
     * Unlike apply, the dialog is hidden as soon as onNext runs, so it closes on the response
     * itself; the hide in onComplete then runs a second time.
     */
    public void withdrawal(WithdrawalParams params) {
        homeFView.showProgressDialog();
        dataManager.withdrawal(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<WithdrawalResult>>() {
                    @Override
                    public void onNext(ModelResponse<WithdrawalResult> withdrawalBeans) {
                        homeFView.hideProgressDialog();
                        if (withdrawalBeans != null) {
                            if (withdrawalBeans.getCode() == 0) {
                                homeFView.withdrawal(withdrawalBeans.getData());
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
     * Follows the withdrawal pattern: the dialog is hidden in onNext, and only code 0 forwards the
     * result to payOrderNumber.
     */
    public void getPayOrderNumber(GetPayOrderNumberParams params) {
        homeFView.showProgressDialog();
        dataManager.getPayOrderNumber(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<GetPayOrderNumberResult>>() {
                    @Override
                    public void onNext(ModelResponse<GetPayOrderNumberResult> withdrawalBeans) {
                        homeFView.hideProgressDialog();
                        if (withdrawalBeans != null) {
                            if (withdrawalBeans.getCode() == 0) {
                                homeFView.payOrderNumber(withdrawalBeans.getData());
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
     * This method shows no dialog itself; its hide calls only close a dialog opened elsewhere.
     */
    public void bankCardListInfo(BankCardListbean listbean, String svcCode) {
        dataManager.getBankCardList(listbean, svcCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<BankCardListResult>>() {
                    @Override
                    public void onNext(ListResponse<BankCardListResult> bankCardListResultListResponse) {
                        homeFView.hideProgressDialog();
                        if (bankCardListResultListResponse != null) {
                            // The success code here is 20000, not 0 as in the other four requests.
                            // Any other code, or a null response, calls setBindBankLists, while a
                            // transport error reaches neither list method.
                            if (bankCardListResultListResponse.getCode() == 20000) { // 获取成功
                                List<BankCardListResult> data = bankCardListResultListResponse.getData();
                                homeFView.setBindBankList(data);

                            } else {
                                homeFView.setBindBankLists();
                            }
                        } else {
                            homeFView.setBindBankLists();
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
