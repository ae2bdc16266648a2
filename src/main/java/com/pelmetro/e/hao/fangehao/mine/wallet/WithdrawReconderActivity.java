/*
 * Withdrawal record screen: two tabs, each a label and underline inside a clickable row, sit above
 * a list and an empty-state image. Clicking a row recolors both tabs so that the clicked one is
 * highlighted. Views come from WithdrawReconderActivity_ViewBinding in onCreate. iniDataView
 * prepares the list with a vertical layout and a WithdrawRecondAdapter, and the activity
 * implements WalletView with its own WalletPresenter.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.wallet.adapter.WithdrawRecondAdapter;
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
 * 提现明细
 */
public class WithdrawReconderActivity extends BaseActivity<WalletPresenter> implements WalletView {


    /**
     * The used_* and un_used_* label and underline pairs are recolored together in onViewClicked,
     * so after any tab click exactly one pair shows text_select.
     */
    @BindView(R.id.used_tv)
    TextView usedTv;
    @BindView(R.id.used_select_view)
    View usedSelectView;
    @BindView(R.id.used_rl)
    RelativeLayout usedRl;
    @BindView(R.id.un_used_tv)
    TextView unUsedTv;
    @BindView(R.id.un_used_select_view)
    View unUsedSelectView;
    @BindView(R.id.un_used_rl)
    RelativeLayout unUsedRl;
    @BindView(R.id.coupen_list_vew)
    RecyclerView coupenListVew;
    @BindView(R.id.null_data_img)
    ImageView nullDataImg;
    /**
     * Only iniDataView assigns this field, so it stays null until that method runs.
     */
    private WithdrawRecondAdapter mWithdrawRecondAdapter;

    /**
     * Starts this screen with a plain explicit intent that carries no extras. No new-task flag is
     * added, so the context should be an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawReconderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each screen builds its own presenter over itself.
     */
    @Override
    protected WalletPresenter getmPresenter() {
        return new WalletPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_withdr_reconder;
    }

    @Override
    public String setTitle() {
        return "明细记录";
    }

    /**
     * The list scrolls vertically in normal order. setHasStableIds has to be called before
     * setAdapter, because RecyclerView refuses to change that flag once the adapter has observers.
     * Stable ids also require the adapter to return a unique id for each item.
     */
    private void iniDataView() {
        coupenListVew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mWithdrawRecondAdapter = new WithdrawRecondAdapter(getContext());
        mWithdrawRecondAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) coupenListVew.getItemAnimator()).setSupportsChangeAnimations(false);
        // The line above casts the item animator to SimpleItemAnimator, which throws if a
        // different kind of animator was set. Turning off change animations stops rows from
        // cross-fading when they are notified of a change.
        coupenListVew.setAdapter(mWithdrawRecondAdapter);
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
        // The two checks ignore a missing dialog and avoid showing one that is already visible.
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
        // Keeps getIntent returning the latest intent delivered to this instance.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewClicked dereferences the bound tab views with no null checks, so binding here,
        // before any click can arrive, is what keeps it from failing.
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
     * Worked case: tapping un_used_rl gives unUsedTv and its underline the text_select color,
     * while usedTv turns text_tittle and its underline white. Tapping used_rl mirrors this.
     * Tapping the already selected tab reapplies the same colors.
     */
    @OnClick({R.id.un_used_rl, R.id.used_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.un_used_rl:
                usedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_select));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                break;
            case R.id.used_rl:
                usedTv.setTextColor(getResources().getColor(R.color.text_select));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
