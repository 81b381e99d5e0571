/*
 * Shows one country's military branches, expenditures and service age in three text views, fetched
 * from the server by country code. newInstance stores the code in the arguments. onCreateView
 * binds the views, wires the retry handler, and then either calls loadData or, when offline, shows
 * the error view. loadData shows a progress dialog and enqueues a request carrying the code and
 * the shared token. Its callback fills the text views, toasts the server message, or switches to
 * the error view; showError(false) is the retry path that reveals the content and loads again.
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
import com.cymero.worldmap.model.MilitaryResponse;
import com.cymero.worldmap.model.TokenCountryRequest;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class MilitaryAndSecurityFragment extends BaseFragment {

    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets the view
     * fields below back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.txtMilitaryBranches)
    DTextView txtMilitaryBranches;

    @BindView(R.id.txtMilitaryExpenditures)
    DTextView txtMilitaryExpenditures;
    @BindView(R.id.txtMilitaryServiceAgeAndObligation)
    DTextView txtMilitaryServiceAgeAndObligation;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.inError)
    ErrorView inError;

    /**
     * Create the fragment through this method, because loadData reads the country code back from
     * these arguments under the same "code" key.
     */
    public static MilitaryAndSecurityFragment newInstance(String code) {
        MilitaryAndSecurityFragment fragment = new MilitaryAndSecurityFragment();
        Bundle b = new Bundle();
        b.putString("code", code);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Passing true swaps the content for the error view; passing false does the reverse and starts
     * a fresh load, so it doubles as the retry action.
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
        TokenCountryRequest request = new TokenCountryRequest();
        request.setApiKey("123");
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);
        // Retrofit runs the request in the background and calls onResponse or onFailure on the
        // main thread, so the callbacks may touch views directly; each callback that still finds a
        // view dismisses the dialog shown above.
        apiService.getMilitarySecurity(request).enqueue(new Callback<MilitaryResponse>() {
            @Override
            public void onResponse(Call<MilitaryResponse> call, Response<MilitaryResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // A null body comes from a non-success HTTP status; return code "1" marks success,
                // and any other code carries a message that is toasted while the text views keep
                // their content.
                if (response.body() == null) {
                    showError(true);
                } else if (response.body().getReturnCode().equals("1")) {
                    MilitaryResponse.MilitaryInfo militaryInfo = response.body().getData();
                    txtMilitaryBranches.setText(textOrDefault(militaryInfo.getMilitaryBranches()));
                    txtMilitaryExpenditures.setText(textOrDefault(militaryInfo.getMilitaryExpenditures()));
                    txtMilitaryServiceAgeAndObligation.setText(textOrDefault(militaryInfo.getMilitaryServiceAgeAndObligation()));
                } else {
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<MilitaryResponse> call, Throwable throwable) {
                // A network or parsing failure gets the same guard against a destroyed view, then
                // shows the error view with its retry button.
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
        View v = inflater.inflate(R.layout.fragment_military_and_security, container, false);
        // Binding must happen before any view field is used, since every bound field is null until
        // this returns.
        unbinder = ButterKnife.bind(this, v);

        inError.setOnRetryClickListener(new RetryClickListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        // When there is no connection at creation, no request is sent and the error view is shown
        // at once.
        if (isNetworkConnected()) loadData();
        else showError(true);

        return v;
    }

    /**
     * Retry checks connectivity again; only when connected does showError(false) reveal the
     * content and reload.
     */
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
        // Sets the bound fields to null, so after this point the fragment no longer refers to the
        // destroyed views.
        unbinder.unbind();
    }

}
