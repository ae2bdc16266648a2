/*
 * Runs the phone-code check that opens a wallet. initView reads the stored user and the intent
 * extras, masks the phone number, and asks the presenter for the electronic agreement when a token
 * and business user id exist. setResult keeps the returned sign URL, which the agreement tap
 * forwards to ElectronicAgreementActivity. Submit checks the code and the agreement flag, then
 * sends a bind-phone request. The bindPhone callback then requests a wallet state update, and
 * updateWallet either returns a result or opens RedEnvelopesActivity, depending on wallType.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.ElectronicAgreementActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.presenter.OpenWalletVerificationPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.OpenWalletVerificationView;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementParams;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementResult;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteWalletStateRequestBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

public class OpenWalletVerificationActivity extends BaseActivity<OpenWalletVerificationPresenter> implements OpenWalletVerificationView {

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.checkBox)
    CheckBox check_box;
    @BindView(R.id.agreement_one_tv)
    TextView agreementOneTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    private int isSignElecAgreeMent; // 是否同意电子协议 1:是 0:否
    private int wallType;
    private int pay_status;
    private IsAllResult isAllResults;
    private SPHelper spHelper;
    private LoginResponse userInfo;
    private String s;
    private String resSignUrl;
    private String id, house_num;
    private String token;

    @Override
    public int setmContentView() {
        return R.layout.open_wallet_verification_aty;
    }

    @Override
    public String setTitle() {
        return "开通钱包安全验证";
    }

    @Override
    protected OpenWalletVerificationPresenter getmPresenter() {
        return new OpenWalletVerificationPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity's
        // window.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        spHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        // A missing extra leaves -1. Neither the submit check (needs 1) nor the agreement tap
        // (needs 0) accepts it, so either action only shows a toast.
        isSignElecAgreeMent = getIntent().getIntExtra("isSignElecAgreeMent", -1);
        wallType = getIntent().getIntExtra("wallType", -1);
        id = getIntent().getStringExtra("id");
        house_num = getIntent().getStringExtra("house_num");


        // The checkbox only mirrors the flag; submit reads isSignElecAgreeMent, not the checkbox
        // state.
        if (isSignElecAgreeMent == 1) {
            check_box.setChecked(true);
        } else {
            check_box.setChecked(false);
        }
        if (userInfo != null) {
            // Keeps the first three and the characters from index 7 onward; for example,
            // "12345678901" becomes "123****8901".
            phoneTv.setText(userInfo.getSu_phone().substring(0, 3) + "****" + userInfo.getSu_phone().substring(7, userInfo.getSu_phone().length()));
        }

        // The agreement request is sent only when both the token and the business user id are
        // non-empty.
        if (userInfo != null && !userInfo.getSc_token().isEmpty() && !userInfo.getBiz_user_id().isEmpty()) {
            SigningElectronicAgreementParams params = new SigningElectronicAgreementParams();
            SigningElectronicAgreementParams.DataBean dataBean = new SigningElectronicAgreementParams.DataBean();
            dataBean.setBizUserId(userInfo.getBiz_user_id());
            dataBean.setJumpUrl("http://www.home-portal.example/");
            dataBean.setSource(1);
            dataBean.setSignBackUrl("http://203.0.113.10:8090/syntony/tony");
            params.setToken(userInfo.getSc_token());
            params.setSendType("post");
            params.setSvcCode("commonService.commRequest");
            params.setUrl("https://www.home-portal.example/v1.0/member/sign");
            params.setData(dataBean);
            mPresenter.getElectronicAgreement(params);
        }

    }

    @Override
    public void showProgressDialog() {
        // The guards make repeated show or hide calls harmless and skip the dialog when
        // loadingDialog is null.
        if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @OnClick({R.id.send_code_tv, R.id.agreement_one_tv, R.id.submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                String code = codeEt.getText().toString();
                // The checks run in order: an empty code first, then the agreement flag, each
                // stopping with its own toast.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (isSignElecAgreeMent != 1) {
                    ToastUtils.showShort("请同意电子会员协议");
                    return;
                }
                // Without stored user info, the tap does nothing after passing both checks.
                if (userInfo != null) {
                    BindPhoneRequestBean bindPhoneRequestBean = new BindPhoneRequestBean();
                    bindPhoneRequestBean.setBizUserId(userInfo.getBiz_user_id());
                    bindPhoneRequestBean.setPhone(userInfo.getSu_phone());
                    bindPhoneRequestBean.setVerificationCode(code);
                    mPresenter.getBindPhones(userInfo.getSc_token(), bindPhoneRequestBean);
                }

                break;
            case R.id.send_code_tv:

                break;
            case R.id.agreement_one_tv:
                // Only an unsigned flag (0) opens the agreement page. resSignUrl is still null if
                // setResult has not stored a URL yet.
                if (isSignElecAgreeMent == 0) {
                    Intent intent = new Intent(OpenWalletVerificationActivity.this, ElectronicAgreementActivity.class);
                    intent.putExtra("url", resSignUrl);
                    intent.putExtra("id", id);
                    intent.putExtra("house_num", house_num);
                    intent.putExtra("wallType", wallType);
                    // The forwarded-result flag makes any result set by
                    // ElectronicAgreementActivity go to this activity's caller, which works
                    // because this screen finishes right after starting it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShortSafe("您已经阅读电子协议");
                }

                break;

        }
    }

    /**
     * The second step after the phone is bound: it requests a wallet state update for the same
     * business user.
     */
    @Override
    public void bindPhone() {
        if (userInfo != null) {
            UpdeteWalletStateRequestBean updeteWalletStateRequestBean = new UpdeteWalletStateRequestBean();
            updeteWalletStateRequestBean.setBizUserId(userInfo.getBiz_user_id());
            updeteWalletStateRequestBean.setSvcCode("bizUserService.update");
            mPresenter.UpdateWallet(updeteWalletStateRequestBean);
        }
    }

    @Override
    public void updateWallet() {
        // wallType 6 returns result code 106 with the extra is=1 to the caller; the HomeActivity
        // class in the intent is never started. Any other value, including -1 from a missing
        // extra, opens RedEnvelopesActivity.
        if (wallType == 6) {

            Intent intent1 = new Intent(OpenWalletVerificationActivity.this, HomeActivity.class);
            intent1.putExtra("is", "1");
            setResult(106, intent1);
            finish();
        } else {
            Intent intent = new Intent(OpenWalletVerificationActivity.this, RedEnvelopesActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void setResult(SigningElectronicAgreementResult signingElectronicAgreementResult) {
        // Overwrites any earlier URL. The agreement tap passes this value on as the "url" extra.
        resSignUrl = signingElectronicAgreementResult.getData().getResSignUrl();

    }

    @Override
    public void showError(String msg) {

    }
}
