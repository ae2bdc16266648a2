/*
 * Lists the signed-in user's coupons and lets the user either pick one to hand back or jump to a
 * default house listing. initView reads the saved "userinfo" object and the "type" extra, builds
 * one CheckCoupon request and asks CouponsPresenter for coupons. The presenter answers through
 * getCoupons, which fills the adapter or shows the empty-state views. The two tab containers reuse
 * that same mCheckCoupon and change only its coupon status and the ishow flag passed to the
 * adapter. With no saved user, no request is sent from initView or from either tab.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.LoginDialog;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.HouseInfoListActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.CouponsAdapter;
import com.pelmetro.e.hao.fangehao.mine.presenter.CouponsPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.CouponsView;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;

import java.util.List;

public class DiscountCardActivity extends BaseActivity<CouponsPresenter> implements CouponsView {
    @BindView(R.id.used_tv)
    TextView usedTv;
    @BindView(R.id.used_select_view)
    View usedSelectView;
    @BindView(R.id.used_rl)
    RelativeLayout usedRl;
    @BindView(R.id.un_used_tv)
    TextView unUsedTv;
    @BindView(R.id.un_used_select_view)
    View unUsedSelectView;
    @BindView(R.id.un_used_rl)
    RelativeLayout unUsedRl;
    @BindView(R.id.coupen_list_vew)
    RecyclerView coupenListVew;
    @BindView(R.id.no_coupon_iv)
    ImageView no_coupon_iv;
    @BindView(R.id.no_coupon_tv)
    TextView no_coupon_tv;
    /**
     * Request object shared by initView and onViewClicked; it is created in initView, so tab
     * clicks rely on initView having run first.
     */
    CheckCoupon mCheckCoupon;
    private CouponsAdapter mCouponsAdapter;
    private LoginDialog mLoginDialog;
    /**
     * Reused for every coupon tap outside picker mode; each tap overwrites all the fields used
     * here before starting HouseInfoListActivity.
     */
    RequestCondition mRequestCondition = new RequestCondition();
    private LoginResponse userInfo;
    /**
     * Copied from the "type" extra in initView; only the value "card" changes behaviour, in the
     * item click handler.
     */
    private String type;
    /**
     * Sent to the adapter with every non-empty result: false before any tab is tapped and after
     * the used_rl tab, true after the un_used_rl tab.
     */
    private boolean ishow = false;

    /**
     * Puts type in the "type" extra that initView reads; "card" turns item taps into a coupon
     * pick, and any other value, including null, makes taps open the house list.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, DiscountCardActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected CouponsPresenter getmPresenter() {
        return new CouponsPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        iniDataView();
        mSPHelper = new SPHelper(getContext());
        // Null when no user is saved, which skips the first fetch here and every fetch from the
        // tabs.
        userInfo = (LoginResponse) mSPHelper.getObject(getContext(),"userinfo");
        type = getIntent().getStringExtra("type");
        mCheckCoupon = new CheckCoupon();
        mCheckCoupon.setSvcCode("couponService.list");
        if (userInfo!=null){
            mCheckCoupon.setUserId(userInfo.getSu_id());
            // The initial request matches the used_rl tab: type 1, couponStatus 2, with ishow
            // still false.
            mCheckCoupon.setType(1);
            mCheckCoupon.setCouponStatus(2);
            mPresenter.getCoupons(mCheckCoupon);
        }
    }

    private void iniDataView() {
        coupenListVew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mCouponsAdapter = new CouponsAdapter(getContext(),"");
        // Must be set before setAdapter, because a RecyclerView adapter throws
        // IllegalStateException if stable ids change after observers are registered.
        mCouponsAdapter.setHasStableIds(true);
        // The cast relies on the default item animator, which extends SimpleItemAnimator; turning
        // off change animations stops rebound rows from cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) coupenListVew.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        coupenListVew.setAdapter(mCouponsAdapter);
        mCouponsAdapter.setOnItemClickLitener(new CouponsAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(CheckCouponResult CheckCouponResult) {
                // Picker mode returns the chosen coupon as the "usedConpen" extra under result
                // code 111 and closes this screen; a null item in picker mode falls through to the
                // house-list branch.
                if ("card".equals(type) && CheckCouponResult!=null){
                    Intent intent = new Intent();
                    intent.putExtra("usedConpen", CheckCouponResult);
                    setResult(111,intent);
                    finish();
                }else {
                    // Default search: current city code, first page of 15, category 0, every
                    // position filter plus store and keyword blank, price 0, limit_sale false, and
                    // sort item 5 with acs false.
                    mRequestCondition.setCity_code(MyApplication.city_code);
                    mRequestCondition.setPage(1);
                    mRequestCondition.setSize(15);
                    RequestCondition.FiltersBean FiltersBean = new RequestCondition.FiltersBean();
                    FiltersBean.setCategory(0);
                    RequestCondition.FiltersBean.PositionBean positionBean = new RequestCondition.FiltersBean.PositionBean();
                    positionBean.setDistrict("");
                    positionBean.setParent_district("");
                    positionBean.setRegion("");
                    positionBean.setStep("");
                    positionBean.setSubway("");
                    positionBean.setVillage("");

                    FiltersBean.setStore("");
                    FiltersBean.setPosition(positionBean);
                    mRequestCondition.setFilters(FiltersBean);
                    mRequestCondition.setKeyword("");
                    mRequestCondition.setLimit_sale(false);
                    mRequestCondition.setPrice(0);

                    RequestCondition.SortBean SortBean = new RequestCondition.SortBean();
                    SortBean.setAcs(false);
                    SortBean.setItem(5);
                    mRequestCondition.setSort(SortBean);
                    HouseInfoListActivity.startActivity(getContext(),mRequestCondition);
                }

            }
        });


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
    public int setmContentView() {
        return R.layout.activity_diacount_card;
    }

    @Override
    public String setTitle() {
        return "卡券";
    }

    @Override
    public void getCoupons(List<CheckCouponResult> mCheckCouponResult) {
        // Null and an empty list both take the else branch, which leaves the adapter untouched, so
        // earlier rows stay in it but are hidden along with the list.
        if (mCheckCouponResult != null && mCheckCouponResult.size() > 0) {
            coupenListVew.setVisibility(View.VISIBLE);
            no_coupon_iv.setVisibility(View.GONE);
            no_coupon_tv.setVisibility(View.GONE);
            mCouponsAdapter.updateChange(mCheckCouponResult, ishow);
        } else {
            coupenListVew.setVisibility(View.GONE);
            no_coupon_iv.setVisibility(View.VISIBLE);
            no_coupon_tv.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void showProgressDialog() {
        // loadingDialog comes from BaseActivity; both checks let repeated calls pass without
        // showing it twice or dismissing a closed dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // Every error builds and shows a new LoginDialog, whatever msg holds; its "no" listener
        // does nothing.
        mLoginDialog = new LoginDialog(getContext());
        mLoginDialog.show();
        mLoginDialog.setNoOnclickListener(new LoginDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });
    }

    private SPHelper mSPHelper;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras; type itself is
        // read only in initView.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler through
        // DiscountCardActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.un_used_rl,R.id.used_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_rl:
                // Both tabs recolour their label and underline, then refetch with type 1; only
                // couponStatus (2 here, 0 for un_used_rl) and ishow differ between them.
                ishow = false;
                usedTv.setTextColor(getResources().getColor(R.color.text_select));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                if (userInfo!=null){
                    mCheckCoupon.setUserId(userInfo.getSu_id());
                    mCheckCoupon.setType(1);
                    mCheckCoupon.setCouponStatus(2);
                    mPresenter.getCoupons(mCheckCoupon);
                }
                break;
            case R.id.un_used_rl:
                ishow = true;
                usedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_select));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                if (userInfo!=null){
                    mCheckCoupon.setUserId(userInfo.getSu_id());
                    mCheckCoupon.setType(1);
                    mCheckCoupon.setCouponStatus(0);
                    mPresenter.getCoupons(mCheckCoupon);
                }
                break;
        }
    }
}
