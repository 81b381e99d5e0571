/*
 * A home screen of four buttons. This activity is the click listener for all four and maps each
 * button id to the activity it starts.
 */
package com.cymero.worldmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.nearby.NearByActivity;

/**
 * The launcher: opens the atlas, the route finder, the nearby search and the device's location.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar(false, getResources().getString(R.string.app_name));
        findViewById(R.id.btnAtlas).setOnClickListener(this);
        findViewById(R.id.btnRoute).setOnClickListener(this);
        findViewById(R.id.btnNearBy).setOnClickListener(this);
        findViewById(R.id.btnMyLocation).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Only the four registered buttons reach here, and
        // each opens its screen with a plain intent and no extras.
        switch (view.getId()) {
            case R.id.btnAtlas:
                startActivity(new Intent(this, WorldMapAtlasActivity.class));
                break;
            case R.id.btnRoute:
                startActivity(new Intent(this, RouteActivity.class));
                break;
            case R.id.btnNearBy:
                startActivity(new Intent(this, NearByActivity.class));
                break;
            case R.id.btnMyLocation:
                startActivity(new Intent(this, MyLocationActivity.class));
                break;
        }
    }
}
