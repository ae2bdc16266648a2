/*
 * Screen that confirms a user's phone by SMS code and then sends them to one of two payment
 * screens. startActivity packs both house and order details into the intent, and initView reads
 * only the group that paytype selects. initView also loads the saved login record, starts a
 * 60-second resend countdown and listens for the entered code. A complete code is sent with
 * getBindPhones through TenantOrderPresenter, which is built with this activity as its
 * TenantOrderHouseView. Of those callbacks, only bindPhone, updateMemberSusses and sendCode have
 * bodies, and updateMemberSusses opens BordPayActivity or OrderPayActivity depending on paytype.
 */
package com.pelmetro.e.hao.fangehao.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.pelmetro.e.hao.fangehao.home.BordPayActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantOrderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.TenantOrderHouseView;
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

public class BindPhoneActivity extends BaseActivity<TenantOrderPresenter> implements TenantOrderHouseView{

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
     * Started by initView and again by each sendCode callback; onDestroy cancels it so that its
     * callbacks cannot touch the views after the activity is gone.
     */
    private TimeCount timeCount;
    private SPHelper spHelper;//存储
    private LoginResponse userInfo;//获取用户的信息
    /**
     * Set once in initView and read again in updateMemberSusses; the literal it is compared with
     * selects the house path (housId, house_num) or the order path (the remaining fields below).
     */
    private String paytype;
    private String housId,house_num;
    private String bizOrderNo;
    private double amount;//订单金额
    private String orderExpireDatetime;//过期时间
    private String remark;
    private int orderIds;
    @Override
    public void getCotractResult(RequestCotractResult requestCotractResult) {

    }


    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {

    }

    /**
     * Sends a member update for the stored biz user id through getUpdateMermber; when the login
     * record has no biz user id, nothing is sent and this path never leads on to
     * updateMemberSusses.
     */
    @Override
    public void bindPhone() {
        if (userInfo.getBiz_user_id()!=null) {
            UpdeteMemberRequestBean updeteMemberRequestBean = new UpdeteMemberRequestBean();

            updeteMemberRequestBean.setBizUserId(userInfo.getBiz_user_id());
            updeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
            mPresenter.getUpdateMermber(updeteMemberRequestBean);
        }
    }

    @Override
    public void updateMemberSusses() {
        // House path: forwards the two house ids and finishes this screen. Order path: starts
        // OrderPayActivity with the order fields read in initView and leaves this activity in
        // place.
        if (paytype.equals("保证金")) {
            Intent intent = new Intent(this, BordPayActivity.class);
            intent.putExtra("house_num", house_num);
            intent.putExtra("housId", housId);
            startActivity(intent);
            finish();
        }else {
            OrderPayActivity.startActivity(getContext(),bizOrderNo, Double.parseDouble(String.valueOf(amount)),orderExpireDatetime,
                    remark,orderIds);
        }


    }

    @Override
    public void getSaveOrderSuccess(SubmitOrderResult result) {

    }

    @Override
    protected TenantOrderPresenter getmPresenter() {
        return new TenantOrderPresenter(this,this);
    }

    @Override
    public void getPayVip(WalletVipResponse.DataBean response) {

    }

    @Override
    public void getPayVipSendCode() {

    }

    @Override
    public void getcrateContract(String isContract) {

    }

    @Override
    public void sendCode(String sendCode) {
        // Restarts the 60-second countdown, so the resend text is disabled again until the
        // countdown finishes.
        timeCount.start();
    }

    @Override
    public void isAll(IsAllResult result) {

    }

    @Override
    public void isMemberResult(IsMemberResult isBoolen) {

    }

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
    public int setmContentView() {
        return R.layout.bind_phone_activity;
    }

