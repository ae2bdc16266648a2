/*
 * Base for fragments. onCreateView inflates the layout without attaching it, takes the presenter,
 * then runs initView and initData on the new view before returning it. A subclass that overrides
 * initView should call super so the view field is set.
 */
package com.pelmetro.e.hao.fangehao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmetro.e.hao.fangehao.dialog.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Inflates getLayoutId(), takes the presenter, then runs initView(View) and initData().
 * loadingDialog stays null until a subclass creates it.
 */
public abstract class BaseFragment<P extends BaseFragmentPresenter> extends RxFragment {
    protected P mPresenter;
    protected View view;
    public LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mPresenter = getmPresenter();
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract P getmPresenter();

    protected void initView(View view) {
        // The field stays null until this runs.
        this.view = view;
    }

    protected void initData() {
    }
}
