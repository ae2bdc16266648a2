/*
 * Serves a replaceable list of fragments to a ViewPager, one page per entry; it starts with an
 * empty list.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the home screen, one fragment each.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        // The caller's list is kept, not copied, so later changes to it show up in the pager.
        this.list = list;
        // This makes the pager read getCount again after the swap.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
