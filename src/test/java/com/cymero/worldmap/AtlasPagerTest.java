/*
 * Drives WorldMapAtlasActivity against the local StubServer through Host. It covers the four list
 * pages, the toolbar search, row clicks that start the profile or street-view screens, and the
 * error view shown on an HTTP error or when offline. Each test gets a freshly started server and
 * an online network in setUp, and the server is stopped in tearDown. Because startServer also
 * resets the API client, a test that points the client elsewhere does not affect the next one.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.activity.DrawerActivity;
import com.cymero.worldmap.activity.WorldMapAtlasActivity;
import com.cymero.worldmap.activity.WorldMapAtlasStreetViewActivity;
import com.cymero.worldmap.api.ServiceInitializer;
import com.cymero.worldmap.model.PlaceSearchResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AtlasPagerTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.setOnline(true);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, so callers wait
     * through loadedList before reading a row.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the adapter holds exactly the expected row count and at least one child view
     * exists, then looks the list up again. Checking the count alone could pass before any row has
     * been laid out.
     */
    private static RecyclerView loadedList(WorldMapAtlasActivity activity, int id, int rows) throws Exception {
        Host.waitFor(() -> {
            RecyclerView list = (RecyclerView) activity.findViewById(id);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0;
        });
        return (RecyclerView) activity.findViewById(id);
    }

    @Test
    public void countriesListSearchesAndOpensTheProfile() throws Exception {
        WorldMapAtlasActivity activity = Robolectric.buildActivity(WorldMapAtlasActivity.class).setup().get();
        // Three rows with India first is what the stub server's country data is expected to give.
        RecyclerView list = loadedList(activity, R.id.rvCountry, 3);
        assertEquals("India", rowText(list, 0, R.id.txtName));
        assertEquals("New Delhi", rowText(list, 0, R.id.txtCapital));

        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Filtering follows the query text, not a submit, so setQuery with submit false is enough;
        // "fra" must leave only France.
        search.setQuery("fra", false);
        list = loadedList(activity, R.id.rvCountry, 1);
        assertEquals("France", rowText(list, 0, R.id.txtName));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each check consumes exactly one
        // started screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FR", next.getStringExtra("code"));
        assertEquals("France", next.getStringExtra("country"));

        // performIdentifierAction fires the About Us menu item as if the user had chosen it.
        activity.toolbar.getMenu().performIdentifierAction(R.id.aboutus, 0);
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wondersRiversAndPeaksListTheirPlacesAndOpenThePlaceView() throws Exception {
        WorldMapAtlasActivity activity = Robolectric.buildActivity(WorldMapAtlasActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // page, list, rows, second text of the first row, name of the first row
        Object[][] pages = {
                {1, R.id.rvWonder, 4, R.id.txtCountry, "India", "Taj Mahal", "Wonders"},
                {2, R.id.rvRivers, 3, R.id.txtKm, "6650 km", "Nile", "Rivers"},
                {3, R.id.rvPeak, 3, R.id.txtKm, "8849 m", "Mount Everest", "Peaks"},
        };
        // Each row's last column is the toolbar title expected on that page. The tab view to tap
        // is picked from the page index, because the table has no column for it.
        for (Object[] page : pages) {
            // page[0] is a boxed Integer, so equals(1) compares it with the boxed tab index.
            Host.tap(activity.findViewById(page[0].equals(1) ? R.id.lvWonder : page[0].equals(2) ? R.id.lvRivers : R.id.lvpeak));
            // Tapping a tab must move the pager to that page, and the title text must follow.
            assertEquals(page[0], pager.getCurrentItem());
            assertEquals(page[6], Host.text(activity, R.id.txtTitle));
            RecyclerView list = loadedList(activity, (Integer) page[1], (Integer) page[2]);
            assertEquals(page[4], rowText(list, 0, (Integer) page[3]));
            assertEquals(page[5], rowText(list, 0, R.id.txtName));

            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(WorldMapAtlasStreetViewActivity.class.getName(), next.getComponent().getClassName());
            // The street-view screen receives the whole Place as a Serializable extra under this
            // key, so the name shows that the clicked row's object was passed on.
            assertEquals(page[5], ((PlaceSearchResponse.Place) next.getSerializableExtra("worldmapatlassreetview")).getName());
        }
    }

    @Test
    public void anHttpErrorShowsEachListsErrorView() throws Exception {
        // The "zz/" suffix sends every list request to a path the stub server is expected to
        // answer with an HTTP error.
        ServiceInitializer.resetClient(Host.server.url() + "zz/");
        WorldMapAtlasActivity activity = Robolectric.buildActivity(WorldMapAtlasActivity.class).setup().get();
        for (int id : new int[] {R.id.rvCountry, R.id.rvWonder, R.id.rvRivers, R.id.rvPeak}) {
            // Each page has its own inError, two levels above its list, so the page is reached
            // through the list's grandparent instead of searching the whole activity.
            View page = (View) activity.findViewById(id).getParent().getParent();
            // All four lists are found without swiping, so every page must have loaded and failed
            // while the pager stays on its first page.
            Host.waitFor(() -> page.findViewById(R.id.inError).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void offlinePageShowsErrorViewAndRetryOnlineLoadsTheList() throws Exception {
        // Going offline before the activity is built makes the first load fail at once, with no
        // request sent.
        Host.setOnline(false);
        WorldMapAtlasActivity activity = Robolectric.buildActivity(WorldMapAtlasActivity.class).setup().get();
        View error = activity.findViewById(R.id.rvCountry).getRootView().findViewById(R.id.inError);
        assertTrue(error.isShown());
        // No list to search yet.
        ((SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("fra", false);

        Host.setOnline(true);
        // Retry only works once the network is back; the list must then load its three rows and
        // the error view must hide.
        error.findViewById(R.id.empty_error_retry).performClick();
        loadedList(activity, R.id.rvCountry, 3);
        assertTrue(!error.isShown());
    }
}
