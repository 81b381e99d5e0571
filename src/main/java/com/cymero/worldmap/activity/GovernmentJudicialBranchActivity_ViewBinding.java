/*
 * Assigns the six view fields of GovernmentJudicialBranchActivity from views found by id under a
 * root view, and unbind nulls them. The two steps are paired, and unbind is allowed once per
 * instance.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentJudicialBranchActivity_ViewBinding implements Unbinder {
  private GovernmentJudicialBranchActivity target;

  public GovernmentJudicialBranchActivity_ViewBinding(GovernmentJudicialBranchActivity target,
      View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    // A missing id or a view of another class makes this throw IllegalStateException, with the
    // quoted field name in the message.
    target.txtJudgeSelectionAndTermOfOffice = Utils.findRequiredViewAsType(source, R.id.txtJudgeSelectionAndTermOfOffice, "field 'txtJudgeSelectionAndTermOfOffice'", DTextView.class);
    target.txtSubordinateCourts = Utils.findRequiredViewAsType(source, R.id.txtSubordinateCourts, "field 'txtSubordinateCourts'", DTextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", DTextView.class);
    target.lvAds = Utils.findRequiredViewAsType(source, R.id.lvAds, "field 'lvAds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GovernmentJudicialBranchActivity target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null the activity holds no references to the bound views.
    target.inError = null;
    target.lvMain = null;
    target.txtJudgeSelectionAndTermOfOffice = null;
    target.txtSubordinateCourts = null;
    target.txtNote = null;
    target.lvAds = null;
  }
}
