/*
 * Fetches the handling progress of a complaint for a FeedbackProgressView through
 * DataManager.getFeedbackProgress. The request runs on the io scheduler, the result is handled on
 * the main thread, and the subscription stops at the activity's DESTROY event.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.FeedbackProgressView;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressParams;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class ComplaintFeedbackProgressPresenter extends BasePresenter {

    private FeedbackProgressView reportingView;

    private DataManager dataManager;

    public ComplaintFeedbackProgressPresenter(LifecycleProvider<ActivityEvent> provider, FeedbackProgressView reportingView) {
        super(provider);
        this.reportingView = reportingView;
        dataManager = DataManager.getInstance();
    }

    /**
     * The progress dialog is shown first and hidden by whichever callbacks run, usually both
     * onNext and onComplete.
     */
    public void getFeedbackProgress(FeedbackProgressParams f) {
        reportingView.showProgressDialog();
        dataManager.getFeedbackProgress(f).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<FeedbackProgressResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<FeedbackProgressResult>>() {
                    @Override
                    public void onNext(ModelResponse<FeedbackProgressResult> listModelResponse) {
                        reportingView.hideProgressDialog();
                        // Only a non-null response with code 0 passes its FeedbackProgressResult
                        // to the view. Other codes and errors make no view call.
                        if (listModelResponse != null && listModelResponse.getCode() == 0) {
                            reportingView.FeedbackProgress(listModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The Throwable is dropped without logging or a message to the view.
                        reportingView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        reportingView.hideProgressDialog();
                    }
                });
    }
}
