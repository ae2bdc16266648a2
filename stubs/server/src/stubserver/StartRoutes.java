package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Endpoints of the start area (splash screen). */
class StartRoutes {
    static void register(StubServer s, Store store) {
        // City list: data.hot = the cities marked cty_hot "1", data.object = all cities.
        s.route("POST", "api/f2/region/city", req -> {
            JsonArray hot = new JsonArray();
            JsonArray all = new JsonArray();
            for (JsonObject city : store.list("cities")) {
                all.add(city);
            }
            for (JsonObject city : store.findAll("cities", "cty_hot", "1")) {
                hot.add(city);
            }
            JsonObject data = new JsonObject();
            data.add("hot", hot);
            data.add("object", all);
            return StubServer.ok(data);
        });
    }
}
