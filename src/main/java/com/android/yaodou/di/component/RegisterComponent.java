/*
 * Supplies LoginByPwdFragment with a RegisterPresenter. The Builder requires a RegisterModule and
 * an app component. initialize chains app-component adapters into a cached RegisterModel. The
 * module maps that model to a LoginModel3 and provides a LoginView3, and both feed a cached
 * presenter. Every inject call on one component instance hands the fragment the same presenter,
 * built on the first call.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.android.yaodou.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.android.yaodou.di.module.RegisterModule;
import com.android.yaodou.di.module.RegisterModule_GetViewFactory;
import com.android.yaodou.mvp.model.RegisterModel;
import com.android.yaodou.mvp.model.RegisterModelFactory;
import com.android.yaodou.mvp.presenter.RegisterPresenter;
import com.android.yaodou.mvp.presenter.RegisterPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.LoginByPwdFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the presenter of {@link LoginByPwdFragment} from the app component and {@link RegisterModule}.
 */
public final class RegisterComponent implements LoginByPwdFragmentComponent {
    /**
     * Uncached adapters. Each get() calls the app component again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-wrapped. The first get() builds the RegisterModel, and this component reuses it
     * from then on.
     */
    private javax.inject.Provider<RegisterModel> registerModelProvider;
    /**
     * Typed as LoginModel3, although it is derived from the RegisterModel provider by the module.
     */
    private javax.inject.Provider<LoginModel3> provideModelProvider;
    private javax.inject.Provider<LoginView3> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Last link in the chain. It resolves all providers above on first use and caches the
     * presenter.
     */
    private javax.inject.Provider<RegisterPresenter> registerPresenterProvider;

    /**
     * Called only from build(), once both inputs have been checked.
     */
    private RegisterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an unset Builder. Every build() gives a separate component with separate cached
     * objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories receive each provider field's value at the moment of the call, so assignments must
     * precede their uses here, or a factory would get null. The adapters merely store the app
     * component, so no object is fetched from it yet.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        // Field and local are set to one adapter, which is shared by the model factory and the
        // presenter factory.
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        registerModelProvider = dagger.internal.DoubleCheck.provider(RegisterModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        // The module derives the LoginModel3 from the cached RegisterModel. The same
        // registerModule backs the view provider on the next line.
        provideModelProvider = dagger.internal.DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(builder.registerModule, registerModelProvider));
        // The view is cached, so every presenter request on this component uses one LoginView3.
        provideViewProvider = dagger.internal.DoubleCheck.provider(RegisterModule_GetViewFactory.create(builder.registerModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter gets the LoginModel3 and view providers plus four app-level adapters.
        // appManager is the local copy of appManagerProvider.
        registerPresenterProvider = dagger.internal.DoubleCheck.provider(RegisterPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Each injection reads registerPresenterProvider and passes the result with the fragment to
     * BaseFragment_MembersInjector. The same fragment is returned.
     */
    private LoginByPwdFragment injectLoginByPwdFragment(LoginByPwdFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, registerPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(LoginByPwdFragment fragment) {
        // Calls the helper and drops the fragment it returns.
        injectLoginByPwdFragment(fragment);
    }

    /**
     * Forwards each get() to appComponent.appManager() with no caching.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            // A null manager makes this throw NullPointerException with the given message.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Image-loader adapter. It reads on every call and rejects null.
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
     * Error-handler adapter, used only by the presenter factory.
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
     * Application adapter, passed to both the model and presenter factories.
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
     * Gson adapter, needed here only by the model factory.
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
     * Repository-manager adapter, needed here only by the model factory.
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
     * Collects the two required inputs in any order. A later setter call overwrites an earlier
     * one, and null fails immediately in the setter.
     */
    public static final class Builder {
        private RegisterModule registerModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, so with nothing set the message is
         * "com.android.yaodou.di.module.RegisterModule must be set". Callers receive only the
         * interface type.
         */
        public LoginByPwdFragmentComponent build() {
            if (registerModule == null) {
                throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is used only during construction, so the returned component is
            // unaffected by later setter calls.
            return new RegisterComponent(this);
        }

        /**
         * Stores the module that supplies both the LoginModel3 and the LoginView3.
         */
        public Builder registerModule(RegisterModule registerModule) {
            dagger.internal.Preconditions.checkNotNull(registerModule);
            this.registerModule = registerModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
