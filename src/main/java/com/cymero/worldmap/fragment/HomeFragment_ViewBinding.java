/*
 * Binds HomeFragment's seven view fields to the inflated layout and clears them again. The
 * constructor looks up each ID in source and throws an IllegalStateException naming the field if a
 * view is missing or has another type. No click listeners are set, so unbind only nulls the same
 * seven fields, and it can run only once.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtCountry = Utils.findRequiredViewAsType(source, R.id.txtCountry, "field 'txtCountry'", DTextView.class);
    target.txtCapital = Utils.findRequiredViewAsType(source, R.id.txtCapital, "field 'txtCapital'", DTextView.class);
    target.txtCountinent = Utils.findRequiredViewAsType(source, R.id.txtCountinent, "field 'txtCountinent'", DTextView.class);
    target.txtIntroduction = Utils.findRequiredViewAsType(source, R.id.txtIntroduction, "field 'txtIntroduction'", DTextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled before the fields, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.imgFlag = null;
    target.txtCountry = null;
    target.txtCapital = null;
    target.txtCountinent = null;
    target.txtIntroduction = null;
    target.lvMain = null;
  }
}
