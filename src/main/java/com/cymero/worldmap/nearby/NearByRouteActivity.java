/*
 * Draws routes between the static origin and destination points held by DropPinNearByMapActivity.
 * Once onMapReady delivers the map, a DirectionsTask is started for the current travel mode. The
 * pins and camera are drawn at once, and the routes arrive later in onRoutingSuccess, which
 * replaces the stored routes and redraws polylines, pins and camera. Choosing a mode card or
 * button highlights that card, greys the other two and requests a new route when the network is
 * available. The progress dialog opened by each request is closed by either routing callback.
 */
package com.cymero.worldmap.nearby;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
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
import com.cymero.routing.DirectionsTask;
import com.cymero.routing.Route;
import com.cymero.routing.RoutingException;
import com.cymero.routing.RoutingListener;
import com.cymero.routing.RoutingOptions;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The GoogleApiClient callbacks, onRoutingStart and onRoutingCancelled have empty bodies; only the
 * map and routing success and failure callbacks do work.
 */
public class NearByRouteActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback,
        RoutingListener {

    @BindView(R.id.segmentedButtonGroup)
    SegmentedButtonGroup segmentedButtonGroup;

    protected GoogleMap googleMap;
    @BindView(R.id.btnTransport)
    ImageView btnTransport;
    @BindView(R.id.btnDriving)
    ImageView btnDriving;
    @BindView(R.id.btnWalk)
    ImageView btnWalk;
    @BindView(R.id.crdTransit)
    CardView crdTransit;
    @BindView(R.id.crdDrive)
    CardView crdDrive;
    @BindView(R.id.crdWalk)
    CardView crdWalk;

    @BindView(R.id.img_zoom_in)
    ImageView imgZoomIn;
    @BindView(R.id.img_zoom_out)
    ImageView imgZoomOut;

    /**
     * Must be "driving", "transport" or "walk" for requestRoute to match a branch; any other value
     * sends no request.
     */
    String travelMode = "driving";
    /**
     * Holds the start pin at index 0 and the end pin at index 1 once drawRoutes has run.
     */
    List<Marker> markers = new ArrayList<>();

    private void setUpViews() {
        setupToolbar(true, "Map");
        // Highlights the driving card to match the default travelMode of "driving".
        crdDrive.setCardBackgroundColor(getResources().getColor(R.color.card_select));
        loadMapFragment();

        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                // googleMap is assigned only in onMapReady; a tap before that does nothing.
                if (googleMap == null) {
                    return;
                }
                if (position == 0) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (position == 1) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else if (position == 2) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

                }
            }
        });
        // Created here because onMapReady calls drawRoutes, which reads polylines.size() before
        // any route has arrived.
        polylines = new ArrayList<>();

        // Makes the Maps classes such as BitmapDescriptorFactory and CameraUpdateFactory usable
        // before the map has been delivered.
        MapsInitializer.initialize(this);
    }


    private void loadMapFragment() {
        if (googleMap == null) {
            SupportMapFragment supportMapFragment = (SupportMapFragment)
                    getSupportFragmentManager().findFragmentById(R.id.map);
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        markers.clear();
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        this.googleMap.clear();

        // The request runs asynchronously, so drawRoutes below usually finds routes empty on the
        // first call. It then draws just the two pins and fits the camera, and onRoutingSuccess
        // adds the polylines later.
        requestRoute();

        drawRoutes();
    }

    @Override
    public void onRoutingFailure(RoutingException e) {
        // Closes the dialog opened in requestRoute. A null exception falls back to a generic
        // message.
        dismissProgressDialog();
        if (e != null) {
            Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Something went wrong, Try again",
                    Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRoutingStart() {

    }

    /**
     * Holds the latest successful result; each success replaces it with a fresh copy of the
     * received list.
     */
    private ArrayList<Route> routes = new ArrayList<>();

    @Override
    public void onRoutingSuccess(List<Route> route, int pos) {
        dismissProgressDialog();
        if (polylines.size() > 0) {
            for (Polyline poly : polylines) {
                poly.remove();
            }
        }

        polylines = new ArrayList<>();
        //add route(s) to the map using polyline
        routes = new ArrayList<>();
        routes.addAll(route);
        drawRoutes();
    }

    @Override
    public void onRoutingCancelled() {

    }

    private List<Polyline> polylines;
    /**
     * Six colours assigned in route order. Route index i uses i % 6, so the seventh route (index
     * 6) reuses routeColor1.
     */
    private static final int[] routeColors = {
            R.color.routeColor1,
            R.color.routeColor2,
            R.color.routeColor3,
            R.color.routeColor4,
            R.color.routeColor5,
            R.color.routeColor6};

    private void drawRoutes() {
        if (polylines.size() > 0) {
            for (Polyline poly : polylines) {
                poly.remove();
            }
        }

        polylines = new ArrayList<>();
        for (int i = 0; i < routes.size(); i++) {
            int colorIndex = i % routeColors.length;
            PolylineOptions polyOptions = new PolylineOptions();
            polyOptions.color(getResources().getColor(routeColors[colorIndex]));
            // Each route is drawn 10 px wide through all of its points.
            polyOptions.width(10);
            polyOptions.addAll(routes.get(i).getPoints());
            Polyline polyline = googleMap.addPolyline(polyOptions);
            polylines.add(polyline);


        }
        // Start uses current_pin and end uses end_pin. Both come from the static points set by
        // DropPinNearByMapActivity. The markers of an earlier draw are removed first.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        MarkerOptions markerOptions = new MarkerOptions();


        markerOptions.position(DropPinNearByMapActivity.origin);

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_pin));
        markers.add(0, googleMap.addMarker(markerOptions));

        markerOptions = new MarkerOptions();

        markerOptions.position(DropPinNearByMapActivity.destination);

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.end_pin));
        markers.add(1, googleMap.addMarker(markerOptions));



        // The bounds cover just the two pins, start and end.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int itm = 0; itm < markers.size(); itm++) {
            builder.include(markers.get(itm).getPosition());
        }
        LatLngBounds bounds = builder.build();

        // makes positions according our device size.
        int height25 = getResources().getDisplayMetrics().heightPixels;
        // For a 1080 × 1920 screen, the padding is 1920 × 30 / 762 = 75 px. The pins are fitted
        // into a 540 × 960 box, half the screen in each direction, with that padding inside it.
        int padding = (height25 * 30) / 762;
        int width25 = getResources().getDisplayMetrics().widthPixels;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width25 / 2, height25 / 2, padding));


    }

    public void requestRoute() {
        // Before onMapReady there is no map yet; onMapReady requests the route for the mode
        // chosen by then.
        if (googleMap == null) {
            return;
        }
        // Clears the previous pins and polylines from the map before the new request.
        googleMap.clear();
        // Closed by whichever of onRoutingSuccess or onRoutingFailure is called.
        showProgressDialog();
        if (travelMode.equals("driving")) {
            // The three branches differ only in the TravelMode. Each asks for alternative routes,
            // so several routes can come back and each gets its own colour.
            new DirectionsTask.DirectionsTaskBuilder()
                    .travelMode(RoutingOptions.TravelMode.DRIVING)
                    .withListener(this)
                    .alternativeRoutes(true)
                    .waypoints(DropPinNearByMapActivity.origin, DropPinNearByMapActivity.destination)
                    .build()
                    .execute();

        } else if (travelMode.equals("transport")) {
            new DirectionsTask.DirectionsTaskBuilder()
                    .travelMode(RoutingOptions.TravelMode.TRANSIT)
                    .withListener(this)
                    .alternativeRoutes(true)
                    .waypoints(DropPinNearByMapActivity.origin, DropPinNearByMapActivity.destination)
                    .build()
                    .execute();

        } else if (travelMode.equals("walk")) {
            new DirectionsTask.DirectionsTaskBuilder()
                    .travelMode(RoutingOptions.TravelMode.WALKING)
                    .withListener(this)
                    .alternativeRoutes(true)
                    .waypoints(DropPinNearByMapActivity.origin, DropPinNearByMapActivity.destination)
                    .build()
                    .execute();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before setUpViews uses the cards and segmented control.
        setContentView(R.layout.activity_near_route);
        ButterKnife.bind(this);
        setUpViews();

    }

    @OnClick({R.id.btnTransport, R.id.btnDriving, R.id.btnWalk, R.id.crdDrive, R.id.crdWalk, R.id.crdTransit,
            R.id.img_zoom_in, R.id.img_zoom_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTransport:
            case R.id.crdTransit:
                // A mode's button and its card share one case. The case highlights that card,
                // greys the other two, stores the mode and requests a route only when a network is
                // connected.
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.card_select));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.gray));
                travelMode = "transport";
                if (isNetworkConnected())
                    requestRoute();
                else
                    Toast.makeText(this, "No internet connectivity", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDriving:
            case R.id.crdDrive:
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.card_select));
                travelMode = "driving";
                if (isNetworkConnected())
                    requestRoute();
                else
                    Toast.makeText(this, "No internet connectivity", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnWalk:
            case R.id.crdWalk:
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.card_select));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.gray));
                travelMode = "walk";
                if (isNetworkConnected())
                    requestRoute();
                else
                    Toast.makeText(this, "No internet connectivity", Toast.LENGTH_SHORT).show();
                break;
            case R.id.img_zoom_in:
                if (googleMap == null) {
                    break;
                }
                // At the map's maximum zoom a toast is shown; otherwise the camera animates in by
                // one level. Zoom-out mirrors this with the minimum level.
                if (googleMap.getCameraPosition().zoom == googleMap.getMaxZoomLevel()) {
                    Toast.makeText(this, "Max Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.img_zoom_out:
                if (googleMap == null) {
                    break;
                }
                if (googleMap.getCameraPosition().zoom == googleMap.getMinZoomLevel()) {
                    Toast.makeText(this, "Minimum Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    googleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
        }
    }
}
