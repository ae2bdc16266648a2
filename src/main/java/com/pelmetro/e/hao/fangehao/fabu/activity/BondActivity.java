/*
 * Runs the deposit-payment screen shown before a listing goes live. The listing id and number come
 * in through the launch intent, and the stored login info is read in initView. When the agreement
 * box is checked, the confirm button asks the presenter whether the user is a member. The answer
 * arrives in isMemberResult, which either creates a member (answered in createMemberResult) or
 * updates one (answered in updateMemberSusses). Creation goes on to request an SMS code; its
 * answer in sendCode opens phone binding, while a finished update opens the pay screen.
 * biz_user_id carries the id between these callbacks.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.BordDialog;
import com.pelmetro.e.hao.fangehao.fabu.presenter.BondPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.BondView;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.BordPayActivity;
import com.pelmetro.e.hao.fangehao.home.activity.BindPhoneActivity;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberParams;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

/**
 * 缴纳保证金页面
 *
 */

public class BondActivity extends BaseActivity<BondPresenter> implements BondView {

    /**
     * Views are filled by BondActivity_ViewBinding when ButterKnife.bind runs in onCreate, and
     * they are set back to null by its unbind.
     */
    @BindView(R.id.bond_money)
    TextView bondMoney;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.ch_box)
    CheckBox chBox;
    @BindView(R.id.text_con)
    TextView textCon;
    @BindView(R.id.update)
    Button update;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Set from the "house_num" extra and passed on to both the pay screen and the phone-binding
     * screen.
     */
    private  String house_num;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * Set from the "id" extra; it is the listing id sent to the edit, pay and phone-binding
     * screens.
     */
    private String housId;
    private BordDialog rd;
    /**
     * Written only by isMemberResult and read later by the create, update and send-code requests,
     * so those steps depend on that query having returned first.
     */
    private String biz_user_id;//鉴权id

    @Override
    public int setmContentView() {
        return R.layout.activity_bond;
    }

    @Override
    protected BondPresenter getmPresenter() {
        // The activity is passed twice, once as the context and once as the BondView that receives
        // the callbacks.
        return new BondPresenter(this,this);
    }

    /**
     * 自动为controller传参并自动打开
     * @param context 上下文
     * @param housid 房源id
     * @param houseNum 房源编号
     */
    public static void startActivity(Context context, String housid,String houseNum) {

        // The extra keys "id" and "house_num" must match the keys that initView reads back.
        Intent intent = new Intent(context, BondActivity.class);
        intent.putExtra("id", housid);
        intent.putExtra("house_num",houseNum);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and connects clicks on text_con, update and ok_btn to
        // onViewClicked.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        mSPHelper=mSPHelper;
        mSPHelper=new SPHelper(this.getContext());
        // Reads the object stored under "userinfo"; if it is null, the confirm button starts no
        // request.
        userInfo = (LoginResponse) mSPHelper.getObject(getContext(), "userinfo");

        housId = getIntent().getStringExtra("id");
        house_num = getIntent().getStringExtra("house_num");
     context.setText("为保证本平台房源真实性，请根据真实情况发布房源\n如发现虚假信息，平台将下架房源，并扣除保证金");
     tv_title.setText("缴纳保证金");
        //点击退出弹对话框
        rd = new BordDialog(getContext());
        rd.setYesOnclickListener(new BordDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent(BondActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rd.show();
            }
        });
    }

    @Override
    public void showProgressDialog() {
        // The null check and the isShowing check stop a crash when no dialog exists and stop a
        // second show call.
        if (loadingDialog != null&&!loadingDialog.isShowing()) {
            loadingDialog.show();

        }
    }

    @Override
    public void showError(String errorInfo) {
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @OnClick({R.id.text_con, R.id.update, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_con:

                //  用户租房推广服务协议
                WebViewActivity.startActivity(getContext(), "https://www.housing-app.example/upload/personsever.html", "用户租房推广服务协议");
                break;
            // Opens ReleaseHomeActivity in edit mode ("修改") for the same listing id and closes
            // this screen.
            case R.id.update:
                Intent intent_update = new Intent(BondActivity.this, ReleaseHomeActivity.class);
                intent_update.putExtra("type", "修改");
                intent_update.putExtra("houseid", housId);
                startActivity(intent_update);
                finish();
                break;
            case R.id.ok_btn:
                // If the box is unchecked, a toast asks the user to accept the agreement; if it is
                // checked but userInfo is null, nothing happens.
                if(chBox.isChecked()){
                    if (userInfo != null) {

                        //查询是否会员
                        IsMemberParams isMemberRequest = new IsMemberParams();
                        isMemberRequest.setUserId(userInfo.getSu_id());
                        // Queries by the stored user id with flag 1 through the
                        // "bizUserService.get" service code.
                        isMemberRequest.setUserFlag(1);
                        isMemberRequest.setSvcCode("bizUserService.get");
                        mPresenter.isMember(isMemberRequest);
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"请同意用户租房推广协议！",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, since returning true keeps the default finish from running, so
        // the screen only leaves through the dialog's yes button.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            rd.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void isMemberResult(IsMemberResult result) {

        if (result != null) {
            //查询成功保存鉴权ID，创建商户
            biz_user_id = result.getBiz_user_id();
            // A pay_status of 1 takes the update branch; any other value, for example 0, creates a
            // member first.
            int pay_status = result.getPay_status();
                if(pay_status != 1){
                    //创建会员
                    CreateMemberParams mCreateMemberRequest = new CreateMemberParams();
                    mCreateMemberRequest.setBizUserId(biz_user_id);
                    mCreateMemberRequest.setClientType(1);
                    mCreateMemberRequest.setMemberType(3);
                    // The create request sends the session token separately from the params and is
                    // answered in createMemberResult.
                    mPresenter.getWalletMermber(userInfo.getSc_token(), mCreateMemberRequest);
                }else{
                    //更新会员
                    if (biz_user_id != null) {
                        UpdeteMemberRequestBean mUpdeteMemberRequestBean = new UpdeteMemberRequestBean();
                        mUpdeteMemberRequestBean.setBizUserId(biz_user_id);
                        mUpdeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
                        mPresenter.getUpdateMermber(mUpdeteMemberRequestBean);
                    }
                }
            }
    }

    @Override
    public void createMemberResult(CreateMemberResult result) {
        if(result != null){
            // If creation returns no BizUserId, the code falls back to updating with the id saved
            // from the query; otherwise it requests a type-9 verification code sent to the user's
            // phone.
            if(result.getBizUserId() == null ){
                if (biz_user_id != null) {
                    UpdeteMemberRequestBean mUpdeteMemberRequestBean = new UpdeteMemberRequestBean();
                    mUpdeteMemberRequestBean.setBizUserId(biz_user_id);
                    mUpdeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
                    mPresenter.getUpdateMermber(mUpdeteMemberRequestBean);
                }
            }else{

                if(!TextUtils.isEmpty(userInfo.getSc_token()) && userInfo != null){
                    SendCodeRequestBean mSendCodeRequestBean = new SendCodeRequestBean();
                    // This uses the id saved from isMemberResult, not the id in this result.
                    mSendCodeRequestBean.setBizUserId(biz_user_id);
                    mSendCodeRequestBean.setPhone(userInfo.getSu_phone());
                    mSendCodeRequestBean.setVerificationCodeType(9);
                    mPresenter.getVerificationCodes(userInfo.getSc_token(), mSendCodeRequestBean);
                }
            }


        }else {
            // A null result only shows a toast and starts no further request.
            ToastUtils.showShortSafe("bizUserId为null");
        }
    }

    @Override
    public void updateMemberSusses() {
        // The pay screen receives the listing number and id under the keys "house_num" and
        // "housId".
        Intent mIntent = new Intent(BondActivity.this, BordPayActivity.class);
        mIntent.putExtra("house_num",house_num);
        mIntent.putExtra("housId", housId);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void sendCode(String code) {

        if(userInfo != null){

            // The code argument is not used; this opens phone binding for the listing with fixed
            // placeholder values and closes this screen.
            BindPhoneActivity.startActivity(getContext(), housId, house_num,"保证金", "", 0.00, "", "", 0);
            finish();
        }
    }

    @Override
    public void bindPhone() {

    }

}
