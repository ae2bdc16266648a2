/*
 * Runs the home screen's server requests and routes each reply to a HomeFragmentView callback.
 * Every public method follows one pattern: it asks the DataManager taken in the constructor for an
 * observable, runs the request on an RxJava io thread, delivers results on the Android main thread
 * and binds the stream to the fragment's DESTROY event. The view and the data manager are the only
 * shared state, and the calls need no particular order. Each endpoint judges success by its own
 * status code (200, 0 or 20000). Replies that fail the check are either dropped or sent to a
 * fallback view method that carries no data.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HomeFragmentView;
import com.pelmetro.e.hao.fangehao.model.CarouselBean;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.InterpositionBean;
import com.pelmetro.e.hao.fangehao.model.RedEnvelopesParams;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.ActiveRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.CarouselResponse;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.InterpositionResponse;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.MainResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Every request binds through getProvider() to FragmentEvent.DESTROY, so results stop being
 * delivered once the hosting fragment is torn down.
 */
public class HomeFragmentPresenter extends BaseFragmentPresenter {

    /**
     * Receives every result and dialog call, and always on the main thread because each chain uses
     * observeOn(AndroidSchedulers.mainThread()).
     */
    private HomeFragmentView homeFView;
    private DataManager dataManager;

    /**
     * The provider must come from the fragment that owns this presenter, because its DESTROY event
     * ends every request started here.
     */
    public HomeFragmentPresenter(LifecycleProvider<FragmentEvent> provider, HomeFragmentView homeFView) {
        super(provider);
        this.homeFView = homeFView;

        // Taken once here and reused by every request method below.
        dataManager = DataManager.getInstance();
    }

