/*
 * Builds one shared Retrofit service for ApiService. An OkHttp interceptor adds headers to each
 * request, Gson turns response bodies into beans, and calls come back as RxJava 2 Observables.
 * getInstance creates the client on first use and hands out the same one afterwards.
 */
package com.torvovio.car.home.retrofit;

import com.torvovio.app.DeclareVar;
import com.torvovio.car.home.Constants;
import com.yang.android.SP.SharedPreferencesUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client of the used-truck market: Retrofit on Constants.BASE_URL with Gson and RxJava 2.
 * Every request carries the signed-in user's token headers, as the app's other requests do.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    public final ApiService gService;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("XX-Device-Type", "android");
                    // With no app context yet, only the device-type header is sent; the token and
                    // sale-type headers are read on each request, so a new sign-in takes effect
                    // without rebuilding the client.
                    if (DeclareVar.getContext() != null) {
                        // Concatenating with "" turns whatever getParam returns into header text.
                        request.header("XX-Token", "" + SharedPreferencesUtils.getParam(DeclareVar.getContext(), "access_token", ""));
                        request.header("XX-Sale-Type", "" + SharedPreferencesUtils.getParam(DeclareVar.getContext(), "sale_type_test", 1));
                    }
                    return chain.proceed(request.build());
                })
                .build();
        gService = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized, so two first calls cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }
}
