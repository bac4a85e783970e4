/*
 * stubs/server: a small working replacement of the app's backend, for runs and tests; not the real server.
 * One HTTP server (JDK com.sun.net.httpserver) serves the REST API under /prod-api/..., the pages and files the
 * screens load from the same host, and the chat HTTP API under /api/message/...; a Java-WebSocket server on its
 * own port serves the chat websocket at /ws. Data lives in memory, seeded from stubs/server/seed.json.
 * This file: start/stop/reset, the router, request helpers, the token check and the answer shapes.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String AUTH_FAILED = "认证失败，无法访问系统资源";

    /** One route's work; returns a {@link Resp}, or any other object to be sent as JSON with HTTP 200. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService pool;
    final ChatApi chat;
    volatile Store store;
    /** Every request target (path and query) since the last reset, for tests. */
    public final List<String> targets = new CopyOnWriteArrayList<>();

    private StubServer() {
        store = Store.load();
        chat = new ChatApi(this);
        new AccountApi(this).register();
        new CatalogApi(this).register();
        new MessageApi(this).register();
        chat.register();
    }

    /** Starts both servers; a port of 0 takes a free one. */
    public static StubServer start(int httpPort, int wsPort) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on " + httpPort, e);
        }
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        s.chat.startSocket(wsPort);
        return s;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int wsPort() {
        return chat.socketPort();
    }

    /** Reloads the seed and forgets tokens, SMS codes and everything stored since. */
    public synchronized void reset() {
        store = Store.load();
        tokens.clear();
        smsCodes.clear();
        targets.clear();
    }

    public void stop() {
        chat.stopSocket();
        http.stop(0);
        pool.shutdownNow();
    }

    /** Breaks off every chat websocket connection, for tests of a lost connection. */
    public void dropChatConnections() {
        chat.drop();
    }

    /** Holds (or releases) new chat websocket handshakes, for tests of a connect still under way. */
    public void holdChatHandshakes(boolean hold) {
        chat.holdHandshakes(hold);
    }

    /** Takes a stored file away, as one deleted on the server after a list named it; for tests. */
    public synchronized void removeFile(String name) {
        store.files.remove(store.file(name));
    }

    /** The last SMS code made for a user (null if none), for tests: there is no SMS gateway. */
    public String lastSmsCode(String userName) {
        return smsCodes.get(userName);
    }

    /** A fresh token for a known user, for tests that start with a stored token; null for an unknown user. */
    public synchronized String tokenFor(String userName) {
        Store.User u = store.userByName(userName);
        return u == null ? null : issueToken(u);
    }

    public static void main(String[] args) throws InterruptedException {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 9001;
        StubServer s = start(httpPort, wsPort);
        System.out.println("stubs/server: http port " + s.httpPort() + ", websocket port " + s.wsPort() + " (path /ws)");
        Thread.currentThread().join();
    }

    // ---- tokens and SMS codes (used by AccountApi) ----

    String issueToken(Store.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    String newSmsCode(String userName) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(userName, code);
        return code;
    }

    boolean useSmsCode(String userName, String code) {
        return code != null && smsCodes.remove(userName, code);
    }

    // ---- routing ----

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            targets.add(ex.getRequestURI().toString());
            Req r = new Req(ex);
            resp = dispatch(r);
        } catch (com.google.gson.JsonParseException | IllegalStateException | NumberFormatException e) {
            resp = Resp.json(400, result(400, "请求参数错误：" + e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, result(500, "服务器内部错误：" + e, null));
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, head ? -1 : resp.body.length == 0 ? -1 : resp.body.length);
        if (!head && resp.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    /** One request at a time: the data is small and plain lists, so handlers need no locks of their own. */
    private synchronized Resp dispatch(Req r) throws Exception {
        String path = r.path;
        if (path.startsWith("/files/")) return fileResp(store.file(path.substring(7)), false);
        boolean open = path.startsWith("/api/message/") || path.equals("/prod-api/login")
                || path.startsWith("/prod-api/sms/");
        boolean page = path.startsWith("/mviewer/") || path.startsWith("/flowable/");
        boolean file = path.startsWith("/prod-api/files/");
        if (!open && !page && !path.startsWith("/prod-api/")) return Resp.json(404, result(404, "接口不存在：" + path, null));
        if (!open) {
            r.user = userOf(r.bearer());
            if (r.user == null && page) r.user = userOf(r.q("token"));
            // The app's own lost-login path reads an API answer with no data, so an API answers under status 200;
            // a page or a file keeps status 401, as a WebView or a download reads only the status.
            if (r.user == null) return Resp.json(page || file ? 401 : 200, result(401, AUTH_FAILED, null));
        }
        if (file) return fileResp(store.file(path.substring(16)), true);
        Handler h = routes.get(("HEAD".equals(r.method) ? "GET" : r.method) + " " + path);
        if (h == null) return Resp.json(404, result(404, "接口不存在：" + r.method + " " + path, null));
        Object out = h.handle(r);
        return out instanceof Resp ? (Resp) out : Resp.json(200, out);
    }

    private Store.User userOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : store.user(id);
    }

    static Resp fileResp(Store.FileItem f, boolean attachment) {
        if (f == null) return Resp.json(404, result(404, "文件不存在", null));
        Resp resp = new Resp(200, contentType(f.name), f.bytes);
        if (attachment) {
            String enc = java.net.URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20");
            resp.headers.put("Content-Disposition", "attachment; filename*=UTF-8''" + enc);
        }
        return resp;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".doc") || n.endsWith(".docx")) return "application/msword";
        return "application/octet-stream";
    }

    // ---- answer shapes ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** The app's Result: {code, msg, data}. */
    static Map<String, Object> result(int code, String msg, Object data) {
        return m("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return result(200, "操作成功", data);
    }

    static Map<String, Object> fail(String msg) {
        return result(500, msg, null);
    }

    /** PageData {total, records, data}: the page of items pageNo (from 1) of pageSize (default 10). */
    static Map<String, Object> page(Req r, List<?> all) {
        int size = Math.max(1, r.qi("pageSize", 10));
        int from = Math.min(all.size(), (Math.max(1, r.qi("pageNo", 1)) - 1) * size);
        List<?> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return m("total", all.size(), "records", items, "data", items);
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An answer: status, content type, body and extra headers. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(int status, Object o) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String page) {
            return new Resp(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A request: method, path (repeated slashes collapsed), query and form fields, headers, body, and the user of the token. */
    static final class Req {
        final String method, path, host;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String contentType, authorization;
        final byte[] body;
        Store.User user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            // The raw request target, as sent: getPath() would read "//flowable/..." as a host name.
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String rawPath = q < 0 ? target : target.substring(0, q);
            if (rawPath.startsWith("http://") || rawPath.startsWith("https://")) {
                int slash = rawPath.indexOf('/', rawPath.indexOf("//") + 2);
                rawPath = slash < 0 ? "/" : rawPath.substring(slash);
            }
            path = decode(rawPath.replaceAll("/{2,}", "/").replace("+", "%2B"));
            if (q >= 0) addPairs(target.substring(q + 1));
            host = ex.getRequestHeaders().getFirst("Host");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            // A form body's fields are read as parameters too.
            if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                addPairs(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void addPairs(String pairs) {
            for (String pair : pairs.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String bearer() {
            if (authorization == null) return null;
            String a = authorization.trim();
            return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
        }

        /** A query or form parameter; absent, empty or the text "null" (what Retrofit never sends, but string-built URLs do) read as null. */
        String q(String name) {
            List<String> v = query.get(name);
            String s = v == null || v.isEmpty() ? null : v.get(0);
            return s == null || s.isEmpty() || s.equals("null") ? null : s;
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qi(String name, int def) {
            String s = q(name);
            try {
                return s == null ? def : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = new JsonParser().parse(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String baseUrl() {
            return "http://" + (host == null ? "127.0.0.1" : host);
        }

        /** The first multipart part of that name, or null. */
        Part part(String name) {
            if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) return null;
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) return null;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the boundary line
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the next boundary
                Part part = new Part();
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = param(line, "name");
                        part.filename = param(line, "filename");
                    }
                }
                if (name.equals(part.name)) {
                    part.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                    return part;
                }
                pos = next;
            }
            return null;
        }

        private static String param(String header, String key) {
            for (String p : header.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] bytes;
    }
}
