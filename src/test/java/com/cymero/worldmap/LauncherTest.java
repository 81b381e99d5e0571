/*
 * Checks that each of MainActivity's four launcher buttons starts its own screen, with buttons and
 * screens paired by index.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.cymero.worldmap.activity.MainActivity;
import com.cymero.worldmap.activity.MyLocationActivity;
import com.cymero.worldmap.activity.RouteActivity;
import com.cymero.worldmap.activity.WorldMapAtlasActivity;
import com.cymero.worldmap.nearby.NearByActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.btnAtlas, R.id.btnRoute, R.id.btnNearBy, R.id.btnMyLocation};
        Class<?>[] screens = {WorldMapAtlasActivity.class, RouteActivity.class, NearByActivity.class, MyLocationActivity.class};
        // Each click records one started intent, and getNextStartedActivity removes it, so every
        // check sees only its own button's intent. The two arrays must keep the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
