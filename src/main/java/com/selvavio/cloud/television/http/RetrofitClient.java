package com.selvavio.cloud.television.http;

import android.app.Application;

import com.google.gson.Gson;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.http.RefreshXjyTokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one OkHttp client every Retrofit service shares: each request gets the app headers
 * of UserModel.loadOkhttpHeader, then the token interceptor renews an expiring or rejected token
 * and sends the request again.
 */
public class RetrofitClient {

    private static final class RetrofitClientInstanceHolder {
        private static final RetrofitClient mRetrofitClientInstance = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return RetrofitClientInstanceHolder.mRetrofitClientInstance;
    }

    private Application application;

    private volatile OkHttpClient okHttpClient;

    private final Gson gson = new Gson();

    /**
     * Called once from App.onCreate, before the first request.
     */
    public void init(Application application) {
        this.application = application;
        getOkHttpClient();
    }

    /**
     * A Retrofit builder for baseUrl (ending in "/") on the shared client, with Gson and RxJava 2
     * calls.
     */
    public Retrofit.Builder getBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (RetrofitClient.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                Request.Builder builder = chain.request().newBuilder();
                                UserModel.getInstance().loadOkhttpHeader(builder);
                                return chain.proceed(builder.build());
                            })
                            // One instance for all calls: its running flag keeps the refresh call
                            // itself from starting another refresh.
                            .addInterceptor(new RefreshXjyTokenInterceptor())
                            .build();
                }
            }
        }
        return okHttpClient;
    }
}
