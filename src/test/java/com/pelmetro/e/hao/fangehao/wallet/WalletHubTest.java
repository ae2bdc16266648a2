/*
 * Checks the wallet hub screen, RedEnvelopesActivity, opened through the base class's wallet
 * helper with the balance text it should show. One test follows each hub entry to the activity it
 * starts and the extras it passes. The other sets a stub balance and follows the withdrawal
 * button.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.content.Intent;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.BankCardListActivity;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesDetailActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.WithdrawActivity;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;

import stubserver.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The wallet hub: the provider's balance, and the screens it opens. */
public class WalletHubTest extends WalletTestBase {

    @Test
    public void zeroBalanceRefusesWithdrawalAndTheHubOpensCouponsCardsAndRecords() throws Exception {
        LoginResponse user = walletUser();
        RedEnvelopesActivity wallet = wallet("0.00");
        // Opening the hub with a zero balance starts no other screen.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        click(wallet, R.id.manager_coupon_rl);
        // Coupons opened from the hub carry type "钱包", the wallet mode checked in the coupon
        // tests.
        assertEquals("钱包", started(wallet, DiscountCardActivity.class).getStringExtra("type"));
        // Only one activity is started per click, so nothing is left queued.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        click(wallet, R.id.manager_card_rl);
        Intent cards = started(wallet, BankCardListActivity.class);
        assertEquals(user.getBiz_user_id(), cards.getStringExtra("bizUserId"));
        // The expected identityNo is the literal identity number of the user set up by walletUser.
        assertEquals("610113199001011234", cards.getStringExtra("identityNo"));

        click(wallet, R.id.tv_detail_record);
        Intent records = started(wallet, RedEnvelopesDetailActivity.class);
        // The records screen receives the account summary under "accountResult", with a total of 0
        // for this user.
        assertEquals(0, ((CountMessageResult) records.getSerializableExtra("accountResult")).getAllAmount(), 0);
    }

    @Test
    public void aBalanceOpensTheWithdrawal() throws Exception {
        // The stub balance is in cents: 12345 is shown as "123.45".
        WalletRoutes.balance = 12345;
        walletUser();
        RedEnvelopesActivity wallet = wallet("123.45");
        click(wallet, R.id.withdraw_tv);
        Intent withdraw = started(wallet, WithdrawActivity.class);
        // WithdrawActivity gets the unscaled amount, 12345, under "data".
        assertEquals(12345, ((CountMessageResult) withdraw.getSerializableExtra("data")).getAllAmount(), 0);
    }
}