    /**
     * Shows the progress dialog before the request and hides it in onNext, onError and onComplete.
     * Code 200 passes the data to homeInfoSuccess. Any other code, or a failed call, goes to
     * homeInfoSucces, which takes no data, so that one callback covers both a rejected reply and
     * an error.
     */
    public void searchAllHouse(RequestCondition condition) {

        homeFView.showProgressDialog();
        // subscribeOn keeps the network call off the UI thread, observeOn brings callbacks back to
        // it, and bindUntilEvent cuts off further replies once the fragment reaches DESTROY.
        dataManager.searchAllHouse(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<SeachHouseResponse>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SeachHouseResponse>>() {

                    @Override
                    public void onNext(ModelResponse<SeachHouseResponse> response) {
                        homeFView.hideProgressDialog();
                        // For this endpoint success is 200, unlike the 0 checked by searchBanner,
                        // searchInterposition, companyData and houseCitys.
                        if (200 == response.getCode()) {
                            homeFView.homeInfoSuccess(response.getData());
                        } else {
                            // The failing code is not passed on, so the view cannot tell which
                            // non-200 code came back.
                            homeFView.homeInfoSucces();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        homeFView.homeInfoSucces();
                    }

                    @Override
                    public void onComplete() {
                        // On a normal run onComplete follows onNext, so hideProgressDialog is
                        // called twice per request and must cope with an already hidden dialog.
                        homeFView.hideProgressDialog();
                    }
                });
    }


    /**
     * Sends the same dataManager.searchAllHouse request with the caller's condition and uses the
     * same dialog handling as searchAllHouse. Only the callbacks differ: homeInfoGood receives the
     * data on code 200, and homeInfoGoods, with no data, handles the other cases.
     */
    public void searchGoodHouse(RequestCondition condition) {

        homeFView.showProgressDialog();
        dataManager.searchAllHouse(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<SeachHouseResponse>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SeachHouseResponse>>() {

                    @Override
                    public void onNext(ModelResponse<SeachHouseResponse> response) {
                        homeFView.hideProgressDialog();
                        if (200 == response.getCode()) {
                            homeFView.homeInfoGood(response.getData());
                        } else {
                            homeFView.homeInfoGoods();
                        }
                    }

                    // As in searchAllHouse, an error goes to the same callback as a reply whose
                    // code is not 200.
                    @Override
                    public void onError(Throwable e) {
                        homeFView.hideProgressDialog();
                        homeFView.homeInfoGoods();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

    //广告
    public void searchBanner(CarouselBean condition) {

        // No dialog is shown here, yet every outcome hides it, so a dialog opened by another call
        // closes when this request ends. Only code 0 reaches Bannerdata, which receives the whole
        // response. Any other code or an error leaves the view unchanged.
        dataManager.searchBanner(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<CarouselResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<CarouselResponse>() {

                    @Override
                    public void onNext(CarouselResponse response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            homeFView.Bannerdata(response);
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

    //中介
    public void searchInterposition(InterpositionBean condition) {

        // Follows the same pattern as searchBanner. The whole response goes to Interpositiondata
        // only for code 0, and the progress dialog is hidden on every outcome without having been
        // shown here.
        dataManager.searchInterposition(condition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<InterpositionResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<InterpositionResponse>() {

                    @Override
                    public void onNext(InterpositionResponse response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            homeFView.Interpositiondata(response);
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

    //Active
    public void companyData(ActiveRequestBean requestBean) {

        // Code 0 is the success check, and the view receives one ActiveResponseBean rather than
        // the list. The dialog is only hidden here, never shown.
        dataManager.companyData(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ListResponse<ActiveResponseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<ActiveResponseBean>>() {

                    @Override
                    public void onNext(ListResponse<ActiveResponseBean> response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            // Only the first element is used. A null or empty list is dropped
                            // without any view callback.
                            List<ActiveResponseBean> activeResponseBeans = response.getData();
                            if (activeResponseBeans != null && !activeResponseBeans.isEmpty()) {
                                homeFView.Activedata(activeResponseBeans.get(0));
                            }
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
     * Posts mainResponse and reads nothing from the returned ResponseBody. Only error and
     * completion reach the view, and both just hide the dialog.
     */
    public void saveMainInfo(MainResponse mainResponse) {

        dataManager.saveMainInfo(mainResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ResponseBody>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody response) {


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

    public void getRedEnvelopes(RedEnvelopesParams params) {
    }

    /**
     * No status code is checked here. Any non-null reply, whatever its code, goes whole to
     * iSredEnvelopeSuccess, so the view has to inspect the code itself. A null reply shows the
     * Data Error toast instead.
     */
    public void checkCoupon(CheckCoupon checkCoupon) {

        dataManager.checkCoupon(checkCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CheckCouponResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CheckCouponResult>>() {

                    @Override
                    public void onNext(ModelResponse<CheckCouponResult> response) {
                        homeFView.hideProgressDialog();
                        if (response != null) {
                            homeFView.iSredEnvelopeSuccess(response);
                        } else {
                            ToastUtils.showShortSafe("Data Error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the view gets only hideProgressDialog. No result callback
                        // tells it the coupon check failed.
                        L.show("&&&&&&&&&&&&&&&3333333333&&&&&&&&&&" + e.getMessage());
                        homeFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

    /**
     * Sends the caller's access token with the params. Code 20000 passes the data to
     * createMemberResult, code 40005 calls jumpLogin, and any other code is dropped. onNext does
     * not hide the dialog, so it closes only in onComplete or onError.
     */
    public void getWalletMermber(String accessToken, CreateMemberParams params) {

        dataManager.getWalletMermber(accessToken, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CreateMemberResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {

                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> response) {
                        if (response.getCode() == 20000) {
                            homeFView.createMemberResult(response.getData());
                        } else if (response.getCode() == 40005) {
                            homeFView.jumpLogin();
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
   是否开通了电子钱包
   */
    public void IsopenWallet(IsOpenWalletRequestBean requestBean) {

        // Hides but never shows the progress dialog. An error, or a reply failing either code
        // check, leaves isOpenWalletResult uncalled, so the view gets no answer in those cases.
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<IsOpenWalletResponseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {

                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> response) {
                        homeFView.hideProgressDialog();
                        // Two levels of status must both pass: the outer code must be 0 and the
                        // code inside the data must be 20000. An outer 0 with null data is
                        // dropped without any view callback.
                        if (null != response && response.getCode() == 0) {
                            if (null != response.getData() && response.getData().getCode() == 20000) {
                                homeFView.isOpenWalletResult(response.getData());
                            }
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
     * Sends the caller's access token with the request. A non-null reply with code 20000 passes
     * its data to sendCode, and other codes are dropped. The dialog is hidden only on completion.
     */
    public void getVerificationCodes(String accessToken, SendCodeRequestBean requestBean) {

        dataManager.getSendcode(accessToken, requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<StringResponse<SendCodeResponseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {

                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> response) {
                        // This endpoint reports success as 20000 on a StringResponse, not the 0
                        // used by most other calls here.
                        if (null != response && response.getCode() == 20000) {
                            homeFView.sendCode(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        homeFView.hideProgressDialog();
                    }
                });
    }

    /*
    Citys list
    */
    public void houseCitys(DistrictRequestBean requestBean) {
        // Like the two house searches, this method shows the dialog itself. Code 0 passes the
        // whole response to citysList, while other codes and errors only close the dialog.
        homeFView.showProgressDialog();

        dataManager.houseCitys(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DistrictResponsetBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DistrictResponsetBean>>() {

                    @Override
                    public void onNext(ModelResponse<DistrictResponsetBean> response) {
                        homeFView.hideProgressDialog();
                        if (response.getCode() == 0) {
                            homeFView.citysList(response);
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
