/*
 * Sets a fixed layout and a toolbar titled from R.string.header_about_us; there is no state, input
 * or logic beyond that.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;

/**
 * A short text about the app.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setupToolbar(true, getResources().getString(R.string.header_about_us));
    }
}
