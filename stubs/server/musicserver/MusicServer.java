// Stands in for the music service (not available here): its GraphQL API, the REST paths of the
// app's AuthApi, Mobile ID, track streams and cover images, on 127.0.0.1 only.
//
//   POST /graphql (or /)                Apollo request {"operationName","query","variables"} (JSON, or
//                                       multipart with "operations", "map" and files for uploads)
//   GET|POST /music/api/v3/client       login by network address -> {"api":{"access_token":sid}}
//   GET|POST /mobileid/request?msisdn=  Mobile ID request -> {"status","message","client_notification_token"}
//   GET|POST /mobileid/status?msisdn=&client_notification_token=  -> {"status","expires","sid"}
//   GET /stream/NAME.wav                two seconds of generated audio
//   GET /images/...                     a small generated PNG
//
// The session travels in the "sid" request header (a "sid" cookie or query parameter is read too).
// Start: MusicServer.start(port) in a test, or main() standalone (port from the first argument or
// -Dmusicserver.port, default 8080).
package musicserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MusicServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Catalogue catalogue = new Catalogue();
    private final Api api;

    private MusicServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api(catalogue, "http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static MusicServer start(int port) throws IOException {
        MusicServer server = new MusicServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("musicserver.port", 8080);
        MusicServer server = start(port);
        System.out.println("Music API stand-in: " + server.url() + "/graphql");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Sets the subscription of the account with this phone; only a test calls this (no HTTP path does). */
    public void setSubscription(String phone, boolean active) {
        catalogue.setSubscription(phone, active);
    }

    /** Gives the account with this phone seconds of streaming trial; only a test calls this. */
    public void setTrial(String phone, int seconds) {
        catalogue.setTrial(phone, seconds);
    }

    /** Publishes a newer app version (apps.updates answers need_update for older ones); only a test calls this. */
    public void setLatestVersion(String version) {
        catalogue.app.put("latest_version", version);
    }

    /** Whether this machine counts as the operator network (login by network address); only a test turns it off. */
    public void setOperatorNetwork(boolean on) {
        catalogue.operatorNetwork = on;
    }

    /** The push tokens (PushTokenInput values) the app registered for the account with this phone. */
    public List<Object> pushTokens(String phone) {
        return catalogue.pushTokens(phone);
    }

    /** Whether the account with this phone marked the push event seen (userEventMarkSeen). */
    public boolean eventSeen(String phone, int eventId) {
        return catalogue.seen(phone, eventId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
            if ((path.endsWith("/graphql") || path.equals("/")) && "POST".equals(exchange.getRequestMethod())) {
                graphql(exchange);
            } else if (path.equals("/music/api/v3/client")) {
                Map<String, Object> body = catalogue.ipLogin();
                json(exchange, body == null ? 403 : 200, body == null ? Api.map("message", "Not on the operator network") : body);
            } else if (path.equals("/mobileid/request")) {
                Map<String, Object> body = catalogue.mobileIdRequest(query.get("msisdn"));
                json(exchange, "ok".equals(body.get("status")) ? 200 : 400, body);
            } else if (path.equals("/mobileid/status")) {
                Map<String, Object> body = catalogue.mobileIdStatus(query.get("msisdn"), query.get("client_notification_token"));
                json(exchange, "ok".equals(body.get("status")) ? 200 : 400, body);
            } else if (path.startsWith("/stream/") && path.endsWith(".wav")) {
                send(exchange, 200, "audio/wav", Media.wav(path.substring(8, path.length() - 4)));
            } else if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", Media.png(path));
            } else {
                json(exchange, 404, Api.map("message", "Not found: " + path));
            }
        } catch (RuntimeException e) {
            json(exchange, 500, Api.map("message", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange exchange) throws IOException {
        byte[] raw = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> request;
        if (type.startsWith("multipart/form-data")) {
            Map<String, byte[]> parts = Multipart.parse(raw, type);
            request = GSON.fromJson(new String(parts.get("operations"), StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
            if (parts.containsKey("map")) {
                Map<String, List<String>> files = GSON.fromJson(new String(parts.get("map"), StandardCharsets.UTF_8),
                        new TypeToken<Map<String, List<String>>>() {}.getType());
                files.forEach((part, paths) -> paths.forEach(p -> place(request, p, parts.get(part))));
            }
        } else {
            request = GSON.fromJson(new String(raw, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
        }
        Object variables = request.get("variables");
        if (variables instanceof String) variables = GSON.fromJson((String) variables, new TypeToken<Map<String, Object>>() {}.getType());
        Map<String, Object> result = api.execute((String) request.get("query"), (String) request.get("operationName"),
                (Map<String, Object>) variables, sid(exchange));
        json(exchange, 200, result);
    }

    /** Puts an uploaded file at a "variables.a.b" path of the request. */
    @SuppressWarnings("unchecked")
    private static void place(Map<String, Object> request, String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> at = request;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = at.get(keys[i]);
            if (!(next instanceof Map)) return;
            at = (Map<String, Object>) next;
        }
        at.put(keys[keys.length - 1], value);
    }

    private static String sid(HttpExchange exchange) {
        String sid = exchange.getRequestHeaders().getFirst("sid");
        if (sid != null) return sid;
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("sid")) return pair[1];
            }
        }
        return params(exchange.getRequestURI().getRawQuery()).get("sid");
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(plain(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** The engine's results hold JDK-internal collections that Gson can't reflect on: copy them into plain ones. */
    private static Object plain(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> out = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> out.put(String.valueOf(k), plain(v)));
            return out;
        }
        if (value instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Iterable<?>) value) out.add(plain(item));
            return out;
        }
        return value;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    static final class Multipart {
        static Map<String, byte[]> parse(byte[] body, String contentType) {
            Map<String, byte[]> parts = new HashMap<>();
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd >= 0) {
                    String headers = part.substring(0, headerEnd);
                    int nameAt = headers.indexOf("name=\"");
                    if (nameAt >= 0) {
                        String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                        int from = start + headerEnd + 4;
                        int to = next - 2; // the CRLF before the next delimiter
                        byte[] content = new byte[Math.max(0, to - from)];
                        System.arraycopy(body, from, content, 0, content.length);
                        parts.put(name, content);
                    }
                }
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
