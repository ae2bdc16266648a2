/*
 * Withdrawal form screen: it binds the card row, card icon, amount field, all-withdraw row and
 * withdraw button through WithdrawActivity_ViewBinding, and it makes the status bar translucent.
 * Clicks on the card row and the withdraw button go to one handler. It implements WalletView and
 * builds its own WalletPresenter over itself. Layout and title come from overrides of BaseActivity
 * hooks.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.pelmetro.e.hao.fangehao.mine.wallet.present.WalletPresenter;
import com.pelmetro.e.hao.fangehao.mine.wallet.view.WalletView;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.List;

/**
 * 提现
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
    /**
     * Amount entry, bound as an EditText. The binding throws if the layout's view with this id has
     * another type.
     */
    @BindView(R.id.money_tv_sum)
    EditText moneyTvSum;
    @BindView(R.id.all_withdraw)
    LinearLayout allWithdraw;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;

    /**
     * Starts this screen with a plain explicit intent that carries no extras. No new-task flag is
     * added, so the context should be an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    /**
     * A new presenter per screen, so nothing held in it is shared with WalletActivity's presenter.
     */
    @Override
    protected WalletPresenter getmPresenter() {
        return new WalletPresenter(this, this);
    }

    @Override
    public void initView() {

        // Status bar styling is delegated to StatusBarUtil instead of the version checks that
        // WalletActivity does inline.
        StatusBarUtil.setStatusBarTranslucent(this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_wallet_with_draw;
    }

    @Override
    public String setTitle() {
        return "提现";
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
        // The two checks ignore a missing dialog and avoid showing one that is already visible, so
        // calling this twice is harmless.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        // This only dismisses a dialog that exists and is currently showing.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the most recent intent delivered to this instance.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate so that the layout is present in the decor view that
        // ButterKnife searches.
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void withdrawal(WithdrawalResult msg) {

    }

    @Override
    public void Withdrawal(WithdrawalSaveResult msg) {

    }

    @Override
    public void sendCode(String msg) {

    }

    @Override
    public void applys(ApplyResult msg) {

    }

    @Override
    public void payOrderNumber(GetPayOrderNumberResult msg) {

    }

    @Override
    public void paySendCode(PaySendCodeResult msg) {

    }

    @Override
    public void setBindBankList(List<BankCardListResult> msg) {

    }

    @Override
    public void setBindBankLists() {

    }

    /**
     * Receives clicks from both views through the debouncing listeners set up in
     * WithdrawActivity_ViewBinding. The switch selects on the clicked view's id.
     */
    @OnClick({R.id.manger_card_rl, R.id.withdraw_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.manger_card_rl:
                break;
            case R.id.withdraw_tv:
                break;
        }
    }
}
