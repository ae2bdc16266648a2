/*
 * Shows the service number on its call label and, on a tap, hands the same number to
 * Utils.callPhoneNew. ButterKnife attaches both the fields and the click handler by view id.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.tools.Utils;

/**
 * Customer service page; its button dials the service number.
 */
public class CustomerServiceActivity extends BaseActivity<BasePresenter> {
    /**
     * This one constant feeds both the displayed text and the dialed number, so changing it
     * updates both.
     */
    private static final String SERVER_PHONE = "4000000000";
    @BindView(R.id.wellcome_bg)
    ImageView wellcomeBg;
    @BindView(R.id.server_call)
    TextView serverCall;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_customer_service;
    }

    @Override
    public String setTitle() {
        return "联系客服";
    }

    @Override
    protected BasePresenter getmPresenter() {
        // The page needs no presenter, so mPresenter stays null and must not be used in this
        // class.
        return null;
    }

    @Override
    public void initView() {
        serverCall.setText("拨打客服电话 " + SERVER_PHONE);
    }

    @OnClick(R.id.server_call)
    public void onViewClicked() {
        Utils.callPhoneNew(getContext(), SERVER_PHONE);
    }
}
