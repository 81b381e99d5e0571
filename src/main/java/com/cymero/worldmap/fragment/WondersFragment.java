/*
 * Fetches a list of places from the API and shows them in a swipe-to-refresh list, with an error
 * view in place of the list when the device is offline. onCreateView binds the views and calls
 * refresh, which either loads or shows the error. The swipe gesture and the error view's retry
 * button re-enter that same path. Each load rebuilds the adapter and shows a shimmer skeleton on
 * Lollipop and newer, or a progress dialog below it. The response callback fills the adapter and
 * removes whichever indicator was shown, and tapping a place opens a street view activity for it.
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
import com.cymero.worldmap.Adapter.WonderAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.activity.WorldMapAtlasStreetViewActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.ApiCredentials;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.widget.ErrorView;

public class WondersFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvWonder)
    RecyclerView rvWonder;
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    /**
     * Only created on Lollipop and newer; on older versions it stays null and the progress dialog
     * is used instead, so every hide repeats the same SDK check.
     */
    RecyclerViewSkeletonScreen skeletonScreen;
    WonderAdapter adapter;
    Unbinder unbinder;

    public WondersFragment() {
        // Required empty public constructor
    }

    /**
     * Offline, the spinner is stopped here because no request callback will run to stop it.
     */
    private void refresh() {
        if (isNetworkConnected()) {
            loadWonders();
        } else {
            showErrorView(true);
            swRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs on every load, so each refresh replaces the layout manager and adapter before the new
     * response arrives.
     */
    private void setupRecyclerView() {
        rvWonder.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WonderAdapter(getActivity());
        rvWonder.setAdapter(adapter);
        adapter.setOnWonderClickListener(new WonderAdapter.OnWonderClickListener() {
            @Override
            public void onWonderClicked(PlaceSearchResponse.Place place) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), WorldMapAtlasStreetViewActivity.class);
                    // Passes the whole place object; the receiving activity has to read it back
                    // under this same key.
                    intent.putExtra("worldmapatlassreetview", place);
                    startActivity(intent);
                } else {
                    showErrorView(true);
                }
            }
        });
        // Puts ten placeholder rows from the skeleton layout over the list until hide is called;
        // the shimmer sweeps at a 20 degree angle over 1500 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            skeletonScreen = Skeleton.bind(rvWonder)
                    .adapter(adapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .duration(1500)
                    .count(10)
                    .load(R.layout.item_skeleton_countrylist)
                    .show();
        } else {
            showProgressDialog();
        }
    }

    /**
     * Only one of the error view and the refresh layout is visible at a time. Passing false also
     * starts a new load, so it acts as a retry, not just a hide.
     */
    public void showErrorView(boolean show) {
        if (show) {
            inError.setVisibility(View.VISIBLE);
            swRefresh.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            swRefresh.setVisibility(View.VISIBLE);
            loadWonders();
        }
    }

    public void loadWonders() {
        setupRecyclerView();
        ApiCredentials credentials = new ApiCredentials();
        credentials.setApiKey("123");
        credentials.setToken(Constants.token);
        apiService.getWonder(credentials).enqueue(new Callback<PlaceSearchResponse>() {
            @Override
            public void onResponse(Call<PlaceSearchResponse> call, Response<PlaceSearchResponse> response) {
                try {
                    // A missing body shows the error view. Return code "1" fills the list; any
                    // other code only shows the server's return message as a toast.
                    if (response.body() == null) {
                        showErrorView(true);
                    } else if (response.body().getReturnCode().equals("1")) {
                        adapter.setWonders(response.body().getData());
                    } else {
                        Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // Runs after each of the three outcomes above, so the loading indicator and
                    // the refresh spinner end either way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        skeletonScreen.hide();
                    } else {
                        dismissProgressDialog();
                    }
                    swRefresh.setRefreshing(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<PlaceSearchResponse> call, Throwable t) {
                try {
                    // A failed call only clears the loading state; the error view is not shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        skeletonScreen.hide();
                    } else {
                        dismissProgressDialog();
                    }
                    swRefresh.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes whatever items are already in the menu before the about-us entry is inflated.
        menu.clear();
        inflater.inflate(R.menu.aboutus, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wonder, container, false);
        // Must run before the listener setup below, which uses the bound fields; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        swRefresh.setOnRefreshListener(this);
        inError.setOnRetryClickListener(new ErrorRetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.aboutus:
                Intent intent = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
        // The about-us case still reaches super, so the returned value comes from the superclass
        // rather than being true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    class ErrorRetryListener implements ErrorView.OnRetryClickListener {

        @Override
        public void onRetryClick() {
            // Still offline keeps the error showing; online hides it and, through
            // showErrorView(false), reloads.
            if (isNetworkConnected()) {
                showErrorView(false);
            } else {
                showErrorView(true);
            }
        }
    }
}
