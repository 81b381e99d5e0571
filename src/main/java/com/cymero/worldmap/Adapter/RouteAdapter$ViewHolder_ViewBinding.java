/*
 * Fills and clears the three views of a route row holder. The constructor looks up each view by id
 * in the row's view and assigns it to the holder. unbind nulls those fields and the stored target,
 * so it can run successfully only once.
 */
package com.cymero.worldmap.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;

public class RouteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RouteAdapter.ViewHolder target;

  public RouteAdapter$ViewHolder_ViewBinding(RouteAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails immediately if item_find_route lacks this id or the view is not an
    // ImageView.
    target.imgRouteType = Utils.findRequiredViewAsType(source, R.id.imgRouteType, "field 'imgRouteType'", ImageView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.txtDuration, "field 'txtDuration'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txtDistance, "field 'txtDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    RouteAdapter.ViewHolder target = this.target;
    // The first unbind nulled the target, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRouteType = null;
    target.txtDuration = null;
    target.txtDistance = null;
  }
}
