/*
 * Callbacks arrive as onRoutingStart, then one of success, failure or cancellation.
 */
package com.cymero.routing;

import java.util.List;

/**
 * Receives the outcome of a DirectionsTask on the main thread.
 */
public interface RoutingListener {
    void onRoutingFailure(RoutingException e);

    void onRoutingStart();

    void onRoutingSuccess(List<Route> routes, int shortestRouteIndex);

    void onRoutingCancelled();
}
