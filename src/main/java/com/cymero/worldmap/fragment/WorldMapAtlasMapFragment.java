/*
 * Shows a hybrid Google map centred on a latitude and longitude passed as string arguments, with a
 * marker there, custom zoom buttons and a segmented control for the map type. onCreateView reuses
 * or inflates a static view, binds it and asks the child SupportMapFragment for the map.
 * onMapReady stores the map and calls showLocation. The map field gates the map work in the click
 * handlers: it is null until onMapReady and is reset in onDestroyView, and both handlers return
 * early while it is null.
 */
package com.cymero.worldmap.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cymero.worldmap.R;

public class WorldMapAtlasMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @BindView(R.id.img_zoom_in)
    ImageView imgZoomIn;
    @BindView(R.id.img_zoom_out)
    ImageView imgZoomOut;
    Unbinder unbinder;
    /**
     * Static, so it outlives each instance; onCreateView falls back to it if inflation fails, and
     * onDetach clears it.
     */
    public static View view = null;
    private GoogleMap map;


    public WorldMapAtlasMapFragment() {
    }

    /**
     * Coordinates are stored as strings and only parsed in showLocation, so a non-numeric value
     * fails there with NumberFormatException, not here.
     */
    public static WorldMapAtlasMapFragment newInstance(String lat, String lng) {
        WorldMapAtlasMapFragment f = new WorldMapAtlasMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lat", lat);
        bundle.putString("lng", lng);
        f.setArguments(bundle);
        return f;
    }

    /**
     * The map is requested only while map is null. onDestroyView clears it, so a new view asks for
     * its own map.
     */
    private void initMap() {
        if (map == null) {
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }
    }

    public void showLocation() {
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        // Both arguments must be present, as newInstance sets them; getString returns null for a
        // missing key and parseDouble(null) throws.
        double latitude = Double.parseDouble(getArguments().getString("lat"));
        double longitude = Double.parseDouble(getArguments().getString("lng"));
        LatLng latLng = new LatLng(latitude, longitude);
        if (map != null) {
            // The built-in zoom buttons are turned off; the layout's img_zoom_in and img_zoom_out
            // images drive zoom through onViewClicked instead.
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setCompassEnabled(true);
            map.getUiSettings().setRotateGesturesEnabled(true);
            map.getUiSettings().setZoomGesturesEnabled(true);
            new MarkerOptions();
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_pin));
            map.addMarker(markerOption);

            // A bearing of 360 is the same as 0, so north is up; the camera tilts 30 degrees at
            // zoom level 10 and animates there rather than jumping.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)      // Sets the center of the map to location user
                    .bearing(360)
                    .tilt(30)
                    .zoom(10.0f)
                    .build();
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because showLocation and the click handlers read the map field.
        map = googleMap;
        showLocation();
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is static and shared by all instances until onDetach clears it. It is removed
        // from its previous parent first, because a view can have only one parent.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            // If inflation throws InflateException, view keeps the instance from an earlier call,
            // and that one is bound and returned.
            view = inflater.inflate(R.layout.fragment_worldmap_atlas_map, container, false);
        } catch (InflateException e) {
            /* map is already there, just return view as it is */
        }
        unbinder = ButterKnife.bind(this, view);
        // The map arrives later, in onMapReady, not during this call.
        initMap();
        SegmentedButtonGroup segmentedButtonGroup = ((SegmentedButtonGroup) view.findViewById(R.id.segmentedButtonGroup));
        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int i) {
                // Positions 0, 1 and 2 select normal, satellite and hybrid. Any other position
                // leaves the map type unchanged, as does a tap before onMapReady.
                if (map == null) {
                    return;
                }
                if (i == 0) {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (i == 1) {
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else if (i == 2) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
            }
        });
        return view;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Reset so initMap requests a map again for the next view and the handlers return early
        // until it arrives.
        map = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The static view would otherwise keep the activity it was inflated in.
        view = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick({R.id.img_zoom_in, R.id.img_zoom_out})
    public void onViewClicked(View view) {
        // Nothing to zoom until onMapReady has delivered the map.
        if (map == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_zoom_in:
                // The limit test is exact float equality: at zoom 21 with a maximum of 21 a toast
                // is shown, while at 20.9 the camera still animates one level in.
                if (map.getCameraPosition().zoom == map.getMaxZoomLevel()) {
                    Toast.makeText(getActivity(), "Max Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    map.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.img_zoom_out:
                // The same exact test against the minimum zoom level guards zooming out.
                if (map.getCameraPosition().zoom == map.getMinZoomLevel()) {
                    Toast.makeText(getActivity(), "Minimum Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    map.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
        }
    }
}
