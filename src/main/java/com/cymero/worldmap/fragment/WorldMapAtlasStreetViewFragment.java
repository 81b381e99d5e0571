/*
 * Shows a Street View panorama at a latitude and longitude given as string arguments, and swaps in
 * a placeholder text view when no panorama is found there. onCreateView reuses or inflates a
 * static view, binds it and, in initStreetView, finds the panorama fragment and requests the
 * panorama asynchronously. onStreetViewPanoramaReady then sets its position and listens for
 * location changes. Pause, resume and state saving are forwarded to the panorama fragment, so
 * streetViewFragment has to be set by initStreetView before those calls.
 */
package com.cymero.worldmap.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class WorldMapAtlasStreetViewFragment extends Fragment implements OnStreetViewPanoramaReadyCallback {

    @BindView(R.id.txtPlash)
    DTextView txtPlash;
    public static View view;
    StreetViewPanoramaFragment streetViewFragment;
    Unbinder unbinder;


    public WorldMapAtlasStreetViewFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * Uses the same argument keys as the map fragment; both must hold numeric strings for the
     * parseDouble calls in onStreetViewPanoramaReady.
     */
    public static WorldMapAtlasStreetViewFragment newInstance(String lat, String lng) {
        WorldMapAtlasStreetViewFragment f = new WorldMapAtlasStreetViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lat", lat);
        bundle.putString("lng", lng);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Looks the panorama fragment up by id in the activity's framework fragment manager, not the
     * support or child manager, and requests the panorama only while the field is still null.
     */
    public void initStreetView() {
        if (streetViewFragment == null) {
            streetViewFragment = (StreetViewPanoramaFragment) getActivity().getFragmentManager()
                    .findFragmentById(R.id.streetViewPanorama);
            streetViewFragment.getStreetViewPanoramaAsync(this);

        }
    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        // The arguments are parsed only now, once the panorama is ready, so a missing or
        // non-numeric value throws here.
        streetViewPanorama.setPosition(new LatLng(Double.parseDouble(getArguments().getString("lat")), Double.parseDouble(getArguments().getString("lng"))));
        streetViewPanorama.setOnStreetViewPanoramaChangeListener(new StreetViewPanorama.OnStreetViewPanoramaChangeListener() {
            @Override
            public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
                // No panorama at this place: hide the street view and show the placeholder text
                if (streetViewPanoramaLocation == null || streetViewPanoramaLocation.links == null) {
                    try {
                        streetViewFragment.getView().setVisibility(View.GONE);
                        txtPlash.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static view is shared by all instances until onDetach clears it. It is detached from
        // its old parent so it can be returned again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            // On InflateException the view from an earlier call is bound and returned instead.
            view = inflater.inflate(R.layout.fragment_worldmap_atlas_streetview, container, false);
        } catch (InflateException e) {
            /* map is already there, just return view as it is */
        }
        unbinder = ButterKnife.bind(this, view);
        initStreetView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only txtPlash is cleared; streetViewFragment is kept, so initStreetView will not look it
        // up again for a new view.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The static view would otherwise keep the activity it was inflated in.
        view = null;
    }

    @Override
    public void onPause() {
        // The panorama fragment is paused before this fragment, and onResume below resumes it
        // after this fragment.
        streetViewFragment.onPause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        streetViewFragment.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the panorama's state to the same bundle this fragment saves into.
        streetViewFragment.onSaveInstanceState(outState);
    }

}
