/*
 * Validates the typed phone number and asks the presenter to send an SMS code for it. Through the
 * sendMsgOk callback it then opens LoginCodeActivity for a result, with the number as extra
 * "phone". The phone field written in the click handler is what sendMsgOk passes on, so it has to
 * be set before the request goes out. Only a RESULT_OK from that child ends this screen; the other
 * LoginView callbacks stay empty because the code check and the login run in the child.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.login.presenter.LoginPresenter;
import com.pelmetro.e.hao.fangehao.login.view.LoginView;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.requestBean.SendMsgRequest;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

/**
 * Login, step one: the phone number; the SMS code is sent and LoginCodeActivity takes the code.
 * After a login it returns to the screen below, or to HomeActivity when it was opened on logout
 * or on a forced re-login (extra "exit").
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    /**
     * This request code ties onActivityResult to the LoginCodeActivity launched in sendMsgOk.
     */
    private static final int REQUEST_CODE = 1;
    private EditText phoneEt;
    private String phone;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-Activity context, such as the application, has no task to join, so Android
        // requires FLAG_ACTIVITY_NEW_TASK there or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter getmPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    public void initView() {
        phoneEt = findViewById(R.id.phone_et);
        findViewById(R.id.tittle_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = phoneEt.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                } else if (!phone.matches("1\\d{10}")) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else {
                    SendMsgRequest request = new SendMsgRequest();
                    request.setUsername(phone);
                    request.setSvcCode("commonService.querySmsSend");
                    mPresenter.sendSmsCode(request);
                }
            }
        });
    }

    @Override
    public void sendMsgOk() {
        Intent intent = new Intent(this, LoginCodeActivity.class);
        intent.putExtra("phone", phone);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // isTaskRoot catches a login with no screen beneath it, where finishing alone would
            // close the task, so HomeActivity is started first. Any other result, such as backing
            // out of the code screen, keeps this screen open.
            if (getIntent().hasExtra("exit") || isTaskRoot()) {
                HomeActivity.startActivity(this);
            }
            finish();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void msgCodeOk() {
    }

    @Override
    public void loginOk(LoginResponse loginResponse) {
    }

    @Override
    public void setCreateIdResult(CreateIdResult createIdResult) {
    }

    @Override
    public void walltMsgCodeOk() {
    }

    @Override
    public void getSignResult(String signResult) {
    }

    @Override
    public void getTokenResult(GetTokenResult tokenResult) {
    }
}
