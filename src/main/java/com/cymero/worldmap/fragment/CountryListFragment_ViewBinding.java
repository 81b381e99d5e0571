/*
 * Connects CountryListFragment's RecyclerView, SwipeRefreshLayout and ErrorView fields to their
 * layout ids when ButterKnife.bind runs. A missing id or a wrong view type throws
 * IllegalStateException at bind time.
 */
package com.cymero.worldmap.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.ErrorView;

public class CountryListFragment_ViewBinding implements Unbinder {
  private CountryListFragment target;

  public CountryListFragment_ViewBinding(CountryListFragment target, View source) {
    this.target = target;

    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rvCountry, "field 'rvCountry'", RecyclerView.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
  }

  /**
   * Clears target before nulling the fields, so a second call throws; onDestroyView calls it once.
   */
  @Override
  public void unbind() {
    CountryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountry = null;
    target.swRefresh = null;
    target.inError = null;
  }
}
