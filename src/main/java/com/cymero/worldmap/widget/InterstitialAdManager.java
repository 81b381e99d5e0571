package com.cymero.worldmap.widget;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

public class InterstitialAdManager {
    /**
     * One shared instance for the whole app. initAd replaces it.
     */
    public static h interstitialAd;

    //Shows the ad if it is ready and returns the current ad reference
    public static h showInterstitial(Context context) {
        if (interstitialAd != null && interstitialAd.a()) {
            //Show the ad using below call
            interstitialAd.b();
        }
        return interstitialAd;
    }

    /**
     * Needs initAd to have run first. A request is sent only while a() reports false.
     */
    public static void loadAd() {
        if (!interstitialAd.a()) {
            c_2 adRequest = new c_2.a_2()
                    .b("625ABF70D14D549776BE0C43B4D18CDD").a();
            interstitialAd.a(adRequest);
        }
    }

    public static void initAd(Context context, String s) {
        interstitialAd = new h(context);
        interstitialAd.a(s);
        loadAd();
    }

    /**
     * After a shown ad, both listener callbacks rebuild the ad through initAd. If nothing is
     * shown, it rebuilds at once.
     */
    public static void showAdThenReload(final Context context, final String unitId) {
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
            interstitialAd.a(new com.google.android.gms.ads.a_2() {

                @Override
                public void a(int errorCode) {
                    super.a(errorCode);
                    initAd(context, unitId);
                }

                @Override
                public void c() {
                    super.c();
                    initAd(context, unitId);
                }
            });
        } else {
            initAd(context, unitId);
        }
    }

}
