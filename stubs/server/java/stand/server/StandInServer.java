// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the app's API
// calls (SundayApi) with protobuf bodies computed from stubs/server/catalog.txt and each user's
// state, and serves placeholder PNGs for pages and thumbnails.
//
//   StandInServer s = new StandInServer(0);   // 0 = any free port
//   int port = s.start();                      // s.baseUrl() = "http://127.0.0.1:<port>/"
//   ...; s.stop();
//
// The app registers with PUT api/register (form fields), gets RegisterService.user_secret back,
// and sends it as the `secret` query parameter (or form field) of every later call.
package stand.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final int requestedPort;
    private final Path dir;
    private HttpServer http;
    private ExecutorService pool;
    private Api api;
    private String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private volatile String failOnce = System.getenv("STANDIN_FAIL");

    /** A server on the given port (0 picks a free one), reading stubs/server from its usual place. */
    public StandInServer(int port) {
        this(port, null);
    }

    /** A server whose catalog.txt and sunday_api.proto are read from dir. */
    public StandInServer(int port, Path dir) {
        this.requestedPort = port;
        this.dir = dir;
    }

    /** Makes billing and subscription verification answer as paid (true) or unpaid (false, the default). */
    public static void setPaid(boolean paid) {
        Api.paid = paid;
    }

    /** Answers the next call to the route ("PUT chapter_viewer", as STANDIN_LOG names it) 503, once. */
    public void failOnce(String route) {
        failOnce = route;
    }

    /** Publishes a revision of the terms: users who agreed to an older version get the terms consent popup until they agree. */
    public void reviseTerms() {
        api.reviseTerms();
    }

    /** Starts listening on 127.0.0.1 and returns the bound port. */
    public synchronized int start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        api = new Api(Proto.Schema.parse(read("sunday_api.proto")), new Catalog(read("catalog.txt")), baseUrl);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the app's base URL; calls go to BASE + "api/...". */
    public String baseUrl() {
        return baseUrl;
    }

    /** Coins and points of the user with this secret, or null when the server does not know it. */
    public Map<String, Integer> userItems(String secret) {
        return api.items(secret);
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.start();
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- files ----

    private String read(String name) {
        try {
            if (dir != null) {
                return Files.readString(dir.resolve(name));
            }
            String prop = System.getProperty("standin.dir");
            if (prop != null) {
                return Files.readString(Paths.get(prop, name));
            }
            try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
                for (Path c : new Path[] {p.resolve(name), p.resolve("stubs/server").resolve(name)}) {
                    if (Files.isRegularFile(c)) {
                        return Files.readString(c);
                    }
                }
            }
            throw new IllegalStateException("stand-in server: " + name + " not found (set -Dstandin.dir)");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                byte[] png = images.computeIfAbsent(path, StandInServer::image);
                send(ex, 200, "image/png", png);
                return;
            }
            if (path.startsWith("/webview/")) {
                // the app's in-app web pages: a plain HTML page named after its path
                String page = path.substring("/webview/".length()).replaceAll("/+$", "");
                String form = "";
                if (page.equals("login")) {
                    // the login page: its form posts the device's secret with the mail address and password;
                    // signed in, the page redirects to the close link the app's WebView waits for
                    Map<String, String> params = new LinkedHashMap<>();
                    parse(ex.getRequestURI().getRawQuery(), params);
                    parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
                    String problem = ex.getRequestMethod().equals("POST")
                            ? api.login(params.getOrDefault("secret", ""), params.getOrDefault("mail", ""), params.getOrDefault("password", "")) : "";
                    if (problem == null) {
                        ex.getResponseHeaders().set("Location", "sunday-webry://close");
                        send(ex, 303, "text/plain", new byte[0]);
                        return;
                    }
                    form = "<p>" + problem + "</p><form method=\"post\" action=\"login\"><input type=\"hidden\" name=\"secret\" value=\""
                            + params.getOrDefault("secret", "").replaceAll("[^0-9A-Za-z-]", "") + "\">"
                            + "<input type=\"email\" name=\"mail\" placeholder=\"メールアドレス\"><input type=\"password\" name=\"password\" placeholder=\"パスワード\">"
                            + "<button type=\"submit\">ログイン</button></form>";
                }
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page + "</title></head>"
                        + "<body><h1>" + page + "</h1><a href=\"sunday-webry://close\">close</a>" + form + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            int at = path.indexOf("api/");
            if (at < 0) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            String route = ex.getRequestMethod() + " " + path.substring(at + 4).replaceAll("/+$", "");
            if (System.getenv("STANDIN_LOG") != null) {
                System.err.println("stand-in server: " + route + " " + params.keySet());
            }
            // STANDIN_FAIL="PUT chapter_viewer" (or failOnce) answers the next such call 503, as a server briefly down
            if (route.equals(failOnce)) {
                failOnce = null;
                send(ex, 503, "text/plain", "down".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/x-protobuf", api.handle(route, params));
        } catch (Api.NotFound e) {
            send(ex, 404, "text/plain", ("no such call: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** /img/KIND/ID.png or /img/KIND/ID/PAGE.png: a solid colour per KIND and ID with the numbers drawn. */
    private static byte[] image(String path) {
        String[] p = path.substring(5, path.length() - 4).split("/");
        String kind = p[0];
        String id = p.length > 1 ? p[1] : "0";
        String page = p.length > 2 ? p[2] : null;
        int w;
        int h;
        switch (kind) {
            case "chapter":
            case "volume":
            case "issue":
                w = page == null ? 300 : 480;
                h = page == null ? 200 : 680;
                break;
            case "comic":
            case "magazine":
            case "card":
            case "deck":
                w = 300;
                h = 420;
                break;
            case "title_main":
            case "feature":
            case "quiz":
                w = 720;
                h = 400;
                break;
            case "title_wide":
            case "banner":
            case "scene":
            case "info":
                w = 720;
                h = 240;
                break;
            default:
                w = 200;
                h = 200;
        }
        int hash = (kind + "/" + id).hashCode() * 31 + (page == null ? 0 : page.hashCode() * 7);
        float hue = ((hash >>> 8) % 360) / 360f;
        int rgb = hsv(hue, 0.55f, 0.75f);
        return page == null ? Png.placeholder(w, h, rgb, id, null) : Png.placeholder(w, h, rgb, page, id);
    }

    private static int hsv(float hue, float s, float v) {
        float h6 = hue * 6;
        int i = (int) h6 % 6;
        float f = h6 - (int) h6;
        float p = v * (1 - s);
        float q = v * (1 - f * s);
        float t = v * (1 - (1 - f) * s);
        float[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        return ((int) (rgb[i][0] * 255) << 16) | ((int) (rgb[i][1] * 255) << 8) | (int) (rgb[i][2] * 255);
    }
}
