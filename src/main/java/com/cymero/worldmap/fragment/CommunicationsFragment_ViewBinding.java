/*
 * Connects CommunicationsFragment's @BindView fields to views in its inflated layout.
 * ButterKnife.bind(this, root) finds this class by name and constructs it with the fragment and
 * the root view. The constructor looks up and casts each id, and unbind nulls the same fields. The
 * fields it writes must stay non-private in the same package, and each id must exist in the
 * layout.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class CommunicationsFragment_ViewBinding implements Unbinder {
  private CommunicationsFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException, quoting the field description, when an id
   * is missing or the view is not of the requested type. A layout change therefore fails at bind
   * time rather than leaving a null field.
   */
  public CommunicationsFragment_ViewBinding(CommunicationsFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtLinesTotalSubscriptions = Utils.findRequiredViewAsType(source, R.id.txtLinesTotalSubscriptions, "field 'txtLinesTotalSubscriptions'", DTextView.class);
    target.txtCellularTotalSubscriptions = Utils.findRequiredViewAsType(source, R.id.txtCellularTotalSubscriptions, "field 'txtCellularTotalSubscriptions'", DTextView.class);
    target.txtInternetCountryCode = Utils.findRequiredViewAsType(source, R.id.txtInternetCountryCode, "field 'txtInternetCountryCode'", DTextView.class);
    target.txtBroadcastMedia = Utils.findRequiredViewAsType(source, R.id.txtBroadcastMedia, "field 'txtBroadcastMedia'", DTextView.class);
    target.txtGeneralAssessment = Utils.findRequiredViewAsType(source, R.id.txtGeneralAssessment, "field 'txtGeneralAssessment'", DTextView.class);
    target.txtDomestic = Utils.findRequiredViewAsType(source, R.id.txtDomestic, "field 'txtDomestic'", DTextView.class);
    target.txtInternational = Utils.findRequiredViewAsType(source, R.id.txtInternational, "field 'txtInternational'", DTextView.class);
    target.txtLinesSubscriptionsPer100Inhabitants = Utils.findRequiredViewAsType(source, R.id.txtLinesSubscriptionsPer100Inhabitants, "field 'txtLinesSubscriptionsPer100Inhabitants'", DTextView.class);
    target.txtCellularSubscriptionsPer100Inhabitants = Utils.findRequiredViewAsType(source, R.id.txtCellularSubscriptionsPer100Inhabitants, "field 'txtCellularSubscriptionsPer100Inhabitants'", DTextView.class);
  }

  /**
   * target is cleared before the fields are nulled, so a second unbind throws instead of running
   * again; the fragment calls it once from onDestroyView.
   */
  @Override
  public void unbind() {
    CommunicationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.lvMain = null;
    target.txtLinesTotalSubscriptions = null;
    target.txtCellularTotalSubscriptions = null;
    target.txtInternetCountryCode = null;
    target.txtBroadcastMedia = null;
    target.txtGeneralAssessment = null;
    target.txtDomestic = null;
    target.txtInternational = null;
    target.txtLinesSubscriptionsPer100Inhabitants = null;
    target.txtCellularSubscriptionsPer100Inhabitants = null;
  }
}
