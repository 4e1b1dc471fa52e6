/*
 * Builds the audit-pass presenter and sets it on AuditPassActivity. A Builder collects an
 * AuditPassModule and an AppComponent. The private constructor turns them into a chain of
 * providers that ends in an AuditPassPresenter. App-level objects come from the AppComponent
 * through small wrapper providers that ask it again on each get. The model, the module-supplied
 * QualificationModel2 and QualificationView2, and the presenter are each wrapped in DoubleCheck,
 * so one component instance makes each of them once. inject reads the presenter from that chain
 * and hands it to BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.contract.QualificationView2;
import com.android.yaodou.di.module.AuditPassModule;
import com.android.yaodou.di.module.AuditPassModule_ProvideAuditPassModelFactory;
import com.android.yaodou.di.module.AuditPassModule_ProvideAuditPassViewFactory;
import com.android.yaodou.mvp.model.AuditPassModel;
import com.android.yaodou.mvp.model.AuditPassModelFactory;
import com.android.yaodou.mvp.presenter.AuditPassPresenter;
import com.android.yaodou.mvp.presenter.AuditPassPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AuditPassActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into AuditPassActivity.
 */
public final class DaggerAuditPassComponent implements AuditPassComponent {

    /**
     * Memoized, so every inject on one component instance gets the same presenter. For example,
     * two activities injected by one component share one presenter object.
     */
    private javax.inject.Provider<AuditPassPresenter> PresenterProvider;
    /**
     * Holds the QualificationModel2 that the module derives from modelProvider. It is memoized, so
     * the module's factory result is made at most once per component.
     */
    private javax.inject.Provider<QualificationModel2> serviceProvider;

    /**
     * Holds the AuditPassModel built from the repository manager, Gson and Application wrappers.
     * It is made on first demand and then reused.
     */
    private javax.inject.Provider<AuditPassModel> modelProvider;
    /**
     * Holds the QualificationView2 from the module. It depends on the module only, not on the
     * model.
     */
    private javax.inject.Provider<QualificationView2> cacheServiceProvider;
    /**
     * These six wrappers do no caching of their own.
     */
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerAuditPassComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters: each field is read at the moment it is passed to a factory. Moving an
     * assignment below its first user would hand that factory null.
     */
    private void initialize(final Builder builder) {
        // Building a wrapper only stores the AppComponent reference; no app component method runs
        // until a get.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first model the factory returns and gives that same object to
        // every later get.
        this.modelProvider = dagger.internal.DoubleCheck.provider(AuditPassModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Because the model provider is memoized, the QualificationModel2 is built from the single
        // shared model rather than a new one.
        this.serviceProvider = dagger.internal.DoubleCheck.provider(AuditPassModule_ProvideAuditPassModelFactory.create(builder.module, modelProvider));
        // builder.module is non-null here because build rejects a missing module. The same module
        // object serves both module factories.
        this.cacheServiceProvider = dagger.internal.DoubleCheck.provider(AuditPassModule_ProvideAuditPassViewFactory.create(builder.module));
        // Only the presenter factory uses these three wrappers, so they must be assigned before
        // the presenter line that reads them.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapping the presenter factory in DoubleCheck makes the presenter a per-component
        // singleton.
        this.PresenterProvider = dagger.internal.DoubleCheck.provider(AuditPassPresenterFactory.create(serviceProvider, cacheServiceProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private AuditPassActivity injectAuditPassActivity(AuditPassActivity instance) {
        // The first get runs the presenter factory. Each later get, from this or any other inject
        // call, returns that cached presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,PresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AuditPassActivity activity) {
        injectAuditPassActivity(activity);
    }

    /**
     * The setters may be called in any order and more than once; the last value wins.
     */
    public static final class Builder{
        private AppComponent appComponent;
        private AuditPassModule module;
        private Builder(){}
        public Builder module(AuditPassModule module){
            // Throws NullPointerException at once on null, so build's checks only catch a setter
            // that was never called.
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
         * The module is checked before the AppComponent. For example,
         * builder().appComponent(c).build() fails naming AuditPassModule, and with neither set the
         * message still names the module.
         */
        public AuditPassComponent build() {
            if(module == null){
                throw new IllegalStateException(AuditPassModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // The builder is read only during construction, so later setter calls on it do not
            // affect this component.
            return new DaggerAuditPassComponent(this);
        }
    }

    /**
     * Calls appComponent.gson() on each get, keeps nothing, and passes the value through Preconditions.checkNotNull with a
     * null-return message.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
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
     * Same pattern as GsonProvider, reading appComponent.application().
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
     * Same pattern, reading appComponent.repositoryManager().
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
     * Same pattern, reading appComponent.rxErrorHandler().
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
     * Same pattern, reading appComponent.imageLoader().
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
     * Same pattern, reading appComponent.appManager().
     */
    private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // A null result throws NullPointerException here, when the value is provided, instead
            // of passing null on to the presenter factory.
            AppManager appManager = this.appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
