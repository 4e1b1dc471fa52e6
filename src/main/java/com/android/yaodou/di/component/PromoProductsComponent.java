/*
 * Builds the promo-products presenter and sets it on PromoProductsActivity. The Builder requires a
 * PromoProductsModule and an AppComponent. initialize then chains providers: app-level wrappers
 * feed a PromoProductsModel, the module turns that model into an ActiveProductApiService and
 * supplies an ActiveItemView, and these feed the PromoProductsPresenter. The model, API service,
 * view and presenter go through DoubleCheck, so each is created once per component. The wrapper
 * providers re-read the AppComponent on each get. build hands the component back as a
 * PromoProductsInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ActiveItemView;
import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.di.module.PromoProductsModule;
import com.android.yaodou.di.module.ProvidePromoProductsFactory;
import com.android.yaodou.di.module.PromoProductsModule_GetViewFactory;
import com.android.yaodou.mvp.model.PromoProductsModel;
import com.android.yaodou.mvp.model.PromoProductsModelFactory;
import com.android.yaodou.mvp.presenter.PromoProductsPresenter;
import com.android.yaodou.mvp.presenter.PromoProductsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into PromoProductsActivity.
 */
public final class PromoProductsComponent implements PromoProductsInjector {

    /**
     * These six wrappers keep only the AppComponent reference and cache nothing.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds the PromoProductsModel, created on first get from the repository manager, Gson and
     * Application wrappers, then reused.
     */
    private javax.inject.Provider<PromoProductsModel> modelProvider;
    /**
     * Holds the ActiveProductApiService that the module builds from the memoized model. It is also
     * memoized, so one instance serves the presenter.
     */
    private javax.inject.Provider<ActiveProductApiService> apiServiceProvider;
    /**
     * Holds the ActiveItemView supplied by the module without any model input.
     */
    private javax.inject.Provider<ActiveItemView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so every inject through one component sets the same presenter.
     */
    private javax.inject.Provider<PromoProductsPresenter> presenterProvider;

    /**
     * Private, so every instance passes through build's null checks first.
     */
    private PromoProductsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow dependency order. A factory receives the field's value at call time, so a
     * dependency assigned later would arrive as null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the first model created the only one this component hands out.
        this.modelProvider = dagger.internal.DoubleCheck.provider(PromoProductsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Passing the memoized model provider means the API service wraps the shared model, not a
        // new one.
        this.apiServiceProvider = dagger.internal.DoubleCheck.provider(ProvidePromoProductsFactory.create(builder.module, modelProvider));
        // builder.module is guaranteed non-null by build, and the same module object backs both
        // module factories.
        this.viewProvider = dagger.internal.DoubleCheck.provider(PromoProductsModule_GetViewFactory.create(builder.module));
        // Only the presenter factory below reads these three, so they must come before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Memoizing the presenter factory gives one presenter per component instance.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(PromoProductsPresenterFactory.create(apiServiceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private PromoProductsActivity injectPromoProductsActivity(PromoProductsActivity instance) {
        // The first get builds the presenter; any later inject receives that cached object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PromoProductsActivity activity) {
        injectPromoProductsActivity(activity);
    }

    /**
     * Setters can be called in any order and repeated; the last value is kept.
     */
    public static final class Builder {
        private PromoProductsModule module;
        private AppComponent appComponent;
        private Builder(){}
        public Builder module(PromoProductsModule module){
            // A null argument throws NullPointerException here, so build's checks catch only
            // setters that were never called.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }
        public Builder appComponent(AppComponent appComponent){
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module is tested before the AppComponent. For example, with neither set, the
         * exception names PromoProductsModule.
         */
        public PromoProductsInjector build() {
            if(module == null){
                throw new IllegalStateException(PromoProductsModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // The builder's fields are read only in the constructor, so later builder changes do
            // not reach this component.
            return new PromoProductsComponent(this);
        }
    }

    /**
     * Reads appComponent.gson() on each get, stores nothing, and passes the value through Preconditions.checkNotNull with
     * a null-return message.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        /**
         * Kept for later gets; constructing the provider calls nothing on it.
         */
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same shape as GsonProvider, calling appComponent.application().
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same shape, calling appComponent.repositoryManager().
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = this.appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same shape, calling appComponent.rxErrorHandler().
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same shape, calling appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = this.appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same shape, calling appComponent.appManager().
     */
    private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = this.appComponent.appManager();
            // A null from the app component stops here with NullPointerException instead of
            // flowing into the presenter factory.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
