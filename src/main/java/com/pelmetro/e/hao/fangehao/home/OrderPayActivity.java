/*
 * Shows an order's amount and id, runs a 30-minute payment countdown, and lets the user pick a
 * payment method before asking PayOrderPresenter for a payment link. initView reads the order from
 * the launching Intent, converts the amount to fen and prebuilds one OrderPayrequestbean, which
 * the pay button sends with the stored sc_token. getPayOrder opens the returned payInfo URI in
 * another app and sets payFlag, so the next onResume asks for the order status and
 * getSuccessCallback routes on it. A Timer posts one message per second to a Handler that owns the
 * minute and second countdown state and redraws the clock.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.activity.BindPhoneActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.PayOrderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.PayOrderView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderParams;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.requestBean.OrderPayrequestbean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the PayOrderView callbacks below, through which PayOrderPresenter delivers results;
 * the presenter is created in getmPresenter with this activity as both context and view.
 */
public  class   OrderPayActivity extends BaseActivity<PayOrderPresenter> implements PayOrderView, BaseView {
    @BindView(R.id.order_pay_sum)
    TextView orderPaySum;
    @BindView(R.id.order_pay_times)
    TextView orderPayTimes;
    @BindView(R.id.order_id)
    TextView orderId;

    @BindView(R.id.tittle_bar_rl)
    RelativeLayout tittleBarRl;
    @BindView(R.id.select_weixing_img)
    ImageView selectWeixingImg;
    @BindView(R.id.weixing_pay_rl)
    RelativeLayout weixingPayRl;
    @BindView(R.id.apliy_pay_rl)
    RelativeLayout apliyPayRl;
    @BindView(R.id.qianbao_select_img)
    ImageView qianbaoSelectImg;
    @BindView(R.id.qian_pay_rl)
    RelativeLayout qianPayRl;
    @BindView(R.id.user_xieyi_rl)
    LinearLayout userXieyiRl;
    @BindView(R.id.action_pay_tv)
    TextView actionPayTv;
    @BindView(R.id.apliy_pay_img)
    ImageView apliyPayImg;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    private String orderExpireDatetime, remark;
    private int orderIds;
    /**
     * Order amount in currency units as passed to startActivity; price holds the same value in
     * fen.
     */
    private double amount;
    private String callerType;
    private String frontUrl;
    private int channelFee;
    private int platformServiceFee;
    private String backUrl;
    private String bizUserId;
    private boolean selectWeixin = false;
    /**
     * Selection flags for the three payment cards; every click on a card leaves exactly one of
     * them true, and Alipay is selected at start.
     */
    private boolean selectApliy = true;
    private boolean selectQqianbao = false;
    private String bizOrderNo;
    private String orderNo = "";
    private String payInfo = "";
    /**
     * Kept in step with the selected card; the default matches selectApliy being true.
     */
    private String payMethod = "SCAN_ALIPAY_ORG";
    /**
     * Amount in fen, derived once in initView, for example 12.34 becomes 1234.
     */
    private int price = 0;
    /**
     * Set once a payment link has been opened; onResume uses it to ask for the order status after
     * the user returns.
     */
    private boolean payFlag = false;
    /**
     * Remaining countdown time; it starts at 30:00 and onDestroy sets both parts to -1.
     */
    private int minute = 30;//分
    private int second = 0;//秒
    private String sc_token;
    private Timer timer;
    private TimerTask timerTask;
    private OrderPayrequestbean orderPayrequestbean;

    private Handler handler;

