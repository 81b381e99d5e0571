// Stand-in for the Google Mobile Ads service: a banner view that stays empty, as no ad is ever
// served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never loads an ad, unlike the library.
     */
    public void loadAd(AdRequest request) {
    }
}
