// Stand-in for MVPArms's com.jess.arms.di.module.ClientModule: only its Retrofit, OkHttp and
// RxCache hooks.
package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ClientModule {

    private ClientModule() {
    }

    /** Runs on the Retrofit.Builder after its base URL and client are set, before Gson and RxJava2 are added. */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /** Runs on the OkHttpClient.Builder after the timeouts and the GlobalHttpHandler are set. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** Returns the RxCache to use, or null to have one built from the builder. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
