package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub server's state, kept in memory: named collections of JSON objects. Each top-level array
 * of the seed file (cities, districts, subways, buildings, houses) becomes one collection; areas add
 * more (users, orders, ...) just by calling list(name).
 */
public class Store {
    public static final String SEED = "stubs/server/data/seed.json";

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private long lastId = 10000;

    private String seedFile;

    public static Store load(String seedFile) throws IOException {
        Store store = new Store();
        store.seedFile = seedFile;
        store.reset();
        return store;
    }

    /** Drops all state and reads the seed file again (tests start from it). */
    public void reset() throws IOException {
        collections.clear();
        String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                list(e.getKey()).add(item.getAsJsonObject());
            }
        }
    }

    /** The live list of a collection, created empty on first use. */
    public List<JsonObject> list(String collection) {
        List<JsonObject> list = collections.get(collection);
        if (list == null) {
            list = new ArrayList<>();
            collections.put(collection, list);
        }
        return list;
    }

    public long nextId() {
        return ++lastId;
    }

    /** Adds obj with a fresh "id" (unless it has one) and returns it. */
    public JsonObject add(String collection, JsonObject obj) {
        if (!obj.has("id")) {
            obj.addProperty("id", nextId());
        }
        list(collection).add(obj);
        return obj;
    }

    /** Every object whose field key, read as text, equals value. */
    public List<JsonObject> findAll(String collection, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (value != null && o.has(key) && o.get(key).isJsonPrimitive() && value.equals(o.get(key).getAsString())) {
                found.add(o);
            }
        }
        return found;
    }

    public JsonObject find(String collection, String key, String value) {
        List<JsonObject> found = findAll(collection, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public JsonObject userByToken(String token) {
        return find("users", "token", token);
    }
}
