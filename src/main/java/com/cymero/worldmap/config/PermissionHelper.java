/*
 * Checks and requests two runtime permissions, fine location and phone calls, for the activity it
 * was built with. Requests return at once, and the answer reaches that activity's
 * onRequestPermissionsResult under request code 10 for location or 11 for calls.
 */
package com.cymero.worldmap.config;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public class PermissionHelper {

    /**
     * Every check and request goes through this activity, which also receives the results.
     */
    Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;

    }

    public boolean hasLocationPermission() {
        // The double negation reduces to a plain test that the permission is granted.
        return !(ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED);
    }

    public boolean hasCallPermission() {
        return !(ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED);
    }

    public void requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    10);
        } else
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    10);
    }

    public void requestCallPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE},
                    11);
        } else
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE},
                    11);
    }
}
