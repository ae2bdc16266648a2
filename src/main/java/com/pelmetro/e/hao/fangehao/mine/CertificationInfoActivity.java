/*
 * Shows the logged-in user's name, masked ID card number and avatar, all taken from the
 * LoginResponse saved under the key "userinfo". A tap on the agreement row opens the user privacy
 * agreement in a web view. The stored data is read once in initView. The SettingView callbacks are
 * empty, so presenter results never change the screen.
 */
package com.pelmetro.e.hao.fangehao.mine;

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
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.presenter.SettingPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

/**
 * 描述：身份证信息界面
 */
public class CertificationInfoActivity extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.img_me_icon)
    ImageView imgMeIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.rl_grys)
    RelativeLayout rl_grys;
    @BindView(R.id.card_base_rl)
    RelativeLayout cardBaseRl;
    @BindView(R.id.card_co)
    TextView cardCo;
    @BindView(R.id.user_xieyi_rl)
    RelativeLayout userXieyiRl;
    @BindView(R.id.card_code)
    TextView cardCode;
    @BindView(R.id.card_ar)
    ImageView cardAr;
    @BindView(R.id.card_arro)
    ImageView cardArro;

    private SPHelper spHelper;
    private LoginResponse userInfo;

    @Override
    protected SettingPresenter getmPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        spHelper = new SPHelper(getContext());
        // When nothing is stored the result is null, and initDataView leaves the views as the
        // layout defines them.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        initDataView();
    }

    private void initDataView() {
        if (userInfo != null) {
            tvName.setText(userInfo.getTenant_name());
            // Keeps characters 0 to 5 and everything from index 14, with exactly eight asterisks
            // in place of indexes 6 to 13. An 18-character number becomes 6 + 8 + 4 = 18
            // characters, keeping its first six and last four. The string needs at least 14
            // characters, because substring(14) throws on anything shorter.
            if (!userInfo.getTenant_card().isEmpty()) {
                String cardHead = userInfo.getTenant_card().substring(0, 6);
                String cardMiddle = "********";
                String cardTail = userInfo.getTenant_card().substring(14);
                String cardNum = cardHead + cardMiddle + cardTail;
                tvCardNum.setText(cardNum);
            }
            GlideUtils.loadImageCrop(getContext(), userInfo.getSu_head(), imgMeIcon);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @OnClick(R.id.rl_grys)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_grys:
                // Opens the privacy agreement in WebViewActivity with its display title. rl_grys
                // is the only view wired to this handler.
                WebViewActivity.startActivity(this, "https://www.app.example/api/f2/html/privateAgreement.html", "用户隐私协议");
                break;
        }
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
    public int setmContentView() {
        return R.layout.activity_certification_info;
    }

    @Override
    public String setTitle() {
        return "身份证信息中心";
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
        // Binds the views read by initDataView and the rl_grys click handler through the generated
        // binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Left empty, so a user-info reply does not refresh the name, card number or avatar shown.
     */
    @Override
    public void getUserInfoInfo(LoginResponse loginResponse) {

    }

    @Override
    public void upgradeVersionSuccess(UpgradeVersionResponse response) {

    }

    @Override
    public void upgradeVersionSuccesss(String str) {

    }
}
