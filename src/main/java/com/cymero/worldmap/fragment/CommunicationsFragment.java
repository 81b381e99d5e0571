/*
 * Shows a country's telephone, internet and broadcast figures from the GetCommunication call.
 * newInstance stores the country code in the arguments. onCreateView binds the views and either
 * starts loadCommunications or, when offline, shows the error view. The callback then fills the
 * text views, toasts the server's message, or switches to the error view. The retry button and
 * setErrorVisible(false) both lead back into loadCommunications.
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
import com.cymero.worldmap.model.TelephoneRequest;
import com.cymero.worldmap.model.TelephoneResponse;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;

public class CommunicationsFragment extends BaseFragment {
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.txtLinesTotalSubscriptions)
    DTextView txtLinesTotalSubscriptions;
    @BindView(R.id.txtCellularTotalSubscriptions)
    DTextView txtCellularTotalSubscriptions;
    @BindView(R.id.txtInternetCountryCode)
    DTextView txtInternetCountryCode;
    @BindView(R.id.txtBroadcastMedia)
    DTextView txtBroadcastMedia;
    @BindView(R.id.txtGeneralAssessment)
    DTextView txtGeneralAssessment;
    @BindView(R.id.txtDomestic)
    DTextView txtDomestic;
    @BindView(R.id.txtInternational)
    DTextView txtInternational;
    @BindView(R.id.txtLinesSubscriptionsPer100Inhabitants)
    DTextView txtLinesSubscriptionsPer100Inhabitants;
    @BindView(R.id.txtCellularSubscriptionsPer100Inhabitants)
    DTextView txtCellularSubscriptionsPer100Inhabitants;
    @BindView(R.id.inError)
    ErrorView inError;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields.
     */
    Unbinder binding;

    /**
     * Use this rather than the constructor: loadCommunications reads the code from the arguments
     * under "code", and without arguments getArguments() returns null.
     */
    public static CommunicationsFragment newInstance(String code) {
        CommunicationsFragment fragment = new CommunicationsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Passing false is a reload, not just a view swap: it hides the error view, shows the content
     * and sends another request.
     */
    public void setErrorVisible(boolean visible) {
        if (visible) {
            inError.setVisibility(View.VISIBLE);
            lvMain.setVisibility(View.GONE);
        } else {
            inError.setVisibility(View.GONE);
            lvMain.setVisibility(View.VISIBLE);
            loadCommunications();
        }
    }

    public void loadCommunications() {
        // The dialog shown here is dismissed at the end of onResponse or in onFailure.
        showProgressDialog();
        TelephoneRequest request = new TelephoneRequest();
        request.setApiKey("123");
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);

        // Retrofit on Android delivers both callbacks on the main thread, so they may update views
        // directly.
        Call<TelephoneResponse> call = apiService.getCommunication(request);
        call.enqueue(new Callback<TelephoneResponse>() {
            @Override
            public void onResponse(Call<TelephoneResponse> call, Response<TelephoneResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // Retrofit leaves body() null when the HTTP status is not 2xx; that case is shown
                // as the error view.
                if (response.body() == null) {
                    setErrorVisible(true);
                } else if (response.body().getReturnCode().equals("1")) {
                    // A return code of "1" marks success. Any other code shows the server's
                    // message in a toast and leaves the fields as they were.
                    TelephoneResponse.CommunicationData communication = response.body().getData();

                    // Only the first entry of the fixed-line, cellular and telephone-system lists
                    // is shown, so each list needs at least one entry. Every value passes through
                    // textOrDefault before display.
                    txtLinesSubscriptionsPer100Inhabitants.setText(textOrDefault(communication.getTelephonesFixedLines().get(0).getSubscriptionsPer100Inhabitants()));
                    txtLinesTotalSubscriptions.setText(textOrDefault(communication.getTelephonesFixedLines().get(0).getTotalSubscriptions()));
                    txtCellularSubscriptionsPer100Inhabitants.setText(textOrDefault(communication.getTelephonesMobileCellular().get(0).getSubscriptionsPer100Inhabitants()));
                    txtCellularTotalSubscriptions.setText(textOrDefault(communication.getTelephonesMobileCellular().get(0).getTotalSubscriptions()));
                    txtInternetCountryCode.setText(textOrDefault(communication.getInternetCountryCode()));
                    txtBroadcastMedia.setText(textOrDefault(communication.getBroadcastMedia()));
                    txtGeneralAssessment.setText(textOrDefault(communication.getTelephoneSystem().get(0).getGeneralAssessment()));
                    txtDomestic.setText(textOrDefault(communication.getTelephoneSystem().get(0).getDomestic()));
                    txtInternational.setText(textOrDefault(communication.getTelephoneSystem().get(0).getInternational()));

                } else
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();

                // Runs after all three branches, including the null-body case.
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<TelephoneResponse> call, Throwable t) {
                if (getView() == null) return;
                dismissProgressDialog();
                setErrorVisible(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_communications, container, false);

        binding = ButterKnife.bind(this, root);

        inError.setOnRetryClickListener(new RetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);

        // Starting offline sends nothing and shows the error view; its retry button is the way
        // back to loading.
        if (isNetworkConnected()) {
            loadCommunications();
        } else {
            setErrorVisible(true);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind would throw IllegalStateException.
        binding.unbind();
    }

    /**
     * Online, it hides the error view and reloads through setErrorVisible(false). Offline, it
     * keeps the error view shown without sending anything.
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
