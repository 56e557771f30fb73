// Stand-in for the app maker's promo hosts (ads.example / promo.example, not reachable here): a local
// HTTP server used as the JVM's HTTP proxy, serving stubs/promo/apps.json and stubs/promo/images/*.png.
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PromoServer {
    static final Path BASE = Paths.get("stubs", "promo");
    private static final String IMAGES = "/color_flash/images/";
    private final HttpServer server;

    private PromoServer(HttpServer server) {
        this.server = server;
    }

    public static PromoServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", PromoServer::handle); // routes on the URI's path, also for proxy-style absolute URIs
            server.start();
            PromoServer promo = new PromoServer(server);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(promo.port()));
            return promo;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = null;
        String type = "image/png";
        if ("/color_flash/json/getsmalladv.php".equals(path) || "/color_flash/json/getexitadv.php".equals(path)) {
            file = BASE.resolve("apps.json");
            type = "application/json";
        } else if (path != null && path.startsWith(IMAGES) && path.substring(IMAGES.length()).matches("[\\w-]+\\.png")) {
            file = BASE.resolve("images").resolve(path.substring(IMAGES.length()));
        }
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(200, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) {
        PromoServer promo = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("PromoServer listening on http://127.0.0.1:" + promo.port()
                + " (use as HTTP proxy), serving " + BASE.toAbsolutePath());
    }
}
