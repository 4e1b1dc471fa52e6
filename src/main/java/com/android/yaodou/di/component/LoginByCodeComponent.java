/*
 * Supplies LoginByCodeFragment with its LoginPresenter. A Builder takes a LoginModule and an app
 * component, and build() rejects either one missing. initialize then chains providers in this
 * order: app-component adapters, a cached LoginModel, the LoginApiService and LoginView2 the
 * module derives, and finally a cached presenter. Each inject call reads the presenter provider.
 * Because of the caching, every fragment injected through one component instance shares one
 * presenter, one model and one view.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.android.yaodou.di.module.LoginModelFactory;
import com.android.yaodou.di.module.LoginModule;
import com.android.yaodou.di.module.LoginModule_GetViewFactory;
import com.android.yaodou.mvp.model.LoginModel;
import com.android.yaodou.mvp.model.LoginModel_Factory;
import com.android.yaodou.mvp.presenter.LoginPresenter;
import com.android.yaodou.mvp.presenter.LoginPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.LoginByCodeFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the presenter of {@link LoginByCodeFragment} from the app component and {@link LoginModule}.
 */
public final class LoginByCodeComponent implements LoginByCodeFragmentComponent {
    /**
     * Plain adapters over the app component. They do not cache, so each get() calls the app
     * component again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-wrapped. The first get() creates the LoginModel, and later calls on this
     * component return that same instance.
     */
    private javax.inject.Provider<LoginModel> loginModelProvider;
    private javax.inject.Provider<LoginApiService> provideModelProvider;
    private javax.inject.Provider<LoginView2> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Top of the chain. Its first get() resolves every provider above and caches the resulting
     * presenter.
     */
    private javax.inject.Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Reached only from build(), after both required inputs are checked, so initialize never reads
     * a null module or app component.
     */
    private LoginByCodeComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. Separate builds produce separate components that share no cached
     * objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is handed to later factories with its current value, so a line that reads a
     * provider must stay below the line that assigns it, or the factory would get null. The
     * adapters only keep the app component, so no app-component method runs here.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        // One assignment sets both the field and a local to the same adapter. That adapter then
        // reaches the model factory and the presenter factory.
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        loginModelProvider = dagger.internal.DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, application));
        // The LoginApiService comes from the module applied to the cached model. The same
        // loginModule also backs the view provider below.
        provideModelProvider = dagger.internal.DoubleCheck.provider(LoginModelFactory.create(builder.loginModule, loginModelProvider));
        // The view comes from the module alone and is cached, so all presenter requests on this
        // component share one LoginView2.
        provideViewProvider = dagger.internal.DoubleCheck.provider(LoginModule_GetViewFactory.create(builder.loginModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is built from the service and view providers plus four app-level adapters.
        // appManager is the local alias of appManagerProvider.
        loginPresenterProvider = dagger.internal.DoubleCheck.provider(LoginPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Each injection asks loginPresenterProvider for the presenter and passes it with the fragment
     * to BaseFragment_MembersInjector. The same fragment is returned.
     */
    private LoginByCodeFragment injectLoginByCodeFragment(LoginByCodeFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, loginPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(LoginByCodeFragment fragment) {
        // Calls the helper and ignores the fragment it returns.
        injectLoginByCodeFragment(fragment);
    }

    /**
     * Each get() forwards to appComponent.appManager() without caching.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            // A null manager from the app component throws NullPointerException carrying this
            // message.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Image-loader adapter. It fetches on each get() and rejects null in the same way.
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
     * Error-handler adapter, passed to the presenter factory only.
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
     * Application adapter. Both the model factory and the presenter factory receive this single
     * adapter.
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
     * Gson adapter, used here only for building the model.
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
     * Repository-manager adapter, used here only for building the model.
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
     * Holds the two required inputs. Setter order is free, a second call overwrites the first, and
     * passing null fails in the setter.
     */
    public static final class Builder {
        private LoginModule loginModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Returns the interface type rather than this class. The module is checked first: with
         * nothing set, the exception reads "com.android.yaodou.di.module.LoginModule must be set".
         */
        public LoginByCodeFragmentComponent build() {
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is consulted only during construction, so later setter calls do not
            // affect the component returned here.
            return new LoginByCodeComponent(this);
        }

        /**
         * Stores the module that later provides both the LoginApiService and the LoginView2.
         */
        public Builder loginModule(LoginModule loginModule) {
            dagger.internal.Preconditions.checkNotNull(loginModule);
            this.loginModule = loginModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
