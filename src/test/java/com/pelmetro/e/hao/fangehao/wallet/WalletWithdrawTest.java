/*
 * Drives one withdrawal end to end: the wallet screen opens the withdraw screen, whose card dialog
 * and amount checks lead to the SMS-code screen, and that screen confirms the withdrawal order
 * held by the stub server. The server keeps money in hundredths of the shown amount, so a balance
 * of 50000 shows as 500.00, and a 200 withdrawal is stored as 20000, leaving 30000. The steps
 * depend on their order, because each screen is opened from the Intent that the previous one
 * started.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.VerificationPayActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.WithdrawActivity;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.WalletRoutes;

import static org.junit.Assert.assertEquals;

/** Withdrawing: a card picked, the amount checked, then the provider's SMS code confirms it. */
public class WalletWithdrawTest extends WalletTestBase {

    /**
     * The caller reads the outcome from the latest toast or from the Intent started by the click.
     */
    private static void withdraw(WithdrawActivity w, String amount) throws Exception {
        ((EditText) w.findViewById(R.id.money_tv_sum)).setText(amount);
        click(w, R.id.withdraw_tv);
    }

    private static void typeCode(VerificationPayActivity pay, String code) {
        // The test types into the widget's second child, an EditText, and setting all six digits
        // there is enough to trigger the code check that the later steps wait for.
        PhoneCodeSix six = pay.findViewById(R.id.code_tv);
        ((EditText) six.getChildAt(1)).setText(code);
    }

    @Test
    public void aCardAndAnAmountWithinTheRulesAreWithdrawnWithTheCode() throws Exception {
        WalletRoutes.balance = 50000;
        LoginResponse user = walletUser();
        boundCard(user);
        RedEnvelopesActivity wallet = wallet("500.00");
        click(wallet, R.id.withdraw_tv);
        WithdrawActivity w = open(WithdrawActivity.class, started(wallet, WithdrawActivity.class));
        assertEquals("当前可提现余额500.00元", text(w, R.id.all_title_tv));

        withdraw(w, "200");
        // With no card chosen, even a valid amount of 200 is refused, and only for the missing
        // card.
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        RecyclerView[] cards = new RecyclerView[1];
        // The card list may be empty when the dialog first opens, so the dialog is dismissed and
        // reopened until its adapter has a row.
        waitUntil(() -> {
            click(w, R.id.manger_card_rl);
            Dialog dialog = ShadowDialog.getLatestDialog();
            cards[0] = dialog.findViewById(R.id.bank_card_list);
            if (cards[0].getAdapter().getItemCount() == 0) {
                dialog.dismiss();
                return false;
            }
            return true;
        });
        // Clicking row 0 picks the card added by boundCard, whose label ends with the last four
        // digits of CARD.
        row(cards[0], 0).itemView.performClick();
        assertEquals("工商银行尾号7890", text(w, R.id.card_name_tv));

        // With the card chosen, the amount rules are checked in turn: an empty field, 600 (above
        // the 500.00 balance), 50 (below the minimum) and a lone dot, which is refused like an
        // empty field.
        withdraw(w, "");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        withdraw(w, "600");
        assertEquals("提现金额不能超过总金额！", ShadowToast.getTextOfLatestToast());
        withdraw(w, "50");
        assertEquals("提现金额小于最小限额！", ShadowToast.getTextOfLatestToast());
        withdraw(w, ".");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        withdraw(w, "200");
        Intent toPay = started(w, VerificationPayActivity.class);
        assertEquals("200", toPay.getStringExtra("total"));
        assertEquals(CARD, ((BankCardListResult) toPay.getSerializableExtra("bank")).getCardNo());

        VerificationPayActivity pay = open(VerificationPayActivity.class, toPay);
        assertEquals("提现200元至工商银行尾号7890", text(pay, R.id.title_tv));
        click(pay, R.id.send_tv);
        // Sending the code creates the withdrawal order at the stub server, which the next lines
        // read.
        waitUntil(() -> "验证码已发送".equals(text(pay, R.id.send_tv)));
        JsonObject order = server.store.list("withdrawals").get(0);
        assertEquals(20000, order.get("amount").getAsInt());
        // The real code is read from the order so that the wrong code typed first is sure to
        // differ from it: 000000, or 111111 if the real code is 000000.
        String code = order.get("code").getAsString();
        typeCode(pay, code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The right code returns to the wallet, takes 20000 off the 50000 balance and records an
        // income withdrawal with the same bizOrderNo.
        typeCode(pay, code);
        started(pay, RedEnvelopesActivity.class);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(30000, server.store.find("wallet_accounts", "bizUserId", user.getBiz_user_id()).get("allAmount").getAsInt());
        assertEquals(order.get("bizOrderNo"), server.store.list("income_withdrawals").get(0).get("bizOrderNo"));
    }
}
