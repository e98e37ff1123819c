package com.example.dmt_casa.web_services;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One Retrofit client for the CASA API. Its base URL is the setting "casa.base.url" (a system
 * property), by default the CASA server on this machine. Every answer comes back as its JSON text,
 * which the callers parse with org.json.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "casa.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static RetrofitClient instance;
    private final UserApi api;

    private RetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return ResponseBody::string;
                    }
                })
                .build();
        api = retrofit.create(UserApi.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public UserApi getApi() {
        return api;
    }
}
