/*
 * Shows a country's introduction (flag image, name, capital, continent and intro text), fetched
 * for the country code in the fragment arguments. It follows the same flow as the government
 * screen. onCreateView binds the views and either loads or shows the error view. loadData queues a
 * request whose callback fills the views, and setErrorState(false) doubles as the reload used by
 * retry. No response data is kept in a field; the views are the only place it lands.
 */
package com.cymero.worldmap.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cymero.worldmap.model.CountryCodeRequest;
import com.cymero.worldmap.model.CountryIntroResponse;
import com.cymero.worldmap.config.Constants;
import com.cymero.worldmap.widget.DTextView;
import com.cymero.worldmap.widget.ErrorView;
import com.squareup.picasso.Picasso;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.imgFlag)
    ImageView imgFlag;
    @BindView(R.id.txtCountry)
    DTextView txtCountry;
    @BindView(R.id.txtCapital)
    DTextView txtCapital;
    @BindView(R.id.txtCountinent)
    DTextView txtCountinent;
    @BindView(R.id.txtIntroduction)
    DTextView txtIntroduction;
    @BindView(R.id.lvMain)
    LinearLayout lvMain;
    @BindView(R.id.inError)
    ErrorView inError;

    Unbinder unbinder;


    public static HomeFragment newInstance(final String code) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing false starts a new load as well as showing the content; passing true leaves the
     * progress dialog alone.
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
     * The request type differs from the government screen's, but the key, the code from the
     * arguments and the token are set the same way.
     */
    public  void loadData(){
         showProgressDialog();
        CountryCodeRequest request = new CountryCodeRequest();
        request.setApiKey("123");
        request.setCountryCode(getArguments().getString("code"));
        request.setToken(Constants.token);
        apiService.getIntroduction(request).enqueue(new Callback<CountryIntroResponse>() {
            @Override
            public void onResponse(Call<CountryIntroResponse> call, Response<CountryIntroResponse> response) {
                // The views are gone once the user has left the screen; a late reply is dropped.
                if (getView() == null) return;
                // status "1" marks a successful lookup
                if (response.body() == null) {
                    // A missing body shows the retry screen; the dialog is still closed after the
                    // branches.
                    setErrorState(true);
                } else if (response.body().getReturnCode().equals("1"))
                {
                    // Picasso loads the flag image asynchronously and shows the placeholder
                    // drawable until it arrives. The text fields are set straight away through
                    // textOrDefault.
                    Picasso.get().load(response.body().getData().getImage()).placeholder(getResources().getDrawable(R.drawable.ic_placeholder)).into(imgFlag);
                    txtIntroduction.setText(textOrDefault(response.body().getData().getIntroduction()));
                    txtCapital.setText(textOrDefault(response.body().getData().getCapital()));
                    txtCountinent.setText(textOrDefault(response.body().getData().getContinent()));
                    txtCountry.setText(textOrDefault(response.body().getData().getName()));
                }else {
                    // Other return codes keep whatever content is on screen and only show the
                    // server's message.
                    Toast.makeText(getActivity(), response.body().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }

                 dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<CountryIntroResponse> call, Throwable t) {
                // Same view guard as in onResponse: after onDestroyView the bound fields are null.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is bound before inError is configured. The network check then decides whether
        // the first thing shown is a load or the error view.
        View view = inflater.inflate(R.layout.fragment_homes, container, false);
        unbinder = ButterKnife.bind(this, view);
        inError.setOnRetryClickListener(new HomeRetryListener());
        inError.setTitleAndMessage(R.string.alerts_netowrk_error_title, R.string.alerts_netowrk_error_message);
        if (isNetworkConnected()){
            loadData();
        } else {
            setErrorState(true);
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Retry reloads only when the network is back; otherwise the error view stays.
     */
    class HomeRetryListener implements ErrorView.OnRetryClickListener{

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
