package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Endpoints of the home feed, update check and brand apartments. */
class FeedRoutes {
    static void register(StubServer s, Store store) {
        // Site settings by cfg_code: the banner ("banner_json") and the floating ad ("active_json").
        s.route("POST", "api/f2/sys/sysCfg", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject cfg : store.findAll("sys_cfg", "cfg_code", req.str("cfg_code"))) {
                JsonObject item = new JsonObject();
                item.add("dataUrl", cfg.get("dataUrl"));
                item.add("url", cfg.get("url"));
                data.add(item);
            }
            return StubServer.ok(data);
        });
        // Visit statistics of the home page: each is stored.
        s.route("POST", "api/f2/data/ins", req -> {
            JsonObject visit = req.json.deepCopy();
            visit.addProperty("time", System.currentTimeMillis());
            return StubServer.ok(store.add("visits", visit));
        });
        // The newest version of the platform, as a one-entry list.
        s.route("POST", "api/f2/appVer/getLastType/{platform}", req -> {
            JsonObject last = null;
            for (JsonObject v : store.findAll("app_versions", "ver_platform", req.str("platform"))) {
                if (last == null || compare(v.get("ver").getAsString(), last.get("ver").getAsString()) > 0) {
                    last = v;
                }
            }
            JsonArray data = new JsonArray();
            if (last != null) {
                data.add(last);
            }
            return StubServer.ok(data);
        });
        // A version's package file, for the upgrade's download: the version's record stands in for it.
        s.route("GET", "upload/{file}", req -> {
            for (JsonObject v : store.list("app_versions")) {
                if (v.get("ver_url").getAsString().endsWith("upload/" + req.str("file"))) {
                    return v;
                }
            }
            return null;
        });
        // Brand apartment companies with houses in the city, and how many.
        s.route("POST", "api/f2/housing/brandApartment", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject apartment : store.list("apartments")) {
                // Counts only the houses up for rent, as the brand's list shows them.
                int count = 0;
                for (JsonObject house : store.findAll("houses", "apartment_id", apartment.get("apartment_id").getAsString())) {
                    if (house.get("city_code").getAsString().equals(req.str("cityCode")) && HomeRoutes.listed(house)) {
                        count++;
                    }
                }
                if (count > 0) {
                    JsonObject item = apartment.deepCopy();
                    item.addProperty("count", count);
                    data.add(item);
                }
            }
            return StubServer.ok(data);
        });
    }

    /** Dotted versions compared part by part as numbers. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
