/*
 * Connects a PeopleAndSocietyFragment to the views of its inflated layout and routes the view-more
 * button's clicks to the fragment's onViewClicked. The constructor looks up each view by id,
 * checks its type, and writes it into the fragment's package-visible fields, so those fields can
 * be used as soon as construction returns. unbind undoes this by setting every field to null and
 * detaching the click listener. The fragment must call unbind at most once, because a second call
 * throws.
 */
package com.cymero.worldmap.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class PeopleAndSocietyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private PeopleAndSocietyFragment target;

  /**
   * Holds the button as a plain View, so unbind can still remove its click listener after the
   * fragment's btnViewMore field has been cleared.
   */
  private View viewMoreView;

  /**
   * source is the root of the inflated layout. Every lookup is required, so a layout that lacks
   * one of these ids, or has a view of another type, fails here with an exception that quotes the
   * field description.
   */
  public PeopleAndSocietyFragment_ViewBinding(final PeopleAndSocietyFragment target, View source) {
    this.target = target;

    target.inError = Utils.findRequiredViewAsType(source, R.id.inError, "field 'inError'", ErrorView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
    target.txtPopulation = Utils.findRequiredViewAsType(source, R.id.txtPopulation, "field 'txtPopulation'", DTextView.class);
    target.txtNoun = Utils.findRequiredViewAsType(source, R.id.txtNoun, "field 'txtNoun'", DTextView.class);
    target.txtAdjective = Utils.findRequiredViewAsType(source, R.id.txtAdjective, "field 'txtAdjective'", DTextView.class);
    target.txtEthnicGroups = Utils.findRequiredViewAsType(source, R.id.txtEthnicGroups, "field 'txtEthnicGroups'", DTextView.class);
    target.txtLanguages = Utils.findRequiredViewAsType(source, R.id.txtLanguages, "field 'txtLanguages'", DTextView.class);
    target.txtReligions = Utils.findRequiredViewAsType(source, R.id.txtReligions, "field 'txtReligions'", DTextView.class);
    target.txtAge1To14 = Utils.findRequiredViewAsType(source, R.id.txtAge1To14, "field 'txtAge1To14'", DTextView.class);
    target.txtAge15To24 = Utils.findRequiredViewAsType(source, R.id.txtAge15To24, "field 'txtAge15To24'", DTextView.class);
    target.txtAge25To54 = Utils.findRequiredViewAsType(source, R.id.txtAge25To54, "field 'txtAge25To54'", DTextView.class);
    target.txtAge55To64 = Utils.findRequiredViewAsType(source, R.id.txtAge55To64, "field 'txtAge55To64'", DTextView.class);
    target.txtAge65 = Utils.findRequiredViewAsType(source, R.id.txtAge65, "field 'txtAge65'", DTextView.class);
    target.txtYouthDependencyRatio = Utils.findRequiredViewAsType(source, R.id.txtYouthDependencyRatio, "field 'txtYouthDependencyRatio'", DTextView.class);
    target.txtElderlyDependencyRatio = Utils.findRequiredViewAsType(source, R.id.txtElderlyDependencyRatio, "field 'txtElderlyDependencyRatio'", DTextView.class);
    target.txtPotentialSupportRatio = Utils.findRequiredViewAsType(source, R.id.txtPotentialSupportRatio, "field 'txtPotentialSupportRatio'", DTextView.class);
    target.txtTotalDependencyRatio = Utils.findRequiredViewAsType(source, R.id.txtTotalDependencyRatio, "field 'txtTotalDependencyRatio'", DTextView.class);
    target.txtMedianMale = Utils.findRequiredViewAsType(source, R.id.txtMedianMale, "field 'txtMedianMale'", DTextView.class);
    target.txtMedianFemale = Utils.findRequiredViewAsType(source, R.id.txtMedianFemale, "field 'txtMedianFemale'", DTextView.class);
    target.txtMedianTotal = Utils.findRequiredViewAsType(source, R.id.txtMedianTotal, "field 'txtMedianTotal'", DTextView.class);
    target.txtPopulationGrowthRate = Utils.findRequiredViewAsType(source, R.id.txtPopulationGrowthRate, "field 'txtPopulationGrowthRate'", DTextView.class);
    target.txtBirthRate = Utils.findRequiredViewAsType(source, R.id.txtBirthRate, "field 'txtBirthRate'", DTextView.class);
    target.txtDeathRate = Utils.findRequiredViewAsType(source, R.id.txtDeathRate, "field 'txtDeathRate'", DTextView.class);
    // The button is looked up first as an untyped View because it serves both a field and a click
    // method. The description names both, so a missing-view error points at both uses.
    View view = Utils.findRequiredView(source, R.id.btnViewMore, "field 'btnViewMore' and method 'onViewClicked'");
    // castView then checks that the same view really is a Button before it is stored in the
    // fragment.
    target.btnViewMore = Utils.castView(view, R.id.btnViewMore, "field 'btnViewMore'", Button.class);
    viewMoreView = view;
    // Butter Knife's debouncing listener drops taps that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the constructor's target parameter, not the field, so the call does not
        // depend on the field's later null state. unbind removes this listener anyway.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the fragment in a local variable so this.target can be cleared first while the
    // fragment's fields are still reachable.
    PeopleAndSocietyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inError = null;
    target.lvMain = null;
    target.txtPopulation = null;
    target.txtNoun = null;
    target.txtAdjective = null;
    target.txtEthnicGroups = null;
    target.txtLanguages = null;
    target.txtReligions = null;
    target.txtAge1To14 = null;
    target.txtAge15To24 = null;
    target.txtAge25To54 = null;
    target.txtAge55To64 = null;
    target.txtAge65 = null;
    target.txtYouthDependencyRatio = null;
    target.txtElderlyDependencyRatio = null;
    target.txtPotentialSupportRatio = null;
    target.txtTotalDependencyRatio = null;
    target.txtMedianMale = null;
    target.txtMedianFemale = null;
    target.txtMedianTotal = null;
    target.txtPopulationGrowthRate = null;
    target.txtBirthRate = null;
    target.txtDeathRate = null;
    target.btnViewMore = null;

    // Detaching the listener drops the anonymous class's reference to the fragment held by the
    // button.
    viewMoreView.setOnClickListener(null);
    viewMoreView = null;
  }
}
