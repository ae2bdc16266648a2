/*
 * Activity-scoped counterpart of CouponPresenter. It issues the same DataManager.getCoupons
 * request and binds it to the activity's DESTROY event. Results go to the CouponsView given at
 * construction. The request runs on the IO scheduler and is observed on the Android main thread.
 * No other state is kept.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.CouponsView;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponsPresenter  extends BasePresenter {

    private CouponsView homeFView;
    private DataManager dataManager;

    public CouponsPresenter(LifecycleProvider<ActivityEvent> provider, CouponsView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        dataManager = DataManager.getInstance();
    }

    public void getCoupons(CheckCoupon  checkCoupon) {
        // Success is tested with code 0, not the 20000 used by the bank-card presenters. Only then
        // does the data list reach getCoupons.
        dataManager.getCoupons(checkCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<CheckCouponResult>>() {
                    @Override
                    public void onNext(ListResponse<CheckCouponResult> list) {
                        // The dialog is hidden first so it closes whatever the code is. onComplete
                        // hides it again.
                        homeFView.hideProgressDialog();
                        if (list != null) {
                            if (list.getCode() == 0) {
                                List<CheckCouponResult> data = list.getData();
                                homeFView.getCoupons(data);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are not passed to the view, so a failed request shows only as the
                        // dialog closing.
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

}
