// Stand-in for the app's own server, which is not to be had here: a small working replacement on
// this machine that keeps its accounts in memory. It answers the calls the app makes (googleAuth,
// getUserData, goldenSpinDecrementPoints, goldenSpinAPI) as form posts with JSON bodies.
package com.norverel.ff.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    /** The key and IV the app encrypts its fields with. */
    private static final byte[] KEY = "q7Lm2Xv9Rt4Kp8Ws".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "Z3n6Bc1Hf5Jd0Ye9".getBytes(StandardCharsets.UTF_8);
    static final int GOLDEN_SPIN_PRICE = 25;
    /** The prize of each golden wheel code. */
    static final Map<Integer, Integer> GOLDEN_PRIZES = Map.of(7861, 5, 7862, 15, 7863, 2, 7864, 10, 7865, 8,
            7866, 20, 7867, 10, 7868, 100, 7869, 4, 7870, 50);

    /** One account, as getUserData sends it. */
    public static class Account {
        transient LocalDate spinDay;
        transient int spinsThatDay;
        public String uId;
        public String name;
        public String email;
        public int diamonds;
        public int totalEarnings;
        public String avatar = "";
        public int active = 1;
        public int silverBadge;
        public int goldBadge;
        public int bronzeBadge;
        public String referCode;
        public String referralBy = "";
        public int adsLeft = 10;
        /** Golden spins left today. */
        public int dailySpin;
    }

    private final int startDiamonds;
    private final int goldenSpinsPerDay;
    private final Map<String, Account> byGoogleId = new HashMap<>();
    private final Map<String, Account> byUId = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public AppServer(int startDiamonds, int goldenSpinsPerDay) {
        this.startDiamonds = startDiamonds;
        this.goldenSpinsPerDay = goldenSpinsPerDay;
    }

    /** Settings: -Dport (8080), -DstartDiamonds (100), -DgoldenSpinsPerDay (5). */
    public static void main(String[] args) throws IOException {
        new AppServer(Integer.getInteger("startDiamonds", 100), Integer.getInteger("goldenSpinsPerDay", 5))
                .start(Integer.getInteger("port", 8080));
        System.out.println("App server listening on port " + Integer.getInteger("port", 8080));
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        route("/googleAuth", this::googleAuth);
        route("/getUserData", this::getUserData);
        route("/goldenSpinDecrementPoints", this::goldenSpinDecrementPoints);
        route("/goldenSpinAPI", this::goldenSpinAPI);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The account of a uId, or null. */
    public Account account(String uId) {
        return byUId.get(uId);
    }

    private void route(String path, Function<Map<String, String>, Object> handler) {
        http.createContext(path, exchange -> {
            Object answer;
            synchronized (this) {
                answer = handler.apply(form(exchange));
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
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

    /** The plain text of an encrypted field, or null when it is missing or does not decrypt. */
    static String decrypt(String field) {
        if (field == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(Base64.getDecoder().decode(field)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> answer(int errorCode, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errorCode", errorCode);
        answer.put("message", message);
        return answer;
    }

    private Object googleAuth(Map<String, String> form) {
        String id = decrypt(form.get("id"));
        String email = decrypt(form.get("email"));
        String name = decrypt(form.get("name"));
        if (id == null || email == null || name == null) {
            return answer(1, "Invalid data");
        }
        Account account = byGoogleId.get(id);
        boolean isNew = account == null;
        if (isNew) {
            account = new Account();
            account.uId = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
            account.name = name;
            account.email = email;
            account.diamonds = startDiamonds;
            account.referCode = account.uId.substring(0, 6);
            byGoogleId.put(id, account);
            byUId.put(account.uId, account);
        }
        Map<String, Object> answer = answer(0, isNew ? "Account created" : "Account exist");
        answer.put("uId", account.uId);
        answer.put("is_new", isNew);
        return answer;
    }

    private Object getUserData(Map<String, String> form) {
        Account account = byUId.get(decrypt(form.get("uId")));
        if (account == null) {
            return answer(1, "User not found");
        }
        account.dailySpin = goldenSpinsPerDay - spinsToday(account);
        JsonObject answer = gson.toJsonTree(account).getAsJsonObject();
        answer.addProperty("errorCode", 0);
        answer.addProperty("message", "Data found");
        return answer;
    }

    private Object goldenSpinDecrementPoints(Map<String, String> form) {
        Account account = byUId.get(form.get("uId"));
        if (account == null) {
            return answer(1, "User not found");
        }
        if (account.diamonds < GOLDEN_SPIN_PRICE) {
            return answer(2, "Not enough points");
        }
        if (spinsToday(account) >= goldenSpinsPerDay) {
            return answer(3, "Daily limit reached");
        }
        account.diamonds -= GOLDEN_SPIN_PRICE;
        account.spinsThatDay++;
        return answer(0, "Data updated");
    }

    private Object goldenSpinAPI(Map<String, String> form) {
        Account account = byUId.get(form.get("uId"));
        Integer prize = GOLDEN_PRIZES.get(parseInt(form.get("points")));
        if (account == null || prize == null) {
            return answer(1, account == null ? "User not found" : "Invalid code");
        }
        account.diamonds += prize;
        account.totalEarnings += prize;
        Map<String, Object> answer = answer(0, "Points added");
        answer.put("points", prize);
        return answer;
    }

    /** The golden spins the account has used today, counting from zero on a new day. */
    private static int spinsToday(Account account) {
        if (!LocalDate.now().equals(account.spinDay)) {
            account.spinDay = LocalDate.now();
            account.spinsThatDay = 0;
        }
        return account.spinsThatDay;
    }

    private static Integer parseInt(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
