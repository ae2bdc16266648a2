/*
 * Seeds one income transaction and one withdrawal for the wallet user in the stub store, then
 * opens the records screen from the hub. The screen's first fragment lists income and the second
 * lists withdrawals, and each row shows a title, an amount converted from cents and the stored
 * time.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesDetailActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;

import stubserver.WalletRoutes;

import static org.junit.Assert.assertEquals;

/** The wallet's records: income from the provider's transactions, withdrawals from its list. */
public class WalletRecordsTest extends WalletTestBase {

    @Test
    public void incomeAndWithdrawalRecordsAreListed() throws Exception {
        WalletRoutes.balance = 12345;
        LoginResponse user = walletUser();
        RedEnvelopesActivity wallet = wallet("123.45");
        // The income record is tied to the user through the wallet account's id, while the
        // withdrawal below is tied to it directly by bizUserId.
        JsonObject account = server.store.find("wallet_accounts", "bizUserId", user.getBiz_user_id());
        JsonObject income = new JsonObject();
        income.add("accountId", account.get("id"));
        income.addProperty("businessType", 5);
        // chgAmount is in cents: 250 is shown as "2.5".
        income.addProperty("chgAmount", 250);
        income.addProperty("changeTime", "2024-05-01 10:00:00");
        server.store.add("wallet_transactions", income);
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("bizUserId", user.getBiz_user_id());
        // 20000 cents is shown as "200.0".
        withdrawal.addProperty("amount", 20000);
        withdrawal.addProperty("applyTime", "2024-05-02 11:00:00");
        server.store.add("withdrawals", withdrawal);

        // Both records are added after the hub is open but before the records screen starts, so
        // that screen's loads include them.
        click(wallet, R.id.tv_detail_record);
        RedEnvelopesDetailActivity records = open(RedEnvelopesDetailActivity.class, started(wallet, RedEnvelopesDetailActivity.class));
        // An array holds the lists because a lambda may only capture effectively final locals.
        RecyclerView[] lists = new RecyclerView[2];
        waitUntil(() -> {
            // The lookups sit inside the wait, so they repeat until both fragments have views and
            // their adapters hold one row each.
            lists[0] = records.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.order_list_rv);
            lists[1] = records.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.record_list_rv);
            return lists[0].getAdapter().getItemCount() == 1 && lists[1].getAdapter().getItemCount() == 1;
        });
        assertEquals("收入记录", rowText(lists[0], 0, R.id.title_one_tv));
        assertEquals("2.5", rowText(lists[0], 0, R.id.title_two_tv));
        assertEquals("2024-05-01 10:00:00", rowText(lists[0], 0, R.id.title_three_tv));
        assertEquals("提现记录", rowText(lists[1], 0, R.id.title_one_tv));
        assertEquals("200.0", rowText(lists[1], 0, R.id.title_two_tv));
        assertEquals("2024-05-02 11:00:00", rowText(lists[1], 0, R.id.title_three_tv));
    }
}
