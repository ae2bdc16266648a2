/*
 * Sends a load request of the given type and tells LoadView when a response arrives. The request
 * runs on an IO thread, the result comes back on the main thread, and the subscription ends at
 * activity DESTROY.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.LoadView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.LoadResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class LoadPdfViewPresenter extends BasePresenter {
    private LoadView homeFView;
    private DataManager dataManager;

    public LoadPdfViewPresenter(LifecycleProvider<ActivityEvent> provider, LoadView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * The int type is handed straight to sendLoad with no checking. No dialog is shown here,
     * though onError and onComplete both hide one.
     */
    public void sendLoadCode(int type) {
        dataManager.sendLoad(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<LoadResponse>() {
                    @Override
                    public void onNext(LoadResponse response) {
                        // Any non-null LoadResponse counts as success because no code is read.
                        // Hiding the dialog is left to onComplete, which follows this call.
                        if(null!=response){
                            homeFView.sendLoadOk();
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
