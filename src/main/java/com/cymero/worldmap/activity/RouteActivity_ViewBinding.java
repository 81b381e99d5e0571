/*
 * Connects RouteActivity's annotated fields to the views found by id under the source view, and
 * forwards clicks on the eight clickable views to onViewClicked. The constructor does every lookup
 * up front, so a missing view or a view of the wrong type fails at binding time with the field
 * name in the message. unbind nulls the activity's fields, removes the click listeners, and may
 * run only once.
 */
package com.cymero.worldmap.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.ErrorView;

public class RouteActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind. A null value marks the bindings as cleared.
     */
    private RouteActivity target;

    /**
     * These eight views are kept only so that unbind can remove their click listeners.
     */
    private View crdDriveView;
    private View crdTransitView;
    private View crdWalkView;
    private View btnDrivingView;
    private View btnTransportView;
    private View btnWalkView;
    private View sendView;
    private View btnShowMapView;

    public RouteActivity_ViewBinding(final RouteActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and castView then checks the type. The
        // description names both the field and the handler method for the error message.
        view = Utils.findRequiredView(source, R.id.crdDrive, "field 'crdDrive' and method 'onViewClicked'");
        target.crdDrive = Utils.castView(view, R.id.crdDrive, "field 'crdDrive'", CardView.class);
        crdDriveView = view;
        // The library's debouncing listener drops rapid repeat clicks. It passes the clicked view
        // on, so onViewClicked can switch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.crdTransit, "field 'crdTransit' and method 'onViewClicked'");
        target.crdTransit = Utils.castView(view, R.id.crdTransit, "field 'crdTransit'", CardView.class);
        crdTransitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.crdWalk, "field 'crdWalk' and method 'onViewClicked'");
        target.crdWalk = Utils.castView(view, R.id.crdWalk, "field 'crdWalk'", CardView.class);
        crdWalkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in a single call.
        target.CVAddress = Utils.findRequiredViewAsType(source, R.id.CVAddress, "field 'CVAddress'", CardView.class);
        target.cvSelectAddress = Utils.findRequiredViewAsType(source, R.id.cvSelectAddress, "field 'cvSelectAddress'", CardView.class);
        target.lvRoute = Utils.findRequiredViewAsType(source, R.id.lvRoute, "field 'lvRoute'", ListView.class);
        // The field starting is bound to the id start, so the field name and the id differ here.
        target.starting = Utils.findRequiredViewAsType(source, R.id.start, "field 'starting'", AutoCompleteTextView.class);
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.btnDriving, "field 'btnDriving' and method 'onViewClicked'");
        target.btnDriving = Utils.castView(view, R.id.btnDriving, "field 'btnDriving'", ImageView.class);
        btnDrivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTransport, "field 'btnTransport' and method 'onViewClicked'");
        target.btnTransport = Utils.castView(view, R.id.btnTransport, "field 'btnTransport'", ImageView.class);
        btnTransportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnWalk, "field 'btnWalk' and method 'onViewClicked'");
        target.btnWalk = Utils.castView(view, R.id.btnWalk, "field 'btnWalk'", ImageView.class);
        btnWalkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", TextView.class);
        target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
        target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnShowMap, "field 'btnShowMap' and method 'onViewClicked'");
        target.btnShowMap = Utils.castView(view, R.id.btnShowMap, "field 'btnShowMap'", ImageView.class);
        btnShowMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtStartAddress = Utils.findRequiredViewAsType(source, R.id.txtStartAddress, "field 'txtStartAddress'", TextView.class);
        target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txtEnd, "field 'txtEnd'", TextView.class);
        target.txtEndAddress = Utils.findRequiredViewAsType(source, R.id.txtEndAddress, "field 'txtEndAddress'", TextView.class);
        target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
        target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
        target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    }

    @Override
    public void unbind() {
        RouteActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views while the activity object may still exist. Any
        // code that reads them after unbind gets null.
        target.crdDrive = null;
        target.crdTransit = null;
        target.crdWalk = null;
        target.CVAddress = null;
        target.cvSelectAddress = null;
        target.lvRoute = null;
        target.starting = null;
        target.destination = null;
        target.btnDriving = null;
        target.btnTransport = null;
        target.btnWalk = null;
        target.txtStart = null;
        target.imgEmpty = null;
        target.send = null;
        target.btnShowMap = null;
        target.txtStartAddress = null;
        target.txtEnd = null;
        target.txtEndAddress = null;
        target.txtEmpty = null;
        target.lvMain = null;
        target.inError = null;

        // Each listener is removed as well, because every one of them holds a reference to the
        // target activity.
        crdDriveView.setOnClickListener(null);
        crdDriveView = null;
        crdTransitView.setOnClickListener(null);
        crdTransitView = null;
        crdWalkView.setOnClickListener(null);
        crdWalkView = null;
        btnDrivingView.setOnClickListener(null);
        btnDrivingView = null;
        btnTransportView.setOnClickListener(null);
        btnTransportView = null;
        btnWalkView.setOnClickListener(null);
        btnWalkView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        btnShowMapView.setOnClickListener(null);
        btnShowMapView = null;
    }
}
