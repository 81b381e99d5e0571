/*
 * Connects the four view fields of a WonderAdapter.WonderListHolder to views in a row, and later
 * clears them. The constructor looks up each view by id and checks its type. If a view is missing
 * or of another class, it fails with a message naming the field. unbind nulls the fields and may
 * run only once.
 */
package com.cymero.worldmap.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class WonderAdapter$WonderListHolder_ViewBinding implements Unbinder {
  private WonderAdapter.WonderListHolder target;

  public WonderAdapter$WonderListHolder_ViewBinding(WonderAdapter.WonderListHolder target,
      View source) {
    this.target = target;

    target.imgWonder = Utils.findRequiredViewAsType(source, R.id.imgWonder, "field 'imgWonder'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", DTextView.class);
    target.txtCountry = Utils.findRequiredViewAsType(source, R.id.txtCountry, "field 'txtCountry'", DTextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WonderAdapter.WonderListHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWonder = null;
    target.txtName = null;
    target.txtCountry = null;
    target.lvMain = null;
  }
}
