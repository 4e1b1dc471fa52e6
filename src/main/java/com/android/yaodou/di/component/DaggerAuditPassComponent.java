package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.contract.QualificationView2;
import com.android.yaodou.di.module.AuditPassModule;
import com.android.yaodou.di.module.AuditPassProviderFactory;
import com.android.yaodou.di.module.ProvideConfigServiceFactory;
import com.android.yaodou.mvp.model.AuditPassModel;
import com.android.yaodou.mvp.model.AuditPassModelFactory;
import com.android.yaodou.mvp.presenter.AuditPassPresenter;
import com.android.yaodou.mvp.presenter.AuditPassPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AuditPassActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import c.b.d_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into AuditPassActivity.
 */
public final class DaggerAuditPassComponent implements AuditPassComponent {

    /**
     * Declaration order here differs from the order used in initialize; only the assignment order
     * in initialize matters.
     */
    private d.a.a_2<AuditPassPresenter> PresenterProvider;
    private d.a.a_2<QualificationModel2> serviceProvider;

    private d.a.a_2<AuditPassModel> modelProvider;
    private d.a.a_2<QualificationView2> cacheServiceProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * Private; reached only through Builder.build once module and appComponent have been checked.
     */
    private DaggerAuditPassComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields at the time of its call, so every provider must be
     * assigned before the line that passes it. Otherwise that factory receives null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Needs the repository manager, Gson and Application providers from the three lines above.
        this.modelProvider = c.b.a_2.b(AuditPassModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Takes the wrapped modelProvider, so it must follow the model line.
        this.serviceProvider = c.b.a_2.b(AuditPassProviderFactory.create(builder.module, modelProvider));
        // Depends on the module alone.
        this.cacheServiceProvider = c.b.a_2.b(ProvideConfigServiceFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Uses six providers and must stay last. applicationProvider is the same instance the
        // model factory got.
        this.PresenterProvider = c.b.a_2.b(AuditPassPresenterFactory.create(serviceProvider, cacheServiceProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private AuditPassActivity injectAuditPassActivity(AuditPassActivity instance) {
        // PresenterProvider is asked on every inject call; the component does not store the
        // presenter.
        com.jess.arms.base.b_2.a(instance,PresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AuditPassActivity activity) {
        injectAuditPassActivity(activity);
    }

    public static final class Builder{
        private a_2 appComponent;
        private AuditPassModule module;
        private Builder(){}
        /**
         * Chainable; a second call replaces the stored module.
         */
        public Builder module(AuditPassModule module){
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
         * Both setters are required. A missing one throws IllegalStateException, e.g.
         * "com.android.yaodou.di.module.AuditPassModule must be set".
         */
        public AuditPassComponent build() {
            if(module == null){
                throw new IllegalStateException(AuditPassModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }

            return new DaggerAuditPassComponent(this);
        }
    }

    /**
     * Calls appComponent.f() on each get, keeps nothing, and passes the value through d_2.a with a
     * null-return message.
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
     * Same pattern as GsonProvider, reading appComponent.a().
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
     * Same pattern, reading appComponent.e().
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
     * Same pattern, reading appComponent.g().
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
     * Same pattern, reading appComponent.h().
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
     * Same pattern, reading appComponent.c().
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
