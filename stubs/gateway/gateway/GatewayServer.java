// Stand-in for the app's backend gateway, for tests and the app's start command.
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP plumbing: a table of (method, path pattern) -> handler. Path patterns use {name} for one (possibly empty)
 * path segment. Handlers run one at a time (under the store's lock), so they need no locking.
 * To add endpoints, write a class like AuthApi with a register method and call it in routes().
 */
public final class GatewayServer {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private static GatewayServer running;

    private final HttpServer http;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    private GatewayServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store.load();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gateway");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread inherits daemon status from the thread that starts it, so a test
        // JVM is not kept alive by it.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void routes() {
        AuthApi.register(this, store);
        FileApi.register(this, store);
        HqOrderApi.register(this, store);
        ShowCarApi.register(this, store);
        CsrfApi.register(this, store);
        MakerSellApi.register(this, store);
        MakerFinanceApi.register(this, store);
        MakerOrderApi.register(this, store);
        ClueApi.register(this, store);
        HqPurchaseApi.register(this, store);
        HqPartyApi.register(this, store);
        HqStockApi.register(this, store);
        HqFinanceApi.register(this, store);
    }

    /** Starts the server once per JVM on an ephemeral port; later calls return the running one. */
    public static synchronized GatewayServer start() {
        return start(0);
    }

    private static synchronized GatewayServer start(int port) {
        if (running == null) {
            try {
                running = new GatewayServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("gateway stand-in could not start", e);
            }
        }
        return running;
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Reloads the seed data and forgets all tokens and captchas. */
    public void reset() {
        synchronized (store) {
            store.load();
        }
    }

    /** For tests: the captcha code currently kept for a device, or null. */
    public String captchaFor(String deviceId) {
        synchronized (store) {
            return store.captchas.get(deviceId);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        GatewayServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.url());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routing

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** Adds a route; pattern like "/api-x/list/{pageNo}/10". */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = Reply.notFound();
            String path = ex.getRequestURI().getRawPath();
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!r.method.equalsIgnoreCase(ex.getRequestMethod()) || !m.matches()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), decode(m.group(i + 1).replace("+", "%2B")));
                Req req = new Req(ex, params);
                synchronized (store) {
                    reply = r.handler.handle(req);
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "服务器内部错误: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            map.putIfAbsent(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    // ---------------------------------------------------------------- request / reply

    /** One request: path params, query params, form fields, JSON body, headers. */
    public static final class Req {
        public final HttpExchange ex;
        public final Map<String, String> path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final JsonElement json;
        /** The request body as sent. */
        public final byte[] body;

        Req(HttpExchange ex, Map<String, String> path) throws IOException {
            this.ex = ex;
            this.path = path;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            this.body = ex.getRequestBody().readAllBytes();
            String body = new String(this.body, StandardCharsets.UTF_8);
            this.form = type.contains("application/x-www-form-urlencoded") ? parseForm(body) : Map.of();
            this.json = type.contains("json") && !body.isBlank() ? JsonParser.parseString(body) : null;
        }

        public String path(String name) { return path.get(name); }

        /** Query parameter, or "" when absent. */
        public String query(String name) { return query.getOrDefault(name, ""); }

        /** Form field, or "" when absent. */
        public String form(String name) { return form.getOrDefault(name, ""); }

        public String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The access token: the access_token query parameter, else the "bearer" Authorization header. */
        public String token() {
            String q = query("access_token");
            if (!q.isEmpty()) return q;
            String auth = header("Authorization").trim();
            return auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : "";
        }
    }

    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        /** {"resp_code":0,"resp_msg":"成功","data":data}; no "data" key when data is null. */
        public static Reply ok(Object data) {
            return ok("成功", data);
        }

        public static Reply ok(String msg, Object data) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("resp_code", 0);
            m.put("resp_msg", msg);
            if (data != null) m.put("data", data);
            return json(200, m);
        }

        /** {"resp_code":code,"resp_msg":msg} with HTTP 200 unless code is an HTTP error status. */
        public static Reply fail(int code, String msg) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("resp_code", code);
            m.put("resp_msg", msg);
            return json(code >= 400 ? code : 200, m);
        }

        public static Reply fail(String msg) { return fail(1, msg); }

        public static Reply unauthorized() { return fail(401, "登录已过期，请重新登录"); }

        public static Reply notFound() { return fail(404, "接口不存在"); }

        public static Reply png(byte[] bytes) { return new Reply(200, "image/png", bytes); }
    }
}
