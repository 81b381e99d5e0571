/*
 * Reads and writes string values in the app's default SharedPreferences. A missing key reads back
 * as defValue, and setPreference uses apply, which updates memory at once and writes to disk
 * asynchronously.
 */
package com.cymero.worldmap.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppHelper {

    private SharedPreferences prefs;
    private String defValue = "";

    public AppHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getPreference(String key) {
        return prefs.getString(key, defValue);
    }

    public void setPreference(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

}
