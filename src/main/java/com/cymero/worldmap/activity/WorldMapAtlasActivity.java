/*
 * Hosts four pages (countries, wonders, rivers, peaks) in a ViewPager, with a segmented button
 * group and a row of four tab layouts as controls. Page indices 0 to 3 are shared by the adapter's
 * insertion order, the segmented positions, the tab clicks and the switch in onPageSelected. Any
 * control changes the current page, and the page-change listener then moves the segmented group,
 * recolours the tabs and sets the toolbar title. setupFragments must fill the adapter before the
 * listeners are used.
 */
package com.cymero.worldmap.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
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

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.fragment.CountryListFragment;
import com.cymero.worldmap.fragment.PeakFragment;
import com.cymero.worldmap.fragment.RiversFragment;
import com.cymero.worldmap.fragment.WondersFragment;
import com.cymero.worldmap.widget.DTextView;

import java.util.ArrayList;
import java.util.List;

public class WorldMapAtlasActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.imgCountry)
    ImageView imgCountry;
    @BindView(R.id.txtCountry)
    DTextView txtCountry;
    @BindView(R.id.lvCountry)
    LinearLayout lvCountry;
    @BindView(R.id.imgwonder)
    ImageView imgwonder;
    @BindView(R.id.txtwonder)
    DTextView txtwonder;
    @BindView(R.id.lvWonder)
    LinearLayout lvWonder;
    @BindView(R.id.imgRivers)
    ImageView imgRivers;
    @BindView(R.id.txtRivers)
    DTextView txtRivers;
    @BindView(R.id.lvRivers)
    LinearLayout lvRivers;
    @BindView(R.id.imgPeak)
    ImageView imgPeak;
    @BindView(R.id.txtPeak)
    DTextView txtPeak;
    @BindView(R.id.lvpeak)
    LinearLayout lvpeak;
    @BindView(R.id.segmentedButtonGroup)
    SegmentedButtonGroup segmentedButtonGroup;

    /**
     * With four pages and an offscreen limit of 4, every page is within reach of the current one,
     * so all four fragments stay alive.
     */
    private void initViewPager() {
        setupFragments();
        viewpager.setOffscreenPageLimit(4);
        // The button position is used directly as the page index, so the buttons must follow the
        // same order as the pages.
        segmentedButtonGroup.setOnClickedButtonPosition(new SegmentedButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                viewpager.setCurrentItem(position);
            }
        });

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs whether the change came from a swipe, a segmented button or a tab. It resets
            // all tabs to the accent colour and then highlights one. A position outside 0 to 3
            // leaves every tab unhighlighted and the title unchanged.
            @Override
            public void onPageSelected(int position) {
                // Keeps the segmented group in step when the page changes by a swipe or a tab
                // click.
                segmentedButtonGroup.setPosition(position, true);
                resetTabColors();

                switch (position) {
                    case 0:
                        highlightTab(imgCountry, txtCountry);
                        titleView.setText("Countries");

                        break;

                    case 1:
                        highlightTab(imgwonder, txtwonder);
                        titleView.setText("Wonders");

                        break;
                    case 2:
                        highlightTab(imgRivers, txtRivers);
                        titleView.setText("Rivers");

                        break;
                    case 3:
                        highlightTab(imgPeak, txtPeak);
                        titleView.setText("Peaks");

                        break;

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The order of the addFragment calls sets the page indices. The titles stored here are
     * separate from the toolbar strings set in onPageSelected.
     */
    private void setupFragments() {
        TitledFragmentAdapter adapter =
                new TitledFragmentAdapter(getActivityContext().getSupportFragmentManager());
        adapter.addFragment(new CountryListFragment(), "Countries");
        adapter.addFragment(new WondersFragment(), "Wonders");
        adapter.addFragment(new RiversFragment(), "Rivers");
        adapter.addFragment(new PeakFragment(), "Peak");
        viewpager.setAdapter(adapter);
    }

    /**
     * Puts every tab back to the accent colour: text through its colour, icons through an SRC_IN
     * tint, which recolours the icon's opaque pixels.
     */
    public void resetTabColors() {
        txtCountry.setTextColor(getResources().getColor(R.color.colorAccent));
        txtwonder.setTextColor(getResources().getColor(R.color.colorAccent));
        txtRivers.setTextColor(getResources().getColor(R.color.colorAccent));
        txtPeak.setTextColor(getResources().getColor(R.color.colorAccent));


        imgCountry.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        imgwonder.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        imgRivers.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        imgPeak.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Marks one tab with the primary colour; it is called after resetTabColors, so only one tab
     * stays highlighted.
     */
    public void highlightTab(ImageView img, TextView txtview) {
        txtview.setTextColor(getResources().getColor(R.color.colorPrimary));
        img.setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Keeps fragments and titles in two parallel lists, so entry i of each belongs to the same
     * page.
     */
    class TitledFragmentAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TitledFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Both lists grow together; all pages are added before setAdapter, so getCount is already
         * 4 when the pager first reads it.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Returns the same fragment instance that was added. A position past getCount() throws
         * IndexOutOfBoundsException.
         */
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
     * The title is set to "Countries" here because page 0 is shown first, and onPageSelected only
     * fires when the page changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worldmap_atlas);
        ButterKnife.bind(this);
        initViewPager();
        setupToolbar(true, "Countries");

    }

    /**
     * Each tab layout maps to its page index; the page change then triggers onPageSelected, which
     * updates the highlight and title.
     */
    @OnClick({R.id.lvCountry, R.id.lvWonder, R.id.lvRivers, R.id.lvpeak})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lvCountry:
                viewpager.setCurrentItem(0);
                break;
            case R.id.lvWonder:
                viewpager.setCurrentItem(1);
                break;
            case R.id.lvRivers:
                viewpager.setCurrentItem(2);
                break;
            case R.id.lvpeak:
                viewpager.setCurrentItem(3);
                break;
        }
    }
}
