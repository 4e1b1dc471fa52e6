/*
 * Supplies PingAnLoanHintActivity with its presenter. The Builder requires a PingAnLoanHintModule
 * and an app component, and build() fails if either is absent. initialize links providers from
 * app-component adapters to a cached PingAnLoanHintModel. From there the module yields a
 * LoanStatusModel and a LoanStatusView, which feed a cached presenter. The presenter is created on
 * the first inject, not when the component is built, and later injections on the same component
 * receive that same presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.android.yaodou.di.module.PingAnLoanHintFactory;
import com.android.yaodou.di.module.PingAnLoanHintModule;
import com.android.yaodou.di.module.PingAnLoanHintModule_GetDelegateFactory;
import com.android.yaodou.mvp.model.PingAnLoanHintModel;
import com.android.yaodou.mvp.model.PingAnLoanHintModelFactory;
import com.android.yaodou.mvp.presenter.PingAnLoanHintPresenter;
import com.android.yaodou.mvp.presenter.PingAnLoanHintPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PingAnLoanHintActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the presenter of {@link PingAnLoanHintActivity} from the app component and {@link PingAnLoanHintModule}.
 */
public final class PingAnLoanHintComponent2 implements PingAnLoanHintComponent {
    /**
     * Adapters that call the app component on every get(), with no caching.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-wrapped. The model is constructed on the first request and reused afterwards by
     * this component.
     */
    private javax.inject.Provider<PingAnLoanHintModel> pingAnLoanHintModelProvider;
    /**
     * Derived by the module from the cached model, and cached itself, so the presenter sees one
     * LoanStatusModel per component.
     */
    private javax.inject.Provider<LoanStatusModel> provideModelProvider;
    private javax.inject.Provider<LoanStatusView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Final provider in the chain. The first get() resolves everything above and keeps the
     * presenter for later calls.
     */
    private javax.inject.Provider<PingAnLoanHintPresenter> pingAnLoanHintPresenterProvider;

    /**
     * Only build() reaches this, after both inputs are verified as non-null.
     */
    private PingAnLoanHintComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts from an empty Builder. Each build() yields an independent component with its own
     * cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A provider field must be assigned before any line that passes it to a factory, since the
     * factory receives whatever the field holds at that point, null included. The adapter
     * constructors just store the app component, so nothing is fetched here.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        // Assigns one adapter to both the field and a local. The model factory gets the local and
        // the presenter factory gets the field, but they are the same object.
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        pingAnLoanHintModelProvider = dagger.internal.DoubleCheck.provider(PingAnLoanHintModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        provideModelProvider = dagger.internal.DoubleCheck.provider(PingAnLoanHintFactory.create(builder.pingAnLoanHintModule, pingAnLoanHintModelProvider));
        // The view provider comes from the module's own factory and shares the module object with
        // the line above.
        provideViewProvider = dagger.internal.DoubleCheck.provider(PingAnLoanHintModule_GetDelegateFactory.create(builder.pingAnLoanHintModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter takes the service and view providers together with the error handler,
        // application, image loader and app manager adapters. appManager is the local alias of
        // appManagerProvider.
        pingAnLoanHintPresenterProvider = dagger.internal.DoubleCheck.provider(PingAnLoanHintPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Activities go through BaseActivity_MembersInjector, while the fragment components use BaseFragment_MembersInjector. The presenter
     * comes from pingAnLoanHintPresenterProvider on each call.
     */
    private PingAnLoanHintActivity injectPingAnLoanHintActivity(PingAnLoanHintActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, pingAnLoanHintPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(PingAnLoanHintActivity activity) {
        // Forwards to the helper, discarding the returned activity.
        injectPingAnLoanHintActivity(activity);
    }

    /**
     * Each get() asks appComponent.appManager() afresh.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            // If the app component returns null, a NullPointerException with this message stops
            // the presenter from being built.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Image-loader adapter, fetched per call, with null rejected.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Error-handler adapter, consumed only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Application adapter shared by the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Gson adapter, used only for the model here.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Repository-manager adapter, used only for the model here.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Gathers the two required inputs. Setters can run in any order, later calls replace earlier
     * values, and null arguments throw in the setter itself.
     */
    public static final class Builder {
        private PingAnLoanHintModule pingAnLoanHintModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * The module check comes first, so with nothing set the message reads
         * "com.android.yaodou.di.module.PingAnLoanHintModule must be set". The return type exposes
         * only the injector interface.
         */
        public PingAnLoanHintComponent build() {
            if (pingAnLoanHintModule == null) {
                throw new IllegalStateException(PingAnLoanHintModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read only during construction, so later changes to it do not reach
            // this component.
            return new PingAnLoanHintComponent2(this);
        }

        /**
         * Stores the module that provides both the LoanStatusModel and the LoanStatusView.
         */
        public Builder pingAnLoanHintModule(PingAnLoanHintModule pingAnLoanHintModule) {
            dagger.internal.Preconditions.checkNotNull(pingAnLoanHintModule);
            this.pingAnLoanHintModule = pingAnLoanHintModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
