// Part of the local stand-in server (see StubServer): the map web services the app calls, answered
// from a small set of places, with the field names and statuses of the public web-service docs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

class MapServices {
    private static final double EARTH_RADIUS_M = 6371000;
    private final JsonArray places;

    MapServices(JsonArray places) {
        this.places = places;
    }

    /** The answer for one service, or null for a service that is not offered. */
    JsonObject answer(String service, String rawQuery) {
        Map<String, String> query = parseQuery(rawQuery);
        switch (service) {
            case "place/autocomplete/json":
                return autocomplete(query.getOrDefault("input", ""));
            case "geocode/json":
                return geocode(query.getOrDefault("address", ""));
            case "place/nearbysearch/json":
                return nearby(query);
            case "place/details/json":
                // Looks up by reference only; the real service also takes place_id.
                return details(query.get("reference"));
            case "directions/json":
                return directions(query);
            default:
                return null;
        }
    }

    private static String description(JsonObject place) {
        return place.get("name").getAsString() + ", " + place.get("formatted_address").getAsString();
    }

    private JsonObject autocomplete(String input) {
        JsonArray predictions = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            // Matches a case-blind substring of name and address among the known places only, and
            // never matches empty input; the real service predicts from its whole index.
            if (!input.isEmpty() && description(place).toLowerCase().contains(input.toLowerCase())) {
                JsonObject prediction = new JsonObject();
                prediction.addProperty("description", description(place));
                prediction.addProperty("reference", place.get("reference").getAsString());
                predictions.add(prediction);
            }
        }
        JsonObject answer = status(predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        answer.add("predictions", predictions);
        return answer;
    }

    private JsonObject geocode(String address) {
        JsonArray results = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            // Only an exact, case-blind match of the name, the address or both together counts,
            // and only the first such place is given; the real service geocodes any address.
            if (address.equalsIgnoreCase(description(place)) || address.equalsIgnoreCase(place.get("name").getAsString())
                    || address.equalsIgnoreCase(place.get("formatted_address").getAsString())) {
                JsonObject result = new JsonObject();
                result.addProperty("formatted_address", place.get("formatted_address").getAsString());
                result.add("geometry", geometry(place));
                results.add(result);
                break;
            }
        }
        JsonObject answer = status(results.size() > 0 ? "OK" : "ZERO_RESULTS");
        answer.add("results", results);
        return answer;
    }

    private JsonObject nearby(Map<String, String> query) {
        double[] location = point(query.get("location"));
        String type = query.get("types");
        double radius;
        try {
            radius = Double.parseDouble(query.get("radius"));
        } catch (RuntimeException e) {
            radius = -1;
        }
        // There is no rankby here, so a missing radius always gives INVALID_REQUEST; the real
        // service takes rankby=distance in place of a radius.
        if (location == null || radius <= 0) {
            return status("INVALID_REQUEST");
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            boolean ofType = type == null || type.isEmpty() || place.get("types").getAsJsonArray().toString().contains("\"" + type + "\"");
            // All matches come in one answer; the real service pages them twenty at a time.
            if (ofType && distance(location, latLng(place)) <= radius) {
                JsonObject result = new JsonObject();
                result.addProperty("name", place.get("name").getAsString());
                result.addProperty("vicinity", place.get("vicinity").getAsString());
                result.add("geometry", geometry(place));
                result.addProperty("reference", place.get("reference").getAsString());
                results.add(result);
            }
        }
        JsonObject answer = status(results.size() > 0 ? "OK" : "ZERO_RESULTS");
        answer.add("results", results);
        return answer;
    }

    private JsonObject details(String reference) {
        if (reference == null || reference.isEmpty()) {
            return status("INVALID_REQUEST");
        }
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("reference").getAsString().equals(reference)) {
                JsonObject result = new JsonObject();
                for (String key : new String[]{"name", "icon", "vicinity", "formatted_address", "formatted_phone_number",
                        "international_phone_number", "website", "rating", "url", "reference"}) {
                    if (place.has(key)) {
                        result.add(key, place.get(key));
                    }
                }
                result.add("geometry", geometry(place));
                JsonObject answer = status("OK");
                answer.add("result", result);
                return answer;
            }
        }
        return status("NOT_FOUND");
    }

    /** Speeds in metres a second for each mode the service takes. */
    private static double speed(String mode) {
        switch (mode) {
            case "walking":
                return 5 / 3.6;
            case "transit":
                return 25 / 3.6;
            default:
                return 40 / 3.6;
        }
    }

    private JsonObject directions(Map<String, String> query) {
        // Only lat,lng text is taken; the real service also geocodes addresses and place names
        // given here.
        double[] origin = point(query.get("origin"));
        double[] destination = point(query.get("destination"));
        String mode = query.getOrDefault("mode", "driving");
        if (origin == null || destination == null) {
            JsonObject answer = status("INVALID_REQUEST");
            answer.addProperty("error_message", "origin and destination must be given as lat,lng");
            answer.add("routes", new JsonArray());
            return answer;
        }
        JsonArray routes = new JsonArray();
        routes.add(route(origin, null, destination, mode));
        if ("true".equals(query.get("alternatives"))) {
            // A second way round: through a point off the straight line by a fifth of its length.
            double[] via = {(origin[0] + destination[0]) / 2 + (destination[1] - origin[1]) / 5,
                    (origin[1] + destination[1]) / 2 - (destination[0] - origin[0]) / 5};
            routes.add(route(origin, via, destination, mode));
        }
        JsonObject answer = status("OK");
        answer.add("routes", routes);
        return answer;
    }

    private JsonObject route(double[] origin, double[] via, double[] destination, String mode) {
        // Straight great-circle lengths at a fixed speed for each mode, not roads: 10 km driving
        // is 10000 / (40 / 3.6) = 900 s, shown as "15 mins", where the real service follows the
        // road network.
        double metres = via == null ? distance(origin, destination) : distance(origin, via) + distance(via, destination);
        long seconds = Math.round(metres / speed(mode));
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(String.format(java.util.Locale.US, "%.1f km", metres / 1000), Math.round(metres)));
        leg.add("duration", textValue(seconds >= 3600 ? (seconds / 3600) + " hours " + (seconds % 3600 / 60) + " mins"
                : Math.max(1, Math.round(seconds / 60.0)) + " mins", seconds));
        leg.addProperty("start_address", addressOf(origin));
        leg.addProperty("end_address", addressOf(destination));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", via == null ? encode(origin, destination) : encode(origin, via, destination));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        return route;
    }

    /** The address of the known place nearest the point, within 200 m; else the coordinates. */
    private String addressOf(double[] point) {
        String address = String.format(java.util.Locale.US, "%.5f,%.5f", point[0], point[1]);
        double nearest = 200;
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            double d = distance(point, latLng(place));
            if (d <= nearest) {
                nearest = d;
                address = place.get("formatted_address").getAsString();
            }
        }
        return address;
    }

    /** The encoded polyline algorithm of the web-service docs. */
    static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }

    private static JsonObject geometry(JsonObject place) {
        JsonObject location = new JsonObject();
        location.add("lat", place.get("lat"));
        location.add("lng", place.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        return geometry;
    }

    private static double[] latLng(JsonObject place) {
        return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    /** Great-circle distance in metres. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private static double[] point(String text) {
        try {
            String[] parts = text.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject status(String status) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            try {
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // a pair that does not decode is left out
            }
        }
        return query;
    }
}
