/*
 * Loads the user's bank cards and unbinds a card, reporting each result to the BankCardListView
 * supplied at construction. Both methods send a request through DataManager, run it on the IO
 * scheduler and observe on the Android main thread. Subscriptions are tied to the activity's
 * DESTROY event. The list request distinguishes success from a no-data case through separate view
 * callbacks, while the unbind request only reports success.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardListView;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.BankUnbindResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardListbean;
import com.pelmetro.e.hao.fangehao.requestBean.UnbindCardbean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BankCardListPresenter extends BasePresenter {

    private BankCardListView bankCardListView;
    private DataManager dataManager;

    public BankCardListPresenter(LifecycleProvider<ActivityEvent> provider, BankCardListView bankCardListView) {
        super(provider);
        this.bankCardListView = bankCardListView;
        dataManager = DataManager.getInstance();
    }

    /**
     * There are three outcomes. With code 20000 the data list goes to getBankCardList. A null
     * response or any other code calls getBankCardListNo. An error only hides the dialog and calls
     * neither view method.
     */
    public void bankCardListInfo(BankCardListbean bankCardListbean,String token) {
        dataManager.getBankCardList(bankCardListbean,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<BankCardListResult>>() {
                    @Override
                    public void onNext(ListResponse<BankCardListResult> list) {
                        // The dialog is not hidden in onNext. It closes in onComplete, which
                        // follows the single response.
                        if (list!= null){
                        if (list.getCode() == 20000) {
                            // The list is handed over as returned, so the view must cope with an
                            // empty list as well as a populated one.
                            List<BankCardListResult> data = list.getData();
                            bankCardListView.getBankCardList(data);
                        }else {
                                bankCardListView.getBankCardListNo();
                            }
                        }else {
                            bankCardListView.getBankCardListNo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        bankCardListView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        bankCardListView.hideProgressDialog();
                    }
                });
    }

    /**
     * Only code 20000 reaches getBankUnbind. Other codes, null and errors just hide the dialog, so
     * the view must not wait for a failure callback.
     */
    public void unbindCardInfo(UnbindCardbean unbindCardbean,String token) {
        dataManager.getUnbindCardInfo(unbindCardbean,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<BankUnbindResult>() {
                    @Override
                    public void onNext(BankUnbindResult list) {
                        bankCardListView.hideProgressDialog();
                        if (list != null) {
                            if (list.getCode() == 20000) {
                                bankCardListView.getBankUnbind(list);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        bankCardListView.hideProgressDialog();
                    }
                    @Override
                    public void onComplete() {
                        bankCardListView.hideProgressDialog();
                    }
                });
    }



}
