// Stand-in for the CASA API server, which cannot be had here: a small server on the JDK's
// HttpServer, bound to this machine at the port of the "casa.base.url" setting, answering the
// CASA app's calls from the data file casa-data.json (setting "casa.data") beside this file.
package casaapi;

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
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CasaApiServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() % 100000);
    private static final String[] ACCOUNT_FIELDS = {"aadhaar_number", "first_name", "dob", "gender",
            "marital_status", "customer_address1", "customer_pin_code", "customer_state"};
    private static HttpServer server;
    private static JSONObject data;
    /** OTPs sent, by their ReferenceID, and the latest one sent. */
    private static final Map<String, String> otps = new HashMap<>();
    private static String lastOtp;
    /** Aadhaar numbers, by the UniqueRequestId issued for them. */
    private static final Map<String, String> kycRequests = new HashMap<>();
    /** Revisions and accounts recorded, in the order they came. */
    public static final JSONArray revisions = new JSONArray();
    public static final JSONArray accounts = new JSONArray();

    /** Starts the server once; later calls leave the running one as it is. */
    public static synchronized void start() throws IOException, JSONException {
        if (server != null) return;
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(
                System.getProperty("casa.data", "stubs/casaapi/casa-data.json"))), StandardCharsets.UTF_8));
        URI base = URI.create(System.getProperty("casa.base.url", "http://127.0.0.1:8089/"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/casa/", CasaApiServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String call = exchange.getRequestURI().getPath().substring("/casa/".length());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(call, exchange.getRequestHeaders().getFirst("encdata"), fields(contentType, body));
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

    /** The OTP that was sent for a ReferenceID, as the customer reads it from the SMS. */
    public static synchronized String otpFor(String referenceId) {
        return otps.get(referenceId);
    }

    /** The OTP of the latest SMS sent. */
    public static synchronized String lastOtp() {
        return lastOtp;
    }

    private static synchronized JSONObject answer(String call, String encData, Map<String, String> in) throws JSONException {
        JSONObject request = encData == null ? null : data.getJSONObject("requests").optJSONObject(encData);
        if (request == null) return failure("Invalid request data");
        switch (call) {
            case "validate_encdata":
                return success("Request validated", request);
            case "master_data":
                return success("Master data", data.getJSONObject("master_data"));
            case "validate_aadhaar": {
                JSONObject holder = data.getJSONObject("aadhaar").optJSONObject(String.valueOf(in.get("aadhaar_number")));
                if (holder == null) return failure("Aadhaar number is not registered");
                String uniqueRequestId = "UR" + SEQUENCE.incrementAndGet();
                kycRequests.put(uniqueRequestId, in.get("aadhaar_number"));
                return success("Aadhaar validated", new JSONObject()
                        .put("UniqueRequestId", uniqueRequestId).put("EKYCFlag", holder.getString("EKYCFlag")));
            }
            case "initiate_kyc": {
                String aadhaar = kycRequests.get(in.get("unique_request_id"));
                if (aadhaar == null || !aadhaar.equals(in.get("aadhaar_number"))) return failure("Unknown eKYC request");
                Matcher resp = Pattern.compile("<Resp\\b[^>]*\\berrCode=\"([^\"]*)\"").matcher(String.valueOf(in.get("pid_data")));
                if (!resp.find() || !resp.group(1).equals("0")) return failure("Biometric data is not valid");
                return success("eKYC successful", data.getJSONObject("aadhaar").getJSONObject(aadhaar).getJSONObject("ekyc"));
            }
            case "generate_otp": {
                String referenceId = "REF" + SEQUENCE.incrementAndGet();
                String otp = String.format("%04d", RANDOM.nextInt(10000));
                otps.put(referenceId, otp);
                lastOtp = otp;
                System.out.println("CASA stand-in SMS to " + request.optString("customername") + ": OTP " + otp + " for " + referenceId);
                return success("OTP sent", new JSONObject().put("ReferenceID", referenceId));
            }
            case "submit_account_revision": {
                if (!checkOtp(in)) return failure("Invalid OTP");
                revisions.put(new JSONObject(in).put("encdata", encData));
                return success("Revision request submitted", new JSONObject().put("revision_status", "SUBMITTED"));
            }
            case "validate_pincode": {
                JSONObject place = data.getJSONObject("pincodes").optJSONObject(String.valueOf(in.get("pincode")));
                return place == null ? failure("Invalid PIN code") : success("PIN code found", place);
            }
            case "pan_dedupe": {
                String pan = String.valueOf(in.get("pan_number"));
                if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return failure("Invalid PAN number");
                if (accountWithPan(pan) != null) return failure("An account already exists for this PAN");
                return success("PAN verified", new JSONObject());
            }
            case "submit_account": {
                if (!checkOtp(in)) return failure("Invalid OTP");
                for (String field : ACCOUNT_FIELDS) {
                    if (in.getOrDefault(field, "").trim().isEmpty()) return failure("Missing " + field);
                }
                if (!aadhaarMatches(in.get("uri"), in.get("aadhaar_number"))) return failure("Unknown eKYC request");
                String accountNumber = "9100" + String.format("%08d", SEQUENCE.incrementAndGet());
                accounts.put(new JSONObject(in).put("account_number", accountNumber));
                return success("Account opened, account number " + accountNumber,
                        new JSONObject().put("account_number", accountNumber)).put("status", true);
            }
            default:
                return failure("Unknown service " + call);
        }
    }

    private static boolean checkOtp(Map<String, String> in) {
        String sent = otps.get(in.get("reference_id"));
        return sent != null && sent.equals(in.get("otp"));
    }

    private static boolean aadhaarMatches(String uniqueRequestId, String aadhaar) {
        return aadhaar != null && aadhaar.equals(kycRequests.get(uniqueRequestId));
    }

    private static JSONObject accountWithPan(String pan) throws JSONException {
        JSONArray known = data.getJSONArray("accounts");
        for (JSONArray list : new JSONArray[]{known, accounts}) {
            for (int i = 0; i < list.length(); i++) {
                if (pan.equalsIgnoreCase(list.getJSONObject(i).optString("pan_number"))) return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** The request's fields, from a url-encoded form or a multipart body of text parts. */
    private static Map<String, String> fields(String contentType, String body) {
        Map<String, String> out = new HashMap<>();
        if (contentType == null || body.isEmpty()) return out;
        if (contentType.startsWith("multipart/")) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            for (String part : body.split(Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
                if (end > 0 && name.find() && part.endsWith("\r\n")) {
                    out.put(name.group(1), part.substring(end + 4, part.length() - 2));
                }
            }
        } else {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static JSONObject success(String message, JSONObject payload) throws JSONException {
        return new JSONObject().put("response_code", "200").put("message", message).put("data", payload);
    }

    private static JSONObject failure(String message) {
        try {
            return new JSONObject().put("response_code", "201").put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
