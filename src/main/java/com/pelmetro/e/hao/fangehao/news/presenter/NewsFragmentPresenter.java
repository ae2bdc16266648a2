/*
 * Presenter for the news fragment whose only code is its constructor. The constructor hands the
 * RxLifecycle fragment-event provider to BaseFragmentPresenter. It then keeps the given view and
 * the DataManager returned by getInstance().
 */
package com.pelmetro.e.hao.fangehao.news.presenter;

import com.pelmetro.e.hao.fangehao.base.BaseFragmentPresenter;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.news.view.NewsFragmentView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class NewsFragmentPresenter extends BaseFragmentPresenter {

    private NewsFragmentView homeFView;
    private DataManager dataManager;

    public NewsFragmentPresenter(LifecycleProvider<FragmentEvent> provider, NewsFragmentView homeFView) {
        // Java requires the superclass constructor call before any field assignment, so the
        // provider goes to super first.
        super(provider);

        this.homeFView = homeFView;

        dataManager = DataManager.getInstance();

    }

}
