/*
 * Lets the user enter a start and an end address with place suggestions, turns each picked
 * suggestion into coordinates, and asks for driving, transit or walking routes between them.
 * AutocompleteAdapter's filter calls fetchPlacePredictions on a worker thread, and picking a
 * suggestion runs GeocodeTask, which writes originLatLng or destinationLatLng on the UI thread.
 * The send click runs requestRoute, which starts a DirectionsTask only once both coordinates and
 * both text fields are set. onRoutingSuccess then fills the list and routeSteps and locks the mode
 * buttons until resetRoute puts the screen back to its starting state.
 */
package com.cymero.worldmap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.cymero.routing.DirectionsTask;
import com.cymero.routing.Route;
import com.cymero.routing.RoutingException;
import com.cymero.routing.RoutingListener;
import com.cymero.routing.RoutingOptions;
import com.cymero.worldmap.Adapter.RouteAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.TextPair;
import com.cymero.worldmap.widget.ErrorView;
import com.cymero.worldmap.widget.InterstitialAdManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own routing listener: requestRoute passes this to every DirectionsTask, and the
 * onRouting callbacks drive the dialog, toasts and result views. Of the Google API client
 * callbacks, only onConnectionFailed does anything, and it just logs.
 */
public class RouteActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        RoutingListener {

    @BindView(R.id.crdDrive)
    CardView crdDrive;
    @BindView(R.id.crdTransit)
    CardView crdTransit;
    @BindView(R.id.crdWalk)
    CardView crdWalk;
    @BindView(R.id.CVAddress)
    CardView CVAddress;
    @BindView(R.id.cvSelectAddress)
    CardView cvSelectAddress;
    @BindView(R.id.lvRoute)
    ListView lvRoute;

    /**
     * These are static, so they outlive this instance. They are set by GeocodeTask, which clears
     * one when its address cannot be placed, and cleared in resetRoute.
     */
    public static LatLng originLatLng;
    public static LatLng destinationLatLng;

    /**
     * Holds one of the mod_driving, mod_transport or mod_walk strings. requestRoute compares it by
     * string equality, so any other value starts no request. initViews and resetRoute set it to
     * driving.
     */
    String travelMode = "";
    /**
     * Static, so it stays filled after this screen is gone. resetRoute clears it, and each new
     * result replaces it.
     */
    public static ArrayList<Route> routeSteps = new ArrayList<>();

