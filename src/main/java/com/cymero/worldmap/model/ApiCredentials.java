/*
 * Carries an API key and a token as a write-only object whose fields serialize under the JSON keys
 * APIKey and Token.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiCredentials {

    @SerializedName("APIKey")
    @Expose
    private String apiKey;

    @SerializedName("Token")
    @Expose
    private String token;


    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
