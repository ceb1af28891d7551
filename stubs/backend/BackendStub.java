/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 that
 * answers every path of the app's Retrofit service (data/reposipory/ApiService.java) from state
 * kept in memory: users and their tokens, parcel records parsed from SMS text, share-code links,
 * switches and the schedule time. Banners, the function list, the Max table and the latest app
 * version come from stubs/backend-data.json; "{base}" in it stands for this server's address, and
 * every image there is stubs/placeholder.png.
 *
 * Started in-process by the tests and the start command; `main` runs it alone (port argument,
 * default 18080, the port of the app's base_url setting).
 *
 * SMS rule: the station is the first text in 【】 ("其他" when there is none); the pickup code is
 * the run of letters, digits and '-' after 取件码 or 凭 (an optional ':' between). Text without a
 * code is refused.
 *
 * exchange is the billing stand-in: every order is unpaid unless a test registered it with
 * registerPaidOrder; nothing else makes a member.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    public static final Path DIR = Path.of(System.getProperty("stubs.dir", "stubs"));
    static final Pattern STATION = Pattern.compile("【([^】]+)】");
    static final Pattern CODE = Pattern.compile("(?:取件码|凭)\\s*[:：]?\\s*([A-Za-z0-9-]+)");
    static final String MAX_ONLY = "当前功能为Max会员功能,请先开通Max会员";

    public static class User {
        public String id, nickName, pickupSharedCode, scheduleTime = "";
        public int isMax, shareCodeSwitchStatus, scheduleTimeSwitchStatus;
        /** Share codes this user added: the other user's code -> [role, createTime]. */
        public final Map<String, String[]> shares = new LinkedHashMap<>();
    }

    public static class Record {
        public String id, stationName, pickupCode, smsContent, createTime;
        public int pickupStatus;
        public User owner;
    }

    interface Handler {
        JsonObject handle(User user, JsonObject params);
    }

    public final JsonObject config;
    public final String base;
    public final HttpServer server;
    public final Map<String, User> usersByWxCode = new HashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public final List<Record> records = new ArrayList<>();
    public final Set<String> paidOrders = new HashSet<>();
    final Map<String, Handler> handlers = new HashMap<>();
    int nextUserId = 10001, nextRecordId = 1;

    public BackendStub(int port) throws IOException {
        base = "http://127.0.0.1:" + port + "/";
        config = JsonParser.parseString(Files.readString(DIR.resolve("backend-data.json"))
                .replace("{base}", base)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        handlers.put("user/info", (u, p) -> ok(userInfo(u)));
        handlers.put("max/config", (u, p) -> ok(maxConfig(u)));
        handlers.put("user/setSwitch", this::setSwitch);
        handlers.put("user/updateTime", this::updateTime);
        handlers.put("code/addMsg", this::addMsg);
        handlers.put("code/station", this::station);
        handlers.put("code/queryList", this::queryList);
        handlers.put("code/updateStatus", this::updateStatus);
        handlers.put("code/delete", this::delete);
        handlers.put("shareCode/list", (u, p) -> ok(shareList(u)));
        handlers.put("shareCode/add", this::addShareCode);
        handlers.put("shareCode/delete", this::deleteShareCode);
        handlers.put("banner/list", this::bannerList);
        handlers.put("max/data", (u, p) -> ok(config.get("maxData")));
        handlers.put("app/checkVersion", this::checkVersion);
        handlers.put("max/exchange", this::exchange);
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        stub.start();
        System.out.println("backend stand-in listening on " + stub.base);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** For tests only: marks an order as paid, so that exchange accepts it once. */
    public synchronized void registerPaidOrder(String apiTid) {
        paidOrders.add(apiTid);
    }

    synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.equals("placeholder.png")) {
            send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve("placeholder.png")));
            return;
        }
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        JsonObject answer;
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        User user = usersByToken.get(token);
        if (path.equals("user/login")) {
            answer = login(text(params, "code"));
        } else if (!handlers.containsKey(path) && !path.equals("user/logout")) {
            send(exchange, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        } else if (user == null) {
            answer = fail("401", "登录已失效，请重新登录");
        } else if (path.equals("user/logout")) {
            usersByToken.remove(token);
            answer = ok(null);
        } else {
            answer = handlers.get(path).handle(user, params);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int number(JsonObject params, String key) {
        String value = text(params, key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    static JsonObject ok(Object data) {
        JsonObject answer = fail("200", "成功");
        answer.add("data", new Gson().toJsonTree(data));
        return answer;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public synchronized JsonObject login(String wxCode) {
        if (wxCode.isEmpty()) {
            return fail("400", "授权码为空");
        }
        User user = usersByWxCode.computeIfAbsent(wxCode, c -> {
            User created = new User();
            created.id = String.valueOf(nextUserId++);
            created.nickName = "用户" + created.id;
            created.pickupSharedCode = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            return created;
        });
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        return ok(data);
    }

    String level(User user) {
        return user.isMax == 1 ? "member" : "normal";
    }

    JsonObject userInfo(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("nickName", user.nickName);
        data.addProperty("sologo", config.getAsJsonObject("userSologo").get(level(user)).getAsString());
        data.addProperty("isMax", user.isMax);
        data.addProperty("personalFrontPhoto", base + "placeholder.png");
        data.addProperty("pickupSharedCode", user.pickupSharedCode);
        data.add("functionConfigDtos", config.get("functions"));
        return data;
    }

    JsonObject maxConfig(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("isMax", user.isMax);
        data.addProperty("managedCodeName", config.getAsJsonObject("managedCodeName").get(level(user)).getAsString());
        data.addProperty("shareCodeSwitchStatus", user.shareCodeSwitchStatus);
        data.addProperty("scheduleTimeSwitchStatus", user.scheduleTimeSwitchStatus);
        data.addProperty("scheduleTime", user.scheduleTime);
        return data;
    }

    JsonObject setSwitch(User user, JsonObject params) {
        int status = number(params, "switchStatus");
        switch (number(params, "functionCode")) {
            case 1:
                user.shareCodeSwitchStatus = status;
                return ok(null);
            case 2:
                user.scheduleTimeSwitchStatus = status;
                return ok(null);
            default:
                return fail("400", "未知的功能");
        }
    }

    JsonObject updateTime(User user, JsonObject params) {
        if (user.isMax != 1) {
            return fail("8000", MAX_ONLY);
        }
        user.scheduleTime = text(params, "scheduleTime");
        return ok(null);
    }

    public JsonObject addMsg(User user, JsonObject params) {
        String sms = text(params, "smsContent");
        Matcher code = CODE.matcher(sms);
        if (!code.find()) {
            return fail("400", "未识别到取件码，请检查短信内容");
        }
        Matcher station = STATION.matcher(sms);
        Record record = new Record();
        record.id = String.valueOf(nextRecordId++);
        record.owner = user;
        record.stationName = station.find() ? station.group(1) : "其他";
        record.pickupCode = code.group(1);
        record.smsContent = sms;
        record.createTime = now();
        records.add(record);
        return ok(null);
    }

    /** The user's own records and those of every user whose share code the user added. */
    List<Record> visible(User user, int pickupStatus) {
        List<Record> list = new ArrayList<>();
        for (Record record : records) {
            if (record.pickupStatus == pickupStatus
                    && (record.owner == user || user.shares.containsKey(record.owner.pickupSharedCode))) {
                list.add(record);
            }
        }
        return list;
    }

    JsonObject station(User user, JsonObject params) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Record record : visible(user, number(params, "pickupStatus"))) {
            counts.merge(record.stationName, 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        counts.forEach((name, count) -> {
            JsonObject item = new JsonObject();
            item.addProperty("stationName", name);
            item.addProperty("statusNumber", count);
            list.add(item);
        });
        JsonObject data = new JsonObject();
        data.add("records", list);
        return ok(data);
    }

    JsonObject queryList(User user, JsonObject params) {
        String stationName = text(params, "stationName");
        int pageNum = Math.max(1, number(params, "pageNum"));
        int pageSize = Math.max(1, number(params, "pageSize"));
        List<Record> matching = new ArrayList<>();
        for (Record record : visible(user, number(params, "pickupStatus"))) {
            if (stationName.isEmpty() || stationName.equals(record.stationName)) {
                matching.add(0, record);
            }
        }
        JsonArray list = new JsonArray();
        for (Record record : matching.subList(Math.min(matching.size(), (pageNum - 1) * pageSize),
                Math.min(matching.size(), pageNum * pageSize))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", record.id);
            item.addProperty("stationName", record.stationName);
            item.addProperty("pickupCode", record.pickupCode);
            item.addProperty("pickupStatus", record.pickupStatus);
            item.addProperty("smsContent", record.smsContent);
            item.addProperty("specContent", record.smsContent);
            item.addProperty("createTime", record.createTime);
            item.addProperty("carrierLogo", base + "placeholder.png");
            item.addProperty("functionUrl", base + "placeholder.png");
            String[] share = user.shares.get(record.owner.pickupSharedCode);
            item.addProperty("isSharedCode", record.owner == user ? 0 : 1);
            item.addProperty("role", share == null ? "" : share[0]);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", matching.size());
        data.addProperty("size", pageSize);
        data.addProperty("current", pageNum);
        data.addProperty("pages", (matching.size() + pageSize - 1) / pageSize);
        data.add("records", list);
        return ok(data);
    }

    /** A record of the user's, or of a user whose share code the user added, by id. */
    Record find(User user, String id) {
        for (Record record : records) {
            if (record.id.equals(id) && (record.owner == user || user.shares.containsKey(record.owner.pickupSharedCode))) {
                return record;
            }
        }
        return null;
    }

    JsonObject updateStatus(User user, JsonObject params) {
        int pickupStatus = number(params, "pickupStatus");
        if (number(params, "updateType") == 1) {
            List<Record> station = new ArrayList<>();
            for (Record record : visible(user, 1 - pickupStatus)) {
                if (record.stationName.equals(text(params, "stationName"))) {
                    station.add(record);
                }
            }
            if (station.isEmpty()) {
                return fail("400", "该驿站没有可修改的取件码");
            }
            station.forEach(record -> record.pickupStatus = pickupStatus);
            return ok(null);
        }
        Record record = find(user, text(params, "id"));
        if (record == null) {
            return fail("400", "取件码不存在");
        }
        record.pickupStatus = pickupStatus;
        return ok(null);
    }

    JsonObject delete(User user, JsonObject params) {
        if (number(params, "deleteType") != 0) {
            return fail("400", "不支持的删除方式");
        }
        Record record = find(user, text(params, "id"));
        if (record == null) {
            return fail("400", "取件码不存在");
        }
        records.remove(record);
        return ok(null);
    }

    JsonObject shareList(User user) {
        JsonArray list = new JsonArray();
        user.shares.forEach((code, share) -> {
            JsonObject item = new JsonObject();
            item.addProperty("pickupSharedCode", code);
            item.addProperty("role", share[0]);
            item.addProperty("createTime", share[1]);
            list.add(item);
        });
        JsonObject data = new JsonObject();
        data.add("records", list);
        return data;
    }

    JsonObject addShareCode(User user, JsonObject params) {
        if (user.isMax != 1) {
            return fail("8000", MAX_ONLY);
        }
        String code = text(params, "pickupSharedCode");
        if (code.equals(user.pickupSharedCode)) {
            return fail("400", "不能添加自己的共享码");
        }
        if (user.shares.containsKey(code)) {
            return fail("400", "该共享码已添加");
        }
        if (usersByWxCode.values().stream().noneMatch(u -> u.pickupSharedCode.equals(code))) {
            return fail("400", "共享码不存在");
        }
        user.shares.put(code, new String[]{text(params, "role"), now()});
        return ok(null);
    }

    JsonObject deleteShareCode(User user, JsonObject params) {
        if (user.isMax != 1) {
            return fail("8000", MAX_ONLY);
        }
        if (user.shares.remove(text(params, "pickupSharedCode")) == null) {
            return fail("400", "共享码不存在");
        }
        return ok(null);
    }

    JsonObject bannerList(User user, JsonObject params) {
        JsonElement groups = config.getAsJsonObject("banners").get(text(params, "pTag"));
        if (groups == null) {
            return fail("400", "广告位不存在");
        }
        JsonObject data = new JsonObject();
        data.add("functionConfigDtos", groups);
        return ok(data);
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    JsonObject checkVersion(User user, JsonObject params) {
        JsonObject latest = config.getAsJsonObject("version");
        JsonObject data = new JsonObject();
        if (compareVersions(latest.get("appVersion").getAsString(), text(params, "version")) > 0) {
            data = latest.deepCopy();
            data.addProperty("checkResult", 1);
        } else {
            data.addProperty("checkResult", 0);
        }
        return ok(data);
    }

    JsonObject exchange(User user, JsonObject params) {
        if (!paidOrders.remove(text(params, "apiTid"))) {
            return fail("400", "订单未支付或不存在");
        }
        user.isMax = 1;
        return ok(null);
    }
}
