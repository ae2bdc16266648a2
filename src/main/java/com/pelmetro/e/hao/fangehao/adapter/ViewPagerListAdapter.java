/*
 * Serves a fixed list, given at construction, to a ViewPager. The page count is the list's size,
 * and position n returns the nth fragment.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the fragments it is handed, in their order.
 */
public class ViewPagerListAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public ViewPagerListAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is held by reference and must not be null, since getCount reads its size.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
