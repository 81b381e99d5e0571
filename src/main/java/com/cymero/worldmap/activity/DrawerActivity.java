/*
 * Reads the country name and code from the intent once and routes the drawer fragment's taps back
 * to this activity. Each tap swaps one section fragment into R.id.container_body. The name titles
 * the toolbar, while every section fragment receives the code.
 */
package com.cymero.worldmap.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.fragment.CommunicationsFragment;
import com.cymero.worldmap.fragment.EconomyFragment;
import com.cymero.worldmap.fragment.EnergyFragment;
import com.cymero.worldmap.fragment.FragmentDrawer;
import com.cymero.worldmap.fragment.GeographyFragment;
import com.cymero.worldmap.fragment.GovernmentFragment;
import com.cymero.worldmap.fragment.HomeFragment;
import com.cymero.worldmap.fragment.MilitaryAndSecurityFragment;
import com.cymero.worldmap.fragment.PeopleAndSocietyFragment;
import com.cymero.worldmap.fragment.TransnationalIssuesFragment;
import com.cymero.worldmap.fragment.TransportationFragment;

/**
 * Country profile: the drawer lists the sections of R.array.nav_drawer_labels, and a tap shows that
 * section for the country code of the "code" extra. It opens on Home.
 */
public class DrawerActivity extends BaseActivity implements FragmentDrawer.DrawerItemListener {
    /**
     * This is set once in onCreate and never changed, so every section built later asks for the
     * same country.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        setupToolbar(false, getIntent().getStringExtra("country"));
        code = getIntent().getStringExtra("code");

        // The drawer fragment comes from the layout, so it exists right after setContentView.
        // setUp receives its own id, the drawer layout and the toolbar.
        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setItemClickListener(this);
        // Position 0 falls to the default branch, which is Home.
        displayView(0);
    }

    @Override
    public void onItemSelected(View view, int position) {
        displayView(position);
    }

    private void displayView(int position) {
        Fragment fragment;
        // Positions must follow the order of R.array.nav_drawer_labels. Position 0 and any other
        // number without a case show Home.
        switch (position) {
            case 1:
                fragment = GeographyFragment.newInstance(code);
                break;
            case 2:
                fragment = PeopleAndSocietyFragment.newInstance(code);
                break;
            case 3:
                fragment = GovernmentFragment.newInstance(code);
                break;
            case 4:
                fragment = EconomyFragment.newInstance(code);
                break;
            case 5:
                fragment = EnergyFragment.newInstance(code);
                break;
            case 6:
                fragment = CommunicationsFragment.newInstance(code);
                break;
            case 7:
                fragment = TransportationFragment.newInstance(code);
                break;
            case 8:
                fragment = MilitaryAndSecurityFragment.newInstance(code);
                break;
            case 9:
                fragment = new TransnationalIssuesFragment();
                break;
            default:
                fragment = HomeFragment.newInstance(code);
        }
        // replace removes whatever section was showing, so the container holds only one. Every tap
        // builds a new fragment, even for the section already shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commit();
    }
}
