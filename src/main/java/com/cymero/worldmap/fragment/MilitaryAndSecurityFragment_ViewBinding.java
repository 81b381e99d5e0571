/*
 * Connects MilitaryAndSecurityFragment's view fields to its inflated layout and later releases
 * them. The constructor looks up each of the five views by id and assigns it to the matching
 * fragment field. It fails if any view is missing or has the wrong type. unbind sets the same
 * fields back to null and may run only once per binding.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class MilitaryAndSecurityFragment_ViewBinding implements Unbinder {
  private MilitaryAndSecurityFragment target;

  public MilitaryAndSecurityFragment_ViewBinding(MilitaryAndSecurityFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.txtMilitaryBranches = Utils.findRequiredViewAsType(source, R.id.txtMilitaryBranches, "field 'txtMilitaryBranches'", DTextView.class);
    target.txtMilitaryExpenditures = Utils.findRequiredViewAsType(source, R.id.txtMilitaryExpenditures, "field 'txtMilitaryExpenditures'", DTextView.class);
    target.txtMilitaryServiceAgeAndObligation = Utils.findRequiredViewAsType(source, R.id.txtMilitaryServiceAgeAndObligation, "field 'txtMilitaryServiceAgeAndObligation'", DTextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    MilitaryAndSecurityFragment target = this.target;
    // A second unbind throws instead of silently succeeding, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMilitaryBranches = null;
    target.txtMilitaryExpenditures = null;
    target.txtMilitaryServiceAgeAndObligation = null;
    target.lvMain = null;
    target.inError = null;
  }
}
