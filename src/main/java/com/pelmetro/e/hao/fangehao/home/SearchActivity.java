/*
 * Lets the user type or pick a search keyword and opens the house list filtered by it. The caller
 * passes a RequestCondition, which initView reads and whose keyword is set before it is forwarded
 * to HouseInfoListActivity. Past keywords are stored through SPHelper: each search inserts at the
 * front of mHistoryCityBeans and saves the list, and updataHistory reloads it, passes it through
 * Utils.removeDuplicate and rebuilds the tag adapter. No presenter is used.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;
import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<BasePresenter> implements BaseView {
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.back_tv)
    TextView cityTv;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.search_history)
    RelativeLayout searchHistory;
    @BindView(R.id.delet_history)
    ImageView deletHistory;
    private String TAG = SearchActivity.class.getName();
    TagAdapter mAdapter;
    private SPHelper spHelper;
    private List<String> mHistoryCityBeans;
    private RequestCondition mRequestCondition;

    /**
     * The condition travels as a serializable extra under "mRequestCondition", the same key
     * initView reads back.
     */
    public static void startActivity(Context context, RequestCondition requestCondition) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("mRequestCondition", requestCondition);
        context.startActivity(intent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_search_city;
    }

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    @Override
    public void showProgressDialog() {
        // loadingDialog is shown only when not already showing, and hideProgressDialog dismisses
        // only when showing, so repeated calls have no further effect.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void initView() {
        spHelper = new SPHelper(this);
        StatusBarUtil.setStatusBarTranslucent(this);
        mRequestCondition = (RequestCondition) getIntent().getSerializableExtra("mRequestCondition");

        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Accepts the keyboard's send or done action, or a hardware Enter key-down; the
                // null check matters because IME actions can arrive without a KeyEvent.
                if (i == EditorInfo.IME_ACTION_SEND
                        || i == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    // Blank or whitespace-only input does nothing; otherwise, with history
                    // ["a","b"] and input " c ", the saved list becomes ["c","a","b"].
                    if (!TextUtils.isEmpty(tvSearch.getText().toString().trim())) {
                        if (mHistoryCityBeans != null) {
                            mHistoryCityBeans.add(0, tvSearch.getText().toString().trim());
                        } else {
                            mHistoryCityBeans = new ArrayList<>();
                            mHistoryCityBeans.add(0, tvSearch.getText().toString().trim());
                        }
                        spHelper.setHistoryList(mHistoryCityBeans);
                        mRequestCondition.setKeyword(tvSearch.getText().toString().trim());
                        HouseInfoListActivity.startActivity(getContext(), mRequestCondition);
                        finish();
                        updataHistory();
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    return false;
                }
                return false;
            }
        });
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes the same list the adapter was last built from, so it matches
                // the tapped tag.
                String keyword = mHistoryCityBeans.get(position);
                tvSearch.setText(keyword);
                if (!TextUtils.isEmpty(keyword)) {
                    if (mHistoryCityBeans != null) {
                        // The keyword is inserted again at the front, so tapping "b" in ["a","b"]
                        // saves ["b","a","b"]; the stored list keeps both copies until
                        // updataHistory passes it through Utils.removeDuplicate.
                        mHistoryCityBeans.add(0, keyword);
                    } else {
                        mHistoryCityBeans = new ArrayList<>();
                        mHistoryCityBeans.add(0, keyword);
                    }
                    spHelper.setHistoryList(mHistoryCityBeans);
                    //拿到关键字,去找房列表
                    mRequestCondition.setKeyword(keyword);
                    HouseInfoListActivity.startActivity(getContext(), mRequestCondition);
                    finish();
                    updataHistory();
                }
                return true;
            }
        });
        updataHistory();
    }

    private void updataHistory() {
        // Always reloads from storage and builds a new adapter, so the tags reflect what was last
        // saved.
        mHistoryCityBeans = spHelper.getHistoryList();
        mHistoryCityBeans = Utils.removeDuplicate(mHistoryCityBeans);
        mAdapter = new TagAdapter<String>(mHistoryCityBeans) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is inflated from R.layout.tv without attaching, because the flow layout
                // adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.tv,
                        idFlowlayout, false);
                tv.setText(o);
                return tv;
            }
        };
        idFlowlayout.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.back_tv, R.id.delet_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.delet_history:
                // Clears the in-memory list, saves the empty list, then reloads so the tags
                // disappear.
                mHistoryCityBeans.clear();
                spHelper.setHistoryList(mHistoryCityBeans);
                updataHistory();
                break;
        }
    }


}
