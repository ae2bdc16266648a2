/*
 * Submits an AdviceComplaint through DataManager.setAdviceComplaint for an AdviceView. It shows a
 * progress dialog while the request runs on the io scheduler and delivers the outcome on the main
 * thread until the activity emits DESTROY.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.AdviceView;
import com.pelmetro.e.hao.fangehao.model.AdviceComplaint;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.DetailsComplaintResult;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class ComplaintAdvicePresenter extends BasePresenter {

    private AdviceView reportingView;

    private DataManager dataManager;
    public ComplaintAdvicePresenter(LifecycleProvider<ActivityEvent> provider, AdviceView reportingView) {
        super(provider);
        this.reportingView = reportingView;
        dataManager = DataManager.getInstance();
    }

    /**
     * Success needs both code 0 and non-null data. The data is only checked, not passed on,
     * because detailsComplaint takes no argument. Any other outcome, including an error, only
     * hides the dialog.
     */
    public void getAdviceComplaint(AdviceComplaint data) {
        reportingView.showProgressDialog();
        dataManager.setAdviceComplaint(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DetailsComplaintResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DetailsComplaintResult>>() {
                    @Override
                    public void onNext(ModelResponse<DetailsComplaintResult> listModelResponse) {
                        reportingView.hideProgressDialog();
                        if (listModelResponse.getCode() == 0 && listModelResponse.getData()!=null) {
                            reportingView.detailsComplaint();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        reportingView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext on a normal finish, so the dialog is hidden
                        // twice.
                        reportingView.hideProgressDialog();
                    }
                });
    }
}
