/*
 * Stub server: stands in for the app's five back ends, which can't be had here - the main API
 * (net/ApiService: api/f2/..., upload/..., v1.0/...), the housing dictionary (ApiSancaiService),
 * housing filters, regions and SMS sign-in (ApiSanCaiJiaService), ID-card OCR (AliService) and
 * bank-card OCR (BankcardService). All answer on one port: every base URL is http://127.0.0.1:PORT/
 * with no path, since some interface paths start with "/" and resolve from the host root.
 * State lives in memory (Store, seeded from stubs/server/data/seed.json). SMS sign-in, payment,
 * the wallet provider and OCR are not rebuilt: they are plain stand-ins that let the code run.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    public interface Handler {
        /** Returns the reply, serialized with Gson; null means "not mine", the next matching route answers. */
        Object handle(Req req) throws Exception;
    }

    /** One request: path params, query, JSON body or form fields, headers. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        public Map<String, String> query;
        public Map<String, String> form = new HashMap<>();
        /** The body as JSON (JsonNull when empty or not JSON); json is the body object or an empty one. */
        public JsonElement body = JsonNull.INSTANCE;
        public JsonObject json = new JsonObject();
        public Headers headers;

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The "token" header of the main API, else the wallet's "X-AUTH-TOKEN". */
        public String token() {
            return header("token") != null ? header("token") : header("X-AUTH-TOKEN");
        }

        /** A value by name from the path, the JSON body, the form or the query, as text. */
        public String str(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json.get(name);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }
    }

    private static class Route {
        String method;
        String[] parts;
        Handler handler;
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    public final Store store;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        StartRoutes.register(this, store);
        HomeRoutes.register(this, store);
        FeedRoutes.register(this, store);
        LoginRoutes.register(this, store);
        MineRoutes.register(this, store);
        ReleaseRoutes.register(this, store);
        OrderRoutes.register(this, store);
        WalletRoutes.register(this, store);
        ComplaintRoutes.register(this, store);
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. The seed file is read from System property stub.seed or Store.SEED. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, Store.load(System.getProperty("stub.seed", Store.SEED)));
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** pathPattern without leading "/", e.g. "api/f2/api/house/detail/{id}". */
    public void route(String method, String pathPattern, Handler h) {
        Route r = new Route();
        r.method = method;
        r.parts = strip(pathPattern).split("/");
        r.handler = h;
        routes.add(r);
    }

    /** The reply shape of ModelResponse, ListResponse and StringResponse. */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = strip(ex.getRequestURI().getRawPath());
        req.query = parseForm(ex.getRequestURI().getRawQuery());
        req.headers = ex.getRequestHeaders();
        String text = read(ex.getRequestBody());
        String type = req.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            req.form = parseForm(text);
        } else if (!text.trim().isEmpty()) {
            try {
                req.body = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                req.body = JsonNull.INSTANCE;
            }
            if (req.body.isJsonObject()) {
                req.json = req.body.getAsJsonObject();
            }
        }
        Object reply = null;
        int status = 200;
        try {
            for (Route r : routes) {
                if (r.method.equals(req.method) && match(r.parts, req)) {
                    reply = r.handler.handle(req);
                    if (reply != null) {
                        break;
                    }
                }
            }
            if (reply == null) {
                status = 404;
                reply = fail(404, "no stub for " + req.method + " /" + req.path);
                System.err.println("stub server: 404 " + req.method + " /" + req.path + " " + text);
            }
        } catch (Exception e) {
            status = 500;
            reply = fail(500, String.valueOf(e));
            System.err.println("stub server: 500 " + req.method + " /" + req.path + " " + e);
            e.printStackTrace();
        }
        // A byte[] reply is a file (the contract PDF) and goes out as it is.
        byte[] out = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/pdf" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Matches the path against the pattern, filling req.params from {x} parts. */
    private static boolean match(String[] parts, Req req) throws UnsupportedEncodingException {
        String[] segs = req.path.split("/");
        if (segs.length != parts.length) {
            return false;
        }
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                found.put(parts[i].substring(1, parts[i].length() - 1), URLDecoder.decode(segs[i], "UTF-8"));
            } else if (!parts[i].equals(segs[i])) {
                return false;
            }
        }
        req.params.clear();
        req.params.putAll(found);
        return true;
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static Map<String, String> parseForm(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/");
    }
}