    /**
     * Distance and duration text for each route, in the order the routes arrived. It is refilled
     * on every success and handed to the adapter.
     */
    private ArrayList<TextPair> routeItems = new ArrayList<>();
    @BindView(R.id.start)
    AutoCompleteTextView starting;
    @BindView(R.id.destination)
    AutoCompleteTextView destination;
    @BindView(R.id.btnDriving)
    ImageView btnDriving;
    @BindView(R.id.btnTransport)
    ImageView btnTransport;
    @BindView(R.id.btnWalk)
    ImageView btnWalk;
    @BindView(R.id.txtStart)
    TextView txtStart;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.btnShowMap)
    ImageView btnShowMap;
    @BindView(R.id.txtStartAddress)
    TextView txtStartAddress;
    @BindView(R.id.txtEnd)
    TextView txtEnd;
    @BindView(R.id.txtEndAddress)
    TextView txtEndAddress;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.inError)
    ErrorView inError;
    RouteAdapter adapter;
    /**
     * Used only for the delayed startup ad. onDestroy drops whatever is still pending on it.
     */
    private final Handler handler = new Handler();

    /**
     * The ad is shown only when a network is available. When offline, nothing is shown and nothing
     * is retried later.
     */
    private void showStartupAlert() {
        if (isNetworkConnected()) {
            InterstitialAdManager.showAdThenReload(getActivityContext(), Constants.interstitialAdId);
        }
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound views. It makes driving the
     * default mode, which matches the drive card that setupAutoComplete highlights.
     */
    private void initViews() {
        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        travelMode = getResources().getString(R.string.mod_driving);
        setupToolbar(true, getResources().getString(R.string.route));
        setupAutoComplete();
        MapsInitializer.initialize(this);
        adapter = new RouteAdapter(getActivityContext());
        lvRoute.setAdapter(adapter);
    }

    /**
     * Serves place suggestions as plain strings. getCount and getItem read the list fetched by the
     * filter rather than ArrayAdapter's own stored items, which this class never fills.
     */
    class AutocompleteAdapter extends ArrayAdapter implements Filterable {

        private ArrayList results;

        public AutocompleteAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
        }

        /**
         * Expects results to be non-null and position to be within it. While results is null,
         * getCount returns 0, so no position is asked for.
         */
        public String getItemText(int position) {
            return results.get(position).toString();
        }

        @Override
        public int getCount() {
            return results == null ? 0 : results.size();
        }

        @Override
        public Filter getFilter() {
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    // A null constraint makes no request and gives values null with count 0.
                    if (constraint != null) {
                        // Retrieve the autocomplete results on this worker thread; publishResults
                        // hands them to the adapter on the UI thread.
                        ArrayList predictions = RouteActivity.this.fetchPlacePredictions(constraint.toString());
                        // Assign the data to the FilterResults
                        filterResults.values = predictions;
                        // A failed fetch returns null, which counts as 0, so publishResults
                        // invalidates the drop-down instead of refreshing it.
                        filterResults.count = predictions == null ? 0 : predictions.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaced even when empty, so getCount drops to 0 and old suggestions are no
                    // longer shown.
                    AutocompleteAdapter.this.results = (ArrayList) results.values;
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
            return filter;
        }

        @Override
        public Object getItem(int i) {
            return getItemText(i);
        }
    }

    private void setupAutoComplete() {
        // Each field gets its own adapter, so typing in one field does not overwrite the other
        // field's suggestions.
        starting.setAdapter(new AutocompleteAdapter(this, R.layout.adp_auto_complete));
        destination.setAdapter(new AutocompleteAdapter(this, R.layout.adp_auto_complete));

        crdDrive.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));

        starting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition goes through getItem, which returns the suggestion text, so
                // this cast holds. The map_start_address flag makes GeocodeTask set originLatLng.
                String selected = (String) adapterView.getItemAtPosition(i);
                setLocationFromAddress(selected, getResources().getString(R.string.map_start_address));
            }

        });
        destination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selected = (String) adapterView.getItemAtPosition(i);
                // Any flag other than map_start_address makes GeocodeTask write destinationLatLng.
                setLocationFromAddress(selected, getResources().getString(R.string.map_end_address));
            }
        });
    }

    /**
     * Clears the inputs, addresses, lists and both coordinates, re-enables the mode buttons and
     * highlights driving again. Because the coordinates are static, skipping their reset would let
     * requestRoute route from the points of an earlier search.
     */
    private void resetRoute() {
        btnShowMap.setVisibility(View.GONE);
        CVAddress.setVisibility(View.GONE);
        starting.setText("");
        destination.setText("");
        txtStartAddress.setText("");
        txtEndAddress.setText("");
        cvSelectAddress.setVisibility(View.VISIBLE);

        btnDriving.setEnabled(true);
        crdDrive.setEnabled(true);
        btnTransport.setEnabled(true);
        crdTransit.setEnabled(true);
        btnWalk.setEnabled(true);
        crdWalk.setEnabled(true);

        crdWalk.setCardBackgroundColor(getResources().getColor(R.color.gray));
        crdTransit.setCardBackgroundColor(getResources().getColor(R.color.gray));
        crdDrive.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // The adapter, routeSteps and routeItems are cleared together so the shown list and the
        // stored routes stay in step.
        adapter.clear();
        routeSteps.clear();
        routeItems.clear();

        txtEmpty.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.VISIBLE);

        originLatLng = null;
        destinationLatLng = null;

        travelMode = getResources().getString(R.string.mod_driving);
    }

    // Returns the descriptions the places autocomplete service suggests for the keyword, or null on failure.
    public ArrayList fetchPlacePredictions(String keyword) {
        HttpURLConnection conn = null;
        ArrayList resultList = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            // The keyword is URL-encoded as UTF-8, so a space in "New York" is sent as "New+York".
            String inputParam = "&input=" + URLEncoder.encode(keyword, "utf8");
            String url = Constants.mapsBaseUrl + "place/autocomplete/json?key=YOUR_PLACES_API_KEY" + inputParam;
            URL reqUrl = new URL(url);
            conn = (HttpURLConnection) reqUrl.openConnection();
            // Reads the whole body in chunks of 1024 chars. read returns how many chars it filled,
            // and only that many are appended.
            InputStreamReader reader = new InputStreamReader(conn.getInputStream());
            int ch;
            char[] buffer = new char[1024];
            while ((ch = reader.read(buffer)) != -1) {
                jsonResults.append(buffer, 0, ch);
            }
        } catch (MalformedURLException e) {
            // Any connection or read failure returns null, which the filter treats as no
            // suggestions.
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // If the body is not JSON or has no "predictions" array, the method returns null. If
        // parsing fails partway through the loop, the descriptions read so far are returned. For
        // example, a missing "description" at index 2 returns the first two.
        try {
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");
            resultList = new ArrayList(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
            }
        } catch (JSONException e) {
        }
        return resultList;
    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.v("MyActivity", connectionResult.toString());
    }

    @Override
    public void onRoutingFailure(RoutingException e) {
        // Closes the progress dialog opened by requestRoute before reporting the error.
        dismissProgressDialog();
        if (e != null) {
            // Shows the exception's message when one is passed, and a generic retry message
            // otherwise.
            Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getResources().getString(R.string.err_try_agains), Toast.LENGTH_SHORT).show();
        }
    }

    // Geocodes the address and stores it as start or end point, depending on the flag.
    public void setLocationFromAddress(String enteredText, String addressFlag) {
        // A local class, so it can read enteredText and addressFlag directly. The string passed to
        // execute is never read.
        class GeocodeTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
            }

            @Override
            protected String doInBackground(String... params) {
                // If reading fails, response stays "". Any other exception turns it into "error:
                // ...". Neither string parses as JSON, so parseGeocodeResult clears the
                // coordinate for that field.
                String response;
                try {
                    response = "";
                    HttpURLConnection urlConnection = null;
                    StringBuilder jsonResults = new StringBuilder();
                    try {
                        // Builds geocode/json?address=<encoded text>&key=<GKEY string resource> on
                        // the shared maps base URL.
                        StringBuilder urlLine = new StringBuilder(Constants.mapsBaseUrl + "geocode/json?address=");
                        urlLine.append(URLEncoder.encode(enteredText, "utf8"));
                        urlLine.append("&key=").append(getString(R.string.GKEY));
                        URL url = new URL(urlLine.toString());
                        urlConnection = (HttpURLConnection) url.openConnection();
                        InputStreamReader reader = new InputStreamReader(
                                urlConnection.getInputStream());
                        int read;
                        char[] buff = new char[1024];
                        while ((read = reader.read(buff)) != -1) {
                            jsonResults.append(buff, 0, read);
                        }
                        response = jsonResults.toString();
                    } catch (MalformedURLException e) {
                    } catch (IOException e) {
                    } finally {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                } catch (Exception e) {
                    response = "error: " + e.toString();
                }
                // Logs the whole response, including any "error:" text.
                Log.i("RESPONSE", response);
                return response;
            }

            /**
             * Runs on the UI thread through onPostExecute, so the static coordinates are written
             * on the same thread on which requestRoute reads them.
             */
            protected void parseGeocodeResult(String response) {
                try {
                    JSONObject jResult = new JSONObject(response);
                    JSONArray jArray = jResult.getJSONArray("results");
                    // Only the first geocoding result is used. An empty "results" array makes
                    // getJSONObject(0) throw JSONException, and the coordinate is cleared, so
                    // requestRoute asks for a location instead of routing from an earlier one.
                    JSONObject jGeometry = new JSONObject(jArray.getJSONObject(0).getString("geometry"));
                    JSONObject jLocation = new JSONObject(jGeometry.getString("location"));
                    // lat and lng are read as text and parsed to doubles. getString also accepts a
                    // JSON number and returns its text, so 48.85 becomes "48.85".
                    String lat = jLocation.getString("lat");
                    String lng = jLocation.getString("lng");
                    // Any flag other than the start-address string is treated as the destination.
                    if (addressFlag.equals(getResources().getString(R.string.map_start_address))) {
                        originLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    } else {
                        destinationLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    }
                } catch (JSONException e) {
                    if (addressFlag.equals(getResources().getString(R.string.map_start_address))) {
                        originLatLng = null;
                    } else {
                        destinationLatLng = null;
                    }
                }
            }

            @Override
            protected void onPostExecute(String response) {
                parseGeocodeResult(response);
            }
        }
        GeocodeTask task = new GeocodeTask();
        String[] params = {""};
        task.execute(params);
    }

    @Override
    public void onRoutingSuccess(List<Route> route, int shortestRouteIndex) {
        // Switches to the result view and disables the mode buttons, so the selected mode stays
        // the one these routes were fetched for until resetRoute enables the buttons again.
        cvSelectAddress.setVisibility(View.GONE);
        btnShowMap.setVisibility(View.VISIBLE);
        CVAddress.setVisibility(View.VISIBLE);
        btnDriving.setEnabled(false);
        btnTransport.setEnabled(false);
        btnWalk.setEnabled(false);
        crdDrive.setEnabled(false);
        crdWalk.setEnabled(false);
        crdTransit.setEnabled(false);
        // Each success replaces the routes of an earlier search, also one from a closed screen.
        routeItems.clear();
        routeSteps.clear();
        for (int i = 0; i < route.size(); i++) {
            TextPair item = new TextPair();
            item.setFirst(route.get(i).getDistanceText());
            item.setSecond(route.get(i).getDurationText());
            routeItems.add(item);
        }
        // Takes the start and end addresses from the first route only, so it relies on at least
        // one route being present.
        txtStartAddress.setText(route.get(0).getStartAddress());
        txtEndAddress.setText(route.get(0).getEndAddress());
        imgEmpty.setVisibility(View.GONE);
        txtEmpty.setVisibility(View.GONE);
        // The current travelMode is passed along with the rows.
        adapter.setRoutes(routeItems, travelMode);
        // Keeps the full Route objects, not just their texts, after the adapter has been given the
        // rows.
        routeSteps.addAll(route);
        // Closes the dialog opened in requestRoute.
        dismissProgressDialog();
    }

    /**
     * Swaps the error view and the main content, so exactly one of the two is visible after each
     * call.
     */
    public void showError(boolean show) {
        if (show) {
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRoutingCancelled() {
        Log.i("MyActivity", "Routing was cancelled.");
    }

    /**
     * Retry hides the error once a network is back. If the device is still offline, it keeps the
     * error and resets the route so no half-filled search remains.
     */
    class RetryClickListener implements ErrorView.OnRetryClickListener {
        @Override
        public void onRetryClick() {
            if (isNetworkConnected()) {
                showError(false);
            } else {
                showError(true);
                resetRoute();
            }
        }
    }

    /**
     * Routes only when both coordinates exist and both fields hold non-blank text. Otherwise it
     * shows one toast per side that is missing: err_Choose_location when the field has text but no
     * coordinate, or a start- or end-specific message when the field is blank. For example, a
     * blank start and a typed but unresolved end give two toasts.
     */
    public void requestRoute() {
        if (originLatLng == null || destinationLatLng == null || starting.getText().toString().trim().isEmpty() || destination.getText().toString().trim().isEmpty()) {
            if (originLatLng == null || starting.getText().toString().trim().isEmpty()) {
                if (!starting.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.err_Choose_location), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.err_Choose_start_location), Toast.LENGTH_SHORT).show();
                }
            }
            if (destinationLatLng == null || destination.getText().toString().trim().isEmpty()) {
                if (!destination.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.err_Choose_location), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.err_Choose_end_location), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // The dialog is closed again by onRoutingSuccess or onRoutingFailure.
            showProgressDialog();
            // The three branches build the same request with alternative routes turned on and
            // differ only in travel mode. alternativeRoutes is why several rows can appear.
            if (travelMode.equals(getResources().getString(R.string.mod_driving))) {
                new DirectionsTask.DirectionsTaskBuilder()
                        .travelMode(RoutingOptions.TravelMode.DRIVING)
                        .withListener(this)
                        .alternativeRoutes(true)
                        .waypoints(originLatLng, destinationLatLng)
                        .build()
                        .execute();
            } else if (travelMode.equals(getResources().getString(R.string.mod_transport))) {
                new DirectionsTask.DirectionsTaskBuilder()
                        .travelMode(RoutingOptions.TravelMode.TRANSIT)
                        .withListener(this)
                        .alternativeRoutes(true)
                        .waypoints(originLatLng, destinationLatLng)
                        .build()
                        .execute();
            } else if (travelMode.equals(getResources().getString(R.string.mod_walk))) {
                new DirectionsTask.DirectionsTaskBuilder()
                        .travelMode(RoutingOptions.TravelMode.WALKING)
                        .withListener(this)
                        .alternativeRoutes(true)
                        .waypoints(originLatLng, destinationLatLng)
                        .build().execute();
            }
        }
    }

    //region Life Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        ButterKnife.bind(this);
        initViews();
        // Shows the ad after a delay of 3000 ms. onDestroy cancels it if the screen closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showStartupAlert();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A startup alert still pending would open on a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.route, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean val;
        switch (item.getItemId()) {
            case R.id.reset:
                // Reset happens only when online; offline, the error view is shown and the current
                // search is kept.
                if (isNetworkConnected()) {
                    resetRoute();
                } else {
                    showError(true);
                }
                val = super.onOptionsItemSelected(item);
                break;
            default:
                val = super.onOptionsItemSelected(item);
                break;
        }
        return val;
    }

    //endregion
    @OnClick({R.id.crdDrive, R.id.crdTransit, R.id.crdWalk, R.id.btnDriving, R.id.btnTransport, R.id.btnWalk, R.id.send, R.id.btnShowMap})
    public void onViewClicked(View view) {
        // Each card and its button share a case. Each case highlights its own card, grays the
        // other two and sets travelMode, and that choice affects only the next requestRoute.
        switch (view.getId()) {
            case R.id.crdDrive:
            case R.id.btnDriving:
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                travelMode = getResources().getString(R.string.mod_driving);
                break;
            case R.id.crdTransit:
            case R.id.btnTransport:
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.gray));
                travelMode = getResources().getString(R.string.mod_transport);
                break;
            case R.id.crdWalk:
            case R.id.btnWalk:
                crdWalk.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
                crdTransit.setCardBackgroundColor(getResources().getColor(R.color.gray));
                crdDrive.setCardBackgroundColor(getResources().getColor(R.color.gray));
                travelMode = getResources().getString(R.string.mod_walk);
                break;
            case R.id.send:
                // The keyboard is hidden before requesting. Offline, the error view is shown and
                // no request is made.
                if (isNetworkConnected()) {
                    hideKeyboard();
                    requestRoute();
                } else {
                    showError(true);
                }
                break;
            case R.id.btnShowMap:
                if (isNetworkConnected()) {
                    // Opens RouteMapActivity only when online.
                    startActivity(new Intent(RouteActivity.this, RouteMapActivity.class));
                } else {
                    showError(true);
                }
                break;
        }
    }
}
