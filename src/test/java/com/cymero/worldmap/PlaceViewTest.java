/*
 * Drives the place screen that a search result opens. A Place built with Gson goes in as an intent
 * extra, and the tests read the map tab's GoogleMap and the tab views to check the marker, the
 * map-type buttons, the zoom limit, and how the tab labels follow the ViewPager. Each test builds
 * a fresh activity through open().
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymero.worldmap.activity.WorldMapAtlasStreetViewActivity;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaceViewTest {

    /**
     * Goes through Gson and PlaceSearchResponse, so the Place is built as a search reply builds
     * it, with lat and lng kept as strings such as "27.1751".
     */
    static PlaceSearchResponse.Place place(String name, String lat, String lng) {
        String json = "{\"Data\":[{\"name\":\"" + name + "\",\"lat\":\"" + lat + "\",\"lng\":\"" + lng + "\",\"code\":\"IN\"}]}";
        return new Gson().fromJson(json, PlaceSearchResponse.class).getData().get(0);
    }

    private WorldMapAtlasStreetViewActivity open() {
        Intent intent = new Intent().putExtra("worldmapatlassreetview", place("Taj Mahal", "27.1751", "78.0421"));
        WorldMapAtlasStreetViewActivity activity = Robolectric.buildActivity(WorldMapAtlasStreetViewActivity.class, intent).setup().get();
        // The map is handed over on a later turn of the main loop, so the looper is idled here
        // before any test reads the map.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private GoogleMap mapOf(WorldMapAtlasStreetViewActivity activity) {
        // The map tab is the activity's first fragment. Its map fragment sits in that tab's child
        // manager under R.id.map.
        Fragment mapTab = activity.getSupportFragmentManager().getFragments().get(0);
        return Host.mapOf(mapTab.getChildFragmentManager(), R.id.map);
    }

    @Test
    public void mapTabMarksThePlaceSwitchesTypeAndStopsAtMaxZoom() {
        WorldMapAtlasStreetViewActivity activity = open();
        assertEquals("Taj Mahal", Host.text(activity, R.id.txtTitle));
        GoogleMap map = mapOf(activity);
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(27.1751, 78.0421), map.getMarkers().get(0).getPosition());
        // Hybrid is the type the screen starts with. Segment 1 then gives satellite and segment 0
        // gives normal.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        ViewGroup segments = (ViewGroup) activity.findViewById(R.id.segmentedButtonGroup);
        segments.getChildAt(1).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        segments.getChildAt(0).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

        // The loop stops at the max zoom level or after 30 taps, so a zoom that never reaches the
        // limit cannot hang the test. The extra tap after the loop must leave zoom at max and show
        // the Max Zoom toast.
        for (int i = 0; i < 30 && map.getCameraPosition().zoom < map.getMaxZoomLevel(); i++) {
            Host.tap(activity.findViewById(R.id.img_zoom_in));
        }
        Host.tap(activity.findViewById(R.id.img_zoom_in));
        assertEquals("Max Zoom", ShadowToast.getTextOfLatestToast());
        assertEquals(map.getMaxZoomLevel(), map.getCameraPosition().zoom, 0f);
        Host.tap(activity.findViewById(R.id.img_zoom_out));
        // One zoom-out tap from max lowers zoom by exactly one level.
        assertEquals(map.getMaxZoomLevel() - 1, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void streetViewTabShowsPlaceholderAndTabsFollowThePager() {
        WorldMapAtlasStreetViewActivity activity = open();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        int accent = activity.getResources().getColor(R.color.colorAccent);

        // The Street View tab turns the pager to page 1, colours its own label primary and the map
        // label accent, and shows the txtPlash placeholder.
        Host.tap(activity.findViewById(R.id.lvStreetView));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(primary, ((TextView) activity.findViewById(R.id.txtStreetView)).getCurrentTextColor());
        assertEquals(accent, ((TextView) activity.findViewById(R.id.txtMap)).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.txtPlash).isShown());

        Host.tap(activity.findViewById(R.id.lvMap));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(primary, ((TextView) activity.findViewById(R.id.txtMap)).getCurrentTextColor());
        // Back on page 0, the street view label is only checked not to be primary.
        assertFalse(primary == ((TextView) activity.findViewById(R.id.txtStreetView)).getCurrentTextColor());
    }
}
