// Stand-in for the Google Maps SDK (a map renderer and its host service, which cannot run here and
// whose served versions are AndroidX-based): it keeps the state the app sets and reads back and draws
// nothing.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
