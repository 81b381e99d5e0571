/*
 * Builds a request body holding an API key, a token and a country code. It has setters but no
 * getters, so outside code reads its fields only by reflection, as Gson serialization does, under
 * the annotated keys.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryProfileRequest {

    @SerializedName("APIKey")
    @Expose
    private String apiKey;

    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;


    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
