/*
 * Turns null or empty text into "Not Available" and trims anything else, so "  x " becomes "x".
 */
package com.cymero.worldmap.config;

public class FormatUtils {

    public static int defaultIndex = 0;

    public static String orNotAvailable(String str) {
        if (str != null) {
            if (!str.isEmpty()) {
                return str.trim();
            } else
                return "Not Available";
        }

        return "Not Available";
    }
}
