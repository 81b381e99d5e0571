/*
 * Shows one country's government profile, fetched for the country code stored in the fragment
 * arguments. onCreateView binds the layout and wires the error view's retry, then either calls
 * loadData or shows the error view when there is no network. loadData sends the code and
 * Constants.token through apiService. Its callback copies the returned profile into the text views
 * and keeps it in government, which the four row clicks later pass to detail activities.
 * setErrorState swaps between the error view and the main layout, and switching back to the main
 * layout starts a new load, so retry and reload share one path.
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
import com.cymero.worldmap.activity.GovernmentAdministrativeDivisionsActivity;
import com.cymero.worldmap.activity.GovernmentDiplomaticRepresentationInTheUSActivity;
import com.cymero.worldmap.activity.GovernmentInternationalOrganizationParticipationActivity;
import com.cymero.worldmap.activity.GovernmentJudicialBranchActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.model.CountryData;
import com.cymero.worldmap.model.CountryTokenRequest;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class GovernmentFragment extends BaseFragment {


    /**
     * Each bound field is filled when onCreateView binds and set to null again on unbind, so none
     * of them can be used after onDestroyView.
     */
    @BindView(R.id.txtConventionalLongForm)
    DTextView txtConventionalLongForm;
    @BindView(R.id.txtConventionalShortForm)
    DTextView txtConventionalShortForm;
    @BindView(R.id.txtEtymology)
    DTextView txtEtymology;
    @BindView(R.id.txtGovernmentType)
    DTextView txtGovernmentType;
    /**
     * The four RelativeLayout rows get no text; they serve only as click targets for
     * onViewClicked.
     */
    @BindView(R.id.lvAdministrativeDivisions)
    RelativeLayout lvAdministrativeDivisions;
    @BindView(R.id.txtIndependence)
    DTextView txtIndependence;
    @BindView(R.id.txtNationalHoliday)
    DTextView txtNationalHoliday;
    @BindView(R.id.txtConstitution)
    DTextView txtConstitution;
    @BindView(R.id.txtLegalSystem)
    DTextView txtLegalSystem;
    @BindView(R.id.txtSuffrage)
    DTextView txtSuffrage;
    @BindView(R.id.lvJudicialBranch)
    RelativeLayout lvJudicialBranch;
    @BindView(R.id.lvInternationalOrganizationParticipation)
    RelativeLayout lvInternationalOrganizationParticipation;
    @BindView(R.id.lvDiplomaticRepresentationInTheUS)
    RelativeLayout lvDiplomaticRepresentationInTheUS;
    @BindView(R.id.txtChiefOfMission)
    DTextView txtChiefOfMission;
    @BindView(R.id.txtEmbassy)
    DTextView txtEmbassy;
    @BindView(R.id.txtMailingAddress)
    DTextView txtMailingAddress;
    @BindView(R.id.txtTelephone)
    DTextView txtTelephone;
    @BindView(R.id.txtFAX)
    DTextView txtFAX;
    @BindView(R.id.txtConsulatesGeneral)
    DTextView txtConsulatesGeneral;
    @BindView(R.id.txtNationalSymbols)
    DTextView txtNationalSymbols;
    @BindView(R.id.txtName)
    DTextView txtName;
    @BindView(R.id.txtLyricsMusic)
    DTextView txtLyricsMusic;

    @BindView(R.id.txtNote)
    DTextView txtNote;
    /**
     * lvMain holds all profile content and inError the retry screen; each call to setErrorState
     * leaves exactly one of them visible.
     */
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.inError)
    ErrorView inError;
    /**
     * The last profile from a lookup with return code "1". It is written only in onResponse and
     * read as the "government" extra for each detail screen.
     */
    CountryData.CountryProfile government;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; a second unbind
     * throws.
     */
    Unbinder unbinder;

    /**
     * Create the fragment here so that loadData finds the "code" argument it reads back.
     */
    public static GovernmentFragment newInstance(String code) {
        GovernmentFragment fragment = new GovernmentFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true shows the error view and hides the content. false does the reverse and immediately
     * calls loadData, so it also serves as the reload entry point. Neither branch touches the
     * progress dialog, so callers dismiss it themselves.
     */
    public void setErrorState(boolean active){
        if(active){
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        }else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            loadData();
        }
    }
    /**
     * Shows the progress dialog, then queues an asynchronous request. Its callback runs later on
     * the main thread, and every path past the view check closes the dialog.
     */
    public  void loadData(){
         showProgressDialog();
        CountryTokenRequest countryTokenRequest = new CountryTokenRequest();
        countryTokenRequest.setApiKey("123");
        countryTokenRequest.setCountryCode(getArguments().getString("code"));
        countryTokenRequest.setToken(Constants.token);
        // enqueue returns at once; no code after this call waits for the reply.
        apiService.getGovernment(countryTokenRequest).enqueue(new Callback<CountryData>() {

            @Override
            public void onResponse(Call<CountryData> call, Response<CountryData> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // status "1" marks a successful lookup
                if (response.body() == null) {
                    // A reply with no body, which Retrofit gives for non-2xx statuses, is treated
                    // like a network failure and shows the retry screen. The dialog is still
                    // closed below.
                    setErrorState(true);
                } else if (response.body().getReturnCode().equals("1"))
                {
                    // The profile is stored before the views are filled, so the detail rows see
                    // the same data that is on screen.
                    government = response.body().getData();

                     // Fields map one to one onto text views. The country name, diplomatic and
                     // anthem groups are nested objects, read through getCountryName,
                     // getDiplomaticFromUs and getNationalAnthem.
                     txtConventionalLongForm.setText(textOrDefault(government.getCountryName().getConventionalLongForm()));
                     txtConventionalShortForm.setText(textOrDefault(government.getCountryName().getConventionalShortForm()));
                     txtEtymology.setText(textOrDefault(government.getCountryName().getEtymology()));
                     txtGovernmentType.setText(textOrDefault(government.getGovernmentType()));
                     txtIndependence.setText(textOrDefault(government.getIndependence()));
                     txtNationalHoliday.setText(textOrDefault(government.getNationalHoliday()));
                     txtConstitution.setText(textOrDefault(government.getConstitution()));
                     txtLegalSystem.setText(textOrDefault(government.getLegalSystem()));
                     txtSuffrage.setText(textOrDefault(government.getSuffrage()));
                     txtChiefOfMission.setText(textOrDefault(government.getDiplomaticFromUs().getChiefOfMission()));
                     txtEmbassy.setText(textOrDefault(government.getDiplomaticFromUs().getEmbassy()));
                     txtMailingAddress.setText(textOrDefault(government.getDiplomaticFromUs().getMailingAddress()));
                     txtTelephone.setText(textOrDefault(government.getDiplomaticFromUs().getTelephone()));
                     txtFAX.setText(textOrDefault(government.getDiplomaticFromUs().getFax()));
                     txtConsulatesGeneral.setText(textOrDefault(government.getDiplomaticFromUs().getConsulatesGeneral()));
                     txtNationalSymbols.setText(textOrDefault(government.getNationalSymbols()));
                     txtName.setText(textOrDefault(government.getNationalAnthem().getName()));
                     txtLyricsMusic.setText(textOrDefault(government.getNationalAnthem().getLyricsMusic()));

                     txtNote.setText(textOrDefault(government.getNationalAnthem().getNote()));
                }else {
                    // Any other return code leaves the current content visible and only shows the
                    // server's message as a short toast. government keeps its earlier value.
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }

                 // This runs after all three branches, including the null-body one, so the dialog
                 // closes however the reply was handled.
                 dismissProgressDialog();
            }

            // A failed call closes the dialog and shows the error view with its retry.
            @Override
            public void onFailure(Call<CountryData> call, Throwable t) {
                // Same guard as in onResponse: after onDestroyView the bound fields are null, so
                // setErrorState would have no views to change.
                if (getView() == null) return;
                 dismissProgressDialog();
                setErrorState(true);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Binding must come before inError is used, since the bound fields are null until then. The
     * network check picks the first screen: with a connection the load starts at once; without one
     * the error view waits for a retry.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_government, container, false);
        unbinder = ButterKnife.bind(this, view);
        inError.setOnRetryClickListener(new GovernmentRetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        if (isNetworkConnected()) {
               loadData();
        }else {
            setErrorState(true);
        }
        return view;
    }

    /**
     * Clears the bound views and the row listeners. A callback that arrives after this is stopped
     * by the getView check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Each row opens its own detail activity and hands it the same government object under the
     * "government" key. Each detail screen then reads its own part of the full profile.
     */
    @OnClick({R.id.lvAdministrativeDivisions, R.id.lvInternationalOrganizationParticipation, R.id.lvDiplomaticRepresentationInTheUS, R.id.lvJudicialBranch,})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.lvAdministrativeDivisions:
                Intent administrativeDivision = new Intent(getActivity(), GovernmentAdministrativeDivisionsActivity.class);
                administrativeDivision.putExtra("government", government);
                startActivity(administrativeDivision);
                break;
            case R.id.lvJudicialBranch:
                Intent judicialBranch = new Intent(getActivity(), GovernmentJudicialBranchActivity.class);
                judicialBranch.putExtra("government", government);
                startActivity(judicialBranch);
                break;
            case R.id.lvInternationalOrganizationParticipation:
                Intent organizationParticipation = new Intent(getActivity(), GovernmentInternationalOrganizationParticipationActivity.class);
                organizationParticipation.putExtra("government", government);
                startActivity(organizationParticipation);
                break;
            case R.id.lvDiplomaticRepresentationInTheUS:
                Intent diplomaticRepresentationIntheUS = new Intent(getActivity(), GovernmentDiplomaticRepresentationInTheUSActivity.class);
                diplomaticRepresentationIntheUS.putExtra("government", government);
                startActivity(diplomaticRepresentationIntheUS);
                break;
        }
    }

    /**
     * Retry checks the network again. With a connection, setErrorState(false) shows the content
     * and reloads; without one, the error view stays.
     */
    class GovernmentRetryListener implements ErrorView.OnRetryClickListener{

        @Override
        public void onRetryClick() {
            if (isNetworkConnected()) {
                setErrorState(false);
            }else {
                setErrorState(true);
            }
        }
    }
}
