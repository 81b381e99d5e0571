/*
 * Test helpers shared by the worldmap Robolectric tests. startServer must run before anything
 * loads data, because it points both the API client and the maps base URL at a freshly started
 * StubServer; stopServer assumes it has run. Every waiting helper works by idling the Robolectric
 * main looper, which runs posted work only when asked.
 */
package com.cymero.worldmap;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.cymero.worldmap.api.ServiceInitializer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.StubServer;

/** What the host does for the tests: the local stand-in server, the network state and the main loop. */
final class Host {
    /**
     * Set by each startServer call and read by tests that build URLs from it; one server lives per
     * test.
     */
    static StubServer server;

    static void startServer() throws Exception {
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        server = StubServer.start();
        // The client is rebuilt for this server's address, which also undoes any other base URL a
        // previous test set.
        ServiceInitializer.resetClient(server.apiUrl());
        com.cymero.worldmap.config.Constants.mapsBaseUrl = server.mapsUrl();
    }

    static void stopServer() {
        server.stop();
    }

    /**
     * Online means an active Wi-Fi network reported as connected; offline means no active network
     * at all, which a null network info reports.
     */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Runs the main loop until the condition holds, for at most ten seconds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idling before each check makes the results of posted callbacks visible, and the 20
            // ms sleep lets work on other threads, such as server replies, arrive between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // Fails the test instead of returning, so a caller never goes on with the condition unmet.
        fail("timed out waiting on the main loop");
    }

    /** The map that the SupportMapFragment with this id hands to its callbacks. */
    static GoogleMap mapOf(FragmentManager fragments, int id) {
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragments.findFragmentById(id)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** A tap on the view, then the main loop runs what it posted. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitForText(final Activity activity, final int id, final String expected) throws Exception {
        // The null check keeps waitFor from throwing while the view is not yet inflated.
        waitFor(() -> activity.findViewById(id) != null && expected.equals(text(activity, id)));
    }

    static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown also needs the view attached and every ancestor visible, so a VISIBLE view
        // inside a hidden parent counts as not shown.
        return view != null && view.isShown();
    }

    private Host() {
    }
}
