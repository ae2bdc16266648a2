/*
 * Shows the amount just paid and then leads the user from a red-packet offer toward the wallet
 * screens. The paid order arrives as the "payment" extra and is read once in initView. onResume
 * loads the stored user and, when the id is positive, asks the presenter for the newest red
 * packet. The presenter answers through callbacks that run in a fixed order: the dialog's
 * no-button requests a wallet member, createMemberResult then asks whether a wallet exists, and
 * isOpenWalletResult picks the next screen. The userInfo and wallet flag fields carry state
 * between these callbacks.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.dialog.PaySussessRedEnvelopeDialog;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.presenter.PayOrderSuuccessPresenter;
import com.pelmetro.e.hao.fangehao.home.view.PayOrderSyccessView;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.RedPageRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.RedPageResponseBean;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class PaymentSuccessActivity extends BaseActivity<PayOrderSuuccessPresenter> implements PayOrderSyccessView, BaseView {

    @BindView(R.id.tv_pay_money)
    TextView tvpaymoney;
    @BindView(R.id.tv_back_homepage)
    TextView tvbackhomepage;
    @BindView(R.id.tv_view_details)
    TextView tvviewdetails;
    /**
     * Paid order from the launching intent; initView and the details button both dereference it,
     * so the "payment" extra has to be present.
     */
    private SuccessCallbackResult payment;
    private LoginResponse userInfo;
    /**
     * Flags copied from the latest wallet-status reply; isOpenWalletResult compares the first two
     * with 1, and sendCode forwards isSignElecAgreeMent.
     */
    private int isRealName;
    private int walletExists;
    private int isSignElecAgreeMent;
    private SPHelper mSPHelper;
    /**
     * Created on the first red-packet reply and reused afterwards, so later replies only replace
     * its no-button listener.
     */
    private PaySussessRedEnvelopeDialog paySussessRedEnvelopeDialog;
    private double red_packet;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        payment = (SuccessCallbackResult) getIntent().getSerializableExtra("payment");
        // String concatenation prefixes the yuan sign, so a value of 1200.5 shows as ￥1200.5.
        tvpaymoney.setText("￥" + payment.getActual_payment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SPHelper and stored user load only on the first resume; later resumes reuse the
        // cached userInfo.
        if (mSPHelper == null) {
            mSPHelper = new SPHelper(getContext());
            userInfo = SPHelper.getObject(getContext(), "userinfo");
        }
        // A red packet is requested on every resume while a user with a positive id is stored,
        // including when returning from the wallet screens.
        if (userInfo != null && userInfo.getSu_id() > 0) {
            RedPageRequestBean redPageRequestBean = new RedPageRequestBean();
            redPageRequestBean.setUserId(userInfo.getSu_id());
            redPageRequestBean.setSvcCode("redPacketService.getNewestRedPacket");
            mPresenter.getRedPage(redPageRequestBean);
        }
    }

    @Override
    public String setTitle() {
        return "支付成功";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_payment_success;
    }

    @Override
    protected PayOrderSuuccessPresenter getmPresenter() {
        return new PayOrderSuuccessPresenter(this, this);
    }

    /**
     * Progress and error callbacks from the presenter do nothing on this screen.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the newest launch intent; this method itself does not
        // re-read the payment field.
        setIntent(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_back_homepage, R.id.tv_view_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_homepage:
                HomeActivity.startActivity(getContext());
                break;
            case R.id.tv_view_details:
                SeeOrderDealActivity.startActivity(getContext(), String.valueOf(payment.getOrder_id()));
                break;
        }
    }

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean) {
        if (isOpenWalletResponseBean != null) {
            isRealName = isOpenWalletResponseBean.getData().getIsRealName();
            walletExists = isOpenWalletResponseBean.getData().getWalletExists();
            isSignElecAgreeMent = isOpenWalletResponseBean.getData().getIsSignElecAgreeMent();

            // isRealName 1 with walletExists 1 opens the red-envelope list; isRealName 1 with any
            // other walletExists value requests a verification code when a token is stored; any
            // other isRealName sends the user to TenantActivity with both flags. For example 1 and
            // 0 leads to getVerificationCodes and then sendCode.
            if (isRealName == 1) {
                if (walletExists == 1) {
                    startActivity(new Intent(this, RedEnvelopesActivity.class));
                } else {
                    if (!TextUtils.isEmpty(userInfo.getSc_token()) && userInfo != null) {
                        SendCodeRequestBean codeRequestBean = new SendCodeRequestBean();
                        codeRequestBean.setBizUserId(userInfo.getBiz_user_id());
                        codeRequestBean.setPhone(userInfo.getSu_phone());
                        codeRequestBean.setVerificationCodeType(9);
                        mPresenter.getVerificationCodes(userInfo.getSc_token(), codeRequestBean);
                    }
                }
            } else {
                TenantActivity.startActivity(getContext(), "", "", "我的认证", null, walletExists, isSignElecAgreeMent);
            }
        }
    }

    @Override
    public void getGetRedPageCallback(RedPageResponseBean redPageResponseBean) {
        if (redPageResponseBean != null) {
            //第一步取出当前用户领取的红包金额
            red_packet = redPageResponseBean.getRed_packet();
            if (paySussessRedEnvelopeDialog == null) {
                paySussessRedEnvelopeDialog = new PaySussessRedEnvelopeDialog(getContext(), String.valueOf(red_packet));
                paySussessRedEnvelopeDialog.show();
            }
            // Set on every reply, so the latest listener wins; pressing no starts the chain that
            // continues in createMemberResult.
            paySussessRedEnvelopeDialog.setNoOnclickListener(new PaySussessRedEnvelopeDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    CreateMemberParams createMemberParams = new CreateMemberParams();
                    createMemberParams.setBizUserId(userInfo.getBiz_user_id());
                    createMemberParams.setClientType(1);
                    createMemberParams.setMemberType(3);
                    mPresenter.getWalletMermber(userInfo.getSc_token(), createMemberParams);
                }
            });

        }
    }

    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {
        // Runs whatever the member result holds; it builds a GET request for the wallet-existence
        // endpoint of the user's biz id with the stored token, answered in isOpenWalletResult.
        IsOpenWalletRequestBean isOpenWalletRequestBean = new IsOpenWalletRequestBean();
        isOpenWalletRequestBean.setSendType("get");
        isOpenWalletRequestBean.setSvcCode("commonService.commRequest");
        isOpenWalletRequestBean.setUrl("https://www.app-host.example/v1.0/member/existsWallet/" + userInfo.getBiz_user_id());
        isOpenWalletRequestBean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(isOpenWalletRequestBean);
    }

    @Override
    public void sendCode(String result) {
        // Ignores the result text and only opens the verification screen, passing the agreement
        // flag from the last wallet-status reply and the "订单" type value.
        Intent intent = new Intent(this, OpenWalletVerificationActivity.class);
        intent.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);
        intent.putExtra("type", "订单");
        startActivity(intent);
    }
}
