/*
 * Requests one page of results through DataManager.Cellnamelist and hands it to a DistrictView.
 * The call runs on the io scheduler, is delivered on the main thread and stops delivering once the
 * activity is destroyed. Success here is a response code of 200.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.DistrictView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class DistrictPresenter extends BasePresenter {
    private DistrictView districtView;
    private DataManager dataManager;

    public DistrictPresenter(LifecycleProvider<ActivityEvent> provider, DistrictView districtView) {
        super(provider);
        this.districtView = districtView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * The five arguments go to DataManager unchanged and in the same order; pageNo and limit are
     * not checked here, and name is passed exactly as given.
     */
    public void Cellnamelist(String houseCityCode,String regionCityCode, int pageNo,int limit,String name){
        districtView.showProgressDialog();
        dataManager.Cellnamelist(houseCityCode,regionCityCode,pageNo,limit,name)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CallNameListResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CallNameListResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<CallNameListResponsetBean> modelResponse) {
                        // On a code other than 200 the data is dropped and the dialog stays open
                        // until onComplete closes it, so the user sees no message for that case.
                        if (200 == modelResponse.getCode()) {
                            districtView.hideProgressDialog();
                            districtView.Cellnamelist(modelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        districtView.hideProgressDialog();
                        // Unlike the other paths, a failure reaches the view as the throwable's
                        // message text, which can be null because Throwable.getMessage may return
                        // null.
                        districtView.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        districtView.hideProgressDialog();
                    }
                });
        }
    }
