/*
 * Loads and updates the data behind a house details screen: house info, same-estate
 * recommendations, the browse and collection record, a phone lookup and a contract check, each
 * reported through HouseDetailsView. Every request comes from the DataManager taken in the
 * constructor, runs on an RxJava io thread, returns on the Android main thread and is bound to the
 * activity's DESTROY event. Each request method shows the progress dialog before it starts and
 * hides it in onNext, onError and onComplete. The calls share only the view and the data manager
 * and can be made in any order. getPosition is a separate string helper that uses neither.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseDetailsView;
import com.pelmetro.e.hao.fangehao.model.DeletLiulanBean;
import com.pelmetro.e.hao.fangehao.model.LiulanBean;
import com.pelmetro.e.hao.fangehao.model.TonXiaoQuTuiJian;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.CeckHousContractRequest;
import com.pelmetro.e.hao.fangehao.response.CeckHousContractResponse;
import com.pelmetro.e.hao.fangehao.response.DeletLiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.PhoneResponseBean;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds to ActivityEvent rather than FragmentEvent, so the provider given to the constructor must
 * come from an activity.
 */
public class HouseDetailsPresenter extends BasePresenter {

    /**
     * Receives every result, always on the main thread because of observeOn.
     */
    private HouseDetailsView homeFView;
    private DataManager dataManager;

    public HouseDetailsPresenter(LifecycleProvider<ActivityEvent> provider, HouseDetailsView homeFView) {
        super(provider);
        this.homeFView = homeFView;

        // Taken once here and reused by every request method.
        dataManager = DataManager.getInstance();
    }

