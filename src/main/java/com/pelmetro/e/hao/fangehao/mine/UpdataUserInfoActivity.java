/*
 * Edits one field of the logged-in user, either the nickname or the sex, and sends the change
 * through SettingPresenter. initView reads the stored "userinfo" object and the type extra, then
 * wires the right title to check the text. On a valid entry it fills a ModifyUserMessageParams
 * with the field and the user's su_id and passes it to updataUserInfo. getUserInfoInfo saves a
 * returned user as the new "userinfo" and closes the screen.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.presenter.SettingPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.model.UserInfoBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

/**
 * Edits one user field, chosen by the "type" extra, and builds the update request when the right
 * title ("保存") is tapped, and sends it.
 */
public class UpdataUserInfoActivity extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.weixing_rl)
    RelativeLayout weixingRl;
    @BindView(R.id.update_info_ed)
    EditText updateInfoEd;

    /**
     * These nested beans are filled on each save alongside modifyParams; the presenter call
     * receives modifyParams.
     */
    UserInfoBean mUserInfoBean = new UserInfoBean();
    UserInfoBean.ContractRootBean contractRoot = new UserInfoBean.ContractRootBean();
    UserInfoBean.ContractRootBean.SvcContBean svcCont = new UserInfoBean.ContractRootBean.SvcContBean();
    UserInfoBean.ContractRootBean.TcpContBean tcpCont = new UserInfoBean.ContractRootBean.TcpContBean();
    private LoginResponse userInfo;
    private SPHelper mSPHelper;
    private String type;

    /**
     * type should be "昵称" or "性别" for a field to be sent; it also becomes the screen title.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, UpdataUserInfoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected SettingPresenter getmPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_updata_user;
    }

    @Override
    public String setRightTitle() {
        return "保存";
    }

    @Override
    public String setTitle() {
        // Default title, which initView replaces with type when type is non-empty.
        return "昵称";
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        // Stored user from SPHelper. It must be present, because the save handler calls getSu_id
        // on it.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        type = getIntent().getStringExtra("type");

        if (!TextUtils.isEmpty(type)) {
            mtitle.setText(type);
        }

        rTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ModifyUserMessageParams modifyParams = new ModifyUserMessageParams();
                // Blank or whitespace-only text does nothing and shows no message.
                if (TextUtils.isEmpty(updateInfoEd.getText().toString().trim())) {

                } else {
                    // A switch on a null type throws NullPointerException, so the activity must be
                    // opened with the extra. An unmatched type sets no field, and only su_id is
                    // sent.
                    switch (type) {
                        case "昵称":
                            svcCont.setSu_nickname(updateInfoEd.getText().toString().trim());
                            modifyParams.setSu_nickname(svcCont.getSu_nickname());
                            break;
                        case "性别":
                            // "男" maps to 1 and "女" maps to 0. Any other text shows a toast and
                            // sends nothing.
                            if (updateInfoEd.getText().toString().trim().equals("男")) {
                                svcCont.setSu_sex(1);
                                modifyParams.setSu_sex(1);
                            } else if (updateInfoEd.getText().toString().trim().equals("女")) {
                                svcCont.setSu_sex(0);
                                modifyParams.setSu_sex(0);
                            } else {
                                Toast.makeText(getContext(), "请输入正确的男女性别", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            break;
                    }
                    // Every accepted save carries the stored user's su_id in both the bean and the
                    // params.
                    svcCont.setSu_id(userInfo.getSu_id());
                    tcpCont.setSvcCode("appLoginService.updateAppuser");
                    contractRoot.setSvcCont(svcCont);
                    contractRoot.setTcpCont(tcpCont);
                    mUserInfoBean.setContractRoot(contractRoot);
                    modifyParams.setSu_id(userInfo.getSu_id());
                    mPresenter.updataUserInfo(modifyParams);
                }
            }
        });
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
    public void getUserInfoInfo(LoginResponse entity) {
        if (entity != null) {
            // A null entity leaves the screen open with no message.
            mSPHelper.putObject(getContext(), entity, "userinfo");
            Toast.makeText(getContext(), "更新成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // 显示加载框
    @Override
    public void showProgressDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    // 隐藏加载框
    @Override
    public void hideProgressDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // 错误信息展示
    @Override
    public void showError(String errorMessage) {
    }

    // 升级成功
    @Override
    public void upgradeVersionSuccess(UpgradeVersionResponse uentity) {

    }

    @Override
    public void upgradeVersionSuccesss(String number) {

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
        // Fills weixingRl and updateInfoEd from the layout.
        ButterKnife.bind(this);
    }
}
