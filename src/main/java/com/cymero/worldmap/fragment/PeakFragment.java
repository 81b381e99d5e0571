/*
 * Lists peaks in a pull-to-refresh recycler view and opens a street-view screen for a tapped
 * entry. onCreateView binds the views and calls refreshData, and a swipe calls the same method.
 * refreshData either loads or, when offline, shows the error view and stops the refresh spinner.
 * Each loadData rebuilds the adapter and placeholder through setupRecyclerView, then requests the
 * list with the shared token. The callback fills the adapter or toasts the server message, then
 * hides the placeholder and stops the spinner; the options menu offers an About screen.
 */
package com.cymero.worldmap.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.cymero.worldmap.Adapter.PeakAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.activity.WorldMapAtlasStreetViewActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.ApiCredentials;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.widget.ErrorView;

public class PeakFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    Unbinder unbinder;

    @BindView(R.id.rvPeak)
    RecyclerView rvPeak;

    /**
     * Replaced by a new instance at the start of every load, so items from an earlier load are
     * dropped.
     */
    PeakAdapter adapter;
    /**
     * Assigned only on API 21 and above; the callbacks call hide on it only under the same version
     * check.
     */
    RecyclerViewSkeletonScreen skeleton;

    @BindView(R.id.inError)
    ErrorView inError;

    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * Serves both the first load and swipe refresh; when offline, the spinner is stopped here
     * because no callback will run to stop it.
     */
    private void refreshData() {
        if (isNetworkConnected()) loadData();
        else {
            showError(true);
            swRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs at the start of every load, so the list starts empty and the click listener and
     * placeholder are attached anew each time.
     */
    private void setupRecyclerView() {
        rvPeak.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PeakAdapter(getActivity());
        rvPeak.setAdapter(adapter);
        adapter.setItemClickListener(new PeakAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PlaceSearchResponse.Place place) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), WorldMapAtlasStreetViewActivity.class);
                    // The tapped place travels under this key, so the street-view activity must
                    // read the same key; putExtra accepts the object only because its type is
                    // parcelable or serializable.
                    intent.putExtra("worldmapatlassreetview", place);
                    startActivity(intent);
                } else showError(true);
            }
        });
        // Skeleton placeholder on API 21+, progress dialog on older devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shows ten shimmering rows of the skeleton item layout in place of the adapter's
            // rows, with a 1500 ms shimmer at a 20-degree angle, until hide is called.
            skeleton = Skeleton.bind(rvPeak).adapter(adapter).shimmer(true).angle(20).frozen(false).duration(1500).count(10).load(R.layout.item_skeleton_countrylist).show();
        } else showProgressDialog();
    }

    /**
     * Passing true hides the refresh layout, and the list inside it, behind the error view;
     * passing false restores them and reloads.
     */
    public void showError(boolean active) {
        if (active) {
            inError.setVisibility(View.VISIBLE);
            swRefresh.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            swRefresh.setVisibility(View.VISIBLE);
            loadData();
        }
    }

    public void loadData() {
        setupRecyclerView();
        ApiCredentials credentials = new ApiCredentials();
        credentials.setApiKey("123");
        credentials.setToken(Constants.token);
        // The request carries only the key and token, with no country code, unlike the per-country
        // screens.
        apiService.getPeak(credentials).enqueue(new Callback<PlaceSearchResponse>() {
            @Override
            public void onResponse(Call<PlaceSearchResponse> call, Response<PlaceSearchResponse> response) {
                try {
                    // For codes other than "1", the server message is toasted and the freshly
                    // created adapter stays empty; an HTTP error shows the error view.
                    if (response.body() == null) {
                        showError(true);
                    } else if (response.body().getReturnCode().equals("1")) {
                        adapter.setItems(response.body().getData());
                    } else {
                        Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // The placeholder is cleared and the spinner stopped on all three branches,
                    // including the one that shows the error view.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) skeleton.hide();
                    else dismissProgressDialog();
                    swRefresh.setRefreshing(false);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<PlaceSearchResponse> call, Throwable throwable) {
                try {
                    // On failure only the placeholder and spinner are cleared; the freshly created
                    // adapter stays empty and the error view is not shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) skeleton.hide();
                    else dismissProgressDialog();
                    swRefresh.setRefreshing(false);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_peak, container, false);
        unbinder = ButterKnife.bind(this, v);

        swRefresh.setOnRefreshListener(this);
        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        refreshData();
        return v;
    }

    class RetryClickListener implements ErrorView.OnRetryClickListener {
        @Override
        public void onRetryClick() {
            if (isNetworkConnected()) showError(false);
            else showError(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items placed by the host or other fragments, so only this
        // fragment's About menu remains.
        menu.clear();
        inflater.inflate(R.menu.aboutus, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.aboutus:
                Intent aboutUsIntent = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(aboutUsIntent);
                break;
            default:
                break;
        }
        // The base result is returned even after the About screen has been started.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // A swipe goes through the same connectivity check and load as the first display.
        refreshData();
    }

}
