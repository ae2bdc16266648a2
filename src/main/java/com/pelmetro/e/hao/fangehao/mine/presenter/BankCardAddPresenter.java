/*
 * Runs two bank-card network requests and reports the results to the BankCardAddView given at
 * construction. Each method builds an RxJava chain from DataManager. The request is subscribed on
 * the IO scheduler, callbacks are observed on the Android main thread, and the chain is bound to
 * the activity's DESTROY event through the lifecycle provider. The view is the only receiver of
 * results, and nothing else is shared between the two calls.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardAddView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardAddbean;
import com.pelmetro.e.hao.fangehao.response.BankcardBean;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class BankCardAddPresenter extends BasePresenter {

    private BankCardAddView bankCardAddView;
    private DataManager dataManager;

    public BankCardAddPresenter(LifecycleProvider<ActivityEvent> provider, BankCardAddView bankCardAddView) {
        super(provider);
        this.bankCardAddView = bankCardAddView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Only a response with code 20000 reaches getBankCardAdd. Any other code shows the server
     * message with a prompt to try another card appended, and a null response only hides the
     * dialog.
     */
    public void bankCardAddInfo(BankCardAddbean bankCardAddbean, String token) {
        dataManager.getBankCardAdd(bankCardAddbean, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<BankCardAddResult>() {
                    @Override
                    public void onNext(BankCardAddResult bean) {
                        // The dialog is hidden before the code check, so it closes whatever the
                        // outcome. onComplete hides it again, so the view must tolerate repeated
                        // calls.
                        bankCardAddView.hideProgressDialog();
                        if (bean != null) {
                            if (bean.getCode() == 20000) {
                                bankCardAddView.getBankCardAdd(bean);
                            } else {
                                ToastUtils.showShortSafe( bean.getMsg() + "请更换其他卡尝试");
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is hidden and the user is told the add failed.
                        bankCardAddView.hideProgressDialog();
                        ToastUtils.showShortSafe("添加失败，请检查网络后重试");
                    }
                    @Override
                    public void onComplete() {
                        bankCardAddView.hideProgressDialog();
                    }
                });
    }

    /**
     * The code is prefixed with "APPCODE " and passed first, with authorization second. For code
     * "abc", the first argument becomes "APPCODE abc".
     */
    public void unbindCardInfo( String authorization, String code) {
        dataManager.bankcardRecord("APPCODE "+code, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<BankcardBean>() {
                    @Override
                    public void onNext(BankcardBean bean) {
                        // Unlike bankCardAddInfo, the bean is forwarded with no null or code check
                        // and the dialog stays open until onComplete.
                        bankCardAddView.getBankcard(bean);
                    }
                    @Override
                    public void onError(Throwable e) {
                        bankCardAddView.hideProgressDialog();
                        // Null is how the view learns the request failed, so getBankcard must
                        // accept null.
                        bankCardAddView.getBankcard(null);
                    }
                    @Override
                    public void onComplete() {
                        bankCardAddView.hideProgressDialog();
                    }
                });
    }

}
