// Stand-in for the Google Maps SDK (a map renderer and its host service, which cannot run here and
// whose served versions are AndroidX-based): it keeps the state the app sets and reads back and draws
// nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of the camera, applied by GoogleMap.moveCamera and animateCamera. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
