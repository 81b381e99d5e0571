/*
 * Binds the eight view fields of GovernmentDiplomaticRepresentationInTheUSActivity to views found
 * by id under a root view, and nulls them again on unbind. ButterKnife.bind in that activity's
 * onCreate leads here after the layout is set, so the lookups see the inflated views.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentDiplomaticRepresentationInTheUSActivity_ViewBinding implements Unbinder {
  private GovernmentDiplomaticRepresentationInTheUSActivity target;

  public GovernmentDiplomaticRepresentationInTheUSActivity_ViewBinding(
      GovernmentDiplomaticRepresentationInTheUSActivity target, View source) {
    this.target = target;

    // If source has no view with this id, or the view has another class, this throws
    // IllegalStateException naming the field from the description string.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtChiefOfMission = Utils.findRequiredViewAsType(source, R.id.txtChiefOfMission, "field 'txtChiefOfMission'", DTextView.class);
    target.txtChancery = Utils.findRequiredViewAsType(source, R.id.txtChancery, "field 'txtChancery'", DTextView.class);
    target.txtTelephone = Utils.findRequiredViewAsType(source, R.id.txtTelephone, "field 'txtTelephone'", DTextView.class);
    target.txtFAX = Utils.findRequiredViewAsType(source, R.id.txtFAX, "field 'txtFAX'", DTextView.class);
    target.txtConsulatesGeneral = Utils.findRequiredViewAsType(source, R.id.txtConsulatesGeneral, "field 'txtConsulatesGeneral'", DTextView.class);
    target.lvAds = Utils.findRequiredViewAsType(source, R.id.lvAds, "field 'lvAds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GovernmentDiplomaticRepresentationInTheUSActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of these views, and any later use of them
    // throws NullPointerException.
    target.inError = null;
    target.lvMain = null;
    target.txtChiefOfMission = null;
    target.txtChancery = null;
    target.txtTelephone = null;
    target.txtFAX = null;
    target.txtConsulatesGeneral = null;
    target.lvAds = null;
  }
}
