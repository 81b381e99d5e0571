/*
 * Wraps a URL parsed when the object is built and opens an input stream from it. Parse and
 * connection failures are logged under the "Routing Error" tag instead of being thrown.
 */
package com.cymero.routing;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlSource {
	protected URL url;

	protected UrlSource(String urlString) {
		try {
			// A malformed string is only logged, so url stays null after construction.
			url = new URL(urlString);
		} catch (MalformedURLException ex) {
			Log.e("Routing Error", ex.getMessage());
		}
	}

	// Returns null when the connection cannot be opened.
	protected InputStream openStream() {
		InputStream stream = null;
		try {
			stream = url.openConnection().getInputStream();
		} catch (IOException ex) {
			Log.e("Routing Error", ex.getMessage());
		}
		return stream;
	}
}