    @Override
    public void initView() {
        // Read first because it decides which group of extras below is used; the other group stays
        // at its defaults (null strings, 0 for the amount and the order id).
        paytype=getIntent().getStringExtra("paytype");
        if (paytype.equals("保证金")){
            housId=getIntent().getStringExtra("housId");
            house_num=getIntent().getStringExtra("house_num");

        }else {
            bizOrderNo=getIntent().getStringExtra("bizOrderNo");
            // 0 is also what arrives when startActivity was given a null amount, because the extra
            // then holds null.
            amount=getIntent().getDoubleExtra("amount",0);//订单金额
            orderExpireDatetime=getIntent().getStringExtra("orderExpireDatetime");//过期时间
            remark=getIntent().getStringExtra("remark");

            orderIds=getIntent().getIntExtra("orderIds",0);



        }
        // A 60000 ms total with 1000 ms ticks gives roughly sixty onTick calls, each showing the
        // remaining whole seconds.
        timeCount = new TimeCount(60000, 1000);
        spHelper=new SPHelper(getContext());
        // The stored login record supplies the biz user id, phone and token for every request;
        // when it is absent, the code listener and the resend click send nothing.
        userInfo = (LoginResponse) spHelper.getObject(getContext(),"userinfo");


        msgCodeE.setOnInputListener(new PhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                //绑定
                if (userInfo!=null) {
                    // Binds the phone number already held in the login record, not a newly typed
                    // one; only the verification code comes from the input widget.
                    BindPhoneRequestBean bindPhoneRequestBean = new BindPhoneRequestBean();
                    bindPhoneRequestBean.setBizUserId(userInfo.getBiz_user_id());
                    bindPhoneRequestBean.setPhone(userInfo.getSu_phone());
                    bindPhoneRequestBean.setVerificationCode(code);
                    mPresenter.getBindPhones(userInfo.getSc_token(), bindPhoneRequestBean);
                }
            }

            @Override
            public void onInput() {

            }

        });
        // The countdown starts at once, so resend stays disabled for the first minute after the
        // screen opens.
        timeCount.start();
        msgCodeE.getPhoneCode();
        if (userInfo!=null) {


        // Masks the middle of the number: characters 0–2 are kept, 3–6 are replaced by four
        // asterisks and 7 onward are kept, so 12345678901 becomes 123****8901.
        phoneTv.setText(userInfo.getSu_phone().substring(0, 3) + "****" + userInfo.getSu_phone().substring(7, userInfo.getSu_phone().length()));
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the resend text and switches it to the accent colour once the count
            // reaches zero.
            resendTime.setText("重新发送");
            resendTime.setClickable(true);
            resendTime.setTextColor(Color.parseColor("#FF6B39"));

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            resendTime.setClickable(false);
            // Integer division truncates, so with 42700 ms left the text shows (42).
            resendTime.setText("("+millisUntilFinished / 1000 + ")"+"重新发送");
            resendTime.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler for this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            // Cancelled before super.onDestroy so that no pending tick or finish callback writes
            // to resendTime after destruction.
            timeCount.cancel();
        }
        super.onDestroy();
    }
    /**
     * Puts every argument into the intent whatever paytype is, and initView picks which ones to
     * read. aDouble is a boxed Double, so it goes in through the Serializable overload, and
     * getDoubleExtra still reads it back as a double. orderId is stored under the key orderIds.
     */
    public static void startActivity(Context context, String housId, String housNum, String paytype,String bizOrderNo,
                                     Double aDouble,String orderExpireDatetime,String remark,int orderId) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("paytype", paytype);
        intent.putExtra("housId", housId);
        intent.putExtra("house_num", housNum);
        intent.putExtra("bizOrderNo", bizOrderNo);
        intent.putExtra("amount", aDouble);
        intent.putExtra("orderExpireDatetime", orderExpireDatetime);
        intent.putExtra("orderIds", orderId);
        intent.putExtra("remark", remark);
        context.startActivity(intent);
    }

    @OnClick({R.id.tittle_close_img, R.id.resend_time})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tittle_close_img:
                finish();
                break;
            case R.id.resend_time:
                // Reachable only after the countdown ends, because onTick keeps clearing
                // clickability; the request reuses the stored phone and passes code type 9
                // unchanged.
                if (userInfo!=null && userInfo.getBiz_user_id()!=null) {
                    SendCodeRequestBean sendCodeRequestBean = new SendCodeRequestBean();
                    sendCodeRequestBean.setBizUserId(userInfo.getBiz_user_id());
                    sendCodeRequestBean.setPhone(userInfo.getSu_phone());
                    sendCodeRequestBean.setVerificationCodeType(9);
                    mPresenter.getVerificationCodes(userInfo.getSc_token(), sendCodeRequestBean);
                }
                break;
        }
    }
}
