/*
 * Runs the route search end to end against Host's local server. Each field is filled by picking an
 * autocomplete suggestion, each pick is geocoded into RouteActivity's static origin or destination
 * LatLng, and tapping send lists the routes. The last test opens RouteMapActivity from the intent
 * that btnShowMap starts. pick and searchRoutes are shared steps that poll with Host.waitFor for
 * results that arrive later.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.cymero.worldmap.activity.RouteActivity;
import com.cymero.worldmap.activity.RouteMapActivity;
import com.google.android.gms.maps.GoogleMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteFinderTest {
    private static final String EIFFEL = "Eiffel Tower, Champ de Mars, 5 Av. Anatole France, Paris, France";
    private static final String LOUVRE = "Louvre Museum, Rue de Rivoli, Paris, France";

    /**
     * routeSteps and the two LatLng fields are static, so they outlive an activity and a test.
     * Clearing them keeps one test's search out of the next, and a null LatLng is what the waits
     * below poll on.
     */
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.setOnline(true);
        RouteActivity.routeSteps.clear();
        RouteActivity.originLatLng = null;
        RouteActivity.destinationLatLng = null;
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or not, so the server never outlives its test.
        Host.stopServer();
    }

    /** Types into the field, waits for the suggestion and picks it, as a tap on the drop-down does. */
    static void pick(RouteActivity activity, int field, String typed, String expected) throws Exception {
        AutoCompleteTextView view = (AutoCompleteTextView) activity.findViewById(field);
        view.setText(typed);
        // Suggestions arrive later from the server, so the adapter is polled until it holds one,
        // and the first must be the full expected address.
        Host.waitFor(() -> view.getAdapter().getCount() > 0);
        assertEquals(expected, view.getAdapter().getItem(0));
        // The field gets the chosen text before the listener runs, as with a real tap on a
        // drop-down row. The ListView around the same adapter serves as the listener's parent,
        // with position 0 as the tapped row.
        view.setText(expected);
        ListView dropDown = new ListView(activity);
        dropDown.setAdapter(view.getAdapter());
        view.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
    }

    static RouteActivity searchRoutes() throws Exception {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        pick(activity, R.id.start, "eiffel", EIFFEL);
        Host.waitFor(() -> RouteActivity.originLatLng != null);
        pick(activity, R.id.destination, "louvre", LOUVRE);
        Host.waitFor(() -> RouteActivity.destinationLatLng != null);
        Host.tap(activity.findViewById(R.id.send));
        // Send answers later, so the list is polled until it holds the two routes the tests
        // expect.
        Host.waitFor(() -> ((ListView) activity.findViewById(R.id.lvRoute)).getCount() == 2);
        return activity;
    }

    @Test
    public void pickedAddressesGiveRoutesWithDistanceDurationAndAddresses() throws Exception {
        RouteActivity activity = searchRoutes();
        assertEquals(48.8584, RouteActivity.originLatLng.latitude, 1e-9);
        ListView routes = (ListView) activity.findViewById(R.id.lvRoute);
        View first = routes.getAdapter().getView(0, null, routes);
        assertEquals("3.2 km", ((TextView) first.findViewById(R.id.txtDistance)).getText().toString());
        assertEquals("5 mins", ((TextView) first.findViewById(R.id.txtDuration)).getText().toString());
        // The start address is the picked text without its leading "Eiffel Tower, ", and the end
        // address drops "Louvre Museum, ".
        assertEquals("Champ de Mars, 5 Av. Anatole France, Paris, France", Host.text(activity, R.id.txtStartAddress));
        assertEquals("Rue de Rivoli, Paris, France", Host.text(activity, R.id.txtEndAddress));
        assertTrue(activity.findViewById(R.id.btnShowMap).isShown());
    }

    @Test
    public void emptyDestinationShowsItsMessageAndAsksNothing() throws Exception {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        pick(activity, R.id.start, "eiffel", EIFFEL);
        Host.waitFor(() -> RouteActivity.originLatLng != null);
        Host.tap(activity.findViewById(R.id.send));
        // With no destination the screen stops at the toast: no dialog opens and the route list
        // stays empty.
        assertEquals("Enter a destination address", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ((ListView) activity.findViewById(R.id.lvRoute)).getCount());
    }

    @Test
    public void aPickTheGeocoderCannotPlaceAsksForAnAddressAgain() throws Exception {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        pick(activity, R.id.start, "eiffel", EIFFEL);
        Host.waitFor(() -> RouteActivity.originLatLng != null);
        pick(activity, R.id.destination, "louvre", LOUVRE);
        Host.waitFor(() -> RouteActivity.destinationLatLng != null);
        ((AutoCompleteTextView) activity.findViewById(R.id.start)).setText("Atlantis");
        // A text the geocoder cannot place, given with the start-address label, clears
        // originLatLng. Send then asks for a suggestion even though the destination is still set.
        activity.setLocationFromAddress("Atlantis", activity.getString(R.string.map_start_address));
        Host.waitFor(() -> RouteActivity.originLatLng == null);
        Host.tap(activity.findViewById(R.id.send));
        assertEquals("Choose an address from the suggestions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routeMapDrawsEveryRouteAndBothMarkersWithTheirAddresses() throws Exception {
        // A search on an earlier screen, since left, must not show on this map.
        searchRoutes();
        RouteActivity activity = searchRoutes();
        Host.tap(activity.findViewById(R.id.btnShowMap));
        Intent next = shadowOf(activity).getNextStartedActivity();
        RouteMapActivity map = Robolectric.buildActivity(RouteMapActivity.class, next).setup().get();
        GoogleMap googleMap = Host.mapOf(map.getSupportFragmentManager(), R.id.map);

        // One polyline per route of the second search. If routes from the first search were still
        // drawn, this count would be higher.
        assertEquals(2, googleMap.getPolylines().size());
        assertEquals(2, googleMap.getMarkers().size());
        // Marker 1 is the end marker. Tapping it returns its info window, with the header in
        // txt_header and the address in txt_text_vehicleno.
        View window = googleMap.performMarkerClick(googleMap.getMarkers().get(1));
        assertEquals("End address", ((TextView) window.findViewById(R.id.txt_header)).getText().toString());
        assertEquals("Rue de Rivoli, Paris, France", ((TextView) window.findViewById(R.id.txt_text_vehicleno)).getText().toString());
    }
}
