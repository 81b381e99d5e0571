/*
 * Maps a transport profile reply: a status code and message plus a Data object that Gson fills
 * into TransportData. TransportData holds plain strings alongside nested groups for merchant
 * marine, ports and terminals, railways and roadways. Every leaf is a String, and any missing key
 * leaves its field null. Unlike the country profile types, none of these classes implements
 * Serializable, so Java object streams reject them.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportProfileResponse {

    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;

    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;

    /**
     * Null when the reply carries no Data key, so results of getData() need a check before their
     * getters are used.
     */
    @SerializedName("Data")
    @Expose
    private TransportProfileResponse.TransportData data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public TransportProfileResponse.TransportData getData() {
        return data;
    }

    /**
     * Body of Data. Airports, Heliports, Pipelines and Waterways are single strings, while the
     * other four keys hold objects that map to the sibling inner classes.
     */
    public class TransportData {

        @SerializedName("Airports")
        @Expose
        private String airports;
        /**
         * The long key is kept verbatim. Gson matching is exact and case-sensitive, so its
         * underscores and capitals must match the reply.
         */
        @SerializedName("Civil_aircraft_registration_country_code_prefix")
        @Expose
        private String civilAircraftRegistrationCountryCodePrefix;
        @SerializedName("Heliports")
        @Expose
        private String heliports;
        @SerializedName("Merchant_marine")
        @Expose
        private TransportProfileResponse.MerchantMarine merchantMarine;
        @SerializedName("Pipelines")
        @Expose
        private String pipelines;
        @SerializedName("Ports_and_terminals")
        @Expose
        private TransportProfileResponse.PortsAndTerminals portsAndTerminals;
        @SerializedName("Railways")
        @Expose
        private TransportProfileResponse.Railways railways;
        @SerializedName("Roadways")
        @Expose
        private TransportProfileResponse.Roadways roadways;
        @SerializedName("Waterways")
        @Expose
        private String waterways;

        public String getAirports() {
            return airports;
        }

        public String getCivilAircraftRegistrationCountryCodePrefix() {
            return civilAircraftRegistrationCountryCodePrefix;
        }

        public String getHeliports() {
            return heliports;
        }

        public TransportProfileResponse.MerchantMarine getMerchantMarine() {
            return merchantMarine;
        }

        public String getPipelines() {
            return pipelines;
        }

        public TransportProfileResponse.PortsAndTerminals getPortsAndTerminals() {
            return portsAndTerminals;
        }

        public TransportProfileResponse.Railways getRailways() {
            return railways;
        }

        public TransportProfileResponse.Roadways getRoadways() {
            return roadways;
        }

        public String getWaterways() {
            return waterways;
        }


    }

    /**
     * Only the Total entry is mapped. Gson skips any other keys that appear under Roadways in the
     * reply.
     */
    public class Roadways {

        @SerializedName("Total")
        @Expose
        private String total;

        public String getTotal() {
            return total;
        }


    }

    /**
     * The field is named totalCountryName, but the JSON key and the getter both use Total, so
     * callers see it as getTotal(). Renaming the field changes nothing in the mapping.
     */
    public class Railways {

        @SerializedName("Total")
        @Expose
        private String totalCountryName;

        public String getTotal() {
            return totalCountryName;
        }


    }

    /**
     * Three text entries: container ports, LNG terminals and major seaports. The LNG key is in
     * capitals, unlike the others, and must stay so to match.
     */
    public class PortsAndTerminals {


        @SerializedName("Container_ports")
        @Expose
        private String containerPorts;
        @SerializedName("LNG_terminals")
        @Expose
        private String lngTerminals;
        @SerializedName("Major_seaports")
        @Expose
        private String majorSeaports;

        public String getContainerPorts() {
            return containerPorts;
        }

        public String getLngTerminals() {
            return lngTerminals;
        }

        public String getMajorSeaports() {
            return majorSeaports;
        }


    }

    /**
     * Merchant fleet details. By_type and Total are separate strings, so nothing here ties the
     * total to the per-type breakdown.
     */
    public class MerchantMarine {

        @SerializedName("By_type")
        @Expose
        private String byType;
        @SerializedName("Foreign_owned")
        @Expose
        private String foreignOwned;
        @SerializedName("Registered_in_other_countries")
        @Expose
        private String registeredInOtherCountries;
        /**
         * Read through getTotal, like the Total entries of Roadways and Railways. Each of those
         * lives in its own class, so the values never mix.
         */
        @SerializedName("Total")
        @Expose
        private String total;

        public String getByType() {
            return byType;
        }

        public String getForeignOwned() {
            return foreignOwned;
        }

        public String getRegisteredInOtherCountries() {
            return registeredInOtherCountries;
        }

        public String getTotal() {
            return total;
        }


    }
}
