/*
 * Checks pieces that several screens share. These are ErrorView's texts and retry callback, the
 * map controls of the atlas fragment, RouteMapActivity and NearByRouteActivity before any map
 * exists, the three "Not Available" text helpers with their differing trimming, and DTextView's
 * typeface attribute. Views and fragments are hosted in a plain BaseActivity where one is needed.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymero.worldmap.activity.RouteMapActivity;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.FontLoader;
import com.cymero.worldmap.config.FormatUtils;
import com.cymero.worldmap.fragment.WorldMapAtlasMapFragment;
import com.cymero.worldmap.nearby.NearByRouteActivity;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    @Test
    public void errorViewShowsItsTextsAndReportsRetry() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        ErrorView errorView = new ErrorView(activity);
        errorView.setTitleAndMessage(R.string.err_title, R.string.err_message);
        // A one-slot array lets the anonymous listener count clicks, since a captured local must
        // be effectively final.
        final int[] retries = {0};
        errorView.setOnRetryClickListener(new ErrorView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                retries[0]++;
            }
        });

        assertEquals("No connection", ((TextView) errorView.findViewById(R.id.empty_error_title)).getText().toString());
        // The message is compared with the resource's own text, so the test holds whatever that
        // string says, while the title is pinned to "No connection".
        assertEquals(activity.getString(R.string.err_message),
                ((TextView) errorView.findViewById(R.id.empty_error_message)).getText().toString());
        errorView.findViewById(R.id.empty_error_retry).performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void mapControlsTappedBeforeTheMapArrivesDoNothing() {
        BaseActivity host = Robolectric.setupActivity(BaseActivity.class);
        // The maps come on a later turn of the main loop, which these taps run before.
        WorldMapAtlasMapFragment atlas = WorldMapAtlasMapFragment.newInstance("27.1751", "78.0421");
        // commitNow attaches the fragment at once, so getView() below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, atlas).commitNow();
        // These activities are built with create, start and resume instead of setup, and nothing
        // idles the main looper, so no map callback has run when the taps below land.
        RouteMapActivity route = Robolectric.buildActivity(RouteMapActivity.class).create().start().resume().get();
        NearByRouteActivity nearby = Robolectric.buildActivity(NearByRouteActivity.class).create().start().resume().get();

        ((ViewGroup) atlas.getView().findViewById(R.id.segmentedButtonGroup)).getChildAt(1).performClick();
        atlas.onViewClicked(atlas.getView().findViewById(R.id.img_zoom_in));
        ((ViewGroup) route.findViewById(R.id.segmentedButtonGroup)).getChildAt(1).performClick();
        route.onViewClicked(route.findViewById(R.id.img_zoom_in));
        ((ViewGroup) nearby.findViewById(R.id.segmentedButtonGroup)).getChildAt(1).performClick();
        // The test has no assertion: it passes when none of these taps throws while the maps are
        // still unset.
        for (int id : new int[] {R.id.img_zoom_in, R.id.img_zoom_out, R.id.crdWalk}) {
            nearby.onViewClicked(nearby.findViewById(id));
        }
    }

    @Test
    public void textRulesFallBackToNotAvailableAndDifferOnTrimming() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        BaseFragment fragment = new BaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "base").commitNow();

        // Null and empty give "Not Available" from all three helpers. BaseActivity and FormatUtils
        // also trim what they return, while BaseFragment returns the text untouched, spaces
        // included.
        assertEquals("Not Available", activity.textOrDefault(null));
        assertEquals("Not Available", activity.textOrDefault(""));
        assertEquals("Paris", activity.textOrDefault("  Paris "));
        assertEquals("Not Available", fragment.textOrDefault(null));
        assertEquals("Not Available", fragment.textOrDefault(""));
        assertEquals("  Paris ", fragment.textOrDefault("  Paris "));
        assertEquals("Not Available", FormatUtils.orNotAvailable(null));
        assertEquals("Not Available", FormatUtils.orNotAvailable(""));
        assertEquals("Paris", FormatUtils.orNotAvailable(" Paris "));
    }

    @Test
    public void dTextViewTakesTheTypefaceOfItsLayoutAttribute() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        // The attribute value "medium" must give the same style and font family as
        // FontLoader.loadTypeface with the index passed below. They are compared by style and by
        // the shadow's family name, not as instances.
        DTextView medium = new DTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.typeface, "medium").build());
        DTextView light = new DTextView(activity, Robolectric.buildAttributeSet().build());

        Typeface expected = FontLoader.loadTypeface(activity, 3);
        assertEquals(expected.getStyle(), medium.getTypeface().getStyle());
        assertEquals(org.robolectric.Shadows.shadowOf(expected).getFontDescription().getFamilyName(),
                org.robolectric.Shadows.shadowOf(medium.getTypeface()).getFontDescription().getFamilyName());
        // With no attribute, the view falls back to a font whose file name ends in
        // Raleway-Light.ttf.
        assertTrue(org.robolectric.Shadows.shadowOf(light.getTypeface()).getFontDescription().getFamilyName()
                .endsWith("Raleway-Light.ttf"));
    }
}
