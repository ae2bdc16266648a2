/*
 * Fetches a browse/collection record list and passes it to HouseRecoderView. It uses the same
 * IO-thread request, main-thread callbacks and DESTROY-bound subscription as the other presenters
 * here.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseRecoderView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HouseRecoderPresenter extends BasePresenter {
    private HouseRecoderView homeFView;
    private DataManager dataManager;

    public HouseRecoderPresenter(LifecycleProvider<ActivityEvent> provider, HouseRecoderView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * Shows no dialog itself, yet every callback hides one, so a caller that wants a loading state
     * must show it before calling.
     */
    public void listBrowseCollectionRecord(BrowseRecordParams params) {
        dataManager.listBrowseCollectionRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<List<BrowseRecordResult>>>() {
                    @Override
                    public void onNext(ModelResponse<List<BrowseRecordResult>> listModelResponse) {
                      homeFView. hideProgressDialog();
                      // The response code is not inspected: any non-null response forwards
                      // whatever getData() returns, so setRecordListResult must cope with null or
                      // an empty list.
                      if(null!=listModelResponse){
                         homeFView. setRecordListResult(listModelResponse.getData());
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
