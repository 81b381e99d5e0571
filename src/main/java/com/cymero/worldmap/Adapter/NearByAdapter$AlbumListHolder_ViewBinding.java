/*
 * Fills and clears the three views of a nearby-list row holder. The constructor looks up each view
 * by id in the row's view and stores it in the holder. unbind nulls those fields and the stored
 * target, so it can succeed only once per binding.
 */
package com.cymero.worldmap.Adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class NearByAdapter$AlbumListHolder_ViewBinding implements Unbinder {
  private NearByAdapter.AlbumListHolder target;

  public NearByAdapter$AlbumListHolder_ViewBinding(NearByAdapter.AlbumListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the layout lacks the id or the view has a different
    // type, so a mismatch shows up when the row is built.
    target.imgNearBy = Utils.findRequiredViewAsType(source, R.id.imgNearBy, "field 'imgNearBy'", ImageView.class);
    target.cdNearBy = Utils.findRequiredViewAsType(source, R.id.cdNearBy, "field 'cdNearBy'", CardView.class);
    target.txtNearBy = Utils.findRequiredViewAsType(source, R.id.txtNearBy, "field 'txtNearBy'", DTextView.class);
  }

  @Override
  public void unbind() {
    NearByAdapter.AlbumListHolder target = this.target;
    // The target is cleared at the end of the first unbind, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNearBy = null;
    target.cdNearBy = null;
    target.txtNearBy = null;
  }
}
