// Stand-in for the app's REST backend (not served): a small HTTP server on localhost over an in-memory store.
package bd.com.cmed.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The backend stand-in. Every part adds its own endpoints in its own file; nothing here needs editing.
 *
 * <h3>Adding routes</h3>
 * Write a public class in package {@code bd.com.cmed.stubserver} whose name ends in {@code Routes}, with a public no-arg
 * constructor, implementing {@link Routes}. {@link #start} finds every such class on the class path and calls
 * {@code register(server)}:
 * <pre>
 * public class FacilityRoutes implements StubServer.Routes {
 *     public void register(StubServer s) {
 *         s.route("GET", "/api/v6/facility/{type}", req -&gt; {
 *             if (s.userOf(req) == null) return StubServer.json(401, StubServer.error("invalid_token"));
 *             return StubServer.json(200, s.store().find("facilities", "type", req.path("type")));
 *         });
 *     }
 * }
 * </pre>
 * <ul>
 * <li>{@code route(method, pattern, handler)}: pattern segments in braces are path variables; a leading '/' is optional
 *     (Retrofit sends "api/.." and "/api/.." to the same path). The first registered match wins.</li>
 * <li>{@link Request}: {@code method}, {@code path}, {@code path(name)}, {@code query(name)}, {@code header(name)},
 *     {@code form(name)} (x-www-form-urlencoded body), {@code body} (text), {@code json()} (parsed body),
 *     {@code token()} (query access_token or "Authorization: Bearer ...").</li>
 * <li>{@link Response}: {@code json(status, Object)} (a JsonElement as is, any other object through plain Gson, so write
 *     the JSON keys the app's Gson expects: its WebServiceClient uses UPPER_CAMEL_CASE unless a field has
 *     {@code @SerializedName}), {@code text(status, String)}, {@code .header(name, value)}.</li>
 * <li>{@link Store}: named collections of JSON objects: {@code all}, {@code add} (gives an "id" when there is none),
 *     {@code find}, {@code first}, {@code byId}, {@code put} (replace by id), {@code remove}, {@code clear}.
 *     Seeded at start from {@code stubserver/seed.json} on the class path (top-level keys are collection names); a part
 *     may seed more with {@code store().seed("stubserver/seed-x.json")} in its register().</li>
 * <li>Sign-in: {@code issueToken(username)} gives a JWT-shaped token (payload {@code user_name}, {@code authorities}
 *     of the user in collection "users"); {@code userOf(req)} gives the user object of the request's token, or null.</li>
 * <li>Test code: {@code StubServer.start()} (port from system property {@code cmed.stub.port}, default 8089, the
 *     app's base_url setting), {@code StubServer.get()}, {@code stop()}, {@code store()}; {@code requests()} lists the
 *     "METHOD path" of every call received.</li>
 * </ul>
 */
public class StubServer {

    public interface Routes {
        void register(StubServer server);
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final int DEFAULT_PORT = 8089;
    private static final String PACKAGE = "bd.com.cmed.stubserver";
    private static StubServer instance;

    private final HttpServer http;
    private final Store store = new Store();
    private final List<Object[]> routes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public static synchronized StubServer start() {
        return start(Integer.getInteger("cmed.stub.port", DEFAULT_PORT));
    }

    public static synchronized StubServer start(int port) {
        if (instance != null) return instance;
        try {
            StubServer server = new StubServer(port);
            server.store.seed("stubserver/seed.json");
            for (String name : routeClasses()) {
                ((Routes) Class.forName(name).getDeclaredConstructor().newInstance()).register(server);
            }
            server.http.start();
            instance = server;
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized StubServer get() {
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance = null;
        }
    }

    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Object[]{method.toUpperCase(), segments(pattern), handler});
    }

    /** A JWT-shaped token (header.payload.signature, base64url) for a user of collection "users". */
    public synchronized String issueToken(String username) {
        JsonObject user = store.first("users", "username", username);
        JsonObject payload = new JsonObject();
        payload.addProperty("user_name", username);
        payload.add("authorities", user != null && user.has("authorities") ? user.get("authorities") : new JsonArray());
        payload.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        payload.addProperty("jti", Long.toHexString(System.nanoTime()));
        String token = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(payload.toString()) + "." + b64("stub");
        tokens.put(token, username);
        return token;
    }

    /** Drops every issued token (the next call with an old token is refused). */
    public synchronized void revokeTokens() {
        tokens.clear();
    }

    public synchronized String usernameOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public JsonObject userOf(Request request) {
        String username = usernameOfToken(request.token());
        return username == null ? null : store.first("users", "username", username);
    }

    public static Response json(int status, Object body) {
        String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new Response(status, "application/json; charset=utf-8", text);
    }

    public static Response text(int status, String body) {
        return new Response(status, "text/plain; charset=utf-8", body == null ? "" : body);
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String[] segments(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            synchronized (this) {
                requests.add(request.method + " " + request.path);
            }
            response = null;
            String[] parts = segments(request.path);
            for (Object[] route : routes) {
                if (!route[0].equals(request.method)) continue;
                Map<String, String> vars = match((String[]) route[1], parts);
                if (vars == null) continue;
                request.pathVars.putAll(vars);
                response = ((Handler) route[2]).handle(request);
                break;
            }
            if (response == null) response = json(404, error("no route " + request.method + " " + request.path));
        } catch (Exception e) {
            response = json(500, error(String.valueOf(e)));
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
        exchange.close();
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                vars.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return vars;
    }

    private static List<String> routeClasses() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        String dir = PACKAGE.replace('.', '/');
        Enumeration<URL> urls = StubServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files == null) continue;
                for (File f : files) addRouteClass(names, f.getName());
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            addRouteClass(names, n.substring(dir.length() + 1));
                        }
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }

    private static void addRouteClass(TreeSet<String> names, String file) {
        if (file.endsWith("Routes.class") && !file.contains("$")) {
            names.add(PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
        }
    }

    /** One call as the handler sees it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String body;
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> form = new LinkedHashMap<>();
        private final Map<String, String> pathVars = new LinkedHashMap<>();
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = exchange.getRequestURI().getPath();
            parseQuery(exchange.getRequestURI().getRawQuery(), query);
            this.body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseQuery(body, form);
        }

        public String path(String name) {
            return pathVars.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String form(String name) {
            return form.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? null : new JsonParser().parse(body);
        }

        public String token() {
            String t = query("access_token");
            if (t == null) t = form("access_token");
            String auth = header("Authorization");
            if (t == null && auth != null && auth.startsWith("Bearer ")) t = auth.substring(7);
            return t;
        }

        private static void parseQuery(String raw, Map<String, String> into) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** What a handler answers. */
    public static class Response {
        final int status;
        final String contentType;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Named collections of JSON objects, shared by every part's routes. */
    public static class Store {
        private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
        private long nextId = 1000;

        public synchronized void seed(String resource) {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream(resource);
            if (in == null) return;
            JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) add(e.getKey(), item.getAsJsonObject());
            }
        }

        public synchronized List<JsonObject> all(String name) {
            return new ArrayList<>(collections.computeIfAbsent(name, k -> new ArrayList<>()));
        }

        public synchronized JsonObject add(String name, JsonObject item) {
            if (!item.has("id") || item.get("id").isJsonNull()) item.addProperty("id", nextId++);
            collections.computeIfAbsent(name, k -> new ArrayList<>()).add(item);
            return item;
        }

        public synchronized List<JsonObject> find(String name, String key, String value) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : all(name)) {
                JsonElement v = o.get(key);
                if (v != null && !v.isJsonNull() && v.isJsonPrimitive() && v.getAsString().equals(value)) found.add(o);
            }
            return found;
        }

        public synchronized JsonObject first(String name, String key, String value) {
            List<JsonObject> found = find(name, key, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public synchronized JsonObject byId(String name, String id) {
            return first(name, "id", id);
        }

        public synchronized JsonObject put(String name, JsonObject item) {
            List<JsonObject> list = collections.computeIfAbsent(name, k -> new ArrayList<>());
            if (item.has("id")) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).get("id").getAsString().equals(item.get("id").getAsString())) {
                        list.set(i, item);
                        return item;
                    }
                }
            }
            return add(name, item);
        }

        public synchronized boolean remove(String name, String id) {
            return collections.computeIfAbsent(name, k -> new ArrayList<>()).remove(byId(name, id));
        }

        public synchronized void clear(String name) {
            collections.remove(name);
        }
    }
}
