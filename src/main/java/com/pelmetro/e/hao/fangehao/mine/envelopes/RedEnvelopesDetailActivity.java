/*
 * Shows income and withdrawal history as two swipeable tabs, each page being a
 * RedDetailListFragment. It reads the token and the optional account details passed in the intent,
 * and takes the account id from those details. It builds one fragment per tab title and hands both
 * lists to a pager adapter. The tab strip is then linked to the pager. It uses no presenter.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.base.MyFragmentPagerAdapter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.fragment.RedDetailListFragment;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopesDetailActivity extends BaseActivity {
    private List<Fragment> fragments;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    TabLayout tab;

    private String token = "";
    private CountMessageResult accountResult;
    /**
     * Remains null when the caller passed no account details; the fragments then receive a null
     * id.
     */
    private Long accountId;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        token = getIntent().getStringExtra("token");
        accountResult = (CountMessageResult) getIntent().getSerializableExtra("accountResult");
        if (null != accountResult){
            accountId = accountResult.getId();
        }

        // These titles are used as the tab labels and to pick each fragment's type below, so
        // renaming one means changing its comparison too.
        List<String> list = new ArrayList<>();
        list.add("收入记录");
        list.add("提现记录");

        fragments = new ArrayList<>();
        for (String s : list) {
            if ("收入记录".equals(s)) {
                // Type "1" is created for the income tab and "2" for the withdrawal tab; both
                // share the same token and account id.
                RedDetailListFragment fragment1 = RedDetailListFragment.newInstance("1",token,accountId);
                fragments.add(fragment1);
            }
            if ("提现记录".equals(s)) {
                RedDetailListFragment fragment2 = RedDetailListFragment.newInstance("2",token,accountId);
                fragments.add(fragment2);
            }
        }

        // Fragments and titles are matched by index, so both lists must be filled in the same
        // order.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, list);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when a tab is picked directly.
                viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                // Styling applies only to tabs whose custom view is a TextView; other tabs only
                // switch pages.
                if (tabView != null && tabView instanceof TextView) {
                    TextView tv = (TextView) tabView;
                    tv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_select));
                    tv.setTextSize(2.1311658E09F);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView tv = (TextView) tabView;
                    tv.setTextSize(2.1311658E09F);
                    tv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_tittle));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Keeping every page offscreen stops either list from being destroyed and reloaded when
        // swiping between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter's pages and titles.
        tab.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected BasePresenter getmPresenter() {
        // No presenter; the pages load their own data.
        return null;
    }


    @Override
    public String setTitle() {
        return "明细记录";
    }

    @Override
    public int setmContentView() {
        return R.layout.red_envelopes_detail_aty;
    }

}
