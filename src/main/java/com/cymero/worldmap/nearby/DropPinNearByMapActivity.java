/*
 * Shows nearby places of one type around a position stored in preferences, on a Google map. After
 * onCreate binds the views, the map arrives through onMapReady. That method centres on the stored
 * latitude and longitude, records the point in the static origin and builds a Places nearby-search
 * URL from the intent extras. PlacesDownloadTask fetches the JSON off the UI thread and hands it
 * to PlacesParserTask. That task parses the JSON and, back on the UI thread, drops one pin per
 * place and fits the camera to them. Each pin's id maps to its place reference, which a tap on the
 * pin's info window passes to PlaceDetailsActivity.
 */
package com.cymero.worldmap.nearby;

import android.content.Intent;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.config.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DropPinNearByMapActivity extends BaseActivity implements GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    @BindView(R.id.segmentedButtonGroup)
    SegmentedButtonGroup segmentedButtonGroup;

    protected GoogleMap googleMap;
    /**
     * Both stay 0.0 until onMapReady replaces them with the stored preference values.
     */
    double latitude = 0.0, longitude = 0.0;

    LocationManager locationManager;
    /**
     * Static so NearByRouteActivity can read it, along with destination, as its route endpoints
     * and its start and end pins.
     */
    public static LatLng origin;
    public static LatLng destination;
    @BindView(R.id.img_zoom_in)
    ImageView imgZoomIn;
    @BindView(R.id.img_zoom_out)
    ImageView imgZoomOut;

    /**
     * The radius comes from the "selectRadius" extra and is put into the query string exactly as
     * given.
     */
    String radius, placeName;

    /**
     * Static map from a Marker id to that place's "reference" value. The parser task fills it, and
     * the info-window click reads it to start PlaceDetailsActivity.
     */
    static HashMap<String, String> markerReferences = new HashMap<>();

    private void setUpViews() {
        setupToolbar(true, "Map");

        // The dialog stays up through download and parsing. PlacesParserTask.onPostExecute
        // dismisses it on both the empty and the non-empty branch.
        showProgressDialog();
        radius = getIntent().getStringExtra("selectRadius");
        placeName = getIntent().getStringExtra("disname");

        loadMapFragment();
        // Positions 0, 1 and 2 select normal, satellite and hybrid map types; any other position
        // leaves the map unchanged.
        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                if (position == 0) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (position == 1) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else if (position == 2) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
            }
        });
    }

    private void loadMapFragment() {
        // The map is delivered later through onMapReady, so the async request is only made while
        // no map has arrived yet.
        if (googleMap == null) {

            SupportMapFragment supportMapFragment = (SupportMapFragment)
                    getSupportFragmentManager().findFragmentById(R.id.googleMap);
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Clears anything already drawn, so each delivery of the map starts from an empty map
        // before pins are added.
        this.googleMap.clear();
        this.googleMap.setOnMarkerClickListener(this);
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Expects both preferences to hold decimal strings; Double.parseDouble throws for anything
        // else.
        latitude = Double.parseDouble(helper.getPreference(Constants.latitudeKey));
        longitude = Double.parseDouble(helper.getPreference(Constants.longitudeKey));
        LatLng latLng = new LatLng(latitude, longitude);

        origin = new LatLng(latitude, longitude);

        // Centres the map without animation first, then animates the zoom to level 12 around that
        // centre.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {

                // Opens the details screen only when connected. The marker id is turned back into
                // the place reference stored when the pin was added.
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getBaseContext(), PlaceDetailsActivity.class);
                    String reference = markerReferences.get(marker.getId());
                    intent.putExtra("reference", reference);
                    startActivity(intent);
                } else
                    Toast.makeText(DropPinNearByMapActivity.this, "No internet connectivity", Toast.LENGTH_SHORT).show();
            }
        });

        // For latitude 12.5, longitude 77.1, radius "1000" and extra "name" of "atm", these pieces
        // join into "location=12.5,77.1&radius=1000&types=atm&sensor=true&key=…". That string is
        // appended after Constants.mapsBaseUrl plus "place/nearbysearch/json?".
        StringBuilder locationParam = new StringBuilder("location=" + latitude + "," + longitude);
        String radiusParam = "&radius=" + radius;
        StringBuilder typesParam = new StringBuilder("&types=" + getIntent().getStringExtra("name"));
        StringBuilder sensorParam = new StringBuilder("&sensor=true");
        StringBuilder keyParam = new StringBuilder("&key=" + getString(R.string.GKEY));

        // Creating a new non-ui thread task to download json data
        PlacesDownloadTask downloadTask =
                new PlacesDownloadTask();

        // Invokes the thread for
        // downloading places data
        downloadTask.execute(googleMap, Constants.mapsBaseUrl + "place/nearbysearch/json?" + locationParam + radiusParam + typesParam + sensorParam + keyParam);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Installs the adapter on every marker click. Returning false keeps the map's default
        // behaviour, which centres on the marker and opens its info window using this adapter.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null here makes the map keep its default window frame and fill it with
                // getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Fills the marker_dailog layout with the marker title, which the parser task set
                // to "name : vicinity", under an "Address" header.
                View view = getLayoutInflater().inflate(R.layout.marker_dailog, null);
                TextView vehicleno_text = view.findViewById(R.id.txt_text_vehicleno);
                TextView txt_header = view.findViewById(R.id.txt_header);


                vehicleno_text.setText("" + marker.getTitle());
                txt_header.setText("Address");
                txt_header.setTextColor(getResources().getColor(R.color.primary));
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
     * A class, to download Google Places
     */
    public class PlacesDownloadTask extends AsyncTask<Object, Integer, String> {

        /**
         * Stays null when the fetch throws, and that null is what is passed on to the parser.
         */
        String result = null;

        @Override
        protected String doInBackground(Object... inputObj) {

            try {
                // Only element 1, the URL string, is read; element 0 is the map given at the call
                // site.
                String googlePlacesUrl = (String) inputObj[1];
                UrlFetcher urlFetcher =
                        new UrlFetcher();
                // Any exception from the fetch is only logged, so the task always completes and
                // hands on either the body or null.
                result = urlFetcher.fetch(googlePlacesUrl);
            } catch (Exception e) {
                Log.d("Google Place Read Task", e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the UI thread, so parsing is started as a second AsyncTask to
            // keep the JSON work off that thread.
            PlacesParserTask parserTask
                    = new PlacesParserTask();
            parserTask.execute(result);
        }
    }


    /**
     * A class to parse the Google Places
     * in JSON format
     */
    public class PlacesParserTask extends
            AsyncTask<Object, Integer, List<HashMap<String, String>>> {

        JSONObject jsonObject;
        /**
         * Holds the pins added by this task, in the order of the parsed list; the bounds below are
         * built from it.
         */
        List<Marker> markers = new ArrayList<>();

        @Override
        protected List<HashMap<String, String>> doInBackground(Object... jsonData) {

            List<HashMap<String, String>> places = null;
            NearbyPlacesParser placeJsonParser
                    = new NearbyPlacesParser();

            try {
                // A null or non-JSON string throws here. The exception is caught and null is
                // returned, which onPostExecute treats as "Places Not Found".
                jsonObject = new JSONObject((String) jsonData[0]);

                places = placeJsonParser.parseResults(jsonObject);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
            return places;
        }

        @Override
        protected void onPostExecute(List<HashMap<String, String>> list) {

            // Removes earlier pins from the map before drawing this result, so an empty result
            // also leaves the map empty.
            markers.clear();
            googleMap.clear();
            if (list == null || list.size() == 0) {
                Toast.makeText(getActivityContext(), "Places Not Found !", Toast.LENGTH_LONG).show();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    MarkerOptions markerOptions = new MarkerOptions();

                    HashMap<String, String> hmPlace = list.get(i);

                    // Each parsed map must hold "lat" and "lng" as decimal strings plus
                    // "place_name", "vicinity" and "reference". For example, "Cafe" and "Main St"
                    // give the title "Cafe : Main St".
                    double lat = Double.parseDouble(hmPlace.get("lat"));

                    double lng = Double.parseDouble(hmPlace.get("lng"));

                    String name = hmPlace.get("place_name");

                    String vicinity = hmPlace.get("vicinity");

                    LatLng latLng = new LatLng(lat, lng);

                    markerOptions.position(latLng);
                    markerOptions.title(name + " : " + vicinity);

                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_pin));

                    Marker marker = googleMap.addMarker(markerOptions);
                    // The list was cleared above and i rises from 0, so add(i, …) always appends
                    // at the end.
                    markers.add(i, marker);
                    // Links this pin to its place reference for the info-window click handler.
                    markerReferences.put(marker.getId(), hmPlace.get("reference"));
                }


                // Creating bounds object to build
                // using all the latitude -longitude
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                // Grows the bounds to cover every pin; this branch only runs with at least one
                // place, so build() has a point to work with.
                for (int itm = 0; itm < markers.size(); itm++) {
                    builder.include(markers.get(itm).getPosition());
                }

                // Zooming the map according to the markers
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), (getActivityContext().getResources().getDisplayMetrics().heightPixels) * 60 / 762);
                // The padding scales with screen height: at 1920 px it is 1920 × 60 / 762 = 151 px
                // after integer division. The camera jumps to the fitted view and then animates
                // the same update.
                googleMap.moveCamera(cu);
                googleMap.animateCamera(cu);
            }
            dismissProgressDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView and before setUpViews, which uses the
        // bound segmentedButtonGroup.
        setContentView(R.layout.acvtivity_drop_pin_near_by_map);
        ButterKnife.bind(this);
        setUpViews();
    }

    @OnClick({R.id.img_zoom_in, R.id.img_zoom_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_zoom_in:
                // At the map's maximum zoom level a toast is shown; otherwise the camera animates
                // in by one level. Zoom-out below mirrors this with the minimum level.
                if (googleMap.getCameraPosition().zoom == googleMap.getMaxZoomLevel()) {
                    Toast.makeText(this, "Max Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.img_zoom_out:
                if (googleMap.getCameraPosition().zoom == googleMap.getMinZoomLevel()) {
                    Toast.makeText(this, "Minimum Zoom", Toast.LENGTH_SHORT).show();
                } else {
                    googleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
        }
    }
}
