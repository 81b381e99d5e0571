/*
 * Binds WorldMapAtlasActivity's fourteen view fields by id and wires the four tab layouts' clicks
 * to onViewClicked. Each lookup is separate, so the order of the binding steps does not matter.
 * unbind nulls every bound field and detaches the four click listeners, and it throws if called a
 * second time. The clickable layouts are also kept in fields of this class so their listeners can
 * be cleared.
 */
package com.cymero.worldmap.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class WorldMapAtlasActivity_ViewBinding implements Unbinder {
  private WorldMapAtlasActivity target;

  private View countryView;

  private View wonderView;

  private View riversView;

  private View peakView;

  /**
   * Each required lookup fails if its id is missing from source; castView also checks the view's
   * type.
   */
  public WorldMapAtlasActivity_ViewBinding(final WorldMapAtlasActivity target, View source) {
    this.target = target;

    View view;
    target.segmentedButtonGroup = Utils.findRequiredViewAsType(source, R.id.segmentedButtonGroup, "field 'segmentedButtonGroup'", SegmentedButtonGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lvCountry, "field 'lvCountry' and method 'onViewClicked'");
    target.lvCountry = Utils.castView(view, R.id.lvCountry, "field 'lvCountry'", LinearLayout.class);
    countryView = view;
    // Debounced, so repeated taps arriving together reach onViewClicked as one page change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgwonder = Utils.findRequiredViewAsType(source, R.id.imgwonder, "field 'imgwonder'", ImageView.class);
    target.txtwonder = Utils.findRequiredViewAsType(source, R.id.txtwonder, "field 'txtwonder'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.lvWonder, "field 'lvWonder' and method 'onViewClicked'");
    target.lvWonder = Utils.castView(view, R.id.lvWonder, "field 'lvWonder'", LinearLayout.class);
    wonderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgRivers = Utils.findRequiredViewAsType(source, R.id.imgRivers, "field 'imgRivers'", ImageView.class);
    target.txtRivers = Utils.findRequiredViewAsType(source, R.id.txtRivers, "field 'txtRivers'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.lvRivers, "field 'lvRivers' and method 'onViewClicked'");
    target.lvRivers = Utils.castView(view, R.id.lvRivers, "field 'lvRivers'", LinearLayout.class);
    riversView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgPeak = Utils.findRequiredViewAsType(source, R.id.imgPeak, "field 'imgPeak'", ImageView.class);
    target.txtPeak = Utils.findRequiredViewAsType(source, R.id.txtPeak, "field 'txtPeak'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.lvpeak, "field 'lvpeak' and method 'onViewClicked'");
    target.lvpeak = Utils.castView(view, R.id.lvpeak, "field 'lvpeak'", LinearLayout.class);
    peakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.imgCountry, "field 'imgCountry'", ImageView.class);
    target.txtCountry = Utils.findRequiredViewAsType(source, R.id.txtCountry, "field 'txtCountry'", DTextView.class);
  }

  /**
   * Nulls all fourteen fields and the four listeners. target is cleared first, so the guard above
   * catches a repeated call.
   */
  @Override
  public void unbind() {
    WorldMapAtlasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedButtonGroup = null;
    target.viewpager = null;
    target.lvCountry = null;
    target.imgwonder = null;
    target.txtwonder = null;
    target.lvWonder = null;
    target.imgRivers = null;
    target.txtRivers = null;
    target.lvRivers = null;
    target.imgPeak = null;
    target.txtPeak = null;
    target.lvpeak = null;
    target.imgCountry = null;
    target.txtCountry = null;

    countryView.setOnClickListener(null);
    countryView = null;
    wonderView.setOnClickListener(null);
    wonderView = null;
    riversView.setOnClickListener(null);
    riversView = null;
    peakView.setOnClickListener(null);
    peakView = null;
  }
}
