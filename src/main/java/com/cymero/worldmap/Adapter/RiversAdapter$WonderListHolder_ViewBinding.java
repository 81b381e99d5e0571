/*
 * Fills and clears the four views of a river-list row holder. The constructor looks up each view
 * by id in the row's view and assigns it to the holder. unbind nulls those fields and the stored
 * target, so it succeeds only once. Every field must exist in the layout with the stated type, or
 * construction fails.
 */
package com.cymero.worldmap.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class RiversAdapter$WonderListHolder_ViewBinding implements Unbinder {
  private RiversAdapter.WonderListHolder target;

  public RiversAdapter$WonderListHolder_ViewBinding(RiversAdapter.WonderListHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup fail while the row is being
    // built.
    target.imgRivers = Utils.findRequiredViewAsType(source, R.id.imgRivers, "field 'imgRivers'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", DTextView.class);
    target.txtKm = Utils.findRequiredViewAsType(source, R.id.txtKm, "field 'txtKm'", DTextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiversAdapter.WonderListHolder target = this.target;
    // After a first unbind the target is null, so calling again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRivers = null;
    target.txtName = null;
    target.txtKm = null;
    target.lvMain = null;
  }
}
