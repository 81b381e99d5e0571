/*
 * Gson model of a country list reply: a return code and message as text, plus a list of
 * CountryInfo entries. Each entry carries a code, image, name, capital and coordinates. Gson fills
 * the private fields from the JSON keys named in @SerializedName, and the getters only read them
 * back.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryListResponse {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    @SerializedName("Data")
    @Expose
    private List<CountryInfo> data = null;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<CountryInfo> getData() {
        return data;
    }

    public class CountryInfo {

        @SerializedName("Code")
        @Expose
        private String code;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Capital")
        @Expose
        private String capital;
        /**
         * Latitude and longitude are kept as text exactly as sent, so any numeric use needs
         * parsing first.
         */
        @SerializedName("Latitude")
        @Expose
        private String latitude;
        @SerializedName("Longitude")
        @Expose
        private String longitude;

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

        public String getName() {
            return name;
        }

        public String getCapital() {
            return capital;
        }
    }
}
