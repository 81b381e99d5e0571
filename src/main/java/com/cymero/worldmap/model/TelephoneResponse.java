/*
 * Gson model of a communication reply: a return code and message as text, plus CommunicationData.
 * CommunicationData holds lists of fixed-line subscriptions, mobile subscriptions and telephone
 * system entries, along with an internet country code and broadcast media text. The three lists
 * are read from JSON arrays whose elements become FixedLineSubscription, MobileSubscription and
 * TelephoneSystem objects. MobileSubscription adds no fields and reads the same two keys through
 * its superclass.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TelephoneResponse {
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    /**
     * Null when the reply has no "Data" key.
     */
    @SerializedName("Data")
    @Expose
    private CommunicationData data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public CommunicationData getData() {
        return data;
    }

    public class CommunicationData {

        /**
         * Each of these three keys must hold a JSON array, since a single object there makes Gson
         * fail the parse. An absent key leaves the list null rather than empty.
         */
        @SerializedName("Telephones_fixed_lines")
        @Expose
        private List<FixedLineSubscription> telephonesFixedLines;
        @SerializedName("Telephones_mobile_cellular")
        @Expose
        private List<MobileSubscription> telephonesMobileCellular;
        @SerializedName("Telephone_system")
        @Expose
        private List<TelephoneSystem> telephoneSystem;
        @SerializedName("Internet_country_code")
        @Expose
        private String internetCountryCode;
        @SerializedName("Broadcast_media")
        @Expose
        private String broadcastMedia;

        public String getBroadcastMedia() {
            return broadcastMedia;
        }

        public String getInternetCountryCode() {
            return internetCountryCode;
        }

        public List<FixedLineSubscription> getTelephonesFixedLines() {
            return telephonesFixedLines;
        }

        public List<MobileSubscription> getTelephonesMobileCellular() {
            return telephonesMobileCellular;
        }

        public List<TelephoneSystem> getTelephoneSystem() {
            return telephoneSystem;
        }
    }

    public class FixedLineSubscription {
        /**
         * Counts are kept as text, so a figure such as the per-100 rate is not parsed here.
         */
        @SerializedName("Total_subscriptions")
        @Expose
        private String totalSubscriptions;
        @SerializedName("Subscriptions_per_100_inhabitants")
        @Expose
        private String subscriptionsPer100Inhabitants;

        public String getSubscriptionsPer100Inhabitants() {
            return subscriptionsPer100Inhabitants;
        }

        public String getTotalSubscriptions() {
            return totalSubscriptions;
        }
    }
    /**
     * The same two counts as FixedLineSubscription, for mobile cellular lines.
     */
    public class MobileSubscription extends FixedLineSubscription {
    }

    /**
     * Three text fields per entry; since the key maps to a list, a reply can carry several
     * entries.
     */
    public class TelephoneSystem {
        @SerializedName("General_assessment")
        @Expose
        private String generalAssessment;
        @SerializedName("Domestic")
        @Expose
        private String domestic;
        @SerializedName("International")
        @Expose
        private String international;

        public String getDomestic() {
            return domestic;
        }

        public String getGeneralAssessment() {
            return generalAssessment;
        }

        public String getInternational() {
            return international;
        }
    }
}
