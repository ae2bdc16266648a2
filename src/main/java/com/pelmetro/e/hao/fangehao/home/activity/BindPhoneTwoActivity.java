/*
 * Runs the second step of phone binding for the stored user. It shows that user's phone and starts
 * a 60-second countdown that keeps the resend link disabled. Once PhoneCodeSix reports a code, it
 * sends the code with the stored token to TenantOrderPresenter.getBindPhones. The bindPhone
 * callback then asks the presenter to update the member, and updateMemberSusses opens
 * RedEnvelopesActivity and closes this screen. User data is read through SPHelper under the
 * "userinfo" key, and the TimeCount timer is the state shared across these steps.
 */
package com.pelmetro.e.hao.fangehao.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantOrderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.TenantOrderHouseView;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.WalletVipResponse;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

public class BindPhoneTwoActivity extends BaseActivity<TenantOrderPresenter> implements TenantOrderHouseView {


    @BindView(R.id.tittle_close_img)
    ImageView tittleCloseImg;
    @BindView(R.id.text_tip_e)
    TextView textTipE;
    @BindView(R.id.text_not)
    TextView textNot;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.msg_code_e)
    PhoneCodeSix msgCodeE;
    @BindView(R.id.resend_time)
    TextView resendTime;
    /**
     * Created in initView, so it is null before that runs; onDestroy checks for null for that
     * reason.
     */
    private TimeCount timeCount;


    public static void startActivity(Context context,String bizUserId) {
        Intent intent = new Intent(context, BindPhoneTwoActivity.class);
        intent.putExtra("bizUserId",bizUserId);
        context.startActivity(intent);
    }

    @Override
    protected TenantOrderPresenter getmPresenter() {
        return new TenantOrderPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.bind_phone_activity;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void isAll(IsAllResult isAllResult) {

    }

    @Override
    public void getCotractResult(RequestCotractResult requestCotractResult) {

    }

    @Override
    public void getSaveOrderSuccess(SubmitOrderResult saveOrderResult) {

    }

    @Override
    public void getcrateContract(String bizContractNo) {

    }

    @Override
    public void getPayVip(WalletVipResponse.DataBean response) {

    }

    @Override
    public void getPayVipSendCode() {

    }

    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {

    }

    @Override
    public void isMemberResult(IsMemberResult isMemberResult) {

    }

    /**
     * Uses the bound views (msgCodeE, phoneTv and, through the timer, resendTime), so the
     * ButterKnife binding in onCreate must already have run.
     */
    @Override
    public void initView() {
        // The timer runs for 60000 ms and ticks every 1000 ms, so the label counts down from about
        // 59 to 0 before onFinish re-enables it.
        timeCount = new TimeCount(60000, 1000);
        spHelper = new SPHelper(getContext());
        // Can return null when nothing is stored. The code listener, the phone label and the
        // resend click each check for that.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        msgCodeE.setOnInputListener(new PhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // With no stored user, no request is sent and the entered code is dropped.
                if(userInfo!=null){
                    BindPhoneRequestBean bindPhoneRequestBean =new BindPhoneRequestBean();
                    bindPhoneRequestBean.setBizUserId(userInfo.getBiz_user_id());
                    bindPhoneRequestBean.setPhone(userInfo.getSu_phone());
                    bindPhoneRequestBean.setVerificationCode(code);
                    // The session token is passed as a separate argument, not inside the bean. The
                    // phone sent is the stored one, not one entered on this screen.
                    mPresenter.getBindPhones(userInfo.getSc_token(),bindPhoneRequestBean);
                }

            }

            @Override
            public void onInput() {

            }
        });
        // onTick fires at once after start, so the resend link is disabled from the moment the
        // screen opens.
        timeCount.start();
        msgCodeE.getPhoneCode();

        if (userInfo != null) {
            // The "" + concatenation turns a null phone into the text "null" instead of passing
            // null to setText.
            phoneTv.setText("" + userInfo.getSu_phone());
        }
    }

    /**
     * Restarts the countdown whenever the presenter reports a sent code. resposeCode itself is not
     * used.
     */
    @Override
    public void sendCode(String resposeCode) {
        timeCount.start();
    }

    private SPHelper spHelper;
    private LoginResponse userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // BindPhoneTwoActivity_ViewBinding. The views are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from touching resendTime after the
        // activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Skips the update when the stored biz user id is null or empty. The same id and a fixed
     * service code go to getUpdateMermber.
     */
    @Override
    public void bindPhone() {
        if(!TextUtils.isEmpty(userInfo.getBiz_user_id())){
            UpdeteMemberRequestBean updeteMemberRequestBean =new UpdeteMemberRequestBean();
            updeteMemberRequestBean.setBizUserId(userInfo.getBiz_user_id());
            updeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
            mPresenter.getUpdateMermber(updeteMemberRequestBean);
        }

    }

    /**
     * Final step. Finishing here means Back does not return to the code entry screen.
     */
    @Override
    public void updateMemberSusses() {

        startActivity(new Intent(BindPhoneTwoActivity.this,RedEnvelopesActivity.class));
        finish();
    }

    @OnClick({R.id.tittle_close_img,R.id.resend_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend_time:
                // Resend checks only for missing user info or a null id, so an empty id is still
                // sent, unlike in bindPhone.
                if(userInfo!=null && userInfo.getBiz_user_id()!=null){
                    SendCodeRequestBean sendCodeRequestBean =new SendCodeRequestBean();
                    sendCodeRequestBean.setBizUserId(userInfo.getBiz_user_id());
                    sendCodeRequestBean.setPhone(userInfo.getSu_phone());
                    sendCodeRequestBean.setVerificationCodeType(9);
                    mPresenter.getVerificationCodes(userInfo.getSc_token(),sendCodeRequestBean);
                }
                break;
            case R.id.tittle_close_img:
                finish();
                break;
        }
    }

    /**
     * Declared as an inner, non-static class so it can reach resendTime directly. It keeps the
     * activity reachable until it is cancelled or finishes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Makes the link clickable again and restores its label and accent color.
            resendTime.setText("重新发送");
            resendTime.setClickable(true);
            resendTime.setTextColor(Color.parseColor("#FF6B39"));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42700 ms left shows 42. Setting clickable false on
            // every tick keeps the link disabled for the whole run.
            resendTime.setClickable(false);
            resendTime.setText("(" + millisUntilFinished / 1000 + ")重新发送");
            resendTime.setTextColor(Color.parseColor("#666666"));
        }
    }
}
