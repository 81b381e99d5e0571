/*
 * Wires the layout of PlaceDetailsActivity to its fields. Each annotated id is looked up in
 * source, cast to its declared type and assigned to target, and five of the views also get a click
 * listener that forwards to onViewClicked. The clickable views are kept in this object's own
 * fields so that unbind can detach their listeners after it has nulled all nineteen target fields.
 * unbind may run only once.
 */
package com.cymero.worldmap.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;

public class PlaceDetailsActivity_ViewBinding implements Unbinder {
  private PlaceDetailsActivity target;

  /**
   * These fields exist only for unbind: the target's copies are nulled first, so these are the
   * handles left for removing the listeners.
   */
  private View txtPhoneView;

  private View txtWebsiteView;

  private View txtInternationalView;

  private View txtUrlView;

  private View btnShowmapView;

  public PlaceDetailsActivity_ViewBinding(final PlaceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step, because
    // no listener needs the raw View.
    target.imgplaces = Utils.findRequiredViewAsType(source, R.id.imgplaces, "field 'imgplaces'", ImageView.class);
    target.txtPlaceName = Utils.findRequiredViewAsType(source, R.id.txtPlaceName, "field 'txtPlaceName'", TextView.class);
    target.txtrate = Utils.findRequiredViewAsType(source, R.id.txtrate, "field 'txtrate'", TextView.class);
    target.rateBar = Utils.findRequiredViewAsType(source, R.id.rateBar, "field 'rateBar'", RatingBar.class);
    target.txtvicinity = Utils.findRequiredViewAsType(source, R.id.txtvicinity, "field 'txtvicinity'", TextView.class);
    target.txtVicinity = Utils.findRequiredViewAsType(source, R.id.txtVicinity, "field 'txtVicinity'", TextView.class);
    target.txtlocation = Utils.findRequiredViewAsType(source, R.id.txtlocation, "field 'txtlocation'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
    target.txtaddress = Utils.findRequiredViewAsType(source, R.id.txtaddress, "field 'txtaddress'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtphone = Utils.findRequiredViewAsType(source, R.id.txtphone, "field 'txtphone'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can be
    // saved and given a listener; the message names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.txtPhone, "field 'txtPhone' and method 'onViewClicked'");
    target.txtPhone = Utils.castView(view, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    txtPhoneView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap on a
    // phone number leads to one call attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtwebsite = Utils.findRequiredViewAsType(source, R.id.txtwebsite, "field 'txtwebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtWebsite, "field 'txtWebsite' and method 'onViewClicked'");
    target.txtWebsite = Utils.castView(view, R.id.txtWebsite, "field 'txtWebsite'", TextView.class);
    txtWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtinternational = Utils.findRequiredViewAsType(source, R.id.txtinternational, "field 'txtinternational'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtInternational, "field 'txtInternational' and method 'onViewClicked'");
    target.txtInternational = Utils.castView(view, R.id.txtInternational, "field 'txtInternational'", TextView.class);
    txtInternationalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txturl = Utils.findRequiredViewAsType(source, R.id.txturl, "field 'txturl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtUrl, "field 'txtUrl' and method 'onViewClicked'");
    target.txtUrl = Utils.castView(view, R.id.txtUrl, "field 'txtUrl'", TextView.class);
    txtUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShowmap, "field 'btnShowmap' and method 'onViewClicked'");
    target.btnShowmap = Utils.castView(view, R.id.btnShowmap, "field 'btnShowmap'", ImageView.class);
    btnShowmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceDetailsActivity target = this.target;
    // A second call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgplaces = null;
    target.txtPlaceName = null;
    target.txtrate = null;
    target.rateBar = null;
    target.txtvicinity = null;
    target.txtVicinity = null;
    target.txtlocation = null;
    target.txtLocation = null;
    target.txtaddress = null;
    target.txtAddress = null;
    target.txtphone = null;
    target.txtPhone = null;
    target.txtwebsite = null;
    target.txtWebsite = null;
    target.txtinternational = null;
    target.txtInternational = null;
    target.txturl = null;
    target.txtUrl = null;
    target.btnShowmap = null;

    // Detaching the listeners removes the anonymous classes' captured reference to the activity
    // from views that may outlive it.
    txtPhoneView.setOnClickListener(null);
    txtPhoneView = null;
    txtWebsiteView.setOnClickListener(null);
    txtWebsiteView = null;
    txtInternationalView.setOnClickListener(null);
    txtInternationalView = null;
    txtUrlView.setOnClickListener(null);
    txtUrlView = null;
    btnShowmapView.setOnClickListener(null);
    btnShowmapView = null;
  }
}
