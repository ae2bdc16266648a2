/*
 * Shows an order screen with three tabs over a list and an empty-data image, built on
 * BaseActivity. The overrides supply BaseActivity with the title, the layout and a
 * ContractPresenter. initView makes the status bar translucent and reads the stored login object
 * from SPHelper under the key "userinfo". Tapping a tab calls onViewClicked, which highlights that
 * tab's label and underline and resets the other two. The progress-dialog callbacks show or hide
 * BaseActivity's loadingDialog, checking its current state first.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.pelmetro.e.hao.fangehao.mine.presenter.ContractPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ContractView;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

//我的订单
public class OrderListOldActivity extends BaseActivity<ContractPresenter> implements ContractView {
    /**
     * Tabs pair by onViewClicked, not by name: used_rl pairs with toBePaidTv and usedSelectView,
     * paid_rl with paidTv and paidSelectView, and un_used_rl with unUsedTv and unUsedSelectView.
     */
    @BindView(R.id.to_be_paid_tv)
    TextView toBePaidTv;
    @BindView(R.id.used_select_view)
    View usedSelectView;
    @BindView(R.id.used_rl)
    RelativeLayout usedRl;
    @BindView(R.id.paid_tv)
    TextView paidTv;
    @BindView(R.id.paid_select_view)
    View paidSelectView;
    @BindView(R.id.paid_rl)
    RelativeLayout paidRl;
    @BindView(R.id.un_used_tv)
    TextView unUsedTv;
    @BindView(R.id.un_used_select_view)
    View unUsedSelectView;
    @BindView(R.id.un_used_rl)
    RelativeLayout unUsedRl;
    private SPHelper mSPHelper;
    /**
     * Set in initView from stored data under "userinfo"; it stays null before initView runs.
     */
    private LoginResponse userInfo;

    CheckCoupon mCheckCoupon;
    RequestCondition mRequestCondition = new RequestCondition();
    @BindView(R.id.coupen_list_vew)
    RecyclerView coupenListVew;
    @BindView(R.id.null_data_img)
    ImageView nullDataImg;
    private boolean ishow = false;

    /**
     * An explicit intent with no extras, so the screen gets no arguments from its caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OrderListOldActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String setTitle() {
        return "我的订单";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    protected ContractPresenter getmPresenter() {
        // The activity is passed twice, once as the Context and once as the ContractView that
        // receives the presenter's callbacks.
        return new ContractPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        // iniDataView runs before mSPHelper and userInfo are assigned, so it cannot read the
        // stored login data.
        iniDataView();
        mSPHelper = new SPHelper(getContext());
        userInfo = mSPHelper.getObject(getContext(), "userinfo");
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
    public void showError(String err) {

    }


    @Override
    public void showProgressDialog() {
        // The isShowing check stops a second call from showing an open dialog again, and a null
        // dialog is simply skipped.
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only when the dialog exists and is visible, so calling this when nothing is
        // shown does nothing.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the one that
        // first created the activity.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After this call the @BindView fields hold views and the @OnClick handler is attached;
        // before it they are null.
        ButterKnife.bind(this);
    }

    private void iniDataView() {
    }

    @OnClick({R.id.used_rl, R.id.paid_rl, R.id.un_used_rl})
    public void onViewClicked(View view) {
        // Each case sets all three labels and all three underlines, so the result does not depend
        // on the previous tab. For example, a tap on paid_rl sets paidTv and paidSelectView to
        // text_select, the other labels to text_tittle and the other underlines to white.
        switch (view.getId()) {
            case R.id.used_rl:
                toBePaidTv.setTextColor(getResources().getColor(R.color.text_select));
                paidTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                paidSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.paid_rl:
                paidTv.setTextColor(getResources().getColor(R.color.text_select));
                toBePaidTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                paidSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.un_used_rl:
                unUsedTv.setTextColor(getResources().getColor(R.color.text_select));
                toBePaidTv.setTextColor(getResources().getColor(R.color.text_tittle));
                paidTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                paidSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
