/*
 * Lets the user edit the nickname stored in the cached "userinfo" object. initView fills the field
 * from the cache. A save click checks that the text is 4 to 8 characters long and sends an update
 * through SettingPresenter. getUserInfoInfo then writes the returned nickname back into the cache
 * and closes the screen, and MineFragment reads that cache again in onResume, which is how the new
 * name reaches the profile tab.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.presenter.SettingPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

public class ModifyUserNickNameActivity extends BaseActivity<SettingPresenter> implements SettingView {
    @BindView(R.id.tv_nickname_save)
    TextView tv_nickname_save;
    @BindView(R.id.nick_name_et)
    EditText nickNameEt;
    @BindView(R.id.iv_nick_quxiao)
    ImageView iv_nick_quxiao;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.nick_name_rl)
    RelativeLayout nickNameRl;

    private SPHelper spHelper;
    /**
     * Loaded in initView. The save click uses it only when it is non-null, and getUserInfoInfo
     * updates it.
     */
    private LoginResponse userInfo;

    @Override
    protected SettingPresenter getmPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public void initView() {
        titleTv.setText("修改昵称");


        spHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        // Without a nickname the masked username becomes the hint and the field stays empty.
        // Otherwise the current nickname is filled in with the cursor placed after it.
        if (userInfo.getSu_nickname().isEmpty()) {
            nickNameEt.setHint(userInfo.getSu_username().substring(0, 3) + "****" + userInfo.getSu_username().substring(7, userInfo.getSu_username().length()));
            nickNameEt.setText("");
            iv_nick_quxiao.setVisibility(View.VISIBLE);
        } else {
            nickNameEt.setText(userInfo.getSu_nickname());
            nickNameEt.setSelection(nickNameEt.length());
            iv_nick_quxiao.setVisibility(View.VISIBLE);
        }

        nickNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (nickNameEt.getText().toString().length() > 8 || nickNameEt.getText().toString().length() < 4) {
                    nickNameEt.requestFocus();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_rl, R.id.tv_nickname_save, R.id.iv_nick_quxiao, 2131296789})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_nickname_save:
                String nickName = nickNameEt.getText().toString();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showShortSafe("请输入昵称(限4~8位字符)");
                } else if (nickNameEt.getText().toString().length() < 4 || nickNameEt.getText().toString().length() > 8) {
                    ToastUtils.showShortSafe("请输入昵称(限4~8位字符)");
                } else {
                    if (userInfo != null) {
                        ModifyUserMessageParams modifyUserMessageParams = new ModifyUserMessageParams();
                        modifyUserMessageParams.setSu_nickname(nickName);
                        // The update carries the cached sex, avatar and id unchanged. su_sex is
                        // cached as a string and must parse as a decimal integer.
                        modifyUserMessageParams.setSu_sex(Integer.parseInt(userInfo.getSu_sex()));
                        modifyUserMessageParams.setSu_head(userInfo.getSu_head());
                        modifyUserMessageParams.setSu_id(userInfo.getSu_id());
                        mPresenter.updataUserInfo(modifyUserMessageParams);

                    }
                }
                break;
            case R.id.back_rl:
                finish();
                break;
            case R.id.iv_nick_quxiao:
                // Clearing hides the clear icon, empties the field and puts the length rule in the
                // hint.
                iv_nick_quxiao.setVisibility(View.GONE);
                nickNameEt.setText("");
                nickNameEt.setHint("请输入昵称(限4~8位字符)");


                break;

        }
    }

    @Override
    public int setmContentView() {
        return R.layout.modify_user_nick_name_aty;
    }

    @Override
    public void upgradeVersionSuccess(UpgradeVersionResponse responses) {

    }

    @Override
    public void upgradeVersionSuccesss(String responses) {

    }

    @Override
    public void getUserInfoInfo(LoginResponse loginResponse) {
        if (loginResponse != null) {
            userInfo.setSu_nickname(loginResponse.getSu_nickname());
            SPHelper.putObject(getContext(), userInfo, "userinfo");
            finish();
        }
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String error) {

    }
}
