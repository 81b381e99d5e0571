/*
 * Feeds JSON replies shaped like place-detail and nearby-search answers to the two parsers.
 * PlaceParser flattens the "result" object into a map of strings, and NearbyPlacesParser gives an
 * empty list for a reply with no results.
 */
package com.cymero.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymero.worldmap.nearby.NearbyPlacesParser;
import com.cymero.worldmap.nearby.PlaceParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PlaceParserTest {

    @Test
    public void fullAndSparseResults() throws Exception {
        HashMap<String, String> full = new PlaceParser().parse(new JSONObject("{\"status\":\"OK\",\"result\":{\"name\":\"Louvre\","
                + "\"icon\":\"i.png\",\"vicinity\":\"Rue de Rivoli\",\"geometry\":{\"location\":{\"lat\":48.86,\"lng\":2.33}},"
                + "\"formatted_address\":\"Rue de Rivoli, Paris\",\"formatted_phone_number\":\"01 40\",\"website\":\"w\",\"rating\":4.7,"
                + "\"international_phone_number\":\"+33 1 40\",\"url\":\"u\"}}"));
        // JSON numbers come back as their text, so lat 48.86 reads "48.86" and rating 4.7 reads
        // "4.7". The phone sits under "formatted_phone", not under the reply's key
        // formatted_phone_number.
        assertEquals("Louvre", full.get("name"));
        assertEquals("48.86", full.get("lat"));
        assertEquals("01 40", full.get("formatted_phone"));
        assertEquals("+33 1 40", full.get("international_phone_number"));
        assertEquals("4.7", full.get("rating"));

        // This reply has no status, a JSON null website, and no rating, phones or url. Each of
        // those keys still maps to "-NA-", and the integer lng 2 reads "2", not "2.0".
        HashMap<String, String> sparse = new PlaceParser().parse(new JSONObject(
                "{\"result\":{\"name\":\"Park\",\"website\":null,\"geometry\":{\"location\":{\"lat\":1,\"lng\":2}}}}"));
        assertEquals("Park", sparse.get("name"));
        assertEquals("-NA-", sparse.get("website"));
        assertEquals("-NA-", sparse.get("rating"));
        assertEquals("-NA-", sparse.get("formatted_phone"));
        assertEquals("-NA-", sparse.get("url"));
        assertEquals("2", sparse.get("lng"));
    }

    @Test
    public void nearbyReplyWithoutResultsHasNoPlaces() throws Exception {
        // A status other than OK with no results array gives an empty list, not an exception.
        assertTrue(new NearbyPlacesParser().parseResults(new JSONObject("{\"status\":\"OVER_QUERY_LIMIT\"}")).isEmpty());
    }
}
