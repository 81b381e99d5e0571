/*
 * Request body holding an API key, a country code and a token, which Gson writes under APIKey,
 * CountryCode and Token. Any value not set stays null and is omitted by default.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnergyRequest {
    @SerializedName("APIKey")
    @Expose
    private String apiKey;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("Token")
    @Expose
    private String token;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
