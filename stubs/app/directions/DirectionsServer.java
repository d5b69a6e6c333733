// Stand-in for Google's Directions web service (GET maps/api/directions/json): one straight route from origin to destination, served on this machine.
package app.directions;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DirectionsServer {

    private HttpServer server;

    // Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:PORT/
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/directions/json", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Unlike Google's Directions service, which routes along roads and needs a key, this ignores
     * every parameter but origin and destination. It answers any pair of "lat,lng" texts with one
     * straight two-point route. Anything it cannot parse, such as a place name or a missing
     * origin, gets INVALID_REQUEST.
     */
    private void answer(HttpExchange exchange) throws IOException {
        String json;
        try {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                // The app's path ends in '?', so its query starts with an empty pair
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            double[] from = latLng(query.get("origin"));
            double[] to = latLng(query.get("destination"));
            double metres = haversineMetres(from, to);
            // The app's fare rules read every distance text as km, so it is always written in km.
            String text = String.format(Locale.ROOT, "%.1f km", metres / 1000);
            String points = encode(from, to).replace("\\", "\\\\");
            json = "{\"status\":\"OK\",\"routes\":[{\"overview_polyline\":{\"points\":\"" + points
                    + "\"},\"legs\":[{\"distance\":{\"text\":\"" + text + "\",\"value\":" + Math.round(metres) + "}}]}]}";
        } catch (RuntimeException e) {
            json = "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException(text);
        }
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static double haversineMetres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // Encoded-polyline format: each coordinate times 1e5, as a difference from the previous point,
    // zigzag-signed, in 5-bit chunks (low first, 0x20 = more follows) plus 63.
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
