/*
 * Turns a JSON reply holding a "results" array into a list of string maps, one per place, keyed
 * place_name, vicinity, lat, lng and reference. parseResults pulls out the array, parsePlaces
 * walks it in order and parsePlace reads each element. JSON errors are printed and swallowed at
 * each level, so callers get a list, possibly empty, instead of a JSONException.
 */
package com.cymero.worldmap.nearby;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearbyPlacesParser {

	/**
	 * Keeps array order; an element whose read throws JSONException is printed and left out, so
	 * the list can be shorter than the array.
	 */
	private List<HashMap<String, String>> parsePlaces(JSONArray placesJSONArray){
		int placesCount = placesJSONArray.length();
		List<HashMap<String, String>> placesList = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> placeMap = null;
		
		for(int i = 0; i < placesCount; i++){
			try{
				//Call parse place helper method passing required json object
				placeMap = parsePlace((JSONObject)placesJSONArray.get(i));
				placesList.add(placeMap);
			}catch(JSONException jsone){
				jsone.printStackTrace();
			}
		}
		
		return placesList;
	}
	
	
	/**
	 * name and vicinity fall back to "-NA-" when absent or JSON null, while lat, lng and reference
	 * are required.
	 */
	private HashMap<String, String> parsePlace(JSONObject jsonObject){
		String name = "-NA-";
		String vicinity = "-NA-";
		String latitude;
		String longitude;
		String reference;
		
		HashMap<String, String> placeMap = new HashMap<String, String>();
		
		try{
			if(!jsonObject.isNull("name"))
				name = jsonObject.getString("name");
			if(!jsonObject.isNull("vicinity"))
				vicinity = jsonObject.getString("vicinity");
			
			latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getString("lat");
			longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getString("lng");
			reference = jsonObject.getString("reference");
			// Every put comes after every read, so a missing required field leaves the map empty
			// rather than half filled; that empty map is still returned and added by parsePlaces.
			placeMap.put("place_name", name);
			placeMap.put("vicinity", vicinity);
			placeMap.put("lat", latitude);
			placeMap.put("lng", longitude);
			placeMap.put("reference", reference);
		}catch(JSONException jsone){
			jsone.printStackTrace();
		}
		return placeMap;
	}

	public List<HashMap<String, String>> parseResults(JSONObject jsonObject){
		JSONArray placesJSONArray = null;
		
		try{
			placesJSONArray = jsonObject.getJSONArray("results");
		}catch(JSONException jsone){
			jsone.printStackTrace();
			// A reply without results, such as an error status, has no places.
			return new ArrayList<HashMap<String, String>>();
		}
		
		return parsePlaces(placesJSONArray);
	}
	

}