    /**
     * Fetches one house by numeric id. Code 0 passes the data to getHousInfo, other codes are
     * dropped with no message, and only a failed call shows a toast.
     */
    public void gethouseInfo(long id) {

        homeFView.showProgressDialog();
        // Uses the same threading as every request here: network work runs on an io thread, view
        // calls run on the main thread, and the stream is cut off once the activity reaches
        // DESTROY.
        dataManager.houseInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<HouseInfoScResponseRepleaceBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<HouseInfoScResponseRepleaceBean>>() {

                    @Override
                    public void onNext(ModelResponse<HouseInfoScResponseRepleaceBean> response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            homeFView.getHousInfo(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        ToastUtils.showShortSafe("数据获取异常");
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }


    /*
    同小区房源推荐
    */
    public void tongxiaoquTuijian(TonXiaoQuTuiJian jian) {
        // Only the page data of the result reaches getHousInTuijian, and only when the code is 0
        // and the data is not null.
        homeFView.showProgressDialog();

        dataManager.tongxiaoquTuijian(jian)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<TonXiaoQuTuiJianResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<TonXiaoQuTuiJianResult>>() {

                    @Override
                    public void onNext(ModelResponse<TonXiaoQuTuiJianResult> response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            // Guards getPageData against a null data field. An empty or null page
                            // list is still passed to the view unchecked.
                            if (response.getData() != null)
                                homeFView.getHousInTuijian(response.getData().getPageData());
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

    /*
     删除一条浏览收藏记录
     */
    public void deletBrowseCollectionRecord(DeletLiulanBean deletLiulanBean) {
        // On code 0 the view's deletBrowseCollectionRecord is called with no arguments, so the
        // view must already know which record it asked to delete. Other codes and errors only
        // close the dialog.
        homeFView.showProgressDialog();

        dataManager.deletBrowseCollectionRecord(deletLiulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DeletLiulanResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DeletLiulanResponseBean>>() {

                    @Override
                    public void onNext(ModelResponse<DeletLiulanResponseBean> response) {
                        homeFView.hideProgressDialog();
                        if (null != response && response.getCode() == 0) {
                            homeFView.deletBrowseCollectionRecord();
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
     * Passes any non-null reply to getHousInfoByFyh without a status check, so the view has to
     * handle a non-zero code itself.
     */
    public void browseCollectionRecord(LiulanBean liulanBean) {

        homeFView.showProgressDialog();
        dataManager.browseCollectionRecord(liulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<LiulanResponseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<LiulanResponseBean>() {

                    @Override
                    public void onNext(LiulanResponseBean responseBean) {
                        homeFView.hideProgressDialog();
                        if (responseBean != null) {
                            homeFView.getHousInfoByFyh(responseBean);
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
     * Code 0 calls the view's insertBrowseCollectionRecord. Other codes are dropped, and a null
     * reply shows the Data Error toast.
     */
    public void insertBrowseCollectionRecord(LiulanBean liulanBean) {
        homeFView.showProgressDialog();

        dataManager.insertBrowseCollectionRecord(liulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<LiulanResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LiulanResponseBean>>() {

                    @Override
                    public void onNext(ModelResponse<LiulanResponseBean> response) {
                        homeFView.hideProgressDialog();
                        if (response != null) {
                            if (response.getCode() == 0) {
                                homeFView.insertBrowseCollectionRecord();
                            }
                        } else {
                            ToastUtils.showShortSafe("Data Error");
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
     * Sends the same insert request as insertBrowseCollectionRecord and differs only in calling
     * the view's insertBrowseCollectionRecords on code 0.
     */
    public void insertBrowseCollectionRecords(LiulanBean liulanBean) {
        homeFView.showProgressDialog();

        dataManager.insertBrowseCollectionRecord(liulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<LiulanResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LiulanResponseBean>>() {

                    @Override
                    public void onNext(ModelResponse<LiulanResponseBean> response) {
                        homeFView.hideProgressDialog();
                        if (response != null) {
                            if (response.getCode() == 0) {
                                homeFView.insertBrowseCollectionRecords();
                            }
                        } else {
                            ToastUtils.showShortSafe("Data Error");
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
     * Also sends the same insert request. On any non-null reply no view method runs beyond hiding
     * the dialog, and only a null reply is reported, through the Data Error toast.
     */
    public void insertBrowseCollectionRecordss(LiulanBean liulanBean) {
        homeFView.showProgressDialog();

        dataManager.insertBrowseCollectionRecord(liulanBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<LiulanResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LiulanResponseBean>>() {

                    @Override
                    public void onNext(ModelResponse<LiulanResponseBean> response) {
                        homeFView.hideProgressDialog();
                        if (response != null) {
                            response.getCode();
                        } else {
                            ToastUtils.showShortSafe("Data Error");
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
     * Looks up a phone by a string id. A null reply or any code other than 0 returns early after
     * closing the dialog. Otherwise the whole response goes to insertPhoneRecords.
     */
    public void getAxbPhone(String id) {
        homeFView.showProgressDialog();
        dataManager.getAxbPhone(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<PhoneResponseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<PhoneResponseBean>() {

                    @Override
                    public void onNext(PhoneResponseBean response) {
                        homeFView.hideProgressDialog();
                        if (response == null || response.getCode() != 0) return;
                        homeFView.insertPhoneRecords(response);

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

    /*
  查询房源合同
  */
    public void getHouseContract(CeckHousContractRequest ceckHousContractResponse) {
        // Only a non-null reply with code 0 passes its data to checkHousrContract. Every other
        // outcome just closes the dialog.
        homeFView.showProgressDialog();

        dataManager.getHouseContract(ceckHousContractResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CeckHousContractResponse>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CeckHousContractResponse>>() {

                    @Override
                    public void onNext(ModelResponse<CeckHousContractResponse> ceckHousContractResponsezhizhi) {
                        homeFView.hideProgressDialog();
                        homeFView.hideProgressDialog();
                        if (null != ceckHousContractResponsezhizhi && ceckHousContractResponsezhizhi.getCode() == 0) {
                            homeFView.checkHousrContract(ceckHousContractResponsezhizhi.getData());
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

    // Index just past the pos-th '-' in value, or 1 if there are fewer
    public int getPosition(String value, int pos) {
        // Counts '-' while scanning and checks the count after each increment, so the match fires
        // on the dash itself and i + 1 is the following index. For example, with "12-3-45" and pos
        // 2, the count becomes 1 at index 2 and 2 at index 4, giving 5. A pos of 0 or below never
        // matches and ends at 1. A null value throws NullPointerException at toCharArray.
        char[] nums = value.toCharArray();
        int countNum = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[i] == '-') {
                countNum++;
            }
            if (countNum == pos) {
                return i + 1;
            }
        }
        // Reached when value has fewer than pos dashes, including an empty string. The result is
        // then the same 1 that "-abc" with pos 1 returns.
        return 1;
    }
}
