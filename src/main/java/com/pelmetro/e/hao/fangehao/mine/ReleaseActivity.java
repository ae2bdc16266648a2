/*
 * Shows the signed-in user's published house listings in a paged, pull-to-refresh list, filtered
 * by one of three tabs that send status 11, 1 or 3 to the server. Each request goes through the
 * presenter, which calls back into the ReleaseView methods here: getRelease fills the shared
 * dataList that the adapter draws, and getUpdate reloads page 1 after a status change. Row actions
 * store the chosen listing in the id, title and types fields and then open a dialog, whose confirm
 * button reads those fields. A second chain runs createMemberResult, then IsopenWallet, then
 * isOpenWalletResult, then a verification code request, and finally sendCode, which opens the
 * wallet verification screen.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.BondSusscessDialog;
import com.pelmetro.e.hao.fangehao.dialog.CauseDialog;
import com.pelmetro.e.hao.fangehao.dialog.ReminderDialog;
import com.pelmetro.e.hao.fangehao.fabu.activity.BondActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.adapter.ReleaseAdapter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.mine.listener.ReleaseListListener;
import com.pelmetro.e.hao.fangehao.mine.presenter.ReleasePresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ReleaseView;
import com.pelmetro.e.hao.fangehao.model.CheckRelease;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.ReleaseCoupon;
import com.pelmetro.e.hao.fangehao.model.ReleaseUpdateCoupon;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements ReleaseView {
    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.release_list_vew)
    RecyclerView coupenListVew;
    @BindView(R.id.no_coupon_iv)
    ImageView no_coupon_iv;
    @BindView(R.id.no_coupon_tv)
    TextView no_coupon_tv;
    @BindView(R.id.used_rl)
    RelativeLayout usedRl;
    @BindView(R.id.used_tv)
    TextView usedTv;
    @BindView(R.id.used_select_view)
    View usedSelectView;
    @BindView(R.id.un_used_rl)
    RelativeLayout unUsedRl;
    @BindView(R.id.un_used_tv)
    TextView unUsedTv;
    @BindView(R.id.un_used_select_view)
    View unUsedSelectView;
    @BindView(R.id.un_useds_rl)
    RelativeLayout unUsedsRl;
    @BindView(R.id.un_useds_tv)
    TextView unUsedsTv;
    @BindView(R.id.un_useds_select_view)
    View unUsedsSelectView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private ReleaseAdapter mReleaseAdapter;
    /**
     * Status filter for the list request. 11 is the first tab and the default; the other tabs set
     * 1 and 3, and refresh and load-more reuse whatever value is current.
     */
    private int type = 11;
    /**
     * One-based page index sent with each list request. Every tab switch, refresh and status
     * update resets it to 1, which makes getRelease replace the list instead of adding to it.
     */
    private Integer pageNum = 1;
    private Integer everyPage = 10;
    /**
     * Total page count, derived in getRelease from the server's total size. It stays 0 until the
     * first response, so load-more finds no further pages before then.
     */
    private int PAGES = 0;
    /**
     * Listing id of the row the user last acted on. The reminder dialog's confirm button and the
     * wallet screens read it after the row callback has set it.
     */
    private String id = "";
    /**
     * The adapter is built on this same list object, so clearing or filling it and then notifying
     * the adapter is what changes the rows on screen.
     */
    private List<CheckRelease.ReleaseListData> dataList = new ArrayList<>();
    ReleaseCoupon mReleaseCoupon;
    ReleaseUpdateCoupon mReleaseUpdateCoupon;
    private ReminderDialog rd;

    /**
     * Status sent when the reminder dialog is confirmed: 0 for the take-down action and 8 for
     * delete.
     */
    private int types;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * Loading dialog that the presenter opens through showProgressDialog and closes through
     * hideProgressDialog or showError.
     */
    private Dialog pb;
    private BondSusscessDialog bondSusscessDialog;

    private int isRealName;//1 实名/0 未实名
    private int walletExists;//0 没开通/1 开通了
    private int isSignElecAgreeMent;//0 未签/1 签
    /**
     * Passed to the verification screen as the wallType extra.
     */
    private int walltype = 6;
    /**
     * Request code used when the verification screen is started for a result.
     */
    private int REQUEATCODE = 106;
    /**
     * Text for the next dialog: a fixed prompt for take-down or delete, or the listing's audit
     * cause for the reason dialog.
     */
    private String title;
    private CauseDialog cd;
    private String house_num;
    private String diatype = "";

    @Override
    protected ReleasePresenter getmPresenter() {
        return new ReleasePresenter(this, this);
    }

    @Override
    public void initView() {
        // The null check keeps a single success dialog if initView runs again.
        if (bondSusscessDialog == null) {
            bondSusscessDialog = new BondSusscessDialog(getContext());
        }
        dataList.clear();
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        // Logged-in user loaded from shared preferences under the key "userinfo". The list request
        // and every wallet step read fields from it.
        userInfo = mSPHelper.getObject(getContext(), "userinfo");
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        tv_title.setText("我的发布");
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseActivity.this.finish();
            }
        });
        // The first page is requested before iniDataView creates the adapter. If a response
        // arrives while mReleaseAdapter is still null, getRelease builds the adapter itself.
        httpInfo(type);
        iniDataView();
        layRefresh();
    }

    private void layRefresh() {//加载更多
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages are fetched only while pageNum is below PAGES. For example, with a
                // total of 23 and a page size of 10, PAGES is 3, so at page 3 the check fails and
                // load-more is switched off.
                if (PAGES > pageNum) {
                    smart.setEnableLoadMore(true);
                    pageNum = pageNum + 1;
                    httpInfo(type);
                } else {
                    smart.setEnableLoadMore(false);
                }
                // Closes the load-more footer after 1000 ms, whether or not a request was made.
                smart.finishLoadMore(1000);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh stays on the current tab and goes back to page 1.
                dataList.clear();
                pageNum = 1;
                httpInfo(type);
            }
        });
    }

    /**
     * Builds a list request for status, the current pageNum and the page size of 10 for the user's
     * su_id. The result comes back through getRelease, or through showError on failure.
     */
    public void httpInfo(int status) {
        mReleaseCoupon = new ReleaseCoupon();
        mReleaseCoupon.setSvcCode("personalHousingService.listBy");
        mReleaseCoupon.setSuId(userInfo.getSu_id());
        mReleaseCoupon.setUpDownStatus(status);
        mReleaseCoupon.setPageIndex(pageNum);
        mReleaseCoupon.setPageSize(everyPage);
        mPresenter.getRelease(mReleaseCoupon);
    }

    /**
     * Sends a new status for the listing with this id. On success the presenter calls getUpdate,
     * which reloads the first page.
     */
    public void httpUpdate(int status, String id) {
        mReleaseUpdateCoupon = new ReleaseUpdateCoupon();
        mReleaseUpdateCoupon.setSvcCode("personalHousingService.update");
        mReleaseUpdateCoupon.setId(id);
        mReleaseUpdateCoupon.setUpDownStatus(status);
        mPresenter.getUpdate(mReleaseUpdateCoupon);
    }

    private void iniDataView() {
        coupenListVew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mReleaseAdapter = new ReleaseAdapter(getContext(), dataList);
        // Stable ids, together with turning off change animations, keep rows from flashing when
        // notifyDataSetChanged redraws them.
        mReleaseAdapter.setHasStableIds(true);
        ((SimpleItemAnimator) coupenListVew.getItemAnimator()).setSupportsChangeAnimations(false);
        coupenListVew.setAdapter(mReleaseAdapter);
        // These listener bodies are repeated in getRelease, which sets them again on every
        // non-empty response. A change here has to be made in both places.
        mReleaseAdapter.setReleaseListListener(new ReleaseListListener() {
            @Override
            public void ReleaseUndercarriage(CheckRelease.ReleaseListData releaseListData) {//下架我的发布
                // The id, title and types fields must be set before dialod, because its confirm
                // listener reads them when the button is pressed.
                id = releaseListData.getId();
                title = "下架我的发布？";
                types = 0;
                dialod();
            }

            @Override
            public void ReleaseDelete(CheckRelease.ReleaseListData releaseListData) {//删除我的发布
                id = releaseListData.getId();
                title = "删除我的发布？";
                types = 8;
                dialod();
            }

            @Override
            public void ReleaseParticulars(CheckRelease.ReleaseListData releaseListData) {//我的发布
                // Opens the detail screen for this listing, passing "发布" as the third argument.
                HouseDetailsActivity.startActivity(getContext(), releaseListData.getId(), "发布");
            }

            @Override
            public void ReleaseModification(CheckRelease.ReleaseListData releaseListData) {//修改我的发布
                // Reopens the publish screen in edit mode ("修改") for this listing's id.
                Intent intent = new Intent(ReleaseActivity.this, ReleaseHomeActivity.class);
                intent.putExtra("type", "修改");
                intent.putExtra("houseid", releaseListData.getId());
                startActivity(intent);
            }

            @Override
            public void ReleaseReason(CheckRelease.ReleaseListData releaseListData) {//查看缘由
                id = releaseListData.getId();
                // The audit cause from the row becomes the text shown in the reason dialog.
                title = releaseListData.getAudit_cause();
                cdialod(id);
            }

            @Override
            public void ReleaseIssue(CheckRelease.ReleaseListData releaseListData) {
                id = releaseListData.getId();
                house_num = releaseListData.getHouse_num();
                // Opens the bond screen for this listing and closes this screen with finish.
                BondActivity.startActivity(getContext(), id, house_num);
                finish();
            }

        });
    }

    /**
     * Asks the presenter to create a wallet member for the user's biz_user_id, with client type 1
     * and member type 3. The response arrives in createMemberResult.
     */
    private void CreateMember() {
        CreateMemberParams mCreateMemberParams = new CreateMemberParams();
        mCreateMemberParams.setBizUserId(userInfo.getBiz_user_id());
        mCreateMemberParams.setClientType(1);
        mCreateMemberParams.setMemberType(3);
        mPresenter.getWalletMermber(userInfo.getSc_token(), mCreateMemberParams);
    }

    /**
     * Builds a new reason dialog from the current title on each call. Its confirm button opens the
     * edit screen for houseid.
     */
    public void cdialod(String houseid) {
        cd = new CauseDialog(getContext(), title);
        cd.show();
        cd.setYesOnclickListener(new CauseDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent(getContext(), ReleaseHomeActivity.class);
                intent.putExtra("type", "修改");
                intent.putExtra("houseid", houseid);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new reminder dialog on each call. On confirm it sends types and id as they stand at
     * the moment of the click.
     */
    public void dialod() {
        rd = new ReminderDialog(getContext(), title);
        rd.show();
        rd.setYesOnclickListener(new ReminderDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                rd.dismiss();
                httpUpdate(types, id);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume selects the first tab and reloads page 1, so coming back from the detail,
        // edit or bond screens shows fresh data on that tab.
        stay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void getRelease(CheckRelease beanList) {
        if (beanList != null) {
            // Ceiling division of total size by page size. A total of 23 gives (23 + 9) / 10 = 3,
            // and a total of 0 gives 0.
            PAGES = (beanList.getTotalSize() + everyPage - 1) / everyPage;
            // Switches load-more back on after every response, undoing the switch-off made in
            // onLoadMore when the last page was reached.
            smart.setEnableLoadMore(true);
            List<CheckRelease.ReleaseListData> mData = beanList.getPageData();
            // The first page replaces the list; a load-more page is added after it.
            if (pageNum == 1) {
                dataList.clear();
            }
            // A page with rows shows the list. An empty page hides the list and shows the
            // empty-state image and text instead.
            if (mData.size() > 0) {
                dataList.addAll(mData);
                coupenListVew.setVisibility(View.VISIBLE);
                no_coupon_iv.setVisibility(View.GONE);
                no_coupon_tv.setVisibility(View.GONE);
                // Fallback for a response that arrives before iniDataView has created the adapter.
                // It sets up the list the same way iniDataView does.
                if (mReleaseAdapter == null) {
                    coupenListVew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    mReleaseAdapter = new ReleaseAdapter(getContext(), dataList);
                    mReleaseAdapter.setHasStableIds(true);
                    ((SimpleItemAnimator) coupenListVew.getItemAnimator()).setSupportsChangeAnimations(false);
                    coupenListVew.setAdapter(mReleaseAdapter);
                }
                // Refreshes the existing adapter and sets its listeners again on every non-empty
                // page.
                mReleaseAdapter.notifyDataSetChanged();
                mReleaseAdapter.setReleaseListListener(new ReleaseListListener() {
                    @Override
                    public void ReleaseDelete(CheckRelease.ReleaseListData releaseListData) {//删除我的发布
                        id = releaseListData.getId();
                        title = "删除我的发布？";
                        types = 8;
                        dialod();
                    }

                    @Override
                    public void ReleaseParticulars(CheckRelease.ReleaseListData releaseListData) {//我的发布
                        HouseDetailsActivity.startActivity(getContext(), releaseListData.getId(), "发布");
                    }

                    @Override
                    public void ReleaseUndercarriage(CheckRelease.ReleaseListData releaseListData) {//下架我的发布
                        id = releaseListData.getId();
                        title = "下架我的发布？";
                        types = 0;
                        dialod();
                    }

                    @Override
                    public void ReleaseModification(CheckRelease.ReleaseListData releaseListData) {//修改我的发布
                        Intent intent = new Intent(ReleaseActivity.this, ReleaseHomeActivity.class);
                        intent.putExtra("type", "修改");
                        intent.putExtra("houseid", releaseListData.getId());
                        startActivity(intent);
                    }

                    @Override
                    public void ReleaseReason(CheckRelease.ReleaseListData releaseListData) {//查看缘由
                        id = releaseListData.getId();
                        title = releaseListData.getAudit_cause();
                        cdialod(id);
                    }

                    @Override
                    public void ReleaseIssue(CheckRelease.ReleaseListData releaseListData) {
                        id = releaseListData.getId();
                        house_num = releaseListData.getHouse_num();
                        BondActivity.startActivity(getContext(), id, house_num);
                        finish();
                    }
                });
            } else {
                // Empty-state branch: only the visibility changes here, and dataList is left as it
                // is.
                coupenListVew.setVisibility(View.GONE);
                no_coupon_iv.setVisibility(View.VISIBLE);
                no_coupon_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUpdate() {
        //修改状态后刷新我的发布
        pageNum = 1;
        // With pageNum set to 1, getRelease clears dataList before adding, so the current tab is
        // reloaded from its first page.
        httpInfo(type);
    }

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean bean) {
        // A null bean changes nothing. Otherwise the three flags are stored, and sendCode and the
        // TenantActivity call read them later.
        if (bean != null) {
            isRealName = bean.getData().getIsRealName();//1 实名/0 未实名
            walletExists = bean.getData().getWalletExists();//0 没开通/1 开通了
            isSignElecAgreeMent = bean.getData().getIsSignElecAgreeMent();//0 未签/1 签
            // Three outcomes. Real-name verified with a wallet closes the dialog. Verified without
            // a wallet shows it with a verification-code action. Not verified shows it with an
            // action that opens the verification screen. Each show replaces the dialog's confirm
            // listener.
            if (isRealName == 1) {//实名
                if (walletExists == 1) {//开通了
                    bondSusscessDialog.dismiss();
                } else {//没开通
                    bondSusscessDialog.show();
                    bondSusscessDialog.setYesOnclickListener(new BondSusscessDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // A code is requested only when the user has a non-empty sc_token. It
                            // uses verification code type 9, and the reply arrives in sendCode.
                            if (userInfo != null && !TextUtils.isEmpty(userInfo.getSc_token())) {
                                SendCodeRequestBean sendCode = new SendCodeRequestBean();
                                sendCode.setBizUserId(userInfo.getBiz_user_id());
                                sendCode.setPhone(userInfo.getSu_phone());
                                sendCode.setVerificationCodeType(9);
                                mPresenter.getVerificationCodes(userInfo.getSc_token(), sendCode);
                            }
                        }
                    });
                }
            } else {//未实名
                bondSusscessDialog.show();
                bondSusscessDialog.setYesOnclickListener(new BondSusscessDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Passes the listing id and house_num last stored on this screen, together
                        // with walletExists and isSignElecAgreeMent from this response.
                        TenantActivity.startActivity(getContext(), id, house_num, "我的认证", null, walletExists, isSignElecAgreeMent);
                    }
                });
            }
        }
    }

    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {//创建会员成功,接下来判断钱包是否开通
        // The create-member result itself is not read. Instead a GET is sent through
        // commonService.commRequest to the wallet-exists endpoint for the user's biz_user_id, with
        // the user's token, and the answer arrives in isOpenWalletResult.
        IsOpenWalletRequestBean isOpenWalletRequestBean = new IsOpenWalletRequestBean();
        isOpenWalletRequestBean.setSendType("get");
        isOpenWalletRequestBean.setSvcCode("commonService.commRequest");
        isOpenWalletRequestBean.setUrl("https://api.example/v1.0/member/existsWallet/" + userInfo.getBiz_user_id());
        isOpenWalletRequestBean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(isOpenWalletRequestBean);
    }

    @Override
    public void sendCode(String sendCode) {
        // The code string is not used. The verification screen receives the signing flag, the
        // wallet type, and the listing id and house_num, and is started with REQUEATCODE.
        Intent intent = new Intent(this, OpenWalletVerificationActivity.class);
        intent.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);//0 未签/1 签
        intent.putExtra("wallType", walltype);
        intent.putExtra("id", id);
        intent.putExtra("house_num", house_num);
        startActivityForResult(intent, REQUEATCODE);
    }

    @Override
    public void jumpLogin() {
        LoginActivity.startActivity(getContext());
    }

    @Override
    public void showProgressDialog() {
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        // Closes the loading dialog and ends both the refresh and load-more indicators, so the
        // list can be pulled again.
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    @Override
    public void showError(String msg) {
        // Same cleanup as hideProgressDialog. The msg text is not shown here.
        pb.dismiss();
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the one that first
        // started the screen.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields. They stay null until this runs after super.onCreate.
        ButterKnife.bind(this);

    }

    @Override
    public int setmContentView() {
        return R.layout.activity_release_card;
    }

    /**
     * Selects the first tab: highlights its text and underline, greys the other two, sets type to
     * 11 and reloads from page 1.
     */
    public void stay() {
        usedTv.setTextColor(getResources().getColor(R.color.text_select));
        usedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
        unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
        unUsedsTv.setTextColor(getResources().getColor(R.color.text_tittle));
        unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
        unUsedsSelectView.setBackgroundColor(getResources().getColor(R.color.white));
        usedSelectView.setVisibility(View.VISIBLE);
        unUsedSelectView.setVisibility(View.INVISIBLE);
        unUsedsSelectView.setVisibility(View.INVISIBLE);
        type = 11;
        pageNum = 1;
        httpInfo(type);
    }

    @OnClick({R.id.un_used_rl, R.id.un_useds_rl, R.id.used_rl})
    public void onViewClicked(View view) {
        // Each tab highlights itself and greys the others, then sets type to 1 or 3 and reloads
        // from page 1. getRelease clears the old rows because pageNum is 1, and used_rl goes
        // through stay for status 11.
        switch (view.getId()) {
            case R.id.un_used_rl:
                usedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedsTv.setTextColor(getResources().getColor(R.color.text_tittle));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedsSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_select));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                usedSelectView.setVisibility(View.INVISIBLE);
                unUsedSelectView.setVisibility(View.VISIBLE);
                unUsedsSelectView.setVisibility(View.INVISIBLE);
                type = 1;
                pageNum = 1;
                httpInfo(type);
                break;
            case R.id.used_rl:
                stay();
                break;
            case R.id.un_useds_rl:
                usedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                unUsedTv.setTextColor(getResources().getColor(R.color.text_tittle));
                usedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedSelectView.setBackgroundColor(getResources().getColor(R.color.white));
                unUsedsTv.setTextColor(getResources().getColor(R.color.text_select));
                unUsedsSelectView.setBackgroundColor(getResources().getColor(R.color.text_select));
                usedSelectView.setVisibility(View.INVISIBLE);
                unUsedSelectView.setVisibility(View.INVISIBLE);
                unUsedsSelectView.setVisibility(View.VISIBLE);
                type = 3;
                pageNum = 1;
                httpInfo(type);
                break;
        }
    }
}
