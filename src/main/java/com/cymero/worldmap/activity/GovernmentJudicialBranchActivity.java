/*
 * Shows a country's judicial branch details in three text views above a banner ad. The details
 * come from the CountryProfile passed in the launching Intent. onCreate inflates the layout first,
 * then binds views, titles the toolbar, fills the texts and adds the ad.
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

public class GovernmentJudicialBranchActivity extends BaseActivity {
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtJudgeSelectionAndTermOfOffice)
    DTextView txtJudgeSelectionAndTermOfOffice;
    @BindView(R.id.txtSubordinateCourts)
    DTextView txtSubordinateCourts;
    @BindView(R.id.txtNote)
    DTextView txtNote;
    @BindView(R.id.lvAds)
    LinearLayout lvAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_judicial_branch);
        ButterKnife.bind(this);

        setupToolbar(true, getResources().getString(R.string.header_judicial_branch));

        // The launching Intent must hold a CountryProfile under "government". Without it this is
        // null, and the next line throws NullPointerException.
        CountryData.CountryProfile profile = (CountryData.CountryProfile) getIntent().getSerializableExtra("government");

        // getJudicialBranch() is called once per field, so a null section would throw
        // NullPointerException on this first line. Each value passes through the inherited
        // textOrDefault.
        txtJudgeSelectionAndTermOfOffice.setText(textOrDefault(profile.getJudicialBranch().getJudgeSelection()));
        txtSubordinateCourts.setText(textOrDefault(profile.getJudicialBranch().getSubordinateCourts()));
        txtNote.setText(textOrDefault(profile.getJudicialBranch().getNote()));

        // The ad view is attached at once while loadAd fetches the ad in the background.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Constants.adUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        lvAds.addView(adView);
    }
}
