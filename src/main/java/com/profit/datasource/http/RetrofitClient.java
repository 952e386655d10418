/*
 * Holds one Retrofit instance for the configured base URL, built with Gson conversion and RxJava2
 * call adapters, and rebuilds it when baseUrl changes.
 */
package com.profit.datasource.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place the feed server's address is set. It defaults to this machine; tests and the start
 * command point it at the server they start.
 */
public class RetrofitClient {
    /**
     * A URL with a path must end in a slash, or Retrofit.Builder rejects it.
     */
    public static String baseUrl = "http://localhost:8080/";
    private static Retrofit retrofit;

    public static synchronized Retrofit get() {
        // Compares the built instance's URL text with baseUrl, so a new baseUrl takes effect on
        // the next get(); synchronized keeps two threads from both building.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
