/*
 * Connects EconomyFragment's annotated fields and its click handler to views in an inflated
 * layout. The constructor looks up each required id in the source view, casts the view to the
 * field's type and assigns it on the target. It also wires the overview row's clicks to
 * onViewClicked. unbind reverses this: it nulls every field the constructor set and detaches that
 * click listener, and it can succeed only once. EconomyFragment obtains an instance through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class EconomyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EconomyFragment target;

  /**
   * Kept only so unbind can remove the click listener set below; the matching field on the target
   * is nulled separately.
   */
  private View lvEconomyOverviewView;

  public EconomyFragment_ViewBinding(final EconomyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, naming
    // the described field in the message, so a layout change fails at bind time rather than later.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    // Looked up untyped first because this one view receives both the field and the click
    // listener; the typed cast follows on the next line.
    view = Utils.findRequiredView(source, R.id.lvEconomyOverview, "field 'lvEconomyOverview' and method 'onViewClicked'");
    target.lvEconomyOverview = Utils.castView(view, R.id.lvEconomyOverview, "field 'lvEconomyOverview'", RelativeLayout.class);
    lvEconomyOverviewView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining text views are looked up independently of each other, so their order here does
    // not affect the result.
    target.txtGDPPerCapitaPPP = Utils.findRequiredViewAsType(source, R.id.txtGDPPerCapitaPPP, "field 'txtGDPPerCapitaPPP'", DTextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", DTextView.class);
    target.txtGrossNationalSaving = Utils.findRequiredViewAsType(source, R.id.txtGrossNationalSaving, "field 'txtGrossNationalSaving'", DTextView.class);
    target.txtAgricultureProducts = Utils.findRequiredViewAsType(source, R.id.txtAgricultureProducts, "field 'txtAgricultureProducts'", DTextView.class);
    target.txtIndustries = Utils.findRequiredViewAsType(source, R.id.txtIndustries, "field 'txtIndustries'", DTextView.class);
    target.txtIndustrialProductionGrowthRate = Utils.findRequiredViewAsType(source, R.id.txtIndustrialProductionGrowthRate, "field 'txtIndustrialProductionGrowthRate'", DTextView.class);
    target.txtLaborForce = Utils.findRequiredViewAsType(source, R.id.txtLaborForce, "field 'txtLaborForce'", DTextView.class);
    target.txtPopulationBelowPovertyLine = Utils.findRequiredViewAsType(source, R.id.txtPopulationBelowPovertyLine, "field 'txtPopulationBelowPovertyLine'", DTextView.class);
    target.txtTaxesAndOtherRevenues = Utils.findRequiredViewAsType(source, R.id.txtTaxesAndOtherRevenues, "field 'txtTaxesAndOtherRevenues'", DTextView.class);
    target.txtBudgetSurplusOrDeficit = Utils.findRequiredViewAsType(source, R.id.txtBudgetSurplusOrDeficit, "field 'txtBudgetSurplusOrDeficit'", DTextView.class);
    target.txtFiscalYear = Utils.findRequiredViewAsType(source, R.id.txtFiscalYear, "field 'txtFiscalYear'", DTextView.class);
    target.txtInflationRate = Utils.findRequiredViewAsType(source, R.id.txtInflationRate, "field 'txtInflationRate'", DTextView.class);
    target.txtCommercialBankPrimeLendingRate = Utils.findRequiredViewAsType(source, R.id.txtCommercialBankPrimeLendingRate, "field 'txtCommercialBankPrimeLendingRate'", DTextView.class);
    target.txtStockOfNarrowMoney = Utils.findRequiredViewAsType(source, R.id.txtStockOfNarrowMoney, "field 'txtStockOfNarrowMoney'", DTextView.class);
    target.txtStockOfBroadMoney = Utils.findRequiredViewAsType(source, R.id.txtStockOfBroadMoney, "field 'txtStockOfBroadMoney'", DTextView.class);
    target.txtStockOfDomesticCredit = Utils.findRequiredViewAsType(source, R.id.txtStockOfDomesticCredit, "field 'txtStockOfDomesticCredit'", DTextView.class);
    target.txtExports = Utils.findRequiredViewAsType(source, R.id.txtExports, "field 'txtExports'", DTextView.class);
    target.txtExportsCommodities = Utils.findRequiredViewAsType(source, R.id.txtExportsCommodities, "field 'txtExportsCommodities'", DTextView.class);
    target.txtExportsPartners = Utils.findRequiredViewAsType(source, R.id.txtExportsPartners, "field 'txtExportsPartners'", DTextView.class);
    target.txtReservesOfForeignExchangeAndGold = Utils.findRequiredViewAsType(source, R.id.txtReservesOfForeignExchangeAndGold, "field 'txtReservesOfForeignExchangeAndGold'", DTextView.class);
    target.txtDebtExternal = Utils.findRequiredViewAsType(source, R.id.txtDebtExternal, "field 'txtDebtExternal'", DTextView.class);
    target.txtImports = Utils.findRequiredViewAsType(source, R.id.txtImports, "field 'txtImports'", DTextView.class);
    target.txtImportsCommodities = Utils.findRequiredViewAsType(source, R.id.txtImportsCommodities, "field 'txtImportsCommodities'", DTextView.class);
    target.txtImportsPartners = Utils.findRequiredViewAsType(source, R.id.txtImportsPartners, "field 'txtImportsPartners'", DTextView.class);
  }

  @Override
  public void unbind() {
    EconomyFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy, so that
    // hierarchy can be collected while the fragment itself lives on.
    target.inError = null;
    target.lvMain = null;
    target.lvEconomyOverview = null;
    target.txtGDPPerCapitaPPP = null;
    target.txtNote = null;
    target.txtGrossNationalSaving = null;
    target.txtAgricultureProducts = null;
    target.txtIndustries = null;
    target.txtIndustrialProductionGrowthRate = null;
    target.txtLaborForce = null;
    target.txtPopulationBelowPovertyLine = null;
    target.txtTaxesAndOtherRevenues = null;
    target.txtBudgetSurplusOrDeficit = null;
    target.txtFiscalYear = null;
    target.txtInflationRate = null;
    target.txtCommercialBankPrimeLendingRate = null;
    target.txtStockOfNarrowMoney = null;
    target.txtStockOfBroadMoney = null;
    target.txtStockOfDomesticCredit = null;
    target.txtExports = null;
    target.txtExportsCommodities = null;
    target.txtExportsPartners = null;
    target.txtReservesOfForeignExchangeAndGold = null;
    target.txtDebtExternal = null;
    target.txtImports = null;
    target.txtImportsCommodities = null;
    target.txtImportsPartners = null;

    // The anonymous listener holds target, so removing it cuts the link from the view back to the
    // fragment.
    lvEconomyOverviewView.setOnClickListener(null);
    lvEconomyOverviewView = null;
  }
}
