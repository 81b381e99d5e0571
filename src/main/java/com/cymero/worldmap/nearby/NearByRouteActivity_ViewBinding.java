/*
 * Connects the views of an inflated layout to the fields of a NearByRouteActivity and sends clicks
 * on eight of them to its onViewClicked method. The constructor looks up each view by id in
 * source, casts it to the field's type and stores it on target. Each clickable view is also kept
 * in a field of this object, so that unbind can later detach its listener. unbind may run only
 * once: it nulls the target's fields and this object's own references, and a second call throws.
 */
package com.cymero.worldmap.nearby;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;

public class NearByRouteActivity_ViewBinding implements Unbinder {
  private NearByRouteActivity target;

  /**
   * Each *View field holds the same View object that is written into the target, so unbind can
   * still clear its listener after the target's field has been nulled.
   */
  private View btnDrivingView;

  private View crdDriveView;

  private View btnTransportView;

  private View crdTransitView;

  private View btnWalkView;

  private View crdWalkView;

  private View imgZoomInView;

  private View imgZoomOutView;

  /**
   * Every findRequiredView call throws when the id is missing from source, with a message naming
   * the quoted field and method, so the layout must contain all nine ids for binding to succeed.
   */
  public NearByRouteActivity_ViewBinding(final NearByRouteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnDriving, "field 'btnDriving' and method 'onViewClicked'");
    target.btnDriving = Utils.castView(view, R.id.btnDriving, "field 'btnDriving'", ImageView.class);
    btnDrivingView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same method, and the activity tells the views apart by the
        // clicked view's id, so both the image and the card of a travel mode lead into it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crdDrive, "field 'crdDrive' and method 'onViewClicked'");
    target.crdDrive = Utils.castView(view, R.id.crdDrive, "field 'crdDrive'", CardView.class);
    crdDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTransport, "field 'btnTransport' and method 'onViewClicked'");
    target.btnTransport = Utils.castView(view, R.id.btnTransport, "field 'btnTransport'", ImageView.class);
    btnTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crdTransit, "field 'crdTransit' and method 'onViewClicked'");
    target.crdTransit = Utils.castView(view, R.id.crdTransit, "field 'crdTransit'", CardView.class);
    crdTransitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWalk, "field 'btnWalk' and method 'onViewClicked'");
    target.btnWalk = Utils.castView(view, R.id.btnWalk, "field 'btnWalk'", ImageView.class);
    btnWalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crdWalk, "field 'crdWalk' and method 'onViewClicked'");
    target.crdWalk = Utils.castView(view, R.id.crdWalk, "field 'crdWalk'", CardView.class);
    crdWalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // segmentedButtonGroup is bound as a field only, with no click listener, so no View reference
    // is saved for it in this object.
    target.segmentedButtonGroup = Utils.findRequiredViewAsType(source, R.id.segmentedButtonGroup, "field 'segmentedButtonGroup'", SegmentedButtonGroup.class);
    view = Utils.findRequiredView(source, R.id.img_zoom_in, "field 'imgZoomIn' and method 'onViewClicked'");
    target.imgZoomIn = Utils.castView(view, R.id.img_zoom_in, "field 'imgZoomIn'", ImageView.class);
    imgZoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_out, "field 'imgZoomOut' and method 'onViewClicked'");
    target.imgZoomOut = Utils.castView(view, R.id.img_zoom_out, "field 'imgZoomOut'", ImageView.class);
    imgZoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NearByRouteActivity target = this.target;
    // target is read into a local before this.target is nulled, so a second unbind fails fast
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDriving = null;
    target.crdDrive = null;
    target.btnTransport = null;
    target.crdTransit = null;
    target.btnWalk = null;
    target.crdWalk = null;
    target.segmentedButtonGroup = null;
    target.imgZoomIn = null;
    target.imgZoomOut = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity from
    // views that may outlive it.
    btnDrivingView.setOnClickListener(null);
    btnDrivingView = null;
    crdDriveView.setOnClickListener(null);
    crdDriveView = null;
    btnTransportView.setOnClickListener(null);
    btnTransportView = null;
    crdTransitView.setOnClickListener(null);
    crdTransitView = null;
    btnWalkView.setOnClickListener(null);
    btnWalkView = null;
    crdWalkView.setOnClickListener(null);
    crdWalkView = null;
    imgZoomInView.setOnClickListener(null);
    imgZoomInView = null;
    imgZoomOutView.setOnClickListener(null);
    imgZoomOutView = null;
  }
}
