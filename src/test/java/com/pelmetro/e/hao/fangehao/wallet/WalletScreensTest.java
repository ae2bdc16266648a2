/*
 * Starts three stand-alone wallet screens and a dialog directly and checks their titles and the
 * screens they lead to. Activities start from a plain Activity or an explicit intent and are
 * replayed with open and started from WalletTestBase. The PayPasswordDialog test records every
 * listener call in order, so both which callbacks fire and their order are checked.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.envelopes.ResetPasswordActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.VerificationPhoneActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.dialog.PayPasswordDialog;
import com.pelmetro.e.hao.fangehao.mine.wallet.WalletActivity;
import com.pelmetro.e.hao.fangehao.mine.wallet.WithdrawActivity;
import com.pelmetro.e.hao.fangehao.mine.wallet.WithdrawReconderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Screens that nothing in the app starts, started the way their own helpers start them. */
public class WalletScreensTest extends WalletTestBase {

    @Test
    public void walletScreensOpenTheirRecordsAndWithdrawal() throws Exception {
        walletUser();
        // A plain Activity serves as the caller so WalletActivity.startActivity can be used
        // unchanged.
        Activity from = open(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        WalletActivity.startActivity(from);
        WalletActivity wallet = open(WalletActivity.class, started(from, WalletActivity.class));
        assertEquals("我的钱包", text(wallet, R.id.title_text));
        click(wallet, R.id.title_right);
        WithdrawReconderActivity records = open(WithdrawReconderActivity.class, started(wallet, WithdrawReconderActivity.class));
        assertEquals("明细记录", text(records, R.id.title_text));
        click(records, R.id.un_used_rl);
        // Choosing the un_used_rl tab sets its label to the text_select colour.
        assertEquals(records.getResources().getColor(R.color.text_select), ((TextView) records.findViewById(R.id.un_used_tv)).getCurrentTextColor());

        // The wallet activity is still alive after opening the records, so its withdraw button can
        // be pressed next.
        click(wallet, R.id.withdraw_tv);
        WithdrawActivity withdraw = open(WithdrawActivity.class, started(wallet, WithdrawActivity.class));
        assertEquals("提现", text(withdraw, R.id.title_text));
    }

    @Test
    public void phoneVerificationLeadsToThePasswordReset() throws Exception {
        // Opened without extras, the screen shows the reset-password title; submitting leads to
        // ResetPasswordActivity.
        VerificationPhoneActivity verify = open(VerificationPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerificationPhoneActivity.class));
        assertEquals("重置密码", text(verify, R.id.title_text));
        click(verify, R.id.submit_tv);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, started(verify, ResetPasswordActivity.class));
        assertEquals("重置密码", text(reset, R.id.title_text));
    }

    @Test
    public void payPasswordDialogHandsOverTheSixDigits() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PayPasswordDialog dialog = PayPasswordDialog.newInstance();
        dialog.setPayPasswordDialogListener(new PayPasswordDialog.PayPasswordDialogListener() {
            @Override
            public void close() {
                calls.add("close");
            }

            @Override
            public void finish(String str) {
                calls.add(str);
            }

            @Override
            public void forget() {
                calls.add("forget");
            }
        });
        // show() queues a fragment transaction; settle(0) lets it run so getView() is not null.
        dialog.show(host.getSupportFragmentManager(), "pay");
        settle(0);
        // The forget link reports "forget" without closing the dialog.
        dialog.getView().findViewById(R.id.forget_password_tv).performClick();
        EditText password = dialog.getView().findViewById(R.id.password_et);
        // Three digits trigger no callback, and the dialog stays added.
        password.setText("123");
        assertTrue(dialog.isAdded());
        // On the sixth digit finish receives "123456" and the dialog dismisses itself; close is
        // never called, so the list holds exactly forget and then the code.
        password.setText("123456");
        settle(0);
        assertEquals("[forget, 123456]", calls.toString());
        assertFalse(dialog.isAdded());
    }
}
