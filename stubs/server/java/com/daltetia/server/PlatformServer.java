/*
 * Stands in for the delivery platform's server, which can't be had: it answers the rider app's
 * requests (shared/STUBS.md, "The wire between them" and "The server") from state kept in memory,
 * loaded at start from the seed file server-seed.txt on the class path, and encodes its replies
 * with the app's own Wire message classes.
 */
package com.daltetia.server;

import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.WmAddress;
import com.daltetia.common.proto.WmDistributionOrderDetail;
import com.daltetia.common.proto.WmOrder;
import com.daltetia.common.proto.WmOrderGoods;
import com.daltetia.common.proto.WmOrderList;
import com.daltetia.yyps.proto.MDistributionAccount;
import com.daltetia.yyps.proto.MDistributionCashLog;
import com.daltetia.yyps.proto.MDistributionCashLogList;
import com.daltetia.yyps.proto.MDistributionIncomeLog;
import com.daltetia.yyps.proto.MDistributionIncomeLogList;
import com.daltetia.yyps.proto.MDistributionMember;
import com.daltetia.yyps.proto.MDistributionNotify;
import com.daltetia.yyps.proto.MDistributionNotifyList;
import com.daltetia.yyps.proto.PtDistributionOrderDetail;
import com.daltetia.yyps.proto.PtMiniOrder;
import com.daltetia.yyps.proto.PtMiniOrderList;
import com.daltetia.yyps.proto.PtOrder;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlatformServer {
    private static final String SEED = "server-seed.txt";
    private static final int DEFAULT_PORT = 18086;
    private static final int DEFAULT_LIMIT = 10;

    private final HttpServer http;
    /** The seed's records by kind, each a map of its pairs: the server's whole state. */
    private final Map<String, List<Map<String, String>>> records;
    private final Map<String, String> logins = new HashMap<>();           // verify → rider id
    private final Map<String, String> codes = new HashMap<>();            // phone → last code
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();            // id → bytes
    private final List<String> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : manifestPort();
        start(port);
        System.out.println("PlatformServer (stand-in for the platform's server) listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    /** Starts a server on the port, its state fresh from the seed. */
    public static PlatformServer start(int port) throws IOException {
        PlatformServer server = new PlatformServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code sent to that phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The form pairs of the last request of that name, or null. */
    public synchronized Map<String, String> lastParams(String requestName) {
        return lastParams.get(requestName);
    }

    private PlatformServer(int port) throws IOException {
        records = readSeed();
        for (Map<String, String> file : records("file")) {
            files.put(file.get("id"), Base64.getDecoder().decode(file.get("base64")));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/singlePage/", this::page);
        http.createContext("/version", this::version);
        http.createContext("/download", this::download);
    }

    /** The port of the manifest's meta-data uri, when the manifest is here; else 18086. */
    private static int manifestPort() {
        try {
            String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")),
                    StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("android:name=\"uri\"[^>]*?android:value=\"[^\"]*:(\\d+)")
                    .matcher(manifest);
            if (m.find()) {
                return Integer.parseInt(m.group(1));
            }
        } catch (IOException e) {
            // no manifest here: the default
        }
        return DEFAULT_PORT;
    }

    /**
     * Reads the seed: one record a line, its kind then key=value pairs, separated by " | "; lines
     * starting with # and empty lines are skipped.
     */
    private static Map<String, List<Map<String, String>>> readSeed() throws IOException {
        InputStream in = PlatformServer.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new FileNotFoundException(SEED + " is not on the class path");
        }
        Map<String, List<Map<String, String>>> kinds = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s*\\|\\s*");
                Map<String, String> record = new LinkedHashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    record.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
                }
                kinds.computeIfAbsent(parts[0], k -> new ArrayList<>()).add(record);
            }
        }
        return kinds;
    }

    // ---- HTTP ----

    private void api(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if (!name.equals("MUploadFile")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        Message reply = null;
        String words = "成功";
        synchronized (this) {
            lastParams.put(name, params);
            try {
                reply = answer(name, params, body);
            } catch (Refused e) {
                words = e.getMessage();
            } catch (Exception e) {
                System.err.println(name + ": " + e);
                words = "请求有误";
            }
        }
        exchange.getResponseHeaders().set("X-Error", reply != null ? "0" : "1");
        exchange.getResponseHeaders().set("X-Msg", URLEncoder.encode(words, "UTF-8"));
        if (reply != null) {
            exchange.getResponseHeaders().set("X-Type", reply.getClass().getName());
        }
        send(exchange, 200, "application/octet-stream", reply != null ? reply.toByteArray() : new byte[0]);
    }

    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/singlePage/".length());
        Map<String, String> page = find("page", "name", name);
        if (page == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "没有这个页面".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "text/html; charset=utf-8", page.get("html").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void version(HttpExchange exchange) throws IOException {
        Map<String, String> version = records("version").get(0);
        String text = version.get("code") + "\n" + version.get("url") + "\n";
        send(exchange, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(query.get("id"));
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "没有这个文件".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/octet-stream", bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    // ---- requests ----

    /** A refusal: its message is the words the app shows. */
    private static class Refused extends RuntimeException {
        Refused(String words) {
            super(words);
        }
    }

    private Message answer(String name, Map<String, String> params, byte[] body) throws IOException {
        switch (name) {
            case "MDistributionLogin": {
                Map<String, String> rider = find("rider", "phone", params.get("phone"));
                if (rider == null || !rider.get("password").equalsIgnoreCase(need(params, "password"))) {
                    throw new Refused("用户名或密码错误");
                }
                String verify = UUID.randomUUID().toString().replace("-", "");
                logins.put(verify, rider.get("id"));
                return new MDistributionAccount(rider.get("id"), verify);
            }
            case "MGetMobileMsg": {
                String phone = need(params, "phone");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("SMS to " + phone + ": 验证码 " + code);
                return new MRet(0, "验证码已发送");
            }
            case "MForgetDistributionPassword": {
                String phone = need(params, "phone");
                if (!need(params, "code").equals(codes.get(phone))) {
                    throw new Refused("验证码错误");
                }
                Map<String, String> rider = find("rider", "phone", phone);
                if (rider == null) {
                    throw new Refused("该手机号未注册");
                }
                rider.put("password", need(params, "password").toLowerCase());
                return new MAccount();
            }
            default:
                break;
        }

        String verify = params.get("verify");
        String me = verify == null ? null : logins.get(verify);
        if (me == null) {
            throw new Refused("请先登录");
        }
        Map<String, String> rider = find("rider", "id", me);
        switch (name) {
            case "MGetDistributionInfo": {
                MDistributionMember member = make(MDistributionMember.class, rider);
                member.account = rider.get("phone");
                return member;
            }
            case "MSysParams":
                return new MSysParams(records("params").get(0).get("param5"));
            case "MWmOrderOfDistr": {
                List<WmOrder> list = new ArrayList<>();
                for (Map<String, String> order : page(mine("wm", me), params)) {
                    WmOrder row = make(WmOrder.class, order, "id", "storeName", "storeImg", "price", "total",
                            "shudaiCnt", "distrState", "sendTime");
                    row.address = address(order);
                    list.add(row);
                }
                return new WmOrderList(list);
            }
            case "MPtOrderOfDistr":
                return new PtMiniOrderList(makeAll(PtMiniOrder.class, page(mine("pt", me), params)));
            case "MDistributionNotifyCnt": {
                int unread = 0;
                for (Map<String, String> notice : mine("notice", me)) {
                    if ("0".equals(notice.get("isRead"))) {
                        unread++;
                    }
                }
                return new MRet(unread, null);
            }
            case "MDistributionNotify": {
                int type = number(need(params, "type"));
                List<Map<String, String>> notices = new ArrayList<>();
                for (Map<String, String> notice : mine("notice", me)) {
                    if (number(notice.get("type")) == type) {
                        notices.add(notice);
                    }
                }
                return new MDistributionNotifyList(makeAll(MDistributionNotify.class, page(notices, params)));
            }
            case "WmOrderInfo": {
                Map<String, String> record = order("wm", need(params, "id"), me);
                WmOrder order = make(WmOrder.class, record);
                order.address = address(record);
                order.detail = makeAll(WmOrderGoods.class, linesOf("goods", record));
                order.ddetail = makeAll(WmDistributionOrderDetail.class, linesOf("shundai", record));
                return order;
            }
            case "MPtOrderInfo": {
                Map<String, String> record = order("pt", need(params, "id"), me);
                PtOrder order = make(PtOrder.class, record);
                order.ddetail = makeAll(PtDistributionOrderDetail.class, linesOf("shundai", record));
                return order;
            }
            case "MUpdateOrderOfDistr": {
                Map<String, String> order = order(number(need(params, "orderType")) == 2 ? "pt" : "wm",
                        need(params, "id"), me);
                if (!"11".equals(order.get("distrState"))) {
                    throw new Refused("该订单已送达");
                }
                order.put("distrState", "12");
                return new MRet(0, "确认送达");
            }
            case "MDistributionCashLog":
                return new MDistributionCashLogList(makeAll(MDistributionCashLog.class, page(mine("cash", me), params)));
            case "MDistributionIncomeLog":
                return new MDistributionIncomeLogList(makeAll(MDistributionIncomeLog.class, page(mine("income", me), params)));
            case "MDistributionDrawCash": {
                BigDecimal num = new BigDecimal(need(params, "num"));
                BigDecimal balance = new BigDecimal(rider.get("balance"));
                if (num.signum() <= 0) {
                    throw new Refused("请输入正确的金额");
                }
                if (num.compareTo(balance) > 0) {
                    throw new Refused("余额不足");
                }
                rider.put("balance", balance.subtract(num).setScale(2, RoundingMode.HALF_UP).toPlainString());
                Map<String, String> cash = new LinkedHashMap<>();
                cash.put("id", "C" + nextId++);
                cash.put("rider", me);
                cash.put("platform", params.get("platform"));
                cash.put("account", params.get("account"));
                cash.put("realName", params.get("realName"));
                cash.put("num", String.valueOf(num.intValue()));
                cash.put("state", "1");
                cash.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                records("cash").add(0, cash);
                return new MRet(0, "提交成功");
            }
            case "MChangeDistributionPassword": {
                if (!rider.get("password").equalsIgnoreCase(need(params, "oldPwd"))) {
                    throw new Refused("原密码错误");
                }
                rider.put("password", need(params, "newPwd").toLowerCase());
                return new MRet(0, "修改成功");
            }
            case "MUpdateDistributionAccount": {
                if (params.get("nickName") != null) {
                    rider.put("nickName", params.get("nickName"));
                }
                if (params.get("headImg") != null) {
                    rider.put("headImg", params.get("headImg"));
                }
                return new MRet(0, "修改成功");
            }
            case "MUploadFile": {
                MFileList list = new Wire().parseFrom(body, MFileList.class);
                if (list.file.isEmpty() || list.file.get(0).file == null) {
                    throw new Refused("没有文件");
                }
                String id = "f" + nextId++;
                files.put(id, list.file.get(0).file.toByteArray());
                return new MRet(0, id);
            }
            case "MDistributionLogout":
                logins.remove(verify);
                return new MRet(0, "已退出");
            case "MFeedback":
                feedback.add(me + ": " + need(params, "content"));
                return new MRet(0, "感谢反馈");
            default:
                throw new Refused("未知的请求：" + name);
        }
    }

    // ---- state ----

    private List<Map<String, String>> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, String> find(String kind, String key, String value) {
        for (Map<String, String> record : records(kind)) {
            if (record.get(key) != null && record.get(key).equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** That rider's order of that kind, or refused. */
    private Map<String, String> order(String kind, String id, String rider) {
        Map<String, String> order = find(kind, "id", id);
        if (order == null || !rider.equals(order.get("rider"))) {
            throw new Refused("订单不存在");
        }
        return order;
    }

    /** That rider's records of the kind, newest first. */
    private List<Map<String, String>> mine(String kind, String rider) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> record : records(kind)) {
            if (rider.equals(record.get("rider"))) {
                list.add(record);
            }
        }
        Collections.sort(list, (a, b) -> time(b).compareTo(time(a)));
        return list;
    }

    private static String time(Map<String, String> record) {
        return record.containsKey("createTime") ? record.get("createTime") : record.get("time");
    }

    /** The goods or 顺带 lines of an order. */
    private List<Map<String, String>> linesOf(String kind, Map<String, String> order) {
        List<Map<String, String>> lines = new ArrayList<>();
        for (Map<String, String> line : records(kind)) {
            if (order.get("id").equals(line.get("order"))) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The page asked for by page (from 1) and limit. */
    private static List<Map<String, String>> page(List<Map<String, String>> list, Map<String, String> params) {
        int page = params.containsKey("page") ? number(params.get("page")) : 1;
        int limit = params.containsKey("limit") ? number(params.get("limit")) : DEFAULT_LIMIT;
        int from = Math.min(list.size(), Math.max(0, (page - 1) * limit));
        return list.subList(from, Math.min(list.size(), from + Math.max(0, limit)));
    }

    private static String need(Map<String, String> params, String key) {
        String value = params.get(key);
        if (value == null || value.isEmpty()) {
            throw new Refused("缺少 " + key);
        }
        return value;
    }

    /** A whole number from its text ("2" or "2.0"). */
    private static int number(String text) {
        return new BigDecimal(text).intValue();
    }

    private static WmAddress address(Map<String, String> order) {
        return new WmAddress(order.get("addressName"), order.get("addressPhone"), order.get("address"));
    }

    // ---- messages ----

    /**
     * A message of the type whose String and Integer fields are set from the record's pairs of the
     * same names (only the named keys, when some are named).
     */
    private static <T extends Message> T make(Class<T> type, Map<String, String> record, String... keys) {
        try {
            T message = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                String value = record.get(field.getName());
                boolean wanted = keys.length == 0 || Arrays.asList(keys).contains(field.getName());
                if (value == null || !wanted) {
                    continue;
                }
                if (field.getType() == String.class) {
                    field.set(message, value);
                } else if (field.getType() == Integer.class) {
                    field.set(message, Integer.valueOf(value));
                }
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Message> List<T> makeAll(Class<T> type, List<Map<String, String>> records) {
        List<T> list = new ArrayList<>();
        for (Map<String, String> record : records) {
            list.add(make(type, record));
        }
        return list;
    }
}
