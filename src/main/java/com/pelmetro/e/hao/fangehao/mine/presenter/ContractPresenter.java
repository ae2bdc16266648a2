/*
 * Holds a ContractView and the DataManager from getInstance(). The constructor only stores them,
 * and the class adds no request methods of its own.
 */
package com.pelmetro.e.hao.fangehao.mine.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ContractView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ContractPresenter  extends BasePresenter {

    private ContractView homeFView;
    private DataManager dataManager;

    public ContractPresenter(LifecycleProvider<ActivityEvent> provider, ContractView homeFView) {
        super(provider);
        this.homeFView = homeFView;
        dataManager = DataManager.getInstance();
    }

}
