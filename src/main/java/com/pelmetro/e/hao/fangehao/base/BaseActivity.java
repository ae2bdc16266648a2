/*
 * Base screen that, in onCreate, registers the activity with AppManager, sets the subclass layout,
 * builds a loading dialog and fills the optional title bar. It then binds views, takes the
 * presenter and runs initView, in that order; onDestroy unregisters the activity. Subclasses
 * supply the layout, presenter and view setup, and may override the two titles. showProgressDialog
 * and hideProgressDialog toggle the shared loading dialog.
 */
package com.pelmetro.e.hao.fangehao.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.LoadingDialog;
import com.pelmetro.e.hao.fangehao.global.AppManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from setmContentView(), fills the title bar (layout title_bar) when the layout
 * includes one, binds the views, takes the presenter and then runs initView().
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {
    protected P mPresenter;
    public LoadingDialog loadingDialog;
    protected RelativeLayout toolbar;
    protected ImageView back;
    protected TextView mtitle;
    protected TextView rTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The layout has to be set before any findViewById or ButterKnife.bind, or they find
        // nothing.
        setContentView(setmContentView());
        loadingDialog = new LoadingDialog(this, R.drawable.loading1);
        toolbar = findViewById(R.id.title_bar);
        // Screens that draw their own title have no title bar.
        if (toolbar != null) {
            back = findViewById(R.id.title_back);
            mtitle = findViewById(R.id.title_text);
            rTitle = findViewById(R.id.title_right);
            // The titles are read once, here. A null from setTitle or setRightTitle shows empty
            // text.
            mtitle.setText(setTitle());
            rTitle.setText(setRightTitle());
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Binding runs before initView, so @BindView fields are ready when initView uses them.
        ButterKnife.bind(this);
        // The presenter is taken before initView so initView can use it. It may be null, as on
        // screens without one.
        mPresenter = getmPresenter();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the activity keeps AppManager's list from holding finished activities.
        AppManager.getAppManager().removeActivity(this);
    }

    public abstract int setmContentView();

    public abstract void initView();

    protected abstract P getmPresenter();

    public String setTitle() {
        return null;
    }

    public String setRightTitle() {
        return null;
    }

    public RelativeLayout getToolbar() {
        return toolbar;
    }

    public Activity getContext() {
        return this;
    }

    public void showProgressDialog() {
        // The isShowing checks mean that calling either method twice does not show or dismiss the
        // dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
