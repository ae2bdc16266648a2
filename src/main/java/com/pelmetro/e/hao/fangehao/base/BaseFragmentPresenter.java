package com.pelmetro.e.hao.fangehao.base;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Fragment presenters keep the fragment's lifecycle so requests can be bound to it.
 */
public class BaseFragmentPresenter {

    private LifecycleProvider<FragmentEvent> provider;

    public BaseFragmentPresenter(LifecycleProvider<FragmentEvent> provider) {
        this.provider = provider;
    }

    public LifecycleProvider<FragmentEvent> getProvider() {
        return provider;
    }
}
