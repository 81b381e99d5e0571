package com.cymero.worldmap.api;

import c.b.a_2;
import c.b.o;
import c.b_2;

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

public interface ApiService {

    @o(a = "GetCountry")
    b_2<CountryListResponse> getCountry(@a_2 PageRequest request); //List of Countries

    @o(a = "GetCommunication")
    b_2<TelephoneResponse> getCommunication(@a_2 TelephoneRequest request); //Communication

    @o(a = "GetRivar")
    b_2<PlaceSearchResponse> getRivers(@a_2 ApiCredentials request); //Rivers

    @o(a = "GetGoverment")
    b_2<CountryData> getGovernment(@a_2 CountryTokenRequest request); //Goverments

    @o(a = "GetGiographyContent")
    b_2<GeographyResponse> getGeography(@a_2 CountryRequest request); //Geography

    @o(a = "GetPeak")
    b_2<PlaceSearchResponse> getPeak(@a_2 ApiCredentials request);   //Peak

    @o(a = "GetIntroducation")
    b_2<CountryIntroResponse> getIntroduction(@a_2 CountryCodeRequest request); //Introduction

    @o(a = "GetPeopleandSociety")
    b_2<CountryProfileResponse> getPeopleAndSociety(@a_2 KeyedCountryRequest request);   //People and Society

    @o(a = "GetEconomy")
    b_2<EconomyResponse> getEconomy(@a_2 EconomyRequest request); //Economy

    @o(a = "GetEnergy")
    b_2<EnergyResponse> getEnergy(@a_2 EnergyRequest Request); //Energy

    @o(a = "GetWonder")
    b_2<PlaceSearchResponse> getWonder(@a_2 ApiCredentials request); //Wonder

    @o(a = "GetTransportation")
    b_2<TransportProfileResponse> getTransportation(@a_2 CountryProfileRequest request); //Transportation

    @o(a = "GetMilitrySecurity")
    b_2<MilitaryResponse> getMilitarySecurity(@a_2 TokenCountryRequest request);  //Military Security
}
