/*
 * Binds the three views that WondersFragment marks with @BindView, looking each up by id in the
 * inflated layout and casting it to the field's type; a missing id or a wrong type fails at bind
 * time. unbind nulls those fields and throws IllegalStateException if called a second time.
 */
package com.cymero.worldmap.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.ErrorView;

public class WondersFragment_ViewBinding implements Unbinder {
  private WondersFragment target;

  public WondersFragment_ViewBinding(WondersFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.rvWonder = Utils.findRequiredViewAsType(source, R.id.rvWonder, "field 'rvWonder'", RecyclerView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WondersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.rvWonder = null;
    target.swRefresh = null;
  }
}
