/*
 * Covers the location features against the stub server and a faked device. It tests
 * MyLocationActivity reading the last GPS fix, reverse-geocoding it through HostGeocoder and
 * saving it to preferences. It also tests NearByActivity's searchable category list and radius
 * dialog, and the chain from DropPinNearByMapActivity's markers to PlaceDetailsActivity and
 * NearByRouteActivity's route lines. setUp grants fine location, enables GPS and sets a last known
 * fix, so every screen finds a position without waiting for updates. The saved latitude and
 * longitude preferences are shared between these screens, and some tests set or clear them first.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.TextView;

import com.cymero.worldmap.activity.MyLocationActivity;
import com.cymero.worldmap.config.AppHelper;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.nearby.DropPinNearByMapActivity;
import com.cymero.worldmap.nearby.NearByActivity;
import com.cymero.worldmap.nearby.NearByRouteActivity;
import com.cymero.worldmap.nearby.PlaceDetailsActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class NearbyTest {
    /**
     * Kept so that a test can turn GPS off again after setUp's defaults.
     */
    private LocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.setOnline(true);
        // Granted before any screen starts, so location access is allowed from the first lookup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The device stands at the Louvre.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8606);
        fix.setLongitude(2.3376);
        // getLastKnownLocation for GPS returns this fix at once, with no location updates needed.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void myLocationShowsTheFixWithItsAddressAndSavesIt() {
        Address address = new Address(Locale.FRANCE);
        address.setAddressLine(0, "Rue de Rivoli");
        address.setLocality("Paris");
        address.setAdminArea("Ile-de-France");
        address.setPostalCode("75001");
        address.setFeatureName("Louvre");
        // Every reverse lookup in this test returns this one address, whatever the coordinates.
        HostGeocoder.addresses = Collections.singletonList(address);

        MyLocationActivity activity = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        // Runs the work queued during startup before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Coordinates appear as plain decimal text, the same strings that are later found in
        // preferences.
        assertEquals("48.8606", Host.text(activity, R.id.txtLatitude));
        assertEquals("2.3376", Host.text(activity, R.id.txtLongitude));
        assertEquals("Rue de Rivoli", Host.text(activity, R.id.txtAddress));
        assertEquals("75001", Host.text(activity, R.id.txtPostalCode));
        assertEquals("Louvre", Host.text(activity, R.id.txtKnownName));
        assertTrue(activity.findViewById(R.id.crdDetails).isShown());
        // The single marker must sit at the fix; Host.mapOf obtains the fragment's map through its
        // async callback.
        assertEquals(new LatLng(48.8606, 2.3376), Host.mapOf(activity.getSupportFragmentManager(), R.id.map).getMarkers().get(0).getPosition());
        AppHelper helper = new AppHelper(activity);
        assertEquals("48.8606", helper.getPreference(Constants.latitudeKey));
        assertEquals("2.3376", helper.getPreference(Constants.longitudeKey));
    }

    @Test
    public void myLocationWithGpsOffAsksForGps() {
        // With GPS off, the screen asks to open settings instead of showing a position, so the
        // latitude stays empty.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MyLocationActivity activity = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("GPS is not enabled. Do you want to go to settings menu?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", Host.text(activity, R.id.txtLatitude));
    }

    @Test
    public void categoriesAreSearchableAndACategoryWithRadiusOpensTheMap() throws Exception {
        // Clearing the saved latitude first lets the final check show that this screen wrote the
        // current fix.
        new AppHelper(RuntimeEnvironment.getApplication()).setPreference(Constants.latitudeKey, "");
        NearByActivity activity = Robolectric.buildActivity(NearByActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvNearBy);
        // Eight categories are listed before any filtering.
        assertEquals(8, list.getAdapter().getItemCount());
        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("mus", false);
        // The filter is awaited by count, and the extra idle that follows lets the one remaining
        // row be laid out before it is read.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Museums", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNearBy)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cdNearBy).performClick();
        AlertDialog radius = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 1 picks the second radius option, which the extras below expect to
        // carry as "1000".
        radius.getListView().performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DropPinNearByMapActivity.class.getName(), next.getComponent().getClassName());
        // The category travels twice: as a lowercase type ("museum") and as its display name
        // ("Museums").
        assertEquals("museum", next.getStringExtra("name"));
        assertEquals("Museums", next.getStringExtra("disname"));
        assertEquals("1000", next.getStringExtra("selectRadius"));
        assertEquals("48.8606", new AppHelper(activity).getPreference(Constants.latitudeKey));
    }

    @Test
    public void nearbyMapLeadsToPlaceDetailsAndItsRoutesByMode() throws Exception {
        AppHelper helper = new AppHelper(RuntimeEnvironment.getApplication());
        // These saved coordinates, not the GPS fix, are expected as the search centre and later as
        // the route's start marker.
        helper.setPreference(Constants.latitudeKey, "48.862");
        helper.setPreference(Constants.longitudeKey, "2.34");
        // The radius travels as a string, as the radius dialog would pass it.
        Intent search = new Intent().putExtra("name", "museum").putExtra("disname", "Museums").putExtra("selectRadius", "500");
        DropPinNearByMapActivity dropPin = Robolectric.buildActivity(DropPinNearByMapActivity.class, search).setup().get();
        GoogleMap map = Host.mapOf(dropPin.getSupportFragmentManager(), R.id.googleMap);
        // Markers appear only after the stub's nearby reply is handled, so a nonzero count is
        // awaited before the exact count is checked.
        Host.waitFor(() -> map.getMarkers().size() > 0);
        // The Louvre is 240 m from the device; the Musee d'Orsay, 1 km away, lies outside the 500 m radius.
        assertEquals(1, map.getMarkers().size());
        Marker louvre = map.getMarkers().get(0);
        // The marker title joins the place name and its vicinity with " : ".
        assertEquals("Louvre Museum : Rue de Rivoli", louvre.getTitle());

        // A click on the info window is what starts the details screen.
        map.performInfoWindowClick(louvre);
        Intent details = shadowOf(dropPin).getNextStartedActivity();
        assertEquals(PlaceDetailsActivity.class.getName(), details.getComponent().getClassName());
        PlaceDetailsActivity place = Robolectric.buildActivity(PlaceDetailsActivity.class, details).setup().get();
        Host.waitForText(place, R.id.txtPlaceName, "Louvre Museum");
        assertEquals("Rue de Rivoli, Paris, France", Host.text(place, R.id.txtAddress));
        assertEquals("01 40 20 50 50", Host.text(place, R.id.txtPhone));
        assertEquals("+33 1 40 20 50 50", Host.text(place, R.id.txtInternational));
        // The location text joins the details answer's lat and lng with ", ".
        assertEquals("48.8606, 2.3376", Host.text(place, R.id.txtLocation));

        Host.tap(place.findViewById(R.id.btnShowmap));
        Intent route = shadowOf(place).getNextStartedActivity();
        assertEquals(NearByRouteActivity.class.getName(), route.getComponent().getClassName());
        NearByRouteActivity routes = Robolectric.buildActivity(NearByRouteActivity.class, route).setup().get();
        GoogleMap routeMap = Host.mapOf(routes.getSupportFragmentManager(), R.id.map);
        // Two polylines are drawn for the first mode loaded, and the test keeps them as driving.
        Host.waitFor(() -> routeMap.getPolylines().size() == 2);
        java.util.Set<LatLng> ends = new java.util.HashSet<>();
        for (Marker marker : routeMap.getMarkers()) {
            ends.add(marker.getPosition());
        }
        // The end markers are compared as a set, so their order on the map doesn't matter: one at
        // the saved start and one at the place.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(new LatLng(48.862, 2.34), new LatLng(48.8606, 2.3376))), ends);
        List<Polyline> driving = routeMap.getPolylines();

        Host.tap(routes.findViewById(R.id.crdWalk));
        // Choosing walking must redraw the lines, so the wait is for two polylines whose first is
        // a different object than before.
        Host.waitFor(() -> routeMap.getPolylines().size() == 2 && routeMap.getPolylines().get(0) != driving.get(0));
        // An identity check is enough here, since the test only needs to know that the second line
        // was replaced too.
        assertNotSame(driving.get(1), routeMap.getPolylines().get(1));
    }
}
