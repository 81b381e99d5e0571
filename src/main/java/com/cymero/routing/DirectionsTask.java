/*
 * Runs one directions request off the main thread. The builder collects the mode, listener,
 * alternatives flag and waypoints, and buildUrl turns the first and last waypoints into a query
 * that doInBackground hands to DirectionsParser. The listener hears onRoutingStart before the
 * request, then one of success, failure or cancellation. A failure caught in the background is
 * kept in a field until onPostExecute reports it.
 */
package com.cymero.routing;

import android.os.AsyncTask;

import com.cymero.worldmap.config.Constants;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the directions service for the routes between the first and last waypoint and reports them,
 * with the index of the shortest, or the failure, to the listener on the main thread.
 */
public class DirectionsTask extends AsyncTask<Void, Void, List<Route>> {
    private final RoutingOptions.TravelMode travelMode;
    private final RoutingListener listener;
    private final boolean alternativeRoutes;
    private final List<LatLng> waypoints;
    /**
     * This is set only when doInBackground catches a RoutingException; the null result returned
     * alongside it tells onPostExecute to report this value.
     */
    private RoutingException failure;

    private DirectionsTask(DirectionsTaskBuilder builder) {
        travelMode = builder.travelMode;
        listener = builder.listener;
        alternativeRoutes = builder.alternativeRoutes;
        waypoints = builder.waypoints;
    }

    String buildUrl() {
        LatLng origin = waypoints.get(0);
        LatLng destination = waypoints.get(waypoints.size() - 1);
        // Coordinates go in as Java's decimal text of the doubles and the flag as "true" or
        // "false". With the builder defaults, the query ends in
        // "&mode=driving&alternatives=false".
        return Constants.mapsBaseUrl + "directions/json?origin=" + origin.latitude + "," + origin.longitude
                + "&destination=" + destination.latitude + "," + destination.longitude
                + "&mode=" + travelMode.getValue() + "&alternatives=" + alternativeRoutes;
    }

    @Override
    protected void onPreExecute() {
        listener.onRoutingStart();
    }

    @Override
    protected List<Route> doInBackground(Void... voids) {
        try {
            return new DirectionsParser(buildUrl()).parse();
        } catch (RoutingException e) {
            failure = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Route> routes) {
        if (routes == null) {
            listener.onRoutingFailure(failure);
            return;
        }
        // An OK answer can still hold no routes, and that case is reported as a failure rather
        // than as an empty success.
        if (routes.isEmpty()) {
            listener.onRoutingFailure(new RoutingException("No route found"));
            return;
        }
        // A strict comparison picks the smallest distance value, so ties keep the earlier route.
        // For example, distances 5200, 4800, 4800 give index 1.
        int shortest = 0;
        for (int i = 1; i < routes.size(); i++) {
            if (routes.get(i).getDistanceValue() < routes.get(shortest).getDistanceValue()) {
                shortest = i;
            }
        }
        listener.onRoutingSuccess(routes, shortest);
    }

    @Override
    protected void onCancelled() {
        listener.onRoutingCancelled();
    }

    /**
     * The mode defaults to driving and alternatives to off. The listener has no default and every
     * callback calls it, so it must be set before build.
     */
    public static class DirectionsTaskBuilder {
        private RoutingOptions.TravelMode travelMode = RoutingOptions.TravelMode.DRIVING;
        private RoutingListener listener;
        private boolean alternativeRoutes;
        private List<LatLng> waypoints = new ArrayList<>();

        public DirectionsTaskBuilder travelMode(RoutingOptions.TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public DirectionsTaskBuilder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public DirectionsTaskBuilder alternativeRoutes(boolean alternativeRoutes) {
            this.alternativeRoutes = alternativeRoutes;
            return this;
        }

        /**
         * Points are appended, so repeated calls add waypoints in order.
         */
        public DirectionsTaskBuilder waypoints(LatLng... points) {
            for (LatLng point : points) {
                waypoints.add(point);
            }
            return this;
        }

        public DirectionsTask build() {
            // buildUrl reads index 0 and the last index, so fewer than two points leave no
            // distinct origin and destination.
            if (waypoints.size() < 2) {
                throw new IllegalArgumentException("A route needs at least two waypoints");
            }
            return new DirectionsTask(this);
        }
    }
}
