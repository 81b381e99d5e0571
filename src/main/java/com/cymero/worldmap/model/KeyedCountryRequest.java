/*
 * Request body that Gson serializes with the keys APIKey, Token and CountryCode. Values go in only
 * through the setters and come out only as JSON. A field whose setter was never called stays null.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyedCountryRequest {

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
