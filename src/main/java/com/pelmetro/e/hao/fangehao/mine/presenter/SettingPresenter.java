/*
 * Handles the settings screen's three requests: a profile update, sending a MainResponse to be
 * saved, and an app version lookup. Each runs on the io scheduler, reports on the main thread,
 * stops delivering once the activity emits DESTROY, and closes SettingView's progress dialog when
 * the stream completes or fails. For the two calls that read a response code, only 0 counts as
 * success, and any other code leaves the view without a callback. None of the methods opens the
 * dialog itself.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.MainResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

public class SettingPresenter extends BasePresenter {
    private DataManager dataManager;
    private SettingView homeFView;

    public SettingPresenter(LifecycleProvider<ActivityEvent> provider, SettingView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        dataManager = DataManager.getInstance();
    }

    /**
     * On a non-null response with code 0, the returned LoginResponse is handed to
     * view.getUserInfoInfo. Other codes produce no callback, and the dialog is closed only at
     * stream end.
     */
    public void updataUserInfo(ModifyUserMessageParams modifyUserMessageParams){
        dataManager.updataUserInfo(modifyUserMessageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ModelResponse<LoginResponse>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<LoginResponse>>() {
                    @Override
                    public void onNext(ModelResponse<LoginResponse> responseBeanModelResponse) {
                        L.show("9999999999999999999999999999999");
                        if(responseBeanModelResponse != null) {
                            if(responseBeanModelResponse.getCode() == 0) {//请求成功
                                homeFView.getUserInfoInfo(responseBeanModelResponse.getData());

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
     * The ResponseBody is ignored. The view only sees the dialog hidden when the stream ends or
     * fails.
     */
    public void saveMainInfo(MainResponse responseBean){
        dataManager.saveMainInfo(responseBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ResponseBody>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBeanModelResponse) {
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
     * Takes no arguments; the size of the returned list decides which of the view's two upgrade
     * callbacks runs.
     */
    public void searchUpgradeVersion(){
        dataManager.searchUpgradeVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListResponse<UpgradeVersionResponse>>getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<UpgradeVersionResponse>>() {
                    @Override
                    public void onNext(ListResponse<UpgradeVersionResponse> responseBeanModelResponse) {
                        // The response is read without a null check, so getCode() is called on
                        // whatever the stream emits.
                        if(responseBeanModelResponse.getCode() == 0) {
                            List<UpgradeVersionResponse> upgradeVersionResponses = responseBeanModelResponse.getData();
                            // A non-empty list sends only its first element to
                            // upgradeVersionSuccess; for example, a list of three versions reports
                            // only index 0. An empty list instead calls upgradeVersionSuccesss
                            // with the string "1".
                            if(upgradeVersionResponses.size()>0){
                                homeFView.upgradeVersionSuccess(upgradeVersionResponses.get(0));
                            }else{
                                homeFView.upgradeVersionSuccesss("1");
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


}
