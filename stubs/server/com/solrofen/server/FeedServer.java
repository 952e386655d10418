/*
 * Serves a fixed in-memory data set over HTTP on a loopback port picked by the system; the
 * constructor builds it, so each instance starts fresh. The one handler sends page and image paths
 * to generated HTML and PNG bytes, and all other paths through route, whose map Gson turns into
 * JSON. A null reply or body answers 404, and any RuntimeException, such as a missing or
 * non-numeric parameter or a page below 1, answers 400. Like, unlike, follow and unfollow change
 * the shared post list, so later list and detail calls see those changes, and liking twice counts
 * once. Lists are cut into pages of 10 or 20, and hero posts are returned twenty at a time below
 * max_id.
 */
package com.solrofen.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's HTTP feed server, which cannot be had: instant headlines, news by
 * category, hero posts with follow and like, video categories and the news flash feed. A small
 * com.sun.net.httpserver server on a free loopback port, holding its own data set built below;
 * each instance starts with fresh state. Tests and the start command set RetrofitClient.baseUrl to
 * url().
 */
public class FeedServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final LocalDateTime NOW = LocalDateTime.of(2024, 5, 20, 18, 0);
    /** Video categories: id, name, number of videos. */
    private static final String[][] CATEGORIES = {{"17", "热门视频", "25"}, {"47", "财经速递", "45"},
            {"9", "财经奇谈", "22"}, {"10", "国际译讯", "21"}, {"32", "老板说的对", "24"}};
    private static final String[] TOPICS = {"美联储维持利率不变", "原油库存意外下降", "黄金价格创下新高",
            "人民币汇率小幅走强", "欧洲股市集体收涨", "科技股午后跳水", "央行开展逆回购操作"};
    private static final String[] USERS = {"老张说市", "价值投资者", "短线小王", "宏观观察", "基金经理李", "数据控"};
    private static final Pattern PAGE = Pattern.compile("/jinshi/page/(\\d+)\\.html"), IMG = Pattern.compile("/img/(\\d+)\\.png");

    static class Instant { String title_content, created_at; }
    static class News { int id, category_id; String title, created_at; }
    static class Video { int id; String title, detail_img, video_url; }
    static class Flash { String title, detail_url, time; }
    static class Counter { int like_count; }
    static class Post { int id, uid, followed, liked; String nickname, content; Counter counter = new Counter(); }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String url;
    private final List<Instant> instants = new ArrayList<>();
    private final List<News> news = new ArrayList<>();
    private final Map<String, List<Video>> videos = new LinkedHashMap<>();
    private final List<Flash> flashes = new ArrayList<>();
    /** Newest first, so ids fall along the list. */
    private final List<Post> posts = new ArrayList<>();

    private FeedServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        for (int i = 0; i < 5; i++) {
            Instant in = new Instant();
            in.title_content = "<b>【快讯】</b>" + TOPICS[i];
            in.created_at = NOW.minusMinutes(i * 5).format(TIME);
            instants.add(in);
        }
        // 23 news in categories 38..41, then 12 in 113.
        for (int i = 0; i < 35; i++) {
            News n = new News();
            n.id = i + 1;
            n.category_id = i < 23 ? 38 + i % 4 : 113;
            n.title = (i < 23 ? "热点" : "分析") + n.id + "：" + TOPICS[i % TOPICS.length];
            n.created_at = NOW.minusMinutes(i * 17).format(TIME);
            news.add(n);
        }
        int id = 1;
        for (String[] c : CATEGORIES) {
            List<Video> list = new ArrayList<>();
            for (int i = 1; i <= Integer.parseInt(c[2]); i++, id++) {
                Video v = new Video();
                v.id = id;
                v.title = c[1] + " 第" + i + "期";
                v.detail_img = url + "img/" + id + ".png";
                v.video_url = url + "video/" + id + ".mp4";
                list.add(v);
            }
            videos.put(c[0], list);
        }
        for (int i = 1; i <= 25; i++) {
            Flash f = new Flash();
            f.title = "快讯" + i + "：" + TOPICS[i % TOPICS.length];
            f.detail_url = url + "jinshi/page/" + i + ".html";
            f.time = NOW.minusMinutes(i * 11).format(TIME);
            flashes.add(f);
        }
        for (int i = 0; i < 45; i++) {
            Post p = new Post();
            p.id = 145 - i;
            p.uid = i % USERS.length + 1;
            p.nickname = USERS[p.uid - 1];
            p.content = "今日观点 #" + p.id + "：" + TOPICS[i % TOPICS.length] + "，大家怎么看？";
            p.counter.like_count = i * 7 % 30;
            posts.add(p);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static FeedServer start() throws IOException {
        return new FeedServer();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = null;
        try {
            String path = ex.getRequestURI().getPath();
            Matcher page = PAGE.matcher(path), img = IMG.matcher(path);
            if (page.matches()) {
                type = "text/html; charset=utf-8";
                body = html(Integer.parseInt(page.group(1)));
            } else if (img.matches()) {
                type = "image/png";
                body = png(Integer.parseInt(img.group(1)));
            } else {
                Object reply = route(path, query(ex.getRequestURI().getRawQuery()));
                if (reply != null) body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
            if (body == null) code = 404;
        } catch (RuntimeException e) {
            code = 400;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
        ex.close();
    }

    private Object route(String path, Map<String, String> q) {
        switch (path) {
            case "/news/instant":
                return map("success", 1, "value", instants);
            case "/news/list": {
                List<String> ids = Arrays.asList(q.get("ids").split(","));
                List<News> list = news.stream().filter(n -> ids.contains(String.valueOf(n.category_id))).collect(Collectors.toList());
                return map("success", 1, "value", page(list, num(q, "page"), 10));
            }
            case "/hero/list": {
                int maxId = num(q, "max_id");
                return map("status_code", 200, "data", posts.stream().filter(p -> maxId == 0 || p.id < maxId).limit(20).collect(Collectors.toList()));
            }
            case "/hero/detail":
                return hero(post(num(q, "id")));
            case "/hero/follow":
            case "/hero/unfollow": {
                int uid = num(q, "uid");
                List<Post> mine = posts.stream().filter(p -> p.uid == uid).collect(Collectors.toList());
                mine.forEach(p -> p.followed = path.equals("/hero/follow") ? 1 : 0);
                return hero(mine.isEmpty() ? null : mine.get(0));
            }
            case "/hero/like":
            case "/hero/unlike": {
                Post p = post(num(q, "id"));
                int liked = path.equals("/hero/like") ? 1 : 0;
                if (p != null && p.liked != liked) {
                    p.liked = liked;
                    p.counter.like_count += liked == 1 ? 1 : -1;
                }
                return hero(p);
            }
            case "/jinshi/video/list": {
                List<Video> list = videos.getOrDefault(q.get("category_id"), new ArrayList<>());
                return map("status", 200, "data", map("list", page(list, num(q, "page"), 20)));
            }
            case "/jinshi/video/categories": {
                int page = num(q, "page");
                List<Object> categories = new ArrayList<>();
                for (String[] c : CATEGORIES) categories.add(map("name", c[1], "category_id", c[0], "list", page(videos.get(c[0]), page, 20)));
                return map("status", 200, "data", map("categories", categories));
            }
            case "/jinshi/video/detail": {
                int id = num(q, "id");
                Video v = videos.values().stream().flatMap(List::stream).filter(x -> x.id == id).findFirst().orElse(null);
                return v == null ? map("status", 404) : map("status", 200, "data", v);
            }
            case "/jinshi/news":
                return map("status", 200, "data", map("list", page(flashes, num(q, "page"), 20)));
            default:
                return null;
        }
    }

    private Post post(int id) {
        return posts.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    private static Object hero(Post p) {
        return p == null ? map("status_code", 404) : map("status_code", 200, "data", p);
    }

    private byte[] html(int n) {
        if (n < 1 || n > flashes.size()) return null;
        Flash f = flashes.get(n - 1);
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + f.title + "</title></head><body><h3>" + f.title
                + "</h3><p>" + f.time + "</p><p>" + f.title.substring(f.title.indexOf('：') + 1) + "，市场人士表示将持续关注后续走势。</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A plain coloured placeholder picture for video n. */
    private static byte[] png(int n) {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(n * 0.13f % 1, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 36; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 1) throw new IllegalArgumentException("page " + page);
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A missing or non-numeric parameter throws, which answers 400. */
    private static int num(Map<String, String> q, String key) {
        return Integer.parseInt(q.get(key));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            try {
                if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
