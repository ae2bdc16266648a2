package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Endpoints of the login area. SMS sign-in and the wallet provider's phone binding are stand-ins:
 * a code is issued per phone, logged, and checked; nothing is sent.
 */
public class LoginRoutes {
    /** The last code issued per phone (tests read it as the user would read the SMS). */
    public static final Map<String, String> codes = new HashMap<>();
    /** How long a token stays valid after login. */
    private static final long TOKEN_MILLIS = 30L * 24 * 3600 * 1000;
    private static final Random RANDOM = new Random();

    static void register(StubServer s, Store store) {
        s.route("POST", "api/f2/common/querySmsSend", req -> {
            String phone = req.str("username");
            JsonObject data = new JsonObject();
            data.addProperty("smsMsg", issueCode(phone));
            data.addProperty("username", phone);
            return StubServer.ok(data);
        });
        s.route("POST", "api/f2/common/checkSmsSend", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("kaptcha", checkCode(req.str("username"), req.str("kaptcha")));
            return StubServer.ok(data);
        });
        s.route("POST", "api/f2/sysuser/loginselect", req -> {
            String phone = req.str("suUsername");
            if (phone == null || phone.isEmpty()) {
                return StubServer.fail(1, "手机号不能为空");
            }
            return StubServer.ok(login(store, phone));
        });
        s.route("POST", "api/f2/sysuser/insertbizuserid", req -> {
            JsonObject user = user(store, req);
            if (user == null) {
                return relogin(store, req);
            }
            user.addProperty("biz_user_id", "biz" + user.get("su_id").getAsString());
            JsonObject data = new JsonObject();
            data.add("biz_user_id", user.get("biz_user_id"));
            data.add("user_id", user.get("su_id"));
            data.add("telephone", user.get("su_phone"));
            return StubServer.ok(data);
        });
        // The biz user is updated once its phone is bound.
        s.route("POST", "api/f2/bizUser/updateBizUser", req -> {
            JsonObject user = user(store, req);
            if (user == null) {
                return relogin(store, req);
            }
            if (!user.get("biz_user_id").getAsString().equals(req.str("bizUserId")) || !user.has("bound_phone")) {
                return StubServer.fail(1, "手机号未绑定");
            }
            user.addProperty("biz_updated", true);
            return StubServer.ok(new JsonObject());
        });
        // Wallet provider (code 20000 means success there).
        s.route("POST", "v1.0/member/sendVerificationCode", req -> {
            issueCode(req.str("phone"));
            return provider(20000, "发送成功");
        });
        s.route("POST", "v1.0/member/bindPhone", req -> {
            String bizUserId = req.str("bizUserId");
            JsonObject biz = bizUserId == null || bizUserId.isEmpty() ? null : store.find("users", "biz_user_id", bizUserId);
            if (biz == null || !checkCode(req.str("phone"), req.str("verificationCode"))) {
                return provider(30001, "验证码错误");
            }
            biz.addProperty("bound_phone", req.str("phone"));
            return provider(20000, "绑定成功");
        });
        s.route("POST", "v1.0/orgKeySign", req -> provider(20000, "stub-sign"));
        s.route("POST", "v1.0/token", req -> {
            JsonObject o = StubServer.ok(null);
            o.addProperty("code", 20000);
            JsonObject data = new JsonObject();
            data.addProperty("token", "wallet-" + store.nextId());
            data.addProperty("orgKey", "stub-org");
            data.addProperty("exptime", System.currentTimeMillis() + TOKEN_MILLIS);
            o.add("data", data);
            return o;
        });
    }

    private static JsonObject provider(int code, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("data", data);
        return o;
    }

    private static String issueCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("stub sms: code for " + phone + " is " + code);
        return "验证码已发送";
    }

    private static boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    /** Finds or creates the user of this phone and gives it a fresh token (older ones become unknown). */
    public static JsonObject login(Store store, String phone) {
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("su_id", store.nextId());
            user.addProperty("phone", phone);
            user.addProperty("su_phone", phone);
            user.addProperty("su_username", phone);
            user.addProperty("su_nickname", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("su_head", "");
            user.addProperty("su_sex", "1");
            user.addProperty("biz_user_id", "");
            store.list("users").add(user);
        }
        String token = "token-" + phone + "-" + store.nextId();
        user.addProperty("token", token);
        user.addProperty("sc_token", token);
        user.addProperty("token_time", System.currentTimeMillis());
        return user;
    }

    /** The user the request's token names while it is valid, else null (answer with relogin then). */
    public static JsonObject user(Store store, StubServer.Req req) {
        JsonObject user = store.userByToken(req.token());
        if (user == null || expired(user)) {
            return null;
        }
        return user;
    }

    /**
     * The forced re-login reply: message "20000" (shown as signed in elsewhere) for a token the
     * server does not know, "30000" (straight to login) for no token or an expired one.
     */
    public static JsonObject relogin(Store store, StubServer.Req req) {
        String token = req.token();
        JsonObject user = store.userByToken(token);
        boolean unknown = token != null && !token.isEmpty() && user == null;
        JsonObject o = StubServer.fail(1, "请重新登录");
        o.addProperty("message", unknown ? "20000" : "30000");
        return o;
    }

    private static boolean expired(JsonObject user) {
        return user.has("token_time") && System.currentTimeMillis() - user.get("token_time").getAsLong() > TOKEN_MILLIS;
    }
}
