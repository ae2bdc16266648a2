/*
 * Shows a phone verification step made of phone and code inputs and buttons to send a code, report
 * a missing code and submit. The send and report taps have empty branches. Submit opens
 * ResetPasswordActivity without checking the inputs or passing them on. There is no presenter.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class VerificationPhoneActivity extends BaseActivity {



    @BindView(R.id.phone_et)  //请输入手机号码
    EditText phoneEt;
    @BindView(R.id.code_et) // 请输入验证码
    EditText codeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.send_fail_tv)
    TextView sendFailTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setmContentView() {
        return R.layout.verification_phone_aty;
    }

    @Override
    public String setTitle() {
        return "重置密码";
    }

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    /**
     * All three buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.send_code_tv, R.id.send_fail_tv, R.id.submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_code_tv: // 发送验证码

                break;
            case R.id.send_fail_tv: // 收不到验证码

                break;
            case R.id.submit_tv:

                // No data is passed in the intent, so the reset screen receives neither the phone
                // number nor the code.
                startActivity(new Intent(VerificationPhoneActivity.this,ResetPasswordActivity.class));


                break;
        }
    }
}
