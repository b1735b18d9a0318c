/*
 * Stand-in for Baidu's AI open platform, a server that can't be had here: it answers the two
 * requests of BaiduRecognizer on the loopback address. Tokens are random and remembered; a picture
 * is "recognized" by sorting its pixels into a small named palette and answering the colours,
 * the largest share first. The app reaches it through the system property baidu.api.host.
 * By hand: java -cp target/classes standin.RecognitionServer PORT
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

/**
 * Serves both endpoints from one instance whose token set links them: classify accepts a token
 * only after the token handler has issued it, and every reply, error or not, goes out with HTTP
 * 200. Unlike Baidu's service, whose tokens lapse after expires_in, tokens here stay valid until
 * the process ends, and each score is a colour's share of all pixels rather than a recognition
 * confidence.
 */
public final class RecognitionServer {
    private static final String[] NAMES = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "灰色", "黑色"};
    private static final int[] COLOURS = {0xFF0000, 0xFFA500, 0xFFFF00, 0x00B400, 0x00FFFF, 0x0000FF, 0x800080, 0xFFFFFF, 0x808080, 0x000000};

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    /** Starts the server on the given port of the loopback address (0: any free one). */
    public static HttpServer start(int port) throws IOException {
        RecognitionServer service = new RecognitionServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oauth/2.0/token", exchange -> reply(exchange, service.token(params(exchange))));
        server.createContext("/rest/2.0/image-classify/v2/advanced_general", exchange -> reply(exchange, service.classify(params(exchange))));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dbaidu.api.host=http://127.0.0.1:" + server.getAddress().getPort());
    }

    private String token(Map<String, String> params) {
        if (!"client_credentials".equals(params.get("grant_type"))) {
            return "{\"error\": \"unsupported_grant_type\", \"error_description\": \"The authorization grant type is not supported\"}";
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return "{\"access_token\": \"" + token + "\", \"expires_in\": 2592000}";
    }

    private String classify(Map<String, String> params) {
        if (!tokens.contains(params.get("access_token"))) {
            return "{\"error_code\": 110, \"error_msg\": \"Access token invalid or no longer valid\"}";
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(params.getOrDefault("image", ""))));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            return "{\"error_code\": 216201, \"error_msg\": \"image format error\"}";
        }
        int[] counts = new int[NAMES.length];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                counts[nearest(image.getRGB(x, y))]++;
            }
        }
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if (counts[i] > 0) {
                found.add(i);
            }
        }
        found.sort((a, b) -> counts[b] - counts[a]);
        int baikeNum = Integer.parseInt(params.getOrDefault("baike_num", "0"));
        double pixels = (double) image.getWidth() * image.getHeight();
        StringBuilder json = new StringBuilder("{\"log_id\": " + ThreadLocalRandom.current().nextLong(Long.MAX_VALUE)
                + ", \"result_num\": " + found.size() + ", \"result\": [");
        for (int rank = 0; rank < found.size(); rank++) {
            int colour = found.get(rank);
            double share = counts[colour] / pixels;
            json.append(rank == 0 ? "" : ", ").append("{\"keyword\": \"").append(NAMES[colour])
                    .append("\", \"score\": ").append(String.format(Locale.ROOT, "%.4f", share)).append(", \"root\": \"颜色\"");
            // Baidu sends baike_info as an object; here it is a plain sentence giving the
            // picture's size and the colour's share.
            if (rank < baikeNum) {
                json.append(String.format(Locale.ROOT, ", \"baike_info\": \"这张图片宽%d像素、高%d像素，其中%s约占%.1f%%。\"",
                        image.getWidth(), image.getHeight(), NAMES[colour], share * 100));
            }
            json.append("}");
        }
        return json.append("]}").toString();
    }

    private static int nearest(int rgb) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLOURS.length; i++) {
            long dr = ((rgb >> 16) & 0xFF) - (COLOURS[i] >> 16);
            long dg = ((rgb >> 8) & 0xFF) - ((COLOURS[i] >> 8) & 0xFF);
            long db = (rgb & 0xFF) - (COLOURS[i] & 0xFF);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The query's and the form body's parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
