/*
 * Fetches the coupon list for a fragment and hands it to the CouponView passed at construction.
 * The request comes from DataManager.getCoupons, runs on the IO scheduler and is observed on the
 * Android main thread. It is bound to the fragment's DESTROY event rather than an activity's.
 * Unlike the bank-card presenters, which test for 20000, the success check here compares the
 * response code with 0.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.alibaba.fastjson.JSON;
import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.CouponView;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponPresenter  extends BaseFragmentPresenter {

    private CouponView couponView;
    private DataManager dataManager;

    public CouponPresenter(LifecycleProvider<FragmentEvent> provider, CouponView couponView) {
        super(provider);
        this.couponView = couponView;
        dataManager = DataManager.getInstance();
    }

    public void getCoupons(CheckCoupon  checkCoupon) {
        // A response reaches the view only when it is non-null and has code 0. Other codes, null
        // and errors only hide the dialog.
        dataManager.getCoupons(checkCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<CheckCouponResult>>() {
                    @Override
                    public void onNext(ListResponse<CheckCouponResult> list) {
                        couponView.hideProgressDialog();
                        if (list != null) {
                            if (list.getCode() == 0) {
                                List<CheckCouponResult> data = list.getData();
                                // The list is serialized to a JSON string with fastjson and passed
                                // to L.show before the view receives it.
                                L.show(JSON.toJSONString(data));
                                couponView.getCouponList(data);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // No error information reaches the view, so a failed load looks the same
                        // as a non-zero code.
                        couponView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        couponView.hideProgressDialog();
                    }
                });
    }

}
