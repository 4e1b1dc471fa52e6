// Stand-in for MVPArms's com.jess.arms.di.module.GlobalConfigModule: what a ConfigModule sets in
// applyOptions, read by AppDelegate when it builds the AppComponent.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;

public final class GlobalConfigModule {

    private final HttpUrl baseUrl;
    private final BaseImageLoaderStrategy imageLoaderStrategy;
    private final GlobalHttpHandler globalHttpHandler;
    private final ResponseErrorListener responseErrorListener;
    private final AppModule.GsonConfiguration gsonConfiguration;
    private final ClientModule.RetrofitConfiguration retrofitConfiguration;
    private final ClientModule.OkhttpConfiguration okhttpConfiguration;
    private final ClientModule.RxCacheConfiguration rxCacheConfiguration;
    private final RequestInterceptor.Level printHttpLogLevel;

    private GlobalConfigModule(Builder b) {
        this.baseUrl = b.baseUrl;
        this.imageLoaderStrategy = b.imageLoaderStrategy;
        this.globalHttpHandler = b.globalHttpHandler;
        this.responseErrorListener = b.responseErrorListener;
        this.gsonConfiguration = b.gsonConfiguration;
        this.retrofitConfiguration = b.retrofitConfiguration;
        this.okhttpConfiguration = b.okhttpConfiguration;
        this.rxCacheConfiguration = b.rxCacheConfiguration;
        this.printHttpLogLevel = b.printHttpLogLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl provideBaseUrl() {
        if (baseUrl == null) {
            // With no base URL this stub throws; MVPArms's module instead falls back to a built-in
            // default URL.
            throw new IllegalStateException("No base URL: set one with GlobalConfigModule.Builder.baseurl");
        }
        return baseUrl;
    }

    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return imageLoaderStrategy;
    }

    public GlobalHttpHandler provideGlobalHttpHandler() {
        return globalHttpHandler;
    }

    /** The listener for errors; one that ignores them when none was set. */
    public ResponseErrorListener provideResponseErrorListener() {
        return responseErrorListener != null ? responseErrorListener : (context, t) -> { };
    }

    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return gsonConfiguration;
    }

    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return retrofitConfiguration;
    }

    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return okhttpConfiguration;
    }

    public ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return rxCacheConfiguration;
    }

    public RequestInterceptor.Level providePrintHttpLogLevel() {
        return printHttpLogLevel != null ? printHttpLogLevel : RequestInterceptor.Level.ALL;
    }

    /**
     * This builder keeps only part of MVPArms's builder, which also takes interceptors, a cache
     * directory and other options.
     */
    public static final class Builder {
        private HttpUrl baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            if (baseUrl == null || baseUrl.trim().isEmpty()) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            // A blank string such as "  " is refused above as well as an empty one, unlike
            // MVPArms's TextUtils.isEmpty check. HttpUrl.get throws IllegalArgumentException on a
            // malformed URL, where MVPArms uses HttpUrl.parse, which gives null.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            if (level == null) {
                throw new NullPointerException("printHttpLogLevel == null. Use RequestInterceptor.Level.NONE instead.");
            }
            this.printHttpLogLevel = level;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
