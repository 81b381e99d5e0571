/*
 * Maps a country-introduction reply: the same ReturnCode, ReturnMsg and Data envelope as the other
 * responses, with Data parsed into CountryIntro. It holds name, capital, continent, an image value
 * and introduction text, all plain strings left as the reply sent them, and each is null when its
 * key is missing.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryIntroResponse {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    @SerializedName("Data")
    @Expose
    private CountryIntro data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public CountryIntro getData() {
        return data;
    }

    public class CountryIntro {

        /**
         * Filled from the JSON key Introducation1. The field and getter names differ from it, and
         * only the annotation decides which key is read.
         */
        @SerializedName("Introducation1")
        @Expose
        private String introduction;
        /**
         * Kept as the raw string from the reply; nothing here loads or checks it.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Capital")
        @Expose
        private String capital;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Continent")
        @Expose
        private String continent;

        public String getImage() {
            return image;
        }

        public String getCapital() {
            return capital;
        }

        public String getName() {
            return name;
        }

        public String getContinent() {
            return continent;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
