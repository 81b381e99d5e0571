/*
 * Finds the four views used by GovernmentInternationalOrganizationParticipationActivity by id
 * under a root view and stores them in its fields. unbind clears those fields again and can
 * succeed only once per instance.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentInternationalOrganizationParticipationActivity_ViewBinding implements Unbinder {
  private GovernmentInternationalOrganizationParticipationActivity target;

  public GovernmentInternationalOrganizationParticipationActivity_ViewBinding(
      GovernmentInternationalOrganizationParticipationActivity target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    // Throws IllegalStateException with this field description if txtParticipation is missing from
    // the layout or is not a DTextView.
    target.txtParticipation = Utils.findRequiredViewAsType(source, R.id.txtParticipation, "field 'txtParticipation'", DTextView.class);
    target.lvAds = Utils.findRequiredViewAsType(source, R.id.lvAds, "field 'lvAds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GovernmentInternationalOrganizationParticipationActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.lvMain = null;
    target.txtParticipation = null;
    target.lvAds = null;
  }
}
