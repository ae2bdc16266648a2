/*
 * Shows the wallet screen: the withdrawable balance, links to coupons, bank cards and the record
 * history, and a withdraw action. initView reads the stored login info and asks the presenter for
 * the account id with getMyCount. The view callback getMyCount then requests the account details.
 * The callback getCountMessage stores them in accountResult and shows the balance. The withdraw
 * tap and the detail screen both read that cached accountResult, so both depend on this chain
 * having finished.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.BankCardListActivity;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.presenter.RedEnvelopesPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.RedEnvelopesView;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.text.DecimalFormat;

public class RedEnvelopesActivity extends BaseActivity<RedEnvelopesPresenter> implements RedEnvelopesView{
    private String viewtype;
    @BindView(R.id.manager_coupon_rl)
    RelativeLayout managerCouponRl;
    @BindView(R.id.manager_card_rl)
    RelativeLayout managerCardRl;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.tv_detail_record)
    TextView rTitle;
    @BindView(R.id.wallet_total)
    TextView walletTotal;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    /**
     * Both start empty and are filled from the stored login info in initView; every later request
     * and screen launch reads them from here.
     */
    private String bizUserId = "";
    private String token = "";
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * Stays null until getCountMessage receives a non-null result; a null value makes the withdraw
     * tap do nothing.
     */
    private CountMessageResult accountResult;

    /**
     * Starts the screen with no extras; the user identity comes from stored login info, not the
     * intent.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RedEnvelopesActivity.class));
    }

    @Override
    protected RedEnvelopesPresenter getmPresenter() {
        return new RedEnvelopesPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        // Expects a logged-in user saved under the key userinfo; its fields are read right away
        // with no null check.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        bizUserId = userInfo.getBiz_user_id();
        token = userInfo.getSc_token();
        viewtype = getIntent().getStringExtra("viewtype");
        //回退按钮
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // accountResult may still be null if account details have not arrived yet; the
                // detail screen then opens with no account id.
                Intent intent = new Intent(RedEnvelopesActivity.this, RedEnvelopesDetailActivity.class);
                intent.putExtra("token",token);
                intent.putExtra("accountResult",accountResult);
                startActivity(intent);
            }
        });
        //根据bizUserId获取我的账户
        mPresenter.getMyCount(token, bizUserId + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.manager_coupon_rl, R.id.manager_card_rl, R.id.withdraw_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_coupon_rl:  //优惠卡券
                DiscountCardActivity.startActivity(getContext(),"钱包");
                break;
            case R.id.manager_card_rl:  //银行卡管理
                BankCardListActivity.startActivity(RedEnvelopesActivity.this, bizUserId, token, userInfo.getTenant_name(), userInfo.getTenant_card());
                break;
            case R.id.withdraw_tv: //提现
                // Until account details load, tapping withdraw does nothing and shows no message.
                if (null != accountResult) {
                    // Available balance is total minus frozen, e.g. 5000 - 1200 = 3800.0; the
                    // result is a double boxed into Double, so it is never null here.
                    Double sum = accountResult.getAllAmount() - accountResult.getFreezenAmount();
                    if (null != sum) {
                        // Only exactly zero is refused; any other value opens the withdraw screen.
                        if (sum == 0) {
                            ToastUtils.showShort("账户为0 不能提现");
                        } else {
                            Intent intent = new Intent(RedEnvelopesActivity.this, WithdrawActivity.class);
                            intent.putExtra("data", accountResult);
                            intent.putExtra("token", token);
                            startActivity(intent);
                            // Closing this screen means going back from the withdraw screen does
                            // not return to a stale balance.
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("账户为0 不能提现");
                    }
                }
                break;
        }
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public int setmContentView() {
        return R.layout.red_evcelopes_aty;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getCountMessage(CountMessageResult accountResult) {
        if (accountResult != null) {
            this.accountResult = accountResult;
            DecimalFormat df = new DecimalFormat("0.00");
            // Shows (total - frozen) / 100 with two decimals, e.g. (12345 - 345) / 100 = 120.0,
            // displayed as "120.00".
            walletTotal.setText(df.format((accountResult.getAllAmount() - accountResult.getFreezenAmount())/100) + "");
        }
    }

    @Override
    public void getMyCount(Long id) {
        // The id is turned into a string, so a null id is sent as "null".
        mPresenter.getCountMessage(token,id+"");
    }


}
