// Stand-in for the CASA API server, which cannot be had here: a small server on the JDK's
// HttpServer, bound to this machine at the port of the "casa.base.url" setting, answering the
// CASA app's calls from the data file casa-data.json (setting "casa.data") beside this file.
package casaapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CasaApiServer {
    private static HttpServer server;
    private static JSONObject data;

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
            answer = answer(call, exchange.getRequestHeaders().getFirst("encdata"));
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

    private static JSONObject answer(String call, String encData) throws JSONException {
        JSONObject request = encData == null ? null : data.getJSONObject("requests").optJSONObject(encData);
        if (request == null) return failure("Invalid request data");
        switch (call) {
            case "validate_encdata":
                return success("Request validated", request);
            case "master_data":
                return success("Master data", data.getJSONObject("master_data"));
            default:
                return failure("Unknown service " + call);
        }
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
