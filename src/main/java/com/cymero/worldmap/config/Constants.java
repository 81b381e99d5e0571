/*
 * Mutable process-wide settings: baseUrl is read when ServiceInitializer first builds its client,
 * and token is copied into each request the fragments send.
 */
package com.cymero.worldmap.config;

public class Constants {
    public static String latitudeKey = "latitude";
    public static String longitudeKey = "longitude";
    public static String token = "";
    public static String baseUrl = "http://api.example/aa/";
    public static String mapsBaseUrl = "https://maps.googleapis.com/maps/api/";
    public static String defaultCapital = "";
    public static String adUnitId = "";
    public static String interstitialAdId = "";
}
