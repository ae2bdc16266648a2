/*
 * Activity listing contracts in a vertical RecyclerView backed by a ContractAdapter. Butter Knife
 * fills the list and empty-data image fields in onCreate. initView then makes the status bar
 * translucent and configures the list. iniDataView dereferences coupenListVew, so it works only
 * after the binding has filled that field.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.ContractAdapter;
import com.pelmetro.e.hao.fangehao.mine.presenter.ContractPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ContractView;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

public class ContractListActivity extends BaseActivity<ContractPresenter> implements ContractView {
    @BindView(R.id.coupen_list_vew)
    RecyclerView coupenListVew;
    @BindView(R.id.null_data_img)
    ImageView nullDataImg;
    /**
     * Created in iniDataView; it is null until initView has run.
     */
    private ContractAdapter mContractAdapter;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, ContractListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected ContractPresenter getmPresenter() {
        return new ContractPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        iniDataView();
    }
    private void iniDataView() {
        // Vertical orientation, not reversed, so item 0 sits at the top.
        coupenListVew.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mContractAdapter = new ContractAdapter(getContext());
        // Must be set before setAdapter. RecyclerView throws if stable ids change while the
        // adapter has observers, and attaching the adapter registers one.
        mContractAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) coupenListVew.getItemAnimator()).setSupportsChangeAnimations(false);//取消动画
        coupenListVew.setAdapter(mContractAdapter);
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
    public void showError(String msg) {

    }

    @Override
    public void showProgressDialog() {
        // Shows the inherited dialog only when it exists and is hidden, so duplicate calls are
        // ignored.
        if (loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest launch when the activity is reused.
        setIntent(intent);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the content view set by super.onCreate. Both bound ids are required and throw if
        // missing.
        ButterKnife.bind(this);
    }

    @Override
    public String setTitle() {
        // Screen title; the text reads "contract list".
        return "合同列表";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_contract_list;
    }
}
