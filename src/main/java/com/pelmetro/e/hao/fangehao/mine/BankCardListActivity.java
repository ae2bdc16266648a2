/*
 * Lists the user's bound bank cards and lets the user unbind one or go on to add a new one.
 * initView reads the user id, token, name and identity number from the Intent and asks the
 * presenter for the cards. The presenter answers through getBankCardList or getBankCardListNo.
 * Tapping a card fills the unbind request and opens a confirmation popup. Confirming sends that
 * request, and a reply with code 20000 triggers a new list request with the same bean. The add
 * button passes the stored strings to the add-card screen and closes this one.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.BankCardAdapter;
import com.pelmetro.e.hao.fangehao.mine.presenter.BankCardListPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardListView;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.BankUnbindResult;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardListbean;
import com.pelmetro.e.hao.fangehao.requestBean.UnbindCardbean;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.List;

/**
 * 描述：银行卡列表
 */
public class BankCardListActivity extends BaseActivity<BankCardListPresenter> implements BankCardListView {
    /* 银行卡 */
    @BindView(R.id.bank_card_list)
    RecyclerView bankcardlist;
    @BindView(R.id.bank_card_add_btn)
    LinearLayout bankcardaddbtn;

    private BankCardAdapter mBankAdapter;
    /**
     * initView overwrites these defaults with the Intent extras. A missing extra becomes null, not
     * the default.
     */
    String bizUserId = "test1108003", token = "", name = "", identityNo = "";
    /**
     * One request bean serves every list fetch, including the refetch after an unbind, so it keeps
     * the bizUserId set in initView.
     */
    private BankCardListbean bank = new BankCardListbean();
    /**
     * Each card tap fills this bean and the confirmed popup sends it. A later tap overwrites the
     * earlier card.
     */
    private UnbindCardbean unbind = new UnbindCardbean();


    public static void startActivity(Context context, String bizUserId, String token, String name, String identityNo) {
        Intent intent = new Intent(context, BankCardListActivity.class);
        intent.putExtra("bizUserId", bizUserId);
        intent.putExtra("token", token);
        intent.putExtra("name", name);
        intent.putExtra("identityNo", identityNo);
        context.startActivity(intent);
    }

    @Override
    protected BankCardListPresenter getmPresenter() {
        return new BankCardListPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        // The adapter must exist before the request below, because the reply calls setData and
        // notifyDataSetChanged on mBankAdapter.
        iniDataView();
        bizUserId = getIntent().getStringExtra("bizUserId");
        token = getIntent().getStringExtra("token");
        name = getIntent().getStringExtra("name");
        identityNo = getIntent().getStringExtra("identityNo");
        bank.setBizUserId(bizUserId);
        mPresenter.bankCardListInfo(bank, token);
    }

    private void iniDataView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        bankcardlist.setLayoutManager(layoutManager);
        mBankAdapter = new BankCardAdapter(this);
        bankcardlist.setAdapter(mBankAdapter);
        mBankAdapter.setOnItemClickLitener(new BankCardAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(String cardNo, String bizUserId) {
                unbind.setCardNo(cardNo);
                unbind.setBizUserId(bizUserId);
                unbindBankCard();
            }
        });
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_bank_card_list;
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
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bank_card_add_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_card_add_btn:
                // Forwards the strings read in initView. finish removes this list screen, and the
                // confirmation step later opens a new one.
                BankCardAddActivity.startActivity(this, bizUserId, token, name, identityNo);
                finish();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public String setTitle() {
        return "银行卡";
    }

    @Override
    public void getBankCardList(List<BankCardListResult> list) {
        // A null list leaves visibility unchanged; any other list replaces the adapter data.
        if(list != null){
            bankcardlist.setVisibility(View.VISIBLE);
            if(list != null){
                mBankAdapter.setData(list);
            }
        }
        /* 点击绑定银行卡界面刷新 */
        mBankAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBankCardListNo() {
        /* 控制绑定银行卡界面刷新 */
        mBankAdapter.notifyDataSetChanged();
        // The list is hidden rather than emptied, because the adapter keeps its last data.
        bankcardlist.setVisibility(View.GONE);
    }

    @Override
    public void getBankUnbind(BankUnbindResult unbindResult) {
        // Any other code leaves the shown list unchanged, and showError does nothing.
        if (unbindResult.getCode() == 20000) {
            mPresenter.bankCardListInfo(bank, token);
        }
    }

    /* 解绑银行卡确认弹出框 */
    private void unbindBankCard() {
        // The popup reports the chosen option by position. Only position 0 sends the unbind
        // request, and other positions do nothing here.
        PopupwindowUtil.unbindPopwindow(new PopupwindowUtil.BackUpCallBackSelect() {
            @Override
            public void callbackPop(int position) {
                switch (position) {
                    case 0: /* 解绑此银行卡 */
                        mPresenter.unbindCardInfo(unbind, token);
                        break;
                }
            }
        }, this);
    }

    @Override
    public void showError(String errorMsg) {

    }
}
