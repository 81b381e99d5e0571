/*
 * Looks up the five views that GovernmentAdministrativeDivisionsActivity keeps in fields and
 * stores them into that activity, then clears them again on unbind. The constructor does every
 * lookup at once, and unbind reverses it exactly once per instance.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentAdministrativeDivisionsActivity_ViewBinding implements Unbinder {
  private GovernmentAdministrativeDivisionsActivity target;

  public GovernmentAdministrativeDivisionsActivity_ViewBinding(
      GovernmentAdministrativeDivisionsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description string, if source
    // has no view with that id or the view is not of the given class, so a layout without any of
    // these ids fails here.
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", DTextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", DTextView.class);
    target.lvAds = Utils.findRequiredViewAsType(source, R.id.lvAds, "field 'lvAds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GovernmentAdministrativeDivisionsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.lvMain = null;
    target.txtState = null;
    target.txtNote = null;
    target.lvAds = null;
  }
}
