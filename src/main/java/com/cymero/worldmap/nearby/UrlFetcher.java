/*
 * Downloads the body of an HTTP URL as one string, with its lines joined without separators.
 * Errors while connecting or reading are logged and give an empty string; only a failure while
 * closing, in finally, reaches the caller as IOException.
 */
package com.cymero.worldmap.nearby;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlFetcher {

    /**
     * A malformed URL, a non-HTTP URL that fails the cast, an error status of 400 or above for
     * which getInputStream throws, and a read error all end in "", so callers cannot tell a
     * failure from an empty body.
     */
    public String fetch(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();
            BufferedReader brReader = new BufferedReader(new InputStreamReader(iStream));
            StringBuffer sbuffer = new StringBuffer();

            String line = "";
            while ((line = brReader.readLine()) != null) {
                sbuffer.append(line);
            }
            data = sbuffer.toString();
            brReader.close();
        } catch (Exception httpExc) {
            Log.d("Exception Http url", httpExc.toString());
        } finally {
            // The stream is closed and the connection disconnected on every path, including after
            // a caught error.
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }
}
