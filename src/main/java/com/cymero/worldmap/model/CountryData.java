/*
 * Holds a country-profile reply that Gson builds from JSON: an outer envelope with a return code
 * and message, and a Data object whose fields are filled from the keys named in each
 * @SerializedName. CountryProfile points to the other inner classes for its structured sections,
 * so callers read the tree by going down from getData(), for example
 * getData().getCountryName().getConventionalShortForm(). Every class here implements Serializable,
 * so a parsed reply can be passed on whole through Java serialization. A key missing from the JSON
 * leaves its field null, and the matching getter then returns null.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryData implements Serializable {

    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    /**
     * Null when the reply has no Data key or has JSON null there, so test getData() before reading
     * any section.
     */
    @SerializedName("Data")
    @Expose
    private CountryProfile data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public CountryProfile getData() {
        return data;
    }

    /**
     * This is a non-static inner class, so each instance holds a hidden reference to an enclosing
     * CountryData. Java serialization writes that outer object along with the profile, and that
     * needs CountryData to be Serializable as well.
     */
    public class CountryProfile implements Serializable {

        /**
         * Sections typed as classes expect JSON objects, while the String fields expect JSON
         * strings. If a key arrives in the other shape, Gson fails the whole parse instead of
         * skipping that field.
         */
        @SerializedName("Administrative_divisions")
        @Expose
        private AdministrativeDivisions administrativeDivisions;
        @SerializedName("Constitution")
        @Expose
        private String constitution;
        @SerializedName("Country_name")
        @Expose
        private CountryName countryName;
        @SerializedName("Diplomatic_representation_from_the_US")
        @Expose
        private DiplomaticFromUs diplomaticFromUs;
        @SerializedName("Diplomatic_representation_in_the_US")
        @Expose
        private DiplomaticInUs diplomaticInUs;
        @SerializedName("Government_type")
        @Expose
        private String governmentType;
        @SerializedName("Independence")
        @Expose
        private String independence;
        /**
         * The whole participation list is mapped to one String, so it comes back as a single text
         * value and is not split here.
         */
        @SerializedName("International_organization_participation")
        @Expose
        private String internationalOrganizations;
        @SerializedName("Judicial_branch")
        @Expose
        private JudicialBranch judicialBranch;
        @SerializedName("Legal_system")
        @Expose
        private String legalSystem;
        @SerializedName("National_anthem")
        @Expose
        private NationalAnthem nationalAnthem;
        @SerializedName("National_holiday")
        @Expose
        private String nationalHoliday;
        @SerializedName("National_symbols")
        @Expose
        private String nationalSymbols;
        @SerializedName("Suffrage")
        @Expose
        private String suffrage;

        public AdministrativeDivisions getAdministrativeDivisions() {
            return administrativeDivisions;
        }

        public String getConstitution() {
            return constitution;
        }

        public CountryName getCountryName() {
            return countryName;
        }

        public DiplomaticFromUs getDiplomaticFromUs() {
            return diplomaticFromUs;
        }

        public DiplomaticInUs getDiplomaticInUs() {
            return diplomaticInUs;
        }

        public String getGovernmentType() {
            return governmentType;
        }

        public String getIndependence() {
            return independence;
        }

        public String getInternationalOrganizations() {
            return internationalOrganizations;
        }

        public JudicialBranch getJudicialBranch() {
            return judicialBranch;
        }

        public String getLegalSystem() {
            return legalSystem;
        }

        public NationalAnthem getNationalAnthem() {
            return nationalAnthem;
        }

        public String getNationalHoliday() {
            return nationalHoliday;
        }

        public String getNationalSymbols() {
            return nationalSymbols;
        }

        public String getSuffrage() {
            return suffrage;
        }
    }

    /**
     * A pair of free-text values, Text and Note, read from the nested Administrative_divisions
     * object.
     */
    public class AdministrativeDivisions implements Serializable {

        @SerializedName("Note")
        @Expose
        private String note;
        @SerializedName("Text")
        @Expose
        private String text;

        public String getNote() {
            return note;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * The long and short conventional names come from separate keys, and either one may be null
     * when the reply leaves it out.
     */
    public class CountryName implements Serializable {

        @SerializedName("Conventional_long_form")
        @Expose
        private String conventionalLongForm;
        @SerializedName("Conventional_short_form")
        @Expose
        private String conventionalShortForm;
        @SerializedName("Etymology")
        @Expose
        private String etymology;

        public String getConventionalLongForm() {
            return conventionalLongForm;
        }

        public String getConventionalShortForm() {
            return conventionalShortForm;
        }

        public String getEtymology() {
            return etymology;
        }
    }

    /**
     * Kept apart from DiplomaticInUs because the key sets differ: this one reads Embassy and
     * Mailing_address, which that class does not have.
     */
    public class DiplomaticFromUs implements Serializable {

        @SerializedName("Chief_of_mission")
        @Expose
        private String chiefOfMission;
        @SerializedName("Consulates_general")
        @Expose
        private String consulatesGeneral;
        @SerializedName("Embassy")
        @Expose
        private String embassy;
        @SerializedName("FAX")
        @Expose
        private String fax;
        @SerializedName("Mailing_address")
        @Expose
        private String mailingAddress;
        @SerializedName("Telephone")
        @Expose
        private String telephone;

        public String getChiefOfMission() {
            return chiefOfMission;
        }

        public String getConsulatesGeneral() {
            return consulatesGeneral;
        }

        public String getEmbassy() {
            return embassy;
        }

        public String getFax() {
            return fax;
        }

        public String getMailingAddress() {
            return mailingAddress;
        }

        public String getTelephone() {
            return telephone;
        }
    }

    /**
     * Reads Chancery where DiplomaticFromUs reads Embassy, and it has no mailing address. Only the
     * keys that match are filled.
     */
    public class DiplomaticInUs implements Serializable {

        @SerializedName("Chancery")
        @Expose
        private String chancery;
        @SerializedName("Chief_of_mission")
        @Expose
        private String chiefOfMission;
        @SerializedName("Consulates_general")
        @Expose
        private String consulatesGeneral;
        @SerializedName("FAX")
        @Expose
        private String fax;
        @SerializedName("Telephone")
        @Expose
        private String telephone;

        public String getChancery() {
            return chancery;
        }

        public String getChiefOfMission() {
            return chiefOfMission;
        }

        public String getConsulatesGeneral() {
            return consulatesGeneral;
        }

        public String getFax() {
            return fax;
        }

        public String getTelephone() {
            return telephone;
        }
    }

    /**
     * judgeSelection is filled from the longer key Judge_selection_and_term_of_office. Changing
     * that annotation string breaks the mapping even if the field name stays the same.
     */
    public class JudicialBranch implements Serializable {

        @SerializedName("Judge_selection_and_term_of_office")
        @Expose
        private String judgeSelection;
        @SerializedName("Note")
        @Expose
        private String note;
        @SerializedName("Subordinate_courts")
        @Expose
        private String subordinateCourts;

        public String getJudgeSelection() {
            return judgeSelection;
        }

        public String getNote() {
            return note;
        }

        public String getSubordinateCourts() {
            return subordinateCourts;
        }
    }

    /**
     * Lyricists and composers come back together as one Lyrics_music string and are not split into
     * separate people.
     */
    public class NationalAnthem implements Serializable {

        @SerializedName("Lyrics_music")
        @Expose
        private String lyricsMusic;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Note")
        @Expose
        private String note;

        public String getLyricsMusic() {
            return lyricsMusic;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }
    }

}
