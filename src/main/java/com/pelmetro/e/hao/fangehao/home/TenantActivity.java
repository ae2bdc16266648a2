/*
 * Collects a tenant's ID card and saves it as the tenant record, through TenantPresenter. The user
 * picks the portrait and emblem sides with ImagePicker, and the portrait photo is sent for
 * recognition, which fills in name, number and sex. The next-step button saves the tenant, and the
 * returned tenant id starts a chain: users with a wallet id are checked and, if not yet real-name
 * verified, verified first, and every user then has the tenant marked verified. Only that last
 * reply updates the stored user and leaves the screen.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.IdentityAuthenticationView;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RealNameParams;
import com.pelmetro.e.hao.fangehao.model.RealNameResult;
import com.pelmetro.e.hao.fangehao.model.UpdataCardInfo;
import com.pelmetro.e.hao.fangehao.model.UpdataCardResult;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantPrams;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantResult;
import com.pelmetro.e.hao.fangehao.response.CardFrontResponse;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租客信息上传 / 我的认证：身份证正反面照片，识别出姓名、身份证号、性别，保存租客并实名。
 * "租客信息上传" 之后去填写租赁订单。
 */
public class TenantActivity extends BaseActivity<TenantPresenter> implements IdentityAuthenticationView {
    /**
     * Request codes for the two pickers; onActivityResult uses them to tell which side of the card
     * came back.
     */
    private static final int REQUEST_FRONT = 1;
    private static final int REQUEST_BACK = 2;

