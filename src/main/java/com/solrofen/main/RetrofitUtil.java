/*
 * Builds a fresh ApiService on each call from the current client, so a changed baseUrl applies at
 * once.
 */
package com.solrofen.main;

import com.profit.datasource.http.RetrofitClient;

/**
 * The app's service at the feed server that RetrofitClient.baseUrl names.
 */
public class RetrofitUtil {

    public static ApiService provideHttpService() {
        return RetrofitClient.get().create(ApiService.class);
    }
}
