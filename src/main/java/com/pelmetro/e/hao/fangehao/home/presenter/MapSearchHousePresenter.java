/*
 * Backs a map house search. One call loads houses for a MapLiulanBean, and the other loads a page
 * list for a TonXiaoQuTuiJian request. Both run through DataManager on an IO thread, deliver on
 * the main thread and end at activity DESTROY. Both hide the view's dialog in every callback and
 * forward data only when the response code is 0.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.MapSearchHouseView;
import com.pelmetro.e.hao.fangehao.model.MapFindHousBean;
import com.pelmetro.e.hao.fangehao.model.MapLiulanBean;
import com.pelmetro.e.hao.fangehao.model.TonXiaoQuTuiJian;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * @描述 地图
 */
public class MapSearchHousePresenter extends BasePresenter {
    /**
     * The view that receives map houses and the page list, held for the presenter's lifetime.
     */
    private MapSearchHouseView homeFView;
    private DataManager dataManager;

    public MapSearchHousePresenter(LifecycleProvider<ActivityEvent> provider, MapSearchHouseView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }



    /**
     * Fetches map houses for the given MapLiulanBean. No dialog is shown here, so a caller that
     * wants one shows it first.
     */
    public void mapSeachHous(MapLiulanBean mapLiulanBean) {
        dataManager.mapSeachHous(mapLiulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<MapFindHousBean>() {
                    @Override
                    public void onNext( MapFindHousBean mapFindHousBean) {
                        homeFView.hideProgressDialog();
                        // Only code 0 forwards getData() to getMapHous. Any other code, for
                        // example 1, just leaves the dialog hidden and the map unchanged.
                        if(mapFindHousBean.getCode()==0){
                            homeFView.getMapHous(mapFindHousBean.getData());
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
     * Requests the TonXiaoQuTuiJian list. The result is wrapped in a ModelResponse whose data
     * holds paged results.
     */
    public void tongxiaoquTuijian(TonXiaoQuTuiJian tuiJian) {
        dataManager.tongxiaoquTuijian(tuiJian)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<TonXiaoQuTuiJianResult>>() {
                    @Override
                    public void onNext(ModelResponse<TonXiaoQuTuiJianResult> tuiJianResultModelResponse) {
                        homeFView.hideProgressDialog();
                        if(tuiJianResultModelResponse.getCode()==0){
                            // Data can be absent even with code 0, so this guard protects the
                            // getPageData() call. The if has no braces and covers only the next
                            // statement; only the page list, not the whole result, goes to the
                            // view.
                            if(null!=tuiJianResultModelResponse.getData())
                            homeFView.getMapHousTonXiaoQuList(tuiJianResultModelResponse.getData().getPageData());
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
