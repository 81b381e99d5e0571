/*
 * Shows economic figures for one country. The code passed to newInstance is kept in the fragment
 * arguments. Once the layout is inflated and bound, loadEconomy sends that code with a token in an
 * EconomyRequest through apiService. The asynchronous reply does one of three things: it fills the
 * 24 text views and remembers the overview code, it shows a toast with the server's message, or it
 * switches to the error view. setErrorShown swaps between the error view and the content list, and
 * hiding the error always starts a fresh load, which is how the retry listener reloads; tapping
 * the overview row opens EconomyOverviewActivity with the remembered code.
 */
package com.cymero.worldmap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.EconomyOverviewActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.EconomyRequest;
import com.cymero.worldmap.model.EconomyResponse;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class EconomyFragment extends BaseFragment {

    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView; onDestroyView calls its
     * unbind, which nulls every bound field below.
     */
    Unbinder unbinder;
    @BindView(R.id.inError)
    ErrorView inError;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtGDPPerCapitaPPP)
    DTextView txtGDPPerCapitaPPP;
    @BindView(R.id.txtNote)
    DTextView txtNote;
    @BindView(R.id.txtGrossNationalSaving)
    DTextView txtGrossNationalSaving;
    @BindView(R.id.txtAgricultureProducts)
    DTextView txtAgricultureProducts;
    @BindView(R.id.txtIndustries)
    DTextView txtIndustries;
    @BindView(R.id.txtIndustrialProductionGrowthRate)
    DTextView txtIndustrialProductionGrowthRate;
    @BindView(R.id.txtLaborForce)
    DTextView txtLaborForce;
    @BindView(R.id.txtPopulationBelowPovertyLine)
    DTextView txtPopulationBelowPovertyLine;
    @BindView(R.id.txtTaxesAndOtherRevenues)
    DTextView txtTaxesAndOtherRevenues;
    @BindView(R.id.txtBudgetSurplusOrDeficit)
    DTextView txtBudgetSurplusOrDeficit;
    @BindView(R.id.txtFiscalYear)
    DTextView txtFiscalYear;
    @BindView(R.id.txtInflationRate)
    DTextView txtInflationRate;
    @BindView(R.id.txtCommercialBankPrimeLendingRate)
    DTextView txtCommercialBankPrimeLendingRate;
    @BindView(R.id.txtStockOfNarrowMoney)
    DTextView txtStockOfNarrowMoney;
    @BindView(R.id.txtStockOfBroadMoney)
    DTextView txtStockOfBroadMoney;
    @BindView(R.id.txtStockOfDomesticCredit)
    DTextView txtStockOfDomesticCredit;
    @BindView(R.id.txtExports)
    DTextView txtExports;
    @BindView(R.id.txtExportsCommodities)
    DTextView txtExportsCommodities;
    @BindView(R.id.txtExportsPartners)
    DTextView txtExportsPartners;
    @BindView(R.id.txtReservesOfForeignExchangeAndGold)
    DTextView txtReservesOfForeignExchangeAndGold;
    @BindView(R.id.txtDebtExternal)
    DTextView txtDebtExternal;
    @BindView(R.id.txtImports)
    DTextView txtImports;
    @BindView(R.id.txtImportsCommodities)
    DTextView txtImportsCommodities;
    @BindView(R.id.txtImportsPartners)
    DTextView txtImportsPartners;
    /**
     * Set only from a reply with return code "1", so it is still null if no such reply has arrived
     * yet.
     */
    String overviewCode;

    @BindView(R.id.lvEconomyOverview)
    RelativeLayout lvEconomyOverview;

    /**
     * Stores the given string under the argument key "code", which loadEconomy reads back as the
     * country code; fragment arguments survive the fragment being recreated, unlike a constructor
     * parameter.
     */
    public static EconomyFragment newInstance(String currency){

        EconomyFragment fragment = new EconomyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code",currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing true swaps the content list for the error view; passing false does the reverse and
     * also calls loadEconomy, so every call with false issues a new network request and shows the
     * progress dialog.
     */
    public void setErrorShown(boolean isErrorShown) {
        if (isErrorShown) {
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            loadEconomy();
        }
    }

    /**
     * Attached to the error view in onCreateView: on retry it reloads through setErrorShown(false)
     * only when the network is up, otherwise it leaves the error view in place.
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
     * Must run only while the views are bound, since the reply handlers write into them; both
     * callbacks close the progress dialog opened here once they pass the getView() check.
     */
    public void loadEconomy(){
        showProgressDialog();

        EconomyRequest request = new EconomyRequest();
        request.setApiKey("123");
        // Reads the value stored by newInstance; a fragment created without arguments gets null
        // from getArguments() and this line throws.
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);

        // Retrofit runs the call in the background and delivers onResponse or onFailure on the
        // main thread, so the callbacks may set view text directly.
        apiService.getEconomy(request).enqueue(new Callback<EconomyResponse>() {
            @Override
            public void onResponse(Call<EconomyResponse> call, Response<EconomyResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // return code "1" marks a successful reply
                if (response.body() == null) {
                    // A missing body, as Retrofit gives for an unsuccessful HTTP status, shows the
                    // error view; the progress dialog is still dismissed after the branches.
                    setErrorShown(true);
                } else if (response.body().getReturnCode().equals("1")) {

                    // Only this branch updates overviewCode and the text views.
                    EconomyResponse.EconomyData data = response.body().getData();
                    overviewCode = data.getEconomyOverview();

                    // GDP per capita arrives as a nested object whose text and note fill two
                    // separate views; every value passes through textOrDefault from the base class
                    // before display.
                    txtGDPPerCapitaPPP.setText(textOrDefault(data.getGdpPerCapitaPpp().getText()));
                    txtNote.setText(textOrDefault(data.getGdpPerCapitaPpp().getNote()));
                    txtGrossNationalSaving.setText(textOrDefault(data.getGrossNationalSaving()));
                    txtAgricultureProducts.setText(textOrDefault(data.getAgricultureProducts()));
                    txtIndustries.setText(textOrDefault(data.getIndustries()));
                    txtIndustrialProductionGrowthRate.setText(textOrDefault(data.getIndustrialProductionGrowthRate()));
                    txtLaborForce.setText(textOrDefault(data.getLaborForce()));
                    txtPopulationBelowPovertyLine.setText(textOrDefault(data.getPopulationBelowPovertyLine()));
                    txtTaxesAndOtherRevenues.setText(textOrDefault(data.getTaxesAndOtherRevenues()));
                    txtBudgetSurplusOrDeficit.setText(textOrDefault(data.getBudgetSurplusOrDeficit()));
                    txtFiscalYear.setText(textOrDefault(data.getFiscalYear()));
                    txtInflationRate.setText(textOrDefault(data.getInflationRate()));
                    txtCommercialBankPrimeLendingRate.setText(textOrDefault(data.getCommercialBankPrimeLendingRate()));
                    txtStockOfNarrowMoney.setText(textOrDefault(data.getStockOfNarrowMoney()));
                    txtStockOfBroadMoney.setText(textOrDefault(data.getStockOfBroadMoney()));
                    txtStockOfDomesticCredit.setText(textOrDefault(data.getStockOfDomesticCredit()));
                    txtExports.setText(textOrDefault(data.getExports()));
                    txtExportsCommodities.setText(textOrDefault(data.getExportsCommodities()));
                    txtExportsPartners.setText(textOrDefault(data.getExportsPartners()));
                    txtImports.setText(textOrDefault(data.getImports()));
                    txtImportsCommodities.setText(textOrDefault(data.getImportsCommodities()));
                    txtImportsPartners.setText(textOrDefault(data.getImportsPartners()));
                    txtReservesOfForeignExchangeAndGold.setText(textOrDefault(data.getReservesOfForeignExchangeAndGold()));
                    txtDebtExternal.setText(textOrDefault(data.getDebtExternal()));

                }else{
                    // For any other return code the server's message appears as a short toast, and
                    // the views keep whatever they showed before.
                    Toast.makeText(getActivity(), response.body().getReturnMsg(),Toast.LENGTH_SHORT).show();
                }
                // Reached after a null body, a success and a failure code alike, so the dialog
                // from loadEconomy is closed whenever a reply reaches a live view.
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<EconomyResponse> call, Throwable t) {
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
        // Binding must come before inError is configured and before any load starts, because
        // setErrorShown and the reply handlers use the bound fields.
        View view = inflater.inflate(R.layout.fragment_economy,container,false);
        unbinder = ButterKnife.bind(this,view);

        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        // With no network the request is skipped and the error view shows at once; the retry
        // listener set above starts the first load later.
        if (isNetworkConnected()) {
            loadEconomy();
        } else {
            setErrorShown(true);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is destroyed; a reply that arrives afterwards is
        // dropped by the getView() check in the callbacks before it can touch the nulled fields.
        unbinder.unbind();
    }

    /**
     * The binding class wires this as the overview row's click handler. Offline it shows the error
     * view instead of opening the activity; online it passes overviewCode under the extra
     * "economyoverview", null if no successful reply has come yet.
     */
    @OnClick(R.id.lvEconomyOverview)
    public void onViewClicked() {

        if (isNetworkConnected()) {
            Intent intent = new Intent(getActivity(), EconomyOverviewActivity.class);
            intent.putExtra("economyoverview", overviewCode);
            startActivity(intent);

        } else {
            setErrorShown(true);
        }
    }
}
