package com.cymero.worldmap.api;

import a.x;

import c.m;

import com.cymero.worldmap.config.Constants;

import java.util.concurrent.TimeUnit;

public class ServiceInitializer {
    private static m client = null;

    public static m getClient() {
        // HTTP client with 5-minute timeouts
        x client = new x().A()
                .a(5L, TimeUnit.MINUTES).b(5L, TimeUnit.MINUTES).c(5L, TimeUnit.MINUTES)
                .a();

        if (ServiceInitializer.client == null) {
            ServiceInitializer.client = new m.a_2().a(Constants.baseUrl).a(client).a(c.a.a.a_2.a()).a();
        }

        return ServiceInitializer.client;
    }

    public static void resetClient(String endpoint) {
        x client = new x().A()
                .a(5L, TimeUnit.MINUTES).b(5L, TimeUnit.MINUTES).c(5L, TimeUnit.MINUTES)
                .a();

        ServiceInitializer.client = new m.a_2().a(endpoint).a(client).a(c.a.a.a_2.a()).a();
    }
}
