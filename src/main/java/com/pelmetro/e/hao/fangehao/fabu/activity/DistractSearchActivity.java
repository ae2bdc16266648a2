/*
 * Lets the user search community names by keyword, limited by a code passed in the launching
 * intent, and shows the results as a paged list with pull-to-refresh and load-more. Picking a row
 * returns that record to the caller with result code 103. Each search, refresh, clear or page
 * request goes through initdata to the presenter. Replies come back through Cellnamelist,
 * showError and the progress methods. The fields pageNum, PAGES and records are shared by all
 * these paths, and pageNum must be set before each request because the reply uses it to choose
 * between replacing and appending rows.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.adapter.CityNameListAdapter;
import com.pelmetro.e.hao.fangehao.fabu.presenter.DistrictPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.DistrictView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DistractSearchActivity extends BaseActivity<DistrictPresenter> implements DistrictView {


    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.no_coupon_iv)
    ImageView noCouponIv;
    @BindView(R.id.no_coupon_tv)
    TextView noCouponTv;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.iv_eliminate)
    ImageView iv_eliminate;
    @BindView(R.id.DistractList)
    RecyclerView distractList;
    /**
     * Total page count from the last reply's max_page, which load-more compares against pageNum.
     */
    private int PAGES = 0;
    /**
     * Loading dialog built in initView; the show, hide and error callbacks use it, so initView
     * must run first.
     */
    private Dialog pb;
    private CityNameListAdapter cityNameListAdapter;

    private LoginResponse userInfo;
    /**
     * Holds only the most recent page returned, not every row loaded so far.
     */
    private List<CallNameListResponsetBean.RecordsBean> records;
    /**
     * One-based page last requested; it is reset to 1 for each new search.
     */
    private int pageNum = 1;
    private int pagesize = 10;
    /**
     * Sent unchanged with every request to limit the search.
     */
    private String code;//获取的传递过来数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected DistrictPresenter getmPresenter() {
        return new DistrictPresenter(this, this);
    }

    @Override
    public void initView() {
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        new SPHelper(getContext());
        // The token from this stored login object goes with every request.
        userInfo = SPHelper.getObject(this, "userinfo");
        Intent intent = getIntent();
        code = intent.getStringExtra("code");


        //////// 判断点击事件
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Drawable drawable = tvSearch.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                float touchPoint_X = motionEvent.getX();
                int rightEdgeOfEditText = tvSearch.getWidth() - tvSearch.getPaddingRight();
                int leftEdgeOfRightDrawable = rightEdgeOfEditText - drawable.getIntrinsicWidth();
                return false;
            }

        });

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            // The clear icon shows only while the box has text, so typing "a" shows it and
            // deleting it hides it again.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                    iv_eliminate.setVisibility(View.GONE);
                } else {
                    iv_eliminate.setVisibility(View.VISIBLE);
                }

            }
        });
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the Send or Done keyboard action, or on the down press of a hardware
                // Enter key; event is null for keyboard actions, hence the check.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // A blank or whitespace-only keyword is ignored here, so submitting nothing
                    // starts no request.
                    if (!TextUtils.isEmpty(tvSearch.getText().toString().trim())) {
                        if (records != null) {
                            records.clear();
                        }
                        pageNum = 1;
                        String keyword = tvSearch.getText().toString().trim();
                        initdata(keyword, pageNum);

                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
        iv_eliminate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing restores the hint and reloads page 1 with an empty keyword, the same
                // query as the first load.
                tvSearch.setHint("请输入小区名称");
                tvSearch.setText("");
                if (records != null) {
                    records.clear();
                }
                pageNum = 1;
                String key = tvSearch.getText().toString().trim();
                initdata(key, pageNum);

            }

        });


        layRefresh();
        distractList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityNameListAdapter = new CityNameListAdapter(this);
        cityNameListAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) distractList.getItemAnimator()).setSupportsChangeAnimations(false);
        distractList.setAdapter(cityNameListAdapter);
        cityNameListAdapter.setOnItemClickLitener(new CityNameListAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(List<CallNameListResponsetBean.RecordsBean> messageInfo, int pos) {
                // The launching intent is reused as the result, so any extras it already carries
                // go back with the chosen record.
                Intent intent = getIntent();
                intent.putExtra("distdata", messageInfo.get(pos));
                setResult(103, intent);
                finish();
            }
        });
        // First load on opening, normally with an empty keyword and page 1.
        String strSearch = tvSearch.getText().toString().trim();
        initdata(strSearch, pageNum);

    }


    /**
     * Sends the token, keyword, page, page size of 10 and code to the presenter; results arrive
     * later in Cellnamelist or showError.
     */
    private void initdata(String keyword, int pageNum) {
        mPresenter.Cellnamelist(userInfo.getSc_token(), keyword, pageNum, pagesize, code);
    }

    @Override
    public String setTitle() {
        return "小区搜索";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_distract_search;
    }

    @Override
    public void showProgressDialog() {
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        // Besides the dialog, this ends any running refresh or load-more animation started by the
        // list.
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    @Override
    public void showError(String msg) {
        // Steps the page back after a failed page request, so if page 3 fails pageNum returns to 2
        // and the next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    private void layRefresh() {
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With PAGES 3 and pageNum 2, page 3 is requested; once pageNum reaches 3,
                // load-more is turned off instead.
                if (PAGES > pageNum) {
                    smart.setEnableLoadMore(true);
                    pageNum++;
                    String strSearch = tvSearch.getText().toString().trim();
                    initdata(strSearch, pageNum);
                } else {
                    smart.setEnableLoadMore(false);
                }
                // Ends the load-more footer after 1000 ms whether or not a request was sent.
                smart.finishLoadMore(1000);
            }
        });

        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the text currently in the search box.
                if (records != null) {
                    records.clear();
                }
                pageNum = 1;
                String strSearch = tvSearch.getText().toString().trim();
                initdata(strSearch, pageNum);


            }
        });
    }

    @Override
    public void Cellnamelist(CallNameListResponsetBean bean) {
        if (bean != null) {
            // Replaced by this page's rows, and PAGES is updated from the same reply.
            records = bean.getRecords();
            PAGES = bean.getMax_page();
            if (records.size() > 0) {
                distractList.setVisibility(View.VISIBLE);
                noCouponTv.setVisibility(View.GONE);
                noCouponIv.setVisibility(View.GONE);
                // Page 1 replaces the adapter's rows and turns load-more back on, since an earlier
                // search may have turned it off at its last page; later pages are appended.
                if (pageNum == 1) {
                    smart.setEnableLoadMore(true);
                    cityNameListAdapter.setData(records);
                } else {
                    cityNameListAdapter.addItmeChange(records);
                }
            } else {
                // An empty page hides the list and shows the empty-state image and text.
                distractList.setVisibility(View.GONE);
                noCouponTv.setVisibility(View.VISIBLE);
                noCouponIv.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls, such as the one in the row click
        // handler, return it.
        setIntent(intent);
    }
}
