/*
 * Binds DropPinNearByMapActivity's segmented control and two zoom icons from a root view and sends
 * both icons' clicks to onViewClicked. unbind undoes every binding and is allowed only once.
 */
package com.cymero.worldmap.nearby;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;

public class DropPinNearByMapActivity_ViewBinding implements Unbinder {
    private DropPinNearByMapActivity target;

    private View zoomInView;
    private View zoomOutView;

    public DropPinNearByMapActivity_ViewBinding(final DropPinNearByMapActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup passes a description naming the field, and the method too where there is
        // one, so a missing or wrongly typed view is reported under that name.
        target.segmentedButtonGroup = Utils.findRequiredViewAsType(source, R.id.segmentedButtonGroup, "field 'segmentedButtonGroup'", SegmentedButtonGroup.class);
        view = Utils.findRequiredView(source, R.id.img_zoom_in, "field 'imgZoomIn' and method 'onViewClicked'");
        target.imgZoomIn = Utils.castView(view, R.id.img_zoom_in, "field 'imgZoomIn'", ImageView.class);
        // The raw view is kept so that unbind can detach its click listener.
        zoomInView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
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

    @Override
    public void unbind() {
        DropPinNearByMapActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of touching the views
        // again.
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
