// Replaces the unavailable content server: serves data sets by id from JSON files, in its two steps.
package stubs.dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * GET /data/getOssUrlByDataId?dataId=ID answers code 10000 and http://resource.example/files/ID.json
 * when dataDir holds ID.json, another code and a message otherwise; GET /files/NAME serves dataDir/NAME.
 * Absolute-form request lines (as sent through http.proxyHost/http.proxyPort) work too.
 */
public class DataServer {
    public static final String BASE = "http://resource.example";
    private final Path dataDir;
    private HttpServer server;

    public DataServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public DataServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if ("/data/getOssUrlByDataId".equals(path)) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String body = id.matches("\\w+") && Files.isRegularFile(dataDir.resolve(id + ".json"))
                    ? "{\"code\":10000,\"msg\":\"ok\",\"data\":\"" + BASE + "/files/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && path.substring(7).matches("\\w[\\w.-]*")
                && Files.isRegularFile(dataDir.resolve(path.substring(7)))) {
            send(exchange, 200, Files.readAllBytes(dataDir.resolve(path.substring(7))));
        } else {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Manual run: args [port [dataDir]]; prints the port and serves until stopped. */
    public static void main(String[] args) throws IOException {
        DataServer server = new DataServer(Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getPort());
    }
}
