/*
 * Everything happens once in onCreate: a fixed title is set, then the extra's text goes through
 * textOrDefault into the single text view, and nothing changes it afterwards.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;

/**
 * Shows the economy overview text passed in the "economyoverview" extra.
 */
public class EconomyOverviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_economy_overview);
        setupToolbar(true, getResources().getString(R.string.header_economy_overview));
        ((TextView) findViewById(R.id.txtEconomyOverview)).setText(textOrDefault(getIntent().getStringExtra("economyoverview")));
    }
}
