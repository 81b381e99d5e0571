/*
 * Maps a country profile reply from JSON: an envelope with a return code, a message and a Data
 * object. The Data object is a CountryProfile holding plain strings alongside nested groups such
 * as age structure, rates split by sex, and water and sanitation access. Gson fills every field
 * through the annotated keys. No class here has setters or constructors with arguments, so values
 * arrive only by deserialization. Each leaf value is a String, so callers parse any number
 * themselves and must allow null for a key the reply omits. Callers read it top-down: getData,
 * then a group getter, then its leaf getters.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of the reply. The status fields sit beside Data, and the profile is null when a reply
 * carries no Data key.
 */
public class CountryProfileResponse implements Serializable {

    /**
     * Kept as a String, so comparisons against a code are textual: "0" and "00" do not match.
     */
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;

    /**
     * Message text sent beside ReturnCode. It is null when the key is absent.
     */
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;

    /**
     * Its type is a non-static inner class, so each profile instance is tied to an enclosing
     * CountryProfileResponse.
     */
    @SerializedName("Data")
    @Expose
    private CountryProfileResponse.CountryProfile data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Returns the deserialized profile as is, without copying. It is null when Data was missing or
     * was JSON null.
     */
    public CountryProfileResponse.CountryProfile getData() {
        return data;
    }


    /**
     * One value per age band: zero to fourteen, fifteen to twenty-four, twenty-five to fifty-four,
     * fifty-five to sixty-four, and sixty-five and over. These are the same band keys that
     * SexRatio uses.
     */
    public class AgeStructure implements Serializable
    {

        @SerializedName("Fifteen_to_twentyfour_year")
        @Expose
        private String fifteenToTwentyFourYear;
        @SerializedName("Fiftyfive_to_sixtyfour_year")
        @Expose
        private String fiftyFiveToSixtyFourYear;
        @SerializedName("Sixtyfive_and_over_year")
        @Expose
        private String sixtyFiveAndOverYear;
        /**
         * This key starts lowercase, unlike its siblings. Gson matches names case-sensitively, so
         * changing it to Twentyfive would leave the field null.
         */
        @SerializedName("twentyfive_to_fiftyfour_year")
        @Expose
        private String twentyFiveToFiftyFourYear;
        @SerializedName("Zero_to_fourteen_year")
        @Expose
        private String zeroToFourteenYear;

        public String getFifteenToTwentyFourYear() {
            return fifteenToTwentyFourYear;
        }

        public String getFiftyFiveToSixtyFourYear() {
            return fiftyFiveToSixtyFourYear;
        }

        public String getSixtyFiveAndOverYear() {
            return sixtyFiveAndOverYear;
        }

        public String getTwentyFiveToFiftyFourYear() {
            return twentyFiveToFiftyFourYear;
        }

        public String getZeroToFourteenYear() {
            return zeroToFourteenYear;
        }


    }

    /**
     * Figures under the Child_labor_children_ages_5to14 key: a percentage and a total count. Both
     * are kept as Strings, so any symbol in the reply stays in the text.
     */
    public class ChildLabor implements Serializable
    {

        @SerializedName("Percentage")
        @Expose
        private String percentage;
        @SerializedName("Total_number")
        @Expose
        private String totalNumber;

        public String getPercentage() {
            return percentage;
        }

        public String getTotalNumber() {
            return totalNumber;
        }


    }

    /**
     * Body of the Data key. Scalar facts are Strings. Facts that come split into parts, such as by
     * sex, by age band, or as improved and unimproved, are objects of the sibling inner types,
     * each resolved by its own annotated keys. Any key missing from the JSON leaves its field
     * null, so each getter can return null.
     */
    public class CountryProfile implements Serializable
    {

