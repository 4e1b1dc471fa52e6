// Part of the shop-backend stand-in: the HTTP server and its route registry.
package com.example.shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the shop backend (the gateway and its "pay" and "download" domains) on 127.0.0.1.
 * Every answer is computed from the request and {@link #state()}. Point the app at {@link #url()}
 * through RetrofitUrlManager's global domain (and its "pay"/"download" domains).
 */
public final class ShopBackend {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final State state;
    private final Map<String, Handler> exact = new HashMap<>();
    private final List<Object[]> patterns = new ArrayList<>(); // {method, String[] segments, Handler}
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger open = new AtomicInteger();

    private ShopBackend(State state) {
        this.state = state;
    }

    /** Seeds the state from the data files, registers every part's routes and listens on 127.0.0.1 (free port). */
    public static ShopBackend start() {
        ShopBackend b = new ShopBackend(State.load());
        Routes.registerAll(b);
        b.listen();
        return b;
    }

    private void listen() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The base URL, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** url() + path for a relative path; an absolute URL (or null) as it is. */
    public String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return url() + (path.startsWith("/") ? path.substring(1) : path);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public State state() {
        return state;
    }

    /** The requests taken and not yet answered. */
    public int openRequests() {
        return open.get();
    }

    /**
     * Registers a route. path is the Retrofit path without the leading slash; a segment "{name}"
     * matches one segment (Req.pathParams), a last segment "*" matches the rest (pathParams "*").
     * Registering the same method and path twice is an error, so two parts cannot silently clash.
     */
    public void route(String method, String path, Handler handler) {
        String m = method.toUpperCase();
        String p = trimSlashes(path);
        if (p.contains("{") || p.endsWith("*")) {
            for (Object[] pat : patterns) {
                if (pat[0].equals(m) && String.join("/", (String[]) pat[1]).equals(p)) {
                    throw new IllegalStateException("shop-backend: route registered twice: " + m + " " + p);
                }
            }
            patterns.add(new Object[]{m, p.split("/"), handler});
        } else if (exact.putIfAbsent(m + " " + p, handler) != null) {
            throw new IllegalStateException("shop-backend: route registered twice: " + m + " " + p);
        }
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            String method = ex.getRequestMethod().toUpperCase();
            java.net.URI uri = ex.getRequestURI();
            // A request line "//a/b" parses as authority "a": take it back into the path.
            String rawPath = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + (uri.getRawPath() == null ? "" : uri.getRawPath());
            String path = trimSlashes(URLDecoder.decode(rawPath, "UTF-8").replaceAll("/{2,}", "/"));
            Map<String, List<String>> queryAll = parseQuery(ex.getRequestURI().getRawQuery());
            Map<String, String> query = new LinkedHashMap<>();
            queryAll.forEach((k, v) -> query.put(k, v.get(0)));
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) {
                    headers.put(k.toLowerCase(), v.get(0));
                }
            });
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = headers.getOrDefault("content-type", "");
            List<Req.Part> parts = contentType.toLowerCase().startsWith("multipart/") ? Multipart.parse(contentType, raw) : null;
            JsonElement body = parts == null ? parseJson(raw) : null;
            String token = headers.get("authorization");
            if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = token.substring(7);
            }

            Map<String, String> pathParams = new HashMap<>();
            Handler h = exact.get(method + " " + path);
            if (h == null) {
                h = matchPattern(method, path, pathParams);
            }
            if (h == null) {
                System.err.println("shop-backend: no route for " + method + " /" + path
                        + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
                send(ex, 404, "application/json;charset=UTF-8", envelope("404", "接口不存在: " + method + " /" + path, JsonNull.INSTANCE));
                return;
            }

            Object result;
            synchronized (state.lock()) {
                Req req = new Req(this, method, path, Collections.unmodifiableMap(query),
                        pathParams, body, parts, token, state.accountByToken(token));
                try {
                    result = h.handle(req);
                } catch (ApiError e) {
                    send(ex, 200, "application/json;charset=UTF-8", envelope(e.code, e.getMessage(), JsonNull.INSTANCE));
                    return;
                }
            }
            if (result instanceof Reply) {
                Reply r = (Reply) result;
                send(ex, r.status, r.contentType, r.body);
            } else {
                JsonElement data = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                send(ex, 200, "application/json;charset=UTF-8", envelope("0000", "成功", data));
            }
        } catch (RuntimeException e) {
            System.err.println("shop-backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed:");
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", envelope(ApiError.FAIL, "服务异常: " + e, JsonNull.INSTANCE));
        } finally {
            ex.close();
            open.decrementAndGet();
        }
    }

    private Handler matchPattern(String method, String path, Map<String, String> params) {
        String[] segs = path.split("/");
        for (Object[] pat : patterns) {
            if (!pat[0].equals(method)) {
                continue;
            }
            String[] ps = (String[]) pat[1];
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            int i = 0;
            for (; i < ps.length && ok; i++) {
                if (ps[i].equals("*") && i == ps.length - 1) {
                    found.put("*", i < segs.length ? String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length)) : "");
                    return put(params, found, (Handler) pat[2]);
                } else if (i >= segs.length) {
                    ok = false;
                } else if (ps[i].startsWith("{") && ps[i].endsWith("}")) {
                    found.put(ps[i].substring(1, ps[i].length() - 1), segs[i]);
                } else if (!ps[i].equals(segs[i])) {
                    ok = false;
                }
            }
            if (ok && segs.length == ps.length) {
                return put(params, found, (Handler) pat[2]);
            }
        }
        return null;
    }

    private static Handler put(Map<String, String> params, Map<String, String> found, Handler h) {
        params.putAll(found);
        return h;
    }

    /** The {code, msg, data} envelope the app's beans read. */
    public static byte[] envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static JsonElement parseJson(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.isEmpty() || !(s.startsWith("{") || s.startsWith("["))) {
            return null;
        }
        try {
            return JsonParser.parseString(s);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) throws IOException {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String trimSlashes(String p) {
        int s = 0;
        int e = p.length();
        while (s < e && p.charAt(s) == '/') {
            s++;
        }
        while (e > s && p.charAt(e - 1) == '/') {
            e--;
        }
        return p.substring(s, e);
    }
}
