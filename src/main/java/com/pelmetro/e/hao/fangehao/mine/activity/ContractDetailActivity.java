/*
 * Shows the contract_detail_aty layout with no presenter and no view setup: getmPresenter returns
 * null and initView is empty.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;

public class ContractDetailActivity extends BaseActivity {

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public int setmContentView() {
        return R.layout.contract_detail_aty;
    }
}
