package com.cymero.worldmap.config;

public class Constants {
    public static String latitudeKey = "latitude";
    public static String longitudeKey = "longitude";
    public static String defaultCode = "";
    public static String baseUrl = "http://api.example/aa/";
    public static String mapsBaseUrl = "https://maps.googleapis.com/maps/api/";
    public static String defaultCapital = "";
    public static String defaultName = "";
    public static String interstitialAdId = "";
}
