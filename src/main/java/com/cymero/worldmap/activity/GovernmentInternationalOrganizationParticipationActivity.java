/*
 * Shows the international organizations a country takes part in, in a single text view above a
 * banner ad. The data comes from a CountryProfile in the launching Intent. onCreate sets the
 * layout, binds the views, sets the toolbar, fills the text and then adds the ad, in that order.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.CountryData;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentInternationalOrganizationParticipationActivity extends BaseActivity {

    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtParticipation)
    DTextView txtParticipation;
    @BindView(R.id.lvAds)
    LinearLayout lvAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_international_organization_participation);
        // Must come after setContentView so the required views exist in the inflated layout.
        ButterKnife.bind(this);

        setupToolbar(true, getResources().getString(R.string.header_international_organization_participation));

        // Requires a CountryProfile extra under "government"; a missing extra yields null here and
        // makes the next line throw NullPointerException.
        CountryData.CountryProfile profile = (CountryData.CountryProfile) getIntent().getSerializableExtra("government");

        // The value is read straight from the profile, not from a nested section, and passes
        // through the inherited textOrDefault before display.
        txtParticipation.setText(textOrDefault(profile.getInternationalOrganizations()));

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Constants.adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        lvAds.addView(adView);
    }
}
