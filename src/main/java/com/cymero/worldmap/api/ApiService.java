/*
 * Declares the app's remote calls as a Retrofit interface. Each method sends its request object as
 * a JSON POST body, through the Gson converter that ServiceInitializer installs, to a path
 * resolved against the Retrofit instance's base URL. Each returns an unstarted Call that the
 * caller must enqueue or execute once. Fragments fill a request object, for example with an api
 * key, the shared token and a country code, then enqueue the Call and read the typed response on
 * return.
 */
package com.cymero.worldmap.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.cymero.worldmap.model.ApiCredentials;
import com.cymero.worldmap.model.CountryCodeRequest;
import com.cymero.worldmap.model.CountryData;
import com.cymero.worldmap.model.CountryIntroResponse;
import com.cymero.worldmap.model.CountryListResponse;
import com.cymero.worldmap.model.CountryProfileRequest;
import com.cymero.worldmap.model.CountryProfileResponse;
import com.cymero.worldmap.model.CountryRequest;
import com.cymero.worldmap.model.CountryTokenRequest;
import com.cymero.worldmap.model.EconomyRequest;
import com.cymero.worldmap.model.EconomyResponse;
import com.cymero.worldmap.model.EnergyRequest;
import com.cymero.worldmap.model.EnergyResponse;
import com.cymero.worldmap.model.GeographyResponse;
import com.cymero.worldmap.model.KeyedCountryRequest;
import com.cymero.worldmap.model.MilitaryResponse;
import com.cymero.worldmap.model.PageRequest;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.model.TelephoneRequest;
import com.cymero.worldmap.model.TelephoneResponse;
import com.cymero.worldmap.model.TokenCountryRequest;
import com.cymero.worldmap.model.TransportProfileResponse;

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path. The strings are
 * sent exactly as written, so changing their spelling changes the URL requested.
 */
public interface ApiService {

    /**
     * Called by CountryListFragment with a PageRequest; the response's data list feeds the country
     * list adapter.
     */
    @POST("GetCountry")
    Call<CountryListResponse> getCountry(@Body PageRequest request); //List of Countries

    /**
     * Used by CommunicationsFragment; the reply carries a return code, a return message and the
     * communication data.
     */
    @POST("GetCommunication")
    Call<TelephoneResponse> getCommunication(@Body TelephoneRequest request); //Communication

    /**
     * Rivers, peaks and wonders share one request type and one response type; only the path tells
     * the three calls apart.
     */
    @POST("GetRivar")
    Call<PlaceSearchResponse> getRivers(@Body ApiCredentials request); //Rivers

    @POST("GetGoverment")
    Call<CountryData> getGovernment(@Body CountryTokenRequest request); //Goverments

    @POST("GetGiographyContent")
    Call<GeographyResponse> getGeography(@Body CountryRequest request); //Geography

    @POST("GetPeak")
    Call<PlaceSearchResponse> getPeak(@Body ApiCredentials request);   //Peak

    @POST("GetIntroducation")
    Call<CountryIntroResponse> getIntroduction(@Body CountryCodeRequest request); //Introduction

    @POST("GetPeopleandSociety")
    Call<CountryProfileResponse> getPeopleAndSociety(@Body KeyedCountryRequest request);   //People and Society

    @POST("GetEconomy")
    Call<EconomyResponse> getEconomy(@Body EconomyRequest request); //Economy

    @POST("GetEnergy")
    Call<EnergyResponse> getEnergy(@Body EnergyRequest request); //Energy

    @POST("GetWonder")
    Call<PlaceSearchResponse> getWonder(@Body ApiCredentials request); //Wonder

    @POST("GetTransportation")
    Call<TransportProfileResponse> getTransportation(@Body CountryProfileRequest request); //Transportation

    @POST("GetMilitrySecurity")
    Call<MilitaryResponse> getMilitarySecurity(@Body TokenCountryRequest request);  //Military Security
}
