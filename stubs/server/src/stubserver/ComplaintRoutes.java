package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Endpoints of the complaints area: house reports with their reasons, and complaints with pictures. */
class ComplaintRoutes {
    static void register(StubServer s, Store store) {
        // The report reasons (seed "report_reasons").
        s.route("POST", "api/f2/house/query", req -> StubServer.ok(store.list("report_reasons")));
        // A report of a house: fake = the ticked reasons' hi_id, comma-joined.
        s.route("POST", "api/f2/house/inset", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            if (store.find("houses", "id", req.str("houseId")) == null) {
                return StubServer.fail(1, "房源不存在");
            }
            JsonArray reasons = new JsonArray();
            for (String id : String.valueOf(req.str("fake")).split(",")) {
                JsonObject reason = store.find("report_reasons", "hi_id", id.trim());
                if (reason == null) {
                    return StubServer.fail(1, "请选择投诉内容！");
                }
                reasons.add(reason.get("hi_describe"));
            }
            JsonObject report = new JsonObject();
            report.addProperty("houseId", req.str("houseId"));
            report.add("reasons", reasons);
            report.add("suId", user.get("su_id"));
            report.add("phone", user.get("su_phone"));
            report.addProperty("createTime", now());
            return StubServer.ok(store.add("house_reports", report));
        });
        // A complaint (the advice form) with its pictures.
        s.route("POST", "api/f2/complaint/insert", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            String content = req.str("compltContent");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.fail(1, "请输入投诉内容");
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("compltId", store.nextId());
            complaint.add("userId", user.get("su_id"));
            complaint.addProperty("compltContent", content);
            complaint.addProperty("createTime", now());
            JsonElement pictures = req.json.get("pictures");
            complaint.add("pictures", pictures != null && pictures.isJsonArray() ? pictures : new JsonArray());
            store.list("complaints").add(complaint);
            return StubServer.ok(complaint);
        });
        // The user's complaints.
        s.route("POST", "api/f2/complaint/getComplaintList", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            return StubServer.ok(store.findAll("complaints", "userId", user.get("su_id").getAsString()));
        });
        // One complaint of the user, with its pictures.
        s.route("POST", "api/f2/complaint/getComplaintRst", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            for (JsonObject c : store.findAll("complaints", "compltId", req.str("compltId"))) {
                if (c.get("userId").equals(user.get("su_id"))) {
                    return StubServer.ok(c);
                }
            }
            return StubServer.fail(1, "投诉不存在");
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
