/*
 * Request body that Gson turns into JSON with the keys APIKey, CountryCode and Token. There are
 * only setters, so the values leave the object only through serialization, and a setter never
 * called leaves its field null.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryCodeRequest {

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
