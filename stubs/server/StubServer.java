// Stand-in for the app's own API server (Constants.baseUrl) and the map web services
// (Constants.mapsBaseUrl), which can't be had here: a small local HTTP server that answers the
// ApiService endpoints (POST JSON, any base path ending in /aa/) from the data files in stubs/data,
// looked up by the request's CountryCode; the map web services under /maps/api/ (place autocomplete,
// geocode, nearby search, place details, directions) from the places in mapplaces.json, worked out from
// each request; and the placeholder images under /img/.
// Run it with: mvn -q compile exec:java -Dexec.mainClass=server.StubServer -Dexec.args=8080
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class StubServer {
    private final HttpServer http;
    private final File dataDir;
    private final JsonObject countries;
    private final JsonObject places;
    private final MapServices maps;

    public StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        countries = readJson("countries.json").getAsJsonObject();
        places = readJson("places.json").getAsJsonObject();
        maps = new MapServices(readJson("mapplaces.json").getAsJsonArray());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port with the data in stubs/data. */
    public static StubServer start() throws IOException {
        return new StubServer(0, new File("stubs/data"));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("API at " + server.apiUrl() + ", map web services at " + server.mapsUrl());
    }

    /** The base URL of this server, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The map web services' base URL on this server (Constants.mapsBaseUrl). */
    public String mapsUrl() {
        return url() + "maps/api/";
    }

    /** The app's API base URL on this server (Constants.baseUrl). */
    public String apiUrl() {
        return url() + "aa/";
    }

    public void stop() {
        http.stop(0);
    }

    private JsonElement readJson(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                File image = new File(dataDir, path.substring(5));
                send(exchange, image.isFile() ? 200 : 404, "image/png", image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0]);
                return;
            }
            int api = path.lastIndexOf("/aa/");
            int mapsApi = path.indexOf("/maps/api/");
            JsonObject answer = mapsApi >= 0 ? maps.answer(path.substring(mapsApi + 10), exchange.getRequestURI().getRawQuery())
                    : api < 0 ? null : answerApi(path.substring(api + 4), readBody(exchange));
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String json = new Gson().toJson(answer).replace("${host}", url().substring(0, url().length() - 1));
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject readBody(HttpExchange exchange) {
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The answer to one API method, or null for a method the API does not have. */
    private JsonObject answerApi(String method, JsonObject request) {
        if (method.equals("GetCountry")) {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> country : countries.entrySet()) {
                list.add(country.getValue().getAsJsonObject().get("List"));
            }
            return reply("1", "Success", list);
        }
        if (places.has(method)) {
            return reply("1", "Success", places.get(method));
        }
        if (method.equals("List") || countries.entrySet().stream().noneMatch(country -> country.getValue().getAsJsonObject().has(method))) {
            return null;
        }
        String code = request.has("CountryCode") && !request.get("CountryCode").isJsonNull()
                ? request.get("CountryCode").getAsString() : "";
        if (!countries.has(code)) {
            return reply("0", "Unknown country code: " + code, null);
        }
        return reply("1", "Success", countries.get(code).getAsJsonObject().get(method));
    }

    private static JsonObject reply(String code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ReturnCode", code);
        reply.addProperty("ReturnMsg", message);
        reply.add("Data", data);
        return reply;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
