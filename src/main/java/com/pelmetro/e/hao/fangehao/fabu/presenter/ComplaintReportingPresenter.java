/*
 * Loads a house's details, fetches a list of query results and submits a complaint for a
 * ReportingView, each as one request through the shared DataManager. Every request is subscribed
 * on the RxJava io scheduler, delivered on the Android main thread and bound to the activity
 * lifecycle until DESTROY, so results stop reaching the view once the activity is destroyed. The
 * progress dialog is closed from onNext, onError and onComplete alike, so after a normal response
 * hideProgressDialog runs twice and the view must accept a second call when nothing is showing.
 * Failed requests only close the dialog, and the view gets no error callback.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.ReportingView;
import com.pelmetro.e.hao.fangehao.model.DetailsComplaint;
import com.pelmetro.e.hao.fangehao.model.QueryParams;
import com.pelmetro.e.hao.fangehao.model.QueryResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.DetailsComplaintResult;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ComplaintReportingPresenter extends BasePresenter {
    private ReportingView reportingView;
    private DataManager dataManager;

    /**
     * The provider goes to BasePresenter and is read back through getProvider() to bind each
     * request to the activity lifecycle; DataManager comes from its singleton rather than being
     * passed in.
     */
    public ComplaintReportingPresenter(LifecycleProvider<ActivityEvent> provider, ReportingView reportingView) {
        super(provider);
        this.reportingView = reportingView;
        this.dataManager = DataManager.getInstance();
    }
    /**
     * Opens the dialog, then asks for the house with houseId. Only a response whose code is 0 has
     * its data passed to getHousInfo; any other code closes the dialog and is dropped without a
     * message.
     */
    public void gethouseInfo(long houseId) {
        reportingView.showProgressDialog();
        dataManager.houseInfo(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<HouseInfoScResponseRepleaceBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver< ModelResponse<HouseInfoScResponseRepleaceBean>>() {
                    @Override
                    public void onNext( ModelResponse<HouseInfoScResponseRepleaceBean> houseInfoScResponseRepleaceBeanModelResponse) {
                        reportingView.hideProgressDialog();
                        if(houseInfoScResponseRepleaceBeanModelResponse.getCode()==0){
                            reportingView.getHousInfo(houseInfoScResponseRepleaceBeanModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportingView.hideProgressDialog();

                    }

                    @Override
                    public void onComplete() {
                        reportingView.hideProgressDialog();
                    }
                });
    }
    /**
     * Does not open the progress dialog, yet closes it on every outcome, so a dialog left open by
     * another request of this presenter is closed here too.
     */
    public void listQuery(QueryParams query) {
        dataManager.listQuery(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<List<QueryResult>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<List<QueryResult>>>() {
                    @Override
                    public void onNext(ModelResponse<List<QueryResult>> modelResponse) {
                        reportingView.hideProgressDialog();
                        // Only a null response is filtered out. The code is not checked, so the
                        // data, which may itself be null, reaches the view for error responses as
                        // well.
                        if(modelResponse!=null){
                            reportingView.ReportingListAddress(modelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportingView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        reportingView.hideProgressDialog();
                    }
                });
    }

    /**房源确认投诉*/
    public void getDetailsComplaint(DetailsComplaint deta) {
        reportingView.showProgressDialog();
        dataManager.setDetailsComplaint(deta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DetailsComplaintResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DetailsComplaintResult>>() {
                    @Override
                    public void onNext( ModelResponse<DetailsComplaintResult> beanModelResponse) {
                        reportingView.hideProgressDialog();
                        // Both a code of 0 and non-null data are needed before detailsComplaint is
                        // called; otherwise the result is dropped and the user sees only the
                        // dialog close.
                        if (beanModelResponse.getCode()==0&&beanModelResponse.getData()!=null){
                            reportingView.detailsComplaint(beanModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportingView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        reportingView.hideProgressDialog();
                    }
                });
    }
}
