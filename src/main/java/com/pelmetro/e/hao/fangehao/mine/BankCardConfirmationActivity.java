/*
 * Second step of binding a bank card: shows the cardholder phone, collects the SMS verification
 * code and submits it with the card data passed in by startActivity. startActivity packs the
 * add-card request bean and the user strings into Intent extras, and initView unpacks them into
 * fields that onViewClicked and the presenter callbacks read later. A 60-second TimeCount keeps
 * the resend control disabled. It starts in initView and starts again each time the presenter
 * reports a resent message through getBankCardAdd. A successful confirmation opens the card list
 * and closes this screen.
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
import com.pelmetro.e.hao.fangehao.mine.presenter.BankCardConfirmationPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardConfirmationView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.model.BankCardConfirmationResult;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardAddbean;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardConfirmationbean;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

/**
 * 描述：绑定银行卡短信验证点击下一步界面
 */
public class BankCardConfirmationActivity extends BaseActivity<BankCardConfirmationPresenter> implements BankCardConfirmationView {
    /* 绑定银行卡 */
    @BindView(R.id.verification_code_et)
    EditText verificationcodeet;
    @BindView(R.id.btn_next_step)
    TextView btnnextstep;
    @BindView(R.id.resend_time)
    TextView resendTime;
    @BindView(R.id.cardholder_phone_tv)
    TextView cardholderphonetv;

    /**
     * Kept as a field so onDestroy can cancel the countdown and getBankCardAdd can restart it.
     */
    private TimeCount timeCount;
    /**
     * Add-card request from the previous step. initView replaces it with the Intent extra, and it
     * is reused unchanged to request a fresh SMS code.
     */
    private BankCardAddbean bank = new BankCardAddbean();
    String token, name, phone,card_number,bizUserId;


    /**
     * The bean is read back in initView with getSerializableExtra and cast to BankCardAddbean, so
     * it must travel as a Serializable extra.
     */
    public static void startActivity(Context context, BankCardAddbean bank, String token, String name, String
            card_number,String phone,String bizUserId) {
        Intent intent = new Intent(context, BankCardConfirmationActivity.class);
        intent.putExtra("bank", bank);
        intent.putExtra("token", token);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("bizUserId", bizUserId);
        intent.putExtra("card_number", card_number);
        context.startActivity(intent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_bank_card_confirmation;
    }

    @Override
    protected BankCardConfirmationPresenter getmPresenter() {
        return new BankCardConfirmationPresenter(this, this);
    }

    @Override
    public void initView() {
        // 开始定时
        timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        // Ticks every 1000 ms for 60000 ms, so the resend label counts down from about 59 until
        // onFinish makes it clickable.
        timeCount.start();
        bank = (BankCardAddbean) getIntent().getSerializableExtra("bank");
        token = getIntent().getStringExtra("token");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        card_number = getIntent().getStringExtra("card_number");
        bizUserId = getIntent().getStringExtra("bizUserId");
        //手机号
        cardholderphonetv.setText(phone);
        verificationcodeet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters enables the next-step control and gives it the active
                // background, while five or seven disable it again. onViewClicked itself only
                // rejects an empty code.
                if (s.toString().length() == 6) {
                    btnnextstep.setClickable(true);
                    btnnextstep.setBackground(getResources().getDrawable(R.drawable.button_next_step_succeed));
                } else {
                    btnnextstep.setClickable(false);
                    btnnextstep.setBackground(getResources().getDrawable(R.drawable.button_next_step));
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
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to resendTime after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the Intent lets a later getIntent() see the newest extras. initView has
        // already copied the old ones into fields, so those fields do not change here.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // BankCardConfirmationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_next_step, R.id.resend_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                // The code is trimmed, so one made only of spaces counts as empty and gets a toast
                // before any request is built.
                String verificationcode = verificationcodeet.getText().toString().trim();
                if(verificationcode.isEmpty()){
                    ToastUtils.showShortSafe("请输入验证码！");
                    return;
                }
                BankCardConfirmationbean confirmationbean = new BankCardConfirmationbean();
                confirmationbean.setBizUserId(bizUserId);
                confirmationbean.setPhone(phone);
                confirmationbean.setCardNo(card_number);
                confirmationbean.setVerificationCode(verificationcode);
                // The presenter reports success through getBankConfirmation.
                mPresenter.getBankCardConfirmation(confirmationbean, token);
                break;
            case R.id.resend_time:
                // Requests another SMS for the same card. Success comes back through
                // getBankCardAdd, which restarts the countdown.
                mPresenter.bankCardMessageInfo(bank, token);
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /* 验证码倒计时 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        /**
         * When time runs out, the control becomes clickable and switches to white text on the same
         * active background the next-step control uses when enabled.
         */
        @Override
        public void onFinish() {// 计时完毕时触发
            resendTime.setText("重新发送");
            resendTime.setClickable(true);
            resendTime.setTextColor(Color.parseColor("#FFFFFF"));
            resendTime.setBackground(getResources().getDrawable(R.drawable.button_next_step_succeed));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Clickability is reset on every tick, so a restart after a resend locks the control
            // again. Seconds come from integer division, so 59999 ms remaining shows (59).
            resendTime.setClickable(false);
            resendTime.setText("(" + millisUntilFinished / 1000 + ")" + "重新发送");
            resendTime.setTextColor(Color.parseColor("#666666"));
            resendTime.setBackground(getResources().getDrawable(R.drawable.button_next_step));
        }
    }

    @Override
    public void getBankCardAdd(BankCardAddResult addResult) {
        // CountDownTimer.start runs again from the full 60 s, even after an earlier run reached
        // onFinish.
        timeCount.start();
    }

    @Override
    public void getBankConfirmation(BankCardConfirmationResult confirmationResult) {
        // identityNo is read from the add-card bean, so bank must hold the extra read in initView.
        // finish drops this step from the back stack.
        BankCardListActivity.startActivity(this, bizUserId,  token, name, bank.getIdentityNo());
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void showError(String errorMsg) {

    }
}
