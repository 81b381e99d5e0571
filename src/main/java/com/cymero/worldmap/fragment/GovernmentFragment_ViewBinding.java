/*
 * Connects GovernmentFragment's fields and row clicks to the views of an inflated layout, and
 * undoes that on request. The constructor looks each view up by ID in source and assigns it to the
 * fragment's field. Four rows also get click listeners that forward to onViewClicked. unbind
 * reverses this: it nulls every field it assigned and removes those four listeners, and it may run
 * only once per instance.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

/**
 * ButterKnife.bind creates this object for the fragment and returns it as the fragment's Unbinder.
 */
public class GovernmentFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is null after unbind, which is how a second unbind is detected.
     */
    private GovernmentFragment target;

    /**
     * The clickable rows are also kept here, apart from the fragment's fields. unbind nulls the
     * fragment's fields first and can still reach these rows afterwards to clear their listeners.
     */
    private View viewAdministrativeDivisions;
    private View viewDiplomaticRepresentationInTheUS;
    private View viewJudicialBranch;
    private View viewInternationalOrganizationParticipation;

    /**
     * target is final because the anonymous click listeners capture it. Each lookup throws an
     * IllegalStateException that quotes the given description when the ID is missing from source
     * or the view has another type. A layout change therefore fails here at bind time rather than
     * leaving a null field.
     */
    public GovernmentFragment_ViewBinding(final GovernmentFragment target, View source) {
        this.target = target;

        // view is reused for each clickable row: it is found once, cast for the field, stored for
        // unbind, and given a listener.
        View view;
        target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
        target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
        target.txtConventionalLongForm = Utils.findRequiredViewAsType(source, R.id.txtConventionalLongForm, "field 'txtConventionalLongForm'", DTextView.class);
        target.txtConventionalShortForm = Utils.findRequiredViewAsType(source, R.id.txtConventionalShortForm, "field 'txtConventionalShortForm'", DTextView.class);
        target.txtEtymology = Utils.findRequiredViewAsType(source, R.id.txtEtymology, "field 'txtEtymology'", DTextView.class);
        target.txtGovernmentType = Utils.findRequiredViewAsType(source, R.id.txtGovernmentType, "field 'txtGovernmentType'", DTextView.class);
        // For rows that are both a field and a click target, the lookup and the cast are separate
        // steps so the same View can also take the listener. The description names both uses for
        // the error message.
        view = Utils.findRequiredView(source, R.id.lvAdministrativeDivisions, "field 'lvAdministrativeDivisions' and method 'onViewClicked'");
        target.lvAdministrativeDivisions = Utils.castView(view, R.id.lvAdministrativeDivisions, "field 'lvAdministrativeDivisions'", RelativeLayout.class);
        viewAdministrativeDivisions = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs the
        // re-enable step it posts after the first one. A fast double tap therefore opens one
        // detail activity. doClick passes the clicked view so onViewClicked can switch on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtIndependence = Utils.findRequiredViewAsType(source, R.id.txtIndependence, "field 'txtIndependence'", DTextView.class);
        target.txtNationalHoliday = Utils.findRequiredViewAsType(source, R.id.txtNationalHoliday, "field 'txtNationalHoliday'", DTextView.class);
        target.txtConstitution = Utils.findRequiredViewAsType(source, R.id.txtConstitution, "field 'txtConstitution'", DTextView.class);
        target.txtLegalSystem = Utils.findRequiredViewAsType(source, R.id.txtLegalSystem, "field 'txtLegalSystem'", DTextView.class);
        target.txtSuffrage = Utils.findRequiredViewAsType(source, R.id.txtSuffrage, "field 'txtSuffrage'", DTextView.class);
        // Same pattern as the administrative divisions row; the next two rows repeat it.
        view = Utils.findRequiredView(source, R.id.lvJudicialBranch, "field 'lvJudicialBranch' and method 'onViewClicked'");
        target.lvJudicialBranch = Utils.castView(view, R.id.lvJudicialBranch, "field 'lvJudicialBranch'", RelativeLayout.class);
        viewJudicialBranch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvInternationalOrganizationParticipation, "field 'lvInternationalOrganizationParticipation' and method 'onViewClicked'");
        target.lvInternationalOrganizationParticipation = Utils.castView(view, R.id.lvInternationalOrganizationParticipation, "field 'lvInternationalOrganizationParticipation'", RelativeLayout.class);
        viewInternationalOrganizationParticipation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvDiplomaticRepresentationInTheUS, "field 'lvDiplomaticRepresentationInTheUS' and method 'onViewClicked'");
        target.lvDiplomaticRepresentationInTheUS = Utils.castView(view, R.id.lvDiplomaticRepresentationInTheUS, "field 'lvDiplomaticRepresentationInTheUS'", RelativeLayout.class);
        viewDiplomaticRepresentationInTheUS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtChiefOfMission = Utils.findRequiredViewAsType(source, R.id.txtChiefOfMission, "field 'txtChiefOfMission'", DTextView.class);
        target.txtEmbassy = Utils.findRequiredViewAsType(source, R.id.txtEmbassy, "field 'txtEmbassy'", DTextView.class);
        target.txtMailingAddress = Utils.findRequiredViewAsType(source, R.id.txtMailingAddress, "field 'txtMailingAddress'", DTextView.class);
        target.txtTelephone = Utils.findRequiredViewAsType(source, R.id.txtTelephone, "field 'txtTelephone'", DTextView.class);
        target.txtFAX = Utils.findRequiredViewAsType(source, R.id.txtFAX, "field 'txtFAX'", DTextView.class);
        target.txtConsulatesGeneral = Utils.findRequiredViewAsType(source, R.id.txtConsulatesGeneral, "field 'txtConsulatesGeneral'", DTextView.class);
        target.txtNationalSymbols = Utils.findRequiredViewAsType(source, R.id.txtNationalSymbols, "field 'txtNationalSymbols'", DTextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", DTextView.class);
        target.txtLyricsMusic = Utils.findRequiredViewAsType(source, R.id.txtLyricsMusic, "field 'txtLyricsMusic'", DTextView.class);
        target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", DTextView.class);
    }

    @Override
    public void unbind() {
        GovernmentFragment target = this.target;
        // target is nulled just below, so a second call reaches this check and throws. The
        // fragment calls unbind once, from onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to its destroyed view tree, so
        // a fragment that outlives its view does not keep that tree in memory.
        target.inError = null;
        target.lvMain = null;
        target.txtConventionalLongForm = null;
        target.txtConventionalShortForm = null;
        target.txtEtymology = null;
        target.txtGovernmentType = null;
        target.lvAdministrativeDivisions = null;
        target.txtIndependence = null;
        target.txtNationalHoliday = null;
        target.txtConstitution = null;
        target.txtLegalSystem = null;
        target.txtSuffrage = null;
        target.lvJudicialBranch = null;
        target.lvInternationalOrganizationParticipation = null;
        target.lvDiplomaticRepresentationInTheUS = null;
        target.txtChiefOfMission = null;
        target.txtEmbassy = null;
        target.txtMailingAddress = null;
        target.txtTelephone = null;
        target.txtFAX = null;
        target.txtConsulatesGeneral = null;
        target.txtNationalSymbols = null;
        target.txtName = null;
        target.txtLyricsMusic = null;
        target.txtNote = null;

        // Each anonymous listener captures target, so the listeners are removed to stop the rows
        // from still pointing at the fragment.
        viewAdministrativeDivisions.setOnClickListener(null);
        viewAdministrativeDivisions = null;
        viewJudicialBranch.setOnClickListener(null);
        viewJudicialBranch = null;
        viewInternationalOrganizationParticipation.setOnClickListener(null);
        viewInternationalOrganizationParticipation = null;
        viewDiplomaticRepresentationInTheUS.setOnClickListener(null);
        viewDiplomaticRepresentationInTheUS = null;
    }
}
