/*
 * Shows one place, passed in through the intent, as a two-page pager: a map page and a street-view
 * page, both built from the place's latitude and longitude. onCreate reads the place, titles the
 * toolbar with its name and builds the pager. It then schedules a network check for 4 seconds
 * later, which shows an interstitial ad if the device is connected; onDestroy cancels that check
 * if it has not run yet. Tapping a tab layout moves the pager, and every page change recolors the
 * tabs so only the current one is in the primary color.
 */
package com.cymero.worldmap.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.fragment.WorldMapAtlasMapFragment;
import com.cymero.worldmap.fragment.WorldMapAtlasStreetViewFragment;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.InterstitialAdManager;

import java.util.ArrayList;
import java.util.List;

public class WorldMapAtlasStreetViewActivity extends BaseActivity {

    @BindView(R.id.lvMap)
    LinearLayout lvMap;
    @BindView(R.id.lvStreetView)
    LinearLayout lvStreetView;
    @BindView(R.id.imgMap)
    ImageView imgMap;
    @BindView(R.id.imgStreetView)
    ImageView imgStreetView;
    @BindView(R.id.txtMap)
    DTextView txtMap;
    @BindView(R.id.txtStreetView)
    DTextView txtStreetView;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Read from the intent in onCreate and must be set before setupViewPager, because setupAdapter
     * takes both pages' coordinates from it.
     */
    PlaceSearchResponse.Place atlasItem;
    /**
     * Created with the activity object, so its callbacks run on that thread; onDestroy clears
     * everything posted to it.
     */
    private final Handler handler = new Handler();

    private void setupViewPager() {
        setupAdapter();
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild the map or street view.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page changes from swipes and from tab taps both arrive here, so this is the one
                // place tab colors change; resetting first clears the old highlight, e.g. moving
                // to page 1 turns Map back to accent, then highlights Street View.
                resetTabColors();
                switch (i) {
                    case 0:
                        highlightTab(imgMap, txtMap);

                        break;

                    case 1:
                        highlightTab(imgStreetView, txtStreetView);

                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

    }

    private void setupAdapter() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets the page indices, Map at 0 and StreetView at 1,
        // which the switch in onPageSelected and onViewClicked both rely on.
        adapter.addFragment(WorldMapAtlasMapFragment.newInstance(atlasItem.getLatitude(),atlasItem.getLongitude()), "Map");
        adapter.addFragment(WorldMapAtlasStreetViewFragment.newInstance(atlasItem.getLatitude(),atlasItem.getLongitude()), "StreetView");
        viewpager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worldmap_atlas_streetview);
        ButterKnife.bind(this);
        // The key must match the one the sending screen used; if the extra is missing, atlasItem
        // is null and the next line throws a NullPointerException.
        atlasItem=(PlaceSearchResponse.Place)getIntent().getSerializableExtra("worldmapatlassreetview");

        setupToolbar(true, atlasItem.getName().trim());
        setupViewPager();
        // Posted through the shared handler rather than run now, so the check waits 4000 ms and
        // can still be cancelled by onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkNetwork();
            }
        }, 4000);

    }

    /**
     * SRC_IN keeps each icon's shape but replaces all of its colors with the tint.
     */
    public void resetTabColors() {
        txtMap.setTextColor(getResources().getColor(R.color.colorAccent));
        txtStreetView.setTextColor(getResources().getColor(R.color.colorAccent));

        imgMap.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        imgStreetView.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void highlightTab(ImageView imageView, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        imageView.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onDestroy() {
        // A network check still pending would show its ad from a screen that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Indices match the adapter order; the pager then calls onPageSelected, which recolors the
     * tabs, so no color change is needed here.
     */
    @OnClick({R.id.lvMap, R.id.lvStreetView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lvMap:
                viewpager.setCurrentItem(0);
                break;
            case R.id.lvStreetView:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Holds fragment instances created up front, in two parallel lists that addFragment keeps
     * index-aligned; getItem hands back the same instance for a position every time.
     */
    class FragmentTabAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    /**
     * Nothing happens when offline, and the check is not retried.
     */
    private void checkNetwork() {

        if (isNetworkConnected()) {
            InterstitialAdManager.showAdThenReload(getActivityContext(), Constants.interstitialAdId);
        }
    }
}
