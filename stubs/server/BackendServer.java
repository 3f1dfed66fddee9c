/*
 * Stand-in for the app's backend: the REST API under /iotapp/api that MineService calls, and the
 * platform's MQTT callback "deviceVideoStart" on sensor/node/room that follows a SIP number
 * allocation. A small working replacement on the JDK's HttpServer and fastjson: login with the
 * check code it issued, paging and search, handled state, maintenance records, photo upload,
 * safety index from deductions, weekly fault shares and the SIP number pool, all computed from the
 * seed data (stubs/server/seed.json) and the state kept in memory.
 *
 * Every answer is {"status":0,"msg":…,"data":…}; a refusal has status 1 and a Chinese msg.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static final int PORT = 8088;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final String PREFIX = "/iotapp/api/";
    private static final String FILE_PATH = "app/elevatorSecurity/file/";
    private static final String VIDEO_TOPIC = "sensor/node/room";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Fields of getElevatorInfo, as ElevatorDetialCtrl reads them. */
    private static final String[] DETAIL_FIELDS = {"elevatorName", "terminalNumber", "sn", "deviceCode",
            "deviceType", "factoryNumber", "elevatorAddress", "useUnit", "useUnitPhone", "useUnitPrincipal",
            "securityUnit", "securityPPhone", "securityPrincipal", "rescueCall", "makeUnit", "makePhone",
            "iotPhoneNumber", "remarks", "manager", "managerPhone", "propertyUnit", "propertyUnitPhone"};
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, BackendServer::daemon);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(BackendServer::daemon);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Api> routes = new HashMap<>();

    // Seed data and state; touched only under synchronized (this).
    private final JSONObject settings;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final List<JSONObject> elevators = new ArrayList<>();
    private final List<JSONObject> faults = new ArrayList<>();
    private final List<JSONObject> records = new ArrayList<>();
    private final Map<String, String> checkCodes = new HashMap<>();
    private final Map<String, JSONObject> tokens = new HashMap<>();
    private final Map<String, String> sipTaken = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Object mqttLock = new Object();
    private MqttClient mqtt;

    /** One request: its query, body and the user of its token (null without a valid one). */
    private static class Req {
        Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType;
        String host;
        JSONObject user;

        String param(String name) {
            String v = query.get(name);
            return v == null ? "" : v.trim();
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private interface Api {
        JSONObject call(Req q) throws Exception;
    }

    /** Starts the server on 127.0.0.1:8088 with the default seed, or returns the running one. */
    public static BackendServer start() {
        return start(DEFAULT_SEED);
    }

    public static synchronized BackendServer start(String seedPath) {
        if (running == null) {
            try {
                running = new BackendServer(seedPath);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            http.stop(0);
            pool.shutdownNow();
            timer.shutdownNow();
            synchronized (mqttLock) {
                try {
                    if (mqtt != null) {
                        if (mqtt.isConnected()) mqtt.disconnect();
                        mqtt.close();
                    }
                } catch (Exception e) {
                    log("MQTT close: " + e.getMessage());
                }
            }
            if (running == this) running = null;
        }
    }

    /** The check code last issued for that login name, as the user reads it off the drawn image. */
    public synchronized String checkCodeOf(String loginName) {
        return checkCodes.get(loginName);
    }

    /** Runs the server until the process is killed; args[0] may name another seed file. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? args[0] : DEFAULT_SEED);
        log("listening on http://127.0.0.1:" + PORT + PREFIX);
        Thread.currentThread().join();
    }

    private BackendServer(String seedPath) throws IOException {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        settings = seed.getJSONObject("settings");
        load(seed);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        http.createContext(PREFIX, this::handle);
        http.setExecutor(pool);
        http.start();
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    }

    private static void log(String s) {
        System.out.println("[server] " + s);
    }

    // ---------------------------------------------------------------- seed

    /** Reads users, elevators, faults and records; "ago" offsets become times before now. */
    private void load(JSONObject seed) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JSONObject u : seed.getJSONArray("users").toJavaList(JSONObject.class)) {
            users.put(u.getString("loginName"), u);
        }
        elevators.addAll(seed.getJSONArray("elevators").toJavaList(JSONObject.class));
        int id = 1;
        for (JSONObject f : seed.getJSONArray("faults").toJavaList(JSONObject.class)) {
            f.put("id", id++);
            f.put("createTime", TIME.format(now.minus(ago(f.getString("ago")))));
            f.put("handle", f.getIntValue("handle"));
            faults.add(f);
        }
        for (JSONObject s : seed.getJSONArray("securityRecords").toJavaList(JSONObject.class)) {
            JSONObject e = elevatorById(s.getIntValue("elevatorId"));
            LocalDateTime start = now.minus(ago(s.getString("ago")));
            JSONObject r = new JSONObject(true);
            r.put("securityName", s.getString("securityName"));
            r.put("securityId", s.getString("securityId"));
            r.put("securityStartTime", TIME.format(start));
            r.put("securityEndTime", TIME.format(start.plusMinutes(s.getIntValue("minutes"))));
            r.put("nextSecurityTime", TIME.format(LocalDate.now().plusDays(s.getIntValue("nextInDays")).atStartOfDay()));
            r.put("securityPicture", "");
            r.put("terminalNumber", e.getString("terminalNumber"));
            r.put("remark", s.getString("remark"));
            r.put("securityType", s.getIntValue("securityType"));
            records.add(r);
        }
    }

    /** "2d5h30m" → that duration. */
    private static Duration ago(String text) {
        Duration d = Duration.ZERO;
        Matcher m = Pattern.compile("(\\d+)([dhm])").matcher(text);
        while (m.find()) {
            long n = Long.parseLong(m.group(1));
            d = d.plus(m.group(2).equals("d") ? Duration.ofDays(n)
                    : m.group(2).equals("h") ? Duration.ofHours(n) : Duration.ofMinutes(n));
        }
        return d;
    }

    // ---------------------------------------------------------------- HTTP

    private void route(String method, String path, boolean needsToken, Api api) {
        routes.put(method + " " + path, needsToken ? q -> q.user == null ? fail("登录已失效，请重新登录") : api.call(q) : api);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(PREFIX.length());
            Req q = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) q.query.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            q.body = ex.getRequestBody().readAllBytes();
            q.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            q.host = ex.getRequestHeaders().getFirst("Host");
            if (ex.getRequestMethod().equals("GET") && path.startsWith(FILE_PATH)) {
                byte[] bytes;
                synchronized (this) {
                    bytes = files.get(path.substring(FILE_PATH.length()));
                }
                if (bytes == null) {
                    send(ex, 404, "application/json; charset=utf-8", fail("文件不存在"));
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
                }
                return;
            }
            Api api = routes.get(ex.getRequestMethod() + " " + path);
            if (api == null) {
                send(ex, 404, "application/json; charset=utf-8", fail("接口不存在"));
                return;
            }
            JSONObject answer;
            synchronized (this) {
                q.user = tokens.get(q.param("token"));
                try {
                    answer = api.call(q);
                } catch (Exception e) {
                    log(path + ": " + e);
                    answer = fail("请求参数错误");
                }
            }
            send(ex, 200, "application/json; charset=utf-8", answer);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject ok(Object data) {
        JSONObject r = new JSONObject(true);
        r.put("status", 0);
        r.put("msg", "成功");
        r.put("data", data);
        return r;
    }

    private static JSONObject fail(String msg) {
        JSONObject r = new JSONObject(true);
        r.put("status", 1);
        r.put("msg", msg);
        return r;
    }

    /** Page pageNo (from 1) of pageSize rows (0 = all), with the page object. */
    private static JSONObject page(List<JSONObject> rows, Req q) {
        int no = Math.max(1, q.intParam("pageNo", 1));
        int size = Math.max(0, q.intParam("pageSize", 0));
        int total = rows.size();
        List<JSONObject> part = size == 0 ? rows
                : rows.subList(Math.min((no - 1) * size, total), Math.min(no * size, total));
        JSONObject r = ok(new JSONArray(new ArrayList<>(part)));
        JSONObject p = new JSONObject(true);
        p.put("pageNo", no);
        p.put("pageSize", size);
        p.put("totalCount", total);
        p.put("totalPage", size == 0 ? 1 : (total + size - 1) / size);
        r.put("page", p);
        return r;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean contains(String field, String key) {
        return field != null && field.contains(key);
    }

    /** Reads "yyyy-M-d H:m:s" with or without zero padding (or a bare date) into the padded form. */
    private static String normalTime(String text) {
        if (blank(text)) return null;
        String[] p = text.trim().split("\\D+");
        if (p.length != 3 && p.length != 6) return null;
        try {
            int[] v = new int[6];
            for (int i = 0; i < p.length; i++) v[i] = Integer.parseInt(p[i]);
            return TIME.format(LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- data helpers

    private JSONObject elevatorById(int id) {
        for (JSONObject e : elevators) if (e.getIntValue("id") == id) return e;
        return null;
    }

    private JSONObject elevatorByTerminal(String terminalNumber) {
        for (JSONObject e : elevators) if (e.getString("terminalNumber").equals(terminalNumber)) return e;
        return null;
    }

    /** The row of ElevatorListBean / ElevatorInfoToMonitorBean. */
    private static JSONObject elevatorRow(JSONObject e) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "elevatorName", "terminalNumber", "sn", "deviceCode", "deviceType",
                "factoryNumber", "elevatorAddress", "isOnline", "onlineStatus"}) {
            r.put(k, e.get(k));
        }
        return r;
    }

    private List<JSONObject> searchElevators(String key) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : elevators) {
            if (key.isEmpty() || contains(e.getString("elevatorName"), key)
                    || contains(e.getString("terminalNumber"), key) || contains(e.getString("elevatorAddress"), key)) {
                rows.add(e);
            }
        }
        return rows;
    }

    /** Deduction rows {type, msg, count, score} of one elevator, per the rules in the settings. */
    private JSONArray deductions(JSONObject e) {
        JSONArray rows = new JSONArray();
        for (JSONObject rule : settings.getJSONArray("deductions").toJavaList(JSONObject.class)) {
            int count = 0;
            String type = rule.getString("deviceType");
            if (type == null || type.equals(e.getString("deviceType"))) {
                for (JSONObject f : faults) {
                    if (f.getIntValue("elevatorId") == e.getIntValue("id") && f.getIntValue("code") == rule.getIntValue("faultCode")) {
                        count++;
                    }
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("type", rule.getIntValue("type"));
            r.put("msg", rule.getString("msg"));
            r.put("count", count);
            r.put("score", Math.min(count * rule.getIntValue("per"), rule.getIntValue("cap")));
            rows.add(r);
        }
        return rows;
    }

    private int safetyIndex(JSONObject e) {
        int index = 100;
        for (Object r : deductions(e)) index -= ((JSONObject) r).getIntValue("score");
        return index;
    }

    private String faultName(int code) {
        return settings.getJSONObject("faultKinds").getString(String.valueOf(code));
    }

    /** The row of ElevatorFaultBean / ElevatorReportAlarmBean: the fault with its elevator's fields. */
    private JSONObject faultRow(JSONObject f) {
        JSONObject e = elevatorById(f.getIntValue("elevatorId"));
        JSONObject r = new JSONObject(true);
        r.put("id", f.getIntValue("id"));
        r.put("faultCode", f.getIntValue("code"));
        r.put("faultName", faultName(f.getIntValue("code")));
        r.put("handle", f.getIntValue("handle"));
        r.put("createTime", f.getString("createTime"));
        for (String k : new String[]{"floor", "direction", "person", "door", "isLayer", "isTest", "isRenew", "updateUserId"}) {
            r.put(k, f.getIntValue(k));
        }
        r.put("remarks", f.getString("remarks") == null ? "" : f.getString("remarks"));
        r.put("elevatorInfoId", e.getString("id"));
        r.put("enterpriseInfoId", e.getIntValue("enterpriseInfoId"));
        for (String k : new String[]{"elevatorName", "terminalNumber", "sn", "deviceCode", "deviceType"}) {
            r.put(k, e.getString(k));
        }
        r.put("isOnline", e.getString("isOnline"));
        r.put("onlineStatus", e.getBooleanValue("onlineStatus"));
        return r;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        route("GET", "userinfo/getCheckCode", false, q -> {
            String name = q.param("LoginName");
            if (name.isEmpty()) return fail("请输入用户名");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            checkCodes.put(name, code.toString());
            return ok(code.toString());
        });

        route("POST", "userinfo/login", false, q -> {
            JSONObject in = JSON.parseObject(q.text());
            String name = in.getString("loginName");
            String code = checkCodes.get(name);
            if (code == null) return fail("请先获取验证码");
            if (!code.equalsIgnoreCase(in.getString("checkCode"))) return fail("验证码错误");
            JSONObject user = users.get(name);
            if (user == null || !md5(user.getString("password")).equalsIgnoreCase(in.getString("loginPassword"))) {
                return fail("用户名或密码错误");
            }
            checkCodes.remove(name);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, user);
            JSONObject data = new JSONObject(true);
            data.put("token", token);
            data.put("id", user.getIntValue("id"));
            data.put("userName", user.getString("userName"));
            return ok(data);
        });

        route("GET", "dictionariesdata/findAll", false, q -> {
            JSONObject data = new JSONObject(true);
            for (Map.Entry<String, Object> d : settings.getJSONObject("dictionaries").entrySet()) {
                data.put(d.getKey(), d.getValue() instanceof String ? d.getValue() : JSON.toJSONString(d.getValue()));
            }
            return ok(data);
        });

        route("GET", "app/elevatorinfo/findPage", true, q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject e : searchElevators(q.param("params"))) rows.add(elevatorRow(e));
            return page(rows, q);
        });

        route("GET", "app/elevatorinfo/findPageWithSafetyIndex", true, q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject e : searchElevators(q.param("params"))) {
                JSONObject r = elevatorRow(e);
                r.put("safetyIndex", safetyIndex(e));
                rows.add(r);
            }
            return page(rows, q);
        });

        route("GET", "app/elevatorinfo/getElevatorInfo", true, q -> {
            JSONObject e = elevatorById(q.intParam("id", -1));
            if (e == null) return fail("电梯不存在");
            JSONObject data = new JSONObject(true);
            data.put("id", e.getIntValue("id"));
            for (String k : DETAIL_FIELDS) data.put(k, e.getString(k) == null ? "" : e.getString(k));
            return ok(data);
        });

        route("GET", "app/elevatorinfo/getVideo", true, q -> {
            JSONObject e = elevatorByTerminal(q.param("terminalNumber"));
            if (e == null) return fail("电梯不存在");
            JSONObject data = new JSONObject(true);
            data.put("monitorning_url", String.format(settings.getString("rtspUrl"), e.getString("terminalNumber")));
            return ok(data);
        });

        route("GET", "app/elevatorinfo/safetyIndex", true, q -> {
            JSONObject e = elevatorByTerminal(q.param("terminalNumber"));
            if (e == null) return fail("电梯不存在");
            return ok(safetyIndex(e));
        });

        route("POST", "app/elevatorinfo/safetyIndexDetail", true, q -> {
            JSONObject in = JSON.parseObject(q.text());
            JSONObject e = elevatorByTerminal(in.getString("terminalNumber"));
            if (e == null || !e.getString("sn").equals(in.getString("sn"))) return fail("电梯不存在");
            return ok(deductions(e));
        });

        route("GET", "app/elevatorerror/findPage", true, q -> {
            String key = q.param("params");
            int code = q.intParam("faultCode", -1);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject f : faults) {
                if (code != -1 && (f.getIntValue("code") != code || f.getIntValue("handle") != 0)) continue;
                JSONObject r = faultRow(f);
                if (key.isEmpty() || contains(r.getString("elevatorName"), key)) rows.add(r);
            }
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("createTime"))
                    .thenComparing(r -> r.getIntValue("id")).reversed());
            return page(rows, q);
        });

        route("PUT", "app/elevatorerror/handleBatch", true, q -> {
            JSONArray in = JSON.parseArray(q.text());
            List<JSONObject> hit = new ArrayList<>();
            for (int i = 0; i < in.size(); i++) {
                for (JSONObject f : faults) {
                    if (f.getIntValue("id") == in.getJSONObject(i).getIntValue("id")) hit.add(f);
                }
            }
            if (hit.isEmpty()) return fail("未找到要处理的记录");
            for (JSONObject f : hit) {
                f.put("handle", 1);
                f.put("updateUserId", q.user.getIntValue("id"));
            }
            return ok(hit.size());
        });

        route("GET", "app/elevatorerror/weeklyReport", true, q -> {
            String start = normalTime(q.param("searchStartTime"));
            String end = normalTime(q.param("searchEndTime"));
            if (start == null || end == null) return fail("时间格式错误");
            if (start.compareTo(end) > 0) return fail("开始时间不能晚于结束时间");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String name : settings.getJSONObject("faultKinds").values().toArray(new String[0])) counts.put(name, 0);
            int total = 0;
            for (JSONObject f : faults) {
                String t = f.getString("createTime");
                if (t.compareTo(start) >= 0 && t.compareTo(end) <= 0) {
                    counts.merge(faultName(f.getIntValue("code")), 1, Integer::sum);
                    total++;
                }
            }
            JSONArray result = new JSONArray();
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                if (c.getValue() == 0) continue;
                JSONObject r = new JSONObject(true);
                r.put("faultname", c.getKey());
                r.put("percent", Math.round(c.getValue() * 10000.0 / total) / 100.0);
                result.add(r);
            }
            JSONObject data = new JSONObject(true);
            data.put("result", result);
            return ok(data);
        });

        route("GET", "app/elevatorinfo/gainSipNumber", true, q -> {
            int status = q.intParam("status", -1);
            if (status == 0) {
                String number = q.param("sipNumber");
                if (sipTaken.remove(number) == null) return fail("该号码未被占用");
                return ok(number);
            }
            if (status != 1) return fail("状态参数错误");
            JSONObject e = elevatorByTerminal(q.param("terminalNumber"));
            if (e == null) return fail("电梯不存在");
            if (blank(e.getString("sipNumber"))) return fail("该设备不支持视频对讲");
            for (JSONObject sip : settings.getJSONArray("sipPool").toJavaList(JSONObject.class)) {
                String number = sip.getString("number");
                if (sipTaken.containsKey(number)) continue;
                sipTaken.put(number, e.getString("terminalNumber"));
                JSONObject data = new JSONObject(true);
                data.put("SipNum", number);
                data.put("SipPwd", sip.getString("password"));
                data.put("Device_SipNum", e.getString("sipNumber"));
                // The device registers first; the platform then reports the call can start.
                String sn = e.getString("sn");
                String device = e.getString("sipNumber");
                timer.schedule(() -> publishVideoStart(sn, number, device),
                        settings.getLongValue("videoStartDelayMs"), TimeUnit.MILLISECONDS);
                return ok(data);
            }
            return fail("暂无可用的SIP号码");
        });

        route("POST", "app/elevatorSecurity/insertSecurity", true, q -> {
            JSONObject in = JSON.parseObject(q.text());
            JSONObject e = elevatorByTerminal(in.getString("terminalNumber"));
            if (blank(in.getString("terminalNumber"))) return fail("设备终端编号不能为空");
            if (e == null) return fail("设备终端编号不存在");
            if (blank(in.getString("securityName"))) return fail("维保人员不能为空");
            String start = normalTime(in.getString("securityStartTime"));
            String end = normalTime(in.getString("securityEndTime"));
            String next = normalTime(in.getString("nextSecurityTime"));
            if (start == null || end == null || next == null) return fail("维保时间格式错误");
            if (end.compareTo(start) < 0) return fail("结束时间不能早于开始时间");
            if (next.compareTo(end) < 0) return fail("下次维保时间不能早于结束时间");
            int type = in.getIntValue("securityType");
            if (type < 0 || type > 2) return fail("维保类型错误");
            if (blank(in.getString("securityPicture"))) return fail("请先上传维保照片");
            JSONObject r = new JSONObject(true);
            r.put("securityName", in.getString("securityName").trim());
            r.put("securityId", blank(in.getString("securityId")) ? q.user.getString("id") : in.getString("securityId"));
            r.put("securityStartTime", start);
            r.put("securityEndTime", end);
            r.put("nextSecurityTime", next);
            r.put("securityPicture", in.getString("securityPicture"));
            r.put("terminalNumber", e.getString("terminalNumber"));
            r.put("remark", in.getString("remark") == null ? "" : in.getString("remark"));
            r.put("securityType", type);
            records.add(r);
            return ok(null);
        });

        route("GET", "app/elevatorSecurity/findPage", true, q -> {
            JSONObject e = elevatorByTerminal(q.param("terminalNumber"));
            if (e == null) return fail("电梯不存在");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : records) {
                if (!r.getString("terminalNumber").equals(e.getString("terminalNumber"))) continue;
                JSONObject row = new JSONObject(true);
                row.putAll(r);
                row.put("elevatorname", e.getString("elevatorName"));
                row.put("elevatoraddress", e.getString("elevatorAddress"));
                rows.add(0, row);    // later records first among equal start times
            }
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("securityStartTime")).reversed());
            return page(rows, q);
        });

        route("POST", "app/elevatorSecurity/nextSecurityElevator", true, q -> {
            String securityId = q.param("securityId").isEmpty() ? q.user.getString("id") : q.param("securityId");
            Map<String, JSONObject> latest = new LinkedHashMap<>();
            for (JSONObject r : records) {
                if (!securityId.equals(r.getString("securityId"))) continue;
                JSONObject before = latest.get(r.getString("terminalNumber"));
                if (before == null || r.getString("securityStartTime").compareTo(before.getString("securityStartTime")) >= 0) {
                    latest.put(r.getString("terminalNumber"), r);
                }
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject r : latest.values()) {
                JSONObject e = elevatorByTerminal(r.getString("terminalNumber"));
                JSONObject row = new JSONObject(true);
                row.putAll(r);
                row.put("elevatorname", e.getString("elevatorName"));
                row.put("elevatoraddress", e.getString("elevatorAddress"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("nextSecurityTime")));
            return page(rows, q);
        });

        route("POST", "app/elevatorSecurity/fileUpload", false, q -> {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(q.contentType == null ? "" : q.contentType);
            if (!m.find()) return fail("请以multipart上传文件");
            // ISO-8859-1 maps bytes to chars one to one, so the parts can be cut as text.
            String body = new String(q.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(head);
                if (!name.find() || !name.group(1).equals("file")) continue;
                String content = part.substring(split + 4, part.length() - 2);    // drop the CRLF before the boundary
                if (content.isEmpty()) return fail("上传的文件为空");
                String original = name.group(2) == null ? "" : name.group(2);
                String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
                String stored = UUID.randomUUID().toString().replace("-", "") + ext;
                files.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                return ok("http://" + q.host + PREFIX + FILE_PATH + stored);
            }
            return fail("未收到上传的文件");
        });
    }

    // ---------------------------------------------------------------- MQTT

    /** Publishes the deviceVideoStart callback that MqttSubCallback reads; logs and goes on on failure. */
    private void publishVideoStart(String sn, String pcNumber, String sipNumber) {
        JSONObject data = new JSONObject(true);
        data.put("pcNumber", pcNumber);
        data.put("sipNumber", sipNumber);
        data.put("statusCode", "0");
        JSONObject msg = new JSONObject(true);
        msg.put("Sn", sn);
        msg.put("ConnType", "deviceVideoStart");
        msg.put("MsgId", UUID.randomUUID().toString());
        msg.put("Data", data.toJSONString());
        synchronized (mqttLock) {
            try {
                JSONObject dict = settings.getJSONObject("dictionaries");
                if (mqtt == null) {
                    mqtt = new MqttClient("tcp://" + dict.getString("MQTT_HOST") + ":" + dict.getString("MQTT_PORT"),
                            "backend-stub-" + UUID.randomUUID(), new MemoryPersistence());
                }
                if (!mqtt.isConnected()) {
                    String[] info = dict.getString("MQTT_INFO").split(",");
                    MqttConnectOptions options = new MqttConnectOptions();
                    options.setUserName(info[0]);
                    options.setPassword(info[1].toCharArray());
                    options.setConnectionTimeout(3);
                    mqtt.connect(options);
                }
                MqttMessage message = new MqttMessage(msg.toJSONString().getBytes(StandardCharsets.UTF_8));
                message.setQos(1);
                mqtt.publish(VIDEO_TOPIC, message);
                log("published " + msg.toJSONString() + " on " + VIDEO_TOPIC);
            } catch (Exception e) {
                log("MQTT publish of deviceVideoStart failed: " + e.getMessage());
            }
        }
    }
}
