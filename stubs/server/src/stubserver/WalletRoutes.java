package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Endpoints of the wallet area: coupons, the wallet opening, the withdrawal records, and the
 * wallet provider's accounts, bank cards and withdrawals (code 20000 means success there). The
 * provider is a stand-in: an account starts at {@link #balance} (zero unless a test sets it), SMS
 * codes are kept on the card or withdrawal they belong to and logged, nothing is sent, and bank
 * card OCR recognizes {@link #ocrCardNo} (nothing unless a test sets it).
 */
public class WalletRoutes {
    /** The balance, in cents, a new wallet account starts with. */
    public static long balance;
    /** The card number the OCR stand-in reads from any picture ("" reads nothing). */
    public static String ocrCardNo = "";

    private static final Random RANDOM = new Random();
    private static final String[][] BANKS = {{"622202", "工商银行"}, {"621700", "中国建设银行"},
            {"622848", "农业银行"}, {"621483", "招商银行"}};

    static void register(StubServer s, Store store) {
        // The user's coupons of one type and status (2 usable, 0 used).
        s.route("POST", "api/f2/coupon/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.findAll("coupons", "userId", req.str("userId"))) {
                if (c.get("type").getAsString().equals(req.str("type"))
                        && c.get("couponStatus").getAsString().equals(req.str("couponStatus"))) {
                    list.add(c);
                }
            }
            return StubServer.ok(list);
        });
        // The red envelope: a usable discount card for the signed-in user, valid for 30 days.
        s.route("POST", "api/f2/coupon/insert", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject c = new JsonObject();
            c.add("userId", user.get("su_id"));
            c.addProperty("type", 1);
            c.addProperty("couponStatus", 2);
            c.addProperty("coupon", req.str("coupon") != null ? Integer.parseInt(req.str("coupon")) : 9);
            c.addProperty("start_date", System.currentTimeMillis());
            c.addProperty("end_date", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
            return StubServer.ok(store.add("coupons", c));
        });
        // Opens the wallet of a member whose phone is bound.
        s.route("POST", "api/f2/bizUser/update", req -> {
            JsonObject biz = store.find("users", "biz_user_id", req.str("bizUserId"));
            if (biz == null || !biz.has("bound_phone")) {
                return StubServer.fail(1, "手机号未绑定");
            }
            biz.addProperty("walletExists", 1);
            return StubServer.ok(new JsonObject());
        });
        s.route("POST", "api/f2/data/timeStr", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("timeStr", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + store.nextId());
            return StubServer.ok(data);
        });
        // The app's own copy of a finished withdrawal.
        s.route("POST", "api/f2/incomeWithdrawal/insertBack", req -> StubServer.ok(store.add("income_withdrawals", req.json)));
        s.route("POST", "getapilist/ocr/bankcard", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("card_num", ocrCardNo);
            return o;
        });

        s.route("GET", "v1.0/account/query/{bizUserId}", req -> account(store, req.str("bizUserId")).get("id"));
        s.route("GET", "v1.0/account/balance/{id}", req -> {
            JsonObject a = store.find("wallet_accounts", "id", req.str("id"));
            return a == null ? provider(30001, "账户不存在") : provider(a);
        });
        // The account's transactions of the asked business types, one page.
        s.route("POST", "v1.0/transaction/accountList", req -> {
            JsonArray types = req.json.has("businessType") ? req.json.getAsJsonArray("businessType") : new JsonArray();
            JsonArray all = new JsonArray();
            for (JsonObject t : store.findAll("wallet_transactions", "accountId", req.str("accountId"))) {
                if (types.size() == 0 || types.contains(t.get("businessType"))) {
                    all.add(t);
                }
            }
            int size = req.str("pageSize") != null ? Integer.parseInt(req.str("pageSize")) : 20;
            int from = (req.str("pageIndex") != null ? Integer.parseInt(req.str("pageIndex")) - 1 : 0) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", page);
            return provider(data);
        });
        // Card binding: apply (the code goes to the card's phone), then bind with that code.
        s.route("POST", "v1.0/bankcard/applyBindBankCard", req -> {
            String cardNo = req.str("cardNo");
            if (cardNo == null || !cardNo.matches("[0-9]{16,19}")) {
                return provider(30001, "银行卡号有误");
            }
            JsonObject card = card(store, req.str("bizUserId"), cardNo);
            if (card != null && card.get("bound").getAsBoolean()) {
                return provider(30001, "该卡已绑定");
            }
            if (card == null) {
                card = store.add("bank_cards", new JsonObject());
            }
            for (String key : new String[]{"bizUserId", "cardNo", "phone", "name", "identityNo"}) {
                card.addProperty(key, req.str(key));
            }
            card.addProperty("bankName", bankName(cardNo));
            card.addProperty("cardType", 1);
            card.addProperty("bound", false);
            card.addProperty("code", code(req.str("phone")));
            return provider(20000, "发送成功");
        });
        s.route("POST", "v1.0/bankcard/bindBankCard", req -> {
            JsonObject card = card(store, req.str("bizUserId"), req.str("cardNo"));
            if (card == null || !card.get("code").getAsString().equals(req.str("verificationCode"))) {
                return provider(30001, "验证码错误");
            }
            card.addProperty("bound", true);
            return provider(20000, "绑定成功");
        });
        s.route("POST", "v1.0/bankcard/unBindBankCard", req -> {
            JsonObject card = card(store, req.str("bizUserId"), req.str("cardNo"));
            if (card == null) {
                return provider(30001, "银行卡不存在");
            }
            store.list("bank_cards").remove(card);
            return provider(20000, "解绑成功");
        });
        StubServer.Handler cards = req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.findAll("bank_cards", "bizUserId", req.str("bizUserId"))) {
                if (c.get("bound").getAsBoolean()) {
                    JsonObject shown = new JsonObject();
                    for (String key : new String[]{"bizUserId", "bankName", "cardNo", "cardType"}) {
                        shown.add(key, c.get(key));
                    }
                    list.add(shown);
                }
            }
            return provider(list);
        };
        s.route("POST", "v1.0/bankcard/queryWithdrawBindBankcard", cards);
        s.route("POST", "v1.0/bankcard/queryBindBankcardByBizUserId", cards);
        s.route("POST", "v1.0/withdraw/queryWithdrawMaxAmount", req -> provider(available(account(store, req.str("bizUserId")))));
        s.route("POST", "v1.0/order/resendPaySMS", req -> {
            JsonObject w = store.find("withdrawals", "bizOrderNo", req.str("bizOrderNo"));
            if (w == null) {
                return provider(30001, "订单不存在");
            }
            w.addProperty("code", code(w.get("phone").getAsString()));
            return provider(20000, "发送成功");
        });
        s.route("POST", "v1.0/member/createMemberAndRealName", req -> {
            JsonObject biz = store.find("users", "biz_user_id", req.str("bizUserId"));
            if (biz == null) {
                return provider(30001, "会员不存在");
            }
            biz.addProperty("isRealName", 1);
            biz.addProperty("tenant_name", req.str("name"));
            biz.addProperty("tenant_card", req.str("identityNo"));
            return provider(20000, "认证成功");
        });

        // The relay to the provider: the agreement signing page and the withdrawals.
        s.route("POST", "api/f2/common/commonOper", req -> {
            String url = req.str("url");
            JsonObject data = req.json.has("data") ? req.json.getAsJsonObject("data") : new JsonObject();
            if (url == null) {
                return null;
            } else if (url.endsWith("/member/sign")) {
                JsonObject page = new JsonObject();
                page.addProperty("resSignUrl", "http://" + req.header("Host") + "/v1.0/member/signPage/" + text(data, "bizUserId"));
                return StubServer.ok(provider(page));
            } else if (url.endsWith("/withdraw/list")) {
                JsonArray list = new JsonArray();
                for (JsonObject w : store.findAll("withdrawals", "bizUserId", text(data, "bizUserId"))) {
                    if (w.has("applyTime")) {
                        JsonObject shown = new JsonObject();
                        shown.addProperty("amount", w.get("amount").getAsString());
                        shown.add("applyTime", w.get("applyTime"));
                        list.add(shown);
                    }
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                return StubServer.ok(provider(page));
            } else if (url.endsWith("/withdraw/apply")) {
                long amount = data.get("amount").getAsLong();
                if (amount > available(account(store, text(data, "bizUserId")))) {
                    return StubServer.ok(provider(30001, "余额不足"));
                }
                if (card(store, text(data, "bizUserId"), text(data, "bankCardNo")) == null) {
                    return StubServer.ok(provider(30001, "银行卡未绑定"));
                }
                JsonObject w = store.add("withdrawals", data.deepCopy());
                w.addProperty("code", code(text(data, "phone")));
                return StubServer.ok(provider(20000, "验证码已发送"));
            } else if (url.endsWith("/order/pay")) {
                JsonObject w = store.find("withdrawals", "bizOrderNo", text(data, "bizOrderNo"));
                if (w == null || w.has("applyTime") || !w.get("code").getAsString().equals(text(data, "verificationCode"))) {
                    return StubServer.ok(provider(30001, "验证码错误"));
                }
                JsonObject a = account(store, w.get("bizUserId").getAsString());
                a.addProperty("allAmount", a.get("allAmount").getAsLong() - w.get("amount").getAsLong());
                w.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return StubServer.ok(provider(20000, "提现成功"));
            }
            return null;
        });
    }

    /** The member's wallet account, opened with {@link #balance} on first use. */
    private static JsonObject account(Store store, String bizUserId) {
        JsonObject a = store.find("wallet_accounts", "bizUserId", bizUserId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("bizUserId", bizUserId);
            a.addProperty("allAmount", balance);
            a.addProperty("freezenAmount", 0);
            store.add("wallet_accounts", a);
        }
        return a;
    }

    private static long available(JsonObject account) {
        return account.get("allAmount").getAsLong() - account.get("freezenAmount").getAsLong();
    }

    private static JsonObject card(Store store, String bizUserId, String cardNo) {
        for (JsonObject c : store.findAll("bank_cards", "bizUserId", bizUserId)) {
            if (c.get("cardNo").getAsString().equals(cardNo)) {
                return c;
            }
        }
        return null;
    }

    private static String bankName(String cardNo) {
        for (String[] bank : BANKS) {
            if (cardNo.startsWith(bank[0])) {
                return bank[1];
            }
        }
        return "中国银行";
    }

    private static String code(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        System.out.println("stub sms: code for " + phone + " is " + code);
        return code;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject provider(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject provider(Object data) {
        JsonObject o = provider(20000, "成功");
        o.add("data", StubServer.GSON.toJsonTree(data));
        return o;
    }
}
