/*
 * Stores an UpLoadPicView and the DataManager instance alongside the lifecycle handed to
 * BasePresenter, and declares no request methods of its own.
 */
package com.pelmetro.e.hao.fangehao.fabu.presenter;

import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.UpLoadPicView;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class UpLoadPicPresenter extends BasePresenter {
    private UpLoadPicView upLoadPicView;
    private DataManager dataManager;
    public UpLoadPicPresenter(LifecycleProvider<ActivityEvent> lifecycle, UpLoadPicView view) {
        super(lifecycle);
        this.upLoadPicView=view;
        dataManager =DataManager.getInstance();
    }

}
