/*
 * Runs the same address search as FindRoomPresenter against the same FindRoomView type, on the io
 * scheduler with results on the main thread and bound until the activity reaches DESTROY. It
 * differs from that presenter only in writing failures to the Android log.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import android.util.Log;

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

public class FindSitePresenter extends BasePresenter {
    private FindRoomView roomView;
    private DataManager dataManager;

    public FindSitePresenter(LifecycleProvider<ActivityEvent> provider, FindRoomView roomView) {
        super(provider);
        this.roomView = roomView;
        this.dataManager = DataManager.getInstance();
    }
    /**
     * A response code of 200 is the only case that reaches seachConditionsAddress. The dialog is
     * closed before that check, so any response, successful or not, removes it.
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
                        // Logged under the tag FindSitePresenter with the stack trace. The user
                        // still sees nothing beyond the dialog closing, and the view gets no error
                        // callback.
                        Log.e("FindSitePresenter", "searchAddress failed", e);
                        roomView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        roomView.hideProgressDialog();
                    }
                });
    }
}
