/*
 * About screen: a mostly static activity with a user-agreement row and one other row, inflated
 * from its layout and bound with ButterKnife, with no presenter behind it. The static
 * startActivity helper opens it, and the title text and layout id are supplied through the base
 * class's overrides. The dialog methods guard against null and against repeated calls.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantPresenter;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class AboutActivity extends BaseActivity<BasePresenter> implements BaseView {
    /**
     * The caller should pass an activity context, since no NEW_TASK flag is set on this plain
     * explicit intent.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context,AboutActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.user_xieyi_rl)
    RelativeLayout userXieyiRl;
    @BindView(R.id.weixing_rl)
    RelativeLayout weixingRl;

    @Override
    public void showError(String msg) {

    }

    @Override
    public String setTitle() {
        return "关于我们";
    }

    @Override
    protected TenantPresenter getmPresenter() {
        return null;
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(AboutActivity.this);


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
        // Guards against a missing dialog and against showing it twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only while the dialog is showing, so repeated hides are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one when the
        // activity is reused for a new start.
        setIntent(intent);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window, so the layout must already be in place by now; a missing id
        // throws.
        ButterKnife.bind(this);
    }

    /**
     * Only the user-agreement row is wired to this handler; the other row has no click listener.
     */
    @OnClick({ R.id.user_xieyi_rl})
    public void onViewClicked() {

    }
}
