/*
 * Maps a place search reply: a status code and message plus a Data array. Gson turns each array
 * entry into a Place with a name, a distance, coordinates, a code and an image value. All values
 * stay Strings, so coordinates must be parsed before numeric use.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlaceSearchResponse implements Serializable {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;

    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;

    /**
     * Starts null and stays null when the reply has no Data key. An empty JSON array yields an
     * empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Place> data = null;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<PlaceSearchResponse.Place> getData() {
        return data;
    }

    public class Place implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("distance")
        @Expose
        private String distance;

        /**
         * Latitude and longitude come as text under lat and lng. For example, "48.85" parses with
         * Double.parseDouble, while a missing key leaves null, and parsing null throws
         * NullPointerException.
         */
        @SerializedName("lat")
        @Expose
        private String latitude;

        @SerializedName("lng")
        @Expose
        private String longitude;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("image")
        @Expose
        private String image;

        public String getName() {
            return name;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getCode() {
            return code;
        }

        public String getImage() {
            return image;
        }


    }
}
