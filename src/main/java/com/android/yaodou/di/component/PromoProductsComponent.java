package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ActiveItemView;
import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.di.module.PromoProductsModule;
import com.android.yaodou.di.module.ProvidePromoProductsFactory;
import com.android.yaodou.di.module.SimpleProvideFactory;
import com.android.yaodou.mvp.model.PromoProductsModel;
import com.android.yaodou.mvp.model.PromoProductsModelFactory;
import com.android.yaodou.mvp.presenter.PromoProductsPresenter;
import com.android.yaodou.mvp.presenter.PromoProductsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PromoProductsActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import c.b.d_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into PromoProductsActivity.
 */
public final class PromoProductsComponent implements PromoProductsInjector {

    /**
     * Each field is assigned once, in initialize, and is never replaced afterwards.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<PromoProductsModel> modelProvider;
    private d.a.a_2<ActiveProductApiService> apiServiceProvider;
    private d.a.a_2<ActiveItemView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<PromoProductsPresenter> presenterProvider;

    /**
     * Private, so instances only come from Builder.build after both required inputs have been
     * checked.
     */
    private PromoProductsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is a rule: factories get the provider fields as they stand at the call.
     * Moving a line above the provider it passes would give that factory null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Built from the three app component providers assigned just above.
        this.modelProvider = c.b.a_2.b(PromoProductsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Receives the wrapped modelProvider, so it must follow the model line.
        this.apiServiceProvider = c.b.a_2.b(ProvidePromoProductsFactory.create(builder.module, modelProvider));
        // Uses the module alone.
        this.viewProvider = c.b.a_2.b(SimpleProvideFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Needs all six providers, so it stays last. applicationProvider is the same object the
        // model factory received.
        this.presenterProvider = c.b.a_2.b(PromoProductsPresenterFactory.create(apiServiceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private PromoProductsActivity injectPromoProductsActivity(PromoProductsActivity instance) {
        // Fetched on each inject call; the component does not hold the presenter itself.
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PromoProductsActivity activity) {
        injectPromoProductsActivity(activity);
    }

    public static final class Builder {
        private PromoProductsModule module;
        private a_2 appComponent;
        private Builder(){}
        /**
         * Chainable; a second call overwrites the first module.
         */
        public Builder module(PromoProductsModule module){
            d_2.a(module);
            this.module = module;
            return this;
        }
        public Builder appComponent(a_2 appComponent){
            d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both module and appComponent are required. Either missing gives IllegalStateException,
         * e.g. "com.android.yaodou.di.module.PromoProductsModule must be set".
         */
        public PromoProductsInjector build() {
            if(module == null){
                throw new IllegalStateException(PromoProductsModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }

            return new PromoProductsComponent(this);
        }
    }

    /**
     * Reads appComponent.f() on each get, stores nothing, and passes the value through d_2.a with
     * a null-return message.
     */
    private static class GsonProvider implements d.a.a_2<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.f();
            d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same shape as GsonProvider, calling appComponent.a().
     */
    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.a();
            d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same shape, calling appComponent.e().
     */
    private static class RepositoryManagerProvider implements d.a.a_2<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k repositoryManager = this.appComponent.e();
            d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same shape, calling appComponent.g().
     */
    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.g();
            d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same shape, calling appComponent.h().
     */
    private static class ImageLoaderProvider implements d.a.a_2<b_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b_2 get() {
            b_2 imageLoader = this.appComponent.h();
            d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same shape, calling appComponent.c().
     */
    private static class AppManagerProvider implements d.a.a_2<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 appManager = this.appComponent.c();
            d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
