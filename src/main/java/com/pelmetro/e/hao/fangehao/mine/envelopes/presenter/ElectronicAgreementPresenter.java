/*
 * Presenter for an agreement screen. It gives the activity lifecycle provider to BasePresenter and
 * keeps its view together with the DataManager from getInstance; the class declares no request
 * methods of its own.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.ElectronicAgreementView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ElectronicAgreementPresenter extends BasePresenter {
    private ElectronicAgreementView electronicAgreementView;
    private DataManager dataManager;

    public ElectronicAgreementPresenter(LifecycleProvider<ActivityEvent> lifecycle, ElectronicAgreementView electronicAgreementView) {
        super(lifecycle);
        this.electronicAgreementView = electronicAgreementView;
        dataManager = DataManager.getInstance();
    }
}
