package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Endpoints of the release area: a landlord's houses (stored in "houses" in the seed's shape, with
 * su_id and house_num), their owner records ("owners"), the community search, the leases of the
 * landlord's houses and the listing deposit. Payment is a stand-in: a deposit stays unpaid unless
 * a test sets {@link #paid}.
 */
public class ReleaseRoutes {
    /** Set by a test to have the deposit counted as paid. */
    public static boolean paid;

    // up_down_status: 9 new, deposit unpaid (待审核); 6 in review; 7 review failed; 1 up; 0 down.
    private static final int NEW = 9;
    private static final int IN_REVIEW = 6;
    private static final int FAILED = 7;

    static void register(StubServer s, Store store) {
        // Publish (no house.id) or update a house of the signed-in user.
        s.route("POST", "api/f2/api/house/saveOrUpdateHouse", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject in = req.json.getAsJsonObject("house");
            String id = text(in, "id");
            JsonObject h;
            if (id == null || id.isEmpty()) {
                h = new JsonObject();
                id = String.valueOf(store.nextId());
                h.addProperty("id", id);
                h.addProperty("su_id", user.get("su_id").getAsString());
                h.addProperty("hm_id", Integer.parseInt(id));
                h.addProperty("hvi_id", Integer.parseInt(id));
                h.addProperty("up_down_status", NEW);
                h.addProperty("audit_cause", "");
                h.addProperty("housing_no", "FB" + id);
                h.addProperty("apartment_id", 0);
                h.addProperty("apartment_abbreviation", "");
                h.addProperty("online_lease_type", 0);
                h.addProperty("lease_out_status", 0);
                h.addProperty("online_status", 0);
                h.addProperty("housing_look", "1");
                h.addProperty("is_financial", "0");
                h.addProperty("today_good", "0");
                h.addProperty("create_time", System.currentTimeMillis());
                store.list("houses").add(h);
            } else {
                h = store.find("houses", "id", id);
                if (h == null || !user.get("su_id").getAsString().equals(text(h, "su_id"))) {
                    return StubServer.fail(1, "房源不存在");
                }
                if (h.get("up_down_status").getAsInt() == FAILED) {
                    h.addProperty("up_down_status", IN_REVIEW);
                }
            }
            fill(store, h, in, req.json);
            return StubServer.ok(new JsonObject());
        });
        s.route("POST", "api/f2/house/insert/owner", req -> {
            if (blank(req.str("oName"))) {
                return StubServer.fail(1, "请输入业主姓名");
            }
            JsonObject o = new JsonObject();
            o.addProperty("o_id", store.nextId());
            o.addProperty("h_id", "");
            o.addProperty("su_id", req.str("suId"));
            owner(store, o, req, req.str("oPhoto"), req.str("oPicture"));
            store.list("owners").add(o);
            return StubServer.ok(new JsonObject());
        });
        s.route("POST", "api/f2/house/owner/modify", req -> {
            JsonObject o = store.find("owners", "o_id", req.str("oId"));
            if (o == null) {
                o = ownerOf(store, req.str("HId"));
            }
            if (o == null) {
                o = new JsonObject();
                o.addProperty("o_id", store.nextId());
                store.list("owners").add(o);
            }
            o.addProperty("h_id", req.str("HId"));
            owner(store, o, req, or(req.str("newPhoto"), req.str("oPhoto")), or(req.str("newPicture"), req.str("oPicture")));
            return StubServer.ok(new JsonObject());
        });
        // The owner record of a house, or data null when it has none.
        s.route("POST", "api/f2/house/owner/get", req -> StubServer.ok(ownerOf(store, req.str("HId"))));
        // My releases by status group, newest first: {totalSize, pageData}.
        s.route("POST", "api/f2/housing/listBy", req -> {
            List<String> statuses = group(num(req.str("upDownStatus")));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : store.findAll("houses", "su_id", req.str("suId"))) {
                if (statuses.contains(text(h, "up_down_status"))) {
                    found.add(0, h);
                }
            }
            JsonObject data = page(found, num(req.str("pageIndex")), num(req.str("pageSize")));
            data.addProperty("totalSize", found.size());
            return StubServer.ok(data);
        });
        // Take down (0) or delete (8) a release of the signed-in user.
        s.route("POST", "api/f2/housing/update", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject h = store.find("houses", "id", req.str("Id"));
            if (h == null || !user.get("su_id").getAsString().equals(text(h, "su_id"))) {
                return StubServer.fail(1, "房源不存在");
            }
            int status = num(req.str("upDownStatus"));
            if (status == 8) {
                store.list("houses").remove(h);
            } else {
                h.addProperty("up_down_status", status);
            }
            return StubServer.ok(null);
        });
        // Communities of a region whose name holds the text, paged (code 200).
        s.route("GET", "api/v1/dictionary/building/mini", req -> {
            String name = or(req.str("name"), "");
            String region = req.str("region_code");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : store.list("buildings")) {
                if (text(b, "building_name").contains(name) && (blank(region) || region.equals(text(b, "region_code")))) {
                    found.add(b);
                }
            }
            int size = Math.max(1, num(req.str("pagesize")));
            JsonObject data = new JsonObject();
            data.addProperty("max_page", (found.size() + size - 1) / size);
            data.add("records", page(found, num(req.str("page")), size).get("pageData"));
            JsonObject o = StubServer.ok(data);
            o.addProperty("code", 200);
            return o;
        });
        // The leases of the landlord's houses with the given order status, paged.
        s.route("POST", "api/f2/order/lease", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : store.findAll("orders", "order_status", req.str("orderStatus"))) {
                JsonObject h = store.find("houses", "id", text(order, "house_id"));
                if (h == null) {
                    h = store.find("houses", "housing_no", text(order, "housing_no"));
                }
                if (h != null && req.str("suId").equals(text(h, "su_id"))) {
                    JsonObject row = h.deepCopy();
                    row.addProperty("house_id", text(h, "id"));
                    row.addProperty("hp_all_price", text(h, "all_price"));
                    for (String key : order.keySet()) {
                        row.add(key.equals("id") ? "order_id" : key, order.get(key));
                    }
                    found.add(row);
                }
            }
            int size = Math.max(1, num(req.str("pageSize")));
            JsonObject data = page(found, num(req.str("pageIndex")), size);
            data.addProperty("totalSize", found.size());
            data.addProperty("pages", (found.size() + size - 1) / size);
            return StubServer.ok(data);
        });
        // pay_status 1: the user's wallet member is set up (its phone bound).
        s.route("POST", "api/f2/bizUser/get", req -> {
            JsonObject user = store.find("users", "su_id", req.str("userId"));
            if (user == null) {
                return StubServer.fail(1, "用户不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("biz_user_id", text(user, "biz_user_id"));
            data.addProperty("pay_status", user.has("bound_phone") ? 1 : 0);
            return StubServer.ok(data);
        });
        // A deposit order, unpaid; payInfo is the stand-in payment page.
        s.route("POST", "api/f2/earnestMoney/insert", req -> {
            JsonObject m = deposit(store, req.str("HId"));
            m.addProperty("earnest_money", req.json.get("earnestMoney").getAsInt());
            m.addProperty("house_num", req.str("houseNum"));
            m.addProperty("pay_method", req.str("payMethod"));
            JsonObject data = new JsonObject();
            data.addProperty("payInfo", "http://" + req.header("Host") + "/api/f2/earnestMoney/pay/" + text(m, "id"));
            return StubServer.ok(data);
        });
        // The payment page always answers failure in this stub, so no deposit is ever paid through
        // it; only a test setting paid makes deposits count as paid.
        s.route("GET", "api/f2/earnestMoney/pay/{id}", req -> StubServer.fail(1, "支付未接入，保证金未支付"));
        // data null while unpaid; once paid, the deposit, and the house goes to review.
        s.route("POST", "api/f2/earnestMoney/getEarnestMoney", req -> {
            // In this stub, paid is one flag shared by every house. Once a test sets it, any
            // deposit asked for counts as paid, and one is created if the house had none.
            if (!paid) {
                return StubServer.ok(null);
            }
            JsonObject m = deposit(store, req.str("HId"));
            m.addProperty("bond_status", 1);
            JsonObject h = store.find("houses", "id", req.str("HId"));
            if (h != null && h.get("up_down_status").getAsInt() == NEW) {
                h.addProperty("up_down_status", IN_REVIEW);
            }
            return StubServer.ok(m);
        });
    }

    /** Copies the release's fields onto house h in the seed's shape, the community from "buildings". */
    private static void fill(Store store, JsonObject h, JsonObject in, JsonObject body) {
        String community = or(text(in, "communityName"), text(h, "community_name"));
        JsonObject b = store.find("buildings", "building_name", community);
        if (b != null) {
            h.addProperty("community_id", text(b, "id"));
            h.addProperty("city_code", text(b, "city_code"));
            h.addProperty("region", text(b, "region_code"));
            h.addProperty("village_address", text(b, "address"));
            h.addProperty("lng", text(b, "lng"));
            h.addProperty("lat", text(b, "lat"));
        }
        String[] rooms = or(text(in, "houseType"), "0-0-0-0").split("-");
        h.addProperty("community_name", community);
        h.addProperty("name", community + " " + rooms[0] + "室" + (rooms.length > 1 ? rooms[1] : "0") + "厅");
        h.addProperty("room_type", "整租");
        String[][] keys = {{"house_type", "houseType"}, {"floor_area", "floorArea"}, {"orientation", "orientation"},
                {"floor_no", "floorNo"}, {"lift", "lift"}, {"heating_way", "heatingWay"}, {"labels", "labels"},
                {"custodian_name", "custodianName"}, {"custodian_phone", "custodianPhone"},
                {"housing_lease_mode", "housingLeaseMode"}, {"room_no", "roomNo"}, {"house_num", "houseNum"}};
        for (String[] k : keys) {
            if (text(in, k[1]) != null) {
                h.addProperty(k[0], text(in, k[1]));
            }
        }
        h.addProperty("house_source", in.has("houseSource") ? in.get("houseSource").getAsInt() : 0);
        JsonObject vi = body.getAsJsonObject("vi");
        h.addProperty("rent_fee", text(vi, "rentFee"));
        h.addProperty("price", text(vi, "rentFee"));
        h.addProperty("cash", text(vi, "cash"));
        h.addProperty("h_desk", text(body.getAsJsonObject("hm"), "hDesk"));
        JsonArray pics = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("hpLs")) {
            JsonObject pic = new JsonObject();
            pic.addProperty("h_id", text(h, "id"));
            pic.addProperty("hp_all_price", text(e.getAsJsonObject(), "hAllPrice"));
            pic.addProperty("hp_price", text(e.getAsJsonObject(), "hpPrice"));
            pics.add(pic);
        }
        h.add("pics", pics);
        h.addProperty("all_price", pics.size() > 0 ? text(pics.get(0).getAsJsonObject(), "hp_all_price") : "");
        // The owner record sent before the house names it by its property card number.
        for (JsonObject o : store.findAll("owners", "house_num", text(h, "house_num"))) {
            if (text(h, "su_id").equals(text(o, "su_id")) && blank(text(o, "h_id"))) {
                o.addProperty("h_id", text(h, "id"));
            }
        }
    }

    /** Writes the request's owner fields onto o, with the district's and city's names. */
    private static void owner(Store store, JsonObject o, StubServer.Req req, String photo, String picture) {
        o.addProperty("o_name", req.str("oName"));
        o.addProperty("o_type", req.str("oType"));
        o.addProperty("o_area", req.str("oArea"));
        o.addProperty("community_name", req.str("communityName"));
        o.addProperty("room_no", req.str("roomNo"));
        o.addProperty("house_num", req.str("houseNum"));
        o.addProperty("o_photo", photo);
        o.addProperty("o_picture", picture);
        JsonObject d = store.find("districts", "dis_id", req.str("oArea"));
        if (d != null) {
            JsonObject c = store.find("cities", "cty_id", text(d, "dis_cid"));
            o.addProperty("dis_name", text(d, "dis_name"));
            o.addProperty("cty_id", text(d, "dis_cid"));
            o.addProperty("cty_name", c == null ? "" : text(c, "cty_name"));
        }
    }

    private static JsonObject ownerOf(Store store, String houseId) {
        return blank(houseId) ? null : store.find("owners", "h_id", houseId);
    }

    /** The deposit order of a house, created on first use. */
    private static JsonObject deposit(Store store, String houseId) {
        JsonObject m = store.find("earnest_money", "h_id", houseId);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", String.valueOf(store.nextId()));
            m.addProperty("biz_order_no", "EM" + m.get("id").getAsString());
            m.addProperty("h_id", houseId);
            m.addProperty("bond_status", 0);
            m.addProperty("create_time", System.currentTimeMillis());
            store.list("earnest_money").add(m);
        }
        return m;
    }

    /** The statuses of a tab of my releases: 11 waiting (new, in review, failed), 3 down. */
    private static List<String> group(int tab) {
        if (tab == 11) {
            return Arrays.asList(String.valueOf(NEW), String.valueOf(IN_REVIEW), String.valueOf(FAILED));
        }
        return tab == 3 ? Arrays.asList("0", "3") : Arrays.asList(String.valueOf(tab));
    }

    /** {pageData} of page (from 1) of the given size. */
    private static JsonObject page(List<JsonObject> list, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, size);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("pageData", out);
        return data;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    private static String or(String v, String dflt) {
        return blank(v) ? dflt : v;
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
