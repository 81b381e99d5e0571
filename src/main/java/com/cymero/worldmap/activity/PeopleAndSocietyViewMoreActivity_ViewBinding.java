/*
 * Binds PeopleAndSocietyViewMoreActivity's annotated fields through Butter Knife. The constructor
 * resolves each field's view by id from the source view and assigns it to the activity, and unbind
 * clears every one of those fields. No listeners are attached, so unbinding only drops view
 * references. The constructor has to run after the activity's layout is inflated, because each
 * lookup is required, and unbind may be called only once per binding.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class PeopleAndSocietyViewMoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind nulls it so that a repeated call can be detected.
   */
  private PeopleAndSocietyViewMoreActivity target;

  /**
   * source is the view tree searched for each id. When the binding is made through
   * ButterKnife.bind(activity), this is the activity window's decor view.
   */
  public PeopleAndSocietyViewMoreActivity_ViewBinding(PeopleAndSocietyViewMoreActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws with the quoted
    // field description. As a result, adding a field to the activity without the matching view in
    // its layout makes binding fail as soon as the screen is created.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    // Each data field is bound as a DTextView. Changing a view's class in the layout without
    // changing the class passed here fails the type check at bind time.
    target.txtUrbanPopulation = Utils.findRequiredViewAsType(source, R.id.txtUrbanPopulation, "field 'txtUrbanPopulation'", DTextView.class);
    target.txtRateOfUrbanization = Utils.findRequiredViewAsType(source, R.id.txtRateOfUrbanization, "field 'txtRateOfUrbanization'", DTextView.class);
    target.txtMajorUrbanAreasPopulation = Utils.findRequiredViewAsType(source, R.id.txtMajorUrbanAreasPopulation, "field 'txtMajorUrbanAreasPopulation'", DTextView.class);
    target.txtSexAtBirth = Utils.findRequiredViewAsType(source, R.id.txtSexAtBirth, "field 'txtSexAtBirth'", DTextView.class);
    // The id and field keep the 1To14 name, while the activity fills this view with the
    // zero-to-fourteen sex ratio.
    target.txtSex1To14 = Utils.findRequiredViewAsType(source, R.id.txtSex1To14, "field 'txtSex1To14'", DTextView.class);
    target.txtSex15To24 = Utils.findRequiredViewAsType(source, R.id.txtSex15To24, "field 'txtSex15To24'", DTextView.class);
    target.txtSex25To54 = Utils.findRequiredViewAsType(source, R.id.txtSex25To54, "field 'txtSex25To54'", DTextView.class);
    target.txtSex55To64 = Utils.findRequiredViewAsType(source, R.id.txtSex55To64, "field 'txtSex55To64'", DTextView.class);
    target.txtSex65 = Utils.findRequiredViewAsType(source, R.id.txtSex65, "field 'txtSex65'", DTextView.class);
    target.txtSexTotal = Utils.findRequiredViewAsType(source, R.id.txtSexTotal, "field 'txtSexTotal'", DTextView.class);
    target.txtMaternalMortalityRate = Utils.findRequiredViewAsType(source, R.id.txtMaternalMortalityRate, "field 'txtMaternalMortalityRate'", DTextView.class);
    target.txtInfantMale = Utils.findRequiredViewAsType(source, R.id.txtInfantMale, "field 'txtInfantMale'", DTextView.class);
    target.txtInfantFemale = Utils.findRequiredViewAsType(source, R.id.txtInfantFemale, "field 'txtInfantFemale'", DTextView.class);
    target.txtInfantTotal = Utils.findRequiredViewAsType(source, R.id.txtInfantTotal, "field 'txtInfantTotal'", DTextView.class);
    target.txtLifeMale = Utils.findRequiredViewAsType(source, R.id.txtLifeMale, "field 'txtLifeMale'", DTextView.class);
    target.txtLifeFemale = Utils.findRequiredViewAsType(source, R.id.txtLifeFemale, "field 'txtLifeFemale'", DTextView.class);
    target.txtLifeTotal = Utils.findRequiredViewAsType(source, R.id.txtLifeTotal, "field 'txtLifeTotal'", DTextView.class);
    target.txtTotalFertilityRate = Utils.findRequiredViewAsType(source, R.id.txtTotalFertilityRate, "field 'txtTotalFertilityRate'", DTextView.class);
    target.txtHealthExpenditures = Utils.findRequiredViewAsType(source, R.id.txtHealthExpenditures, "field 'txtHealthExpenditures'", DTextView.class);
    target.txtPhysiciansDensity = Utils.findRequiredViewAsType(source, R.id.txtPhysiciansDensity, "field 'txtPhysiciansDensity'", DTextView.class);
    target.txtHospitalBedDensity = Utils.findRequiredViewAsType(source, R.id.txtHospitalBedDensity, "field 'txtHospitalBedDensity'", DTextView.class);
    target.txtDrinkingImproved = Utils.findRequiredViewAsType(source, R.id.txtDrinkingImproved, "field 'txtDrinkingImproved'", DTextView.class);
    target.txtDrinkingUnimproved = Utils.findRequiredViewAsType(source, R.id.txtDrinkingUnimproved, "field 'txtDrinkingUnimproved'", DTextView.class);
    target.txtSanitationImproved = Utils.findRequiredViewAsType(source, R.id.txtSanitationImproved, "field 'txtSanitationImproved'", DTextView.class);
    target.txtSanitationUnimproved = Utils.findRequiredViewAsType(source, R.id.txtSanitationUnimproved, "field 'txtSanitationUnimproved'", DTextView.class);
    target.txtDegreeOfRisk = Utils.findRequiredViewAsType(source, R.id.txtDegreeOfRisk, "field 'txtDegreeOfRisk'", DTextView.class);
    target.txtFoodOrWaterborneDiseases = Utils.findRequiredViewAsType(source, R.id.txtFoodOrWaterborneDiseases, "field 'txtFoodOrWaterborneDiseases'", DTextView.class);
    target.txtVectorborneDiseases = Utils.findRequiredViewAsType(source, R.id.txtVectorborneDiseases, "field 'txtVectorborneDiseases'", DTextView.class);
    target.txtWaterContactDisease = Utils.findRequiredViewAsType(source, R.id.txtWaterContactDisease, "field 'txtWaterContactDisease'", DTextView.class);
    target.txtAnimalContactDisease = Utils.findRequiredViewAsType(source, R.id.txtAnimalContactDisease, "field 'txtAnimalContactDisease'", DTextView.class);
    target.txtEducationExpenditures = Utils.findRequiredViewAsType(source, R.id.txtEducationExpenditures, "field 'txtEducationExpenditures'", DTextView.class);
    // Literacy views are bound in the same order as the activity's fields: definition first, then
    // male, female and total.
    target.txtLiteraciesDefinition = Utils.findRequiredViewAsType(source, R.id.txtLiteraciesDefinition, "field 'txtLiteraciesDefinition'", DTextView.class);
    target.txtLiteraciesMale = Utils.findRequiredViewAsType(source, R.id.txtLiteraciesMale, "field 'txtLiteraciesMale'", DTextView.class);
    target.txtLiteraciesFemale = Utils.findRequiredViewAsType(source, R.id.txtLiteraciesFemale, "field 'txtLiteraciesFemale'", DTextView.class);
    target.txtLiteraciesTotal = Utils.findRequiredViewAsType(source, R.id.txtLiteraciesTotal, "field 'txtLiteraciesTotal'", DTextView.class);
    target.txtSchoolMale = Utils.findRequiredViewAsType(source, R.id.txtSchoolMale, "field 'txtSchoolMale'", DTextView.class);
    target.txtSchoolFemale = Utils.findRequiredViewAsType(source, R.id.txtSchoolFemale, "field 'txtSchoolFemale'", DTextView.class);
    target.txtSchoolTotal = Utils.findRequiredViewAsType(source, R.id.txtSchoolTotal, "field 'txtSchoolTotal'", DTextView.class);
    target.txtChildPercentage = Utils.findRequiredViewAsType(source, R.id.txtChildPercentage, "field 'txtChildPercentage'", DTextView.class);
    target.txtChildTotal = Utils.findRequiredViewAsType(source, R.id.txtChildTotal, "field 'txtChildTotal'", DTextView.class);
    // lvAds is bound as a plain LinearLayout so the activity can add its AdView into it after
    // binding.
    target.lvAds = Utils.findRequiredViewAsType(source, R.id.lvAds, "field 'lvAds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PeopleAndSocietyViewMoreActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the views through the activity's fields throws
    // NullPointerException. unbind therefore belongs at the end of the activity's use of its
    // views.
    target.inError = null;
    target.lvMain = null;
    target.txtUrbanPopulation = null;
    target.txtRateOfUrbanization = null;
    target.txtMajorUrbanAreasPopulation = null;
    target.txtSexAtBirth = null;
    target.txtSex1To14 = null;
    target.txtSex15To24 = null;
    target.txtSex25To54 = null;
    target.txtSex55To64 = null;
    target.txtSex65 = null;
    target.txtSexTotal = null;
    target.txtMaternalMortalityRate = null;
    target.txtInfantMale = null;
    target.txtInfantFemale = null;
    target.txtInfantTotal = null;
    target.txtLifeMale = null;
    target.txtLifeFemale = null;
    target.txtLifeTotal = null;
    target.txtTotalFertilityRate = null;
    target.txtHealthExpenditures = null;
    target.txtPhysiciansDensity = null;
    target.txtHospitalBedDensity = null;
    target.txtDrinkingImproved = null;
    target.txtDrinkingUnimproved = null;
    target.txtSanitationImproved = null;
    target.txtSanitationUnimproved = null;
    target.txtDegreeOfRisk = null;
    target.txtFoodOrWaterborneDiseases = null;
    target.txtVectorborneDiseases = null;
    target.txtWaterContactDisease = null;
    target.txtAnimalContactDisease = null;
    target.txtEducationExpenditures = null;
    target.txtLiteraciesDefinition = null;
    target.txtLiteraciesMale = null;
    target.txtLiteraciesFemale = null;
    target.txtLiteraciesTotal = null;
    target.txtSchoolMale = null;
    target.txtSchoolFemale = null;
    target.txtSchoolTotal = null;
    target.txtChildPercentage = null;
    target.txtChildTotal = null;
    // lvAds is cleared last, matching the binding order. The AdView added to it stays a child of
    // the container, since only the field reference is dropped.
    target.lvAds = null;
  }
}
