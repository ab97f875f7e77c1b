package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's backend: the API host (template catalogue, paged template lists) and
 * the file host (face upload, merge jobs, job status, file serving) on one local port. Requests
 * and responses follow the app's protocol: bodies are hex of encrypt(gzip(json)) (backend.Cipher,
 * the same cipher as the native data-core), JSON answers sit in the {statusCode, msg, data}
 * envelope, and each call names its service in the "domain" header. The data it serves comes from
 * stubs/server/data (catalogue.json and files/); uploads and jobs are kept in memory. It cannot
 * swap faces: a finished job's video is the template's own video.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8787;
    /** A new job answers "still processing" (statusCode 10001) this many times, then it is done. */
    static final int PENDING_QUERIES = 2;
    private static final Map<String, String> DOMAINS = Map.of(
            "template/config", "template", "template/list", "template",
            "face/upload", "video", "video/merge", "video", "video/job", "video");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path files;
    private final JSONObject config;
    private final JSONArray templates;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();

    private static final class Job {
        final JSONObject template;
        int queries;

        Job(JSONObject template) {
            this.template = template;
        }
    }

    private BackendServer(int port, Path data) throws IOException {
        try {
            JSONObject catalogue = new JSONObject(Files.readString(data.resolve("catalogue.json")));
            config = catalogue.getJSONObject("config");
            templates = catalogue.getJSONArray("templates");
        } catch (JSONException e) {
            throw new IOException("bad catalogue", e);
        }
        files = data.resolve("files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port), serving the data in stubs/server/data. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Paths.get(System.getProperty("backend.data", "stubs/server/data")));
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's API host and file host both point at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                serveFile(exchange, path.substring("files/".length()));
                return;
            }
            String domain = DOMAINS.get(path);
            if (domain == null) {
                send(exchange, 404, "text/plain", "no such service".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject answer;
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (!domain.equals(exchange.getRequestHeaders().getFirst("domain"))) {
                answer = envelope(403, "unknown domain", null);
            } else if (path.equals("face/upload")) {
                answer = upload(exchange, body);
            } else {
                answer = call(exchange, path, decode(body));
            }
            byte[] sealed = Cipher.encrypt(gzip(answer.toString().getBytes(StandardCharsets.UTF_8)));
            send(exchange, 200, "application/json; charset=utf-8", HexFormat.of().formatHex(sealed).getBytes(StandardCharsets.US_ASCII));
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JSONObject call(HttpExchange exchange, String path, JSONObject request) throws JSONException {
        if (!request.has("pkg_name")) {
            return envelope(400, "missing base parameters", null);
        }
        switch (path) {
            case "template/config":
                return envelope(200, "success", config);
            case "template/list": {
                int size = request.optInt("size", 10);
                int current = Math.max(1, request.optInt("current", 1));
                String category = request.optString("category");
                JSONArray page = new JSONArray();
                int index = 0;
                for (int i = 0; i < templates.length(); i++) {
                    JSONObject template = templates.getJSONObject(i);
                    if (template.getString("templateClassify").equals(category)
                            && index++ >= (current - 1) * size && page.length() < size) {
                        page.put(withUrls(exchange, template));
                    }
                }
                return envelope(200, "success", page);
            }
            case "video/merge": {
                String face = request.optString("src");
                if (!face.contains("/files/") || !uploads.containsKey(face.substring(face.indexOf("/files/") + 7))) {
                    return envelope(400, "unknown face", null);
                }
                for (int i = 0; i < templates.length(); i++) {
                    JSONObject template = templates.getJSONObject(i);
                    if (template.getString("materialId").equals(request.optString("materialId"))
                            && template.getString("activityId").equals(request.optString("activityId"))) {
                        String jobId = UUID.randomUUID().toString();
                        jobs.put(jobId, new Job(template));
                        return envelope(200, "success", new JSONObject().put("jobId", jobId));
                    }
                }
                return envelope(404, "unknown template", null);
            }
            default: {
                Job job = jobs.get(request.optString("jobId"));
                if (job == null) {
                    return envelope(404, "unknown job", null);
                }
                synchronized (job) {
                    if (++job.queries <= PENDING_QUERIES) {
                        return envelope(10001, "processing", null);
                    }
                }
                return envelope(200, "success", new JSONObject().put("videoUrl", fileUrl(exchange, job.template.getString("videoSrc"))));
            }
        }
    }

    /** Stores the first part of a multipart form as a face image and answers its URL. */
    private JSONObject upload(HttpExchange exchange, byte[] body) throws JSONException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return envelope(400, "multipart form expected", null);
        }
        byte[] boundary = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        int end = start < 0 ? -1 : indexOf(body, boundary, start);
        if (end < 0) {
            return envelope(400, "empty form", null);
        }
        String headers = new String(body, 0, start, StandardCharsets.ISO_8859_1);
        int name = headers.indexOf("name=\"");
        String field = name < 0 ? "" : headers.substring(name + 6, headers.indexOf('"', name + 6));
        String extension = field.contains(".") ? field.substring(field.lastIndexOf('.')) : ".jpg";
        String file = "faces/" + UUID.randomUUID() + extension.replaceAll("[^.A-Za-z0-9]", "");
        uploads.put(file, Arrays.copyOfRange(body, start + 4, end));
        return envelope(200, "success", new JSONObject().put("url", fileUrl(exchange, file)));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        Path file = files.resolve(name).normalize();
        if (bytes == null && file.startsWith(files) && Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".webp") ? "image/webp" : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        send(exchange, 200, type, bytes);
    }

    /** A template as the app reads it: file names in the catalogue become URLs on this server. */
    private JSONObject withUrls(HttpExchange exchange, JSONObject template) throws JSONException {
        JSONObject out = new JSONObject(template.toString());
        for (String key : List.of("coverSrc", "headImgSrc", "videoSrc", "webpImgSrc", "workImgSrc")) {
            if (!out.optString(key).isEmpty()) {
                out.put(key, fileUrl(exchange, out.getString(key)));
            }
        }
        return out;
    }

    private static String fileUrl(HttpExchange exchange, String name) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/files/" + name;
    }

    /** The statusCode, msg and data elements are all sent, data as null when there is none. */
    private static JSONObject envelope(int statusCode, String msg, Object data) throws JSONException {
        return new JSONObject().put("statusCode", statusCode).put("msg", msg).put("data", data == null ? JSONObject.NULL : data);
    }

    /** Reverses the app's request encoding: hex, decrypt, gunzip (an empty plaintext stays empty). */
    private static JSONObject decode(byte[] body) throws JSONException {
        try {
            byte[] plain = Cipher.decrypt(HexFormat.of().parseHex(new String(body, StandardCharsets.US_ASCII).trim()));
            if (plain.length == 0) {
                return new JSONObject();
            }
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(plain))) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("undecodable body", e);
        }
    }

    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
