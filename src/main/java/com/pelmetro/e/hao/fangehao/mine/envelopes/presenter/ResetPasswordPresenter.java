/*
 * Presenter for a reset-password screen. It passes the activity lifecycle provider to
 * BasePresenter and keeps its view and the DataManager from getInstance; the class itself defines
 * no requests.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.ResetPasswordView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ResetPasswordPresenter extends BasePresenter {
    private ResetPasswordView resetPasswordView;
    private DataManager dataManager;

    public ResetPasswordPresenter(LifecycleProvider<ActivityEvent> lifecycle, ResetPasswordView resetPasswordView) {
        super(lifecycle);
        this.resetPasswordView = resetPasswordView;
        dataManager = DataManager.getInstance();
    }
}
