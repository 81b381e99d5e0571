/*
 * Turns a directions answer into Route objects. parse() opens the stream for the URL held by
 * UrlSource, reads it whole and passes the text to parse(String). That method checks the status
 * and builds one Route per entry of "routes", unpacking each overview polyline through
 * decodePolyline and decodeValue. Every failure, from a missing URL to unreadable JSON, reaches
 * the caller as a RoutingException.
 */
package com.cymero.routing;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads a directions answer from its URL into routes.
 */
public class DirectionsParser extends UrlSource {

    public DirectionsParser(String url) {
        super(url);
    }

    /**
     * Throws with the service's status when it is not "OK", or with the reason the answer could not
     * be read.
     */
    public List<Route> parse() throws RoutingException {
        if (url == null) {
            throw new RoutingException("Malformed directions URL");
        }
        InputStream stream = openStream();
        if (stream == null) {
            throw new RoutingException("Could not reach the directions service");
        }
        try {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty stream gives the empty string, which JSONObject
            // rejects, so it is reported as an unreadable answer.
            Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
            return parse(scanner.hasNext() ? scanner.next() : "");
        } finally {
            // Closing runs whether parsing returned or threw, and a close failure is dropped so it
            // cannot replace the routes or the parse error.
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    static List<Route> parse(String json) throws RoutingException {
        try {
            JSONObject answer = new JSONObject(json);
            String status = answer.getString("status");
            // Any status other than "OK" throws, so an empty list comes only from an OK answer
            // whose routes array is empty. When error_message is present it is appended after a
            // colon.
            if (!status.equals("OK")) {
                throw new RoutingException(status + (answer.has("error_message") ? ": " + answer.getString("error_message") : ""));
            }
            JSONArray jsonRoutes = answer.getJSONArray("routes");
            List<Route> routes = new ArrayList<>();
            for (int i = 0; i < jsonRoutes.length(); i++) {
                JSONObject jsonRoute = jsonRoutes.getJSONObject(i);
                // Only the first leg is read, so distance, duration and addresses describe that
                // leg alone.
                JSONObject leg = jsonRoute.getJSONArray("legs").getJSONObject(0);
                Route route = new Route();
                route.setDistanceText(leg.getJSONObject("distance").getString("text"));
                route.setDistanceValue(leg.getJSONObject("distance").getInt("value"));
                route.setDurationText(leg.getJSONObject("duration").getString("text"));
                route.setStartAddress(leg.getString("start_address"));
                route.setEndAddress(leg.getString("end_address"));
                route.setPoints(decodePolyline(jsonRoute.getJSONObject("overview_polyline").getString("points")));
                routes.add(route);
            }
            return routes;
        } catch (JSONException e) {
            throw new RoutingException("Unreadable directions answer: " + e.getMessage());
        }
    }

    /**
     * Decodes the encoded polyline format of the directions service.
     */
    public static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each point is two signed offsets, latitude then longitude, added to running totals kept
        // in units of 1e-5 degrees. For example "A@" gives offsets 1 and -1, which is the point
        // (0.00001, -0.00001).
        while (index < encoded.length()) {
            // A one-element array lets decodeValue advance one shared cursor across both calls.
            int[] next = {index};
            lat += decodeValue(encoded, next);
            lng += decodeValue(encoded, next);
            index = next[0];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    private static int decodeValue(String encoded, int[] index) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            // Each character minus 63 carries five data bits, least significant chunk first. A
            // value of 32 or more sets the continuation bit, so another character follows.
            b = encoded.charAt(index[0]++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        // The lowest bit holds the sign. 'A' gives 2, which halves to 1, while '@' gives 1, which
        // is odd, so the result is ~0 = -1.
        return (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
    }
}
