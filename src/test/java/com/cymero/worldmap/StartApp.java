/*
 * Boots the app as a launcher would and lists the visible, non-empty text views of the first
 * screen, left to right within a row. visibleTexts and collect walk the decor view tree. The
 * server is stopped in finally even when the launch throws.
 */
package com.cymero.worldmap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, with Robolectric as the host: the local stand-in server, the app pointed at it, and the
 * launcher activity started as Android starts it; prints what the screen shows, top to bottom.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.startServer();
        Host.setOnline(true);
        try {
            // The launcher activity comes from the manifest through the package manager and is
            // loaded by class name, so the test names no activity.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Idles the main looper so that work the activity posted during setup has run before
            // the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        } finally {
            Host.stopServer();
        }
    }

    private static List<String> visibleTexts(View root) {
        final List<View> views = new ArrayList<>();
        collect(root, views);
        // Sorts by y, then by x within a row. List.sort is stable, so views at the same point keep
        // their tree order.
        views.sort((a, b) -> {
            int[] pa = new int[2];
            int[] pb = new int[2];
            a.getLocationOnScreen(pa);
            b.getLocationOnScreen(pb);
            return pa[1] != pb[1] ? Integer.compare(pa[1], pb[1]) : Integer.compare(pa[0], pb[0]);
        });
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            // collect adds only TextViews, so the cast holds.
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, List<View> views) {
        // isShown is also false when any ancestor is hidden, and returning here skips the whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
