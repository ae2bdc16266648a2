/*
 * Fetches two account values for the red-envelope screen, each bound to the activity's DESTROY
 * event. getCountMessage unwraps a ModelResponse and forwards its data only when the code is
 * 20000. getMyCount receives a bare Long and forwards it with no code check. Both open the
 * progress dialog before the call and close it from every callback.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.RedEnvelopesView;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesPresenter extends BasePresenter {
    private RedEnvelopesView redEnvelopesView;
    private DataManager dataManager;

    public RedEnvelopesPresenter(LifecycleProvider<ActivityEvent> lifecycle, RedEnvelopesView redEnvelopesView) {
        super(lifecycle);
        this.redEnvelopesView = redEnvelopesView;
        dataManager = DataManager.getInstance();
    }

    public void getCountMessage(String token, String phone_no) {
        redEnvelopesView.showProgressDialog();
        // Runs on the io scheduler and delivers on the main thread, so the view callbacks run on
        // the UI thread.
        dataManager.getCountMessage(token, phone_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<CountMessageResult>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CountMessageResult>>() {
                    @Override
                    public void onNext(ModelResponse<CountMessageResult> result) {
                        redEnvelopesView.hideProgressDialog();
                        if (result != null) {
                            // A null response or any code other than 20000 closes the dialog but
                            // passes no data to the view.
                            if (result.getCode() == 20000) {
                                redEnvelopesView.getCountMessage(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        redEnvelopesView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        redEnvelopesView.hideProgressDialog();
                    }
                });
    }

    /**
     * The L.show calls trace entry, each emitted value and each error, with the error message
     * appended.
     */
    public void getMyCount(String token, String phone_no) {
        L.show("===============111111111111====");
        redEnvelopesView.showProgressDialog();
        dataManager.getMyCount(token, phone_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onNext(Long result) {
                        L.show("===============44444444444====");
                        redEnvelopesView.hideProgressDialog();
                        // Every emitted Long is forwarded as it is, because the stream carries no
                        // status code to check.
                        redEnvelopesView.getMyCount(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenation turns a null message into the text "null", so this line
                        // does not throw.
                        L.show("===============33333333333====" + e.getMessage());
                        redEnvelopesView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        redEnvelopesView.hideProgressDialog();
                    }
                });
    }
}
