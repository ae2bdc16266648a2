/*
 * Sends the owner-side requests of this screen, each through the shared DataManager, and reports
 * their results to an OwnerView. All requests subscribe on the io scheduler, deliver on the main
 * thread and stop delivering once the activity reaches DESTROY. Most methods treat code 0 as
 * success and pass the response data to a matching view callback, while other codes toast the
 * server's msg through ToastUtils. Because onComplete also closes the dialog, a dialog left open
 * by a non-zero code is still closed when the stream ends.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.OwnerView;
import com.pelmetro.e.hao.fangehao.model.BordApplyResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.ActiveRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.HouseTentRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseUpdateRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.RoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpRoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HouseTentResponseBean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.ReleaseRoomResponsetBean;
import com.pelmetro.e.hao.fangehao.response.RoomNoteUploadResponsetBean;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OwnerPresenter extends BasePresenter {
    /**
     * These are the view and the data source that every request below shares. The presenter holds
     * no other state, so calls made back to back run independently and their callbacks may
     * interleave.
     */
    private OwnerView ownerView;
    private DataManager dataManager;

    public OwnerPresenter(LifecycleProvider<ActivityEvent> provider, OwnerView ownerView) {
        super(provider);
        this.ownerView = ownerView;
        this.dataManager = DataManager.getInstance();
    }

    /**广播*/
    public void getBordPay(BordApplyResult result){
        // No progress dialog is opened here, but it is closed on error and on completion.
        dataManager.getBordPay(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<BrodPayBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<BrodPayBean>>() {
                    @Override
                    public void onNext(ModelResponse<BrodPayBean> mode) {
                        // Only a null response is guarded. The code itself is not compared, so
                        // every non-null response passes just its code to getBordPayback and the
                        // view decides what each code means; the data is never delivered.
                        if(mode!=null){
                            ownerView.getBordPayback(mode.getCode());
                        }else {
                            ToastUtils.showShortSafe(mode.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the dialog; nothing is toasted or passed to the view.
                        // Most of the other requests below handle errors the same way.
                        ownerView.hideProgressDialog();
                    }
                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });
    }
    /**获取列表数据*/
    public void houseCitys(DistrictRequestBean districtRequestBean){
        // Also opens no dialog. On code 0 the whole ModelResponse, not only its data, goes to
        // citysList; any other code toasts the server's msg.
        dataManager.houseCitys(districtRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<DistrictResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<DistrictResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<DistrictResponsetBean> districtResponsetBeanModelResponse) {
                        ownerView.hideProgressDialog();
                        if(districtResponsetBeanModelResponse.getCode()==0){
                            ownerView.citysList(districtResponsetBeanModelResponse);
                        }else {
                            ToastUtils.showShortSafe(districtResponsetBeanModelResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });

    }
    /**
     * The result is a ListResponse, and its getData list of ActiveResponseBean is passed to
     * Activedata as it comes.
     */
    public void companyData(ActiveRequestBean bean){
        ownerView.showProgressDialog();
        dataManager.companyData(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ListResponse<ActiveResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<ActiveResponseBean>>() {
                    @Override
                    public void onNext(ListResponse<ActiveResponseBean> response) {
                        // The dialog is closed only inside the success branch, so on a non-zero
                        // code it stays open while the toast shows, until onComplete closes it.
                        if(response.getCode() ==0){
                            ownerView.hideProgressDialog();
                            List<ActiveResponseBean> data = response.getData();
                            ownerView.Activedata(data);
                        }else {
                            ToastUtils.showShortSafe(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });
    }


    /**房源确认*/
    public void roomnoteUpload(RoomnoteUploadRequestBean bean){
        // Code 0 closes the dialog and passes the upload result to RoomNoteUploadData.
        ownerView.showProgressDialog();
        dataManager.roomnoteUpload(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<RoomNoteUploadResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<RoomNoteUploadResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<RoomNoteUploadResponsetBean> mode) {
                            // Code 2 and every other non-zero code take the same action, a toast
                            // of the server's msg, so separating code 2 changes nothing the user
                            // sees.
                            if(mode.getCode()==0){
                                ownerView.hideProgressDialog();
                                ownerView.RoomNoteUploadData(mode.getData());
                            }else if(mode.getCode()==2){
                                ToastUtils.showShortSafe(mode.getMsg());
                            }else {
                                ToastUtils.showShortSafe(mode.getMsg());
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                        // A failed upload tells the user with a fixed network-error toast, as
                        // uproomNoteUpload, releaseRoom and updatereleaseRoom also do; getBordPay,
                        // houseCitys, companyData and houseTent only close the dialog.
                        ToastUtils.showShortSafe("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });
    }
    /**房源确认*/
    public void uproomNoteUpload(UpRoomnoteUploadRequestBean bean){
        // Same request shape and branches as roomnoteUpload, sent with an
        // UpRoomnoteUploadRequestBean to DataManager.uproomNoteUpload; success goes to
        // upRoomNoteUploadData instead.
        ownerView.showProgressDialog();
        dataManager.uproomNoteUpload(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<RoomNoteUploadResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<RoomNoteUploadResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<RoomNoteUploadResponsetBean> mode) {
                        // Only code 0 closes the dialog here. Code 2 and all other codes share one
                        // toast of msg and rely on onComplete to close it.
                        if(mode.getCode()==0){
                            ownerView.hideProgressDialog();
                            ownerView.upRoomNoteUploadData(mode.getData());
                        }else if(mode.getCode()==2){
                            ToastUtils.showShortSafe(mode.getMsg());
                        }else {
                            ToastUtils.showShortSafe(mode.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                        ToastUtils.showShortSafe("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });

    }

    /**验房*/
    public void houseTent(HouseTentRequestBean bean){
        // Code 0 sends the HouseTentResponseBean to houseTent on the view, and any other code
        // toasts msg. A failure only closes the dialog, with no toast, unlike the upload and
        // release requests.
        ownerView.showProgressDialog();
        dataManager.houseTent(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<HouseTentResponseBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<HouseTentResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<HouseTentResponseBean> mode) {
                        if(mode.getCode()==0){
                            ownerView.hideProgressDialog();
                            ownerView.houseTent(mode.getData());
                        }else if(mode.getCode()==2){
                            ToastUtils.showShortSafe(mode.getMsg());
                        }else {
                            ToastUtils.showShortSafe(mode.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });

    }
    /**发布房源*/
    public void releaseRoom(ReleaseRoomRequestBean bean){
        ownerView.showProgressDialog();
        dataManager.releaseRoom(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<ReleaseRoomResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ReleaseRoomResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<ReleaseRoomResponsetBean> mode) {
                        // The dialog is closed before the code is checked, so it goes away on
                        // every response; the close inside the code 0 branch and the one in
                        // onComplete repeat it.
                        ownerView.hideProgressDialog();
                        if(mode.getCode()==0){
                            ownerView.hideProgressDialog();
                            // Success hands the ReleaseRoomResponsetBean to releaseRoomSuccess;
                            // codes 2 and others both toast msg.
                            ownerView.releaseRoomSuccess(mode.getData());
                        }else if(mode.getCode()==2){
                            ToastUtils.showShortSafe(mode.getMsg());
                        }else {
                            ToastUtils.showShortSafe(mode.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                        ToastUtils.showShortSafe("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });

    }
    /**
     * Mirrors releaseRoom but sends a ReleaseUpdateRoomRequestBean through
     * DataManager.upreleaseRoom and reports success to upreleaseRoomSuccess. Both methods read the
     * same ReleaseRoomResponsetBean type.
     */
    public void updatereleaseRoom(ReleaseUpdateRoomRequestBean bean){
        ownerView.showProgressDialog();
        dataManager.upreleaseRoom(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<ReleaseRoomResponsetBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ReleaseRoomResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<ReleaseRoomResponsetBean> mode) {
                        ownerView.hideProgressDialog();
                        if(mode.getCode()==0){
                            ownerView.hideProgressDialog();
                            ownerView.upreleaseRoomSuccess(mode.getData());
                        }else if(mode.getCode()==2){
                            ToastUtils.showShortSafe(mode.getMsg());
                        }else {
                            ToastUtils.showShortSafe(mode.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ownerView.hideProgressDialog();
                        ToastUtils.showShortSafe("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        ownerView.hideProgressDialog();
                    }
                });

    }

}
