/*
 * Builds place categories from two parallel string arrays, shows them in a searchable list, and
 * asks for a radius when one is tapped. After a radius is picked, the device location is saved and
 * the category's type, label and radius go as extras to DropPinNearByMapActivity. The permission
 * is requested on start, but the location is read only when a radius is picked.
 */
package com.cymero.worldmap.nearby;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymero.worldmap.Adapter.NearByAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.base.BaseActivity;
import com.cymero.worldmap.entity.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the place categories (searchable); a category and a radius open the nearby places of that
 * type around the device's location.
 */
public class NearByActivity extends BaseActivity {
    @BindView(R.id.rvNearBy)
    RecyclerView rvNearBy;
    NearByAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by);
        ButterKnife.bind(this);
        setupToolbar(true, getResources().getString(R.string.header_nearby));

        adapter = new NearByAdapter(getActivityContext());
        rvNearBy.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        rvNearBy.setAdapter(adapter);
        adapter.setItems(buildCategories());
        adapter.setItemClickListener(new NearByAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Place place) {
                chooseRadius(place);
            }
        });
        // No result handler lives here. The location is read later, in the radius dialog, which
        // reports a missing location with a toast.
        if (!permissionHelper.hasLocationPermission()) {
            permissionHelper.requestLocationPermission();
        }
    }

    /**
     * Each label of R.array.nearby_labels with the web-service type at the same index of
     * R.array.nearby_types.
     */
    private List<Place> buildCategories() {
        // The two arrays are paired by index, so types must have at least as many entries as
        // labels; extra types are ignored.
        String[] labels = getResources().getStringArray(R.array.nearby_labels);
        String[] types = getResources().getStringArray(R.array.nearby_types);
        List<Place> categories = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            Place place = new Place();
            place.setName(labels[i]);
            place.setValue(types[i]);
            categories.add(place);
        }
        return categories;
    }

    private void chooseRadius(final Place place) {
        // Each radius is shown with " m" appended but passed on bare. For example, "500" appears
        // as "500 m" and travels as "500".
        final String[] radii = getResources().getStringArray(R.array.nearby_radius);
        String[] labels = new String[radii.length];
        for (int i = 0; i < radii.length; i++) {
            labels[i] = radii[i] + " m";
        }
        new AlertDialog.Builder(getActivityContext())
                .setTitle(R.string.header_radius)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The location is taken when a radius is picked, so it reflects the device
                        // at that moment. A null location stops before any navigation.
                        if (saveDeviceLocation() == null) {
                            Toast.makeText(getActivityContext(), R.string.err_no_location, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getActivityContext(), DropPinNearByMapActivity.class);
                        // "name" carries the category's type value and "disname" the label shown
                        // in the list.
                        intent.putExtra("name", place.getValue());
                        intent.putExtra("disname", place.getName());
                        intent.putExtra("selectRadius", radii[which]);
                        startActivity(intent);
                    }
                })
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Integer.MAX_VALUE removes the width cap, so the expanded search field can take the
        // toolbar's full width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering runs on every keystroke and again on submit; returning false leaves
                // the SearchView's default handling in place.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here, and every item, this one included, still goes on to
        // the superclass.
        if (item.getItemId() == R.id.aboutus) {
            startActivity(new Intent(getActivityContext(), AboutUsActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
