/*
 * Binds the two zoom ImageViews of WorldMapAtlasMapFragment and routes clicks on both to its
 * onViewClicked, which tells them apart by view id. Each view is also kept in a field of its own
 * so unbind can remove its listener. unbind nulls the fragment's fields too and throws
 * IllegalStateException if called twice.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;

public class WorldMapAtlasMapFragment_ViewBinding implements Unbinder {
  private WorldMapAtlasMapFragment target;

  private View viewZoomIn;

  private View viewZoomOut;

  public WorldMapAtlasMapFragment_ViewBinding(final WorldMapAtlasMapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_zoom_in, "field 'imgZoomIn' and method 'onViewClicked'");
    target.imgZoomIn = Utils.castView(view, R.id.img_zoom_in, "field 'imgZoomIn'", ImageView.class);
    viewZoomIn = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_out, "field 'imgZoomOut' and method 'onViewClicked'");
    target.imgZoomOut = Utils.castView(view, R.id.img_zoom_out, "field 'imgZoomOut'", ImageView.class);
    viewZoomOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorldMapAtlasMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZoomIn = null;
    target.imgZoomOut = null;

    // Removing the listeners stops these views from calling the fragment after it has been
    // unbound.
    viewZoomIn.setOnClickListener(null);
    viewZoomIn = null;
    viewZoomOut.setOnClickListener(null);
    viewZoomOut = null;
  }
}
