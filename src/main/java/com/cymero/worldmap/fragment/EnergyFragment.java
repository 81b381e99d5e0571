/*
 * Shows energy production, trade and reserve figures for one country. The code passed to
 * newInstance sits in the fragment arguments, and after the layout is inflated and bound,
 * loadEnergy sends it with a token in an EnergyRequest through apiService. The asynchronous reply
 * fills 22 text views on success and shows the server's message as a toast on any other code. It
 * switches to the error view when the body is missing or the call fails. setErrorShown swaps
 * between the error view and the content, and hiding the error always starts a new load, which is
 * how the retry listener reloads.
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
import com.cymero.worldmap.model.EnergyRequest;
import com.cymero.worldmap.model.EnergyResponse;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class EnergyFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; between those two
     * calls the fields below hold views of fragment_energy.
     */
    Unbinder unbinder;
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtElectricityProduction)
    DTextView txtElectricityProduction;
    @BindView(R.id.txtElectricityConsumption)
    DTextView txtElectricityConsumption;
    @BindView(R.id.txtElectricityExports)
    DTextView txtElectricityExports;
    @BindView(R.id.txtElectricityInstalledGeneratingCapacity)
    DTextView txtElectricityInstalledGeneratingCapacity;
    @BindView(R.id.txtElectricityFromFossilFuels)
    DTextView txtElectricityFromFossilFuels;
    @BindView(R.id.txtElectricityFromNuclearFuels)
    DTextView txtElectricityFromNuclearFuels;
    @BindView(R.id.txtElectricityFromHydroelectricPlants)
    DTextView txtElectricityFromHydroelectricPlants;
    @BindView(R.id.txtElectricityFromOtherRenewableSources)
    DTextView txtElectricityFromOtherRenewableSources;
    @BindView(R.id.txtCrudeOilProduction)
    DTextView txtCrudeOilProduction;
    @BindView(R.id.txtCrudeOilExports)
    DTextView txtCrudeOilExports;
    @BindView(R.id.txtCrudeOilImports)
    DTextView txtCrudeOilImports;
    @BindView(R.id.txtCrudeOilProvedReserves)
    DTextView txtCrudeOilProvedReserves;
    @BindView(R.id.txtRefinedPetroleumProductsProduction)
    DTextView txtRefinedPetroleumProductsProduction;
    @BindView(R.id.txtRefinedPetroleumProductsConsumption)
    DTextView txtRefinedPetroleumProductsConsumption;
    @BindView(R.id.txtRefinedPetroleumProductsExports)
    DTextView txtRefinedPetroleumProductsExports;
    @BindView(R.id.txtRefinedPetroleumProductsImports)
    DTextView txtRefinedPetroleumProductsImports;
    @BindView(R.id.txtNaturalGasProduction)
    DTextView txtNaturalGasProduction;
    @BindView(R.id.txtNaturalGasConsumption)
    DTextView txtNaturalGasConsumption;
    @BindView(R.id.txtNaturalGasExports)
    DTextView txtNaturalGasExports;
    @BindView(R.id.txtNaturalGasImports)
    DTextView txtNaturalGasImports;
    @BindView(R.id.txtNaturalGasProvedReserves)
    DTextView txtNaturalGasProvedReserves;
    @BindView(R.id.txtCarbonDioxideEmissionsFromConsumptionOfEnergy)
    DTextView txtCarbonDioxideEmissionsFromConsumptionOfEnergy;

    /**
     * The argument is saved under the key "code", which loadEnergy reads back as the country code;
     * it is kept in the arguments so it survives the fragment being recreated.
     */
    public static EnergyFragment newInstance(String currency){

        EnergyFragment fragment = new EnergyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code",currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing true hides the content list behind the error view; passing false shows the list
     * again and calls loadEnergy, so each call with false costs one network request and one
     * progress dialog.
     */
    public void setErrorShown(boolean isErrorShown) {
        if (isErrorShown) {
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            loadEnergy();
        }
    }

    /**
     * Set on the error view in onCreateView. It reloads through setErrorShown(false) only if the
     * network is up; otherwise it keeps the error view, so repeated taps while offline change
     * nothing on screen.
     */
    class RetryClickListener implements ErrorView.OnRetryClickListener {

        @Override
        public void onRetryClick() {

            if (isNetworkConnected()) {
                setErrorShown(false);
            } else {
                setErrorShown(true);
            }
        }
    }

    /**
     * Views must be bound when this runs, since both callbacks write into them; both callbacks
     * close the progress dialog opened here once they pass the getView() check.
     */
    public void loadEnergy(){
        showProgressDialog();

        EnergyRequest request = new EnergyRequest();
        request.setApiKey("123");
        // Reads the value saved by newInstance; a fragment built without arguments gets null from
        // getArguments() and this line throws.
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);

        // Retrofit runs the request in the background and calls onResponse or onFailure on the
        // main thread, which is why they can set text directly.
        apiService.getEnergy(request).enqueue(new Callback<EnergyResponse>() {
            @Override
            public void onResponse(Call<EnergyResponse> call, Response<EnergyResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // return code "1" marks a successful reply
                if (response.body() == null) {
                    // With no body, as Retrofit gives for an unsuccessful HTTP status, the error
                    // view appears and the dialog is still closed after the branches.
                    setErrorShown(true);
                } else if (response.body().getReturnCode().equals("1")) {

                    // Only this branch changes the text views; each of the 22 values passes
                    // through textOrDefault from the base class before display.
                    EnergyResponse.EnergyData data = response.body().getData();
                    txtElectricityProduction.setText(textOrDefault(data.getElectricityProduction()));
                    txtElectricityConsumption.setText(textOrDefault(data.getElectricityConsumption()));
                    txtElectricityExports.setText(textOrDefault(data.getElectricityExports()));
                    txtElectricityInstalledGeneratingCapacity.setText(textOrDefault(data.getElectricityInstalledGeneratingCapacity()));
                    txtElectricityFromFossilFuels.setText(textOrDefault(data.getElectricityFromFossilFuels()));
                    txtElectricityFromNuclearFuels.setText(textOrDefault(data.getElectricityFromNuclearFuels()));
                    txtElectricityFromHydroelectricPlants.setText(textOrDefault(data.getElectricityFromHydroelectricPlants()));
                    txtElectricityFromOtherRenewableSources.setText(textOrDefault(data.getElectricityFromOtherRenewableSources()));
                    txtCrudeOilProduction.setText(textOrDefault(data.getCrudeOilProduction()));
                    txtCrudeOilExports.setText(textOrDefault(data.getCrudeOilExports()));
                    txtCrudeOilImports.setText(textOrDefault(data.getCrudeOilImports()));
                    txtCrudeOilProvedReserves.setText(textOrDefault(data.getCrudeOilProvedReserves()));
                    txtRefinedPetroleumProductsProduction.setText(textOrDefault(data.getRefinedPetroleumProductsProduction()));
                    txtRefinedPetroleumProductsConsumption.setText(textOrDefault(data.getRefinedPetroleumProductsConsumption()));
                    txtRefinedPetroleumProductsExports.setText(textOrDefault(data.getRefinedPetroleumProductsExports()));
                    txtRefinedPetroleumProductsImports.setText(textOrDefault(data.getRefinedPetroleumProductsImports()));
                    txtNaturalGasProduction.setText(textOrDefault(data.getNaturalGasProduction()));
                    txtNaturalGasConsumption.setText(textOrDefault(data.getNaturalGasConsumption()));
                    txtNaturalGasExports.setText(textOrDefault(data.getNaturalGasExports()));
                    txtNaturalGasImports.setText(textOrDefault(data.getNaturalGasImports()));
                    txtNaturalGasProvedReserves.setText(textOrDefault(data.getNaturalGasProvedReserves()));
                    txtCarbonDioxideEmissionsFromConsumptionOfEnergy.setText(textOrDefault(data.getCarbonDioxideEmissionsFromConsumptionOfEnergy()));

                }else{
                    // Any other return code only shows the server's message briefly; the text
                    // views keep what they showed before.
                    Toast.makeText(getActivity(), response.body().getReturnMsg(),Toast.LENGTH_SHORT).show();
                }
                // Runs after all three branches, so a missing body, a success and a failure code
                // all close the dialog.
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<EnergyResponse> call, Throwable t) {
                if (getView() == null) return;
                // On failure the dialog closes and the error view offers a retry.
                dismissProgressDialog();
                setErrorShown(true);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before the error view setup and before loadEnergy, since both use the
        // bound fields.
        View view = inflater.inflate(R.layout.fragment_energy,container,false);
        unbinder = ButterKnife.bind(this,view);

        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        // Offline, no request is made and the error view shows at once; its retry listener starts
        // the first load later.
        if (isNetworkConnected()) {
            loadEnergy();
        } else {
            setErrorShown(true);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; a reply that arrives afterwards is stopped by the getView()
        // check in the callbacks before it reaches them.
        unbinder.unbind();
    }
}
