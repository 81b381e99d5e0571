/*
 * Shows a computed route on a Google map, with controls for map type and zoom. onCreate binds the
 * views and calls setupViews, which sets the toolbar and asks the map fragment for its map. When
 * the map arrives, onMapReady draws one coloured polyline per route step from RouteActivity's
 * static route data, adds a start marker and an end marker, and fits the camera to both. The map
 * type buttons, the zoom images and a marker tap then act on that map and show the start or end
 * address in an info window. Until onMapReady runs, map is null, so the button handlers return
 * early.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RouteMapActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    @BindView(R.id.segmentedButtonGroup)
    SegmentedButtonGroup segmentedButtonGroup;
    @BindView(R.id.img_zoom_in)
    ImageView imgZoomIn;
    @BindView(R.id.img_zoom_out)
    ImageView imgZoomOut;
    /**
     * Polylines drawn by the last onMapReady, kept so that a later call can remove them before it
     * draws again.
     */
    private List<Polyline> polylines;
    /**
     * Null until onMapReady assigns it; the button handlers check for this.
     */
    GoogleMap map;
    /**
     * After onMapReady, index 0 holds the start marker and index 1 the destination marker.
     */
    List<Marker> markers = new ArrayList<>();

    /**
     * Runs once from onCreate, after binding, because it reads segmentedButtonGroup.
     * MapsInitializer runs before any map use, so the map factories such as
     * BitmapDescriptorFactory and CameraUpdateFactory are ready.
     */
    private void setupViews(){

        setupToolbar(true, getResources().getString(R.string.route));
        polylines = new ArrayList<>();
        MapsInitializer.initialize(this);
        initMap();
        // Positions 0, 1 and 2 select normal, satellite and hybrid; any other position leaves the
        // type unchanged. map is assigned only in onMapReady; a tap before that does nothing.
        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                if (map == null) {
                    return;
                }
                if(position==0){
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (position==1){
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else if (position==2){
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
            }
        });
    }
    /**
     * Init the map if necessary
     */
    private void initMap() {
        // getMapAsync is requested only while no map is held; the map arrives later through
        // onMapReady on this activity.
        if (map == null)
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                    .getMapAsync(this);
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Rebuilds the whole route view each time it runs: it clears the map and both lists, then
     * draws the steps and markers again.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Clearing first makes the add(0) and add(1) calls below land at indices 0 and 1, rather
        // than inserting ahead of markers from an earlier run.
        markers.clear();
        int markerIndex;
        this.map = googleMap;
        map.clear();
        map.setOnMarkerClickListener(this);
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        //remove the previously drawn polylines
        if (polylines.size() > 0) {
            for (Polyline line : polylines) {
                line.remove();
            }
        }

        polylines = new ArrayList<>();
        polylines.clear();
        // Colours cycle through routeColors. For example, the seventh step (i = 6) uses 6 % 6 = 0,
        // which is routeColor1 again.
        for (int i=0;i<RouteActivity.routeSteps.size();i++){
            int color = i % routeColors.length;
            PolylineOptions opt = new PolylineOptions();
            opt.color(getResources().getColor(routeColors[color]));
            opt.width(10.0f);
            opt.addAll(RouteActivity.routeSteps.get(i).getPoints());
            Polyline line = map.addPolyline(opt);
            polylines.add(line);

        }
        //add the start and end marker
        MarkerOptions option = new MarkerOptions();
        option.position(RouteActivity.originLatLng);
        option.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_pin));
        option.title(getResources().getString(R.string.map_home));
        // onMarkerClick tells the two markers apart by their titles, not by these indices.
        markerIndex=0;
        markers.add(markerIndex,map.addMarker(option));

        option = new MarkerOptions();
        option.position(RouteActivity.destinationLatLng);
        option.icon(BitmapDescriptorFactory.fromResource(R.drawable.end_pin));
        option.title(getResources().getString(R.string.map_destination));
        markerIndex=1;
        markers.add(markerIndex,map.addMarker(option));

        //calculation to set the zoom of the markers on the screen
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        // The bounds always contain exactly these two positions, so build() has points to work
        // from.
        for (int i = 0; i < markers.size(); i++) {
            boundsBuilder.include(markers.get(i).getPosition());
        }

        LatLngBounds bounds = boundsBuilder.build();
        // The multiplication runs before the integer division, so precision is kept. A
        // 1920-pixel-high screen gives 1920*30/762 = 57600/762 = 75 pixels of padding.
        int zoomBuffer = getResources().getDisplayMetrics().heightPixels * 30/762;
        int editTextWidth = getResources().getDisplayMetrics().widthPixels;
        // The bounds are fitted into a box half the screen in each direction. On a 1080x1920
        // screen that box is 540x960, with the padding computed above.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, editTextWidth/2, getResources().getDisplayMetrics().heightPixels/2, zoomBuffer));    }

    /**
     * Six colour resources; the array length sets the modulo used when colouring steps.
     */
    private static final int[] routeColors = new int[]{
            R.color.routeColor1,
            R.color.routeColor2,
            R.color.routeColor3,
            R.color.routeColor4,
            R.color.routeColor5,
            R.color.routeColor6
    };

    /**
     * Installs the info window adapter on every tap. Returning false lets the map do its default
     * handling, which centres the marker and opens its info window using this adapter.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the default window frame, so the map calls getInfoContents
                // for the inner view.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View view = getLayoutInflater().inflate(R.layout.marker_dailog,null);
                TextView txtVehicleNumber = (TextView) view.findViewById(R.id.txt_text_vehicleno);
                TextView txtHeader = (TextView) view.findViewById(R.id.txt_header);

                // The titles are matched against the same string resources that onMapReady used. A
                // marker with any other title gets the inflated layout unchanged.
                if(marker.getTitle().equalsIgnoreCase(getResources().getString(R.string.map_home))){
                    txtVehicleNumber.setText(RouteActivity.routeSteps.get(0).getStartAddress());
                    txtHeader.setText(getResources().getString(R.string.map_start_address));
                    txtHeader.setTextColor(getResources().getColor(R.color.colorPrimary));
                }else if(marker.getTitle().equalsIgnoreCase(getResources().getString(R.string.map_destination))){
                    txtVehicleNumber.setText(RouteActivity.routeSteps.get(0).getEndAddress());
                    txtHeader.setText(getResources().getString(R.string.map_end_address));
                    txtHeader.setTextColor(getResources().getColor(R.color.red));
                }
                return view;
            }
        });
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * setContentView must run before bind so the views exist, and bind before setupViews so that
     * segmentedButtonGroup is set. The map fragment must be present in this layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_map);
        ButterKnife.bind(this);
        setupViews();
    }

    @OnClick({R.id.img_zoom_in, R.id.img_zoom_out})
    public void onViewClicked(View view) {
        // Nothing to zoom until onMapReady has delivered the map.
        if (map == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_zoom_in:

                // Asking to zoom past the limit shows a toast instead of moving the camera;
                // otherwise the camera animates one zoom level.
                if(map.getCameraPosition().zoom == map.getMaxZoomLevel() ){
                    Toast.makeText(getActivityContext(), getResources().getString(R.string.map_max_zoom), Toast.LENGTH_SHORT).show();
                }
                else {
                    map.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.img_zoom_out:

                if(map.getCameraPosition().zoom == map.getMinZoomLevel()){
                    Toast.makeText(getActivityContext(), getResources().getString(R.string.map_min_zoom), Toast.LENGTH_SHORT).show();
                }
                else {
                    map.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
        }
    }
}
