/*
 * Shows one country's population, nationality names, ethnic groups, languages, religions, age
 * structure, dependency ratios, median ages and growth, birth and death rates, fetched by country
 * code. newInstance keeps the code in the arguments. onCreateView binds the views and loads, or
 * shows the error view when offline. On a success code, the callback stores the whole profile in
 * peopleData and copies its fields into the text views. The View more button hands that stored
 * profile to another activity, so it does nothing until a load has succeeded.
 */
package com.cymero.worldmap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.cymero.worldmap.R;
import com.cymero.worldmap.activity.PeopleAndSocietyViewMoreActivity;
import com.cymero.worldmap.base.BaseFragment;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.model.CountryProfileResponse;
import com.cymero.worldmap.model.KeyedCountryRequest;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class PeopleAndSocietyFragment extends BaseFragment {

    Unbinder unbinder;

    @BindView(R.id.txtPopulation)
    DTextView txtPopulation;

    @BindView(R.id.txtNoun)
    DTextView txtNoun;

    @BindView(R.id.txtAdjective)
    DTextView txtAdjective;

    @BindView(R.id.txtEthnicGroups)
    DTextView txtEthnicGroups;

    @BindView(R.id.txtReligions)
    DTextView txtReligions;

    @BindView(R.id.txtLanguages)
    DTextView txtLanguages;

    /**
     * Despite its name, this view is filled from the zero-to-fourteen figure.
     */
    @BindView(R.id.txtAge1To14)
    DTextView txtAge1To14;

    @BindView(R.id.txtAge15To24)
    DTextView txtAge15To24;

    @BindView(R.id.txtAge25To54)
    DTextView txtAge25To54;

    @BindView(R.id.txtAge55To64)
    DTextView txtAge55To64;

    @BindView(R.id.txtAge65)
    DTextView txtAge65;

    @BindView(R.id.txtYouthDependencyRatio)
    DTextView txtYouthDependencyRatio;

    @BindView(R.id.txtElderlyDependencyRatio)
    DTextView txtElderlyDependencyRatio;

    @BindView(R.id.txtPotentialSupportRatio)
    DTextView txtPotentialSupportRatio;

    @BindView(R.id.txtTotalDependencyRatio)
    DTextView txtTotalDependencyRatio;

    @BindView(R.id.txtMedianMale)
    DTextView txtMedianMale;

    @BindView(R.id.txtMedianFemale)
    DTextView txtMedianFemale;

    @BindView(R.id.txtMedianTotal)
    DTextView txtMedianTotal;

    @BindView(R.id.txtPopulationGrowthRate)
    DTextView txtPopulationGrowthRate;

    @BindView(R.id.txtBirthRate)
    DTextView txtBirthRate;

    @BindView(R.id.txtDeathRate)
    DTextView txtDeathRate;

    @BindView(R.id.btnViewMore)
    Button btnViewMore;

    /**
     * Set only by a successful load and never cleared here, so after a failed reload the View more
     * button still sends the previous profile.
     */
    CountryProfileResponse.CountryProfile peopleData;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.inError)
    ErrorView inError;

    /**
     * loadData reads the country code from these arguments, so the fragment must be created
     * through this method.
     */
    public static PeopleAndSocietyFragment newInstance(String code) {
        PeopleAndSocietyFragment fragment = new PeopleAndSocietyFragment();
        Bundle b = new Bundle();
        b.putString("code", code);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Passing true swaps the content for the error view; passing false shows the content and
     * starts a new load, which is how retry works.
     */
    public void showError(boolean active) {
        if (active) {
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
        KeyedCountryRequest request = new KeyedCountryRequest();
        request.setApiKey("123");
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);
        // The callbacks below run on the main thread and write straight into the bound text views.
        apiService.getPeopleAndSociety(request).enqueue(new Callback<CountryProfileResponse>() {
            @Override
            public void onResponse(Call<CountryProfileResponse> call, Response<CountryProfileResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // A null body comes from a non-success HTTP status; return code "1" is success,
                // and any other code carries a message that is toasted.
                if (response.body() == null) {
                    showError(true);
                } else if (response.body().getReturnCode().equals("1")) {
                    peopleData = response.body().getData();
                    txtPopulation.setText(textOrDefault(peopleData.getPopulation()));
                    // The nested groups, such as nationalities, languages, age structure,
                    // dependency ratios and median age, are read without null checks, so a success
                    // reply must include each of them.
                    txtNoun.setText(textOrDefault(peopleData.getNationalities().getNoun()));
                    txtAdjective.setText(textOrDefault(peopleData.getNationalities().getAdjective()));
                    txtEthnicGroups.setText(textOrDefault(peopleData.getEthnicGroups()));
                    txtLanguages.setText(textOrDefault(peopleData.getLanguages().getText()));
                    txtReligions.setText(textOrDefault(peopleData.getReligions()));

                    txtAge1To14.setText(textOrDefault(peopleData.getAgeStructure().getZeroToFourteenYear()));
                    txtAge15To24.setText(textOrDefault(peopleData.getAgeStructure().getFifteenToTwentyFourYear()));
                    txtAge25To54.setText(textOrDefault(peopleData.getAgeStructure().getTwentyFiveToFiftyFourYear()));
                    txtAge55To64.setText(textOrDefault(peopleData.getAgeStructure().getFiftyFiveToSixtyFourYear()));
                    txtAge65.setText(textOrDefault(peopleData.getAgeStructure().getSixtyFiveAndOverYear()));

                    txtYouthDependencyRatio.setText(textOrDefault(peopleData.getDependencyRatios().getYouthDependencyRatio()));
                    txtElderlyDependencyRatio.setText(textOrDefault(peopleData.getDependencyRatios().getElderlyDependencyRatio()));
                    txtPotentialSupportRatio.setText(textOrDefault(peopleData.getDependencyRatios().getPotentialSupportRatio()));
                    txtTotalDependencyRatio.setText(textOrDefault(peopleData.getDependencyRatios().getTotalDependencyRatio()));

                    txtMedianMale.setText(textOrDefault(peopleData.getMedianAge().getMale()));
                    txtMedianFemale.setText(textOrDefault(peopleData.getMedianAge().getFemale()));
                    txtMedianTotal.setText(textOrDefault(peopleData.getMedianAge().getTotal()));

                    txtPopulationGrowthRate.setText(textOrDefault(peopleData.getPopulationGrowthRate()));
                    txtBirthRate.setText(textOrDefault(peopleData.getBirthRate()));
                    txtDeathRate.setText(textOrDefault(peopleData.getDeathRate()));
                } else {
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<CountryProfileResponse> call, Throwable throwable) {
                // On a failed request, dismiss the dialog and show the error view, unless the view
                // has already been destroyed.
                if (getView() == null) return;
                dismissProgressDialog();
                showError(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_people_and_society, container, false);
        unbinder = ButterKnife.bind(this, v);

        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        // When there is no connection at creation, no request is sent and the error view is shown
        // at once.
        if (isNetworkConnected()) loadData();
        else showError(true);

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
        // Sets the bound fields to null, so nothing in this fragment points at the destroyed views
        // afterwards.
        unbinder.unbind();
    }

    /**
     * The ButterKnife bind call in onCreateView registers this as the button's click handler.
     */
    @OnClick(R.id.btnViewMore)
    public void onViewClicked() {
        if (isNetworkConnected()) {
            // Before the first successful load peopleData is null and a tap does nothing; when
            // offline, a tap shows the error view instead.
            if (peopleData != null) {
                Intent intent = new Intent(getActivity(), PeopleAndSocietyViewMoreActivity.class);
                // The profile travels under this key, so the receiving activity must read the same
                // key; putExtra accepts it only because its type is parcelable or serializable.
                intent.putExtra("peopleandsociety", peopleData);
                startActivity(intent);
            }
        } else showError(true);
    }
}
