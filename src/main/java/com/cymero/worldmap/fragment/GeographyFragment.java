/*
 * Shows one country's geography figures, fetched over the network for the code passed to
 * newInstance. onCreateView binds the views and wires the retry button. It then either starts
 * loadData or, with no connection, shows the error view. loadData sends an asynchronous request.
 * Its callback fills the views on success, shows the server message for another return code, or
 * switches to the error view. setErrorState toggles between the error view and the content, and
 * switching back to content reloads the data.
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
import com.cymero.worldmap.model.CountryRequest;
import com.cymero.worldmap.model.GeographyResponse;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GeographyFragment extends BaseFragment {

    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtLocation)
    DTextView txtLocation;
    @BindView(R.id.txtLatLong)
    DTextView txtLatLong;
    @BindView(R.id.txtLand)
    DTextView txtLand;
    @BindView(R.id.txtWater)
    DTextView txtWater;
    @BindView(R.id.txTotal)
    DTextView txTotal;
    @BindView(R.id.txtCoastLine)
    DTextView txtCoastLine;
    @BindView(R.id.txtTerrain)
    DTextView txtTerrain;
    @BindView(R.id.txtNeturalResources)
    DTextView txtNeturalResources;
    @BindView(R.id.txtIrrigatedLand)
    DTextView txtIrrigatedLand;
    @BindView(R.id.txtAgriculturalLand)
    DTextView txtAgriculturalLand;
    @BindView(R.id.txtForest)
    DTextView txtForest;
    @BindView(R.id.txtOther)
    DTextView txtOther;
    @BindView(R.id.txtNaturalHazards)
    DTextView txtNaturalHazards;
    @BindView(R.id.txtVolcanism)
    DTextView txtVolcanism;
    @BindView(R.id.txtLandBoundaries)
    DTextView txtLandBoundaries;
    @BindView(R.id.txtGeographyNote)
    DTextView txtGeographyNote;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls every bound view
     * field.
     */
    Unbinder unbinder;

    public GeographyFragment() {
    }

    /**
     * The code is kept in the arguments Bundle, so it survives re-creation of the fragment;
     * loadData reads it back under the same "code" key.
     */
    public static GeographyFragment newInstance(String code) {
        GeographyFragment fragment = new GeographyFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * true hides the content and shows the error view. false does the reverse and also calls
     * loadData, so passing false already starts a request.
     */
    public void setErrorState(boolean isError) {
        if (isError) {
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            loadData();

        }
    }

    public void loadData() {
        showProgressDialog();
        CountryRequest countryReq = new CountryRequest();
        countryReq.setApiKey("123");
        // The arguments are set only by newInstance, so the fragment must be built through it for
        // this read to find the code.
        countryReq.setCountryCode(getArguments().getString("code"));
        countryReq.setToken(Constants.token);
        // enqueue returns at once and the callback runs later on the main thread, which is why the
        // views may already be gone when it arrives.
        apiService.getGeography(countryReq).enqueue(new Callback<GeographyResponse>() {
            @Override
            public void onResponse(Call<GeographyResponse> call, Response<GeographyResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                //Response Status

                if (response.body() == null) {
                    // A missing body takes the error path, and execution still reaches
                    // dismissProgressDialog below.
                    setErrorState(true);
                } else if (response.body().getReturnCode().equals("1")) {
                    // Only return code "1" reaches this branch. Any other code shows the server's
                    // message as a short toast and leaves the views as they were.
                    GeographyResponse.GeographyData data = response.body().getData();


                    //Setting data into view
                    txtLocation.setText(textOrDefault(data.getLocation()));
                    // Every value passes through textOrDefault before setText. The area, land use,
                    // hazard and boundary fields are read from their nested objects in the data.
                    txtLatLong.setText(textOrDefault(data.getLatLong()));
                    txtLand.setText(textOrDefault(data.getArea().getLand()));
                    txtWater.setText(textOrDefault(data.getArea().getWater()));
                    txTotal.setText(textOrDefault(data.getArea().getTotal()));
                    txtCoastLine.setText(textOrDefault(data.getCoastline()));
                    txtTerrain.setText(textOrDefault(data.getTerrain()));
                    txtNeturalResources.setText(textOrDefault(data.getNaturalResources()));
                    txtIrrigatedLand.setText(textOrDefault(data.getIrrigatedLand()));

                    txtAgriculturalLand.setText(textOrDefault(data.getLandUse().getAgriculturalLand()));
                    txtForest.setText(textOrDefault(data.getLandUse().getForest()));
                    txtOther.setText(textOrDefault(data.getLandUse().getOther()));

                    txtNaturalHazards.setText(textOrDefault(data.getNaturalHazards().getText()));
                    txtVolcanism.setText(textOrDefault(data.getNaturalHazards().getVolcanism()));

                    txtGeographyNote.setText(textOrDefault(data.getGeographyNote()));

                    txtLandBoundaries.setText(textOrDefault(data.getLandBoundaries().getBorderCountries()));

                } else {
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
                // All three branches reach this line, so the dialog from loadData closes whether
                // the reply held data, an error code or no body.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GeographyResponse> call, Throwable t) {
                if (getView() == null) return;
                // A failed call closes the dialog and switches to the error view.
                dismissProgressDialog();
                setErrorState(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =
                inflater.inflate(R.layout.fragment_geography, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The retry listener and error texts are set before any load, because setErrorState(true)
        // may show the error view at once.
        inError.setOnRetryClickListener(new RetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        // With no connection, no request is sent and the error view is shown; the retry button can
        // start the load later.
        if (isNetworkConnected()) {
            loadData();
        } else {
            setErrorState(true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null and getView() returns null, which the callbacks
        // check before touching any view.
        unbinder.unbind();
    }

    class RetryListener implements ErrorView.OnRetryClickListener {

        @Override
        public void onRetryClick() {
            // With a connection, setErrorState(false) shows the content and calls loadData;
            // without one, the error view stays.
            if (isNetworkConnected()) {
                setErrorState(false);
            } else {
                setErrorState(true);
            }
        }
    }
}
