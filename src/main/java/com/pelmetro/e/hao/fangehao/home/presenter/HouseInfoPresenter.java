/*
 * Drives a house listing screen. It fetches house search results, the filter options and
 * address-based conditions through DataManager and hands each usable payload to the HouseInfoView.
 * Each of the three methods follows the same path: it shows the view's progress dialog, runs the
 * request on an RxJava IO thread, and switches back to the Android main thread for callbacks. Each
 * subscription is bound to the activity lifecycle, so callbacks stop at DESTROY. Every callback
 * hides the dialog, and only a response code of 200 pushes data into the view.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseInfoView;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：房屋列表
 */
public class HouseInfoPresenter extends BasePresenter {
    /**
     * Receives every result and every dialog toggle from the three requests; it is set once in the
     * constructor and never replaced.
     */
    private HouseInfoView homeFView;
    private DataManager dataManager;

    public HouseInfoPresenter(LifecycleProvider<ActivityEvent> provider, HouseInfoView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        // Obtained through DataManager.getInstance() rather than passed in, so the constructor
        // needs only the lifecycle provider and the view.
        this.dataManager = DataManager.getInstance();
    }



    /**
     * Runs a house search for the given conditions. The dialog is shown before subscribing so it
     * stays visible while the request is in flight.
     */
    public void searchAllHouse(RequestCondition requestCondition) {
        homeFView.showProgressDialog();
        dataManager.searchAllHouse(requestCondition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SeachHouseResponse>>() {
                    @Override
                    public void onNext(ModelResponse<SeachHouseResponse> seachHouseResponse) {
                        homeFView.hideProgressDialog();
                        // For example, code 200 passes getData() to homeInfoSuccess. Code 500
                        // calls the argument-less homeInfoSucces instead, so the view still leaves
                        // its loading state, but without data.
                        if (200 == seachHouseResponse.getCode()) {
                            homeFView.homeInfoSuccess(seachHouseResponse.getData());
                        }else{
                            homeFView.homeInfoSucces();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        // A network or parsing error takes the same no-data path as a non-200
                        // code, so the view cannot tell a failure from a rejected answer.
                        homeFView.homeInfoSucces();
                    }

                    @Override
                    public void onComplete() {
                        // onNext has already hidden the dialog, and this runs again after it, so
                        // the view's hideProgressDialog must tolerate being called twice in a row.
                        homeFView.hideProgressDialog();
                    }
                });
    }


    /**
     * Loads the filter options. Unlike searchAllHouse, a non-200 code or an error never calls
     * seachConditions, so the view keeps whatever filters it had before.
     */
    public void searchFilters() {
        homeFView.showProgressDialog();
        dataManager.searchFilters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<SeachConditionBean>() {


                    @Override
                    public void onNext(SeachConditionBean seachConditionBean) {
                        homeFView.hideProgressDialog();
                        if (200 == seachConditionBean.getCode()) {
                            homeFView.seachConditions(seachConditionBean.getData());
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
     * Looks up conditions for the given address text. On a non-200 code or an error, only the
     * dialog is hidden and seachConditionsAddress is not called.
     */
    public void searchAddress(String address) {
        homeFView.showProgressDialog();
        dataManager.searchAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ConditionAddreesResponse>>() {
                    @Override
                    public void onNext(ModelResponse<ConditionAddreesResponse> conditionAddreesResponseModelResponse) {
                        homeFView.hideProgressDialog();
                        if (200 == conditionAddreesResponseModelResponse.getCode()) {
                            homeFView.seachConditionsAddress(conditionAddreesResponseModelResponse.getData());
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
