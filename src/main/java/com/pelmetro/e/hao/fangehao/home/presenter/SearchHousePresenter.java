/*
 * Loads district data for a house search screen and passes it to a SearchHouseView. houseCitys
 * opens the progress dialog, runs the DataManager request on the io scheduler and delivers the
 * reply on the main thread. It stops listening once the activity emits DESTROY.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.SearchHouseView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class SearchHousePresenter extends BasePresenter {

    private SearchHouseView homeFView;

    /**
     * Network source for the single request below; set in the constructor.
     */
    private DataManager dataManager;

    public SearchHousePresenter(LifecycleProvider<ActivityEvent> provider, SearchHouseView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }

    public void houseCitys(DistrictRequestBean districtRequestBean) {
        homeFView.showProgressDialog();
        // Every outcome closes the dialog, and a normal reply closes it twice, in onNext and again
        // in onComplete.
        dataManager.houseCitys(districtRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DistrictResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<DistrictResponsetBean> value) {
                        homeFView.hideProgressDialog();
                        // The whole ModelResponse, not just its data, goes to citysList, and only
                        // when its code is 0; any other code leaves the view with just the dialog
                        // closed.
                        if (value.getCode() == 0) {
                            homeFView.citysList(value);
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
