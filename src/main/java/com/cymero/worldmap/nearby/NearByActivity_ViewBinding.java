/*
 * Finds the RecyclerView with id rvNearBy in a root view and stores it in NearByActivity's field.
 * unbind sets that field back to null and throws IllegalStateException if called a second time.
 */
package com.cymero.worldmap.nearby;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;

public class NearByActivity_ViewBinding implements Unbinder {
  private NearByActivity target;

  public NearByActivity_ViewBinding(NearByActivity target, View source) {
    this.target = target;

    target.rvNearBy = Utils.findRequiredViewAsType(source, R.id.rvNearBy, "field 'rvNearBy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NearByActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNearBy = null;
  }
}
