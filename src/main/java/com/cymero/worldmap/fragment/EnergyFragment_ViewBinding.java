/*
 * Wires an EnergyFragment's view fields to the views in an inflated layout, and clears them again
 * later. The constructor does every lookup at once and writes straight into the target's fields.
 * It also keeps the target, so unbind can null those same fields. unbind works only once: the
 * stored target is cleared first, so a second call throws. Every field set in the constructor is
 * nulled in unbind, so a field added to one list must be added to the other.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class EnergyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this object fills; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private EnergyFragment target;

  /**
   * source must be the root of a layout holding every id below. The lookups run in order, and
   * findRequiredViewAsType throws on the first id that is missing or has the wrong class, leaving
   * the fields before it already set.
   */
  public EnergyFragment_ViewBinding(EnergyFragment target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message. The error view and the main
    // LinearLayout are bound first; the rest are DTextView rows for the energy figures.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    // Each later lookup follows the same pattern: the R.id constant, the field name for messages,
    // and DTextView as the expected class. A layout that uses another widget type for one of these
    // ids fails here.
    target.txtElectricityProduction = Utils.findRequiredViewAsType(source, R.id.txtElectricityProduction, "field 'txtElectricityProduction'", DTextView.class);
    target.txtElectricityConsumption = Utils.findRequiredViewAsType(source, R.id.txtElectricityConsumption, "field 'txtElectricityConsumption'", DTextView.class);
    target.txtElectricityExports = Utils.findRequiredViewAsType(source, R.id.txtElectricityExports, "field 'txtElectricityExports'", DTextView.class);
    target.txtElectricityInstalledGeneratingCapacity = Utils.findRequiredViewAsType(source, R.id.txtElectricityInstalledGeneratingCapacity, "field 'txtElectricityInstalledGeneratingCapacity'", DTextView.class);
    target.txtElectricityFromFossilFuels = Utils.findRequiredViewAsType(source, R.id.txtElectricityFromFossilFuels, "field 'txtElectricityFromFossilFuels'", DTextView.class);
    target.txtElectricityFromNuclearFuels = Utils.findRequiredViewAsType(source, R.id.txtElectricityFromNuclearFuels, "field 'txtElectricityFromNuclearFuels'", DTextView.class);
    target.txtElectricityFromHydroelectricPlants = Utils.findRequiredViewAsType(source, R.id.txtElectricityFromHydroelectricPlants, "field 'txtElectricityFromHydroelectricPlants'", DTextView.class);
    target.txtElectricityFromOtherRenewableSources = Utils.findRequiredViewAsType(source, R.id.txtElectricityFromOtherRenewableSources, "field 'txtElectricityFromOtherRenewableSources'", DTextView.class);
    target.txtCrudeOilProduction = Utils.findRequiredViewAsType(source, R.id.txtCrudeOilProduction, "field 'txtCrudeOilProduction'", DTextView.class);
    target.txtCrudeOilExports = Utils.findRequiredViewAsType(source, R.id.txtCrudeOilExports, "field 'txtCrudeOilExports'", DTextView.class);
    target.txtCrudeOilImports = Utils.findRequiredViewAsType(source, R.id.txtCrudeOilImports, "field 'txtCrudeOilImports'", DTextView.class);
    target.txtCrudeOilProvedReserves = Utils.findRequiredViewAsType(source, R.id.txtCrudeOilProvedReserves, "field 'txtCrudeOilProvedReserves'", DTextView.class);
    target.txtRefinedPetroleumProductsProduction = Utils.findRequiredViewAsType(source, R.id.txtRefinedPetroleumProductsProduction, "field 'txtRefinedPetroleumProductsProduction'", DTextView.class);
    target.txtRefinedPetroleumProductsConsumption = Utils.findRequiredViewAsType(source, R.id.txtRefinedPetroleumProductsConsumption, "field 'txtRefinedPetroleumProductsConsumption'", DTextView.class);
    target.txtRefinedPetroleumProductsExports = Utils.findRequiredViewAsType(source, R.id.txtRefinedPetroleumProductsExports, "field 'txtRefinedPetroleumProductsExports'", DTextView.class);
    target.txtRefinedPetroleumProductsImports = Utils.findRequiredViewAsType(source, R.id.txtRefinedPetroleumProductsImports, "field 'txtRefinedPetroleumProductsImports'", DTextView.class);
    target.txtNaturalGasProduction = Utils.findRequiredViewAsType(source, R.id.txtNaturalGasProduction, "field 'txtNaturalGasProduction'", DTextView.class);
    target.txtNaturalGasConsumption = Utils.findRequiredViewAsType(source, R.id.txtNaturalGasConsumption, "field 'txtNaturalGasConsumption'", DTextView.class);
    target.txtNaturalGasExports = Utils.findRequiredViewAsType(source, R.id.txtNaturalGasExports, "field 'txtNaturalGasExports'", DTextView.class);
    target.txtNaturalGasImports = Utils.findRequiredViewAsType(source, R.id.txtNaturalGasImports, "field 'txtNaturalGasImports'", DTextView.class);
    target.txtNaturalGasProvedReserves = Utils.findRequiredViewAsType(source, R.id.txtNaturalGasProvedReserves, "field 'txtNaturalGasProvedReserves'", DTextView.class);
    target.txtCarbonDioxideEmissionsFromConsumptionOfEnergy = Utils.findRequiredViewAsType(source, R.id.txtCarbonDioxideEmissionsFromConsumptionOfEnergy, "field 'txtCarbonDioxideEmissionsFromConsumptionOfEnergy'", DTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still has
    // a reference to work on.
    EnergyFragment target = this.target;
    // A second unbind ends here with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means this object stops holding the fragment even while the
    // fragment's fields are being reset.
    this.target = null;

    // Nulling the fragment's fields stops it from keeping the destroyed view hierarchy reachable;
    // code that reads them afterwards sees null.
    target.inError = null;
    target.lvMain = null;
    target.txtElectricityProduction = null;
    target.txtElectricityConsumption = null;
    target.txtElectricityExports = null;
    target.txtElectricityInstalledGeneratingCapacity = null;
    target.txtElectricityFromFossilFuels = null;
    target.txtElectricityFromNuclearFuels = null;
    target.txtElectricityFromHydroelectricPlants = null;
    target.txtElectricityFromOtherRenewableSources = null;
    target.txtCrudeOilProduction = null;
    target.txtCrudeOilExports = null;
    target.txtCrudeOilImports = null;
    target.txtCrudeOilProvedReserves = null;
    target.txtRefinedPetroleumProductsProduction = null;
    target.txtRefinedPetroleumProductsConsumption = null;
    target.txtRefinedPetroleumProductsExports = null;
    target.txtRefinedPetroleumProductsImports = null;
    target.txtNaturalGasProduction = null;
    target.txtNaturalGasConsumption = null;
    target.txtNaturalGasExports = null;
    target.txtNaturalGasImports = null;
    target.txtNaturalGasProvedReserves = null;
    target.txtCarbonDioxideEmissionsFromConsumptionOfEnergy = null;
  }
}
