/*
 * Gson model holding a single latest version code, read as text from the latestVersionCode key.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @SerializedName("latestVersionCode")
    @Expose
    private String latestVersionCode;

    public String getLatestVersionCode() {
        return latestVersionCode;
    }
}
