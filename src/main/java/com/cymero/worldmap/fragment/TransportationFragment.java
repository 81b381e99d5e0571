/*
 * Shows one country's transport profile: aircraft prefix, airports, heliports, pipelines, rail and
 * road totals, waterways, merchant marine figures, and ports and terminals. The country code
 * enters through newInstance's arguments and is sent with the API key and token by
 * fetchTransportation. onCreateView binds the views, then either fetches or shows the error view,
 * depending on connectivity. A reply with return code "1" fills each text view through
 * textOrDefault. Other codes show the server message as a toast, and a null body or a failure
 * shows the error view. Retry goes through setErrorState(false), which refetches.
 */
package com.cymero.worldmap.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.CountryProfileRequest;
import com.cymero.worldmap.model.TransportProfileResponse;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public  class TransportationFragment extends BaseFragment {

    public TransportationFragment() {
        // Required empty public constructor
    }
    /**
     * The fragment must be created through this method. fetchTransportation reads the "code"
     * argument without a null check on getArguments().
     */
    public static TransportationFragment newInstance(String countryCode) {
        TransportationFragment fragment = new  TransportationFragment();
        Bundle args = new Bundle();
        args.putString("code", countryCode);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder  unbinder;
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtCivilAircraftRegistrationCountryCodePrefix)
    DTextView txtCivilAircraftRegistrationCountryCodePrefix;
    @BindView(R.id.txtAirports)
    DTextView txtAirports;
    @BindView(R.id.txtHeliportss)
    DTextView txtHeliportss;
    @BindView(R.id.txtPipelines)
    DTextView txtPipelines;
    @BindView(R.id.txtRailways)
    DTextView txtRailways;
    @BindView(R.id.txtRoadways)
    DTextView txtRoadways;
    @BindView(R.id.txtWaterways)
    DTextView txtWaterways;
    @BindView(R.id.txtByType)
    DTextView txtByType;
    @BindView(R.id.txtForeignOwned)
    DTextView txtForeignOwned;
    @BindView(R.id.txtRegisteredInOtherCountries)
    DTextView txtRegisteredInOtherCountries;
    @BindView(R.id.txtMerchantTotal)
    DTextView txtMerchantTotal;
    @BindView(R.id.txtMajorSeaports)
    DTextView txtMajorSeaports;
    @BindView(R.id.txtContainerPorts)
    DTextView txtContainerPorts;
    @BindView(R.id.txtLNGTerminals)
    DTextView txtLNGTerminals;
    /**
     * Passing false makes the content visible again and starts a new fetch, which the retry
     * listener relies on.
     */
    public void setErrorState(boolean isError) {
        if (isError){
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        }
        else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            fetchTransportation();
        }
    }
    /**
     * Shows the progress dialog first. Both callbacks dismiss it, but only after their getView()
     * check passes.
     */
    public void fetchTransportation() {
        showProgressDialog();
        CountryProfileRequest countryProfileRequest = new CountryProfileRequest();
        countryProfileRequest.setApiKey("123");
        // The key "code" must match the one newInstance writes.
        countryProfileRequest.setCountryCode(getArguments().getString("code"));
        countryProfileRequest.setToken(Constants.token);
        Call<TransportProfileResponse> call = apiService.getTransportation(countryProfileRequest);

        call.enqueue(new Callback<TransportProfileResponse>() {
            @Override
            public void onResponse(Call<TransportProfileResponse> call, Response<TransportProfileResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // A null body, whether from an HTTP error status or an empty reply, shows the
                // error view. The dialog is still dismissed below.
                if (response.body() == null) {
                    setErrorState(true);
                } else if (response.body().getReturnCode().equals("1")){
                    // The nested railways, roadways, merchant marine and ports sections are read
                    // without null checks, so a code "1" reply must contain all of them. Each leaf
                    // value goes through the base class's textOrDefault.
                    TransportProfileResponse.TransportData mapPast = response.body().getData();
                    txtCivilAircraftRegistrationCountryCodePrefix.setText(textOrDefault(mapPast.getCivilAircraftRegistrationCountryCodePrefix()));
                    txtAirports.setText(textOrDefault(mapPast.getAirports()));
                    txtHeliportss.setText(textOrDefault(mapPast.getHeliports()));
                    txtPipelines.setText(textOrDefault(mapPast.getPipelines()));
                    txtRailways.setText(textOrDefault(mapPast.getRailways().getTotal()));
                    txtRoadways.setText(textOrDefault(mapPast.getRoadways().getTotal()));
                    txtWaterways.setText(textOrDefault(mapPast.getWaterways()));

                    txtByType.setText(textOrDefault(mapPast.getMerchantMarine().getByType()));
                    txtForeignOwned.setText(textOrDefault(mapPast.getMerchantMarine().getForeignOwned()));
                    txtRegisteredInOtherCountries.setText(textOrDefault(mapPast.getMerchantMarine().getRegisteredInOtherCountries()));
                    txtMerchantTotal.setText(textOrDefault(mapPast.getMerchantMarine().getTotal()));

                    txtMajorSeaports.setText(textOrDefault(mapPast.getPortsAndTerminals().getMajorSeaports()));
                    txtContainerPorts.setText(textOrDefault(mapPast.getPortsAndTerminals().getContainerPorts()));
                    txtLNGTerminals.setText(textOrDefault(mapPast.getPortsAndTerminals().getLngTerminals()));
                }
                else{
                    // Any code other than "1" leaves the text views as they were and shows only
                    // the server's message.
                    Toast.makeText(getActivity(),response.body().getReturnMsg(),Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<TransportProfileResponse> call, Throwable t) {
                if (getView() == null) return;
                // On failure the dialog closes and the error view offers a retry.
                dismissProgressDialog();
                setErrorState(true);
            }
        });

    }
    /**
     * Adds nothing to the base setup. This fragment registers no options menu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_transportation, container, false);
        unbinder = ButterKnife.bind(this,view);
        inError.setOnRetryClickListener(new RetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title,R.string.alerts_netowrk_error_message);
        // The first load happens on every view creation. When offline, the error view is shown
        // without a request.
        if (isNetworkConnected())
            fetchTransportation();
        else
            setErrorState(true);
        return view;
    }

    /**
     * Repeats the connectivity check on each tap. When online, setErrorState(false) hides the
     * error view and fetches. When offline, the error view stays.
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
        // After this, getView() returns null, which is what the callbacks check before touching
        // the now-cleared fields.
        unbinder.unbind();
    }

}