        /**
         * Null when Age_structure is absent, so getAgeStructure().getZeroToFourteenYear() needs a
         * null check on the first call.
         */
        @SerializedName("Age_structure")
        @Expose
        private CountryProfileResponse.AgeStructure ageStructure;
        @SerializedName("Birth_rate")
        @Expose
        private String birthRate;
        /**
         * The JSON key names the age range 5to14 while the field and type names do not. Renaming
         * the field leaves the mapping intact; changing the key string breaks it.
         */
        @SerializedName("Child_labor_children_ages_5to14")
        @Expose
        private CountryProfileResponse.ChildLabor childLabor;
        @SerializedName("Death_rate")
        @Expose
        private String deathRate;
        @SerializedName("Dependency_ratios")
        @Expose
        private CountryProfileResponse.DependencyRatios dependencyRatios;
        @SerializedName("Drinking_water_source")
        @Expose
        private CountryProfileResponse.DrinkingWaterSource drinkingWaterSource;
        @SerializedName("Education_expenditures")
        @Expose
        private String educationExpenditures;
        @SerializedName("Ethnic_groups")
        @Expose
        private String ethnicGroups;
        @SerializedName("Health_expenditures")
        @Expose
        private String healthExpenditures;
        @SerializedName("Hospital_bed_density")
        @Expose
        private String hospitalBedDensity;
        @SerializedName("Infant_mortality_rate")
        @Expose
        private CountryProfileResponse.InfantMortalityRate infantMortalityRate;
        /**
         * Languages arrives as an object with a single Text entry, not as a plain string, so it
         * needs its own wrapper type.
         */
        @SerializedName("Languages")
        @Expose
        private CountryProfileResponse.Languages languages;
        @SerializedName("Life_expectancy_at_birth")
        @Expose
        private CountryProfileResponse.LifeExpectancyAtBirth lifeExpectancyAtBirth;
        @SerializedName("Literacies")
        @Expose
        private CountryProfileResponse.Literacies literacies;
        /**
         * The key is Majorurbanareas_population, run together, unlike the field name. Only the key
         * string governs matching.
         */
        @SerializedName("Majorurbanareas_population")
        @Expose
        private String majorUrbanAreasPopulation;
        @SerializedName("Major_infectious_diseases")
        @Expose
        private CountryProfileResponse.MajorInfectiousDiseases majorInfectiousDiseases;
        @SerializedName("Maternal_mortality_rate")
        @Expose
        private String maternalMortalityRate;
        @SerializedName("Median_age")
        @Expose
        private CountryProfileResponse.MedianAge medianAge;
        @SerializedName("Nationalities")
        @Expose
        private CountryProfileResponse.Nationalities nationalities;
        @SerializedName("Physicians_density")
        @Expose
        private String physiciansDensity;
        @SerializedName("Population")
        @Expose
        private String population;
        @SerializedName("Population_growth_rate")
        @Expose
        private String populationGrowthRate;
        @SerializedName("Religions")
        @Expose
        private String religions;
        @SerializedName("Sanitation_facility_access")
        @Expose
        private CountryProfileResponse.SanitationFacilityAccess sanitationFacilityAccess;
        @SerializedName("School_life_expectancy")
        @Expose
        private CountryProfileResponse.SchoolLifeExpectancy schoolLifeExpectancy;
        @SerializedName("Sex_ratio")
        @Expose
        private CountryProfileResponse.SexRatio sexRatio;
        @SerializedName("Total_fertility_rate")
        @Expose
        private String totalFertilityRate;
        /**
         * The key is the plural Urbanizations while the type is the singular Urbanization. A
         * single object is expected here, so Gson rejects a JSON array under this key.
         */
        @SerializedName("Urbanizations")
        @Expose
        private CountryProfileResponse.Urbanization urbanizations;

        /**
         * Getters are not in field order. Each returns its field directly, with no copying or
         * defaulting.
         */
        public String getTotalFertilityRate() {
            return totalFertilityRate;
        }

        public CountryProfileResponse.Urbanization getUrbanizations() {
            return urbanizations;
        }

        public CountryProfileResponse.AgeStructure getAgeStructure() {
            return ageStructure;
        }

        public String getBirthRate() {
            return birthRate;
        }

        public CountryProfileResponse.ChildLabor getChildLabor() {
            return childLabor;
        }

        public String getDeathRate() {
            return deathRate;
        }

        public CountryProfileResponse.DependencyRatios getDependencyRatios() {
            return dependencyRatios;
        }

        public CountryProfileResponse.DrinkingWaterSource getDrinkingWaterSource() {
            return drinkingWaterSource;
        }

        public String getEducationExpenditures() {
            return educationExpenditures;
        }

        public String getEthnicGroups() {
            return ethnicGroups;
        }

        public String getHealthExpenditures() {
            return healthExpenditures;
        }

        public String getHospitalBedDensity() {
            return hospitalBedDensity;
        }

        public CountryProfileResponse.InfantMortalityRate getInfantMortalityRate() {
            return infantMortalityRate;
        }

        public CountryProfileResponse.Languages getLanguages() {
            return languages;
        }

        public CountryProfileResponse.LifeExpectancyAtBirth getLifeExpectancyAtBirth() {
            return lifeExpectancyAtBirth;
        }

        public CountryProfileResponse.Literacies getLiteracies() {
            return literacies;
        }

        public String getMajorUrbanAreasPopulation() {
            return majorUrbanAreasPopulation;
        }

