/*
 * Hosts the reset-password screen with a new-password field, a confirm field and a submit button,
 * and sets a translucent status bar and the screen title. Its presenter factory returns null, and
 * the submit handler and the result callback have empty bodies.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.presenter.ResetPasswordPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.ResetPasswordView;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements ResetPasswordView{



    @BindView(R.id.new_password_et) // 请输入新密码
    EditText newPasswordEt;
    @BindView(R.id.new_password_again_et) //再次输入密码
    EditText newPasswordAgainEt;
    @BindView(R.id.reset_password_submit_tv) //确定
    TextView resetPasswordSubmitTv;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Returns no presenter, so no presenter calls are made from this screen.
     */
    @Override
    protected ResetPasswordPresenter getmPresenter() {
        return null;
    }


    @Override
    public String setTitle() {
        return "重置密码";
    }

    @Override
    public int setmContentView() {
        return R.layout.reset_password_aty;
    }

    @Override
    public void setResetPasswordResult() {

    }

    /**
     * Bound to the submit button through ResetPasswordActivity_ViewBinding; it takes no View
     * because only one button routes here.
     */
    @OnClick(R.id.reset_password_submit_tv)
    public void onClick() {
    }
}
