// Stand-in for the app's remote resource server (http://resource.example), which can't be had.
// It answers getOssUrlByDataId and serves the files of a local data folder. Clients reach it
// through the JVM proxy properties http.proxyHost / http.proxyPort that start() sets.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ResourceServer {
    private static final String HOST = "resource.example";

    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static ResourceServer start(Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ResourceServer rs = new ResourceServer(server, dataDir.toAbsolutePath().normalize());
        server.createContext("/", rs::handle);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(rs.port()));
        return rs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        String path = ex.getRequestURI().getPath();
        if (!HOST.equalsIgnoreCase(host)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/data/getOssUrlByDataId")) {
            String id = "";
            String query = ex.getRequestURI().getQuery();
            if (query != null) {
                for (String p : query.split("&")) {
                    if (p.startsWith("dataId=")) {
                        id = p.substring("dataId=".length());
                    }
                }
            }
            Path file = resolve(id + ".json");
            String json = file != null && Files.isRegularFile(file)
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://" + HOST + "/files/" + id + ".json\"}"
                    : "{\"code\":10001,\"msg\":\"unknown dataId\",\"data\":null}";
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            Path file = resolve(name);
            if (file != null && Files.isRegularFile(file)) {
                send(ex, 200, contentType(name), Files.readAllBytes(file));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // Returns null when the name would leave dataDir.
    private Path resolve(String name) {
        Path file = dataDir.resolve(name).normalize();
        return file.startsWith(dataDir) ? file : null;
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".wav")) return "audio/wav";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
