/*
 * Carries only a message, built from the service status or a read error.
 */
package com.cymero.routing;

/**
 * A directions request that failed: the service's status, or the reason it could not be read.
 */
public class RoutingException extends Exception {

    public RoutingException(String message) {
        super(message);
    }
}
