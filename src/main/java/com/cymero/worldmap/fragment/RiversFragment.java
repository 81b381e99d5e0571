/*
 * Shows a list of rivers from the API in a swipe-to-refresh RecyclerView, and opens a street-view
 * activity for a tapped entry. onCreateView binds the views and calls refresh, which either starts
 * fetchRivers or shows the error view when offline. Each fetchRivers call builds a new adapter
 * through setupRecyclerView and shows a loading indicator: a skeleton on Lollipop and later,
 * otherwise a progress dialog. It then enqueues the request, and the callbacks fill the adapter,
 * hide the indicator and stop the swipe spinner. The error view's retry goes through
 * setErrorState(false), which fetches again.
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
import com.cymero.worldmap.Adapter.RiversAdapter;
import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.AboutUsActivity;
import com.cymero.worldmap.activity.WorldMapAtlasStreetViewActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.ApiCredentials;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.widget.ErrorView;

/**
 * Acts as its own swipe-to-refresh listener, so pulling the list down runs the same refresh path
 * as the first load.
 */
public class
RiversFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public RiversFragment() {
        // Required empty public constructor
    }

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rvRivers)
    RecyclerView rvRivers;
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * Replaced on every fetch by setupRecyclerView, so items from an earlier load never carry
     * over.
     */
    RiversAdapter adapter;
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * When offline, the spinner must be stopped here, because no callback will run to stop it.
     */
    private void refresh() {
        if (isNetworkConnected()) {
            fetchRivers();
        } else {
            setErrorState(true);
            swRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs before every request. It installs a new, empty adapter and a new loading indicator, so
     * the list is blank until the response arrives.
     */
    private void setupRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvRivers.setLayoutManager(linearLayoutManager);
        adapter = new RiversAdapter(getActivity());
        rvRivers.setAdapter(adapter);
        adapter.setItemClickListener(new RiversAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PlaceSearchResponse.Place place) {
                if (isNetworkConnected()){
                    Intent intent=new Intent(getActivity(), WorldMapAtlasStreetViewActivity.class);
                    // Only a Parcelable or Serializable Place compiles against this putExtra
                    // overload. The key string must match the one the street-view activity reads.
                    intent.putExtra("worldmapatlassreetview",place);
                    startActivity(intent);
                }else
                    setErrorState(true);
            }
        });
        // The callbacks repeat this same version check, so each one hides whichever indicator was
        // shown here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Covers the list with 10 shimmering placeholder rows of the skeleton item layout,
            // using a 20-degree shimmer angle and a 1500 ms cycle, until hide() restores the real
            // adapter.
            skeletonScreen = Skeleton.bind(rvRivers)
                    .adapter(adapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .duration(1500)
                    .count(10)
                    .load(R.layout.item_skeleton_countrylist)
                    .show();
        }else
            showProgressDialog();

    }
    /**
     * Passing false hides the error view and also starts a new fetch, which is how the retry
     * button reloads the list.
     */
    public void setErrorState(boolean isError) {
        if (isError) {
            inError.setVisibility(View.VISIBLE);
            swRefresh.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            swRefresh.setVisibility(View.VISIBLE);
            fetchRivers();
        }
    }
    /**
     * Assigned only on Lollipop and later. On older versions it stays null, and the matching
     * version checks keep it from being touched.
     */
    RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Builds the credentials from the fixed key "123" and the shared token, then loads
     * asynchronously. The callbacks run later, on the main thread.
     */
    public void fetchRivers() {
        setupRecyclerView();
        ApiCredentials apiCredentials=new ApiCredentials();
        apiCredentials.setApiKey("123");
        apiCredentials.setToken(Constants.token);
        Call<PlaceSearchResponse> call= apiService.getRivers(apiCredentials);
        call.enqueue(new Callback<PlaceSearchResponse>() {
            @Override
            public void onResponse(Call<PlaceSearchResponse> call, Response<PlaceSearchResponse> response) {
                // Any exception in this callback, including one from view fields that unbind has
                // cleared, is caught and dropped.
                try {
                    // Only return code "1" fills the adapter. Any other code toasts the server
                    // message and leaves the fresh adapter empty; an HTTP error shows the error view.
                    if (response.body() == null) {
                        setErrorState(true);
                    } else if (response.body().getReturnCode().equals("1")) {
                        adapter.setItems(response.body().getData());
                    } else {
                        Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // Runs for all three outcomes above, so the indicator also goes away when the
                    // error view is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        skeletonScreen.hide();
                    else
                        dismissProgressDialog();
                    swRefresh.setRefreshing(false);
                }catch (Exception e){}
            }

            // A transport failure only clears the indicators. No error view or message is shown,
            // so the list stays empty.
            @Override
            public void onFailure(Call<PlaceSearchResponse> call, Throwable t) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        skeletonScreen.hide();
                    else
                        dismissProgressDialog();

                    swRefresh.setRefreshing(false);
                }catch (Exception e){}
            }
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added by the host or by other fragments, so only the about-us menu is shown
        // while this fragment is active.
        menu.clear();
        inflater.inflate(R.menu.aboutus, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.aboutus:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_rivers, container, false);
        // Must run before swRefresh and inError are used on the next lines, since those fields are
        // null until binding.
        unbinder= ButterKnife.bind(this,view);
        swRefresh.setOnRefreshListener(this);

        inError.setOnRetryClickListener(new RetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title,
                R.string.alerts_netowrk_error_message);
        // Starts the first load as soon as the view exists, so a network check happens on every
        // view creation.
        refresh();
        return view;
    }

    /**
     * When online, it hides the error view and refetches. When offline, it shows the error view
     * again.
     */
    class RetryListener implements ErrorView.OnRetryClickListener {
        @Override public void onRetryClick() {
            if (isNetworkConnected())
                setErrorState(false);
            else
                setErrorState(true);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. A response that arrives afterwards meets null views, and the
        // callbacks' try blocks absorb the resulting exception.
        unbinder.unbind();
    }
}
