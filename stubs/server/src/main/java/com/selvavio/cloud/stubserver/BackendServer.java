package com.selvavio.cloud.stubserver;

// Stand-in for the app's backend (the "app-api/" server of XjCloudClient), which can't be had here.
// Plain JDK HTTP server + Gson, all state in memory, seeded from stubserver/backend-data.json.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The backend stand-in. Answers every call of XjCloudClient with the envelope
 * {"code":0,"msg":"","data":...,"trace":"","hint":0}: code 0 success, 401 access token unknown or
 * expired, 402 login required, 1 any other refusal; a refusal carries hint 2, so the app shows its
 * msg as an error toast. Start with {@link #start(int)} (0 = a free
 * port of 127.0.0.1); {@link #baseUrl()} is what the app config's hostApiLogic answers.
 */
public class BackendServer {

    public static final int OK = 0;
    public static final int FAIL = 1;
    public static final int TOKEN_INVALID = 401;
    public static final int LOGIN_REQUIRED = 402;

    private static final long DAY = 24L * 3600 * 1000;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private HttpServer server;

    /** Access tokens last this long; a test may shorten it to see the app refresh. */
    private volatile long accessTokenTtlMillis = 30 * 60 * 1000L;
    private final AtomicInteger refreshCount = new AtomicInteger();
    private final AtomicInteger idSeq = new AtomicInteger(100);

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String[]> accessTokens = new HashMap<>();   // token -> {userId, expiresAt, refreshToken}
    private final Map<String, String> refreshTokens = new HashMap<>();    // token -> userId
    private final Map<String, String> smsCodes = new HashMap<>();         // mobile#scene -> code
    private final Map<String, Map<String, Long>> collections = new HashMap<>(); // userId -> videoId -> time
    private final Map<String, Map<String, Long>> footprints = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<String> clipboards = new ArrayList<>();
    private final List<String> failingPaths = new ArrayList<>();

    public BackendServer() {
        this(BackendServer.class.getResourceAsStream("/stubserver/backend-data.json"));
    }

    public BackendServer(InputStream data) {
        seed = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(u.get("id").getAsString(), u);
        }
    }

    /************* 启动 *************/

    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        seed.getAsJsonObject("app").addProperty("hostApiLogic", baseUrl());
        // the seed's share and TK life pages are paths on this server
        JsonObject other = seed.getAsJsonObject("other");
        other.addProperty("shareAppUrl", baseUrl() + str(other, "shareAppUrl"));
        for (JsonElement e : seed.getAsJsonObject("tk").getAsJsonArray("life")) {
            e.getAsJsonObject().addProperty("h5Url", baseUrl() + str(e.getAsJsonObject(), "h5Url"));
        }
        other.addProperty("shareAndroidPoster", baseUrl() + "stubserver/poster.png");
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** e.g. "http://127.0.0.1:8080/"; also the value for the app's -Dxjy.server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static BackendServer shared;

    /**
     * One server for all tests of a JVM (class loader), started on a free port on first use and
     * never stopped, with the app's xjy.server setting pointed at it. The app keeps its Retrofit
     * services for the whole process, so tests share one address rather than each starting a server.
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = new BackendServer().start(0);
        }
        System.setProperty("xjy.server", shared.baseUrl());
        return shared;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = new BackendServer().start(port);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (app: -Dxjy.server=" + s.baseUrl() + ")");
    }

    /************* 测试用的 Java 调用 *************/

    /** While on, every call whose path contains pathPart answers with a failure. */
    public synchronized void setFailing(String pathPart, boolean failing) {
        failingPaths.remove(pathPart);
        if (failing) failingPaths.add(pathPart);
    }

    /**
     * Sets one field of a config the app fetches (e.g. "update", "status"), as the backend's admin
     * would; returns the field's value before, for putting it back.
     */
    public synchronized JsonElement setConfig(String config, String field, Object value) {
        JsonObject o = seed.getAsJsonObject(config);
        JsonElement before = o.get(field);
        o.add(field, gson.toJsonTree(value));
        return before;
    }

    /** The last SMS code sent to mobile for scene, or null. */
    public synchronized String lastSmsCode(String mobile, int scene) {
        return smsCodes.get(mobile + "#" + scene);
    }

    /** The clipboard texts the app reported, oldest first. */
    public synchronized List<String> clipboards() {
        return new ArrayList<>(clipboards);
    }

    public void setAccessTokenTtlMillis(long millis) {
        accessTokenTtlMillis = millis;
    }

    public int refreshCount() {
        return refreshCount.get();
    }

    /** Marks an order paid, as the payment provider would; the buyer becomes VIP for the product's days. */
    public synchronized void markOrderPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || o.get("status").getAsInt() == 10) {
            return;
        }
        o.addProperty("status", 10);
        JsonObject u = users.get(o.get("userId").getAsString());
        JsonObject p = find(seed.getAsJsonArray("products"), "id", o.get("spuId").getAsString());
        if (u != null && p != null) {
            long from = Math.max(System.currentTimeMillis(), optLong(u, "levelExpireTime"));
            u.addProperty("vip", true);
            u.addProperty("levelName", "VIP");
            u.addProperty("levelStartTime", System.currentTimeMillis());
            u.addProperty("levelExpireTime", from + p.get("vipDays").getAsLong() * DAY);
        }
    }

    /************* 请求分发 *************/

    private static final class Reply extends RuntimeException {
        final int code;

        Reply(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        r.query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                    }
                }
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isBlank() && body.trim().startsWith("{")) {
                r.body = JsonParser.parseString(body).getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                r.token = auth.substring(7).trim();
            }
            if (r.path.equals("app-api/app/config/policy-html/detail")) {
                String html = seed.getAsJsonObject("policies").has(nz(r.query.get("pageKey")))
                        ? seed.getAsJsonObject("policies").get(r.query.get("pageKey")).getAsString() : null;
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? "<html><body>404</body></html>" : html);
                return;
            }
            if (r.path.equals("stubserver/poster.png")) {
                send(ex, 200, "image/png", BackendServer.class.getResourceAsStream("/stubserver/poster.png").readAllBytes());
                return;
            }
            JsonObject env = new JsonObject();
            try {
                JsonElement data;
                synchronized (this) {
                    for (String part : failingPaths) {
                        if (r.path.contains(part)) throw new Reply(FAIL, "服务暂不可用");
                    }
                    data = route(r);
                }
                env.addProperty("code", OK);
                env.addProperty("msg", "");
                env.add("data", data);
                env.addProperty("hint", 0);
            } catch (Reply e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.add("data", JsonNull.INSTANCE);
                env.addProperty("hint", 2);
            }
            env.addProperty("trace", "");
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(Req r) {
        switch (r.path) {
            case "app-api/app/config/get": return seed.get("app");
            case "app-api/app/config/umeng": return seed.get("umeng");
            case "app-api/app/config/ad": return seed.get("ad");
            case "app-api/app/config/tk": return seed.get("tk");
            case "app-api/app/config/other": return seed.get("other");
            case "app-api/app/config/update": return seed.get("update");

            case "app-api/member/auth/login": return login(r);
            case "app-api/member/auth/sms-login": return smsLogin(r);
            case "app-api/member/auth/wechat-login":
            case "app-api/member/auth/qq-login":
            case "app-api/member/auth/um-login":
            case "app-api/member/user/wechat-bind":
            case "app-api/member/user/qq-bind":
                throw new Reply(FAIL, "该登录方式不可用");
            case "app-api/member/auth/register": return register(r);
            case "app-api/member/auth/send-sms-code": return sendSmsCode(r);
            case "app-api/member/auth/logout": return logout(r);
            case "app-api/member/auth/log-off": return logOff(r);
            case "app-api/member/auth/refresh-token": return refresh(r);
            case "app-api/member/user/get": return userInfo(user(r));
            case "app-api/member/user/bind-mobile": return bindMobile(r);
            case "app-api/member/user/update-mobile": return updateMobile(r);
            case "app-api/member/user/update-password": return updatePassword(r);
            case "app-api/member/invite/report": return inviteReport(r);
            case "app-api/member/invite/query": return inviteQuery(r);
            case "app-api/member/invite/bind": return inviteBind(r);
            case "app-api/member/invite/reward": return inviteReward(r);

            case "app-api/media/category/parent": return parentCategories();
            case "app-api/media/category/child": return childCategories(r);
            case "app-api/media/videos/hint": return page(videos(v -> matches(v, r.query.get("keyword"))), 1, 10);
            case "app-api/media/videos/search": return search(r);
            case "app-api/media/videos/composite": return composite(r);
            case "app-api/media/videos/detail": return detail(r);
            case "app-api/media/videos/play": return play(r);
            case "app-api/media/viewpager/home": return idsToVideos(seed.getAsJsonArray("homeViewpager"));
            case "app-api/media/viewpager/search": return idsToVideos(seed.getAsJsonArray("searchViewpager"));
            case "app-api/media/viewpager/vip": return idsToVideos(seed.getAsJsonArray("vipViewpager"));
            case "app-api/media/ticket/list": return seed.get("tickets");
            case "app-api/media/clipboard/create": clipboards.add(str(r.body, "clipboard")); return bool(true);
            case "app-api/media/collection/create": return collect(r);
            case "app-api/media/collection/delete": return bool(collections.computeIfAbsent(user(r).get("id").getAsString(), k -> new LinkedHashMap<>()).remove(nz(r.query.get("videoId"))) != null);
            case "app-api/media/collection/exists": return bool(collections.getOrDefault(user(r).get("id").getAsString(), Map.of()).containsKey(nz(r.query.get("videoId"))));
            case "app-api/media/collection/page": return userVideoPage(r, collections);
            case "app-api/media/footprint/page": return userVideoPage(r, footprints);

            case "app-api/tk/pdd/search": return pddSearch(r);
            case "app-api/tk/pdd/link": return pddLink(r);

            case "app-api/vip/product/list": return products(r);
            case "app-api/vip/coupon/page": return coupons(r);
            case "app-api/vip/order/create": return createOrder(r);
            case "app-api/vip/order/submit": return submitOrder(r);
            case "app-api/vip/order/get": return queryOrder(r);
            default: throw new Reply(404, "接口不存在: " + r.path);
        }
    }

    /************* 账号 *************/

    /** The signed-in user: no token answers 402, an unknown or expired one 401. */
    private JsonObject user(Req r) {
        if (r.token == null || r.token.isEmpty()) {
            throw new Reply(LOGIN_REQUIRED, "请先登录");
        }
        String[] t = accessTokens.get(r.token);
        if (t == null || Long.parseLong(t[1]) < System.currentTimeMillis() || !users.containsKey(t[0])) {
            throw new Reply(TOKEN_INVALID, "登录已过期");
        }
        return users.get(t[0]);
    }

    private JsonObject issueTokens(JsonObject u) {
        return issueTokens(u, UUID.randomUUID().toString().replace("-", ""));
    }

    private JsonObject issueTokens(JsonObject u, String refresh) {
        String userId = u.get("id").getAsString();
        String access = UUID.randomUUID().toString().replace("-", "");
        long expires = System.currentTimeMillis() + accessTokenTtlMillis;
        accessTokens.put(access, new String[]{userId, String.valueOf(expires), refresh});
        refreshTokens.put(refresh, userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", Long.parseLong(userId));
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        o.addProperty("expiresTime", expires);
        o.addProperty("openid", "");
        return o;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile != null && mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject newUser(String mobile, String password, String nickname) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(idSeq.incrementAndGet());
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        u.addProperty("nickname", nickname == null || nickname.isBlank() ? "用户" + mobile.substring(mobile.length() - 4) : nickname);
        u.addProperty("inviteCode", "INV" + id);
        users.put(id, u);
        return u;
    }

    /** Checks and uses up the code sent to mobile for scene. */
    private void checkCode(String mobile, int scene, String code) {
        String key = mobile + "#" + scene;
        if (code == null || !code.equals(smsCodes.get(key))) {
            throw new Reply(FAIL, "验证码错误");
        }
        smsCodes.remove(key);
    }

    private static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Reply(FAIL, "手机号格式不正确");
        }
    }

    private JsonElement login(Req r) {
        JsonObject u = byMobile(str(r.body, "mobile"));
        if (u == null || !nz(str(r.body, "password")).equals(str(u, "password"))) {
            throw new Reply(FAIL, "账号或密码错误");
        }
        return issueTokens(u);
    }

    private JsonElement smsLogin(Req r) {
        String mobile = str(r.body, "mobile");
        checkMobile(mobile);
        checkCode(mobile, 1, str(r.body, "code"));
        JsonObject u = byMobile(mobile);
        return issueTokens(u != null ? u : newUser(mobile, null, null));
    }

    private JsonElement register(Req r) {
        String mobile = str(r.body, "mobile");
        checkMobile(mobile);
        String password = str(r.body, "password");
        if (password == null || password.length() < 6) {
            throw new Reply(FAIL, "密码至少6位");
        }
        if (byMobile(mobile) != null) {
            throw new Reply(FAIL, "该手机号已注册");
        }
        return issueTokens(newUser(mobile, password, str(r.body, "nickname")));
    }

    private JsonElement sendSmsCode(Req r) {
        String mobile = str(r.body, "mobile");
        checkMobile(mobile);
        int scene = r.body.has("scene") && !r.body.get("scene").isJsonNull() ? r.body.get("scene").getAsInt() : 0;
        JsonObject owner = byMobile(mobile);
        switch (scene) {
            case 1: break;
            case 2: if (owner != null) throw new Reply(FAIL, "该手机号已被绑定"); break;
            case 3: case 5: case 6: if (owner == null) throw new Reply(FAIL, "该手机号未注册"); break;
            default: throw new Reply(FAIL, "发送场景不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "#" + scene, code);
        System.out.println("[backend stand-in] SMS to " + mobile + " scene " + scene + ": " + code);
        return bool(true);
    }

    private JsonElement logout(Req r) {
        user(r);
        refreshTokens.remove(accessTokens.remove(r.token)[2]);
        return bool(true);
    }

    private JsonElement logOff(Req r) {
        JsonObject u = user(r);
        String mobile = str(r.body, "mobile");
        if (mobile == null || !mobile.equals(str(u, "mobile"))) {
            throw new Reply(FAIL, "手机号与当前账号不符");
        }
        checkCode(mobile, 6, str(r.body, "code"));
        String id = u.get("id").getAsString();
        users.remove(id);
        accessTokens.values().removeIf(t -> t[0].equals(id));
        refreshTokens.values().removeIf(id::equals);
        collections.remove(id);
        footprints.remove(id);
        return bool(true);
    }

    /**
     * Never answers 401: an unknown refresh token is a plain failure. The refresh token stays valid
     * and gets a new access token; the access tokens issued with it before stay valid until their
     * own expiry, so the app's parallel calls that each refresh don't refuse each other's tokens.
     */
    private JsonElement refresh(Req r) {
        String refresh = nz(r.query.get("refreshToken"));
        String userId = refreshTokens.get(refresh);
        if (userId == null || !users.containsKey(userId)) {
            throw new Reply(FAIL, "刷新令牌已失效");
        }
        refreshCount.incrementAndGet();
        return issueTokens(users.get(userId), refresh);
    }

    private JsonElement userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        boolean vip = optLong(u, "levelExpireTime") > System.currentTimeMillis();
        o.addProperty("vip", vip);
        if (vip) {
            JsonObject level = new JsonObject();
            level.addProperty("id", "1");
            level.addProperty("name", "VIP");
            level.addProperty("level", 1);
            o.add("level", level);
        }
        return o;
    }

    private JsonElement bindMobile(Req r) {
        JsonObject u = user(r);
        String mobile = str(r.body, "mobile");
        checkMobile(mobile);
        if (byMobile(mobile) != null) {
            throw new Reply(FAIL, "该手机号已被绑定");
        }
        checkCode(mobile, 2, str(r.body, "code"));
        u.addProperty("mobile", mobile);
        return bool(true);
    }

    private JsonElement updateMobile(Req r) {
        JsonObject u = user(r);
        String mobile = str(r.body, "mobile");
        checkMobile(mobile);
        if (byMobile(mobile) != null) {
            throw new Reply(FAIL, "该手机号已被绑定");
        }
        checkCode(str(u, "mobile"), 5, str(r.body, "oldCode"));
        checkCode(mobile, 2, str(r.body, "code"));
        u.addProperty("mobile", mobile);
        return bool(true);
    }

    private JsonElement updatePassword(Req r) {
        JsonObject u = user(r);
        String password = str(r.body, "password");
        if (password == null || password.length() < 6) {
            throw new Reply(FAIL, "密码至少6位");
        }
        checkCode(str(u, "mobile"), 3, str(r.body, "code"));
        u.addProperty("password", password);
        return bool(true);
    }

    /************* 邀请 *************/

    private JsonElement inviteReport(Req r) {
        String code = str(user(r), "inviteCode");
        JsonArray a = new JsonArray();
        for (JsonObject u : users.values()) {
            if (code != null && code.equals(str(u, "fatherInviteCode"))) {
                a.add(userInfo(u));
            }
        }
        return a;
    }

    private JsonElement inviteQuery(Req r) {
        String key = nz(r.query.get("inviteId"));
        JsonArray a = new JsonArray();
        for (JsonObject u : users.values()) {
            if (key.equalsIgnoreCase(nz(str(u, "inviteCode"))) || key.equals(str(u, "id"))) {
                a.add(userInfo(u));
            }
        }
        return a;
    }

    private JsonElement inviteBind(Req r) {
        JsonObject u = user(r);
        JsonObject father = users.get(nz(str(r.body, "fatherId")));
        if (father == null) {
            throw new Reply(FAIL, "邀请人不存在");
        }
        if (father == u) {
            throw new Reply(FAIL, "不能绑定自己");
        }
        if (str(u, "fatherInviteCode") != null) {
            throw new Reply(FAIL, "已绑定过邀请人");
        }
        u.addProperty("fatherInviteCode", str(father, "inviteCode"));
        return bool(true);
    }

    private JsonElement inviteReward(Req r) {
        JsonObject u = user(r);
        if (u.has("rewardInviteUser") && u.get("rewardInviteUser").getAsBoolean()) {
            throw new Reply(FAIL, "奖励已领取");
        }
        int need = seed.getAsJsonObject("other").get("inviteUserNumber").getAsInt();
        if (((JsonArray) inviteReport(r)).size() < need) {
            throw new Reply(FAIL, "邀请人数不足" + need + "人");
        }
        u.addProperty("rewardInviteUser", true);
        u.addProperty("levelExpireTime", Math.max(System.currentTimeMillis(), optLong(u, "levelExpireTime")) + 7 * DAY);
        return bool(true);
    }

    /************* 影视 *************/

    private JsonElement parentCategories() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("children");
            a.add(c);
        }
        return a;
    }

    private JsonElement childCategories(Req r) {
        JsonObject parent = find(seed.getAsJsonArray("categories"), "id", nz(r.query.get("parentId")));
        return parent == null ? new JsonArray() : parent.get("children");
    }

    private List<JsonObject> videos(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static boolean matches(JsonObject v, String keyword) {
        if (keyword == null || keyword.isBlank()) {
            return false;
        }
        String k = keyword.trim();
        return nz(str(v, "title")).contains(k) || nz(str(v, "alias")).contains(k) || nz(str(v, "tagsStr")).contains(k);
    }

    private JsonElement search(Req r) {
        List<JsonObject> list = videos(v -> matches(v, r.query.get("keyword")));
        for (JsonObject v : list) {
            v.addProperty("xjSearchTimes", optLong(v, "xjSearchTimes") + 1);
        }
        return page(list, intParam(r, "pageNo", 1), intParam(r, "pageSize", 10));
    }

    private JsonElement composite(Req r) {
        Map<String, String> q = r.query;
        List<JsonObject> list = videos(v -> (blank(q.get("categoryPid")) || q.get("categoryPid").equals(str(v, "categoryPid")))
                && (blank(q.get("categoryChildId")) || q.get("categoryChildId").equals(str(v, "categoryChildId")))
                && (blank(q.get("year")) || q.get("year").equals(str(v, "year")))
                && (blank(q.get("end")) || q.get("end").equals(str(v, "end"))));
        // popularityHot (sum, day...) names popularitySum..., orderRule (search, play, detail) xjSearchTimes...;
        // sorted by popularity, then stably by the rule, so the rule leads; orderType asc or desc (default)
        String hot = q.get("popularityHot");
        String rule = q.get("orderRule");
        for (String key : new String[]{blank(hot) ? null : "popularity" + capital(hot), blank(rule) ? null : "xj" + capital(rule) + "Times"}) {
            if (key != null) {
                Comparator<JsonObject> order = Comparator.comparingLong(v -> optLong(v, key));
                list.sort("asc".equalsIgnoreCase(q.get("orderType")) ? order : order.reversed());
            }
        }
        return page(list, intParam(r, "pageNo", 1), intParam(r, "pageSize", 10));
    }

    private JsonObject video(String id) {
        JsonObject v = find(seed.getAsJsonArray("videos"), "id", nz(id));
        if (v == null) {
            throw new Reply(FAIL, "视频不存在");
        }
        return v;
    }

    /** A signed-in viewer (valid token) leaves a footprint; others just get the answer. */
    private void footprint(Req r, String videoId) {
        String[] t = r.token == null ? null : accessTokens.get(r.token);
        if (t != null && Long.parseLong(t[1]) >= System.currentTimeMillis()) {
            Map<String, Long> m = footprints.computeIfAbsent(t[0], k -> new LinkedHashMap<>());
            m.remove(videoId);
            m.put(videoId, System.currentTimeMillis());
        }
    }

    private JsonElement detail(Req r) {
        JsonObject v = video(r.query.get("id"));
        v.addProperty("xjDetailTimes", optLong(v, "xjDetailTimes") + 1);
        footprint(r, str(v, "id"));
        return v;
    }

    private JsonElement play(Req r) {
        JsonObject v = video(r.query.get("id"));
        if (v.has("vip") && v.get("vip").getAsBoolean() && !userInfo(user(r)).getAsJsonObject().get("vip").getAsBoolean()) {
            throw new Reply(FAIL, "开通会员后观看");
        }
        v.addProperty("xjPlayTimes", optLong(v, "xjPlayTimes") + 1);
        footprint(r, str(v, "id"));
        return new com.google.gson.JsonPrimitive(baseUrl() + str(v, "playUrl").replaceFirst("^/", ""));
    }

    private JsonElement idsToVideos(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement id : ids) {
            a.add(video(id.getAsString()));
        }
        return a;
    }

    private JsonElement collect(Req r) {
        JsonObject u = user(r);
        String videoId = str(video(str(r.body, "videoId")), "id");
        Map<String, Long> m = collections.computeIfAbsent(u.get("id").getAsString(), k -> new LinkedHashMap<>());
        if (m.containsKey(videoId)) {
            return bool(true);
        }
        m.put(videoId, System.currentTimeMillis());
        return bool(true);
    }

    /** Newest first, as {id, memberId, videoId, configId, createTime, videoVO}. */
    private JsonElement userVideoPage(Req r, Map<String, Map<String, Long>> store) {
        String userId = user(r).get("id").getAsString();
        List<Map.Entry<String, Long>> entries = new ArrayList<>(store.getOrDefault(userId, Map.of()).entrySet());
        java.util.Collections.reverse(entries);
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("id", userId + "-" + e.getKey());
            o.addProperty("memberId", userId);
            o.addProperty("videoId", e.getKey());
            o.addProperty("configId", seed.getAsJsonObject("app").get("id").getAsString());
            o.addProperty("createTime", e.getValue());
            o.add("videoVO", video(e.getKey()));
            list.add(o);
        }
        return page(list, intParam(r, "pageNo", 1), intParam(r, "pageSize", 10));
    }

    /************* 淘客 *************/

    private JsonElement pddSearch(Req r) {
        String k = nz(r.query.get("keyword")).trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (k.isEmpty() || nz(str(g, "goodsName")).contains(k) || nz(str(g, "mallName")).contains(k)) {
                list.add(g);
            }
        }
        return page(list, intParam(r, "pageNo", 1), intParam(r, "pageSize", 10));
    }

    private JsonElement pddLink(Req r) {
        // the app sends the goods sign (its promotion id) under the name goodsId
        JsonObject g = find(seed.getAsJsonArray("goods"), "goodsSign", nz(r.query.get("goodsId")));
        if (g == null) {
            throw new Reply(FAIL, "商品不存在");
        }
        JsonObject o = new JsonObject();
        String url = baseUrl() + "goods/" + str(g, "goodsId");
        o.addProperty("url", url);
        o.addProperty("short_url", url);
        o.addProperty("mobile_url", url);
        o.addProperty("mobile_short_url", url);
        o.addProperty("schema_url", "");
        o.addProperty("title", str(g, "goodsName"));
        o.addProperty("desc", str(g, "introduce"));
        return o;
    }

    /************* 会员 *************/

    private JsonElement products(Req r) {
        String type = r.query.get("type");
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            if (blank(type) || type.equals(str(e.getAsJsonObject(), "type"))) {
                a.add(e);
            }
        }
        return a;
    }

    /**
     * A coupon as the app reads it: productScopeValues lists the products it fits (every product for
     * an all-products coupon, productScope 1) and discountPrice is its discount in fen (for a percent
     * coupon, on spuId or else on its first product).
     */
    private JsonObject served(JsonObject c, String spuId) {
        JsonObject s = c.deepCopy();
        if (s.get("productScope").getAsInt() == 1) {
            JsonArray all = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("products")) {
                all.add(str(p.getAsJsonObject(), "id"));
            }
            s.add("productScopeValues", all);
        }
        JsonArray ids = s.getAsJsonArray("productScopeValues");
        if (s.get("discountType").getAsInt() == 2 && ids.size() > 0) {
            JsonObject p = find(seed.getAsJsonArray("products"), "id", blank(spuId) ? ids.get(0).getAsString() : spuId);
            s.addProperty("discountPrice", p == null ? 0 : p.get("price").getAsInt() * (100 - s.get("discountPercent").getAsInt()) / 100);
        }
        return s;
    }

    /** The served coupon's discount on product p, or 0; the rule of the app's VipRechargeCardAdapter.getCouponPrice. */
    private static int discount(JsonObject c, JsonObject p) {
        int price = p.get("price").getAsInt();
        long now = System.currentTimeMillis();
        boolean fits = c.getAsJsonArray("productScopeValues").contains(p.get("id")) && c.get("discountPrice").getAsInt() < price
                && c.get("status").getAsInt() == 1 && (c.get("usePrice").getAsInt() == 0 || c.get("usePrice").getAsInt() < price)
                && optLong(c, "validStartTime") <= now && now < optLong(c, "validEndTime");
        return fits ? c.get("discountPrice").getAsInt() : 0;
    }

    private JsonElement coupons(Req r) {
        user(r);
        String spuId = r.query.get("productSpuId");
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = served(e.getAsJsonObject(), spuId);
            if ((blank(spuId) ? c.get("productScope").getAsInt() == 1 : c.getAsJsonArray("productScopeValues").contains(new com.google.gson.JsonPrimitive(spuId)))
                    && optLong(c, "validStartTime") <= now && now <= optLong(c, "validEndTime")) {
                list.add(c);
            }
        }
        return page(list, 1, 100);
    }

    private JsonElement createOrder(Req r) {
        JsonObject u = user(r);
        JsonObject p = find(seed.getAsJsonArray("products"), "id", nz(str(r.body, "spuVipId")));
        if (p == null) {
            throw new Reply(FAIL, "商品不存在");
        }
        int price = p.get("price").getAsInt();
        String couponId = str(r.body, "couponId");
        if (!blank(couponId)) {
            JsonObject c = find(seed.getAsJsonArray("coupons"), "id", couponId);
            int off = c == null ? 0 : discount(served(c, str(p, "id")), p);
            if (off == 0) {
                throw new Reply(FAIL, "优惠券不可用");
            }
            price -= off;
        }
        JsonObject o = new JsonObject();
        String id = "O" + idSeq.incrementAndGet();
        o.addProperty("id", id);
        o.addProperty("userId", u.get("id").getAsString());
        o.addProperty("spuId", str(p, "id"));
        o.addProperty("couponId", couponId);
        o.addProperty("payPrice", price);
        o.addProperty("status", 0);
        orders.put(id, o);
        JsonObject resp = new JsonObject();
        resp.addProperty("id", id);
        resp.addProperty("payPrice", price);
        return resp;
    }

    private JsonObject ownOrder(Req r, String id) {
        JsonObject u = user(r);
        JsonObject o = orders.get(nz(id));
        if (o == null || !str(o, "userId").equals(str(u, "id"))) {
            throw new Reply(FAIL, "订单不存在");
        }
        return o;
    }

    /** Records the channel; the order stays unpaid until markOrderPaid. */
    private JsonElement submitOrder(Req r) {
        JsonObject o = ownOrder(r, str(r.body, "id"));
        String channel = str(r.body, "channelCode");
        if (blank(channel)) {
            throw new Reply(FAIL, "请选择支付方式");
        }
        o.addProperty("channelCode", channel);
        JsonObject resp = new JsonObject();
        resp.addProperty("status", o.get("status").getAsInt());
        resp.addProperty("displayMode", "app");
        resp.addProperty("displayContent", "{\"orderId\":\"" + str(o, "id") + "\",\"stand-in\":true}");
        resp.addProperty("channelCode", channel);
        resp.addProperty("orderId", str(o, "id"));
        return resp;
    }

    private JsonElement queryOrder(Req r) {
        JsonObject o = ownOrder(r, r.query.get("id"));
        JsonObject resp = new JsonObject();
        resp.addProperty("id", str(o, "id"));
        resp.addProperty("status", o.get("status").getAsInt());
        return resp;
    }

    /************* 工具 *************/

    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        pageSize = Math.max(1, pageSize);
        pageNo = Math.max(1, pageNo);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return o;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long optLong(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static int intParam(Req r, String key, int def) {
        try {
            return blank(r.query.get(key)) ? def : Integer.parseInt(r.query.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String capital(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static JsonElement bool(boolean b) {
        return new com.google.gson.JsonPrimitive(b);
    }
}
