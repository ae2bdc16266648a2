/*
 * Runs a withdrawal as a chain of WalletPresenter callbacks tied together by bizOrderNo.
 * Requesting a code fetches an order number, which payOrderNumber stores and sends with the amount
 * and card in an apply request; applys then confirms that order number or clears it. Six typed
 * digits go with that order number to order/pay, withdrawal then saves the same order, amount and
 * card, and Withdrawal leaves the screen.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.view.CardTailNum;
import com.pelmetro.e.hao.fangehao.mine.wallet.present.WalletPresenter;
import com.pelmetro.e.hao.fangehao.mine.wallet.view.WalletView;
import com.pelmetro.e.hao.fangehao.model.ApplicationWithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberParams;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

import java.util.List;

/**
 * 提现验证：获取验证码时先取提现单号，再向支付方申请提现（支付方发短信）；输入六位验证码后确认提现，
 * 并把提现记录存到服务端。
 */
public class VerificationPayActivity extends BaseActivity<WalletPresenter> implements WalletView {
    /**
     * Request paths such as order/pay and withdraw/apply are appended to this base and sent as the
     * url inside the params object.
     */
    private static final String PAY_URL = "https://www.app.example/v1.0/";
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.code_tv)
    PhoneCodeSix codeTv;
    @BindView(R.id.send_tv)
    TextView sendTv;

    private LoginResponse userInfo;
    private BankCardListResult bank;
    /**
     * Shared by the apply, pay and save requests; while it is null, pay is refused until a new
     * order number arrives.
     */
    private String bizOrderNo;
    /**
     * Amount in fen, i.e. hundredths of a yuan.
     */
    private int amount;

    @Override
    public int setmContentView() {
        return R.layout.activity_verification_pay;
    }

    @Override
    public String setTitle() {
        return "提现验证";
    }

    @Override
    protected WalletPresenter getmPresenter() {
        return new WalletPresenter(this, this);
    }

    @Override
    public void initView() {
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        String total = getIntent().getStringExtra("total");
        bank = (BankCardListResult) getIntent().getSerializableExtra("bank");
        // 元转分
        amount = (int) Math.round(Double.valueOf(total) * 100);
        titleTv.setText("提现" + total + "元至" + bank.getBankName() + CardTailNum.getCardTailNum(bank.getCardNo()));
        codeTv.setOnInputListener(new PhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // bizOrderNo is set as soon as payOrderNumber runs and is cleared when applys
                // reports a rejection.
                if (bizOrderNo == null) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                WithdrawalParams params = new WithdrawalParams();
                params.setSvcCode("commonService.commRequest");
                params.setSendType("post");
                params.setToken(userInfo.getSc_token());
                params.setUrl(PAY_URL + "order/pay");
                WithdrawalParams.DataBean data = new WithdrawalParams.DataBean();
                data.setBizUserId(userInfo.getBiz_user_id());
                data.setBizOrderNo(bizOrderNo);
                data.setVerificationCode(code);
                params.setData(data);
                mPresenter.withdrawal(params);
            }

            @Override
            public void onInput() {
            }
        });
    }

    public void onClick(View view) {
        // 获取验证码
        mPresenter.getPayOrderNumber(new GetPayOrderNumberParams());
    }

    @Override
    public void payOrderNumber(GetPayOrderNumberResult payOrderNumber) {
        // The server's time string becomes the order number and is stored before the apply
        // request, so pay and save later use the same value.
        bizOrderNo = payOrderNumber.getTimeStr();
        ApplicationWithdrawalParams params = new ApplicationWithdrawalParams();
        params.setSvcCode("commonService.commRequest");
        params.setSendType("post");
        params.setToken(userInfo.getSc_token());
        params.setUrl(PAY_URL + "withdraw/apply");
        ApplicationWithdrawalParams.DataBean data = new ApplicationWithdrawalParams.DataBean();
        data.setBizOrderNo(bizOrderNo);
        data.setBizUserId(userInfo.getBiz_user_id());
        data.setPhone(userInfo.getSu_phone());
        data.setAmount(amount);
        data.setBankCardNo(bank.getCardNo());
        data.setSource(1);
        params.setData(data);
        mPresenter.apply(params);
    }

    @Override
    public void applys(ApplyResult applyResult) {
        // Any code other than 20000 clears the order number, so typed digits are refused until a
        // new code is requested.
        if (applyResult.getCode() == 20000) {
            sendTv.setText("验证码已发送");
        } else {
            bizOrderNo = null;
            ToastUtils.showShort(applyResult.getMsg());
        }
    }

    @Override
    public void withdrawal(WithdrawalResult withdrawalResult) {
        // Only a pay with code 20000 is saved; on failure bizOrderNo stays set, so retyping the
        // code retries the same order.
        if (withdrawalResult.getCode() != 20000) {
            ToastUtils.showShort(withdrawalResult.getMsg());
            return;
        }
        WithdrawalSaveParams params = new WithdrawalSaveParams();
        params.setSvcCode("incomeWithdrawalService.insertBack");
        params.setBizOrderNo(bizOrderNo);
        params.setBizUserId(userInfo.getBiz_user_id());
        params.setPhone(userInfo.getSu_phone());
        params.setAmount(amount);
        params.setBankCardNo(bank.getCardNo());
        params.setSource(1);
        mPresenter.getWithdrawal(params);
    }

    @Override
    public void Withdrawal(WithdrawalSaveResult withdrawalSaveResult) {
        ToastUtils.showShort("提现申请已提交");
        RedEnvelopesActivity.startActivity(getContext());
        finish();
    }

    /**
     * The other WalletView callbacks play no part in this flow and do nothing here.
     */
    @Override
    public void sendCode(String svcCode) {
    }

    @Override
    public void paySendCode(PaySendCodeResult paySendCodeResult) {
    }

    @Override
    public void setBindBankList(List<BankCardListResult> listResults) {
    }

    @Override
    public void setBindBankLists() {
    }

    @Override
    public void showError(String msg) {
    }
}
