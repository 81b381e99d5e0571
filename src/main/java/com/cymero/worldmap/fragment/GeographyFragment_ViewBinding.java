/*
 * Wires a GeographyFragment's view fields to the views in its inflated layout, and clears them
 * again. GeographyFragment gets this object from ButterKnife.bind as its Unbinder and calls unbind
 * from onDestroyView. The constructor fills every field from source, and unbind nulls the same
 * fields. unbind works once: the stored target is cleared first, so a second call throws. Both
 * methods cover the same fields, so a change to one must be mirrored in the other.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GeographyFragment_ViewBinding implements Unbinder {
  private GeographyFragment target;

  /**
   * Lookups run in field order. findRequiredViewAsType throws for the first id that is missing
   * from source or has another view class, so the layout must contain every one of these ids.
   */
  public GeographyFragment_ViewBinding(GeographyFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", DTextView.class);
    target.txtLatLong = Utils.findRequiredViewAsType(source, R.id.txtLatLong, "field 'txtLatLong'", DTextView.class);
    target.txtLand = Utils.findRequiredViewAsType(source, R.id.txtLand, "field 'txtLand'", DTextView.class);
    target.txtWater = Utils.findRequiredViewAsType(source, R.id.txtWater, "field 'txtWater'", DTextView.class);
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.txTotal, "field 'txTotal'", DTextView.class);
    target.txtCoastLine = Utils.findRequiredViewAsType(source, R.id.txtCoastLine, "field 'txtCoastLine'", DTextView.class);
    target.txtTerrain = Utils.findRequiredViewAsType(source, R.id.txtTerrain, "field 'txtTerrain'", DTextView.class);
    target.txtNeturalResources = Utils.findRequiredViewAsType(source, R.id.txtNeturalResources, "field 'txtNeturalResources'", DTextView.class);
    target.txtIrrigatedLand = Utils.findRequiredViewAsType(source, R.id.txtIrrigatedLand, "field 'txtIrrigatedLand'", DTextView.class);
    target.txtAgriculturalLand = Utils.findRequiredViewAsType(source, R.id.txtAgriculturalLand, "field 'txtAgriculturalLand'", DTextView.class);
    target.txtForest = Utils.findRequiredViewAsType(source, R.id.txtForest, "field 'txtForest'", DTextView.class);
    target.txtOther = Utils.findRequiredViewAsType(source, R.id.txtOther, "field 'txtOther'", DTextView.class);
    target.txtNaturalHazards = Utils.findRequiredViewAsType(source, R.id.txtNaturalHazards, "field 'txtNaturalHazards'", DTextView.class);
    target.txtVolcanism = Utils.findRequiredViewAsType(source, R.id.txtVolcanism, "field 'txtVolcanism'", DTextView.class);
    target.txtGeographyNote = Utils.findRequiredViewAsType(source, R.id.txtGeographyNote, "field 'txtGeographyNote'", DTextView.class);
    target.txtLandBoundaries = Utils.findRequiredViewAsType(source, R.id.txtLandBoundaries, "field 'txtLandBoundaries'", DTextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the nulling below proceed after this object stops referencing the
    // fragment; a repeat call finds null and throws.
    GeographyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled the fragment must not read them, which is why its network
    // callbacks check getView() first.
    target.inError = null;
    target.lvMain = null;
    target.txtLocation = null;
    target.txtLatLong = null;
    target.txtLand = null;
    target.txtWater = null;
    target.txTotal = null;
    target.txtCoastLine = null;
    target.txtTerrain = null;
    target.txtNeturalResources = null;
    target.txtIrrigatedLand = null;
    target.txtAgriculturalLand = null;
    target.txtForest = null;
    target.txtOther = null;
    target.txtNaturalHazards = null;
    target.txtVolcanism = null;
    target.txtGeographyNote = null;
    target.txtLandBoundaries = null;
  }
}
