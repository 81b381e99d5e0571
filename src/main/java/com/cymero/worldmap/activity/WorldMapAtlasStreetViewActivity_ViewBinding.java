/*
 * Connects WorldMapAtlasStreetViewActivity's annotated fields to views in the given layout and
 * routes clicks on the two tab layouts to its onViewClicked; unbind undoes both. Each required
 * lookup throws if the id is absent or the view has another type, naming the quoted field in the
 * message. References to the two clickable views are kept here so unbind can detach their
 * listeners after it has cleared the activity's fields.
 */
package com.cymero.worldmap.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class WorldMapAtlasStreetViewActivity_ViewBinding implements Unbinder {
  private WorldMapAtlasStreetViewActivity target;

  /**
   * Kept apart from target.lvMap because that field is nulled in unbind, while the listener on
   * this view still has to be removed.
   */
  private View lvMapView;
  private View lvStreetViewView;

  @UiThread
  public WorldMapAtlasStreetViewActivity_ViewBinding(final WorldMapAtlasStreetViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lvMap, "field 'lvMap' and method 'onViewClicked'");
    target.lvMap = Utils.castView(view, R.id.lvMap, "field 'lvMap'", LinearLayout.class);
    lvMapView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.imgMap, "field 'imgMap'", ImageView.class);
    target.txtMap = Utils.findRequiredViewAsType(source, R.id.txtMap, "field 'txtMap'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.lvStreetView, "field 'lvStreetView' and method 'onViewClicked'");
    target.lvStreetView = Utils.castView(view, R.id.lvStreetView, "field 'lvStreetView'", LinearLayout.class);
    lvStreetViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgStreetView = Utils.findRequiredViewAsType(source, R.id.imgStreetView, "field 'imgStreetView'", ImageView.class);
    target.txtStreetView = Utils.findRequiredViewAsType(source, R.id.txtStreetView, "field 'txtStreetView'", DTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldMapAtlasStreetViewActivity target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.lvMap = null;
    target.imgMap = null;
    target.txtMap = null;
    target.lvStreetView = null;
    target.imgStreetView = null;
    target.txtStreetView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    lvMapView.setOnClickListener(null);
    lvMapView = null;
    lvStreetViewView.setOnClickListener(null);
    lvStreetViewView = null;
  }
}