        public CountryProfileResponse.MajorInfectiousDiseases getMajorInfectiousDiseases() {
            return majorInfectiousDiseases;
        }

        public String getMaternalMortalityRate() {
            return maternalMortalityRate;
        }

        public CountryProfileResponse.MedianAge getMedianAge() {
            return medianAge;
        }

        public CountryProfileResponse.Nationalities getNationalities() {
            return nationalities;
        }

        public String getPhysiciansDensity() {
            return physiciansDensity;
        }

        public String getPopulation() {
            return population;
        }

        public String getPopulationGrowthRate() {
            return populationGrowthRate;
        }

        public String getReligions() {
            return religions;
        }

        public CountryProfileResponse.SanitationFacilityAccess getSanitationFacilityAccess() {
            return sanitationFacilityAccess;
        }

        public CountryProfileResponse.SchoolLifeExpectancy getSchoolLifeExpectancy() {
            return schoolLifeExpectancy;
        }

        public CountryProfileResponse.SexRatio getSexRatio() {
            return sexRatio;
        }
    }

    /**
     * Four ratio values as sent: elderly, potential support, total and youth. Nothing here checks
     * that the total agrees with the youth and elderly values.
     */
    public class DependencyRatios implements Serializable
    {

        @SerializedName("Elderly_dependency_ratio")
        @Expose
        private String elderlyDependencyRatio;
        @SerializedName("Potential_support_ratio")
        @Expose
        private String potentialSupportRatio;
        @SerializedName("Total_dependency_ratio")
        @Expose
        private String totalDependencyRatio;
        @SerializedName("Youth_dependency_ratio")
        @Expose
        private String youthDependencyRatio;

        public String getElderlyDependencyRatio() {
            return elderlyDependencyRatio;
        }

        public String getPotentialSupportRatio() {
            return potentialSupportRatio;
        }

        public String getTotalDependencyRatio() {
            return totalDependencyRatio;
        }

        public String getYouthDependencyRatio() {
            return youthDependencyRatio;
        }


    }

    /**
     * Improved and unimproved values for drinking water. It uses the same key pair as
     * SanitationFacilityAccess but is a separate type, so changing one leaves the other untouched.
     */
    public class DrinkingWaterSource implements Serializable
    {

        @SerializedName("Improved")
        @Expose
        private String improved;
        @SerializedName("Unimproved")
        @Expose
        private String unimproved;

        public String getImproved() {
            return improved;
        }

        public String getUnimproved() {
            return unimproved;
        }


    }

    /**
     * Rate split into female, male and total, each a String taken verbatim from the reply.
     */
    public class InfantMortalityRate implements Serializable
    {

        @SerializedName("Female")
        @Expose
        private String female;
        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Total")
        @Expose
        private String total;

        public String getFemale() {
            return female;
        }

        public String getMale() {
            return male;
        }

        public String getTotal() {
            return total;
        }


    }

    /**
     * Wrapper for an object with one Text key. The whole language listing stays a single string,
     * so any splitting is left to callers.
     */
    public class Languages implements Serializable
    {

        @SerializedName("Text")
        @Expose
        private String text;

        public String getText() {
            return text;
        }


    }

    /**
     * Male, female and total values. The total key is Total_population with a lowercase p, which
     * differs from SexRatio's Total_Population, so the two key strings must not be unified.
     */
    public class LifeExpectancyAtBirth implements Serializable
    {

        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Female")
        @Expose
        private String female;
        @SerializedName("Total_population")
        @Expose
        private String totalPopulation;

        public String getMale() {
            return male;
        }

        public String getFemale() {
            return female;
        }

        public String getTotalPopulation() {
            return totalPopulation;
        }


    }

    /**
     * Definition is a text entry beside the per-sex and total-population values.
     */
    public class Literacies implements Serializable
    {

        @SerializedName("Definition")
        @Expose
        private String definition;
        @SerializedName("Female")
        @Expose
        private String female;
        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Total_population")
        @Expose
        private String totalPopulation;

        public String getDefinition() {
            return definition;
        }

        public String getFemale() {
            return female;
        }

        public String getMale() {
            return male;
        }

        public String getTotalPopulation() {
            return totalPopulation;
        }


    }

    /**
     * Five text entries: a degree of risk and four disease categories grouped by route of contact.
     * Each can be null independently of the others.
     */
    public class MajorInfectiousDiseases implements Serializable
    {

