/*
 * Exercises DrawerActivity, the country profile, against the stub server. The drawer selects a
 * section by position 0 to 9. Each section fetches and shows its fields, showing "Not Available"
 * where the data leaves a field out, and some rows open detail activities. pick imitates a finger
 * tap on a drawer row with raw touch events, advancing the clock first so that consecutive taps
 * stay separate. Other tests cover HTTP errors, a stopped server, replies that arrive after the
 * screen is destroyed, an unknown country code and retry after going offline.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymero.worldmap.activity.DrawerActivity;
import com.cymero.worldmap.activity.EconomyOverviewActivity;
import com.cymero.worldmap.activity.GovernmentAdministrativeDivisionsActivity;
import com.cymero.worldmap.activity.GovernmentJudicialBranchActivity;
import com.cymero.worldmap.api.ServiceInitializer;

import java.time.Duration;

import server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountryProfileTest {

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
     * The code and country extras are what the profile reads, and setup takes the activity through
     * create, start and resume.
     */
    private DrawerActivity open(String code, String name) {
        Intent intent = new Intent().putExtra("code", code).putExtra("country", name);
        return Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
    }

    /** Taps the drawer row at the position, as a finger would. */
    private void pick(DrawerActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.drawerList);
        // Scrolling first ensures the row is laid out, so findViewHolderForAdapterPosition returns
        // a holder rather than null.
        list.scrollToPosition(position);
        // A second tap soon after the first would count as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        long now = SystemClock.uptimeMillis();
        // The point lies one pixel inside the row's top-left corner in list coordinates, so the
        // touch lands on this row and not a neighbour.
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        // A DOWN and an UP at the same point 10 ms apart are delivered through the list itself,
        // the way a real single tap reaches any touch handling on it.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void profileOpensOnHomeAndGovernmentLeadsToJudicialBranch() throws Exception {
        DrawerActivity activity = open("IN", "India");
        // The home section loads asynchronously, so the server's country name is awaited before
        // the other fields are read.
        Host.waitForText(activity, R.id.txtCountry, "India");
        assertEquals("India", Host.text(activity, R.id.txtTitle));
        assertEquals("New Delhi", Host.text(activity, R.id.txtCapital));

        // Position 3 is the section whose government type and judicial branch row are checked
        // below.
        pick(activity, 3);
        Host.waitForText(activity, R.id.txtGovernmentType, "federal parliamentary republic");
        activity.findViewById(R.id.lvJudicialBranch).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GovernmentJudicialBranchActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a real activity, and its texts are read right after
        // setup with no wait.
        GovernmentJudicialBranchActivity judicial = Robolectric.buildActivity(GovernmentJudicialBranchActivity.class, next).setup().get();
        assertEquals("appointed by the president", Host.text(judicial, R.id.txtJudgeSelectionAndTermOfOffice));
        // A field that the data leaves out is shown as "Not Available".
        assertEquals("Not Available", Host.text(judicial, R.id.txtNote));

        // Host.tap idles the main loop after the click, so the started intent is recorded before
        // it is read.
        Host.tap(activity.findViewById(R.id.lvAdministrativeDivisions));
        GovernmentAdministrativeDivisionsActivity divisions = Robolectric.buildActivity(GovernmentAdministrativeDivisionsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("28 states and 8 union territories", Host.text(divisions, R.id.txtState));
        assertEquals("as of 2020", Host.text(divisions, R.id.txtNote));
    }

    @Test
    public void eachSectionShowsServerValuesAndNotAvailableForMissingFields() throws Exception {
        // position, a view with a value from the server, that value, a view whose field the data leaves out
        Object[][] sections = {
                {1, R.id.txtTerrain, "plains and mountains", R.id.txtGeographyNote},
                {2, R.id.txtPopulation, "1.3 billion", R.id.txtPopulationGrowthRate},
                {4, R.id.txtGDPPerCapitaPPP, "$7,000", R.id.txtDebtExternal},
                {5, R.id.txtElectricityProduction, "1.4 trillion kWh", R.id.txtNaturalGasImports},
                {6, R.id.txtCellularTotalSubscriptions, "1.1 billion", R.id.txtInternational},
                {7, R.id.txtRailways, "68,000 km", R.id.txtLNGTerminals},
                {8, R.id.txtMilitaryBranches, "Army, Navy, Air Force", R.id.txtMilitaryServiceAgeAndObligation},
        };
        DrawerActivity activity = open("IN", "India");
        Host.waitForText(activity, R.id.txtCountry, "India");
        // Every section is visited in drawer order on the same screen, so each pick replaces the
        // section shown before it.
        for (Object[] section : sections) {
            pick(activity, (Integer) section[0]);
            Host.waitForText(activity, (Integer) section[1], (String) section[2]);
            assertEquals("Not Available", Host.text(activity, (Integer) section[3]));
        }
        // Position 4 is picked again after the loop, and its value is awaited before the overview
        // row is tapped.
        pick(activity, 4);
        Host.waitForText(activity, R.id.txtGDPPerCapitaPPP, "$7,000");
        Host.tap(activity.findViewById(R.id.lvEconomyOverview));
        EconomyOverviewActivity overview = Robolectric.buildActivity(EconomyOverviewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("India has a mixed economy.", Host.text(overview, R.id.txtEconomyOverview));
        // Position 9 has no server fields to check, so the test only waits until the body's first
        // child is a TextView with that heading.
        pick(activity, 9);
        Host.waitFor(() -> {
            View shown = ((ViewGroup) activity.findViewById(R.id.container_body)).getChildAt(0);
            return shown instanceof TextView && ((TextView) shown).getText().toString().equals("Transnational Issues");
        });
    }

    /** A view of each section with a request, by its drawer position. */
    private static final int[] SECTION_VIEWS = {R.id.txtCapital, R.id.txtTerrain, R.id.txtPopulation, R.id.txtGovernmentType,
            R.id.txtGDPPerCapitaPPP, R.id.txtElectricityProduction, R.id.txtInternetCountryCode, R.id.txtRailways, R.id.txtMilitaryBranches};

    @Test
    public void anHttpErrorOrAFailedCallShowsEachSectionsErrorView() throws Exception {
        // A server that is started and then stopped leaves a URL with nothing listening, so calls
        // fail at the connection rather than with an HTTP status.
        StubServer gone = StubServer.start();
        gone.stop();
        // Both failure kinds go through the same checks: an error status from the live stub, then
        // a failed call to the stopped one.
        for (String api : new String[] {Host.server.url() + "zz/", gone.apiUrl()}) {
            ServiceInitializer.resetClient(api);
            DrawerActivity activity = open("IN", "India");
            for (int position = 0; position < SECTION_VIEWS.length; position++) {
                // Position 0 is shown on open, so it needs no pick.
                if (position > 0) {
                    pick(activity, position);
                }
                int section = SECTION_VIEWS[position];
                // The section's own view must exist before inError counts. Otherwise the error
                // view left by the previous section could pass the check early.
                Host.waitFor(() -> activity.findViewById(section) != null && Host.shown(activity, R.id.inError));
            }
        }
    }

    @Test
    public void aReplyAfterTheScreenIsGoneIsDropped() throws Exception {
        // Each position gets a fresh screen that opens offline, so its section shows the error
        // view without sending a request.
        for (int position = 0; position < SECTION_VIEWS.length; position++) {
            Host.setOnline(false);
            ActivityController<DrawerActivity> screen = Robolectric.buildActivity(DrawerActivity.class,
                    new Intent().putExtra("code", "IN").putExtra("country", "India")).setup();
            if (position > 0) {
                pick(screen.get(), position);
            }
            int section = SECTION_VIEWS[position];
            // Only the section's view is awaited, because the offline load fails at once.
            Host.waitFor(() -> screen.get().findViewById(section) != null);
            Host.setOnline(true);
            // Retry after going online sends a real request, and the screen is destroyed right
            // away, so the reply arrives with no live screen to show it.
            screen.get().findViewById(R.id.empty_error_retry).performClick();
            screen.pause().stop().destroy();
            // The sleep gives the reply time to arrive, and the idle runs whatever it posted; the
            // test passes as long as that work doesn't throw.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unknownCodeShowsTheServerMessage() throws Exception {
        // The stub server is expected to reject the code XX and send back the message shown as a
        // toast.
        open("XX", "Nowhere");
        // String.valueOf turns a null toast text into "null", so the check stays false until the
        // toast appears instead of throwing.
        Host.waitFor(() -> "Unknown country code: XX".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void offlineShowsErrorViewAndRetryLoadsOnceOnline() throws Exception {
        Host.setOnline(false);
        DrawerActivity activity = open("FR", "France");
        // Offline at open, the error view is already shown with no wait.
        assertTrue(Host.shown(activity, R.id.inError));

        // Retry while still offline must leave the error view up.
        activity.findViewById(R.id.empty_error_retry).performClick();
        assertTrue(Host.shown(activity, R.id.inError));

        Host.setOnline(true);
        activity.findViewById(R.id.empty_error_retry).performClick();
        Host.waitForText(activity, R.id.txtCountry, "France");
        assertTrue(!Host.shown(activity, R.id.inError));
    }
}
