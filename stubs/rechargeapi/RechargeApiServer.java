// Stand-in for the recharge API server, which cannot be had here: a small server on the JDK's
// HttpServer, bound to this machine at the port of the "recharge.base.url" setting, answering the
// recharge app's calls from the data file recharge-data.json (setting "recharge.data") beside this
// file. A login with the right password opens a session; every other call must name a session that
// is open and belongs to its user, or it is refused.
package rechargeapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class RechargeApiServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpServer server;
    private static JSONObject data;
    /** The users of the data file, by userID; their notifications change as they are read. */
    private static final Map<String, JSONObject> users = new HashMap<>();
    /** The userID of each open session, by its sessionID. */
    private static final Map<String, String> sessions = new HashMap<>();

    /** Starts the server once; later calls leave the running one as it is. */
    public static synchronized void start() throws IOException, JSONException {
        if (server != null) return;
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(
                System.getProperty("recharge.data", "stubs/rechargeapi/recharge-data.json"))), StandardCharsets.UTF_8));
        users.clear();
        sessions.clear();
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.length(); i++) {
            users.put(list.getJSONObject(i).getString("userID"), list.getJSONObject(i));
        }
        URI base = URI.create(System.getProperty("recharge.base.url", "http://127.0.0.1:8090/"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/App/", RechargeApiServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Whether this session is open. */
    public static synchronized boolean hasSession(String sessionID) {
        return sessions.containsKey(sessionID);
    }

    /** A new, unread notification for the user, as the server's back office would send one. */
    public static synchronized void addNotification(String userID, String title, String message) throws JSONException {
        JSONArray notifications = users.get(userID).getJSONArray("notifications");
        int id = 1;
        for (int i = 0; i < notifications.length(); i++) {
            id = Math.max(id, notifications.getJSONObject(i).getInt("id") + 1);
        }
        JSONObject notification = new JSONObject().put("id", id).put("title", title).put("message", message)
                .put("entryDate", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date())).put("isSeen", false);
        // Newest first, as the app lists them.
        JSONArray newest = new JSONArray().put(notification);
        for (int i = 0; i < notifications.length(); i++) newest.put(notifications.get(i));
        users.get(userID).put("notifications", newest);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String call = exchange.getRequestURI().getPath().substring("/App/".length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(call, fields(body));
        } catch (JSONException e) {
            answer = failure(e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static synchronized JSONObject answer(String call, Map<String, String> in) throws JSONException {
        if (call.equals("Login")) return login(in.get("mobileNo"), in.get("password"));
        String userID = sessions.get(in.get("sessionID"));
        if (userID == null || !userID.equals(in.get("userID"))) return failure("Session expired, please login again");
        JSONObject user = users.get(userID);
        switch (call) {
            case "Logout":
                sessions.remove(in.get("sessionID"));
                return success("Logged out");
            case "GetBalance":
                return success("Balance").put("isBulkQRGeneration", user.getBoolean("isBulkQRGeneration"))
                        .put("data", user.getJSONObject("wallets"));
            case "GetOpTypes": {
                JSONObject opTypes = data.getJSONObject("opTypes");
                JSONObject answer = success("Operator types");
                for (Iterator<String> keys = opTypes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    answer.put(key, opTypes.get(key));
                }
                return answer;
            }
            case "GetCompanyProfile":
                return success("Company profile").put("companyProfile", data.getJSONObject("companyProfile"));
            case "GetNotifications":
                return success("Notifications").put("notifications", user.getJSONArray("notifications"));
            case "ReadNotifications": {
                Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(in.get("ids")).split(",")));
                JSONArray notifications = user.getJSONArray("notifications");
                int read = 0;
                for (int i = 0; i < notifications.length(); i++) {
                    JSONObject notification = notifications.getJSONObject(i);
                    if (ids.contains(String.valueOf(notification.getInt("id"))) && !notification.getBoolean("isSeen")) {
                        notification.put("isSeen", true);
                        read++;
                    }
                }
                return success("Notifications read").put("read", read);
            }
            case "NumberList":
                return success("Number series").put("numSeries", data.getJSONArray("numSeries"));
            case "OperatorList":
                return success("Operators").put("operators", data.getJSONArray("operators"));
            case "CircleZoneList":
                return success("Circles").put("cirlces", data.getJSONArray("cirlces"));
            case "AreaList":
                return success("Areas").put("areas", data.getJSONArray("areas"));
            case "MyCommission": {
                JSONArray commissions = data.getJSONObject("commissions").optJSONArray(user.getString("roleID"));
                return success("Commission").put("commissions", commissions == null ? new JSONArray() : commissions);
            }
            case "WalletType":
                return success("Wallet types").put("walletTypes", data.getJSONArray("walletTypes"));
            case "AppPopup":
                return success("App popup").put("popup", user.optString("popup"));
            default:
                return failure("Unknown service " + call);
        }
    }

    private static JSONObject login(String mobileNo, String password) throws JSONException {
        for (JSONObject user : users.values()) {
            if (user.getString("mobileNo").equals(mobileNo)) {
                if (!user.getString("password").equals(password)) break;
                byte[] token = new byte[16];
                RANDOM.nextBytes(token);
                StringBuilder sessionID = new StringBuilder();
                for (byte b : token) sessionID.append(String.format("%02x", b));
                sessions.put(sessionID.toString(), user.getString("userID"));
                JSONObject person = new JSONObject().put("sessionID", sessionID.toString());
                for (String key : new String[]{"userID", "name", "roleID", "roleName", "mobileNo", "emailID", "outletName",
                        "pan", "aadhar", "gstin", "address", "city", "state", "pincode"}) {
                    person.put(key, user.getString(key));
                }
                return success("Login successful").put("isAccountStatement", user.getBoolean("isAccountStatement"))
                        .put("data", person);
            }
        }
        return failure("Invalid mobile number or password");
    }

    /** The request's fields, from a url-encoded form. */
    private static Map<String, String> fields(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JSONObject success(String message) throws JSONException {
        return new JSONObject().put("statuscode", 1).put("msg", message);
    }

    private static JSONObject failure(String message) {
        try {
            return new JSONObject().put("statuscode", -1).put("msg", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
