/*
 * Screen for entering a phone number and a verification code. A text watcher enables the next-step
 * button only once the trimmed code reaches six characters, swapping its background to match.
 * TimeCount is a countdown that keeps the get-code button disabled while it runs and shows the
 * remaining seconds on it. When the countdown finishes, it re-enables that button only if the
 * phone field holds at least ten characters.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.presenter.SettingPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class FindPasswordActivity extends BaseActivity<SettingPresenter> implements SettingView {
    @BindView(R.id.edit_regis_phonenum)
    EditText editRegisPhonenum;
    @BindView(R.id.yzm_recevie)
    TextView yzmRecevie;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_yzm)
    TextView tvYzm;
    @BindView(R.id.net_step_tv)
    TextView netStepTv;
    private TimeCount timeCount;

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, FindPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected SettingPresenter getmPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        // Starts disabled before any code is typed; the watcher below then sets clickable and
        // background together.
        netStepTv.setClickable(false);
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after trimming: " 12345 " has 5 and stays disabled, while
                // "123456" has 6 and enables it; the check runs on every edit, so deleting a
                // character disables the button again.
                if (editCode.getText().toString().trim().length() >= 6) {
                    netStepTv.setClickable(true);
                    netStepTv.setBackground(getResources().getDrawable(R.drawable.button_bg));
                } else {
                    netStepTv.setClickable(false);
                    netStepTv.setBackground(getResources().getDrawable(R.drawable.bg_defult));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_find_password;
    }

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void showProgressDialog() {
        // loadingDialog comes from BaseActivity; both checks make repeated calls harmless and skip
        // a null dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest launch intent.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void getUserInfoInfo(LoginResponse mLoginResponse) {

    }

    @Override
    public void upgradeVersionSuccess(UpgradeVersionResponse mUpgradeVersionResponse) {

    }

    @Override
    public void upgradeVersionSuccesss(String mStartUp) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_yzm, R.id.net_step_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                break;
            case R.id.net_step_tv:
                break;
        }

    }

    /**
     * As an inner class its callbacks reach the activity's tvYzm and editRegisPhonenum directly;
     * CountDownTimer calls onTick every countDownInterval milliseconds and onFinish once when time
     * runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Re-applied on each tick, so the button stays disabled and greyed for the whole
            // countdown.
            tvYzm.setClickable(false);
            // Integer division rounds down: 59500 ms left shows 59, and 999 ms shows 0.
            tvYzm.setText("已发送（" + millisUntilFinished / 1000 + "）秒");
            tvYzm.setBackground(getResources().getDrawable(R.drawable.bg_defult));
        }

        @Override
        public void onFinish() {
            // Uses the untrimmed length, so spaces count: 9 characters leave the button disabled,
            // and any 10 characters re-enable it.
            if (editRegisPhonenum.getText().toString().length() >= 10) {
                tvYzm.setClickable(true);
                tvYzm.setBackground(getResources().getDrawable(R.drawable.button_bg));
                tvYzm.setTextColor(Color.parseColor("#1C1C1C"));
            } else {
                tvYzm.setClickable(false);
                tvYzm.setTextColor(Color.parseColor("#8E8E93"));
                tvYzm.setBackground(getResources().getDrawable(R.drawable.bg_defult));
            }
            // Both branches reset the label, replacing the last countdown text.
            tvYzm.setText("获取验证码");
        }
    }

}
