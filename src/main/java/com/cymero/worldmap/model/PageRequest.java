/*
 * Request body carrying an API key, a token and a page id under the keys APIKey, Token and PageID.
 * The page id is an int, so it is sent as 0 when setPageId is never called.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageRequest {
    @SerializedName("APIKey")
    @Expose
    private String apiKey;
    @SerializedName("PageID")
    @Expose
    private int pageId;
    @SerializedName("Token")
    @Expose
    private String token;

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
