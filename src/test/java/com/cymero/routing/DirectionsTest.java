/*
 * Checks the directions code at three levels: DirectionsParser turning raw JSON into Route
 * objects, the RoutingException raised for a status other than OK, and DirectionsTask reporting an
 * unreachable service to its RoutingListener. The first two tests call the parser directly on JSON
 * built in the test. The third points Constants.mapsBaseUrl at a closed local port and pumps the
 * Robolectric main looper until the listener's failure callback has run.
 */
package com.cymero.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cymero.worldmap.config.Constants;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {

    /**
     * Builds one route with a single leg. Duration and end address are fixed ("9 mins", 540, "B"),
     * so only the distance, start address and encoded polyline vary between routes.
     */
    private static String route(String distance, int metres, String start, String points) {
        return "{\"legs\":[{\"distance\":{\"text\":\"" + distance + "\",\"value\":" + metres + "},"
                + "\"duration\":{\"text\":\"9 mins\",\"value\":540},\"start_address\":\"" + start + "\","
                + "\"end_address\":\"B\"}],\"overview_polyline\":{\"points\":\"" + points + "\"}}";
    }

    @Test
    public void parserReadsEveryRouteAndDecodesItsPolyline() throws Exception {
        // Two routes share one routes array under status OK. The first carries a three-point
        // polyline and the second a minimal one.
        String json = "{\"status\":\"OK\",\"routes\":[" + route("5.1 km", 5100, "A", "_p~iF~ps|U_ulLnnqC_mqNvxq`@")
                + "," + route("4.0 km", 4000, "A2", "??") + "]}";
        List<Route> routes = DirectionsParser.parse(json);

        assertEquals(2, routes.size());
        assertEquals("5.1 km", routes.get(0).getDistanceText());
        assertEquals("9 mins", routes.get(0).getDurationText());
        assertEquals("A2", routes.get(1).getStartAddress());
        assertEquals("B", routes.get(1).getEndAddress());
        List<LatLng> points = routes.get(0).getPoints();
        // The expected coordinates are what the first route's polyline must decode to, and the
        // 1e-9 tolerance absorbs floating-point rounding.
        assertEquals(3, points.size());
        assertEquals(38.5, points.get(0).latitude, 1e-9);
        assertEquals(-120.2, points.get(0).longitude, 1e-9);
        assertEquals(40.7, points.get(1).latitude, 1e-9);
        assertEquals(-126.453, points.get(2).longitude, 1e-9);
        assertEquals(new LatLng(0, 0), routes.get(1).getPoints().get(0));
    }

    @Test
    public void failureStatusCarriesItsMessage() {
        try {
            // A non-OK status must throw before any route is read, with the status itself as the
            // message; fail() catches a parse that returns normally.
            DirectionsParser.parse("{\"status\":\"ZERO_RESULTS\",\"routes\":[]}");
            fail();
        } catch (RoutingException e) {
            assertEquals("ZERO_RESULTS", e.getMessage());
        }
    }

    @Test
    public void unreachableServiceReachesTheListenerAsFailure() throws Exception {
        // Nothing is expected to listen on loopback port 1, so the request fails locally. This
        // static is shared, and Host.startServer sets it again for the worldmap tests.
        Constants.mapsBaseUrl = "http://127.0.0.1:1/maps/api/";
        // A one-slot array lets the anonymous listener hand the message back out of its callback;
        // it stays null until onRoutingFailure runs.
        final String[] failure = new String[1];
        new DirectionsTask.DirectionsTaskBuilder()
                .travelMode(RoutingOptions.TravelMode.WALKING)
                .withListener(new RoutingListener() {
                    @Override
                    public void onRoutingFailure(RoutingException e) {
                        failure[0] = e.getMessage();
                    }

                    @Override
                    public void onRoutingStart() {
                    }

                    @Override
                    public void onRoutingSuccess(List<Route> routes, int shortestRouteIndex) {
                        // A success here would mean the closed port answered, which this test
                        // counts as failure.
                        fail();
                    }

                    @Override
                    public void onRoutingCancelled() {
                    }
                })
                .waypoints(new LatLng(48.85, 2.29), new LatLng(48.86, 2.33))
                .build()
                .execute();
        // Robolectric's main looper runs posted work only when idled. The loop therefore idles it
        // and sleeps 20 ms between checks, giving up after ten seconds, after which the assertion
        // sees a null message.
        long end = System.currentTimeMillis() + 10000;
        while (failure[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Could not reach the directions service", failure[0]);
    }
}
