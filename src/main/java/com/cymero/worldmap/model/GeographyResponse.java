/*
 * Maps a geography reply: a ReturnCode, ReturnMsg and Data envelope, with Data parsed into
 * GeographyData. GeographyData mixes plain strings with four structured sections, Area,
 * LandBoundaries, LandUse and NaturalHazards, and each is read from its own nested JSON object.
 * All values, including measurements and coordinates, stay as text; nothing converts or checks
 * them. Missing keys leave their fields null, and the getters then return null.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeographyResponse {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    /**
     * Null when the reply has no Data key, so check getData() before reading any geography field.
     */
    @SerializedName("Data")
    @Expose
    private GeographyData data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public GeographyData getData() {
        return data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GeographyResponse.
     */
    public class GeographyData {

        @SerializedName("Area")
        @Expose
        private Area area;
        @SerializedName("Coastline")
        @Expose
        private String coastline;
        @SerializedName("Geography_note")
        @Expose
        private String geographyNote;
        /**
         * Filled from the key Irrigatedland, which has no underscore, unlike most keys here. The
         * annotation must match the JSON exactly, including case.
         */
        @SerializedName("Irrigatedland")
        @Expose
        private String irrigatedLand;
        @SerializedName("Land_boundaries")
        @Expose
        private LandBoundaries landBoundaries;
        @SerializedName("Land_use")
        @Expose
        private LandUse landUse;
        /**
         * Latitude and longitude arrive together as one string. Callers that need numbers must
         * parse it themselves.
         */
        @SerializedName("LatLong")
        @Expose
        private String latLong;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Natural_hazards")
        @Expose
        private NaturalHazards naturalHazards;
        @SerializedName("Natural_resources")
        @Expose
        private String naturalResources;
        @SerializedName("Terrain")
        @Expose
        private String terrain;

        public Area getArea() {
            return area;
        }

        public String getCoastline() {
            return coastline;
        }

        public String getGeographyNote() {
            return geographyNote;
        }

        public String getIrrigatedLand() {
            return irrigatedLand;
        }

        public LandBoundaries getLandBoundaries() {
            return landBoundaries;
        }

        public LandUse getLandUse() {
            return landUse;
        }

        public String getLatLong() {
            return latLong;
        }

        public String getLocation() {
            return location;
        }

        public NaturalHazards getNaturalHazards() {
            return naturalHazards;
        }

        public String getNaturalResources() {
            return naturalResources;
        }

        public String getTerrain() {
            return terrain;
        }
    }

    /**
     * Only Border_countries is mapped. Gson skips any other keys inside the Land_boundaries
     * object.
     */
    public class LandBoundaries {

        @SerializedName("Border_countries")
        @Expose
        private String borderCountries;

        public String getBorderCountries() {
            return borderCountries;
        }
    }

    /**
     * The three shares are kept as separate strings, and nothing checks that they add up.
     */
    public class LandUse {

        @SerializedName("Agricultural_land")
        @Expose
        private String agriculturalLand;
        @SerializedName("Forest")
        @Expose
        private String forest;
        @SerializedName("Other")
        @Expose
        private String other;

        public String getAgriculturalLand() {
            return agriculturalLand;
        }

        public String getForest() {
            return forest;
        }

        public String getOther() {
            return other;
        }
    }

    /**
     * Total, water and land stay as text with whatever units the reply uses. Nothing here checks
     * that land plus water equals the total.
     */
    public class Area {
        @SerializedName("Total")
        @Expose
        private String total;

        @SerializedName("Water")
        @Expose
        private String water;

        @SerializedName("Land")
        @Expose
        private String land;

        public String getTotal() {
            return total;
        }

        public String getWater() {
            return water;
        }

        public String getLand() {
            return land;
        }
    }

    /**
     * General hazard text and volcanism come from separate keys, so either one can be null without
     * affecting the other.
     */
    public class NaturalHazards {
        @SerializedName("Text")
        @Expose
        private String text;
        @SerializedName("Volcanism")
        @Expose
        private String volcanism;

        public String getText() {
            return text;
        }

        public String getVolcanism() {
            return volcanism;
        }
    }
}
