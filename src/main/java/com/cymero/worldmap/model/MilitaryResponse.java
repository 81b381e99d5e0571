/*
 * Maps a military reply: the common ReturnCode, ReturnMsg and Data envelope, with Data parsed into
 * MilitaryInfo. The branches, expenditures, and service age and obligation come back as free-text
 * strings, and each is null when its key is absent.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MilitaryResponse {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    @SerializedName("Data")
    @Expose
    private MilitaryInfo data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public MilitaryInfo getData() {
        return data;
    }

    /**
     * Each value is one text block as sent. Expenditures are not turned into numbers, so callers
     * that compare or sum them must parse them first.
     */
    public class MilitaryInfo {

        @SerializedName("Military_branches")
        @Expose
        private String militaryBranches;

        @SerializedName("Military_expenditures")
        @Expose
        private String militaryExpenditures;

        @SerializedName("Military_service_age_and_obligation")
        @Expose
        private String militaryServiceAgeAndObligation;

        public String getMilitaryBranches() {
            return militaryBranches;
        }

        public String getMilitaryExpenditures() {
            return militaryExpenditures;
        }

        public String getMilitaryServiceAgeAndObligation() {
            return militaryServiceAgeAndObligation;
        }
    }
}
