package com.melvevia.ayyunnpay.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the recharge API. Its base URL is the setting "recharge.base.url" (a
 * system property), by default the recharge server on this machine.
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "recharge.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";

    private static EndPointInterface api;

    public static synchronized EndPointInterface getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(EndPointInterface.class);
        }
        return api;
    }
}
