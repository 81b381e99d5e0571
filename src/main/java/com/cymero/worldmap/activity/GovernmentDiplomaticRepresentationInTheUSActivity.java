/*
 * Shows one country's diplomatic representation in the US as five text fields, with a banner ad
 * below them. The fields are read from a CountryProfile passed in the launching Intent. onCreate
 * runs in a fixed order: it inflates the layout, binds the views with ButterKnife, sets the
 * toolbar title, fills the texts and then adds the ad.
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

public class GovernmentDiplomaticRepresentationInTheUSActivity extends BaseActivity {
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtChiefOfMission)
    DTextView txtChiefOfMission;
    @BindView(R.id.txtChancery)
    DTextView txtChancery;
    @BindView(R.id.txtTelephone)
    DTextView txtTelephone;
    @BindView(R.id.txtFAX)
    DTextView txtFAX;
    @BindView(R.id.txtConsulatesGeneral)
    DTextView txtConsulatesGeneral;
    @BindView(R.id.lvAds)
    LinearLayout lvAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_diplomatic_representation_in_the_us);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates; in the other order the required lookups throw.
        ButterKnife.bind(this);

        setupToolbar(true, getResources().getString(R.string.header_diplomatic_representation_in_the_us));

        // The Intent must carry a CountryProfile under the key "government". If the extra is
        // absent, getSerializableExtra returns null and the next line throws NullPointerException;
        // a different Serializable type throws ClassCastException here.
        CountryData.CountryProfile profile = (CountryData.CountryProfile) getIntent().getSerializableExtra("government");

        // Each raw value passes through the inherited textOrDefault before display, and
        // getDiplomaticInUs() is called again for every field.
        txtChiefOfMission.setText(textOrDefault(profile.getDiplomaticInUs().getChiefOfMission()));
        txtChancery.setText(textOrDefault(profile.getDiplomaticInUs().getChancery()));
        txtTelephone.setText(textOrDefault(profile.getDiplomaticInUs().getTelephone()));
        txtFAX.setText(textOrDefault(profile.getDiplomaticInUs().getFax()));
        txtConsulatesGeneral.setText(textOrDefault(profile.getDiplomaticInUs().getConsulatesGeneral()));

        // The banner is built in code rather than in the layout. loadAd requests the ad in the
        // background, so the view is attached to lvAds straight away and shows content once an ad
        // arrives.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Constants.adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        lvAds.addView(adView);
    }
}
