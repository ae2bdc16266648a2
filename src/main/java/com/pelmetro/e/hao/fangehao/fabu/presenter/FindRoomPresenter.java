/*
 * Searches for an address and hands the result to a FindRoomView, running the request on the io
 * scheduler, delivering on the main thread and stopping delivery once the activity is destroyed.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.FindRoomView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class FindRoomPresenter extends BasePresenter {
    /**
     * The view is the only consumer of results, and the presenter keeps no state between calls, so
     * each search calls back on its own.
     */
    private FindRoomView roomView;
    private DataManager dataManager;

    public FindRoomPresenter(LifecycleProvider<ActivityEvent> provider, FindRoomView roomView) {
        super(provider);
        this.roomView = roomView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * Opens the dialog first. onNext closes it before checking the code, so any response removes
     * it, and only code 200 passes the data to seachConditionsAddress; other codes and errors end
     * with nothing shown to the user.
     */
    public void searchAddress(String address){
        roomView.showProgressDialog();
        dataManager.searchAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<ConditionAddreesResponse>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ConditionAddreesResponse>>() {
                    @Override
                    public void onNext(ModelResponse<ConditionAddreesResponse> modelResponse) {
                        roomView.hideProgressDialog();
                        if (200 == modelResponse.getCode()) {
                            roomView.seachConditionsAddress(modelResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        roomView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        roomView.hideProgressDialog();
                    }
                });
    }
}
