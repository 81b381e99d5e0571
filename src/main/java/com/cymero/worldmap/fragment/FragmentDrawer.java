/*
 * Hosts the navigation drawer's list and links it to the activity's DrawerLayout and toolbar.
 * onCreate loads the label array into a static field, and onCreateView turns those labels into
 * list items and an adapter. setUp attaches the open/close toggle. Taps reach the list through a
 * touch interceptor that runs a GestureDetector; each tap goes to the listener from
 * setItemClickListener, and then the drawer closes. Both setUp and setItemClickListener must have
 * run before the first tap, because the tap handler uses drawerLayout, drawerView and
 * itemClickListener.
 */
package com.cymero.worldmap.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cymero.worldmap.R;
import com.cymero.worldmap.Adapter.DrawerAdapter;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.model.StringHolder;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends BaseFragment {

    private static String TAG = FragmentDrawer.class.getSimpleName();

    private RecyclerView recyclerView;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private DrawerAdapter adapter;
    private View drawerView;
    private DrawerItemListener itemClickListener;
    /**
     * Static, so it outlives any single fragment instance; onCreate refills it from resources each
     * time.
     */
    private static String[] navLabels = null;

    /**
     * Wraps each label in a StringHolder, keeping array order. navLabels must already be set by
     * onCreate, since reading the length of a null array throws NullPointerException.
     */
    public static List<StringHolder> buildDrawerItems() {
        List<StringHolder> drawerItems = new ArrayList<>();
        for (int i = 0; i < navLabels.length; i++) {
            StringHolder sh = new StringHolder();
            sh.setValue(navLabels[i]);
            drawerItems.add(sh);
        }
        return drawerItems;
    }

    public FragmentDrawer() {

    }

    /**
     * fragmentId is looked up in the activity, so the fragment must be attached. That view is the
     * drawer that gets closed after a tap.
     */
    public void setUp(int fragmentId, final DrawerLayout drawerLayout, final Toolbar toolbar) {
        drawerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Both opening and closing invalidate the options menu, so the activity's menu
                // callbacks run again for the new drawer state.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // slideOffset runs from 0 when closed to 1 when fully open, so the toolbar fades
                // to half opacity: 0 gives 1.0, 0.5 gives 0.75, and 1 gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        this.drawerLayout.setDrawerListener(drawerToggle);
        // syncState is posted rather than called directly, so the toggle icon is matched to the
        // drawer's state after the current setup work finishes.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

    }

    public void setItemClickListener(DrawerItemListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_drawer, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.drawerList);
        adapter = new DrawerAdapter(getActivity(), buildDrawerItems());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //Item click listener
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(),
                recyclerView, new ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Notifies the host first, then closes the drawer view that setUp recorded.
                itemClickListener.onItemSelected(view, position);
                drawerLayout.closeDrawer(drawerView);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        return v;
    }

    public interface ClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Detects taps and long presses on rows without consuming any touches, so the RecyclerView
     * still handles scrolling itself.
     */
    static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private ClickListener listener;
        private GestureDetector gestureDetector;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView,
                                         final ClickListener listener) {
            this.listener = listener;

            this.gestureDetector = new GestureDetector(context, new GestureDetector
                    .SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector report a completed single tap, which
                    // onInterceptTouchEvent treats as a click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildPosition(child));
                    }

                }
            });

        }


        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // Because of the && order, events reach the detector only while a row is under the
            // finger; touches on empty space never reach it.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildPosition(child));
            }

            // Returning false leaves every event to the RecyclerView, so clicks are observed but
            // scrolling is never blocked.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public interface DrawerItemListener {
        void onItemSelected(View view, int position);
    }
}
