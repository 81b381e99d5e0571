/*
 * A single public call, parse, turns one place-details answer into a fresh map and keeps no state
 * between calls. The coordinates come from the nested geometry location, not from the result
 * object itself.
 */
package com.cymero.worldmap.nearby;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Reads the "result" of a place-details answer into the map PlaceDetailsActivity shows. An absent or
 * JSON null value becomes "-NA-"; an answer without a result throws.
 */
public class PlaceParser {

    public HashMap<String, String> parse(JSONObject jObject) throws JSONException {
        // getJSONObject throws JSONException when "result" is missing or is not an object, so a
        // failed answer yields no map at all.
        JSONObject result = jObject.getJSONObject("result");
        // When geometry exists but holds no location object, optJSONObject gives null and both
        // coordinates fall back to "-NA-", the same as absent fields.
        JSONObject location = result.has("geometry") ? result.getJSONObject("geometry").optJSONObject("location") : null;

        HashMap<String, String> place = new HashMap<String, String>();
        place.put("name", valueOf(result, "name"));
        place.put("icon", valueOf(result, "icon"));
        place.put("vicinity", valueOf(result, "vicinity"));
        place.put("lat", location == null ? "-NA-" : valueOf(location, "lat"));
        place.put("lng", location == null ? "-NA-" : valueOf(location, "lng"));
        place.put("formatted_address", valueOf(result, "formatted_address"));
        // The map key differs from the JSON key here: formatted_phone_number is stored under
        // "formatted_phone".
        place.put("formatted_phone", valueOf(result, "formatted_phone_number"));
        place.put("website", valueOf(result, "website"));
        place.put("rating", valueOf(result, "rating"));
        place.put("international_phone_number", valueOf(result, "international_phone_number"));
        place.put("url", valueOf(result, "url"));
        return place;
    }

    private static String valueOf(JSONObject object, String key) throws JSONException {
        // isNull is true both for an absent key and for a JSON null, so getString is reached only
        // when a real value exists.
        return object.isNull(key) ? "-NA-" : object.getString(key);
    }
}