    @BindView(R.id.id_card_img1)
    ImageView idCardImg1;
    @BindView(R.id.id_card_img2)
    ImageView idCardImg2;
    @BindView(R.id.card_id_rl)
    LinearLayout cardIdRl;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.name_rl)
    RelativeLayout nameRl;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.card_tv)
    TextView cardTv;
    @BindView(R.id.cardid_rl)
    RelativeLayout cardidRl;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_rl)
    RelativeLayout sexRl;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone_rl)
    RelativeLayout phoneRl;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.net_step)
    TextView netStep;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img1_tip_tv)
    TextView img1TipTv;
    @BindView(R.id.img2_tip_tv)
    TextView img2TipTv;

    /**
     * Login user read once in initView; its wallet id and token choose the real-name branch, and
     * it is rewritten and stored again once verification succeeds.
     */
    private LoginResponse userInfo;
    private HouseInfoScResponseRepleaceBean houseInfo;
    /**
     * Local paths of the picked photos; both must be non-null before the tenant can be saved.
     */
    private String frontPath;
    private String backPath;
    /**
     * Tenant id returned by the save call, kept for the verification call and for the order
     * screen.
     */
    private String tenantId;

    /**
     * The title extra sets the screen title and, in setUpdateRealName, decides whether the order
     * form opens afterwards; houseInfo is only carried through to that form.
     */
    public static void startActivity(Context context, String id, String houseNum, String title,
                                     HouseInfoScResponseRepleaceBean houseInfo, int walletExists, int isSignElecAgreeMent) {
        Intent intent = new Intent(context, TenantActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("house_num", houseNum);
        intent.putExtra("title", title);
        intent.putExtra("houseInfo", houseInfo);
        intent.putExtra("walletExists", walletExists);
        intent.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);
        context.startActivity(intent);
    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected TenantPresenter getmPresenter() {
        return new TenantPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_tenant;
    }

    /**
     * The phone number comes from the stored login rather than the card, and it is sent as the
     * tenant's phone on save.
     */
    @Override
    public void initView() {
        houseInfo = (HouseInfoScResponseRepleaceBean) getIntent().getSerializableExtra("houseInfo");
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        if (userInfo != null) {
            phoneTv.setText(userInfo.getSu_phone());
        }
    }

    @OnClick({R.id.id_card_img1, R.id.id_card_img2, R.id.net_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_card_img1:
                pickPhoto(REQUEST_FRONT);
                break;
            case R.id.id_card_img2:
                pickPhoto(REQUEST_BACK);
                break;
            case R.id.net_step:
                // Both photos are required, but only the front photo is recognised, so the second
                // check catches a recognition that failed or has not returned yet.
                if (frontPath == null || backPath == null) {
                    ToastUtils.showShort("请上传身份证正反面照片");
                    return;
                }
                if (TextUtils.isEmpty(nameTv.getText()) || TextUtils.isEmpty(cardTv.getText())) {
                    ToastUtils.showShort("身份证信息识别失败，请重新上传人像面");
                    return;
                }
                // The sex mapping sends "0" only for exactly "女"; "男", an empty field or any other
                // text becomes "1".
                UpdataCardInfo info = new UpdataCardInfo();
                info.setTenantName(nameTv.getText().toString());
                info.setTenantCard(cardTv.getText().toString());
                // 性别：1 男，0 女
                info.setSex("女".contentEquals(sexTv.getText()) ? "0" : "1");
                info.setTenantPhone(phoneTv.getText().toString());
                // Only the file names of the photos go into the request, not their paths or
                // contents.
                info.setTenantCardPhoto(new File(frontPath).getName());
                info.setTenantCardPhotoReverse(new File(backPath).getName());
                info.setSvcCode("tenantService.insert");
                mPresenter.updataCardInfo(info);
                break;
        }
    }

    /**
     * Limits the shared ImagePicker to one photo before opening its grid; the request code comes
     * back unchanged in onActivityResult.
     */
    private void pickPhoto(int requestCode) {
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without items are ignored, leaving any earlier photo and
        // recognised fields in place.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) {
            return;
        }
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (items == null || items.isEmpty()) {
            return;
        }
        String path = items.get(0).path;
        if (requestCode == REQUEST_FRONT) {
            frontPath = path;
            GlideUtils.loadImageView(getContext(), path, idCardImg1);
            img1.setVisibility(View.GONE);
            img1TipTv.setText("重新上传人像面");
            try {
                Map<String, String> map = new HashMap<>();
                // The bytes are sent as unwrapped Base64 with side "face". If reading fails,
                // frontPath and the preview are already set, but recognition is not requested.
                map.put("image", Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP));
                map.put("side", "face");
                mPresenter.getCardInfo(map);
            } catch (IOException e) {
                ToastUtils.showShort("照片读取失败");
            }
        } else if (requestCode == REQUEST_BACK) {
            // The emblem side is only shown and remembered; nothing is sent for it until the save.
            backPath = path;
            GlideUtils.loadImageView(getContext(), path, idCardImg2);
            img2.setVisibility(View.GONE);
            img2TipTv.setText("重新上传国徽面");
        }
    }

    /**
     * A null or unsuccessful response leaves the fields as they were and only shows a toast.
     */
    @Override
    public void setCardInfoResult(CardFrontResponse cardFront) {
        if (cardFront != null && cardFront.isSuccess()) {
            nameTv.setText(cardFront.getName());
            cardTv.setText(cardFront.getNum());
            sexTv.setText(cardFront.getSex());
        } else {
            ToastUtils.showShort("身份证信息识别失败，请重新上传人像面");
        }
    }

    /**
     * Only the first row's tenant id is used. A user with a wallet id is checked first; a user
     * without one goes straight to marking the tenant verified.
     */
    @Override
    public void setCardInfoUpResult(List<UpdataCardResult> updataCardResultList) {
        if (updataCardResultList == null || updataCardResultList.isEmpty()) {
            return;
        }
        tenantId = updataCardResultList.get(0).getTenant_id();
        // 已是钱包会员的，先查是否已实名
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getBiz_user_id())) {
            mPresenter.isAll(userInfo.getSc_token(), userInfo.getBiz_user_id());
        } else {
            updateRealName();
        }
    }

    @Override
    public void setIsAll(IsAllResult isAllResult) {
        // The status must equal Integer 1. A null result, or a status that is null or anything
        // else, leads to wallet verification with identity type 1 and the recognised name and
        // number.
        if (isAllResult != null && Integer.valueOf(1).equals(isAllResult.getIsRealnameauth())) {
            updateRealName();
        } else {
            RealNameParams params = new RealNameParams();
            params.setBizUserId(userInfo.getBiz_user_id());
            params.setName(nameTv.getText().toString());
            params.setIdentityType(1);
            params.setIdentityNo(cardTv.getText().toString());
            mPresenter.realName(userInfo.getSc_token(), params);
        }
    }

    /**
     * The verification result is not read; any success the presenter passes on leads to the final
     * call.
     */
    @Override
    public void setRealName(RealNameResult realNameResult) {
        updateRealName();
    }

    /**
     * Final server call of the flow; it links the logged-in user id to the saved tenant id.
     */
    private void updateRealName() {
        UpdateSuccessTenantPrams prams = new UpdateSuccessTenantPrams();
        prams.setUserId(userInfo.getSu_id());
        prams.setTenantId(tenantId);
        mPresenter.updateSuccessTenant(prams);
    }

    /**
     * Stores the tenant id, name and card number on the cached user so that later screens see the
     * tenant as set. The exit then depends on the title: "租客信息上传" opens the order form with the
     * house and tenant id, and any other title only shows a toast. In both cases this screen
     * finishes.
     */
    @Override
    public void setUpdateRealName(UpdateSuccessTenantResult updateSuccessTenantResult) {
        userInfo.setTenant_id(tenantId);
        userInfo.setTenant_name(nameTv.getText().toString());
        userInfo.setTenant_card(cardTv.getText().toString());
        SPHelper.putObject(getContext(), userInfo, "userinfo");
        if ("租客信息上传".equals(setTitle())) {
            Intent intent = new Intent(this, TenantOrderNewActivity.class);
            intent.putExtra("houseInfoTwo", houseInfo);
            intent.putExtra("updataCardResult", tenantId);
            startActivity(intent);
        } else {
            ToastUtils.showShort("认证成功");
        }
        finish();
    }

    /**
     * These callbacks belong to the shared view interface; TenantPresenter never calls them, so
     * they are left empty.
     */
    @Override
    public void setTokenResult(GetTokenResult getTokenResult) {
    }

    @Override
    public void setSignResult(String string) {
    }

    @Override
    public void setCreateMemberResult(CreateMemberResult createMemberResult) {
    }

    @Override
    public void setCreateIdResult(CreateIdResult createIdResult) {
    }

    @Override
    public void setIsMember(IsMemberResult isMemberResult) {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
