// Stand-in for the app's backend (app.example, health.example and the bracelet's host) and its Aliyun OSS
// bucket: a small in-memory server on the JDK's HTTP server. Envelope {code, msg, data}; 200 = success,
// 302 = login expired, 401 on addSubject = topic exists (bracelet: 401 = not logged in). The release's
// package downloads from a plain socket beside it (serveApks).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {

    static final String BUCKET = "motherwort";
    private static final Gson GSON = new Gson();

    /** One request: query, form and JSON body fields in one map, the headers, the path. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        String path;

        String get(String key) {
            String v = p.get(key);
            return v != null ? v : headers.get(key.toLowerCase());
        }

        String get(String key, String def) {
            String v = get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int num(String key, int def) {
            try {
                return (int) Double.parseDouble(get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /** A reply with another code than 200. */
    static class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }

        Fail(String msg) {
            this(500, msg, null);
        }
    }

    interface Route {
        Object answer(Req r);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    final AtomicInteger seq = new AtomicInteger(1000);
    final Random random = new Random();
    /** The newest release: versionName, versionNumber (the app offers it when above its versionCode), forced. */
    final String[] release = {"1.0.0", "0", "false"};
    private HttpServer http;
    private ServerSocket apks;
    Users people;
    Content content;
    Health health;

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        s.reset();
        s.http.start();
        try {
            s.apks = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread apk = new Thread(s::serveApks, "stubserver-apk");
        apk.setDaemon(true);
        apk.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Where the newest release's package downloads. */
    String apkUrl() {
        return "http://127.0.0.1:" + apks.getLocalPort() + "/download/motherwort.apk";
    }

    public void stop() {
        http.stop(0);
        try {
            apks.close();
        } catch (IOException ignored) {
        }
    }

    /** Forgets everything the app has sent. */
    public synchronized void reset() {
        routes.clear();
        files.clear();
        users.clear();
        tokens.clear();
        smsCodes.clear();
        messages.clear();
        release("1.0.0", 0, false);
        people = new Users(this);
        content = new Content(this);
        health = new Health(this);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.url() + " (run the app with -Dmotherwort.backend=" + s.url() + ")");
    }

    /** Publishes a newer release for the version check. */
    public synchronized void release(String versionName, long versionNumber, boolean forced) {
        release[0] = versionName;
        release[1] = String.valueOf(versionNumber);
        release[2] = String.valueOf(forced);
    }

    /** The last SMS code made for a phone (as printed on the console), or null. */
    public synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** The reports users sent, oldest first. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(content.reports);
    }

    /** The feedback users sent, oldest first. */
    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(people.feedback);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("PUT".equals(ex.getRequestMethod())) {
                putFile(ex, path);
                return;
            }
            Route route = routes.get(path);
            for (int i = path.indexOf('/', 1); route == null && i > 0; i = path.indexOf('/', i + 1)) {
                route = routes.get(path.substring(i));
            }
            if (route == null && path.startsWith("/h5/")) {
                send(ex, 200, "<html><body><h3>益母草</h3></body></html>".getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
                return;
            }
            if (route == null) {
                byte[] file = files.get(path);
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            Req r = parse(ex, path);
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Object data;
                synchronized (this) {
                    data = route.answer(r);
                }
                reply.put("code", 200);
                reply.put("msg", "成功");
                reply.put("data", data);
            } catch (Fail f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
                reply.put("data", f.data);
            }
            send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /** OSS PutObject, path style (/bucket/key) or on the endpoint itself (/key): kept under /bucket/key. */
    private void putFile(HttpExchange ex, String path) throws IOException {
        // Any PUT is stored whatever its Authorization header says, and it overwrites an object
        // already at that key; OSS itself checks the request signature and refuses a bad one with
        // 403.
        String key = path.startsWith("/" + BUCKET + "/") ? path : "/" + BUCKET + path;
        files.put(key, read(ex.getRequestBody()));
        // This ETag is a hash of the key, so two uploads of different bytes to one key get the
        // same tag; OSS answers a simple PutObject with the MD5 of the content.
        ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(key.hashCode()) + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", String.valueOf(seq.incrementAndGet()));
        send(ex, 200, new byte[0], "text/plain");
    }

    boolean hasFile(String url) {
        return url != null && url.startsWith(url()) && files.containsKey(url.substring(url().length()));
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        fields(ex.getRequestURI().getRawQuery(), r.p);
        String body = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) {
                    r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (!body.isEmpty() && !String.valueOf(r.headers.get("content-type")).startsWith("multipart")) {
            fields(body, r.p);
        }
        return r;
    }

    private static void fields(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /**
     * The release's package, on a plain socket as a file host sends it. Aria 3.8.16 reads the length from the header
     * map under "Content-Length" (the JDK server spells it "Content-length", so Aria saw -1), and completes only a
     * download whose "Range: bytes=0-" was answered 206 (after a plain 200 it deletes the file and fails).
     */
    private void serveApks() {
        // Every connection gets these same bytes, whatever path or method it asks for. A file host
        // answers an unknown path with 404.
        byte[] apk = "stand-in apk".getBytes(StandardCharsets.UTF_8);
        while (!apks.isClosed()) {
            try (Socket c = apks.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
                String range = null;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase().startsWith("range: bytes=")) {
                        range = line.substring("range: bytes=".length()).trim();
                    }
                }
                int from = 0;
                int to = apk.length - 1;
                // Only a single range written as first-last or first- is understood. A full HTTP
                // server also takes the suffix form bytes=-N and several ranges in one request.
                if (range != null) {
                    from = Integer.parseInt(range.substring(0, range.indexOf('-')));
                    to = range.endsWith("-") ? to : Math.min(to, Integer.parseInt(range.substring(range.indexOf('-') + 1)));
                }
                String status = range == null ? "200 OK" : "206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + apk.length;
                OutputStream out = c.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/vnd.android.package-archive\r\nAccept-Ranges: bytes"
                        + "\r\nContent-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(apk, from, to - from + 1);
            } catch (IOException e) {
                // closed by stop(), or the app hung up
            }
        }
    }

    // ---------------------------------------------------------------- helpers for the areas

    /** The logged-in user the token header names; 302 when there is none. */
    Map<String, Object> me(Req r) {
        Map<String, Object> u = viewer(r);
        if (u == null) throw new Fail(302, "登录过期，请重新登录", null);
        return u;
    }

    /** The logged-in user, or null for a guest. */
    Map<String, Object> viewer(Req r) {
        String userNo = tokens.get(r.headers.get("token"));
        return userNo == null ? null : users.get(userNo);
    }

    /** The user a bracelet call names by userNo; 401 when unknown. */
    Map<String, Object> byUserNo(Req r) {
        Map<String, Object> u = users.get(r.get("userNo", ""));
        if (u == null) throw new Fail(401, "请先登录", null);
        return u;
    }

    String id() {
        return String.valueOf(seq.incrementAndGet());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page (page from 1, default limit 10) of a list. */
    static <T> List<T> page(List<T> all, Req r) {
        int limit = Math.max(1, r.num("limit", 10));
        int from = Math.max(0, (r.num("page", 1) - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** A message for {@code to}: category 1 interaction, 2 follow, 3 system. */
    void message(String to, Map<String, Object> from, int category, int mold, String contentId, String title, String des, String image) {
        if (to == null || from != null && to.equals(from.get("userNo"))) return;
        messages.add(0, map("to", to, "category", category, "read", false, "type", contentId == null ? 0 : 1,
                "mold", mold, "contentId", contentId, "title", title, "des", des, "image", image, "time", now(),
                "sendUserNo", from == null ? "" : from.get("userNo"),
                "name", from == null ? "系统通知" : from.get("nickName"), "avatar", from == null ? "" : from.get("avatar")));
    }

    String smsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    void checkSms(Req r) {
        String phone = r.get("phone", "");
        if (phone.isEmpty() || !r.get("code", "-").equals(smsCodes.get(phone))) throw new Fail("验证码错误");
    }
}
