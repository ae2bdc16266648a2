package com.pelmetro.e.hao.fangehao.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.WalletRoutes;


/** Helpers of the wallet tests: a signed-in wallet member, started screens, list rows. */
abstract class WalletTestBase extends AppTestBase {
    static final String PHONE = "13900003333";
    static final String CARD = "6222021234567890";

    @After
    public void resetProvider() {
        WalletRoutes.balance = 0;
        WalletRoutes.ocrCardNo = "";
    }

    /** A user with a wallet member id and a real name, signed in. */
    static LoginResponse walletUser() {
        JsonObject u = new JsonObject();
        long id = server.store.nextId();
        u.addProperty("su_id", id);
        u.addProperty("phone", PHONE);
        u.addProperty("su_phone", PHONE);
        u.addProperty("biz_user_id", "biz" + id);
        u.addProperty("tenant_name", "张三");
        u.addProperty("tenant_card", "610113199001011234");
        server.store.list("users").add(u);
        return loginAs(PHONE);
    }

    /** A card bound at the provider, as the binding leaves it. */
    static void boundCard(LoginResponse user) {
        JsonObject c = new JsonObject();
        c.addProperty("bizUserId", user.getBiz_user_id());
        c.addProperty("cardNo", CARD);
        c.addProperty("bankName", "工商银行");
        c.addProperty("cardType", 1);
        c.addProperty("bound", true);
        server.store.add("bank_cards", c);
    }

    /** The wallet as the mine tab opens it, once the balance is in (at zero: once withdrawing is refused). */
    static RedEnvelopesActivity wallet(String shown) throws Exception {
        RedEnvelopesActivity wallet = open(RedEnvelopesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedEnvelopesActivity.class));
        if ("0.00".equals(shown)) {
            waitUntil(() -> {
                click(wallet, R.id.withdraw_tv);
                return "账户为0 不能提现".equals(ShadowToast.getTextOfLatestToast());
            });
        } else {
            waitUntil(() -> shown.equals(text(wallet, R.id.wallet_total)));
        }
        return wallet;
    }

    /** Clicks the view once the main looper has let a debounced click through again. */
    static void click(Activity a, int id) throws Exception {
        settle(0);
        a.findViewById(id).performClick();
    }

    /** A row of the list, bound the way the list binds it. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
    }
}
