package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.android.yaodou.di.module.LoginModelFactory;
import com.android.yaodou.di.module.LoginModule;
import com.android.yaodou.di.module.RecordsBindingFactory;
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
     * Each field holds one wrapper assigned once in initialize. They all read the single app
     * component that was given to the builder.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<LoginModel> loginModelProvider;
    private d.a.a_2<LoginApiService> provideModelProvider;
    private d.a.a_2<LoginView2> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<LoginPresenter> loginPresenterProvider;

    /**
     * Only the Builder calls this, and only after build has checked both inputs, so initialize
     * never sees a null module or app component.
     */
    private LoginByCodeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters. A field passed to a factory before it is assigned is still null at that
     * point. The app-level wrappers come first, then the model, then the two module bindings, and
     * the presenter last because it takes six of the earlier ones.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model binding is built from the repository manager, Gson and Application wrappers
        // assigned just above.
        loginModelProvider = c.b.a_2.b(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, application));
        // This uses the module given to the builder and needs loginModelProvider, so it must stay
        // after that assignment.
        provideModelProvider = c.b.a_2.b(LoginModelFactory.create(builder.loginModule, loginModelProvider));
        provideViewProvider = c.b.a_2.b(RecordsBindingFactory.create(builder.loginModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow the factory's order: model, view, error handler, Application, image
        // loader, app manager. The local appManager is the same object as appManagerProvider.
        loginPresenterProvider = c.b.a_2.b(LoginPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Each injection asks loginPresenterProvider for the presenter and passes it with the fragment
     * to base.c_2. The same fragment is returned.
     */
    private LoginByCodeFragment injectLoginByCodeFragment(LoginByCodeFragment fragment) {
        com.jess.arms.base.c_2.a(fragment, loginPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(LoginByCodeFragment fragment) {
        injectLoginByCodeFragment(fragment);
    }

    /**
     * This wrapper and the ones below keep only the app component and call it again on every
     * get(). None of them stores the result.
     */
    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.c();
            c.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            com.jess.arms.b.e.b_2 imageLoader = appComponent.h();
            c.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            c.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.f();
            c.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k repositoryManager = appComponent.e();
            c.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Both the module and the app component are required. Setters may be called in any order, and
     * a second call replaces the first value.
     */
    public static final class Builder {
        private LoginModule loginModule;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * A missing input throws IllegalStateException naming the missing type. Each successful
         * call makes a new component with its own set of wrappers.
         */
        public LoginByCodeFragmentComponent build() {
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new LoginByCodeComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            c.b.d_2.a(loginModule);
            this.loginModule = loginModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
