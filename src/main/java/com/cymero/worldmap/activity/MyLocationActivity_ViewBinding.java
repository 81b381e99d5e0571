/*
 * Connects MyLocationActivity's fields to views in its inflated layout through Butter Knife, and
 * routes taps on both zoom images to the activity's click handler. The constructor looks up each
 * view by id and assigns it to the activity, so it must run after the layout exists. unbind
 * reverses this by nulling the fields and removing the click listeners, and it may run only once
 * per binding.
 */
package com.cymero.worldmap.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;

public class MyLocationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private MyLocationActivity target;

  /**
   * The zoom-in view is kept here, apart from the activity's field, so unbind can still remove its
   * listener after clearing target.imgZoomIn.
   */
  private View viewImgZoomIn;

  private View viewImgZoomOut;

  public MyLocationActivity_ViewBinding(final MyLocationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view has another type, so a layout change fails here instead of leaving a null.
    target.segmentedButtonGroup = Utils.findRequiredViewAsType(source, R.id.segmentedButtonGroup, "field 'segmentedButtonGroup'", SegmentedButtonGroup.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.txtLatitude = Utils.findRequiredViewAsType(source, R.id.txtLatitude, "field 'txtLatitude'", TextView.class);
    target.txtLongitude = Utils.findRequiredViewAsType(source, R.id.txtLongitude, "field 'txtLongitude'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    target.txtPostalCode = Utils.findRequiredViewAsType(source, R.id.txtPostalCode, "field 'txtPostalCode'", TextView.class);
    target.txtKnownName = Utils.findRequiredViewAsType(source, R.id.txtKnownName, "field 'txtKnownName'", TextView.class);
    target.crdDetails = Utils.findRequiredViewAsType(source, R.id.crdDetails, "field 'crdDetails'", CardView.class);
    view = Utils.findRequiredView(source, R.id.img_zoom_in, "field 'imgZoomIn' and method 'onViewClicked'");
    target.imgZoomIn = Utils.castView(view, R.id.img_zoom_in, "field 'imgZoomIn'", ImageView.class);
    viewImgZoomIn = view;
    // Both zoom images call the same target.onViewClicked, which has to tell them apart by the
    // view it receives. The debouncing listener ignores further clicks until the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zoom_out, "field 'imgZoomOut' and method 'onViewClicked'");
    target.imgZoomOut = Utils.castView(view, R.id.img_zoom_out, "field 'imgZoomOut'", ImageView.class);
    viewImgZoomOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyLocationActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedButtonGroup = null;
    target.textView = null;
    target.txtLatitude = null;
    target.txtLongitude = null;
    target.txtAddress = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtPostalCode = null;
    target.txtKnownName = null;
    target.crdDetails = null;
    target.imgZoomIn = null;
    target.imgZoomOut = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above. This drops the anonymous listeners' references to the activity.
    viewImgZoomIn.setOnClickListener(null);
    viewImgZoomIn = null;
    viewImgZoomOut.setOnClickListener(null);
    viewImgZoomOut = null;
  }
}
