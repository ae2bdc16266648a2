/*
 * Shows the screen after a post is published, with a five-second countdown that hides the
 * view-release button until it ends. On each resume it asks the presenter to create the user's
 * wallet member, and that result leads to a wallet-status query. The stored login data from
 * SPHelper supplies the token and business user id for these requests. The wallet answer decides
 * whether a bind dialog is shown and what its confirm button does: request a verification code and
 * then open the wallet verification screen, or open the certification screen. The back key is
 * swallowed, so the user leaves only through the two buttons.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.BondSusscessDialog;
import com.pelmetro.e.hao.fangehao.fabu.presenter.SearchResultPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.SearchResultView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultView  {

    @BindView(R.id.tv_fhsy)
    TextView tv_fhsy;

    @BindView(R.id.tv_ckfb)
    TextView tv_ckfb;

    @BindView(R.id.tv_ckfbs)
    TextView tv_ckfbs;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Loading dialog driven by the presenter's show and hide callbacks; it is created in initView,
     * so those callbacks depend on initView having run.
     */
    private Dialog progressDialog;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * Filled from the wallet-status response and read later by the dialog callbacks and sendCode;
     * these stay 0 until the first response arrives.
     */
    private int isRealName;
    private int isSignElecAgreeMent;
    /**
     * Sent unchanged as the wallType extra when the verification screen is opened.
     */
    private int walltype=6;
    /**
     * Request code under which the verification screen's result comes back.
     */
    private int REQUEATCODE=106;
    private int  walletExists;
    private BondSusscessDialog bondSusscessDialog;
    private CountDownTimer countDownTimer;
    @Override
    protected SearchResultPresenter getmPresenter() {
        return new SearchResultPresenter(this,this);
    }

    @Override
    public String setTitle() {
        return "发布成功";
    }

    @Override
    public void initView() {
        progressDialog = Z_PopuWindou.createLoadingDialog(getContext(), "");
        StatusBarUtil.setStatusBarTranslucent(this);
        // Reuses an existing dialog instance, so repeated setup does not create a second one.
        if (bondSusscessDialog == null) {
            bondSusscessDialog = new BondSusscessDialog(getContext());
        }
        time();
    }
    /**
     * Counts down 5000 ms with a tick every 1000 ms. The label shows the whole seconds left by
     * integer division, so 3950 ms left reads (3).
     */
    public void time(){
        countDownTimer=new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_ckfbs.setText("查看发布("+(millisUntilFinished/1000)+")");
            }

            @Override
            public void onFinish() {
                // When time runs out, the counting label is swapped for the clickable one; only
                // tv_ckfb is wired to onViewClicked.
                tv_ckfbs.setVisibility(View.GONE);
                tv_ckfb.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_search_result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Stored user data is loaded once per activity instance, and later resumes reuse the
        // cached userInfo.
        if (mSPHelper == null) {
            mSPHelper = mSPHelper;
            mSPHelper = new SPHelper(getContext());
            userInfo = (LoginResponse) SPHelper.getObject(getContext(), "userinfo");
        }
        // Every resume sends a member-creation request, and its callback createMemberResult then
        // starts the wallet-status query.
        CreateMemberParams params=new CreateMemberParams();
        params.setBizUserId(userInfo.getBiz_user_id());
        params.setClientType(1);
        params.setMemberType(3);
        mPresenter.getWalletMermber(userInfo.getSc_token(),params);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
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
    @Override
    protected void onDestroy() {
        // Cancelled before teardown, so onTick and onFinish cannot touch views after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @OnClick({R.id.tv_fhsy, R.id.tv_ckfb})
    public void onViewClicked(View view) {
        // Both buttons close this screen after starting the next one, so it does not stay on the
        // back stack.
        switch (view.getId()) {
            case R.id.tv_fhsy:
                startActivity(new Intent(getContext(),HomeActivity.class));
                this.finish();
                break;
            case R.id.tv_ckfb:
                startActivity(new Intent(getContext(),ReleaseActivity.class));
                this.finish();
                break;
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes the back key on both press and release, so the system back action never runs
        // here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean bean) {
        if(bean != null){
            isRealName = bean.getData().getIsRealName();
            walletExists=bean.getData().getWalletExists();
            isSignElecAgreeMent=  bean.getData().getIsSignElecAgreeMent();
            // There are three outcomes. A verified user with a wallet gets the dialog closed. A
            // verified user without a wallet sees it with a code-request confirm. An unverified
            // user sees it with a jump to certification.
            if(isRealName == 1){
                if(walletExists == 1){
                    bondSusscessDialog.dismiss();
                    return;
                }else {
                    bondSusscessDialog.show();
                    // The listener is replaced on every result, so only the latest response
                    // decides what confirm does.
                    bondSusscessDialog.setYesOnclickListener(new BondSusscessDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            if(!TextUtils.isEmpty(userInfo.getSc_token())&&userInfo!=null){
                                SendCodeRequestBean bean = new SendCodeRequestBean();
                                bean.setBizUserId(userInfo.getBiz_user_id());
                                bean.setPhone(userInfo.getSu_phone());
                                // Code type 9 is sent as given, and the reply arrives through
                                // sendCode.
                                bean.setVerificationCodeType(9);
                                mPresenter.getVerificationCodes(userInfo.getSc_token(),bean);
                            }
                        }
                    });
                }
            }else {
                bondSusscessDialog.show();
                bondSusscessDialog.setYesOnclickListener(new BondSusscessDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Passes the wallet flags captured from the most recent response.
                        TenantActivity.startActivity(getContext(),"","","我的认证",
                                null,walletExists,isSignElecAgreeMent);
                    }
                });
            }
        }
    }
    @Override
    public void createMemberResult(CreateMemberResult result) {//创建用户接口
        // Builds a generic GET request routed through a common service code. The path ends with
        // the user's business id, and the stored token is attached.
        IsOpenWalletRequestBean bean = new IsOpenWalletRequestBean();
        bean.setSendType("get");
        bean.setSvcCode("commonService.commRequest");
        bean.setUrl("https://api.example/v1.0/member/existsWallet/"+ userInfo.getBiz_user_id());
        bean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(bean);
    }

    @Override
    public void sendCode(String code) {
        // The received code is not forwarded. The verification screen gets the agreement flag and
        // the wallet type, and its result returns under REQUEATCODE.
        Intent intent = new Intent(this,OpenWalletVerificationActivity.class);
        intent.putExtra("isSignElecAgreeMent",isSignElecAgreeMent);
        intent.putExtra("wallType",walltype);
        startActivityForResult(intent,REQUEATCODE);
    }
    @Override
    public void jumpLogin() {
        LoginActivity.startActivity(getContext());
    }
    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }
    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }
    @Override
    public void showError(String message) {
        // Errors only close the loading dialog, and the message is not displayed.
        progressDialog.dismiss();
    }
}