        @SerializedName("Animal_contact_disease")
        @Expose
        private String animalContactDisease;
        @SerializedName("Degree_of_risk")
        @Expose
        private String degreeOfRisk;
        @SerializedName("Food_or_waterborne_diseases")
        @Expose
        private String foodOrWaterborneDiseases;
        @SerializedName("Vectorborne_diseases")
        @Expose
        private String vectorborneDiseases;
        @SerializedName("Water_contact_disease")
        @Expose
        private String waterContactDisease;

        public String getAnimalContactDisease() {
            return animalContactDisease;
        }

        public String getDegreeOfRisk() {
            return degreeOfRisk;
        }

        public String getFoodOrWaterborneDiseases() {
            return foodOrWaterborneDiseases;
        }

        public String getVectorborneDiseases() {
            return vectorborneDiseases;
        }

        public String getWaterContactDisease() {
            return waterContactDisease;
        }


    }

    /**
     * Total, male and female values. The field order differs from InfantMortalityRate, which has
     * no effect because Gson matches by key, not by position.
     */
    public class MedianAge implements Serializable
    {

        @SerializedName("Total")
        @Expose
        private String total;
        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Female")
        @Expose
        private String female;

        public String getTotal() {
            return total;
        }

        public String getMale() {
            return male;
        }

        public String getFemale() {
            return female;
        }


    }

    /**
     * Noun and adjective forms, held as two separate text values.
     */
    public class Nationalities implements Serializable
    {

        @SerializedName("Noun")
        @Expose
        private String noun;
        @SerializedName("Adjective")
        @Expose
        private String adjective;

        public String getNoun() {
            return noun;
        }

        public String getAdjective() {
            return adjective;
        }


    }

    /**
     * Improved and unimproved sanitation values, kept as Strings.
     */
    public class SanitationFacilityAccess implements Serializable
    {

        @SerializedName("Improved")
        @Expose
        private String improved;
        @SerializedName("Unimproved")
        @Expose
        private String unimproved;

        public String getImproved() {
            return improved;
        }

        public String getUnimproved() {
            return unimproved;
        }


    }

    /**
     * Male, total and female values, each read from its own key.
     */
    public class SchoolLifeExpectancy implements Serializable
    {

        @SerializedName("Male")
        @Expose
        private String male;
        @SerializedName("Total")
        @Expose
        private String total;
        @SerializedName("Female")
        @Expose
        private String female;

        public String getMale() {
            return male;
        }

        public String getTotal() {
            return total;
        }

        public String getFemale() {
            return female;
        }


    }

    /**
     * Ratios at birth, per age band and for the total population. It reuses the AgeStructure band
     * keys, including the lowercase twentyfive key.
     */
    public class SexRatio implements Serializable
    {

        @SerializedName("At_birth")
        @Expose
        private String atBirth;
        @SerializedName("Fifteen_to_twentyfour_year")
        @Expose
        private String fifteenToTwentyFourYear;
        @SerializedName("Fiftyfive_to_sixtyfour_year")
        @Expose
        private String fiftyFiveToSixtyFourYear;
        @SerializedName("Sixtyfive_and_over_year")
        @Expose
        private String sixtyFiveAndOverYear;
        @SerializedName("twentyfive_to_fiftyfour_year")
        @Expose
        private String twentyFiveToFiftyFourYear;
        @SerializedName("Zero_to_fourteen_year")
        @Expose
        private String zeroToFourteenYear;
        /**
         * This key has a capital P in Total_Population, unlike Total_population in
         * LifeExpectancyAtBirth and Literacies. It must match the reply exactly.
         */
        @SerializedName("Total_Population")
        @Expose
        private String totalPopulation;

        public String getAtBirth() {
            return atBirth;
        }

        public String getFifteenToTwentyFourYear() {
            return fifteenToTwentyFourYear;
        }

        public String getFiftyFiveToSixtyFourYear() {
            return fiftyFiveToSixtyFourYear;
        }

        public String getSixtyFiveAndOverYear() {
            return sixtyFiveAndOverYear;
        }

        public String getTwentyFiveToFiftyFourYear() {
            return twentyFiveToFiftyFourYear;
        }

        public String getZeroToFourteenYear() {
            return zeroToFourteenYear;
        }

        public String getTotalPopulation() {
            return totalPopulation;
        }


    }

    /**
     * Urban population and rate of urbanization, both as Strings, so numeric comparison needs
     * parsing first.
     */
    public class Urbanization implements Serializable
    {

        @SerializedName("Rate_of_urbanization")
        @Expose
        private String rateOfUrbanization;
        @SerializedName("Urban_population")
        @Expose
        private String urbanPopulation;

        public String getRateOfUrbanization() {
            return rateOfUrbanization;
        }

        public String getUrbanPopulation() {
            return urbanPopulation;
        }


    }
}
