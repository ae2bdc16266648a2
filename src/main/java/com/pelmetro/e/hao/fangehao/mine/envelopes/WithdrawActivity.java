/*
 * Shows the user's withdrawable balance, lets them pick a bound bank card and an amount, and hands
 * a valid request on to VerificationPayActivity. initView reads the token and balance extras and
 * asks WalletPresenter for the card list. The presenter answers through setBindBankList, which
 * fills the list the card dialog shows. Choosing a card in that dialog sets bankCardResult and
 * updates the card label and icon. The withdraw button then checks card, amount, balance and
 * minimum before leaving this screen. The balance extra is optional: without it no balance is
 * shown and no amount gets past the checks.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.BankCardListDialog;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.BankCardAddActivity;
import com.pelmetro.e.hao.fangehao.mine.view.CardTailNum;
import com.pelmetro.e.hao.fangehao.mine.wallet.present.WalletPresenter;
import com.pelmetro.e.hao.fangehao.mine.wallet.view.WalletView;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardListbean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.pelmetro.e.hao.fangehao.mine.envelopes
 * @ClassName: WithdrawActivity
 * @Description: 提现
 */
public class WithdrawActivity extends BaseActivity<WalletPresenter> implements WalletView {


    @BindView(R.id.beneficiary_bank)
    TextView beneficiaryBank;
    @BindView(R.id.card_icon)
    ImageView cardIcon;
    @BindView(R.id.manger_card_rl)
    RelativeLayout mangerCardRl;
    @BindView(R.id.qian_v)
    TextView qianV;
    @BindView(R.id.money_tv_sum)
    EditText moneyTvSum;
    @BindView(R.id.all_withdraw)
    LinearLayout allWithdraw;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.all_title_tv)
    TextView allTitleTv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.card_name_tv)
    TextView cardNameTv;

    /**
     * Balance sent in the data extra. It stays null when the screen is started without it, and the
     * balance label, the all button, the withdraw check and the add-card action each handle that
     * case.
     */
    private CountMessageResult countMessageResult = null;
    private LoginResponse userInfo;
    private SPHelper mSPHelper;
    private String token;
    /**
     * Card list shown by the dialog. It starts empty and is replaced by the presenter's list in
     * setBindBankList.
     */
    private List<BankCardListResult> data = new ArrayList<>();
    BankCardListDialog mBankCardListDialog;
    /**
     * Tail text of the chosen card's number as returned by CardTailNum, or empty when the card
     * number is empty; it is only used for the label.
     */
    private String cardNo;
    /**
     * Card picked in the dialog. It is null until one is picked, and the withdraw button refuses
     * to continue while it is null.
     */
    private BankCardListResult bankCardResult;


    /**
     * Opens the screen without the token and data extras that initView reads, so token stays null
     * and the balance label is not set.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected WalletPresenter getmPresenter() {
        // Presenter results reach this screen through the WalletView methods below; the card list
        // arrives in setBindBankList.
        return new WalletPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        // The stored user record must be present, because its biz user id is read unconditionally
        // below for the card-list request.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        token = getIntent().getStringExtra("token");
        countMessageResult = (CountMessageResult) getIntent().getSerializableExtra("data");
        if (countMessageResult != null) {
            DecimalFormat df_obucket = new DecimalFormat("0.00");
            // Example: allAmount 120000 and freezenAmount 20000 give (120000 - 20000) / 100.0 =
            // 1000.0, shown as 1000.00 by the 0.00 pattern.
            Double allTitle = (countMessageResult.getAllAmount().doubleValue() - countMessageResult.getFreezenAmount().doubleValue()) / 100.0; //可用余额
            allTitleTv.setText("当前可提现余额" + df_obucket.format(allTitle) + "元");
        }
        BankCardListbean bankCardListbean = new BankCardListbean();
        bankCardListbean.setBizUserId(userInfo.getBiz_user_id());
        // The result reaches this screen through setBindBankList; until then data is the empty
        // initial list.
        mPresenter.bankCardListInfo(bankCardListbean, token);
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
    public void showProgressDialog() {
        // The guards keep the inherited loadingDialog from being shown twice or dismissed while
        // hidden, and do nothing when it was never created.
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
        // Replaces the stored intent so later getIntent calls read the new token and data extras
        // instead of the launch ones.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound view fields stay null until this call, and it runs only after super.onCreate
        // returns, so any use of them inside super.onCreate would see null.
        ButterKnife.bind(this);
    }

    /**
     * 银行卡列表
     */
    private void BankCardList() {
        // A new dialog is built on every tap, taking whatever list data holds at that moment.
        mBankCardListDialog = new BankCardListDialog(getContext(), data);
        mBankCardListDialog.show();
        mBankCardListDialog.setUpgradeOnclickListener(new BankCardListDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick(BankCardListResult bankCardListResult) {
                // Remembering the card here is what lets the withdraw button get past its first
                // check.
                bankCardResult = bankCardListResult;
                if (!bankCardListResult.getCardNo().isEmpty()) {
                    cardNo = CardTailNum.getCardTailNum(bankCardListResult.getCardNo());
                } else {
                    cardNo = "";
                }
                // The label is the bank name followed directly by the tail text, with no
                // separator; an empty card number leaves just the bank name.
                cardNameTv.setText(bankCardListResult.getBankName() + cardNo);
                bank(bankCardListResult.getBankName());
            }
        });
        mBankCardListDialog.setNoOnclickListener(new BankCardListDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // The add-card screen takes its user id from the balance extra, or from the
                // stored user record when the screen was opened without it.
                BankCardAddActivity.startActivity(getContext(), countMessageResult != null
                                ? countMessageResult.getBizUserId() : userInfo.getBiz_user_id(),
                        token, userInfo.getTenant_name(), userInfo.getTenant_card());
            }
        });
    }

    /**
     * 银行卡list
     */
    @Override
    public void setBindBankList(List<BankCardListResult> card) {
        // A null list leaves the previous list in place, while a non-null one, even an empty one,
        // replaces it by reference.
        if (card != null) {
            this.data = card;
        }
    }

    @Override
    public void setBindBankLists() {

    }

    @Override
    public void sendCode(String prePayParams) {

    }

    @Override
    public void Withdrawal(WithdrawalSaveResult withdrawalSaveResult) {

    }

    @Override
    public void paySendCode(PaySendCodeResult payResult) {

    }

    @Override
    public void payOrderNumber(GetPayOrderNumberResult payOrderNumber) {

    }

    @Override
    public void applys(ApplyResult applyResult) {

    }

    /**
     * 根据银行名称设置银行卡图标
     */
    public void bank(String bankName) {
        // Names must match exactly. An unlisted name clears the icon, and both Pudong names map
        // to one icon.
        if (bankName.equals("中国银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_zhongguo));
        } else if (bankName.equals("工商银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_gongshang));
        } else if (bankName.equals("招商银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_zhaoshang));
        } else if (bankName.equals("中国建设银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_jianhang));
        } else if (bankName.equals("北京银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_beijing));
        } else if (bankName.equals("农业银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_nongye));
        } else if (bankName.equals("兴业银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_xingye));
        } else if (bankName.equals("广发银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_guangfa));
        } else if (bankName.equals("平安银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_pingan));
        } else if (bankName.equals("光大银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_guangda));
        } else if (bankName.equals("交通银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_jiaotong));
        } else if (bankName.equals("华夏银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_huaxia));
        } else if (bankName.equals("民生银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_minsheng));
        } else if (bankName.equals("中信银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_zhongxin));
        } else if (bankName.equals("浦东发展银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
        } else if (bankName.equals("浦发银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_pufa));
        } else if (bankName.equals("邮政银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_youzheng));
        } else if (bankName.equals("上海银行")) {
            cardIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_bank_s_shanghai));
        } else {
            // Clearing stops the previous bank's icon from staying visible after switching to a
            // bank with no icon.
            cardIcon.setBackground(null);
        }

    }

    /**
     * 判断字符串是否只由数字组成
     */
    public static boolean isNumeric(String str) {
        // matches needs the whole string to fit, so "123" is true while "12.5", "-1" and "" are
        // false; str must not be null.
        return str.matches("[0-9]{1,}");
    }

    @Override
    public void withdrawal(WithdrawalResult withdrawalResult) {

    }

    @Override
    public String setTitle() {
        return "提现";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_wallet_with_draw;
    }

    @OnClick({R.id.all_tv, R.id.withdraw_tv, R.id.manger_card_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Fills the amount box with the available balance in the same two-decimal form as the
            // label, for example 1000.00. Nothing changes without the balance extra.
            case R.id.all_tv:
                if (countMessageResult != null) {
                    DecimalFormat df_obucket = new DecimalFormat("0.00");
                    Double allTitle = (countMessageResult.getAllAmount().doubleValue() - countMessageResult.getFreezenAmount().doubleValue()) / 100.0; //可用余额
                    moneyTvSum.setText(df_obucket.format(allTitle));
                }
                break;
            case R.id.withdraw_tv:
                if (bankCardResult == null) {
                    ToastUtils.showShort("请选择银行卡");
                } else {
                    // Checks run in a fixed order: card chosen, amount entered, amount parsable,
                    // amount within balance, amount at least 100. Only the first check that fails
                    // is reported.
                    String total = moneyTvSum.getText().toString().trim();
                    if (TextUtils.isEmpty(total)) {
                        ToastUtils.showShort("请输入提现金额");
                    } else {
                        double money;
                        try {
                            // Double.valueOf throws on text such as "abc", which is reported the
                            // same way as an empty amount. The break then leaves the switch before
                            // the balance check.
                            money = Double.valueOf(total);
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort("请输入提现金额");
                            break;
                        }
                        double money_ = 100;
                        // Cents are converted to yuan so both sides compare in yuan, e.g. 5000
                        // cents gives 50.0. Without a balance extra nothing counts as available.
                        Double allTitle = countMessageResult == null ? 0.0 : (countMessageResult.getAllAmount().doubleValue() - countMessageResult.getFreezenAmount().doubleValue()) / money_; //可用余额
                        if (allTitle < money) {
                            ToastUtils.showShort("提现金额不能超过总金额！");
                        } else if (money < 100) {
                            ToastUtils.showShort("提现金额小于最小限额！");
                        } else {
                            Intent intent = new Intent(this, VerificationPayActivity.class);
                            intent.putExtra("token", token);
                            intent.putExtra("data", countMessageResult);
                            // The trimmed text is forwarded rather than the parsed number, so the
                            // next screen receives exactly what was typed, for example "100.50".
                            intent.putExtra("total", total);
                            intent.putExtra("bank", bankCardResult);
                            startActivity(intent);
                            // Finishing removes this screen from the back stack, so backing out of
                            // the verification screen does not return here.
                            finish();
                        }
                    }
                }
                break;
            case R.id.manger_card_rl:
                BankCardList();
                break;
        }
    }
}
