/*
 * Shows a country's people-and-society statistics on a detail screen, with a banner ad below them.
 * onCreate inflates the layout, binds the views through Butter Knife and sets the toolbar title.
 * It then reads a CountryProfileResponse.CountryProfile from the launching intent and copies forty
 * of its values into text views, each passed through textOrDefault first. The profile is read once
 * and the views are filled only during creation, so nothing in this class refreshes them
 * afterwards.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.model.CountryProfileResponse;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class PeopleAndSocietyViewMoreActivity extends BaseActivity {
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtUrbanPopulation)
    DTextView txtUrbanPopulation;
    @BindView(R.id.txtRateOfUrbanization)
    DTextView txtRateOfUrbanization;
    @BindView(R.id.txtMajorUrbanAreasPopulation)
    DTextView txtMajorUrbanAreasPopulation;
    @BindView(R.id.txtSexAtBirth)
    DTextView txtSexAtBirth;
    /**
     * Although the name says 1To14, onCreate fills this view with the profile's zero-to-fourteen
     * sex ratio value.
     */
    @BindView(R.id.txtSex1To14)
    DTextView txtSex1To14;
    @BindView(R.id.txtSex15To24)
    DTextView txtSex15To24;
    @BindView(R.id.txtSex25To54)
    DTextView txtSex25To54;
    @BindView(R.id.txtSex55To64)
    DTextView txtSex55To64;
    @BindView(R.id.txtSex65)
    DTextView txtSex65;
    @BindView(R.id.txtSexTotal)
    DTextView txtSexTotal;
    @BindView(R.id.txtMaternalMortalityRate)
    DTextView txtMaternalMortalityRate;
    @BindView(R.id.txtInfantMale)
    DTextView txtInfantMale;
    @BindView(R.id.txtInfantFemale)
    DTextView txtInfantFemale;
    @BindView(R.id.txtInfantTotal)
    DTextView txtInfantTotal;
    @BindView(R.id.txtLifeMale)
    DTextView txtLifeMale;
    @BindView(R.id.txtLifeFemale)
    DTextView txtLifeFemale;
    @BindView(R.id.txtLifeTotal)
    DTextView txtLifeTotal;
    @BindView(R.id.txtTotalFertilityRate)
    DTextView txtTotalFertilityRate;
    @BindView(R.id.txtHealthExpenditures)
    DTextView txtHealthExpenditures;
    @BindView(R.id.txtPhysiciansDensity)
    DTextView txtPhysiciansDensity;
    @BindView(R.id.txtHospitalBedDensity)
    DTextView txtHospitalBedDensity;
    @BindView(R.id.txtDrinkingImproved)
    DTextView txtDrinkingImproved;
    @BindView(R.id.txtDrinkingUnimproved)
    DTextView txtDrinkingUnimproved;
    @BindView(R.id.txtSanitationImproved)
    DTextView txtSanitationImproved;
    @BindView(R.id.txtSanitationUnimproved)
    DTextView txtSanitationUnimproved;
    @BindView(R.id.txtDegreeOfRisk)
    DTextView txtDegreeOfRisk;
    @BindView(R.id.txtFoodOrWaterborneDiseases)
    DTextView txtFoodOrWaterborneDiseases;
    @BindView(R.id.txtVectorborneDiseases)
    DTextView txtVectorborneDiseases;
    @BindView(R.id.txtWaterContactDisease)
    DTextView txtWaterContactDisease;
    @BindView(R.id.txtAnimalContactDisease)
    DTextView txtAnimalContactDisease;
    @BindView(R.id.txtEducationExpenditures)
    DTextView txtEducationExpenditures;
    @BindView(R.id.txtLiteraciesDefinition)
    DTextView txtLiteraciesDefinition;
    @BindView(R.id.txtLiteraciesMale)
    DTextView txtLiteraciesMale;
    @BindView(R.id.txtLiteraciesFemale)
    DTextView txtLiteraciesFemale;
    @BindView(R.id.txtLiteraciesTotal)
    DTextView txtLiteraciesTotal;
    @BindView(R.id.txtSchoolMale)
    DTextView txtSchoolMale;
    @BindView(R.id.txtSchoolFemale)
    DTextView txtSchoolFemale;
    @BindView(R.id.txtSchoolTotal)
    DTextView txtSchoolTotal;
    @BindView(R.id.txtChildPercentage)
    DTextView txtChildPercentage;
    @BindView(R.id.txtChildTotal)
    DTextView txtChildTotal;
    /**
     * Empty container for the AdView that onCreate creates at run time and adds as a child.
     */
    @BindView(R.id.lvAds)
    LinearLayout lvAds;

    /**
     * Profile handed over by the launching screen under the extra key "peopleandsociety". Every
     * statistic shown on this screen comes from it.
     */
    CountryProfileResponse.CountryProfile peopleAndSociety;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks up each
        // @BindView id in the inflated layout and throws on a missing one.
        setContentView(R.layout.activity_people_and_society_viewmore);
        ButterKnife.bind(this);
        setupToolbar(true, getResources().getString(R.string.nav_item_people_and_society));


        // Precondition: the intent must carry a Serializable CountryProfile under
        // "peopleandsociety". The lines below dereference it and its nested groups directly
        // (urbanizations, sex ratio, infant mortality, life expectancy, water, sanitation,
        // diseases, literacy, school life expectancy, child labor), so each of those must be
        // non-null.
        peopleAndSociety = (CountryProfileResponse.CountryProfile) getIntent().getSerializableExtra("peopleandsociety");

        // Values are grouped by the nested object they come from: urbanization, sex ratio by age
        // band, mortality and life expectancy, fertility and health figures, water and sanitation
        // access, infectious diseases, education and literacy, school life expectancy, and child
        // labor.
        txtUrbanPopulation.setText(textOrDefault(peopleAndSociety.getUrbanizations().getUrbanPopulation()));
        txtRateOfUrbanization.setText(textOrDefault(peopleAndSociety.getUrbanizations().getRateOfUrbanization()));
        txtMajorUrbanAreasPopulation.setText(textOrDefault(peopleAndSociety.getMajorUrbanAreasPopulation()));
        txtSexAtBirth.setText(textOrDefault(peopleAndSociety.getSexRatio().getAtBirth()));
        txtSex1To14.setText(textOrDefault(peopleAndSociety.getSexRatio().getZeroToFourteenYear()));
        txtSex15To24.setText(textOrDefault(peopleAndSociety.getSexRatio().getFifteenToTwentyFourYear()));
        txtSex25To54.setText(textOrDefault(peopleAndSociety.getSexRatio().getTwentyFiveToFiftyFourYear()));
        txtSex55To64.setText(textOrDefault(peopleAndSociety.getSexRatio().getFiftyFiveToSixtyFourYear()));
        txtSex65.setText(textOrDefault(peopleAndSociety.getSexRatio().getSixtyFiveAndOverYear()));
        txtSexTotal.setText(textOrDefault(peopleAndSociety.getSexRatio().getTotalPopulation()));
        // Top-level values such as this rate are read straight from the profile. Grouped values
        // are read through an intermediate object.
        txtMaternalMortalityRate.setText(textOrDefault(peopleAndSociety.getMaternalMortalityRate()));
        txtInfantMale.setText(textOrDefault(peopleAndSociety.getInfantMortalityRate().getMale()));
        txtInfantFemale.setText(textOrDefault(peopleAndSociety.getInfantMortalityRate().getFemale()));
        txtInfantTotal.setText(textOrDefault(peopleAndSociety.getInfantMortalityRate().getTotal()));
        txtLifeMale.setText(textOrDefault(peopleAndSociety.getLifeExpectancyAtBirth().getMale()));
        txtLifeFemale.setText(textOrDefault(peopleAndSociety.getLifeExpectancyAtBirth().getFemale()));
        txtLifeTotal.setText(textOrDefault(peopleAndSociety.getLifeExpectancyAtBirth().getTotalPopulation()));
        txtTotalFertilityRate.setText(textOrDefault(peopleAndSociety.getTotalFertilityRate()));
        txtHealthExpenditures.setText(textOrDefault(peopleAndSociety.getHealthExpenditures()));
        txtPhysiciansDensity.setText(textOrDefault(peopleAndSociety.getPhysiciansDensity()));
        txtHospitalBedDensity.setText(textOrDefault(peopleAndSociety.getHospitalBedDensity()));
        txtDrinkingImproved.setText(textOrDefault(peopleAndSociety.getDrinkingWaterSource().getImproved()));
        txtDrinkingUnimproved.setText(textOrDefault(peopleAndSociety.getDrinkingWaterSource().getUnimproved()));
        txtSanitationImproved.setText(textOrDefault(peopleAndSociety.getSanitationFacilityAccess().getImproved()));
        txtSanitationUnimproved.setText(textOrDefault(peopleAndSociety.getSanitationFacilityAccess().getUnimproved()));
        txtDegreeOfRisk.setText(textOrDefault(peopleAndSociety.getMajorInfectiousDiseases().getDegreeOfRisk()));
        txtFoodOrWaterborneDiseases.setText(textOrDefault(peopleAndSociety.getMajorInfectiousDiseases().getFoodOrWaterborneDiseases()));
        txtVectorborneDiseases.setText(textOrDefault(peopleAndSociety.getMajorInfectiousDiseases().getVectorborneDiseases()));
        txtWaterContactDisease.setText(textOrDefault(peopleAndSociety.getMajorInfectiousDiseases().getWaterContactDisease()));
        txtAnimalContactDisease.setText(textOrDefault(peopleAndSociety.getMajorInfectiousDiseases().getAnimalContactDisease()));
        txtEducationExpenditures.setText(textOrDefault(peopleAndSociety.getEducationExpenditures()));
        // The literacy definition is shown as text alongside the male, female and total figures,
        // using the same default handling.
        txtLiteraciesDefinition.setText(textOrDefault(peopleAndSociety.getLiteracies().getDefinition()));
        txtLiteraciesMale.setText(textOrDefault(peopleAndSociety.getLiteracies().getMale()));
        txtLiteraciesFemale.setText(textOrDefault(peopleAndSociety.getLiteracies().getFemale()));
        txtLiteraciesTotal.setText(textOrDefault(peopleAndSociety.getLiteracies().getTotalPopulation()));
        txtSchoolMale.setText(textOrDefault(peopleAndSociety.getSchoolLifeExpectancy().getMale()));
        txtSchoolFemale.setText(textOrDefault(peopleAndSociety.getSchoolLifeExpectancy().getFemale()));
        txtSchoolTotal.setText(textOrDefault(peopleAndSociety.getSchoolLifeExpectancy().getTotal()));
        txtChildPercentage.setText(textOrDefault(peopleAndSociety.getChildLabor().getPercentage()));
        txtChildTotal.setText(textOrDefault(peopleAndSociety.getChildLabor().getTotalNumber()));

        // admob code
        final AdView adView = new AdView(this);
        // SMART_BANNER makes the ad span the full screen width, with a height that depends on the
        // device. The ad unit id comes from Constants.adUnitId.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Constants.adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous request before the view is attached. The banner shows up
        // in lvAds once an ad has been delivered.
        adView.loadAd(adRequest);
        lvAds.addView(adView);
    }

}
