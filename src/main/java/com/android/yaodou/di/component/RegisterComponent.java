package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.android.yaodou.di.module.RegisterFactory;
import com.android.yaodou.di.module.RegisterModule;
import com.android.yaodou.di.module.SimpleProvideFactory6;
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
     * This component serves LoginByPwdFragment even though its module, model and presenter carry
     * the Register names. Each field is assigned once in initialize.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<RegisterModel> registerModelProvider;
    private d.a.a_2<LoginModel3> provideModelProvider;
    private d.a.a_2<LoginView3> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<RegisterPresenter> registerPresenterProvider;

    /**
     * Reached only from build, after both the module and the app component were checked for null.
     */
    private RegisterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before a later factory receives it, since an unassigned field
     * is still null. The registerModelProvider must precede the module's model binding, and the
     * presenter must come last.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model binding is built from the three app-level wrappers assigned just above.
        registerModelProvider = c.b.a_2.b(RegisterModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        provideModelProvider = c.b.a_2.b(RegisterFactory.create(builder.registerModule, registerModelProvider));
        // The view binding needs only the module given to the builder.
        provideViewProvider = c.b.a_2.b(SimpleProvideFactory6.create(builder.registerModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow the factory's order: model, view, error handler, Application, image
        // loader, app manager. The local appManager equals appManagerProvider.
        registerPresenterProvider = c.b.a_2.b(RegisterPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Each injection reads registerPresenterProvider and passes the result with the fragment to
     * base.c_2. The same fragment is returned.
     */
    private LoginByPwdFragment injectLoginByPwdFragment(LoginByPwdFragment fragment) {
        com.jess.arms.base.c_2.a(fragment, registerPresenterProvider.get());
        return fragment;
    }

    @Override
    public void inject(LoginByPwdFragment fragment) {
        injectLoginByPwdFragment(fragment);
    }

    /**
     * This wrapper and the ones below store only the app component and query it again on every
     * get().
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
     * The builder requires the module and the app component. Setters can be called in any order,
     * and a repeated call overwrites the earlier value.
     */
    public static final class Builder {
        private RegisterModule registerModule;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * This throws IllegalStateException naming the missing type, module first. It returns the
         * LoginByPwdFragmentComponent type, and each call builds a new component.
         */
        public LoginByPwdFragmentComponent build() {
            if (registerModule == null) {
                throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new RegisterComponent(this);
        }

        public Builder registerModule(RegisterModule registerModule) {
            c.b.d_2.a(registerModule);
            this.registerModule = registerModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
