/*
 * Gson model of an energy reply: a return code and message as text, plus one EnergyData object.
 * EnergyData maps each JSON key named in its annotations to a private String field with a matching
 * getter. These cover crude oil, refined petroleum products, natural gas, electricity sources and
 * trade, and carbon dioxide emissions. No value is parsed or checked, so each one reaches callers
 * exactly as the service wrote it.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnergyResponse {
    /**
     * A string, so success checks must compare text with equals rather than numbers.
     */
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    /**
     * Null when the reply lacks a "Data" key, so getData must be null-checked before any getter on
     * EnergyData is called.
     */
    @SerializedName("Data")
    @Expose
    private EnergyData data;

    public String getReturnCode() {
        return returnCode;
    }

    /**
     * The return message is passed through as text; nothing here interprets it.
     */
    public String getReturnMsg() {
        return returnMsg;
    }

    public EnergyData getData() {
        return data;
    }

    /**
     * All fields are Strings, so a numeric JSON value is read in as text as well. A key missing
     * from the reply leaves its field null.
     */
    public class EnergyData {
        /**
         * Import, export, production and consumption keys come in parallel sets for crude oil,
         * natural gas and refined petroleum products, and each is held separately.
         */
        @SerializedName("Crude_oil_imports")
        @Expose
        private String crudeOilImports;
        @SerializedName("Natural_gas_production")
        @Expose
        private String naturalGasProduction;
        /**
         * Field order here does not matter to Gson, which matches values by key name, not by
         * position.
         */
        @SerializedName("Electricity_from_fossil_fuels")
        @Expose
        private String electricityFromFossilFuels;
        @SerializedName("Crude_oil_production")
        @Expose
        private String crudeOilProduction;
        @SerializedName("Electricity_exports")
        @Expose
        private String electricityExports;
        @SerializedName("Natural_gas_exports")
        @Expose
        private String naturalGasExports;
        @SerializedName("Electricity_from_nuclear_fuels")
        @Expose
        private String electricityFromNuclearFuels;
        @SerializedName("Natural_gas_consumption")
        @Expose
        private String naturalGasConsumption;
        @SerializedName("Refined_petroleum_products_production")
        @Expose
        private String refinedPetroleumProductsProduction;
        @SerializedName("Refined_petroleum_products_exports")
        @Expose
        private String refinedPetroleumProductsExports;
        @SerializedName("Crude_oil_proved_reserves")
        @Expose
        private String crudeOilProvedReserves;
        @SerializedName("Natural_gas_imports")
        @Expose
        private String naturalGasImports;
        @SerializedName("Crude_oil_exports")
        @Expose
        private String crudeOilExports;
        @SerializedName("Refined_petroleum_products_consumption")
        @Expose
        private String refinedPetroleumProductsConsumption;
        /**
         * Installed generating capacity is a separate figure from production, and both stay as
         * text.
         */
        @SerializedName("Electricity_installed_generating_capacity")
        @Expose
        private String electricityInstalledGeneratingCapacity;
        /**
         * The longest key; it must match the JSON key character for character, as must every other
         * name in these annotations.
         */
        @SerializedName("Carbon_dioxide_emissions_from_consumption_of_energy")
        @Expose
        private String carbonDioxideEmissionsFromConsumptionOfEnergy;
        @SerializedName("Natural_gas_proved_reserves")
        @Expose
        private String naturalGasProvedReserves;
        @SerializedName("Electricity_from_other_renewable_sources")
        @Expose
        private String electricityFromOtherRenewableSources;
        @SerializedName("Electricity_consumption")
        @Expose
        private String electricityConsumption;
        @SerializedName("Electricity_from_hydroelectric_plants")
        @Expose
        private String electricityFromHydroelectricPlants;
        @SerializedName("Refined_petroleum_products_imports")
        @Expose
        private String refinedPetroleumProductsImports;
        /**
         * Electricity_production and Electricity_consumption are separate keys, and no difference
         * or balance is computed here.
         */
        @SerializedName("Electricity_production")
        @Expose
        private String electricityProduction;

        /**
         * The getters are not in field order. There is one per field, and each returns the stored
         * text unchanged, or null if its key was absent.
         */
        public String getElectricityConsumption() {
            return electricityConsumption;
        }

        public String getCarbonDioxideEmissionsFromConsumptionOfEnergy() {
            return carbonDioxideEmissionsFromConsumptionOfEnergy;
        }

        public String getCrudeOilExports() {
            return crudeOilExports;
        }

        public String getCrudeOilImports() {
            return crudeOilImports;
        }

        public String getCrudeOilProduction() {
            return crudeOilProduction;
        }

        public String getCrudeOilProvedReserves() {
            return crudeOilProvedReserves;
        }

        public String getElectricityExports() {
            return electricityExports;
        }

        public String getElectricityFromFossilFuels() {
            return electricityFromFossilFuels;
        }

        public String getElectricityFromHydroelectricPlants() {
            return electricityFromHydroelectricPlants;
        }

        public String getElectricityFromNuclearFuels() {
            return electricityFromNuclearFuels;
        }

        public String getElectricityFromOtherRenewableSources() {
            return electricityFromOtherRenewableSources;
        }

        public String getElectricityInstalledGeneratingCapacity() {
            return electricityInstalledGeneratingCapacity;
        }

        public String getElectricityProduction() {
            return electricityProduction;
        }

        public String getNaturalGasConsumption() {
            return naturalGasConsumption;
        }

        public String getNaturalGasExports() {
            return naturalGasExports;
        }

        public String getNaturalGasImports() {
            return naturalGasImports;
        }

        public String getNaturalGasProduction() {
            return naturalGasProduction;
        }

        public String getNaturalGasProvedReserves() {
            return naturalGasProvedReserves;
        }

        public String getRefinedPetroleumProductsConsumption() {
            return refinedPetroleumProductsConsumption;
        }

        public String getRefinedPetroleumProductsExports() {
            return refinedPetroleumProductsExports;
        }

        public String getRefinedPetroleumProductsImports() {
            return refinedPetroleumProductsImports;
        }

        public String getRefinedPetroleumProductsProduction() {
            return refinedPetroleumProductsProduction;
        }
    }
}
