/*
 * Keeps one interstitial ad in a static field shared by all callers. initAd builds a fresh ad for
 * an ad unit id and requests it through loadAd. showAdThenReload shows a loaded ad and rebuilds it
 * once the ad closes or fails, or rebuilds at once when none is ready; showInterstitial only
 * shows.
 */
package com.cymero.worldmap.widget;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {
    /**
     * Replaced on each initAd call, so a reference returned earlier may point to an older ad.
     */
    public static InterstitialAd interstitialAd;

    //Shows the ad if it is ready and returns the current ad reference
    public static InterstitialAd showInterstitial(Context context) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            //Show the ad using below call
            interstitialAd.show();
        }
        // Null when initAd has not run yet.
        return interstitialAd;
    }

    /**
     * Needs initAd to have run first. A request is sent only while isLoaded() reports false.
     */
    public static void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("62686AC6F88F8E1AEF2B07742BBF1A38").build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public static void initAd(Context context, String s) {
        // Each call drops the previous ad and any listener set on it.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(s);
        loadAd();
    }

    public static void showAdThenReload(final Context context, final String unitId) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Rebuilding on close means the next ad is requested only after the user dismisses
            // this one.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    initAd(context, unitId);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    initAd(context, unitId);
                }
            });
        } else {
            initAd(context, unitId);
        }
    }

}
