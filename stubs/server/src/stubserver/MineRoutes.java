package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Endpoints of the mine area: record counts, profile update, and the wallet provider's member and
 * wallet checks (stand-ins: a member is created; the wallet check answers from the member's stored
 * isRealName / walletExists / isSignElecAgreeMent, 0 until the wallet screens or a test set them).
 */
class MineRoutes {
    static void register(StubServer s, Store store) {
        // Counts of the token's user's records: type 1 browsed, 2 favourite, 4 viewing booked.
        s.route("POST", "api/f2/appWd/list", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonArray list = new JsonArray();
            for (String type : new String[]{"1", "2", "4"}) {
                int count = 0;
                for (JsonObject r : store.findAll("records", "user_id", user.get("su_id").getAsString())) {
                    if (type.equals(r.get("record_type").getAsString())) {
                        count++;
                    }
                }
                JsonObject c = new JsonObject();
                c.addProperty("record_type", type);
                c.addProperty("count", count);
                list.add(c);
            }
            return StubServer.ok(list);
        });
        // Stores the nickname, sex and head that are sent; answers with the whole user.
        s.route("POST", "api/f2/sysuser/updateSysUser", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            for (String key : new String[]{"su_nickname", "su_sex", "su_head"}) {
                if (req.str(key) != null) {
                    user.addProperty(key, req.str(key));
                }
            }
            return StubServer.ok(user);
        });
        // Wallet provider (code 20000 means success there): the member is the one asked for.
        s.route("POST", "v1.0/member/createMember", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("bizUserId", req.str("bizUserId"));
            JsonObject o = StubServer.ok(data);
            o.addProperty("code", 20000);
            return o;
        });
        // The relay to the provider's existsWallet; other relayed requests go to the next route.
        s.route("POST", "api/f2/common/commonOper", req -> {
            String url = req.str("url");
            if (url == null || !url.contains("/member/existsWallet/")) {
                return null;
            }
            JsonObject member = store.find("users", "biz_user_id", url.substring(url.lastIndexOf('/') + 1));
            JsonObject wallet = new JsonObject();
            for (String key : new String[]{"isRealName", "walletExists", "isSignElecAgreeMent"}) {
                wallet.addProperty(key, member != null && member.has(key) ? member.get(key).getAsInt() : 0);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 20000);
            answer.add("data", wallet);
            return StubServer.ok(answer);
        });
    }
}
