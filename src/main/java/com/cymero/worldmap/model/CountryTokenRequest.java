/*
 * Request body that Gson writes as JSON with the keys APIKey, Token and CountryCode. It is
 * write-only through its setters, and with Gson's default settings any field left null is left out
 * of the JSON.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryTokenRequest {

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
