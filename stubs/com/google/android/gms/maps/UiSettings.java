// Stand-in for the Google Maps SDK (a map renderer and its host service, which cannot run here and
// whose served versions are AndroidX-based): it keeps the state the app sets and reads back and draws
// nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Setters ignored here; the library toggles these controls.
     */
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
