/*
 * Fills two text views from the administrative divisions of a serialized country profile, then
 * adds a banner ad below them, all once in onCreate.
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

/**
 * Shows the administrative divisions of the profile passed in the "government" extra.
 */
public class GovernmentAdministrativeDivisionsActivity extends BaseActivity {
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtState)
    DTextView txtState;
    @BindView(R.id.txtNote)
    DTextView txtNote;
    @BindView(R.id.lvAds)
    LinearLayout lvAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_administrative_divisions);
        // Binding must follow setContentView, because the bound ids are looked up in that layout.
        ButterKnife.bind(this);

        setupToolbar(true, getResources().getString(R.string.header_administrative_divisions));

        // The caller must put a CountryData.CountryProfile under "government"; both its texts go
        // through textOrDefault.
        CountryData.CountryProfile profile = (CountryData.CountryProfile) getIntent().getSerializableExtra("government");
        txtState.setText(textOrDefault(profile.getAdministrativeDivisions().getText()));
        txtNote.setText(textOrDefault(profile.getAdministrativeDivisions().getNote()));

        // The banner is built in code with the smart size and the unit id from Constants, then
        // requested and added to lvAds. loadAd fills it in later, once the ad arrives.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Constants.adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        lvAds.addView(adView);
    }
}
