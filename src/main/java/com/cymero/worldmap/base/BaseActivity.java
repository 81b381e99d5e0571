/*
 * Base activity that gives every screen shared helpers: toolbar setup, a blocking progress dialog,
 * keyboard hiding, a network check, saving the last known location and a GPS-settings prompt.
 * onCreate creates the toast, the API service and the AppHelper, so subclasses must call
 * super.onCreate before using helper or apiService. permissionHelper is built earlier, when the
 * activity object is constructed. The static block turns on vector drawables from resources once,
 * when the class loads, for every subclass.
 */
package com.cymero.worldmap.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.cymero.worldmap.R;
import com.cymero.worldmap.api.ApiService;
import com.cymero.worldmap.api.ServiceInitializer;
import com.cymero.worldmap.config.AppHelper;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.config.PermissionHelper;
import com.victor.loading.rotate.RotateLoading;

public class BaseActivity extends AppCompatActivity {
    public static boolean loaded = false;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Toolbar toolbar;
    public ApiService apiService;
    public AppHelper helper;
    /**
     * Built during object construction, before onCreate runs, from this activity instance.
     */
    public PermissionHelper permissionHelper = new PermissionHelper(getActivityContext());
    Uri imageUri = null;
    AlertDialog progressDialog;
    public TextView titleView;
    private Toast toast;

    /**
     * Returns null when there is no active network; isNetworkConnected treats that as offline.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * Needs a layout with R.id.toolbar already set by setContentView. A missing txtTitle is caught
     * and logged, so the rest still runs with no title. The built-in title is hidden, so only the
     * custom title view shows the text.
     */
    public void setupToolbar(boolean showBack, String title) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        try {
            titleView = (TextView) toolbar.findViewById(R.id.txtTitle);
            titleView.setText(title);

        } catch (Exception e) {
            e.printStackTrace();
        }

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (showBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // Replaces the default up icon; tapping it goes through onSupportNavigateUp.
            Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back);

            toolbar.setNavigationIcon(upArrow);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * Null or empty input gives the not-available string; anything else is trimmed, e.g. "  Paris
     * " becomes "Paris". Blank input such as "   " is not empty, so it comes back as "" rather
     * than the default.
     */
    public String textOrDefault(String text) {
        if (text == null) {
            text = getResources().getString(R.string.txt_not_available);
        } else if (text.isEmpty()) {
            text = getResources().getString(R.string.txt_not_available);
        } else {
            text = text.trim();
        }
        return text;
    }

    /**
     * Each call builds a new dialog and overwrites progressDialog, so dismissProgressDialog
     * reaches only the latest one. It cannot be cancelled by the user, and the transparent window
     * background leaves only the spinning indicator visible.
     */
    public void showProgressDialog() {
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        final View view = inflater.inflate(R.layout.progress_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext());
        builder.setView(view);
        progressDialog = builder.create();
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);
        RotateLoading progressBar = (RotateLoading) view.findViewById(R.id.rotateloading);
        progressBar.start();
        progressDialog.show();
    }

    /**
     * Must follow showProgressDialog; before that, progressDialog is null and this throws.
     */
    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * With no focused view, getCurrentFocus returns null; the exception is swallowed and the
     * keyboard state is left as it is.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Saves the device's last known location (GPS, else network) under Constants.latitudeKey and
     * longitudeKey, where the nearby search reads it. Returns null, saving nothing, without the
     * location permission or a known location.
     */
    @SuppressWarnings("MissingPermission")
    public Location saveDeviceLocation() {
        if (!permissionHelper.hasLocationPermission()) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS is tried first; the network provider is used only when GPS has no cached fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            // Stored as strings through AppHelper, e.g. 48.85 becomes "48.85".
            helper.setPreference(Constants.latitudeKey, String.valueOf(location.getLatitude()));
            helper.setPreference(Constants.longitudeKey, String.valueOf(location.getLongitude()));
        }
        return location;
    }

    public BaseActivity getActivityContext() {
        return BaseActivity.this;
    }

    public boolean isNetworkConnected() {
        NetworkInfo info = BaseActivity.getNetworkInfo(BaseActivity.this);
        return info != null && info.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toast = Toast.makeText(getActivityContext(), "", Toast.LENGTH_LONG);
        // Each activity gets its own ApiService proxy from the shared client.
        apiService = ServiceInitializer.getClient().create(ApiService.class);
        helper = new AppHelper(BaseActivity.this);
    }

    /**
     * The up arrow behaves like back, returning to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Settings opens the system location settings; Cancel also finishes this activity. The dialog
     * keeps the builder's default cancelable setting, so pressing back dismisses it without
     * finishing.
     */
    public void showGpsDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        final String message = "GPS is not enabled. Do you want to go to settings menu?";
        builder.setTitle("GPS");
        builder.setMessage(message)
                .setPositiveButton("Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    @SuppressWarnings("unused") final DialogInterface dialog,
                                    @SuppressWarnings("unused") final int id) {
                                dialog.dismiss();
                                Intent intent = new Intent(action);
                                startActivity(intent);
                            }
                        }

                ).setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        @SuppressWarnings("unused") final int id) {

                        dialog.dismiss();
                        finish();

                    }
                });
        builder.show();
    }

}
