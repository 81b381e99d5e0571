/*
 * Gson model of an economy reply: a return code and message as text, plus one EconomyData object.
 * EconomyData maps each JSON key named in its annotations to a private field with a getter. Every
 * value is plain text except GDP_per_capita_PPP, which is a nested EconomyNote object holding a
 * note and a text. Nothing is parsed or checked here, so figures and rates reach callers exactly
 * as the service formatted them.
 */
package com.cymero.worldmap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EconomyResponse {
    /**
     * Held as text, so comparing it needs equals rather than a numeric test.
     */
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("ReturnMsg")
    @Expose
    private String returnMsg;
    /**
     * Null when the reply has no "Data" key, so every getter on EconomyData has to be reached
     * through a null check.
     */
    @SerializedName("Data")
    @Expose
    private EconomyData data;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public EconomyData getData() {
        return data;
    }

    /**
     * Each field matches one JSON key written with underscores, such as Inflation_rate. A key
     * missing from the reply leaves its field null, and its getter returns null.
     */
    public class EconomyData {
        @SerializedName("Taxes_and_other_revenues")
        @Expose
        private String taxesAndOtherRevenues;
        @SerializedName("Agriculture_products")
        @Expose
        private String agricultureProducts;
        @SerializedName("Gross_national_saving")
        @Expose
        private String grossNationalSaving;
        @SerializedName("Commercial_bank_prime_lending_rate")
        @Expose
        private String commercialBankPrimeLendingRate;
        /**
         * Partner and commodity lists, for exports here and for imports further down, each arrive
         * as one string rather than as JSON arrays.
         */
        @SerializedName("Exports_partners")
        @Expose
        private String exportsPartners;
        @SerializedName("Industries")
        @Expose
        private String industries;
        @SerializedName("Labor_force")
        @Expose
        private String laborForce;
        @SerializedName("Budget_surplus_or_deficit")
        @Expose
        private String budgetSurplusOrDeficit;
        @SerializedName("Stock_of_narrow_money")
        @Expose
        private String stockOfNarrowMoney;
        @SerializedName("Exports_commodities")
        @Expose
        private String exportsCommodities;
        @SerializedName("Reserves_of_foreign_exchange_and_gold")
        @Expose
        private String reservesOfForeignExchangeAndGold;
        @SerializedName("Exports")
        @Expose
        private String exports;
        @SerializedName("Industrial_production_growth_rate")
        @Expose
        private String industrialProductionGrowthRate;
        @SerializedName("Stock_of_broad_money")
        @Expose
        private String stockOfBroadMoney;
        @SerializedName("Debt_external")
        @Expose
        private String debtExternal;
        /**
         * Declared as EconomyNote rather than String, so this key must hold an object with Note
         * and Text. A plain string value here makes Gson fail the whole parse.
         */
        @SerializedName("GDP_per_capita_PPP")
        @Expose
        private EconomyNote gdpPerCapitaPpp;
        /**
         * Fiscal year is kept as text, so no date handling happens here.
         */
        @SerializedName("Fiscal_year")
        @Expose
        private String fiscalYear;
        @SerializedName("Economy_overview")
        @Expose
        private String economyOverview;
        @SerializedName("Imports_partners")
        @Expose
        private String importsPartners;
        @SerializedName("Stock_of_domestic_credit")
        @Expose
        private String stockOfDomesticCredit;
        /**
         * Rates such as inflation and the lending rate are kept as text and are never converted to
         * numbers here.
         */
        @SerializedName("Inflation_rate")
        @Expose
        private String inflationRate;
        @SerializedName("Imports")
        @Expose
        private String imports;
        @SerializedName("Population_below_poverty_line")
        @Expose
        private String populationBelowPovertyLine;
        @SerializedName("Imports_commodities")
        @Expose
        private String importsCommodities;

        /**
         * The getters run alphabetically rather than in field order. There is one per field, and
         * each returns the stored value unchanged.
         */
        public String getAgricultureProducts() {
            return agricultureProducts;
        }

        public String getBudgetSurplusOrDeficit() {
            return budgetSurplusOrDeficit;
        }

        public String getCommercialBankPrimeLendingRate() {
            return commercialBankPrimeLendingRate;
        }

        public String getDebtExternal() {
            return debtExternal;
        }

        public String getEconomyOverview() {
            return economyOverview;
        }

        public String getExports() {
            return exports;
        }

        public String getExportsCommodities() {
            return exportsCommodities;
        }

        public String getExportsPartners() {
            return exportsPartners;
        }

        public String getFiscalYear() {
            return fiscalYear;
        }

        /**
         * The only getter that returns an object. Read the figure through getText or getNote on
         * it, after checking that it is not null.
         */
        public EconomyNote getGdpPerCapitaPpp() {
            return gdpPerCapitaPpp;
        }

        public String getGrossNationalSaving() {
            return grossNationalSaving;
        }

        public String getImports() {
            return imports;
        }

        public String getImportsCommodities() {
            return importsCommodities;
        }

        public String getImportsPartners() {
            return importsPartners;
        }

        public String getIndustrialProductionGrowthRate() {
            return industrialProductionGrowthRate;
        }

        public String getIndustries() {
            return industries;
        }

        public String getInflationRate() {
            return inflationRate;
        }

        public String getLaborForce() {
            return laborForce;
        }

        public String getPopulationBelowPovertyLine() {
            return populationBelowPovertyLine;
        }

        public String getReservesOfForeignExchangeAndGold() {
            return reservesOfForeignExchangeAndGold;
        }

        public String getStockOfBroadMoney() {
            return stockOfBroadMoney;
        }

        public String getStockOfDomesticCredit() {
            return stockOfDomesticCredit;
        }

        public String getStockOfNarrowMoney() {
            return stockOfNarrowMoney;
        }

        public String getTaxesAndOtherRevenues() {
            return taxesAndOtherRevenues;
        }
    }

    /**
     * Pairs a Note with a Text; in this file only GDP_per_capita_PPP uses it.
     */
    public class EconomyNote {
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
}
