/*
 * Wallet home screen: it styles the toolbar with a white title and a right-hand link to the
 * withdrawal record, and it routes clicks on its bound views, opening the withdrawal screen from
 * the withdraw button. ButterKnife injects its views in onCreate through
 * WalletActivity_ViewBinding. Layout, title and right title come from overrides of BaseActivity
 * hooks. It implements WalletView so it can be handed, as the view, to the WalletPresenter it
 * creates.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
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

import java.util.List;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletView {


    /**
     * The binding assigns this field and the five below it, so they are null before
     * ButterKnife.bind runs in onCreate and again after unbind.
     */
    @BindView(R.id.wallet_total)
    TextView walletTotal;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.img_card)
    ImageView imgCard;
    @BindView(R.id.manger_card_rl)
    RelativeLayout mangerCardRl;
    @BindView(R.id.copen_card)
    ImageView copenCard;
    @BindView(R.id.manger_copen_rl)
    RelativeLayout mangerCopenRl;

    /**
     * Starts this screen with a plain explicit intent that carries no extras. No new-task flag is
     * added, so the context should be an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds a fresh presenter over this activity, passing it for both constructor arguments, so
     * each screen has its own instance.
     */
    @Override
    protected WalletPresenter getmPresenter() {
        return new WalletPresenter(this, this);
    }

    @Override
    public void initView() {
        // From API 21 the layout extends under a recolored status bar. The second
        // setSystemUiVisibility call replaces the flags set just above with fullscreen layout plus
        // a light status bar, and the dark icons only take effect from API 23. On API 19 and 20 a
        // translucent status bar is the only change, and older versions keep the default.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg_tittle));
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // White title texts and a white back arrow sit on the wallet_bg drawable placed behind the
        // toolbar below. Tapping the right title opens WithdrawReconderActivity.
        rTitle.setTextColor(getResources().getColor(R.color.white));
        rTitle.setText("明细记录");
        mtitle.setTextColor(getResources().getColor(R.color.white));
        rTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawReconderActivity.startActivity(getContext());
            }
        });
        back.setImageDrawable(getResources().getDrawable(R.mipmap.left_back_write));
        getToolbar().setBackground(getResources().getDrawable(R.drawable.wallet_bg));
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_wallet;
    }

    @Override
    public String setTitle() {
        return "我的钱包";
    }

    @Override
    public String setRightTitle() {
        return "明细记录";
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
        // The two checks mean a missing dialog is ignored and a dialog already on screen is not
        // shown again, so repeated calls are harmless.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        // This mirrors showProgressDialog: it does nothing when there is no dialog or the dialog
        // is already hidden.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Stores the new intent so that later getIntent calls return it instead of the intent that
     * first created this activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. Views are looked up from the
        // window's decor view, so the layout must already be set at this point, and an absent id
        // throws.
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
     * Matches on the clicked view's id. Of the three ids, only the withdraw button starts another
     * screen.
     */
    @OnClick({R.id.withdraw_tv, R.id.manger_card_rl, R.id.manger_copen_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdraw_tv:
                WithdrawActivity.startActivity(getContext());
                break;
            case R.id.manger_card_rl:
                break;
            case R.id.manger_copen_rl:
                break;
        }
    }
}
