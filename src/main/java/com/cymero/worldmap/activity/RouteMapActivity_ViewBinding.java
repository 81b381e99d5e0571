/*
 * Binds RouteMapActivity's view fields by id and sends clicks on both zoom images to
 * onViewClicked. unbind reverses this once, and a second call throws.
 */
package com.cymero.worldmap.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;

public class RouteMapActivity_ViewBinding implements Unbinder {
  private RouteMapActivity target;

  private View zoomInView;

  private View zoomOutView;

  /**
   * Each lookup fails if the id is missing from source. The clickable views are kept in fields so
   * that unbind can detach their listeners.
   */
  public RouteMapActivity_ViewBinding(final RouteMapActivity target, View source) {
    this.target = target;

    View view;
    target.segmentedButtonGroup = Utils.findRequiredViewAsType(source, R.id.segmentedButtonGroup, "field 'segmentedButtonGroup'", SegmentedButtonGroup.class);
    view = Utils.findRequiredView(source, R.id.img_zoom_in, "field 'imgZoomIn' and method 'onViewClicked'");
    target.imgZoomIn = Utils.castView(view, R.id.img_zoom_in, "field 'imgZoomIn'", ImageView.class);
    zoomInView = view;
    // A debouncing listener, so rapid repeated taps do not reach onViewClicked as separate zooms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_out, "field 'imgZoomOut' and method 'onViewClicked'");
    target.imgZoomOut = Utils.castView(view, R.id.img_zoom_out, "field 'imgZoomOut'", ImageView.class);
    zoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's fields and both click listeners. target is nulled first, so a repeated
   * call hits the IllegalStateException.
   */
  @Override
  public void unbind() {
    RouteMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedButtonGroup = null;
    target.imgZoomIn = null;
    target.imgZoomOut = null;

    zoomInView.setOnClickListener(null);
    zoomInView = null;
    zoomOutView.setOnClickListener(null);
    zoomOutView = null;
  }
}
