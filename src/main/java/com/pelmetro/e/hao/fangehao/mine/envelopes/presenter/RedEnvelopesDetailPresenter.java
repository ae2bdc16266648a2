/*
 * Runs the two record requests behind RedDetailListFragment, each bound to the fragment's DESTROY
 * event. withdrawalRecord opens the progress dialog and passes the data to
 * setRedEnvelopesDetailResult when the code is 20000. withdrawalList does not open the dialog; it
 * needs outer code 0 and inner code 20000 before it calls setRedEnvelopesDetailResults. Both
 * methods hide the dialog on error and on completion, and this also ends the fragment's refresh
 * and load-more spinners.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.presenter;

import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.RedEnvelopesDetailView;
import com.pelmetro.e.hao.fangehao.model.DetailRecordParams;
import com.pelmetro.e.hao.fangehao.model.DetailRecordResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesDetailPresenter extends BaseFragmentPresenter {
    private RedEnvelopesDetailView redEnvelopesDetailView;
    private DataManager dataManager;

    public RedEnvelopesDetailPresenter(LifecycleProvider<FragmentEvent> lifecycle, RedEnvelopesDetailView redEnvelopesDetailView) {
        super(lifecycle);
        this.redEnvelopesDetailView = redEnvelopesDetailView;
        dataManager = DataManager.getInstance();
    }

    public void withdrawalRecord(String token, WithdrawalRecordParams params) {
        // Opening the dialog first pairs with the hideProgressDialog in each callback below.
        redEnvelopesDetailView.showProgressDialog();
        dataManager.withdrawalRecord(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<WithdrawalRecordResult>>getProvider().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<WithdrawalRecordResult>>() {
                    @Override
                    public void onNext(ModelResponse<WithdrawalRecordResult> result) {
                        redEnvelopesDetailView.hideProgressDialog();
                        if (result != null) {
                            // Only code 20000 reaches the view; any other code leaves the list
                            // unchanged.
                            if (result.getCode() == 20000) {
                                redEnvelopesDetailView.setRedEnvelopesDetailResult(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        redEnvelopesDetailView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        redEnvelopesDetailView.hideProgressDialog();
                    }
                });
    }

    public void withdrawalList(String token, DetailRecordParams params) {
        // Uses the caller's token; the fragment passes the stored user's own token here, not the
        // argument token.
        dataManager.withdrawalList(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<DetailRecordResult>>getProvider().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DetailRecordResult>>() {
                    @Override
                    public void onNext(ModelResponse<DetailRecordResult> result) {
                        if (result != null) {
                            // For example, outer 0 with inner 20000 delivers the whole
                            // DetailRecordResult; every other combination is dropped, and
                            // onComplete still ends the spinners.
                            if (result.getCode() == 0) {
                                if (result.getData().getCode() == 20000) {
                                    redEnvelopesDetailView.setRedEnvelopesDetailResults(result.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        redEnvelopesDetailView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Because onNext does not hide the dialog, ending the refresh spinners for
                        // this request depends on onComplete or onError running.
                        redEnvelopesDetailView.hideProgressDialog();
                    }
                });

    }


}
