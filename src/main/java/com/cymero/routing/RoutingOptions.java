/*
 * Holds the travel mode enum, where each constant carries the lowercase word DirectionsTask puts
 * in the request's mode parameter.
 */
package com.cymero.routing;

/**
 * Options of a directions request.
 */
public class RoutingOptions {

    public enum TravelMode {
        DRIVING("driving"),
        TRANSIT("transit"),
        WALKING("walking");

        private final String value;

        TravelMode(String value) {
            this.value = value;
        }

        /** The mode word the directions service takes. */
        public String getValue() {
            return value;
        }
    }
}
