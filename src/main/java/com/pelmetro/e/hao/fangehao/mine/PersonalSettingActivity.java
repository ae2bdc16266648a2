/*
 * Shows the stored user, reloading it from the "userinfo" entry in each onResume, and lets the
 * user change sex through a dialog that sends a ModifyUserMessageParams to the presenter. Both
 * update callbacks route into saveUser, which copies nickname, sex and head from the response into
 * the loaded user, writes it back under the same key and redraws. userInfo is set only in
 * onResume, and the handlers that read it rely on that order; a missing stored user closes the
 * screen.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.presenter.UpHeadPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.UpHeadView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

/**
 * Profile page: avatar, nickname, sex, certification, agreements and version.
 */
public class PersonalSettingActivity extends BaseActivity<UpHeadPresenter> implements UpHeadView {
    ImageView imgHead;
    ImageView phontoImg;
    RelativeLayout userXieyiRl;
    ImageView nichng;
    TextView nickNameTv;
    RelativeLayout yingsiRl;
    ImageView sexImgArro;
    TextView userSexTv;
    RelativeLayout aboutRl;
    ImageView imgArro;
    TextView versinCode;
    RelativeLayout versionCodeRl;
    ImageView cardArro;
    TextView cardCode;
    RelativeLayout cardIdRl;

    /**
     * userInfo is loaded in onResume and kept in step with the stored copy by saveUser.
     */
    private LoginResponse userInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalSettingActivity.class));
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_personal_setting;
    }

    @Override
    public String setTitle() {
        return "个人信息";
    }

    @Override
    protected UpHeadPresenter getmPresenter() {
        return new UpHeadPresenter(this, this);
    }

    @Override
    public void initView() {
        versinCode.setText("V_" + Utils.getVersionName(getContext()));
        nickNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ModifyUserNickNameActivity.class));
            }
        });
        userSexTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item order matters, because the tapped index goes out as the sex. Index 0 sends
                // 女 and index 1 sends 男, which matches sexText reading "0" as 女 and "1" as 男.
                final String[] sexes = {"女", "男"};
                new AlertDialog.Builder(getContext()).setTitle("性别")
                        .setItems(sexes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ModifyUserMessageParams params = new ModifyUserMessageParams();
                                // Nickname, head and id are resent unchanged from the loaded user,
                                // so only the sex differs from the stored values.
                                params.setSu_nickname(userInfo.getSu_nickname());
                                params.setSu_sex(which);
                                params.setSu_head(userInfo.getSu_head());
                                params.setSu_id(userInfo.getSu_id());
                                mPresenter.updataUserSex(params);
                            }
                        }).create().show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded so a nickname changed on its own screen shows here.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        // With no stored user there is nothing to show, so the screen closes instead of drawing
        // empty fields.
        if (userInfo == null) {
            finish();
            return;
        }
        showUser();
    }

    private void showUser() {
        // Without a nickname, the username is masked with characters 3 to 6 replaced, so
        // 13812345678 shows as 138****5678. The username needs at least seven characters, or
        // substring throws.
        if (TextUtils.isEmpty(userInfo.getSu_nickname())) {
            String name = userInfo.getSu_username();
            nickNameTv.setText(name.substring(0, 3) + "****" + name.substring(7));
        } else {
            nickNameTv.setText(userInfo.getSu_nickname());
        }
        userSexTv.setText(sexText(userInfo.getSu_sex()));
        // Any non-empty tenant_card counts as certified; its value is not checked.
        cardCode.setText(TextUtils.isEmpty(userInfo.getTenant_card()) ? "未认证" : "已认证");
        GlideUtils.loadImageCrop(getContext(), userInfo.getSu_head(), imgHead);
    }

    private static String sexText(String sex) {
        // Anything other than "1" or "0", including null, shows as not set.
        return "1".equals(sex) ? "男" : "0".equals(sex) ? "女" : "未设置";
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_xieyi_rl:
                WebViewActivity.startActivity(getContext(), "https://www.app-host.example/api/f2/html/userAgreement.html", "用户使用协议");
                break;
            case R.id.yingsi_rl:
                WebViewActivity.startActivity(getContext(), "https://www.app-host.example/api/f2/html/privateAgreement.html", "用户隐私协议");
                break;
            case R.id.about_rl:
                AboutActivity.startActivity(getContext());
                break;
            case R.id.card_id_rl:
                // The certification details open only when a tenant_card is stored; otherwise a
                // toast reports that certification is missing.
                if (TextUtils.isEmpty(userInfo.getTenant_card())) {
                    ToastUtils.showShortSafe("您还未实名认证");
                } else {
                    startActivity(new Intent(getContext(), CertificationInfoActivity.class));
                }
                break;
        }
    }

    private void saveUser(LoginResponse response) {
        // Only these three fields come from the response; the token and the other fields of the
        // loaded user are kept.
        userInfo.setSu_nickname(response.getSu_nickname());
        userInfo.setSu_sex(response.getSu_sex());
        userInfo.setSu_head(response.getSu_head());
        SPHelper.putObject(getContext(), userInfo, "userinfo");
        showUser();
    }

    @Override
    public void updateUserInfoResult(LoginResponse response) {
        saveUser(response);
    }

    @Override
    public void updateUserSexResult(LoginResponse response) {
        saveUser(response);
    }

    @Override
    public void exit() {
        // exit shows a modification-failed toast and leaves the stored user and the display
        // unchanged.
        ToastUtils.showShortSafe("修改失败，请稍后重试");
    }

    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {
    }

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean) {
    }

    @Override
    public void showError(String msg) {
    }
}
