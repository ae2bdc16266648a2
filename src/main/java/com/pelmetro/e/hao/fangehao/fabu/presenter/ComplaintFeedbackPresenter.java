/*
 * Loads the complaint feedback list for a FeedbackView. The request from
 * DataManager.getFeedbackList runs on the io scheduler, its result arrives on the main thread, and
 * the subscription ends when the activity emits DESTROY.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.FeedbackView;
import com.pelmetro.e.hao.fangehao.model.FeedbackListResult;
import com.pelmetro.e.hao.fangehao.model.FeedbackParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ComplaintFeedbackPresenter extends BasePresenter {

    private FeedbackView reportingView;

    private DataManager dataManager;

    public ComplaintFeedbackPresenter(LifecycleProvider<ActivityEvent> provider, FeedbackView reportingView) {
        super(provider);
        this.reportingView = reportingView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Shows the progress dialog before the request; each callback that runs hides it again.
     */
    public void getFeedbackList(FeedbackParams data) {
        reportingView.showProgressDialog();
        dataManager.getFeedbackList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<List<FeedbackListResult>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<List<FeedbackListResult>>>() {
                    @Override
                    public void onNext(ModelResponse<List<FeedbackListResult>> listModelResponse) {
                        reportingView.hideProgressDialog();
                        // Only a null response is filtered out. The code is not checked, so the
                        // view receives whatever getData returns for any code, including non-zero
                        // ones.
                        if (listModelResponse != null) {
                            reportingView.FeedbackListAddress(listModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure reaches the view only as a hidden dialog; no empty list is
                        // passed in its place.
                        reportingView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        reportingView.hideProgressDialog();
                    }
                });
    }
}
