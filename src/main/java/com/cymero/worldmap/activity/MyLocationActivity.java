/*
 * Shows the device's position on a map with its coordinates and a geocoded address. The map
 * arrives asynchronously in onMapReady, which sets the hybrid type and calls showLocation.
 * showLocation may stop early to ask for permission or GPS, and a granted permission re-runs it
 * from onRequestPermissionsResult. The segmented buttons and zoom icons act on the same map field,
 * so they work only once the map is ready.
 */
package com.cymero.worldmap.activity;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's location on a map with its address; the location is saved for the nearby search.
 */
public class MyLocationActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.segmentedButtonGroup)
    SegmentedButtonGroup segmentedButtonGroup;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.txtLatitude)
    TextView txtLatitude;
    @BindView(R.id.txtLongitude)
    TextView txtLongitude;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtCity)
    TextView txtCity;
    @BindView(R.id.txtState)
    TextView txtState;
    @BindView(R.id.txtPostalCode)
    TextView txtPostalCode;
    @BindView(R.id.txtKnownName)
    TextView txtKnownName;
    @BindView(R.id.crdDetails)
    CardView crdDetails;
    @BindView(R.id.img_zoom_in)
    ImageView imgZoomIn;
    @BindView(R.id.img_zoom_out)
    ImageView imgZoomOut;
    /**
     * This is null until onMapReady, and the map-type and zoom handlers assume it is set.
     */
    GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_location);
        ButterKnife.bind(this);
        setupToolbar(true, getResources().getString(R.string.header_my_location));
        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                // Button positions 0, 1 and 2 select normal, satellite and hybrid; any other
                // position leaves the type unchanged.
                if (position == 0) {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } else if (position == 1) {
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } else if (position == 2) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
            }
        });
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        showLocation();
    }

    /**
     * Asks for the permission without it, and for GPS when its provider is off; otherwise marks the
     * saved device location and shows its coordinates and address.
     */
    private void showLocation() {
        // The request returns at once. The answer arrives in onRequestPermissionsResult, which
        // calls this method again if the permission was granted.
        if (!permissionHelper.hasLocationPermission()) {
            permissionHelper.requestLocationPermission();
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked; when it is off, showGpsDialog runs and nothing is
        // drawn.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog();
            return;
        }
        // saveDeviceLocation gives null when no location is available, and then only a toast is
        // shown.
        Location location = saveDeviceLocation();
        if (location == null) {
            Toast.makeText(this, R.string.err_no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Clearing first keeps a single pin when this runs again, for example after the permission
        // is granted.
        map.clear();
        map.addMarker(new MarkerOptions().position(latLng).title(getResources().getString(R.string.header_my_location))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_pin)));
        // The camera is centred first, then zoom 15 is animated from that position.
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.zoomTo(15));

        txtLatitude.setText(String.valueOf(location.getLatitude()));
        txtLongitude.setText(String.valueOf(location.getLongitude()));
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // At most one address is requested. When none is found, the address fields keep their
            // earlier text, while the coordinates above are always refreshed.
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                txtAddress.setText(textOrDefault(address.getAddressLine(0)));
                txtCity.setText(textOrDefault(address.getLocality()));
                txtState.setText(textOrDefault(address.getAdminArea()));
                txtPostalCode.setText(textOrDefault(address.getPostalCode()));
                txtKnownName.setText(textOrDefault(address.getFeatureName()));
            }
        } catch (IOException e) {
            // No address service: the coordinates alone are shown.
        }
        // The card appears even when geocoding failed, showing only the coordinates.
        crdDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. The map guard covers a grant that arrives before
        // onMapReady; in that case onMapReady's own call to showLocation draws the location.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && map != null) {
            showLocation();
        }
    }

    @OnClick({R.id.img_zoom_in, R.id.img_zoom_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_zoom_in:
                // When the camera already sits at the maximum zoom, a toast is shown instead of
                // the animation.
                if (map.getCameraPosition().zoom == map.getMaxZoomLevel()) {
                    Toast.makeText(this, R.string.map_max_zoom, Toast.LENGTH_SHORT).show();
                } else {
                    map.animateCamera(CameraUpdateFactory.zoomIn());
                }
                break;
            case R.id.img_zoom_out:
                // Mirrors the zoom-in case at the minimum zoom.
                if (map.getCameraPosition().zoom == map.getMinZoomLevel()) {
                    Toast.makeText(this, R.string.map_min_zoom, Toast.LENGTH_SHORT).show();
                } else {
                    map.animateCamera(CameraUpdateFactory.zoomOut());
                }
                break;
        }
    }
}
