/*
 * Runs the bank-card screens against the stub server through the WalletTestBase helpers. The list
 * helper opens BankCardListActivity through its own static starter and waits for the expected row
 * count. The tests then walk add, confirmation and list, and check both the screens and the stub
 * server's "bank_cards" records. OCR output comes from WalletRoutes.ocrCardNo, and the SMS code is
 * read back from the stored application record.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.BankCardAddActivity;
import com.pelmetro.e.hao.fangehao.mine.BankCardConfirmationActivity;
import com.pelmetro.e.hao.fangehao.mine.BankCardListActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank cards: the list, adding one (OCR, apply, SMS code) and unbinding it. */
public class WalletBankCardTest extends WalletTestBase {

    /**
     * Opens the list from a throwaway plain Activity and returns only once the adapter holds
     * exactly cards rows, so callers start from a loaded list.
     */
    private static BankCardListActivity list(LoginResponse user, String identityNo, int cards) throws Exception {
        Activity from = open(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        BankCardListActivity.startActivity(from, user.getBiz_user_id(), user.getSc_token(), user.getTenant_name(), identityNo);
        // started checks that the launcher started BankCardListActivity and returns that intent,
        // which open then replays.
        BankCardListActivity list = open(BankCardListActivity.class, started(from, BankCardListActivity.class));
        RecyclerView rv = list.findViewById(R.id.bank_card_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == cards);
        return list;
    }

    @Test
    public void aCardIsAddedWithTheSmsCodeShownAndUnbound() throws Exception {
        LoginResponse user = walletUser();
        // The user's tenant card is passed as identityNo, and the list is expected to start empty.
        BankCardListActivity list = list(user, user.getTenant_card(), 0);
        click(list, R.id.bank_card_add_btn);
        BankCardAddActivity add = open(BankCardAddActivity.class, started(list, BankCardAddActivity.class));
        assertEquals("张三", text(add, R.id.cardholder_name_tv));

        // Set before the scan so the stub OCR route answers with CARD.
        WalletRoutes.ocrCardNo = CARD;
        click(add, R.id.scan_card_iv);
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds back an OK result carrying a content URI, as a gallery picker would; the number
        // field fills in asynchronously, hence the wait below.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/card.jpg")));
        waitUntil(() -> CARD.equals(text(add, R.id.card_number_et)));
        ((EditText) add.findViewById(R.id.cardholder_phone_et)).setText(PHONE);
        click(add, R.id.btn_next_step);

        BankCardConfirmationActivity confirm = open(BankCardConfirmationActivity.class, started(add, BankCardConfirmationActivity.class));
        assertEquals(PHONE, text(confirm, R.id.cardholder_phone_tv));
        // The first press with an empty code sends the card application and then asks for a code
        // with a toast.
        click(confirm, R.id.btn_next_step);
        waitUntil(() -> "请输入验证码！".equals(ShadowToast.getTextOfLatestToast()));
        // The stub stored the application together with its SMS code, so the test reads the code
        // from there instead of a real message.
        JsonObject applied = server.store.find("bank_cards", "cardNo", CARD);
        ((EditText) confirm.findViewById(R.id.verification_code_et)).setText(applied.get("code").getAsString());
        click(confirm, R.id.btn_next_step);
        // A correct code binds the card and starts the list again, carrying the same identityNo
        // the flow began with.
        Intent shown = started(confirm, BankCardListActivity.class);
        assertEquals(user.getTenant_card(), shown.getStringExtra("identityNo"));

        BankCardListActivity after = open(BankCardListActivity.class, shown);
        RecyclerView rv = after.findViewById(R.id.bank_card_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Bank name, card type and tail label are checked as the list renders the stub's card
        // record.
        assertEquals("工商银行", rowText(rv, 0, R.id.bank_card_item_name));
        assertEquals("借记卡", rowText(rv, 0, R.id.bank_card_item_type));
        assertEquals("尾号7890", rowText(rv, 0, R.id.bank_card_item_code));

        row(rv, 0).itemView.findViewById(R.id.rl_bank).performClick();
        // The unbind confirmation is a PopupWindow, found as the latest one on the application
        // shadow.
        PopupWindow confirmUnbind = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirmUnbind.getContentView().findViewById(R.id.tv_unbind).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        // The store holds no card for this user afterwards, so unbinding removed the record on the
        // server side, not just the row.
        assertTrue(server.store.findAll("bank_cards", "bizUserId", user.getBiz_user_id()).isEmpty());
    }

    @Test
    public void aWrongCodeBindsNothing() throws Exception {
        LoginResponse user = walletUser();
        BankCardListActivity list = list(user, user.getTenant_card(), 0);
        click(list, R.id.bank_card_add_btn);
        BankCardAddActivity add = open(BankCardAddActivity.class, started(list, BankCardAddActivity.class));
        // With an empty card number the first check fails before any request, with an immediate
        // toast.
        click(add, R.id.btn_next_step);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.card_number_et)).setText("1234");
        ((EditText) add.findViewById(R.id.cardholder_phone_et)).setText(PHONE);
        // A four-digit number gets past the empty check but is rejected, and that toast is
        // awaited.
        click(add, R.id.btn_next_step);
        waitUntil(() -> "银行卡号有误请更换其他卡尝试".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) add.findViewById(R.id.card_number_et)).setText(CARD);
        click(add, R.id.btn_next_step);
        BankCardConfirmationActivity confirm = open(BankCardConfirmationActivity.class, started(add, BankCardConfirmationActivity.class));
        ((EditText) confirm.findViewById(R.id.verification_code_et)).setText("000000");
        click(confirm, R.id.btn_next_step);
        // settle(300) gives the bind request time to answer before the checks.
        settle(300);
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
        // The application record still exists but stays unbound.
        assertEquals(false, server.store.find("bank_cards", "cardNo", CARD).get("bound").getAsBoolean());
    }
}
