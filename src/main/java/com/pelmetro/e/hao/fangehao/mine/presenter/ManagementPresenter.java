/*
 * Fetches the lease list through DataManager on an IO thread and hands it to ManagementView on the
 * main thread. A progress dialog is shown before the request, and the subscription is tied to the
 * activity's DESTROY event so that no callback reaches a destroyed view.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ManagementView;
import com.pelmetro.e.hao.fangehao.model.ManagementListResult;
import com.pelmetro.e.hao.fangehao.model.ManagementParams;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the landlord's leases (租约管理) page by page.
 */
public class ManagementPresenter extends BasePresenter {
    private ManagementView managementView;
    private DataManager dataManager;

    public ManagementPresenter(LifecycleProvider<ActivityEvent> provider, ManagementView managementView) {
        // The provider supplies the lifecycle that bindUntilEvent uses below.
        super(provider);
        this.managementView = managementView;
        dataManager = DataManager.getInstance();
    }

    public void getManagementList(ManagementParams params) {
        managementView.showProgressDialog();
        dataManager.getManagementList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProvider().<ModelResponse<ManagementListResult>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<ModelResponse<ManagementListResult>>() {
                    @Override
                    public void onNext(ModelResponse<ManagementListResult> response) {
                        managementView.hideProgressDialog();
                        // Code 0 counts as success and passes the data to the view; any other code
                        // only shows the server message as a toast.
                        if (response.getCode() == 0) {
                            managementView.getManagementList(response.getData());
                        } else {
                            ToastUtils.showShortSafe(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures reach the view through showError with the
                        // exception message, which may be null.
                        managementView.showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Completion also hides the dialog after onNext already did, so
                        // hideProgressDialog must cope with a dialog that is already hidden.
                        managementView.hideProgressDialog();
                    }
                });
    }
}
