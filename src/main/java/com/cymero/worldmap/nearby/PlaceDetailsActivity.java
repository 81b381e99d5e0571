/*
 * Shows the details of one place. On creation it builds a place-details request from the
 * "reference" intent extra and an API key resource, downloads the JSON off the main thread, parses
 * it into a key/value map, fills the bound views and starts a download of the place's icon. Three
 * AsyncTasks chain this work: DetailsFetchTask returns the raw body, its onPostExecute starts
 * PlaceDetailsTask, and that task's onPostExecute starts ImageLoadTask, so each step begins only
 * after the one before it has finished. A progress dialog shown at the start is dismissed either
 * when parsing fails or once the text has been filled. Taps on the phone views place calls, and
 * the map button opens NearByRouteActivity.
 */
package com.cymero.worldmap.nearby;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.config.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.json.JSONObject;

public class PlaceDetailsActivity extends BaseActivity {

    @BindView(R.id.imgplaces)
    ImageView imgplaces;
    @BindView(R.id.txtPlaceName)
    TextView txtPlaceName;
    @BindView(R.id.rateBar)
    RatingBar rateBar;
    @BindView(R.id.txtrate)
    TextView txtrate;
    @BindView(R.id.txtVicinity)
    TextView txtVicinity;
    @BindView(R.id.txtvicinity)
    TextView txtvicinity;
    @BindView(R.id.txtLocation)
    TextView txtLocation;
    @BindView(R.id.txtlocation)
    TextView txtlocation;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtaddress)
    TextView txtaddress;
    @BindView(R.id.txtPhone)
    TextView txtPhone;
    @BindView(R.id.txtphone)
    TextView txtphone;
    @BindView(R.id.txtWebsite)
    TextView txtWebsite;
    @BindView(R.id.txtwebsite)
    TextView txtwebsite;
    @BindView(R.id.txtInternational)
    TextView txtInternational;
    @BindView(R.id.txtinternational)
    TextView txtinternational;
    @BindView(R.id.txtUrl)
    TextView txtUrl;
    @BindView(R.id.txturl)
    TextView txturl;
    @BindView(R.id.btnShowmap)
    ImageView btnShowmap;

    /**
     * For reference "abc" the request becomes mapsBaseUrl +
     * "place/details/json?reference=abc&sensor=true&key=" followed by the GKEY string resource.
     */
    private void loadPlaceDetails() {
        showProgressDialog();
        String reference = "reference=" + getIntent().getStringExtra("reference");
        String key = "&key=" + getResources().getString(R.string.GKEY);
        StringBuilder sb = new StringBuilder(Constants.mapsBaseUrl + "place/details/json?");
        sb.append(reference);
        sb.append("&sensor=true");
        sb.append(key);
        DetailsFetchTask placeTask = new DetailsFetchTask();
        placeTask.execute(sb.toString());
    }

    private class DetailsFetchTask extends
            AsyncTask<String, Integer, String> {
        /**
         * content stays null when fetchContent throws, which can happen when closing the stream
         * fails inside its finally block.
         */
        String content = null;

        @Override
        protected String doInBackground(String... url) {
            try {
                content = fetchContent(url[0]);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return content;
        }

        @Override
        protected void onPostExecute(String result) {
            // Parsing runs in a second task so that it also stays off the main thread; a null or
            // empty result makes the JSONObject constructor throw there, and that task then
            // returns null.
            PlaceDetailsTask placeTask = new PlaceDetailsTask();
            placeTask.execute(result);
        }
    }

    /**
     * Reads the whole response body line by line and joins the lines without separators, so
     * newlines are dropped; in JSON they are only whitespace, so parsing is not affected. Errors
     * during connect or read are logged and leave data as "", and only a failure while closing the
     * stream escapes as IOException.
     */
    private String fetchContent(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();
            BufferedReader brReader = new BufferedReader(new InputStreamReader(iStream));
            StringBuffer sBuffer = new StringBuffer();
            String line = "";
            while ((line = brReader.readLine()) != null) {
                sBuffer.append(line);
            }
            data = sBuffer.toString();
            brReader.close();
        } catch (Exception httpExc) {
            Log.d("Exception url", httpExc.toString());
        } finally {
            // finally runs on both success and failure, so the stream is closed and the connection
            // released even when reading threw.
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }

    private class PlaceDetailsTask extends
            AsyncTask<String, Integer, HashMap<String, String>> {
        JSONObject jObject;

        @Override
        protected HashMap<String, String> doInBackground(String... jsonData) {
            PlaceParser placeDetailsParser = new PlaceParser();
            HashMap<String, String> hPlaceDetails = null;
            try {
                jObject = new JSONObject(jsonData[0]);
                hPlaceDetails = placeDetailsParser.parse(jObject);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
            return hPlaceDetails;
        }

        @Override
        protected void onPostExecute(HashMap<String, String> hPlaceDetails) {
            // Null means the download or the parse failed; the dialog is still dismissed so the
            // screen is not left blocked, and the views keep their layout text.
            if (hPlaceDetails == null) {
                dismissProgressDialog();
                return;
            }

            // Values are read by the keys under which PlaceParser stores them, and several are
            // compared below with "-NA-", which the code treats as the marker for a missing value.
            String name = hPlaceDetails.get("name");
            String icon = hPlaceDetails.get("icon");
            String vicinity = hPlaceDetails.get("vicinity");
            String latitude = hPlaceDetails.get("lat");
            String longitude = hPlaceDetails.get("lng");
            String formattedAddress = hPlaceDetails.get("formatted_address");
            String formattedPhone = hPlaceDetails.get("formatted_phone");
            String website = hPlaceDetails.get("website");
            String rating = hPlaceDetails.get("rating");
            String international_phone = hPlaceDetails.get("international_phone_number");
            String url = hPlaceDetails.get("url");

            // The coordinates are stored in a static field of DropPinNearByMapActivity, which is
            // state shared across activities, and they are set before the map button can open
            // NearByRouteActivity.
            DropPinNearByMapActivity.destination = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

            txtPlaceName.setText(name);
            // A "-NA-" rating shows as zero stars; any other value is parsed, so "4.3" becomes
            // 4.3f.
            if (rating.equals("-NA-")) {
                rateBar.setRating(0);
            } else {
                rateBar.setRating(Float.parseFloat(rating));
            }
            txtVicinity.setText(vicinity);
            txtLocation.setText(latitude + ", " + longitude);
            txtAddress.setText(formattedAddress);

            // A field equal to "-NA-" leaves its view untouched, so the view keeps the text from
            // the layout; onViewClicked compares the phone texts with the not_available string
            // before dialling.
            if (!formattedPhone.equals("-NA-")) {
                txtPhone.setText(formattedPhone);
            }

            if (!website.equals("-NA-")) {
                txtWebsite.setText(website);
                // Linkify turns the web address in the text into a clickable link.
                Linkify.addLinks(txtWebsite, Linkify.WEB_URLS);
            }

            if (!international_phone.equals("-NA-")) {
                txtInternational.setText(international_phone);
            }

            // The icon is fetched in a task of its own, so the dialog below closes without waiting
            // for the image.
            new ImageLoadTask().execute(icon);

            if (!url.equals("-NA-")) {
                txtUrl.setText(url);
                Linkify.addLinks(txtUrl, Linkify.WEB_URLS);
            }

            dismissProgressDialog();
        }

    }

    /**
     * Downloads a bitmap for each URL passed, but only the last one's bitmap is returned and
     * shown.
     */
    private class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            for (String url : strings) {
                bitmap = downloadBitmap(url);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, so the image view is touched only there.
            imgplaces.setImageBitmap(result);
        }

        private Bitmap downloadBitmap(String url) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // An inSampleSize of 1 decodes the icon at full size, with no downscaling.
            options.inSampleSize = 1;
            Bitmap bitmap = null;
            try {
                final InputStream inputStream = openImageStream(url);
                // decodeStream returns null when the stream is null or cannot be decoded as an
                // image, so a failed download ends in a null bitmap rather than an exception.
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Returns the body stream only for HTTP 200; any other status, or an exception while
         * connecting, gives null.
         */
        private InputStream openImageStream(String url) throws IOException {
            final URLConnection connection = (new URL(url)).openConnection();
            try {
                final HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestMethod("GET");
                httpConnection.connect();
                if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    return httpConnection.getInputStream();
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * The layout must be set before ButterKnife.bind, which looks the annotated views up in it.
     * Loading starts only after binding, so the tasks' callbacks find the fields already filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_details);
        ButterKnife.bind(this);
        loadPlaceDetails();
    }

    @OnClick({R.id.txtWebsite, R.id.txtInternational, R.id.txtPhone, R.id.txtUrl, R.id.btnShowmap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtInternational:
        // A phone view that still shows the not_available text has no number, so nothing is
        // dialled. With a number, ACTION_CALL needs the call permission; without it the helper
        // only requests the permission, and the user has to tap again to place the call.
        if (!txtInternational.getText().equals(getResources().getString(R.string.not_available))) {
            if (permissionHelper.hasCallPermission()) {
                Intent internationalIntent = new Intent(Intent.ACTION_CALL);
                internationalIntent.setData(Uri.parse("tel:" + txtInternational.getText()));
                startActivity(internationalIntent);
            } else {
                permissionHelper.requestCallPermission();
            }
        }
        break;
            case R.id.txtPhone:
        if (!txtPhone.getText().equals(getResources().getString(R.string.not_available))) {
           if (permissionHelper.hasCallPermission()) {
               Intent callIntent = new Intent(Intent.ACTION_CALL);
               callIntent.setData(Uri.parse("tel:" + txtPhone.getText()));
               startActivity(callIntent);
           } else {
               permissionHelper.requestCallPermission();
           }
        }
        break;
            case R.id.txtUrl:
               break;
             case R.id.btnShowmap:
              // Opening the route screen is refused with a toast when isNetworkConnected reports
              // no connection.
              if (isNetworkConnected()) {
            Intent map = new Intent(this, NearByRouteActivity.class);
            startActivity(map);
               } else {
            Toast.makeText(PlaceDetailsActivity.this, "No internet connectivity", Toast.LENGTH_SHORT).show();
          }
          break;
        }
    }

}
