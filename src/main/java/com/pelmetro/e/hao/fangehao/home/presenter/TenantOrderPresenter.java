/*
 * Sends a tenant's house-order requests and reports each result to a TenantOrderHouseView. The
 * requests cover the order check, order and payment data, the contract, the wallet member, phone
 * binding, verification codes, member updates and the membership check. Each method opens the
 * progress dialog and sends one DataManager request on the io scheduler. The reply is observed on
 * the main thread, the request is bound to the activity until DESTROY, and the dialog is closed in
 * onNext, onError and onComplete. A result is forwarded only on a matching code: 0 for
 * createOrder, submitOrder, createContract, getUpdateMermber and isMember, 20000 for isAll,
 * getWalletMermber, getBindPhones and getVerificationCodes. The presenter keeps no state between
 * calls, so any ordering of these steps is left to its caller.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.TenantOrderHouseView;
import com.pelmetro.e.hao.fangehao.model.CreateContractParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberParams;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderParams;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.TenantOrderParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.response.BindReponseBean;
import com.pelmetro.e.hao.fangehao.response.CreateCotractResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.UpdeteMemberResponsetBean;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 租客 支付定金，考同意书
 */

public class TenantOrderPresenter extends BasePresenter {

    /**
     * Target of every result and dialog call; observeOn guarantees these calls happen on the main
     * thread.
     */
    private TenantOrderHouseView homeFView;

    /**
     * Supplies every request Observable in this class; set once in the constructor.
     */
    private DataManager dataManager;

    public TenantOrderPresenter(LifecycleProvider<ActivityEvent> provider, TenantOrderHouseView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        this.dataManager = DataManager.getInstance();
    }

