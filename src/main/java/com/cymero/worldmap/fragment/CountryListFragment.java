/*
 * Lists all countries from the GetCountry call in a swipe-to-refresh RecyclerView, with a search
 * box that filters the adapter, and opens DrawerActivity for a tapped country. onCreateView binds
 * the views and calls refreshContent, which loads when online and shows the error view otherwise.
 * The swipe gesture, the retry button and setErrorVisible(false) all lead to loadCountries. Each
 * load runs initList first, installing a fresh adapter and a loading indicator. The same SDK check
 * then picks which indicator each callback hides.
 */
package com.cymero.worldmap.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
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
import com.cymero.worldmap.Adapter.CountryListAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.activity.DrawerActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.CountryListResponse;
import com.cymero.worldmap.model.PageRequest;
import com.cymero.worldmap.widget.ErrorView;

public class CountryListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rvCountry)
    RecyclerView rvCountry;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(R.id.inError)
    ErrorView inError;
    /**
     * Replaced on every load by initList. It stays null until the first load, which never runs
     * while the fragment starts offline.
     */
    CountryListAdapter adapter;
    private SearchView searchView;
    /**
     * Set only on Lollipop and above; on older devices it stays null and is never touched.
     */
    RecyclerViewSkeletonScreen skeleton;
    Unbinder binding;

    /**
     * Offline, the refresh spinner is stopped here, since no callback will run to stop it.
     */
    private void refreshContent() {
        if (isNetworkConnected()) {
            loadCountries();
        } else {
            setErrorVisible(true);
            swRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs on every load and builds a new layout manager, adapter and click listener. A refresh
     * therefore drops the previous list along with any search filter applied to it.
     */
    private void initList() {
        rvCountry.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CountryListAdapter(getActivity());
        rvCountry.setAdapter(adapter);
        adapter.setOnItemClickListener(new CountryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CountryListResponse.CountryInfo data) {
                // Connectivity is checked again on tap; offline, the error view appears instead of
                // the detail screen.
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), DrawerActivity.class);
                    intent.putExtra("image", data.getImage());
                    intent.putExtra("code", data.getCode());
                    intent.putExtra("capital", data.getCapital());
                    intent.putExtra("country", data.getName());
                    intent.putExtra("lat", data.getLatitude());
                    intent.putExtra("lng", data.getLongitude());
                    startActivity(intent);
                } else {
                    setErrorVisible(true);
                }
            }
        });

        // Skeleton placeholder on Lollipop and above, progress dialog below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Shows ten shimmering placeholder rows in place of the adapter until skeleton.hide()
            // in a callback restores it.
            skeleton = Skeleton.bind(rvCountry)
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
     * Passing false reloads the list as well as swapping the views; true only swaps them.
     */
    public void setErrorVisible(boolean visible) {
        if (visible) {
            inError.setVisibility(View.VISIBLE);
            swRefresh.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            swRefresh.setVisibility(View.VISIBLE);
            loadCountries();
        }
    }

    public void loadCountries() {
        initList();

        PageRequest request = new PageRequest();
        request.setApiKey("123");
        request.setPageId(-1);
        request.setToken(Constants.token);

        Call<CountryListResponse> call = apiService.getCountry(request);
        call.enqueue(new Callback<CountryListResponse>() {
            @Override
            public void onResponse(Call<CountryListResponse> call, Response<CountryListResponse> response) {
                // Any exception in this callback is caught and dropped, for example from views
                // already unbound after the user left, and the rest of the callback is skipped.
                try {
                    // Retrofit leaves body() null when the HTTP status is not 2xx; that is shown
                    // as the error view.
                    if (response.body() == null) {
                        setErrorVisible(true);
                    } else if (response.body().getReturnCode().equals("1")) {
                        // Return code "1" hands the data list to the adapter; any other code shows
                        // the server's message as a toast.
                        adapter.setCountries(response.body().getData());
                    } else
                        Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        skeleton.hide();
                    } else {
                        dismissProgressDialog();
                    }

                    swRefresh.setRefreshing(false);
                } catch (Exception e) {}

            }

            // A failed request only stops the loading indicators; it does not switch to the error
            // view.
            @Override
            public void onFailure(Call<CountryListResponse> call, Throwable t) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        skeleton.hide();
                    } else {
                        dismissProgressDialog();
                    }

                    swRefresh.setRefreshing(false);
                } catch (Exception e) {}
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu pMenu, MenuInflater pMenuInflater) {
        // Clears items already in the menu before inflating the search menu, so rebuilding the
        // menu does not duplicate them.
        pMenu.clear();
        pMenuInflater.inflate(R.menu.search_menu, pMenu);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = pMenu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        // Lets the expanded search view take the full toolbar width instead of its default
        // maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Filter.filter runs the filtering on a background thread and publishes the result on
            // the main thread. Returning false leaves the SearchView's default handling in place.
            @Override
            public boolean onQueryTextChange(String pSearchQuery) {
                // No list yet while offline: initList has not run.
                if (adapter != null)
                    adapter.getFilter().filter(pSearchQuery);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String pQuery) {
                if (adapter != null)
                    adapter.getFilter().filter(pQuery);
                return false;
            }


        });

        super.onCreateOptionsMenu(pMenu, pMenuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_country_list, container, false);

        binding = ButterKnife.bind(this, root);

        swRefresh.setOnRefreshListener(this);
        inError.setOnRetryClickListener(new RetryListener());

        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        refreshContent();

        return root;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The about item opens AboutUsActivity. Every item, handled or not, still goes to the
        // superclass, whose result is returned.
        int id = item.getItemId();
        switch (id) {
            case R.id.aboutus:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    /**
     * Called by the swipe gesture.
     */
    @Override
    public void onRefresh() {
        refreshContent();
    }

    /**
     * Online, it hides the error view and reloads via setErrorVisible(false); offline, it keeps
     * the error view shown.
     */
    class RetryListener implements ErrorView.OnRetryClickListener {
        @Override
        public void onRetryClick() {
            if (isNetworkConnected()) {
                setErrorVisible(false);
            } else {
                setErrorVisible(true);
            }
        }
    }
}
