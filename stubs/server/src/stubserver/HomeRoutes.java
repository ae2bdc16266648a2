package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the home area: the house search with its filters, regions, details, map search,
 * browse/favourite/viewing records and the number-masking stand-in.
 */
class HomeRoutes {
    // Rent bands of the list's rent tab (Constants.getRentList): {from, to}, to -1 for none.
    private static final int[][] BANDS = {{0, -1}, {0, 1000}, {1000, 1500}, {1500, 2000}, {2000, 3000}, {3000, 5000}, {5000, -1}};

    static void register(StubServer s, Store store) {
        // The house list: RequestCondition in, one page of the matching houses out (code 200).
        s.route("POST", "api/f2/api/house/appList", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : store.list("houses")) {
                if (listed(h) && matches(store, h, req.json)) {
                    found.add(h);
                }
            }
            sort(found, req.json.has("sort") ? req.json.getAsJsonObject("sort") : new JsonObject());
            int page = Math.max(1, num(req.str("page"), 1));
            int size = num(req.str("size"), 0) > 0 ? num(req.str("size"), 0) : 15;
            JsonObject data = new JsonObject();
            data.addProperty("current_page", page);
            data.addProperty("page_size", size);
            data.addProperty("max_page", (found.size() + size - 1) / size);
            data.addProperty("total_count", found.size());
            data.add("records", page(found, page, size));
            JsonObject o = StubServer.ok(data);
            o.addProperty("code", 200);
            return o;
        });
        // The "more" tab's condition groups (code 200).
        s.route("GET", "api/v1/housing/search_filters", req -> {
            JsonObject o = StubServer.ok(store.list("search_filters"));
            o.addProperty("code", 200);
            return o;
        });
        // Regions with their villages, subway lines with their stations, business districts (code 200).
        s.route("GET", "api/v1/region/city/{code}/children", req -> {
            String code = req.str("code");
            JsonArray regions = new JsonArray();
            for (JsonObject d : store.findAll("districts", "dis_cid", code)) {
                JsonObject r = new JsonObject();
                r.add("id", d.get("dis_id"));
                r.add("name", d.get("dis_name"));
                r.add("items", d.get("items"));
                regions.add(r);
            }
            JsonObject data = new JsonObject();
            data.add("regions", regions);
            data.add("subways", StubServer.GSON.toJsonTree(store.findAll("subways", "city_code", code)));
            data.add("biz_districts", StubServer.GSON.toJsonTree(store.findAll("biz_districts", "city_code", code)));
            JsonObject o = StubServer.ok(data);
            o.addProperty("code", 200);
            return o;
        });
        s.route("POST", "api/f2/region/district", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : store.findAll("districts", "dis_cid", req.str("ctyId"))) {
                JsonObject r = d.deepCopy();
                r.remove("items");
                list.add(r);
            }
            return StubServer.ok(list);
        });
        // One house with its pictures.
        s.route("GET", "api/f2/api/house/detail/{id}", req -> {
            JsonObject h = store.find("houses", "id", req.str("id"));
            if (h == null) {
                return StubServer.fail(1, "房源不存在");
            }
            JsonObject data = h.deepCopy();
            // A released house keeps its own pictures; a seeded one has its cover only.
            if (!data.has("pics")) {
                JsonArray pics = new JsonArray();
                JsonObject pic = new JsonObject();
                pic.add("h_id", h.get("id"));
                pic.add("hp_all_price", h.get("all_price"));
                pics.add(pic);
                data.add("pics", pics);
            }
            // An apartment's house names its company (the lease form reads it).
            JsonObject apartment = h.has("apartment_id") ? store.find("apartments", "apartment_id", h.get("apartment_id").getAsString()) : null;
            if (apartment != null) {
                data.add("company", apartment.get("company"));
            }
            return StubServer.ok(data);
        });
        // Other houses of a community (without the one given as id), paged.
        s.route("POST", "api/f2/housing/houseinNear", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : store.findAll("houses", "community_id", req.str("communityId"))) {
                if (listed(h) && !h.get("id").getAsString().equals(req.str("id"))) {
                    found.add(h);
                }
            }
            int page = Math.max(1, num(req.str("pageIndex"), 1));
            int size = Math.max(1, num(req.str("pageSize"), 20));
            JsonObject data = new JsonObject();
            data.addProperty("totalSize", found.size());
            data.addProperty("pages", (found.size() + size - 1) / size);
            data.addProperty("pageIndex", page);
            data.addProperty("pageSize", size);
            data.add("pageData", page(found, page, size));
            return StubServer.ok(data);
        });
        // Communities within lenth metres of lat/lng, each with its number of houses.
        s.route("POST", "api/f2/housing/houseinScope", req -> {
            JsonArray list = new JsonArray();
            double lat = dbl(req.str("lat")), lng = dbl(req.str("lng"));
            for (JsonObject b : store.list("buildings")) {
                if (distance(lat, lng, dbl(b.get("lat").getAsString()), dbl(b.get("lng").getAsString())) <= dbl(req.str("lenth"))) {
                    JsonObject c = new JsonObject();
                    c.add("community_id", b.get("id"));
                    c.add("community_name", b.get("building_name"));
                    int count = 0;
                    for (JsonObject h : store.findAll("houses", "community_id", b.get("id").getAsString())) {
                        count += listed(h) ? 1 : 0;
                    }
                    c.addProperty("count1", count);
                    c.add("lat", b.get("lat"));
                    c.add("lng", b.get("lng"));
                    list.add(c);
                }
            }
            return StubServer.ok(list);
        });
        // Records of the token's user: type 1 browsed, 2 favourite, 4 viewing booked.
        s.route("POST", "api/f2/browseCollectionRecord/insert", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject r = record(store, user, req.str("housingId"), req.str("recordType"));
            if (r == null) {
                r = new JsonObject();
                r.addProperty("record_id", store.nextId());
                r.add("user_id", user.get("su_id"));
                r.addProperty("housing_id", req.str("housingId"));
                r.addProperty("record_type", req.str("recordType"));
                store.list("records").add(r);
            }
            r.addProperty("create_date", System.currentTimeMillis());
            return StubServer.ok(recordIds(r));
        });
        // The user's record of this type on this house, else code 2.
        s.route("POST", "api/f2/browseCollectionRecord/get", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject r = record(store, user, req.str("housingId"), req.str("recordType"));
            return r == null ? StubServer.fail(2, "无记录") : recordIds(r);
        });
        s.route("POST", "api/f2/browseCollectionRecord/delete", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject r = store.find("records", "record_id", req.str("recordId"));
            if (r == null || !r.get("user_id").equals(user.get("su_id"))) {
                return StubServer.fail(1, "记录不存在");
            }
            store.list("records").remove(r);
            return StubServer.ok(new JsonObject());
        });
        // The user's records of one type, newest first, each with its house's fields.
        s.route("POST", "api/f2/browseCollectionRecord/list", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : store.findAll("records", "user_id", user.get("su_id").getAsString())) {
                JsonObject h = store.find("houses", "id", r.get("housing_id").getAsString());
                if (h != null && r.get("record_type").getAsString().equals(req.str("recordType"))) {
                    JsonObject row = h.deepCopy();
                    for (String key : r.keySet()) {
                        row.add(key, r.get(key));
                    }
                    row.add("id", r.get("record_id"));
                    row.add("hp_all_price", h.get("all_price"));
                    row.add("origin_price", h.get("rent_fee"));
                    mine.add(row);
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject r) -> r.get("create_date").getAsLong()).reversed());
            return StubServer.ok(mine);
        });
        // Stand-in for number masking: a fixed virtual number per real one (170 + its last eight digits).
        s.route("POST", "api/f2/axbPhone/getAxbPhone/{phone}", req -> {
            String phone = req.str("phone");
            return StubServer.ok("170" + phone.substring(Math.max(0, phone.length() - 8)));
        });
    }

    /** Only houses put up for rent (up_down_status 1) are searched. */
    static boolean listed(JsonObject h) {
        return "1".equals(text(h, "up_down_status"));
    }

    /** Whether house h meets every condition of the RequestCondition c that is set. */
    private static boolean matches(Store store, JsonObject h, JsonObject c) {
        String keyword = set(text(c, "keywords")) ? text(c, "keywords") : text(c, "keyword");
        if (set(keyword) && !(str(h, "name") + str(h, "community_name") + str(h, "village_address")).contains(keyword)) {
            return false;
        }
        if (!same(h, "city_code", text(c, "city_code")) || !same(h, "is_financial", text(c, "isFinancial"))
                || !same(h, "today_good", text(c, "todayGoodHouse")) || !same(h, "apartment_id", text(c, "apartmentId"))) {
            return false;
        }
        double rent = dbl(str(h, "rent_fee"));
        int band = num(text(c, "price"), 0);
        if (band > 0 && band < BANDS.length && (rent < BANDS[band][0] || (BANDS[band][1] >= 0 && rent > BANDS[band][1]))) {
            return false;
        }
        if ((set(text(c, "startMoney")) && rent < dbl(text(c, "startMoney"))) || (set(text(c, "endMoney")) && rent > dbl(text(c, "endMoney")))) {
            return false;
        }
        if (set(text(c, "lenth")) && set(text(c, "lng")) && set(text(c, "lat"))
                && distance(dbl(text(c, "lat")), dbl(text(c, "lng")), dbl(str(h, "lat")), dbl(str(h, "lng"))) > dbl(text(c, "lenth"))) {
            return false;
        }
        JsonObject filters = c.has("filters") ? c.getAsJsonObject("filters") : new JsonObject();
        if (!same(h, "online_lease_type", text(filters, "online_lease_type"))) {
            return false;
        }
        JsonObject position = filters.has("position") ? filters.getAsJsonObject("position") : new JsonObject();
        for (String key : new String[]{"region", "village", "subway", "step", "parent_district", "district"}) {
            if (!same(h, key, text(position, key))) {
                return false;
            }
        }
        if (c.has("profiles")) {
            for (JsonElement p : c.getAsJsonArray("profiles")) {
                if (!profile(store, h, p.getAsJsonObject())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A profile names a search_filters group and one of its items. Groups match the rooms of
     * house_type (item 7: more than six), the orientation, or one of the labels.
     */
    private static boolean profile(Store store, JsonObject h, JsonObject p) {
        JsonObject group = store.find("search_filters", "id", text(p, "id"));
        JsonArray values = p.has("profiles") ? p.getAsJsonArray("profiles") : new JsonArray();
        if (group == null || values.size() == 0 || values.get(0).isJsonNull()) {
            return true;
        }
        int item = num(values.get(0).getAsString(), 0);
        String match = group.get("match").getAsString();
        if (match.equals("rooms")) {
            int rooms = num(str(h, "house_type").split("-")[0], 0);
            return item == 7 ? rooms > 6 : rooms == item;
        }
        String name = "";
        for (JsonElement i : group.getAsJsonArray("items")) {
            if (i.getAsJsonObject().get("id").getAsInt() == item) {
                name = i.getAsJsonObject().get("name").getAsString();
            }
        }
        if (match.equals("orientation")) {
            return str(h, "orientation").equals(name);
        }
        return ("," + str(h, "labels") + ",").contains("," + name + ",");
    }

    /** Sort item 1 rent, 2 area, else (5) the time put up; acs ascending. */
    private static void sort(List<JsonObject> houses, JsonObject sort) {
        int item = num(text(sort, "item"), 5);
        String key = item == 1 ? "rent_fee" : item == 2 ? "floor_area" : "create_time";
        Comparator<JsonObject> by = Comparator.comparingDouble(h -> dbl(str(h, key)));
        houses.sort("true".equals(text(sort, "acs")) ? by : by.reversed());
    }

    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static JsonObject record(Store store, JsonObject user, String housingId, String type) {
        for (JsonObject r : store.findAll("records", "user_id", user.get("su_id").getAsString())) {
            if (r.get("housing_id").getAsString().equals(housingId) && r.get("record_type").getAsString().equals(type)) {
                return r;
            }
        }
        return null;
    }

    /** The LiulanResponseBean shape: code 0, data [{record_id}]. */
    private static JsonObject recordIds(JsonObject r) {
        JsonObject id = new JsonObject();
        id.add("record_id", r.get("record_id"));
        JsonArray list = new JsonArray();
        list.add(id);
        return StubServer.ok(list);
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    // A condition value counts when set; "" means no condition.
    private static boolean set(String v) {
        return v != null && !v.isEmpty();
    }

    private static boolean same(JsonObject h, String key, String want) {
        return !set(want) || want.equals(str(h, key));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String str(JsonObject o, String key) {
        String v = text(o, key);
        return v == null ? "" : v;
    }

    private static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            return dflt;
        }
    }

    private static double dbl(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
