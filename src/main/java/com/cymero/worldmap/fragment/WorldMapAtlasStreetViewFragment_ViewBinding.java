/*
 * Binds the placeholder DTextView of WorldMapAtlasStreetViewFragment by id, failing at bind time
 * if it is missing or of another type; unbind nulls the field and throws IllegalStateException
 * when called a second time.
 */
package com.cymero.worldmap.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class WorldMapAtlasStreetViewFragment_ViewBinding implements Unbinder {
  private WorldMapAtlasStreetViewFragment target;

  public WorldMapAtlasStreetViewFragment_ViewBinding(WorldMapAtlasStreetViewFragment target,
      View source) {
    this.target = target;

    target.txtPlash = Utils.findRequiredViewAsType(source, R.id.txtPlash, "field 'txtPlash'", DTextView.class);
  }

  @Override
  public void unbind() {
    WorldMapAtlasStreetViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPlash = null;
  }
}