    //判断能否下单
    public void isAll(String token, String houseId) {
        // The dialog opens before the request is built so it is visible for the whole round trip.
        homeFView.showProgressDialog();
        dataManager.isAll(token, houseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsAllResult>>() {
                    @Override
                    public void onNext(ModelResponse<IsAllResult> value) {
                        // Closing the dialog before checking the code means it closes whatever the
                        // reply says; onComplete then closes it again.
                        homeFView.hideProgressDialog();
                        // Success for this call is 20000: a reply with code 20000 hands
                        // IsAllResult to isAll, while code 0 is ignored, the opposite of
                        // createOrder.
                        if (value != null && value.getCode() == 20000) {
                            IsAllResult isAllResult = value.getData();
                            homeFView.isAll(isAllResult);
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
     * 提交订单获取定金金额
     *
     * @param tenantOrderParams
     */
    public void createOrder(TenantOrderParams tenantOrderParams) {
        homeFView.showProgressDialog();
        dataManager.createOrder(tenantOrderParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<RequestCotractResult>>() {
                    @Override
                    public void onNext(ModelResponse<RequestCotractResult> value) {
                        homeFView.hideProgressDialog();
                        // Code 0 counts as success here, so the RequestCotractResult goes to
                        // getCotractResult; a null response or any other code only closes the
                        // dialog.
                        if (value != null && value.getCode() == 0) {
                            RequestCotractResult requestCotractResult = value.getData();
                            homeFView.getCotractResult(requestCotractResult);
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
     * 生成统一下单传递的相关参数
     *
     * @param submitOrderParams
     */

    public void submitOrder(SubmitOrderParams submitOrderParams) {
        homeFView.showProgressDialog();
        dataManager.submitOrder(submitOrderParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<SubmitOrderResult>>() {
                    @Override
                    public void onNext(ModelResponse<SubmitOrderResult> value) {
                        homeFView.hideProgressDialog();
                        // The SubmitOrderResult reaches getSaveOrderSuccess only for a non-null
                        // response with code 0.
                        if (value != null && value.getCode() == 0) {
                            SubmitOrderResult submitOrderResult = value.getData();
                            homeFView.getSaveOrderSuccess(submitOrderResult);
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
     * 去签订合约
     *
     * @param createContractParams
     */
    public void createContract(CreateContractParams createContractParams) {
        homeFView.showProgressDialog();
        dataManager.createContract(createContractParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<CreateCotractResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<CreateCotractResponseBean> value) {
                        homeFView.hideProgressDialog();
                        if (value != null && value.getCode() == 0) {
                            // StringResponse data is read as a String, so the view receives the
                            // contract payload as text rather than as a CreateCotractResponseBean.
                            String createCotractResponseBean = value.getData();
                            homeFView.getcrateContract(createCotractResponseBean);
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
     * 创建商户号
     *
     * @param token
     * @param createMemberParams
     */
    public void getWalletMermber(String token, CreateMemberParams createMemberParams) {
        homeFView.showProgressDialog();
        // Same request as the payment-success presenter's getWalletMermber, with results sent to
        // this view instead.
        dataManager.getWalletMermber(token, createMemberParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> value) {
                        homeFView.hideProgressDialog();
                        // Only code 20000 forwards the CreateMemberResult; a reply with code 0
                        // just leaves the dialog closed.
                        if (value.getCode() == 20000) {
                            CreateMemberResult createMemberResult = value.getData();
                            homeFView.createMemberResult(createMemberResult);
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
     * 绑定手机号
     *
     * @param getBindPhones
     * @param bindPhoneRequestBean
     */

    public void getBindPhones(String getBindPhones, BindPhoneRequestBean bindPhoneRequestBean) {
        homeFView.showProgressDialog();
        // The first argument is passed in the position other DataManager calls here use for the
        // token.
        dataManager.getBindPhones(getBindPhones, bindPhoneRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<BindReponseBean>>() {
                    @Override
                    public void onNext(StringResponse<BindReponseBean> value) {
                        homeFView.hideProgressDialog();
                        // Only the code is used: on 20000 bindPhone is called with no data, and
                        // the response body is never read.
                        if (value.getCode() == 20000) {
                            homeFView.bindPhone();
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
     * 获取验证码
     *
     * @param token
     * @param sendCodeRequestBean
     */
    public void getVerificationCodes(String token, SendCodeRequestBean sendCodeRequestBean) {
        homeFView.showProgressDialog();
        dataManager.getSendcode(token, sendCodeRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> value) {
                        // The dialog is closed before the null test, so a null reply still clears
                        // it even though nothing else happens.
                        homeFView.hideProgressDialog();
                        if (value == null) {
                            return;
                        }
                        // Code 20000 passes the String data to sendCode; other codes are dropped
                        // silently.
                        if (value.getCode() == 20000) {
                            String bean = value.getData();
                            homeFView.sendCode(bean);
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
     * 发送RequestBean
     *
     * @param updeteMemberRequestBean
     */
    public void getUpdateMermber(UpdeteMemberRequestBean updeteMemberRequestBean) {
        L.show("pppppppppppppppppppp11111111000011ppp");
        homeFView.showProgressDialog();
        // The request goes to DataManager.getUpdateMermberTwo.
        dataManager.getUpdateMermberTwo(updeteMemberRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<UpdeteMemberResponsetBean>>() {
                    @Override
                    public void onNext(ModelResponse<UpdeteMemberResponsetBean> value) {
                        homeFView.hideProgressDialog();
                        // On a non-null response with code 0, updateMemberSusses is called with no
                        // data; the response body is not read.
                        if (value != null && value.getCode() == 0) {
                            L.show("pppppppppppppppppppp1111111111ppp");
                            homeFView.updateMemberSusses();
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
     * 判断是否是会员
     *
     * @param isMemberParams
     */

    public void isMember(IsMemberParams isMemberParams) {
        homeFView.showProgressDialog();
        // The dialog is shown and closed on the same pattern as the other methods.
        dataManager.isMember(isMemberParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<IsMemberResult> value) {
                        homeFView.hideProgressDialog();
                        // Example: a reply with code 0 passes its IsMemberResult to
                        // isMemberResult, while code 20000 or a null response only closes the
                        // dialog.
                        if (value != null && value.getCode() == 0) {
                            IsMemberResult isMemberResult = value.getData();
                            homeFView.isMemberResult(isMemberResult);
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
