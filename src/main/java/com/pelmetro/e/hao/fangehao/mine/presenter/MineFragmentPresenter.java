/*
 * Each method sends one DataManager request on an IO thread, observes it on the main thread and
 * drops it when the fragment reaches DESTROY. Results go to MineFragmentView only when the reply
 * passes that method's own check, and the checks differ: counts need code 0, the member and code
 * replies need 20000, the wallet check needs both, and the record list checks only for a non-null
 * reply. Only the record list shows a progress dialog, and for every other method a failure or a
 * rejected reply leads to no view call at all.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.MineFragmentView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.LiulanShouchangRequest;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.LiulanShouchangResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the mine tab: record counts and the wallet chain (records, member, wallet, code).
 */
public class MineFragmentPresenter extends BaseFragmentPresenter {
    private MineFragmentView mineView;
    private DataManager dataManager;

    public MineFragmentPresenter(LifecycleProvider<FragmentEvent> provider, MineFragmentView mineView) {
        // Lifecycle events come from the fragment provider, and every subscription below binds to
        // FragmentEvent.DESTROY.
        super(provider);
        this.mineView = mineView;
        dataManager = DataManager.getInstance();
    }

    //浏览、收藏、预约数量
    public void liulanTitals(LiulanShouchangRequest request) {
        // Passes the counts list to getLiuLan only for a non-null reply with code 0.
        dataManager.liulanTitals(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ListResponse<LiulanShouchangResponse>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<LiulanShouchangResponse>>() {
                    @Override
                    public void onNext(ListResponse<LiulanShouchangResponse> response) {
                        if (response != null && response.getCode() == 0) {
                            mineView.getLiuLan(response.getData());
                        }
                    }

                    // Because onError is empty, a failed count request produces no view call at
                    // all.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void listBrowseCollectionRecord(BrowseRecordParams params) {
        // This is the only request in this class that shows a progress dialog, and each ending
        // path hides it again.
        mineView.showProgressDialog();
        dataManager.listBrowseCollectionRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<List<BrowseRecordResult>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<List<BrowseRecordResult>>>() {
                    @Override
                    public void onNext(ModelResponse<List<BrowseRecordResult>> response) {
                        mineView.hideProgressDialog();
                        // The reply code is not checked, so the data, possibly null, reaches
                        // setRecordListResult whenever a reply arrives.
                        if (response != null) {
                            mineView.setRecordListResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; nothing else tells the view that the
                        // load failed.
                        mineView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a successful onNext, so on success the dialog is
                        // hidden twice.
                        mineView.hideProgressDialog();
                    }
                });
    }

    //开通会员
    public void getWalletMermber(String token, CreateMemberParams params) {
        // The token travels as a separate argument alongside the member params.
        dataManager.getWalletMermber(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<CreateMemberResult>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> response) {
                        // 20000 is the success code of the wallet service replies, unlike the 0
                        // used by the count reply.
                        if (response != null && response.getCode() == 20000) {
                            mineView.createMemberResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //是否开通钱包
    public void IsopenWallet(IsOpenWalletRequestBean requestBean) {
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<IsOpenWalletResponseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> response) {
                        // Two levels must pass: the outer reply code 0 and the wrapped wallet
                        // result's own code 20000; the view then receives the inner result, not
                        // the outer reply.
                        if (response != null && response.getCode() == 0 && response.getData().getCode() == 20000) {
                            mineView.isOpenWalletResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //发送验证码
    public void getVerificationCodes(String token, SendCodeRequestBean requestBean) {
        // Uses DataManager.getSendcode with the same token-plus-body shape as getWalletMermber;
        // the reply arrives as a StringResponse.
        dataManager.getSendcode(token, requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<StringResponse<SendCodeResponseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> response) {
                        if (response != null && response.getCode() == 20000) {
                            // Only the data of a 20000 reply is forwarded, so sendCode is not
                            // called on failure.
                            mineView.sendCode(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
