// Stand-in for MVPArms's com.jess.arms.base.delegate.AppDelegate: the Application hands its
// lifecycle to it. It reads the ConfigModules named in the manifest meta-data (value
// "ConfigModule"), builds the AppComponent from their options, and registers the lifecycle
// callbacks and AppLifecycles they add.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import io.rx_cache2.internal.RxCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppDelegate implements App, AppLifecycles {

    static final String CONFIG_MODULE_VALUE = "ConfigModule";
    static final int TIME_OUT_SECONDS = 10;

    private final List<ConfigModule> modules;
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> registered = new ArrayList<>();

    private Application application;
    private AppComponent appComponent;

    public AppDelegate(Context context) {
        this.modules = parseConfigModules(context);
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(context, appLifecycles);
            module.injectActivityLifecycle(context, activityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        this.application = application;

        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(application, builder);
            module.injectFragmentLifecycle(application, fragmentLifecycles);
        }
        this.appComponent = buildComponent(application, builder.build());

        register(appComponent.appManager());
        register(new FragmentCallbacksInstaller());
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            register(callbacks);
        }
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        for (Application.ActivityLifecycleCallbacks callbacks : registered) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        registered.clear();
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onTerminate(application);
        }
        this.appComponent = null;
        this.application = null;
    }

    @Override
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            throw new IllegalStateException("AppComponent is built in AppDelegate.onCreate, which has not run");
        }
        return appComponent;
    }

    private void register(Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
        registered.add(callbacks);
    }

    /** The ConfigModules named by manifest meta-data whose value is "ConfigModule", in manifest order. */
    static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> result = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to read the manifest meta-data", e);
        }
        if (metaData == null) {
            return result;
        }
        for (String key : metaData.keySet()) {
            if (CONFIG_MODULE_VALUE.equals(String.valueOf(metaData.get(key)))) {
                result.add(newConfigModule(key));
            }
        }
        return result;
    }

    private static ConfigModule newConfigModule(String className) {
        Object module;
        try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule " + className, e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException(className + " does not implement ConfigModule");
        }
        return (ConfigModule) module;
    }

    static AppComponent buildComponent(Application application, GlobalConfigModule config) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        AppModule.GsonConfiguration gsonConfiguration = config.provideGsonConfiguration();
        if (gsonConfiguration != null) {
            gsonConfiguration.configGson(application, gsonBuilder);
        }
        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.provideGlobalHttpHandler(), config.providePrintHttpLogLevel()));
        ClientModule.OkhttpConfiguration okhttpConfiguration = config.provideOkhttpConfiguration();
        if (okhttpConfiguration != null) {
            okhttpConfiguration.configOkhttp(application, clientBuilder);
        }
        OkHttpClient client = clientBuilder.build();

        // The app's own converters (the hook) come first, so Retrofit consults them before Gson.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(client);
        ClientModule.RetrofitConfiguration retrofitConfiguration = config.provideRetrofitConfiguration();
        if (retrofitConfiguration != null) {
            retrofitConfiguration.configRetrofit(application, retrofitBuilder);
        }
        Retrofit retrofit = retrofitBuilder
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        RxCache.Builder rxCacheBuilder = new RxCache.Builder();
        ClientModule.RxCacheConfiguration rxCacheConfiguration = config.provideRxCacheConfiguration();
        RxCache rxCache = rxCacheConfiguration != null ? rxCacheConfiguration.configRxCache(application, rxCacheBuilder) : null;
        if (rxCache == null) {
            rxCache = rxCacheBuilder.build();
        }

        return new Component(application, new AppManager(application), new RepositoryManager(() -> retrofit), gson,
                new RxErrorHandler(application, config.provideResponseErrorListener()),
                new ImageLoader(config.provideImageLoaderStrategy()), rxCache);
    }

    /** Registers the ConfigModules' fragment callbacks on each FragmentActivity's fragment manager. */
    private final class FragmentCallbacksInstaller implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private static final class Component implements AppComponent {
        private final Application application;
        private final AppManager appManager;
        private final IRepositoryManager repositoryManager;
        private final Gson gson;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        final RxCache rxCache;

        Component(Application application, AppManager appManager, IRepositoryManager repositoryManager, Gson gson,
                  RxErrorHandler rxErrorHandler, ImageLoader imageLoader, RxCache rxCache) {
            this.application = application;
            this.appManager = appManager;
            this.repositoryManager = repositoryManager;
            this.gson = gson;
            this.rxErrorHandler = rxErrorHandler;
            this.imageLoader = imageLoader;
            this.rxCache = rxCache;
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }
    }
}
