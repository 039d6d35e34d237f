/*
 * Stand-in for the app's ad server, run as its own process with the JDK alone:
 *   java stubs/adservice/AdService.java <data folder> <keystore.p12> [address, 127.0.0.1 if none]
 * It serves https on port 443 (keystore password "adservice") for the hosts the app posts to, which a run maps
 * to this machine. Answers, from the data folder:
 *   /adservice/gingerbites.php (packagename): {"success":1,"data":<packagename>.json}, the file's
 *     text as it is when the package has a <packagename>.txt instead, else {"success":0};
 *   /prank_adservice/getalladsnew.php (packagename): {"success":1,"data":apps.json} ({"success":0}
 *     without that file);
 *   /prank_adservice/updatedownloadcount.php (frompackagename, clickedpackagename, adtype): counts
 *     the clicks per clicked package and answers {"success":1,"count":<its new count>}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdService {
    private static final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    private static Path data;

    public static void main(String[] args) throws Exception {
        data = Path.of(args[0]);
        char[] password = "adservice".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        String address = args.length > 2 ? args[2] : "127.0.0.1";
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/adservice/gingerbites.php", exchange -> {
            String pkg = form(exchange).getOrDefault("packagename", "");
            Path json = data.resolve(pkg + ".json"), text = data.resolve(pkg + ".txt");
            if (!pkg.isEmpty() && Files.isRegularFile(json)) {
                reply(exchange, "{\"success\":1,\"data\":" + Files.readString(json) + "}");
            } else if (!pkg.isEmpty() && Files.isRegularFile(text)) {
                reply(exchange, Files.readString(text));
            } else {
                reply(exchange, "{\"success\":0}");
            }
        });
        server.createContext("/prank_adservice/getalladsnew.php", exchange -> {
            form(exchange);
            Path apps = data.resolve("apps.json");
            reply(exchange, Files.isRegularFile(apps)
                    ? "{\"success\":1,\"data\":" + Files.readString(apps) + "}" : "{\"success\":0}");
        });
        server.createContext("/prank_adservice/updatedownloadcount.php", exchange -> {
            String clicked = form(exchange).get("clickedpackagename");
            if (clicked == null) {
                reply(exchange, "{\"success\":0}");
                return;
            }
            reply(exchange, "{\"success\":1,\"count\":" + clicks.merge(clicked, 1, Integer::sum) + "}");
        });
        server.start();
        System.out.println("adservice listening on " + address);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
