// Stand-in for the IPTV provider and the web services the app calls (not reachable here): a JDK HTTP(S)
// server that answers player_api.php (Xtream-style actions), serves stream bytes (live, movie, series,
// catch-up; a stream's audio languages in its Content-Language header), the guide service (/app/epg.php,
// batch and ndjson modes), the trailer look-up (/app/episode-trailer.php), the speed-test download
// (/__down) and generated PNG artwork (/images/...), all computed from catalogue.json. Routing is by path;
// any Host header is answered.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ProviderServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final Map<String, Object> cat;
    private final String user = System.getProperty("provider.username", "demo");
    private final String pass = System.getProperty("provider.password", "demo");
    private final ZoneId zone;
    private final long baseDay = System.currentTimeMillis() / 86_400_000L * 86_400L;
    private final AtomicInteger active = new AtomicInteger();
    /** The User-Agent headers the clients sent, as a provider's access log keeps them. */
    public final java.util.Set<String> userAgents = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private ProviderServer(int port, int httpsPort) throws Exception {
        cat = loadCatalogue();
        zone = ZoneId.of(s(cat, "timezone"));
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "provider"); t.setDaemon(true); return t; });
        http = HttpServer.create(new InetSocketAddress(port), 64);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        String ks = System.getProperty("provider.keystore");
        if (ks != null) {
            char[] pw = System.getProperty("provider.keystore.password", "changeit").toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) { store.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(httpsPort), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", this::handle);
            https.setExecutor(pool);
            https.start();
        } else {
            https = null;
        }
        http.start();
    }

    /** Starts the server on port (0 = any free port); HTTPS too when provider.keystore is set. */
    public static ProviderServer start(int port) throws Exception {
        return start(port, Integer.getInteger("provider.httpsPort", 443));
    }

    public static ProviderServer start(int port, int httpsPort) throws Exception {
        return new ProviderServer(port, httpsPort);
    }

    public int port() { return http.getAddress().getPort(); }

    public int httpsPort() { return https == null ? -1 : https.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ProviderServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("provider.httpsPort", 443));
        System.out.println("provider server: http port " + s.port() + (s.https != null ? ", https port " + s.httpsPort() : ""));
    }

    private static Map<String, Object> loadCatalogue() throws IOException {
        String file = System.getProperty("provider.catalogue");
        String text;
        InputStream res = ProviderServer.class.getResourceAsStream("catalogue.json");
        if (file == null && res != null) {
            try (res) { text = new String(res.readAllBytes(), StandardCharsets.UTF_8); }
        } else {
            text = Files.readString(Path.of(file != null ? file : "stubs/server/catalogue.json"));
        }
        return map(parse(text, new int[] {0}));
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange x) {
        try {
            String path = x.getRequestURI().getRawPath();
            String agent = x.getRequestHeaders().getFirst("User-Agent");
            if (agent != null) userAgents.add(agent);
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            String[] seg = path.substring(1).split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
            if (path.equals("/player_api.php")) {
                Object answer = api(q, x);
                if (answer == null) sendJson(x, 400, obj("error", "unknown action"));
                else sendJson(x, 200, answer);
            } else if (path.equals("/app/epg.php")) {
                epg(x);
            } else if (path.equals("/app/update.json") || path.matches("/app/update-\\d+\\.apk")) {
                update(x, path.endsWith(".apk"));
            } else if (path.equals("/app/episode-trailer.php")) {
                trailer(x, q);
            } else if (path.equals("/__down")) {
                speed(x, q);
            } else if (seg[0].equals("images") && seg.length == 3) {
                image(x, seg[1], seg[2]);
            } else if (path.equals("/streaming/timeshift.php")) {
                timeshift(x, q.get("username"), q.get("password"), q.get("duration"), q.get("start"), q.get("stream"));
            } else if (seg[0].equals("timeshift") && seg.length == 6) {
                timeshift(x, seg[1], seg[2], seg[3], seg[4], seg[5]);
            } else if (seg.length == 4 && (seg[0].equals("live") || seg[0].equals("movie") || seg[0].equals("series"))) {
                stream(x, seg[0], seg[1], seg[2], seg[3]);
            } else if (seg.length == 3) {
                stream(x, "live", seg[0], seg[1], seg[2]);
            } else {
                send(x, 404, "text/plain", "not found".getBytes());
            }
        } catch (Exception e) {
            try { send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        } finally {
            x.close();
        }
    }

    private boolean authorised(String u, String p) { return user.equals(u) && pass.equals(p); }

    // ---------------------------------------------------------------- player_api.php

    private Object api(Map<String, String> q, HttpExchange x) {
        if (!authorised(q.get("username"), q.get("password"))) return obj("user_info", obj("auth", 0));
        String category = q.getOrDefault("category_id", "").trim();
        long now = now();
        switch (q.getOrDefault("action", "")) {
            case "": return accountInfo(x, now);
            case "get_live_categories": return list(cat, "live_categories");
            case "get_vod_categories": return list(cat, "vod_categories");
            case "get_series_categories": return list(cat, "series_categories");
            case "get_live_streams": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : inCategory("live", category))
                    out.add(obj("num", out.size() + 1, "name", s(c, "name"), "stream_type", "live", "stream_id", n(c, "stream_id"),
                            "stream_icon", base(x) + "/images/live/" + n(c, "stream_id") + ".png", "epg_channel_id", s(c, "epg_channel_id"),
                            "added", String.valueOf(added(c)), "category_id", s(c, "category_id"), "custom_sid", "",
                            "tv_archive", n(c, "tv_archive"), "direct_source", "", "tv_archive_duration", n(c, "tv_archive_duration")));
                return out;
            }
            case "get_vod_streams": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> m : inCategory("movies", category)) {
                    Map<String, Object> o = obj("num", out.size() + 1, "name", s(m, "name"), "stream_type", "movie", "stream_id", n(m, "stream_id"),
                            "stream_icon", base(x) + "/images/movie/" + n(m, "stream_id") + ".png", "rating", s(m, "rating"),
                            "rating_5based", rating5(m), "added", String.valueOf(added(m)), "category_id", s(m, "category_id"),
                            "container_extension", s(m, "container_extension"), "custom_sid", "", "direct_source", "");
                    o.put("plot", s(m, "plot"));
                    o.put("releasedate", s(m, "releasedate"));
                    o.put("backdrop_path", List.of(base(x) + "/images/backdrop/" + n(m, "stream_id") + ".png"));
                    out.add(o);
                }
                return out;
            }
            case "get_vod_info": {
                Map<String, Object> m = find("movies", "stream_id", q.get("vod_id"));
                if (m == null) return obj("info", List.of(), "movie_data", List.of());
                long secs = n(m, "duration_secs");
                Map<String, Object> info = obj("name", s(m, "name"), "movie_image", base(x) + "/images/movie/" + n(m, "stream_id") + ".png",
                        "backdrop_path", List.of(base(x) + "/images/backdrop/" + n(m, "stream_id") + ".png"),
                        "plot", s(m, "plot"), "cast", s(m, "cast"), "director", s(m, "director"), "genre", s(m, "genre"),
                        "releasedate", s(m, "releasedate"), "duration_secs", secs,
                        "duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                        "country", s(m, "country"), "rating", s(m, "rating"), "youtube_trailer", s(m, "youtube_trailer"));
                return obj("info", info, "movie_data", obj("stream_id", n(m, "stream_id"), "name", s(m, "name"),
                        "added", String.valueOf(added(m)), "category_id", s(m, "category_id"),
                        "container_extension", s(m, "container_extension"), "custom_sid", "", "direct_source", ""));
            }
            case "get_series": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> sr : inCategory("series", category)) {
                    Map<String, Object> o = seriesInfo(sr, x);
                    o.put("num", out.size() + 1);
                    o.put("series_id", n(sr, "series_id"));
                    out.add(o);
                }
                return out;
            }
            case "get_series_info": {
                Map<String, Object> sr = find("series", "series_id", q.get("series_id"));
                if (sr == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                for (Map<String, Object> season : list(sr, "seasons")) {
                    long no = n(season, "season");
                    List<Object> eps = new ArrayList<>();
                    for (Object title : (List<?>) season.get("episodes")) {
                        long epNo = eps.size() + 1, id = episodeId(sr, no, epNo);
                        eps.add(obj("id", String.valueOf(id), "episode_num", epNo, "title", s(sr, "name") + " - S" + two(no) + "E" + two(epNo) + " - " + title,
                                "container_extension", s(sr, "container_extension"),
                                "info", obj("movie_image", base(x) + "/images/episode/" + id + ".png", "plot", title + ".",
                                        "duration_secs", n(sr, "episode_run_time") * 60, "duration", String.format("00:%02d:00", n(sr, "episode_run_time")),
                                        "releasedate", s(sr, "releaseDate"), "rating", s(sr, "rating")),
                                "custom_sid", "", "added", String.valueOf(added(sr)), "season", no, "direct_source", ""));
                    }
                    episodes.put(String.valueOf(no), eps);
                    seasons.add(obj("air_date", s(sr, "releaseDate"), "episode_count", eps.size(), "id", n(sr, "series_id") * 10 + no,
                            "name", "Season " + no, "overview", "", "season_number", no,
                            "cover", base(x) + "/images/series/" + n(sr, "series_id") + ".png"));
                }
                return obj("seasons", seasons, "info", seriesInfo(sr, x), "episodes", episodes);
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                Map<String, Object> c = find("live", "stream_id", q.get("stream_id"));
                List<Object> out = new ArrayList<>();
                if (c != null) {
                    boolean shortEpg = q.get("action").equals("get_short_epg");
                    int limit = shortEpg ? Integer.parseInt(q.getOrDefault("limit", "4")) : Integer.MAX_VALUE;
                    long from = shortEpg ? now : now - Math.max(1, archiveDays(c)) * 86_400L;
                    for (String[] p : programmes(c, from, now + 86_400L)) {
                        if (out.size() >= limit) break;
                        long start = Long.parseLong(p[0]), end = Long.parseLong(p[1]);
                        Map<String, Object> o = obj("id", String.valueOf(start / 60 + n(c, "stream_id")), "epg_id", s(c, "epg_channel_id"),
                                "title", b64(p[2]), "lang", "en", "start", stamp(start), "end", stamp(end), "description", b64(p[3]),
                                "channel_id", s(c, "epg_channel_id"), "start_timestamp", p[0], "stop_timestamp", p[1]);
                        if (!shortEpg) {
                            o.put("now_playing", start <= now && now < end ? 1 : 0);
                            o.put("has_archive", end <= now && start >= now - archiveDays(c) * 86_400L ? 1 : 0);
                        }
                        out.add(o);
                    }
                }
                return obj("epg_listings", out);
            }
            default: return null;
        }
    }

    private Map<String, Object> accountInfo(HttpExchange x, long now) {
        Map<String, Object> a = map(cat.get("account"));
        String host = host(x);
        int colon = host.lastIndexOf(':');
        boolean secure = x instanceof HttpsExchange;
        // exp_date is recomputed from the current time on every call, so the account's expiry
        // always lies expires_in_days ahead and never arrives, unlike a real subscription with a
        // fixed end date. created_at, and each item's added time, are counted back from the UTC
        // day on which this server started, so they shift with each day it is restarted.
        return obj("user_info", obj("username", user, "password", pass, "message", s(a, "message"), "auth", 1, "status", "Active",
                        "exp_date", String.valueOf(now + n(a, "expires_in_days") * 86_400L), "is_trial", s(a, "is_trial"),
                        "active_cons", String.valueOf(active.get()), "created_at", String.valueOf(baseDay - n(a, "created_days_ago") * 86_400L),
                        "max_connections", String.valueOf(n(a, "max_connections")), "allowed_output_formats", List.of("ts")),
                "server_info", obj("url", colon > 0 && !host.endsWith("]") ? host.substring(0, colon) : host, "port", String.valueOf(port()),
                        "https_port", https == null ? "" : String.valueOf(httpsPort()), "server_protocol", secure ? "https" : "http",
                        "rtmp_port", "", "timezone", zone.getId(), "timestamp_now", now, "time_now", stamp(now)));
    }

    private Map<String, Object> seriesInfo(Map<String, Object> sr, HttpExchange x) {
        long id = n(sr, "series_id");
        return obj("name", s(sr, "name"), "cover", base(x) + "/images/series/" + id + ".png", "plot", s(sr, "plot"),
                "cast", s(sr, "cast"), "director", s(sr, "director"), "genre", s(sr, "genre"), "releaseDate", s(sr, "releaseDate"),
                "last_modified", String.valueOf(added(sr)), "rating", s(sr, "rating"), "rating_5based", rating5(sr),
                "backdrop_path", List.of(base(x) + "/images/backdrop/" + (id + 100_000) + ".png"),
                "youtube_trailer", s(sr, "youtube_trailer"), "episode_run_time", String.valueOf(n(sr, "episode_run_time")),
                "category_id", s(sr, "category_id"));
    }

    /** Programmes [start, end, title, description] of a channel overlapping [from, to), from its rotating show list. */
    private List<String[]> programmes(Map<String, Object> c, long from, long to) {
        long slot = Math.max(5, n(c, "slot_minutes")) * 60;
        List<?> shows = (List<?>) c.get("shows");
        List<String[]> out = new ArrayList<>();
        for (long t = Math.floorDiv(from, slot) * slot; t < to; t += slot) {
            String[] show = String.valueOf(shows.get(Math.floorMod(t / slot + n(c, "stream_id"), shows.size()))).split("\\|", 2);
            out.add(new String[] {String.valueOf(t), String.valueOf(t + slot), show[0], show.length > 1 ? show[1] : ""});
        }
        return out;
    }

    // ---------------------------------------------------------------- app update

    /** The release manifest of catalogue.json's "update" (sha256 of the generated APK bytes), or the APK itself. */
    private void update(HttpExchange x, boolean apk) throws Exception {
        Map<String, Object> u = map(cat.get("update"));
        // The APK body is apk_bytes of random data seeded by versionCode, not a ZIP archive, so
        // Android's package installer will reject it. Because the seed is fixed, every request
        // yields the same bytes, and the manifest's sha256 is taken over those bytes, so a digest
        // check on the download still passes.
        byte[] bytes = new byte[(int) n(u, "apk_bytes")];
        new java.util.Random(n(u, "versionCode")).nextBytes(bytes);
        if (apk) { send(x, 200, "application/vnd.android.package-archive", bytes); return; }
        sendJson(x, 200, obj("versionCode", n(u, "versionCode"), "versionName", s(u, "versionName"),
                "apkUrl", base(x) + "/app/update-" + n(u, "versionCode") + ".apk", "releaseNotes", s(u, "releaseNotes"),
                "sha256", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes))));
    }

    // ---------------------------------------------------------------- guide service

    private void epg(HttpExchange x) throws IOException {
        if (!x.getRequestMethod().equals("POST")) { sendJson(x, 405, obj("error", "POST required")); return; }
        Map<String, Object> req = map(parse(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), new int[] {0}));
        if (!authorised(s(req, "username"), s(req, "password"))) { sendJson(x, 403, obj("error", "account refused")); return; }
        long now = now();
        if (!"guide".equals(req.get("mode"))) {
            Map<String, Object> programs = new LinkedHashMap<>();
            for (Object id : (List<?>) req.getOrDefault("streamIds", List.of())) {
                Map<String, Object> c = find("live", "stream_id", String.valueOf(id));
                if (c == null) continue;
                List<Object> rows = new ArrayList<>();
                for (String[] p : programmes(c, now, now + 86_400L))
                    rows.add(obj("title", p[2], "description", p[3], "start", Long.parseLong(p[0]), "end", Long.parseLong(p[1])));
                programs.put(String.valueOf(n(c, "stream_id")), rows);
            }
            sendJson(x, 200, obj("programs", programs));
            return;
        }
        StringBuilder lines = new StringBuilder();
        LinkedHashSet<Long> seen = new LinkedHashSet<>();
        for (Object o : (List<?>) req.getOrDefault("channels", List.of())) {
            Map<String, Object> c = find("live", "stream_id", s(map(o), "streamId"));
            if (c == null || !seen.add(n(c, "stream_id"))) continue;
            List<Object> rows = new ArrayList<>();
            for (String[] p : programmes(c, now - archiveDays(c) * 86_400L, now + 86_400L))
                rows.add(List.of(Long.parseLong(p[0]), Long.parseLong(p[1]), p[2], p[3]));
            lines.append(json(obj("id", n(c, "stream_id"), "p", rows))).append('\n');
        }
        byte[] body = (json(obj("generatedAt", now, "channelCount", seen.size())) + "\n" + lines).getBytes(StandardCharsets.UTF_8);
        String accept = x.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) { gz.write(body); }
            body = zipped.toByteArray();
            x.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        send(x, 200, "application/x-ndjson", body);
    }

    // ---------------------------------------------------------------- trailers, speed test, artwork

    private void trailer(HttpExchange x, Map<String, String> q) throws IOException {
        String kind = q.getOrDefault("kind", ""), name = q.getOrDefault("name", "").trim();
        if (!kind.equals("movie-trailer-v1") && !kind.equals("youtube-trailer-v1")) { sendJson(x, 400, obj("error", "unknown kind")); return; }
        int year = Integer.parseInt(q.getOrDefault("year", "0"));
        for (String list : new String[] {"movies", "series"})
            for (Map<String, Object> m : list(cat, list)) {
                String date = s(m, list.equals("movies") ? "releasedate" : "releaseDate");
                if (s(m, "name").equalsIgnoreCase(name) && (year == 0 || date.startsWith(String.valueOf(year))) && !s(m, "youtube_trailer").isEmpty()) {
                    sendJson(x, 200, obj("kind", kind, "name", s(m, "name"), "year", date.isEmpty() ? 0 : Integer.parseInt(date.substring(0, 4)),
                            "youtubeId", s(m, "youtube_trailer")));
                    return;
                }
            }
        sendJson(x, 404, obj("error", "no trailer found"));
    }

    private void speed(HttpExchange x, Map<String, String> q) throws IOException {
        long size = Long.parseLong(q.getOrDefault("bytes", "0"));
        if (size < 0 || size > 1_000_000_000L) { send(x, 400, "text/plain", "bad size".getBytes()); return; }
        x.getResponseHeaders().set("Content-Type", "application/octet-stream");
        x.getResponseHeaders().set("Cache-Control", "no-store");
        x.sendResponseHeaders(200, size == 0 ? -1 : size);
        byte[] buf = new byte[65536];
        for (int i = 0; i < buf.length; i++) buf[i] = (byte) (i * 31 + (i >> 8));
        try (OutputStream out = x.getResponseBody()) {
            for (long left = size; left > 0; left -= buf.length) out.write(buf, 0, (int) Math.min(left, buf.length));
        }
    }

    private void image(HttpExchange x, String kind, String file) throws IOException {
        int w = kind.equals("live") ? 256 : kind.equals("movie") || kind.equals("series") ? 240 : 640;
        int h = kind.equals("live") ? 256 : 360;
        if (!file.endsWith(".png") || !List.of("live", "movie", "series", "backdrop", "episode").contains(kind)) {
            send(x, 404, "text/plain", "not found".getBytes());
            return;
        }
        // Artwork is a flat two-band image rather than a real poster or logo: one colour derived
        // from the hash of kind and file name, halved in brightness below two thirds of the
        // height, in the fixed sizes chosen above.
        int rgb = (kind + file).hashCode() & 0x7f7f7f | 0x303030;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            int c = y > h * 2 / 3 ? (rgb >> 1) & 0x7f7f7f : rgb;
            for (int i = 0; i < w; i++) { raw.write(c >> 16); raw.write(c >> 8); raw.write(c); }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { raw.writeTo(z); }
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        send(x, 200, "image/png", png.toByteArray());
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- streams

    private void stream(HttpExchange x, String type, String u, String p, String file) throws IOException {
        if (!authorised(u, p)) { send(x, 401, "text/plain", "unauthorised".getBytes()); return; }
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "ts" : file.substring(dot + 1);
        Map<String, Object> item = null;
        if (type.equals("live")) item = ext.equals("ts") ? find("live", "stream_id", id) : null;
        else if (type.equals("movie")) item = find("movies", "stream_id", id);
        else for (Map<String, Object> sr : list(cat, "series"))
            for (Map<String, Object> season : list(sr, "seasons"))
                for (int e = 1; e <= ((List<?>) season.get("episodes")).size(); e++)
                    if (String.valueOf(episodeId(sr, n(season, "season"), e)).equals(id)) item = sr;
        if (item == null || !type.equals("live") && !ext.equals(s(item, "container_extension"))) {
            send(x, 404, "text/plain", "no such stream".getBytes());
            return;
        }
        long secs = type.equals("movie") ? n(item, "duration_secs") : type.equals("series") ? n(item, "episode_run_time") * 60 : 0;
        if (secs > 0) x.getResponseHeaders().set("X-Content-Duration", String.valueOf(secs));
        audio(x, item);
        // Live sends 64 packets each second, which is 12,032 bytes or about 96 kbit/s. A movie or
        // episode body is always 256 packets, 48,128 bytes, whatever its duration_secs, so it is
        // far shorter than the X-Content-Duration header claims.
        if (type.equals("live")) { live(x, payload("live/" + id, 64)); return; }
        bytes(x, payload(type + "/" + id, 256), Map.of("ts", "video/mp2t", "mp4", "video/mp4", "mkv", "video/x-matroska").getOrDefault(ext, "application/octet-stream"));
    }

    /** A live channel never ends: a second of packets each second, until the client hangs up or the server stops. */
    private void live(HttpExchange x, byte[] second) throws IOException {
        x.getResponseHeaders().set("Content-Type", "video/mp2t");
        x.sendResponseHeaders(200, 0);
        try (OutputStream out = x.getResponseBody()) {
            // Each second repeats the identical block, so the live content never changes over
            // time. The loop ends when a write fails because the client hung up, or on the
            // interrupt from stop()'s shutdownNow.
            while (!Thread.currentThread().isInterrupted()) {
                out.write(second);
                out.flush();
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void timeshift(HttpExchange x, String u, String p, String duration, String start, String file) throws IOException {
        if (!authorised(u, p)) { send(x, 401, "text/plain", "unauthorised".getBytes()); return; }
        String id = file == null ? "" : file.replaceFirst("\\.ts$", "");
        Map<String, Object> c = find("live", "stream_id", id);
        long now = now(), from;
        try {
            from = LocalDateTime.parse(start, SHIFT).atZone(zone).toEpochSecond();
            if (Long.parseLong(duration) <= 0) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            send(x, 400, "text/plain", "bad start or duration".getBytes());
            return;
        }
        if (c == null || n(c, "tv_archive") != 1 || from >= now || from < now - archiveDays(c) * 86_400L - 3600) {
            send(x, 404, "text/plain", "no archive for this programme".getBytes());
            return;
        }
        audio(x, c);
        // A catch-up body is always 64 packets, 12,032 bytes, whatever duration was asked for.
        // Only the byte pattern depends on the duration, through the payload key.
        bytes(x, payload("timeshift/" + id + "/" + from + "/" + duration, 64), "video/mp2t");
    }

    /** A stream's audio languages (the item's "audio" codes) go out as its Content-Language, as its duration does. */
    private static void audio(HttpExchange x, Map<String, Object> item) {
        List<?> languages = (List<?>) item.get("audio");
        if (languages != null) x.getResponseHeaders().set("Content-Language", String.join(", ", languages.stream().map(String::valueOf).toList()));
    }

    /** An MPEG-TS-like payload: 188-byte packets with sync byte, PID and continuity counter, seeded bytes. */
    private static byte[] payload(String key, int packets) {
        byte[] out = new byte[packets * 188];
        long seed = key.hashCode();
        int pid = 0x100 + (key.hashCode() & 0xff);
        for (int i = 0; i < packets; i++) {
            int o = i * 188;
            out[o] = 0x47;
            out[o + 1] = (byte) ((i == 0 ? 0x40 : 0) | (pid >> 8 & 0x1f));
            out[o + 2] = (byte) pid;
            out[o + 3] = (byte) (0x10 | (i & 0x0f));
            // After each 4-byte header, the packet holds pseudo-random bytes from a 64-bit linear
            // congruential generator seeded by the key's hash. No packet uses PID 0 or carries the
            // PAT and PMT tables that an MPEG transport stream demuxer looks up, so a player can
            // lock onto the 0x47 sync bytes but finds no programme to decode.
            for (int j = 4; j < 188; j++) { seed = seed * 6364136223846793005L + 1442695040888963407L; out[o + j] = (byte) (seed >>> 56); }
        }
        return out;
    }

    private void bytes(HttpExchange x, byte[] data, String type) throws IOException {
        active.incrementAndGet();
        try {
            String range = x.getRequestHeaders().getFirst("Range");
            int from = 0, to = data.length - 1;
            x.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (range != null && range.startsWith("bytes=")) {
                String[] r = range.substring(6).split("-", 2);
                from = r[0].isEmpty() ? 0 : Integer.parseInt(r[0]);
                if (r.length > 1 && !r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
                if (from >= data.length || from > to) {
                    x.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                    send(x, 416, "text/plain", new byte[0]);
                    return;
                }
                x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            }
            byte[] part = java.util.Arrays.copyOfRange(data, from, to + 1);
            send(x, range != null && range.startsWith("bytes=") ? 206 : 200, type, part);
        } finally {
            active.decrementAndGet();
        }
    }

    // ---------------------------------------------------------------- catalogue helpers

    private List<Map<String, Object>> inCategory(String list, String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list(cat, list)) if (category.isEmpty() || s(m, "category_id").equals(category)) out.add(m);
        return out;
    }

    private Map<String, Object> find(String list, String key, String id) {
        for (Map<String, Object> m : list(cat, list)) if (String.valueOf(n(m, key)).equals(id)) return m;
        return null;
    }

    private static long episodeId(Map<String, Object> series, long season, long episode) {
        return n(series, "series_id") * 100 + season * 10 + episode;
    }

    private static long archiveDays(Map<String, Object> c) {
        return n(c, "tv_archive") == 1 ? Math.max(0, Math.min(365, n(c, "tv_archive_duration"))) : 0;
    }

    private long added(Map<String, Object> m) { return baseDay - n(m, "added_days_ago") * 86_400L; }

    private static String rating5(Map<String, Object> m) {
        return s(m, "rating").isEmpty() ? "0" : String.valueOf(Math.round(Double.parseDouble(s(m, "rating")) * 5) / 10.0);
    }

    private static long now() { return System.currentTimeMillis() / 1000L; }

    private String stamp(long seconds) { return STAMP.format(Instant.ofEpochSecond(seconds).atZone(zone)); }

    private static String two(long v) { return v < 10 ? "0" + v : String.valueOf(v); }

    private static String b64(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }

    private String host(HttpExchange x) {
        String h = x.getRequestHeaders().getFirst("Host");
        return h != null && !h.isEmpty() ? h : "127.0.0.1:" + x.getLocalAddress().getPort();
    }

    private String base(HttpExchange x) { return (x instanceof HttpsExchange ? "https://" : "http://") + host(x); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<Map<String, Object>>) v : List.of();
    }

    private static String s(Map<String, Object> m, String key) { Object v = m.get(key); return v == null ? "" : String.valueOf(v); }

    private static long n(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try { return v == null ? 0 : Long.parseLong(v.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- HTTP and JSON

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = x.getResponseBody()) { out.write(body); }
    }

    private static void sendJson(HttpExchange x, int code, Object value) throws IOException {
        send(x, code, "application/json; charset=utf-8", json(value).getBytes(StandardCharsets.UTF_8));
    }

    static String json(Object value) {
        StringBuilder b = new StringBuilder();
        write(b, value);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null) {
            b.append("null");
        } else if (v instanceof Map) {
            b.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (b.charAt(b.length() - 1) != '{') b.append(',');
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            for (Object o : (List<?>) v) {
                if (b.charAt(b.length() - 1) != '[') b.append(',');
                write(b, o);
            }
            b.append(']');
        } else if (v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    private static void ws(String s, int[] p) { while (Character.isWhitespace(s.charAt(p[0]))) p[0]++; }

    /** Minimal JSON reader: objects become LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static Object parse(String s, int[] p) {
        ws(s, p);
        char c = s.charAt(p[0]);
        if (c == '{' || c == '[') {
            boolean object = c == '{';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            p[0]++;
            while (true) {
                ws(s, p);
                if (s.charAt(p[0]) == (object ? '}' : ']')) { p[0]++; return object ? m : l; }
                if (object) {
                    String key = (String) parse(s, p);
                    ws(s, p);
                    if (s.charAt(p[0]++) != ':') throw new IllegalArgumentException("':' expected at " + p[0]);
                    m.put(key, parse(s, p));
                } else {
                    l.add(parse(s, p));
                }
                ws(s, p);
                if (s.charAt(p[0]) == ',') p[0]++;
            }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (p[0]++; (c = s.charAt(p[0]++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(p[0]++);
                switch (c) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16)); p[0] += 4; break;
                    default: b.append(c);
                }
            }
            return b.toString();
        }
        int start = p[0];
        while (p[0] < s.length() && "+-.0123456789eEtruefalsn".indexOf(s.charAt(p[0])) >= 0) p[0]++;
        String t = s.substring(start, p[0]);
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (t.equals("null")) return null;
        if (t.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
        return t.matches("-?\\d+") ? (Object) Long.valueOf(t) : (Object) Double.valueOf(t);
    }
}
