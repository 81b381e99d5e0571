/*
 * Fills a TransportationFragment's error view, content container and fourteen text-view fields
 * from its inflated layout, and sets them back to null in unbind. The constructor must run before
 * the fragment reads any of these fields, and unbind may run only once. None of these views gets a
 * click listener here, so unbind only clears fields.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class TransportationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state marks the bindings as released.
   */
  private TransportationFragment target;

  /**
   * source is the root of fragment_transportation. Each lookup is required and type-checked, so a
   * layout missing any of these ids, or holding a view of another type, throws here and names the
   * field in the message.
   */
  public TransportationFragment_ViewBinding(TransportationFragment target, View source) {
    this.target = target;

    // inError and lvMain are the two views that setErrorState toggles between visible and gone.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtCivilAircraftRegistrationCountryCodePrefix = Utils.findRequiredViewAsType(source, R.id.txtCivilAircraftRegistrationCountryCodePrefix, "field 'txtCivilAircraftRegistrationCountryCodePrefix'", DTextView.class);
    target.txtAirports = Utils.findRequiredViewAsType(source, R.id.txtAirports, "field 'txtAirports'", DTextView.class);
    // The field and id keep the spelling txtHeliportss, and they must match the fragment's
    // @BindView declaration for binding to compile.
    target.txtHeliportss = Utils.findRequiredViewAsType(source, R.id.txtHeliportss, "field 'txtHeliportss'", DTextView.class);
    target.txtPipelines = Utils.findRequiredViewAsType(source, R.id.txtPipelines, "field 'txtPipelines'", DTextView.class);
    target.txtRailways = Utils.findRequiredViewAsType(source, R.id.txtRailways, "field 'txtRailways'", DTextView.class);
    target.txtRoadways = Utils.findRequiredViewAsType(source, R.id.txtRoadways, "field 'txtRoadways'", DTextView.class);
    target.txtWaterways = Utils.findRequiredViewAsType(source, R.id.txtWaterways, "field 'txtWaterways'", DTextView.class);
    target.txtByType = Utils.findRequiredViewAsType(source, R.id.txtByType, "field 'txtByType'", DTextView.class);
    target.txtForeignOwned = Utils.findRequiredViewAsType(source, R.id.txtForeignOwned, "field 'txtForeignOwned'", DTextView.class);
    target.txtRegisteredInOtherCountries = Utils.findRequiredViewAsType(source, R.id.txtRegisteredInOtherCountries, "field 'txtRegisteredInOtherCountries'", DTextView.class);
    target.txtMerchantTotal = Utils.findRequiredViewAsType(source, R.id.txtMerchantTotal, "field 'txtMerchantTotal'", DTextView.class);
    target.txtMajorSeaports = Utils.findRequiredViewAsType(source, R.id.txtMajorSeaports, "field 'txtMajorSeaports'", DTextView.class);
    target.txtContainerPorts = Utils.findRequiredViewAsType(source, R.id.txtContainerPorts, "field 'txtContainerPorts'", DTextView.class);
    target.txtLNGTerminals = Utils.findRequiredViewAsType(source, R.id.txtLNGTerminals, "field 'txtLNGTerminals'", DTextView.class);
  }

  @Override
  public void unbind() {
    // Copying the fragment to a local variable lets this.target be reset before the fields are
    // cleared. The check below makes a second call throw instead of clearing nothing silently.
    TransportationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any later use by the fragment would throw. The fragment's
    // callbacks avoid this by checking getView() first.
    target.inError = null;
    target.lvMain = null;
    target.txtCivilAircraftRegistrationCountryCodePrefix = null;
    target.txtAirports = null;
    target.txtHeliportss = null;
    target.txtPipelines = null;
    target.txtRailways = null;
    target.txtRoadways = null;
    target.txtWaterways = null;
    target.txtByType = null;
    target.txtForeignOwned = null;
    target.txtRegisteredInOtherCountries = null;
    target.txtMerchantTotal = null;
    target.txtMajorSeaports = null;
    target.txtContainerPorts = null;
    target.txtLNGTerminals = null;
  }
}
