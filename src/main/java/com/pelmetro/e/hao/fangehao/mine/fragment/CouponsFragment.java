/*
 * Shows a user's coupons in a vertical list and hands a chosen coupon back to the hosting
 * activity. newInstance stores the coupon status and a second type string as arguments. initView
 * reads them and the stored login object, builds the adapter, then asks the presenter for coupons
 * only when a login object is present. The presenter answers through getCouponList, which switches
 * between the list and the empty-state image and text.
 */
package com.pelmetro.e.hao.fangehao.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.mine.adapter.CouponsAdapter;
import com.pelmetro.e.hao.fangehao.mine.presenter.CouponPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.CouponView;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import java.util.List;

/**
 * 优惠券
 */
public class CouponsFragment extends BaseFragment<CouponPresenter> implements CouponView{
    private RecyclerView couponRv;
    /**
     * Both defaults are replaced in initView by the values passed to newInstance.
     */
    private  String typeTwo ="";
    private  String type ="2";
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    private CouponsAdapter mCouponsAdapter;
    private ImageView noCouponIv;
    private TextView noCouponTv;
    /**
     * Both strings go into the fragment arguments, which Android keeps when it recreates the
     * fragment, so initView can read them back.
     */
    public static CouponsFragment newInstance(String type,String typeTwo) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("typeTwo",typeTwo);
        CouponsFragment fragment = new CouponsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected CouponPresenter getmPresenter() {
        return new CouponPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_fg;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        couponRv = view.findViewById(R.id.coupon_rv);
        noCouponIv = view.findViewById(R.id.no_coupon_iv);
        noCouponTv = view.findViewById(R.id.no_coupon_tv);
        mSPHelper = new SPHelper(getContext());
        // If no login object is stored here, userInfo stays null and no coupon request is sent.
        userInfo = mSPHelper.getObject(getContext(), "userinfo");
         // getArguments() is non-null only when the fragment was built through newInstance; type
         // must be a numeric string because it is parsed for the request.
         type =  getArguments().getString("type");
         typeTwo =  getArguments().getString("typeTwo");
        couponRv.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mCouponsAdapter = new CouponsAdapter(getContext(),typeTwo);
        // 取消刷新动画
        ((SimpleItemAnimator) couponRv.getItemAnimator()).setSupportsChangeAnimations(false);
        couponRv.setAdapter(mCouponsAdapter);
        //item点击事件
        mCouponsAdapter.setOnItemClickLitener(new CouponsAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(final CheckCouponResult result) {
                if (result != null) {
                    Intent intent = new Intent();
                    intent.putExtra("usedConpen", result);
                    // The caller receives the chosen coupon under result code 111 and the extra
                    // key usedConpen, and this screen then closes.
                    getActivity().setResult(111, intent);
                    getActivity().finish();
                }
            }
        });
        CheckCoupon parameter = new CheckCoupon();
            if (userInfo != null) {
                parameter.setUserId(userInfo.getSu_id());
                // Type is fixed at 1, while the coupon status comes from the argument, e.g. "2"
                // becomes 2.
                parameter.setType(1);
                parameter.setCouponStatus(Integer.parseInt(type));
                parameter.setSvcCode("couponService.list");
                mPresenter.getCoupons(parameter);
            }

    }
    //返回优惠券的结果
    @Override
    public void getCouponList(List<CheckCouponResult> result) {
        // A null list and an empty list are treated alike: both hide the list and show the
        // empty-state image and text.
        if (result != null&&result.size()>0) {
            couponRv.setVisibility(View.VISIBLE);
            noCouponIv.setVisibility(View.GONE);
            noCouponTv.setVisibility(View.GONE);
            mCouponsAdapter.updateChange(result, false);
        } else {
            couponRv.setVisibility(View.GONE);
            noCouponIv.setVisibility(View.VISIBLE);
            noCouponTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Loading and error callbacks are left empty, so this screen shows no spinner and drops the
     * error message.
     */
    @Override
    public void showError(String msg) {

    }
}