    {
        // The no-argument Handler binds to the looper of the thread building the activity; each
        // message decrements the countdown by one second and writes it as mm:ss, padding single
        // digits with a leading zero.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                //判断分钟
                if (minute == 0) {
                    //判断秒
                    if (second == 0) {
                        // At 0:00 the timer is cancelled and the text is left as "00:00", which is
                        // the exact string onViewClicked checks to block payment.
                        orderPayTimes.setText("00:00");
                        if (timer != null) {
                            timer.cancel();
                            timer = null;

                        }
                        if (timerTask != null) {
                            timerTask = null;

                        }

                    } else {
                        // Minute is 0 in this branch, so it is always printed with a leading zero,
                        // for example 00:09.
                        second--;
                        if (second >= 10) {
                            orderPayTimes.setText("0" + minute + ":" + second);
                        } else {
                            orderPayTimes.setText("0" + minute + ":0" + second);
                        }

                    }

                } else {

                    //判断秒
                    if (second == 0) {
                        // Borrows a minute when seconds run out, for example 30:00 becomes 29:59
                        // and 10:00 becomes 09:59.
                        second = 59;
                        minute--;
                        if (minute >= 10) {
                            orderPayTimes.setText(minute + ":" + second);
                        } else {
                            orderPayTimes.setText("0" + minute + ":" + second);
                        }
                    } else {
                        second--;
                        if (second >= 10) {
                            if (minute >= 10) {
                                orderPayTimes.setText(minute + ":" + second);
                            } else {
                                orderPayTimes.setText("0" + minute + ":" + second);
                            }

                        } else {

                            if (minute >= 10) {
                                orderPayTimes.setText(minute + ":0" + second);
                            } else {
                                orderPayTimes.setText("0" + minute + ":0" + second);
                            }

                        }

                    }

                }

            }
        };

    }

    /**
     * The extra keys written here are the ones initView reads back, so they must stay identical on
     * both sides.
     */
    public static void startActivity(Context context, String bizOrderNo, double amount, String orderExpireDatetime, String remark, int orderIds) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("bizOrderNo", bizOrderNo);
        intent.putExtra("amount", amount);
        intent.putExtra("orderExpireDatetime", orderExpireDatetime);
        intent.putExtra("remark", remark);
        intent.putExtra("orderIds", orderIds);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handlers through
        // OrderPayActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        updataViewStatus();

        mSPHelper = new SPHelper(getContext());
        // May be null if no user was stored; the later uses of userInfo are null-guarded.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        // The timer's first tick runs at once, so the display moves to 29:59 right after it
        // starts.
        countdown();
        if (userInfo != null) {
            sc_token = userInfo.getSc_token();
        }
        bizOrderNo = getIntent().getStringExtra("bizOrderNo");
        orderIds = getIntent().getIntExtra("orderIds", 0);
        amount = getIntent().getDoubleExtra("amount", 0.00);
        // 金额转换为分
        BigDecimal bds = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100));
        price = bds.intValue();

        orderExpireDatetime = getIntent().getStringExtra("orderExpireDatetime");

        remark = getIntent().getStringExtra("remark");

        orderPaySum.setText(String.valueOf(amount));
        orderId.setText(bizOrderNo);
        // Builds the request once, using price, remark and expiry from the Intent and the
        // payMethod selected at this moment.
        PayOrderData(bizOrderNo);

    }


    //倒计时
    private void countdown() {
        orderPayTimes.setText(minute + ":" + second);
        timerTask = new TimerTask() {
            @Override
            public void run() {

                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);//表现为每秒更新
    }

    /**
     * Must run after price is computed, because the total, the single payee share and the method
     * detail all take price; the built bean replaces orderPayrequestbean.
     */
    private void PayOrderData(String bizOrderNo) {
        orderPayrequestbean = new OrderPayrequestbean();
        orderPayrequestbean.setBizUserId(userInfo != null ? userInfo.getBiz_user_id() : null);
        orderPayrequestbean.setBizOrderNo(bizOrderNo);
        orderPayrequestbean.setAmount(price);
        orderPayrequestbean.setFee(0);
        orderPayrequestbean.setOrderExpireDatetime(orderExpireDatetime);
        orderPayrequestbean.setSource("1");
        orderPayrequestbean.setSummary("房租");
        orderPayrequestbean.setConsumerIp("203.0.113.10");
        orderPayrequestbean.setPayMethod(payMethod);
        orderPayrequestbean.setRemark(remark);
        orderPayrequestbean.setCallerType("1");
        orderPayrequestbean.setFrontUrl("http://www.rental-app.example");
        orderPayrequestbean.setBackUrl("https://www.rental-app.example/api/f2/order/callback");
        orderPayrequestbean.setPlatformServiceFee("0");
        orderPayrequestbean.setChannelFee("0");
        ArrayList<OrderPayrequestbean.PayeeReqBean> payeeBeans = new ArrayList<>();
        OrderPayrequestbean.PayeeReqBean payeeBean = new OrderPayrequestbean.PayeeReqBean();
        payeeBean.setBizUserId("YOUR_PAYEE_BIZ_USER_ID");
        payeeBean.setAmount(price);
        payeeBeans.add(payeeBean);
        orderPayrequestbean.setPayeeReq(payeeBeans);
        OrderPayrequestbean.PayMethodDetailParamBean payMethodDetailParamBean = new OrderPayrequestbean.PayMethodDetailParamBean();
        payMethodDetailParamBean.setBankCardNo("");
        payMethodDetailParamBean.setAmount(price);
        payMethodDetailParamBean.setLimitPay("");
        payMethodDetailParamBean.setVspCusid("YOUR_VSP_CUSID");
        payMethodDetailParamBean.setPaytype("B2B");
        orderPayrequestbean.setPayMethodDetailParam(payMethodDetailParamBean);
    }


    // 等待app支付返回结果，包括成功失败和取消

    @Override
    protected void onResume() {
        // Runs each time the activity returns to the foreground; payFlag is not reset, so every
        // later resume asks for the order status again.
        super.onResume();
        if (payFlag) {
            AgentApplyResult agentApplyResult = new AgentApplyResult();
            agentApplyResult.setOrderId(orderIds);
            agentApplyResult.setSvcCode("orderService.getMobile");
            mPresenter.getSuccessCallback(agentApplyResult);


        }

    }

    @Override
    protected PayOrderPresenter getmPresenter() {
        return new PayOrderPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    public String setTitle() {
        return "支付订单";
    }

    @Override
    public void showProgressDialog() {
        // loadingDialog comes from BaseActivity; showing only when hidden avoids stacking show
        // calls, and a null dialog is ignored.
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

    @Override
    public void showError(String error) {
        ToastUtils.showShortSafe(error);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the new Intent; the values initView already read are
        // not refreshed.
        setIntent(intent);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Card clicks update the flags and payMethod, then redraw the check marks; the wallet card
     * changes only the flags.
     */
    @OnClick({ R.id.weixing_pay_rl, R.id.apliy_pay_rl, R.id.qian_pay_rl,  R.id.action_pay_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.weixing_pay_rl:
                selectWeixin = true;
                selectApliy = false;
                selectQqianbao = false;
                payMethod = "WECHATPAY_MINIPROGRAM_ORG";
                updataViewStatus();
                break;
            case R.id.apliy_pay_rl:
                payMethod = "SCAN_ALIPAY_ORG";
                selectWeixin = false;
                selectApliy = true;
                selectQqianbao = false;
                updataViewStatus();
                break;
            case R.id.qian_pay_rl:
                selectWeixin = false;
                selectApliy = false;
                selectQqianbao = true;
                updataViewStatus();
                break;
            case R.id.action_pay_tv:
                // The countdown text is the expiry signal, so payment is refused once the Handler
                // has written "00:00".
                if (orderPayTimes.getText().toString().equals("00:00")) {
                    ToastUtils.showShortSafe("支付时间已过，请重新提交订单");
                    return;
                }
                if (amount <= 0) {

                    ToastUtils.showShortSafe("金额不能小于等于0元");
                    return;
                }
                // Only the Alipay branch sends a request; the request object carries the payMethod
                // it was built with, so reassigning payMethod here does not change what is sent.
                if (selectWeixin) {

                    payMethod = "WECHATPAY_MINIPROGRAM_ORG";
                }
                if (selectApliy) {

                    payMethod = "SCAN_ALIPAY_ORG";
                    getmPresenter().commonCommonRecord(sc_token,orderPayrequestbean);
                }
                if (selectQqianbao) {

                }


                break;
        }
    }

    /**
     * Receives the payment order result; payInfo is treated as a URI and handed to any app that
     * can view it.
     */
    @Override
    public void getPayOrder(OrderPayResultBean datalist) {


        bizOrderNo = datalist.getBizOrderNo();
        orderNo = datalist.getOrderNo();
        payInfo = datalist.getPayInfo();


        if (!TextUtils.isEmpty(payInfo)) {


            // Set before the launch attempt, so it stays true even when no app can open the link.
            payFlag = true;
            Uri uri = Uri.parse(payInfo);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "支付链接获取失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "支付链接获取失败", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Order status 2 opens PaymentSuccessActivity and closes this screen, 0, 3 and 4 show a toast,
     * while 1 and any other value change nothing.
     */
    @Override
    public void getSuccessCallback(SuccessCallbackResult ruslet) {
        if (ruslet != null) {
            if (2== ruslet.getOrder_status()) {

                Intent intent = new Intent(this, PaymentSuccessActivity.class);
                // Passing the result as an extra requires SuccessCallbackResult to be Serializable
                // or Parcelable.
                intent.putExtra("payment", ruslet);
                startActivity(intent);
                finish();
            } else if (ruslet.getOrder_status() == 0) {
                ToastUtils.showShortSafe("订单已失效");


            } else if (ruslet.getOrder_status() == 1) {

            } else if (ruslet.getOrder_status() == 3) {
                ToastUtils.showShortSafe("订单异常");

            } else if (ruslet.getOrder_status() == 4) {
                ToastUtils.showShortSafe("订单已删除");
            }

        } else {
            ToastUtils.showShortSafe("数据获取异常");
        }

    }

    /**
     * Asks the server to update this order (svcCode orderService.update); the new order number
     * comes back through UpdateOrdNumberSuccess.
     */
    @Override
    public void UpdateOrdNumber() {
        SubmitOrderParams submitOrderParams = new SubmitOrderParams();
        submitOrderParams.setOrderId(orderIds);
        submitOrderParams.setToken(userInfo != null ? userInfo.getToken() : null);
        submitOrderParams.setSvcCode("orderService.update");
        mPresenter.submitOrder(submitOrderParams);
    }

    /**
     * Requests a verification code only when the user has a non-empty sc_token; the reply arrives
     * in sendCode.
     */
    @Override
    public void BinePhone() {
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getSc_token())) {
                SendCodeRequestBean sendCodeRequestBean = new SendCodeRequestBean();
                sendCodeRequestBean.setBizUserId(userInfo.getBiz_user_id());
                sendCodeRequestBean.setPhone(userInfo.getSu_phone());
                sendCodeRequestBean.setVerificationCodeType(9);
                mPresenter.getVerificationCodes(userInfo.getSc_token(), sendCodeRequestBean);
            }
        }
    }

    /**
     * Rebuilds the request for the new order number, using the payMethod current at this time, and
     * sends it again.
     */
    @Override
    public void UpdateOrdNumberSuccess(SubmitOrderResult datalist) {

        //修改的订单号=============================重新实例化订单实体类，,在次请求下单
        if (datalist != null) {
            // This local orderNo shadows the field, so the field keeps its old value.
            String orderNo = datalist.getOrderNo();
            orderId.setText(orderNo);
            PayOrderData(orderNo);
            getmPresenter().commonCommonRecord(sc_token,orderPayrequestbean);

        }

    }

    @Override
    public void sendCode(String data) {
        if (userInfo != null) {
            // The amount is parsed back from the displayed sum text, which initView set from
            // String.valueOf(amount).
            BindPhoneActivity.startActivity(getContext(), "", "", "订单", bizOrderNo, Double.valueOf(Double.parseDouble(orderPaySum.getText().toString())),
                    orderExpireDatetime, "租房信息", orderIds);
        }
    }

    /**
     * The flags are checked in order and each block sets all three images, so if more than one
     * flag were true the last one would win.
     */
    private void updataViewStatus() {
        if (selectWeixin) {

            selectWeixingImg.setImageDrawable(getResources().getDrawable(R.mipmap.iconduihao));
            apliyPayImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
            qianbaoSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
        }
        if (selectApliy) {

            selectWeixingImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
            apliyPayImg.setImageDrawable(getResources().getDrawable(R.mipmap.iconduihao));
            qianbaoSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
        }
        if (selectQqianbao) {

            selectWeixingImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
            apliyPayImg.setImageDrawable(getResources().getDrawable(R.mipmap.duihao_defult));
            qianbaoSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.iconduihao));
        }
    }

    @Override
    protected void onDestroy() {

        // Cancelling the timer stops further ticks from being posted to the Handler after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
        if (timerTask != null) {
            timerTask = null;

        }
        minute = -1;
        second = -1;
        super.onDestroy();
    }
}
