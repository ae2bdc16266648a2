/*
 * Loads one house's details for a ReleaseHomeView using the same DataManager.houseInfo request as
 * ComplaintReportingPresenter.gethouseInfo. The request runs on the io scheduler, its results
 * arrive on the main thread, and it is bound until the activity is destroyed.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.ReleaseHomeView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class ReleaseHomePresenter extends BasePresenter {
    private ReleaseHomeView releaseHomeView;

    /**
     * The shared DataManager singleton is taken in the constructor, and the only request goes
     * through it.
     */
    private DataManager dataManager;

    public ReleaseHomePresenter(LifecycleProvider<ActivityEvent> provider, ReleaseHomeView releaseHomeView) {
        super(provider);
        this.releaseHomeView = releaseHomeView;
        this.dataManager = DataManager.getInstance();
    }
    /**
     * Opens the dialog and treats a response code of 0 as success, which passes the
     * HouseInfoScResponseRepleaceBean to getHousInfo.
     */
    public void gethouseInfo(long houseId){
        releaseHomeView.showProgressDialog();
        dataManager.houseInfo(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<HouseInfoScResponseRepleaceBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<HouseInfoScResponseRepleaceBean>>() {
                    @Override
                    public void onNext( ModelResponse<HouseInfoScResponseRepleaceBean> houseInfoScResponseRepleaceBeanModelResponse) {
                        // The dialog is closed in onNext only on code 0. For any other code the
                        // data is dropped without a message and the dialog stays until onComplete
                        // closes it; errors likewise only close it.
                        if(houseInfoScResponseRepleaceBeanModelResponse.getCode()==0){
                            releaseHomeView.hideProgressDialog();
                            releaseHomeView.getHousInfo(houseInfoScResponseRepleaceBeanModelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseHomeView.hideProgressDialog();

                    }

                    @Override
                    public void onComplete() {
                        releaseHomeView.hideProgressDialog();
                    }
                });
    }
}
