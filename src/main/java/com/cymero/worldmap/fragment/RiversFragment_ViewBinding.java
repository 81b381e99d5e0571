/*
 * Fills a RiversFragment's error view, list and swipe-refresh fields from its inflated layout, and
 * sets them back to null in unbind. Every lookup is required and type-checked, so a layout missing
 * one of these ids fails during construction.
 */
package com.cymero.worldmap.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.ErrorView;

public class RiversFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind throws.
   */
  private RiversFragment target;

  public RiversFragment_ViewBinding(RiversFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.rvRivers = Utils.findRequiredViewAsType(source, R.id.rvRivers, "field 'rvRivers'", RecyclerView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fragment's fields can still be cleared after this.target
    // is reset.
    RiversFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.rvRivers = null;
    target.swRefresh = null;
  }
}
