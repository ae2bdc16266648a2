/*
 * Shows the user's orders on three tabs, each backed by an OrderListFragment page in a ViewPager.
 * initView sets the title and creates one fragment per tab with a status code. It restyles the tab
 * text when a tab is selected or unselected, then attaches the adapter and links the TabLayout to
 * the pager. Tapping the back row finishes the activity through the ButterKnife click binding.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.base.MyFragmentPagerAdapter;
import com.pelmetro.e.hao.fangehao.mine.fragment.OrderListFragment;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragments;

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        titleTv.setText("我的订单");

        // The tabs are pending payment, paid and expired. The loop maps them to the codes "1", "2"
        // and "0", so the fragment order matches the title order that MyFragmentPagerAdapter
        // receives.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("待支付");
        mTitles.add("已支付");
        mTitles.add("已失效");
        fragments = new ArrayList<>();
        for (String s : mTitles) {
            if ("待支付".equals(s)) {
                OrderListFragment fragment = OrderListFragment.newInstance("1");
                fragments.add(fragment);
            }
            if ("已支付".equals(s)) {
                OrderListFragment fragment = OrderListFragment.newInstance("2");
                fragments.add(fragment);
            }
            if ("已失效".equals(s)) {
                OrderListFragment fragment = OrderListFragment.newInstance("0");
                fragments.add(fragment);
            }
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab. The restyling below applies only when the tab
                // has a custom view that is a TextView.
                viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView textView = (TextView) tabView;
                    textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_select));
                    textView.setTextSize(2.1311658E09F);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs get the text_tittle color back, under the same custom-TextView
                // condition as selection.
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView textView = (TextView) tabView;
                    textView.setTextSize(2.1311658E09F);
                    textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_tittle));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With three fragments the limit is 3, so every page stays alive off screen and switching
        // tabs does not rebuild an order list.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // setupWithViewPager runs after setAdapter, so the tabs are built from the adapter's page
        // titles.
        tab.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setmContentView() {
        return R.layout.order_list_aty;
    }

    @OnClick(R.id.back_rl)
    public void onClick() {
        finish();
    }
}
