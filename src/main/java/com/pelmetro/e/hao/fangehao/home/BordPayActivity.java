/*
 * Screen for paying a deposit on a house. It reads the house id and number from the launching
 * intent and the stored login user. The user picks one of three payment rows, and the payment
 * request goes through BondPayPresenter. On each resume it waits three seconds and then queries
 * the deposit; a non-null reply moves to SearchResultActivity and closes this screen. A payment
 * reply that carries payInfo is opened as a URI by whichever app handles it.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.presenter.BondPayPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.BondPayView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.mine.SearchResultActivity;
import com.pelmetro.e.hao.fangehao.model.BordApplyResult;
import com.pelmetro.e.hao.fangehao.model.PayParams;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.PayBean;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

public class BordPayActivity extends BaseActivity<BondPayPresenter> implements BondPayView {


    @BindView(R.id.select_weixing_img)
    ImageView selectWeixingImg;
    @BindView(R.id.qianbao_select_img)
    ImageView qianbaoSelectImg;
    @BindView(R.id.apliy_pay_img)
    ImageView apliyPayImg;
    @BindView(R.id.order_pay_sum)
    TextView orderPaySum;

    /**
     * After any row click exactly one of these flags is true. Alipay starts selected, matching the
     * default payMethod.
     */
    private boolean selectWeixin = false;
    private boolean selectApliy = true;
    private boolean selectQqianbao = false;
    private String payInfo = "";
    private Dialog progressDialog;
    private String payMethod = "SCAN_ALIPAY_ORG";
    private double amount;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    private String biz_user_id;
    AlertDialog.Builder builder;
    private String housId;
    private String house_num;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        progressDialog = Z_PopuWindou.createLoadingDialog(getContext(), "");
        updataViewStatus();
        builder = new AlertDialog.Builder(getContext());
        mSPHelper = new SPHelper(getContext());
        // Loaded from the USER_INFO file under the key "userinfo". pay reads the business user id
        // and su_id from it.
        userInfo = SPHelper.getObject(getContext(), SPHelper.USER_INFO);
        // housId is sent with both the deposit query and the payment, while house_num goes only
        // with the payment.
        housId = getIntent().getStringExtra("housId");
        house_num = getIntent().getStringExtra("house_num");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the payment app triggers a fresh deposit
        // query.
        bordApply();
    }

    public void bordApply() {
        progressDialog.show();
        // The timer fires once after 3000 ms on its own background thread, so the presenter call
        // and the dialog dismissal run there. cancel stops the timer thread after that single run.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                BordApplyResult result = new BordApplyResult();
                result.setHId(housId);
                result.setSvcCode("earnestMoneyService.getEarnestMoney");
                mPresenter.getBordPay(result);
                progressDialog.dismiss();
                t.cancel();
            }
        }, 3000);//特定延迟时间后运行

    }

    @Override
    protected BondPayPresenter getmPresenter() {
        return new BondPayPresenter(this, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public String setTitle() {
        return "支付保证金";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_bord_pay;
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
    public void showError(String msg) {
        progressDialog.dismiss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent when the activity is relaunched while already
        // on top.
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

    @OnClick({R.id.weixing_pay_rl, R.id.apliy_pay_rl, R.id.qian_pay_rl, R.id.action_pay_tv})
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
                selectWeixin = false;
                selectApliy = true;
                selectQqianbao = false;
                payMethod = "SCAN_ALIPAY_ORG";
                updataViewStatus();
                break;
            case R.id.qian_pay_rl:
                selectWeixin = false;
                selectApliy = false;
                selectQqianbao = true;
                // Only the check marks change here. payMethod keeps the value from the last WeChat
                // or Alipay click, or the Alipay default.
                updataViewStatus();
                break;
            case R.id.action_pay_tv:
                pay();
                break;
        }
    }

    public void pay() {
        PayParams params = new PayParams();
        params.setAcct("ACCT_PLACEHOLDER");
        params.setBizUserId(userInfo.getBiz_user_id());
        params.setEarnestMoney(100);
        params.setHouseNum(house_num);
        params.setSvcCode("earnestMoneyService.insert");
        params.setUserId(userInfo.getSu_id());
        params.setVspCusid("VSP_CUSID_PLACEHOLDER");
        params.setPayMethod(payMethod);
        params.setHId(housId);
        mPresenter.getBond(params);
    }

    private void updataViewStatus() {
        // These are three independent if blocks. Since onViewClicked sets one flag at a time,
        // exactly one block runs: it gives its row iconduihao and the other two duihao_defult.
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
    public void payView(PayBean payBean) {
        // A non-null payInfo is parsed as a URI and passed to ACTION_VIEW, so the system picks the
        // app that opens it. A null payInfo shows a retry toast instead.
        if (payBean.getPayInfo() != null) {
            Uri uri = Uri.parse(payBean.getPayInfo());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            Toast.makeText(getApplicationContext(), "支付获取失败！请重新支付", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void payViews() {
        Toast.makeText(getApplicationContext(), "支付获取失败！请重新支付", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getBordPayback(BrodPayBean bean) {
        // A null bean leaves the user on this screen, and the next resume queries again.
        if (bean != null) {
            startActivity(new Intent(BordPayActivity.this, SearchResultActivity.class));
            finish();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
