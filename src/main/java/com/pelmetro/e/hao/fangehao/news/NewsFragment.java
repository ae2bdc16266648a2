/*
 * Shows a vertical list of news entries inside a refresh layout, filled once with a fixed
 * in-memory list when the view is set up. BaseFragment drives the lifecycle: initView(View) sets
 * the activity title, then finds the views in the inherited view, attaches a NewsAdapter and
 * pushes msetRv_news into it. The adapter keeps this same list, so later edits to it show only
 * after another updateChange call. The paging counters are changed only by the listeners set in
 * layRefresh.
 */
package com.pelmetro.e.hao.fangehao.news;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.model.NewsBean;
import com.pelmetro.e.hao.fangehao.news.adapter.NewsAdapter;
import com.pelmetro.e.hao.fangehao.news.presenter.NewsFragmentPresenter;
import com.pelmetro.e.hao.fangehao.news.view.NewsFragmentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<NewsFragmentPresenter> implements NewsFragmentView, View.OnClickListener {


    private RecyclerView rv_news;
    private TextView tv_not_data_tip;
    /**
     * Handed to the adapter by reference, so clearing or refilling it also changes the adapter's
     * data, though rows redraw only after updateChange.
     */
    private List<NewsBean> msetRv_news = new ArrayList<>();
    private NewsAdapter mNewsAdapter;
    private SmartRefreshLayout smartRefreshLayout;

    private Unbinder unbinder;


    /**
     * Stores s in the arguments bundle under the key "name", so the value survives the system
     * recreating the fragment.
     */
    public static NewsFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("name", s);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int PAGE_NUM = 1; //记录当前请求页码;
    private int PAGE_SIZE = 10;
    private int PAGES = 0; //当前数据分页总页数

    /**
     * Runs super.initView first, then sets the activity title from a string resource, then the
     * no-argument initView, which reads the inherited view field.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view) {
        super.initView(view);
        getActivity().setTitle(getResources().getString(R.string.my_order));
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Load-more advances PAGE_NUM only while it is below PAGES, and otherwise turns load-more off.
     * With the starting values PAGES 0 and PAGE_NUM 1, the first pull disables load-more and
     * leaves the page at 1. Either way the footer is finished after a 1000 ms delay.
     * Pull-to-refresh only resets PAGE_NUM to 1.
     */
    private void layRefresh() {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (PAGES > PAGE_NUM) {
                    smartRefreshLayout.setEnableLoadMore(true);
                    PAGE_NUM++;
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }

                smartRefreshLayout.finishLoadMore(1000);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                PAGE_NUM = 1;
            }
        });

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    protected NewsFragmentPresenter getmPresenter() {
        // Builds a fresh presenter on each call, passing this fragment as both constructor
        // arguments.
        return new NewsFragmentPresenter(this, this);
    }

    /**
     * Order matters: setRv_news creates mNewsAdapter, which initNewsData then uses, so swapping
     * the two calls would reach a null adapter.
     */
    void initView() {
        rv_news = view.findViewById(R.id.rv_news);
        tv_not_data_tip = view.findViewById(R.id.tv_not_data_tip);
        smartRefreshLayout = view.findViewById(R.id.smart);
        setRv_news();
        initNewsData();
    }
    /**
     * Clears the list and refills it with 24 fixed entries, the same four title and content pairs
     * six times over, then hands it to the adapter.
     */
    private void initNewsData() {
        msetRv_news.clear();
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        msetRv_news.add(new NewsBean("大仙","文曲星下凡了 额额额e"));
        msetRv_news.add(new NewsBean("小神仙","到处送都熟悉摄氏度"));
        msetRv_news.add(new NewsBean("小侠女","大学飞来峡老师"));
        msetRv_news.add(new NewsBean("都市丽人","江湖是江湖了的基督教"));
        mNewsAdapter.updateChange(msetRv_news);
    }
    private void setRv_news() {
        rv_news.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mNewsAdapter = new NewsAdapter(getContext());
        // Set before setAdapter, because an adapter refuses a stable-ids change once it has
        // observers. Change animations are then turned off, so notifyDataSetChanged redraws rows
        // without a cross-fade; the cast assumes the default item animator.
        mNewsAdapter.setHasStableIds(false);
        ((SimpleItemAnimator) rv_news.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_news.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnItemClickLitener(new NewsAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(NewsBean newsBean) {
            }
        });
    }


    public void updateData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder kept here is called in onDestroyView, so the bindings do not outlive this
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
