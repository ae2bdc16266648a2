/*
 * Loads the brand-apartment list for a screen and passes it to a BrandApartmentView. The request
 * comes from the shared DataManager, runs on the IO scheduler and delivers its result on the
 * Android main thread. The subscription is bound to the activity lifecycle and ends at DESTROY, so
 * no callback reaches the view after that. Every outcome hides the progress dialog.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.BrandApartmentView;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentParams;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BrandApartmentPresenter extends BasePresenter {
    private BrandApartmentView homeFView;
    private DataManager dataManager;

    public BrandApartmentPresenter(LifecycleProvider<ActivityEvent> provider, BrandApartmentView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }

    /**
     * 列表品牌公寓查询
     */
    public void listBrandApartment(BrandApartmentParams params) {

        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so the view
        // fields are not touched afterwards.
        dataManager.listBrandApartmentRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<List<BrandApartmentResult>>>() {

                    @Override
                    public void onNext(ModelResponse<List<BrandApartmentResult>> listModelResponse) {
                        // onNext and onComplete both hide the dialog, so on success it is hidden
                        // twice; the second call has to be harmless.
                        homeFView.hideProgressDialog();
                        // A null response is dropped; a non-null response passes its data on as
                        // is, even if that data is null.
                        if (listModelResponse != null) {
                            homeFView.setBrandApartmentResult(listModelResponse.getData());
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
