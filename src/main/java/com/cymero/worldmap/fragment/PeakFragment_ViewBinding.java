/*
 * Connects PeakFragment's view fields to its layout and later releases them. The constructor finds
 * the recycler view, error view and refresh layout by id, requiring each to exist with the stated
 * type. unbind sets the fields back to null and throws if the binding was already cleared.
 */
package com.cymero.worldmap.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.ErrorView;

public class PeakFragment_ViewBinding implements Unbinder {
  private PeakFragment target;

  public PeakFragment_ViewBinding(PeakFragment target, View source) {
    this.target = target;

    target.rvPeak = Utils.findRequiredViewAsType(source, R.id.rvPeak, "field 'rvPeak'", RecyclerView.class);
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PeakFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPeak = null;
    target.inError = null;
    target.swRefresh = null;
  }
}
