/*
 * Holds one process-wide Retrofit instance with 5-minute connect, read and write timeouts and a
 * Gson converter. getClient builds it lazily from Constants.baseUrl on first use, and resetClient
 * replaces it so later getClient calls target another endpoint.
 */
package com.cymero.worldmap.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.cymero.worldmap.config.Constants;

import java.util.concurrent.TimeUnit;

public class ServiceInitializer {
    private static Retrofit client = null;

    public static Retrofit getClient() {
        // HTTP client with 5-minute timeouts
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES)
                .build();

        if (client == null) {
            client = new Retrofit.Builder().baseUrl(Constants.baseUrl).client(httpClient).addConverterFactory(GsonConverterFactory.create()).build();
        }

        return client;
    }

    /**
     * Interfaces already created from the old instance keep its base URL. The endpoint must end
     * with a slash, or Retrofit's builder throws IllegalArgumentException.
     */
    public static void resetClient(String endpoint) {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES)
                .build();

        client = new Retrofit.Builder().baseUrl(endpoint).client(httpClient).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
