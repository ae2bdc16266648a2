/*
 * Groups the main screen's network calls: an app upgrade check, wallet member creation, a
 * wallet-open check and sending a verification code. Each method calls DataManager on an IO thread
 * and observes on the main thread. Each subscription is bound to the activity until DESTROY, and
 * each method forwards only responses whose code matches. The expected code differs per endpoint:
 * 0 for the upgrade and envelope checks, and 20000 for member creation, the inner wallet result
 * and codes. A new call must therefore match its own endpoint's value. No method here shows the
 * progress dialog, but every onError and onComplete hides it.
 */
package com.pelmetro.e.hao.fangehao.home.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.home.view.MainView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainPresenter extends BasePresenter {

    /**
     * Both fields are public, unlike the other presenters, so outside code can reach the view and
     * DataManager directly.
     */
    public MainView mainFView;
    public DataManager dataManager;

    public MainPresenter(LifecycleProvider<ActivityEvent> provider, MainView mainFView) {
        super(provider);
        this.mainFView = mainFView;
        this.dataManager = DataManager.getInstance();
    }



    /**
     * Checks for a newer app version. The result arrives as a list inside a ListResponse rather
     * than a single model.
     */
    public void searchUpgradeVersion() {
        dataManager.searchUpgradeVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ListResponse<UpgradeVersionResponse>>() {


                    @Override
                    public void onNext(ListResponse<UpgradeVersionResponse> upgradeVersionResponseModelResponse) {
                        // Only code 0 with a non-empty list reaches the view, and only the first
                        // entry is used. For example, a list of three versions passes list.get(0)
                        // and ignores the other two; a null or empty list shows nothing.
                        if(upgradeVersionResponseModelResponse.getCode()==0){
                            List<UpgradeVersionResponse> list=upgradeVersionResponseModelResponse.getData();
                            if(list!=null&&!list.isEmpty()){
                                mainFView.upgradeVersionSucces(list.get(0));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mainFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        mainFView.hideProgressDialog();
                    }
                });
    }

    /**
     * Creates a wallet member. The xToken is passed alongside the params to getWalletMermber for
     * the request.
     */
    public void getWalletMermber(String xToken,CreateMemberParams providerEntity) {
        dataManager.getWalletMermber(xToken,providerEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<CreateMemberResult>>() {
                    @Override
                    public void onNext(ModelResponse<CreateMemberResult> loginResponseModelResponse) {
                        // Code 20000 passes the created member to the view, and 40005 calls
                        // jumpLogin instead. Any other code is dropped silently apart from the
                        // dialog being hidden at completion.
                        if(loginResponseModelResponse.getCode()== 20000){
                            mainFView.createMemberResult(loginResponseModelResponse.getData());
                        }else if(loginResponseModelResponse.getCode()== 40005){
                            mainFView.jumpLogin();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mainFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        mainFView.hideProgressDialog();
                    }
                });
    }

    /**
     * Asks whether the wallet is open. The answer carries its own code inside the outer response.
     */
    public void IsopenWallet(IsOpenWalletRequestBean requestBean) {
        dataManager.IsopenWallet(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<IsOpenWalletResponseBean>>() {
                    @Override
                    public void onNext(ModelResponse<IsOpenWalletResponseBean> models) {
                        mainFView.hideProgressDialog();
                        // Two levels of code must both pass: the envelope code must be 0 and the
                        // inner IsOpenWalletResponseBean code 20000. For example, envelope 0 with
                        // inner 40005 only hides the dialog and never calls isOpenWalletResult.
                        if(null!=models&&models.getCode()==0){
                            if(null!=models.getData()&&models.getData().getCode()==20000){
                                mainFView.isOpenWalletResult(models.getData());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mainFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        mainFView.hideProgressDialog();
                    }
                });
    }

    public void getVerificationCodes(String xToken,SendCodeRequestBean codeRequestBean) {
        // Requests a verification code. The StringResponse's getData() is read as a plain String,
        // and that string is what sendCode receives.
        dataManager.getSendcode(xToken,codeRequestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<StringResponse<SendCodeResponseBean>>() {
                    @Override
                    public void onNext(StringResponse<SendCodeResponseBean> sendCodeResponseBeanStringResponse) {
                        if(sendCodeResponseBeanStringResponse!=null&&sendCodeResponseBeanStringResponse.getCode()==20000){
                            String responseBean= sendCodeResponseBeanStringResponse.getData();
                            mainFView.sendCode(responseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mainFView.hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        mainFView.hideProgressDialog();
                    }
                });
    }
}
