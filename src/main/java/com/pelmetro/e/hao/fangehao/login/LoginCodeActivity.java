/*
 * Runs the code check and the login as a chain of LoginView callbacks. A complete code entry sends
 * a verification request; msgCodeOk then either ends the wallet flow or sends the login request.
 * loginOk stores the user and, when the response has no biz user id, requests one first. The
 * loginResponse field carries the user from loginOk to setCreateIdResult, and a 60-second
 * TimeCount keeps the resend label locked while it counts down.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.login.presenter.LoginPresenter;
import com.pelmetro.e.hao.fangehao.login.view.LoginView;
import com.pelmetro.e.hao.fangehao.model.CreateIdParams;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.requestBean.LoginRequest;
import com.pelmetro.e.hao.fangehao.requestBean.SendMsgRequest;
import com.pelmetro.e.hao.fangehao.requestBean.VerfitMsgRequest;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

/**
 * Login, step two: the six-digit SMS code for the phone in the extras is checked, then the user
 * logs in and is stored. With type "wallet" (TenantOrderActivity) it only checks the code and
 * answers result 101 with "isOk" = "ok".
 */
public class LoginCodeActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.tittle_close_img)
    ImageView tittleCloseImg;
    @BindView(R.id.text_tip_e)
    TextView textTipE;
    @BindView(R.id.text_not)
    TextView textNot;
    @BindView(R.id.msg_code_e)
    PhoneCodeSix msgCodeE;
    @BindView(R.id.resend_time)
    TextView resendTime;
    /**
     * phone and type come from the launching intent; type "wallet" changes both the first send and
     * what happens after the code is verified.
     */
    private String phone;
    private String type;
    private LoginResponse loginResponse;
    private TimeCount timeCount;

    @Override
    public int setmContentView() {
        return R.layout.activity_login_code;
    }

    @Override
    protected LoginPresenter getmPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        textNot.setText("验证码已发送至 " + phone);
        timeCount = new TimeCount(60000, 1000);
        msgCodeE.setOnInputListener(new PhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                VerfitMsgRequest request = new VerfitMsgRequest();
                request.setUsername(phone);
                request.setKaptcha(code);
                request.setSvcCode("commonService.checkSmsSend");
                mPresenter.verificationMsCode(request);
            }

            @Override
            public void onInput() {
            }
        });
        // In wallet mode this screen sends the code itself and the timer waits for sendMsgOk.
        // Otherwise LoginActivity has already sent the code, so the countdown starts at once.
        if ("wallet".equals(type)) {
            sendCode();
        } else {
            timeCount.start();
        }
    }

    private void sendCode() {
        SendMsgRequest request = new SendMsgRequest();
        request.setUsername(phone);
        request.setSvcCode("commonService.querySmsSend");
        mPresenter.sendSmsCode(request);
    }

    @OnClick({R.id.tittle_close_img, R.id.resend_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tittle_close_img:
                finish();
                break;
            case R.id.resend_time:
                // During a countdown, onTick keeps the label unclickable, so a resend is possible
                // again once onFinish re-enables it.
                sendCode();
                break;
        }
    }

    @Override
    public void sendMsgOk() {
        timeCount.start();
    }

    @Override
    public void msgCodeOk() {
        // A wallet check ends here, because the caller only needs the verification, so no login
        // request is made.
        if ("wallet".equals(type)) {
            walltMsgCodeOk();
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setSuUsername(phone);
        request.setSuSystem("android");
        request.setSuEquipmentType(Build.MODEL);
        request.setSuSystemVersion(Build.VERSION.RELEASE);
        request.setSuAppType(1);
        request.setSvcCode("appLoginService.loginselect");
        mPresenter.login(request);
    }

    @Override
    public void loginOk(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
        // Storing comes before the optional id request, so the session is saved even if no
        // CreateIdResult arrives; in that case the screen stays open.
        saveUser();
        MyApplication.updateLoginStatus(true);
        // A null or empty biz user id triggers createId with the user's su_id, and
        // setCreateIdResult finishes the login later. Otherwise the login finishes right here.
        if (TextUtils.isEmpty(loginResponse.getBiz_user_id())) {
            CreateIdParams params = new CreateIdParams();
            params.setUserId(loginResponse.getSu_id());
            mPresenter.createId(params);
        } else {
            loginDone();
        }
    }

    @Override
    public void setCreateIdResult(CreateIdResult createIdResult) {
        // loginResponse was kept by loginOk; it gets the new id and is saved again, so all three
        // stores carry the id.
        loginResponse.setBiz_user_id(createIdResult.getBiz_user_id());
        saveUser();
        loginDone();
    }

    private void saveUser() {
        // The user goes to three places: the stored object under key "userinfo", the token through
        // an SPHelper instance, and the application's in-memory copy.
        SPHelper.putObject(this, loginResponse, "userinfo");
        new SPHelper(this).setLonginToken(loginResponse.getToken());
        ((MyApplication) getApplication()).setUserInfo(loginResponse);
    }

    private void loginDone() {
        ToastUtils.showShort("登录成功");
        // LoginActivity waits for RESULT_OK before closing itself too.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void walltMsgCodeOk() {
        Intent intent = new Intent();
        intent.putExtra("isOk", "ok");
        setResult(101, intent);
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getSignResult(String signResult) {
    }

    @Override
    public void getTokenResult(GetTokenResult tokenResult) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the label after the screen is gone.
        timeCount.cancel();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            resendTime.setText("重新发送");
            resendTime.setClickable(true);
            resendTime.setTextColor(Color.parseColor("#FF6B39"));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            resendTime.setClickable(false);
            // millisUntilFinished / 1000 drops the fraction, so 42700 ms left reads (42).
            resendTime.setText("(" + millisUntilFinished / 1000 + ")重新发送");
            resendTime.setTextColor(Color.parseColor("#666666"));
        }
    }
}
