/*
 * Collects a card number and the bank-reserved phone for the holder named in the extras. It fills
 * the shared bank request with them plus the holder's bizUserId, name and identity number, and
 * sends the request with the token through the presenter. When getBankCardAdd fires, the same
 * request and values go to BankCardConfirmationActivity and this screen closes. A picked image URI
 * can instead go to the presenter for recognition, and getBankcard copies any recognized number
 * into the field for the user to check before submitting.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.presenter.BankCardAddPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.BankCardAddView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardAddbean;
import com.pelmetro.e.hao.fangehao.response.BankcardBean;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

/**
 * 描述：添加银行卡。卡号可手输或拍照识别，提交后由支付方发送短信，再到 BankCardConfirmationActivity 输入验证码。
 */
public class BankCardAddActivity extends BaseActivity<BankCardAddPresenter> implements BankCardAddView {
    /**
     * This request code matches the image pick to onActivityResult.
     */
    private static final int PICK_CARD = 1;
    /**
     * APP_CODE is sent alongside the image URI in the recognition request.
     */
    private static final String APP_CODE = "app";
    private EditText cardNumberEt;
    private EditText phoneEt;
    private String bizUserId, token, name, identityNo, cardNo, phone;
    /**
     * One request object is refilled on every submit and handed on to the confirmation screen, so
     * it holds the last submitted values.
     */
    private BankCardAddbean bank = new BankCardAddbean();

    /**
     * The caller supplies the holder's identity and token; this screen adds only the card number
     * and phone.
     */
    public static void startActivity(Context context, String bizUserId, String token, String name, String identityNo) {
        Intent intent = new Intent(context, BankCardAddActivity.class);
        intent.putExtra("bizUserId", bizUserId);
        intent.putExtra("token", token);
        intent.putExtra("name", name);
        intent.putExtra("identityNo", identityNo);
        context.startActivity(intent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public String setTitle() {
        return "添加银行卡";
    }

    @Override
    protected BankCardAddPresenter getmPresenter() {
        return new BankCardAddPresenter(this, this);
    }

    @Override
    public void initView() {
        bizUserId = getIntent().getStringExtra("bizUserId");
        token = getIntent().getStringExtra("token");
        name = getIntent().getStringExtra("name");
        identityNo = getIntent().getStringExtra("identityNo");
        ((TextView) findViewById(R.id.cardholder_name_tv)).setText(name);
        cardNumberEt = findViewById(R.id.card_number_et);
        phoneEt = findViewById(R.id.cardholder_phone_et);
        findViewById(R.id.scan_card_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any picker that returns an image works; the chosen URI comes back in
                // onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_CARD);
            }
        });
        findViewById(R.id.btn_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardNo = cardNumberEt.getText().toString().trim();
                phone = phoneEt.getText().toString().trim();
                // Only emptiness is checked; neither field has a format rule here.
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showShort("请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入银行预留手机号");
                    return;
                }
                // cardNo and phone are also kept in fields, because getBankCardAdd passes them on
                // separately from the request.
                bank.setBizUserId(bizUserId);
                bank.setCardNo(cardNo);
                bank.setPhone(phone);
                bank.setName(name);
                bank.setIdentityNo(identityNo);
                showProgressDialog();
                mPresenter.bankCardAddInfo(bank, token);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别所选的银行卡照片
        if (requestCode == PICK_CARD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // This runs only for a successful pick that carries a URI, and the URI travels in its
            // string form. A cancelled pick sends nothing and leaves the field as typed.
            showProgressDialog();
            mPresenter.unbindCardInfo(data.getData().toString(), APP_CODE);
        }
    }

    @Override
    public void getBankCardAdd(BankCardAddResult result) {
        // Finishing right after launching the confirmation screen means going back from it skips
        // this form.
        BankCardConfirmationActivity.startActivity(this, bank, token, name, cardNo, phone, bizUserId);
        finish();
    }

    @Override
    public void getBankcard(BankcardBean bean) {
        // A null bean or an empty number keeps whatever the user typed and asks for manual entry
        // instead.
        if (bean != null && !TextUtils.isEmpty(bean.getCard_num())) {
            cardNumberEt.setText(bean.getCard_num());
        } else {
            ToastUtils.showShort("未能识别银行卡，请手动输入");
        }
    }

    @Override
    public void showError(String msg) {

    }
}
