/*
 * A Robolectric shadow for Geocoder, enabled through @Config, that always reports itself present
 * and answers every reverse lookup from a list the test sets.
 */
package com.cymero.worldmap;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The device's address service as the host feeds it: the addresses a test sets. */
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * The same list returns whatever the coordinates or maxResults, and being static it stays set
     * for later tests until replaced.
     */
    static List<Address> addresses = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return addresses;
    }
}
