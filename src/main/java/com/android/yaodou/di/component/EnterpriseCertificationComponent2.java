/*
 * Gives an EnterpriseCertificationActivity its presenter, built from an AppComponent and an
 * EnterpriseCertificationModule. Builder gathers both inputs and build throws
 * IllegalStateException if either is absent. The private constructor runs initialize once, which
 * links the providers into a chain. The concrete model feeds the module's CompanyVerifyApi
 * binding, and that binding, the module's CompanyVerifyView and four AppComponent forwarders feed
 * the presenter. Inject reads only the cached presenter provider, so the chain is resolved on the
 * first inject and reused afterwards.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.contract.CompanyVerifyView;
import com.android.yaodou.di.module.EnterpriseCertificationModule_GetViewFactory;
import com.android.yaodou.di.module.EnterpriseCertificationModule_BindModelFactory;
import com.android.yaodou.di.module.EnterpriseCertificationModule;
import com.android.yaodou.mvp.model.EnterpriseCertificationModel;
import com.android.yaodou.mvp.model.EnterpriseCertificationModelFactory;
import com.android.yaodou.mvp.presenter.EnterpriseCertificationPresenter;
import com.android.yaodou.mvp.presenter.EnterpriseCertificationPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.EnterpriseCertificationActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the enterprise certification presenter from the app-wide dependencies and injects it.
 */
public final class EnterpriseCertificationComponent2 implements EnterpriseCertificationComponent {
    /**
     * These three forwarders are not wrapped in DoubleCheck, so every get asks the AppComponent
     * again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached provider of the concrete EnterpriseCertificationModel, created at most once per
     * component on its first get.
     */
    private Provider<EnterpriseCertificationModel> enterpriseCertificationModelProvider;
    /**
     * The module's binding of the concrete model to CompanyVerifyApi. It is cached, so the
     * presenter and any later get see one instance.
     */
    private Provider<CompanyVerifyApi> provideModelProvider;
    /**
     * The view comes from the module only, with no AppComponent input, and is cached once
     * resolved.
     */
    private Provider<CompanyVerifyView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * The only provider inject reads. Because it is cached, injecting two activities with one
     * component gives both the same presenter.
     */
    private Provider<EnterpriseCertificationPresenter> presenterProvider;

    /**
     * Only Builder.build calls this, after confirming both inputs are non-null.
     */
    private EnterpriseCertificationComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers start here. A new Builder holds no inputs, so build fails until both setters are
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order is significant. Each create call captures a field's value at that moment, so
     * a provider used as input must be assigned first. The presenter line must stay last, because
     * otherwise it would capture null model and view providers.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // Model inputs are the repository manager, Gson and Application forwarders, all reading
        // the same AppComponent.
        enterpriseCertificationModelProvider = DoubleCheck.provider(EnterpriseCertificationModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Takes the module instance plus the cached model provider, so the binding always wraps
        // the one cached model.
        provideModelProvider = DoubleCheck.provider(EnterpriseCertificationModule_BindModelFactory.create(builder.module, enterpriseCertificationModelProvider));
        // Needs only the module, so it could run before the model lines without changing behavior.
        provideViewProvider = DoubleCheck.provider(EnterpriseCertificationModule_GetViewFactory.create(builder.module));
        // These forwarders are created here because only the presenter factory consumes them.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The six providers go to the presenter factory in a fixed order: model binding, view,
        // error handler, application, image loader and app manager. The applicationProvider is the
        // same object the model factory received.
        presenterProvider = DoubleCheck.provider(EnterpriseCertificationPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Injects the cached presenter into the activity's mPresenter member through the base activity
     * injector. The first call resolves the provider chain, and repeated calls reuse that
     * presenter. Returns the activity unchanged.
     */
    private EnterpriseCertificationActivity injectEnterpriseCertificationActivity(EnterpriseCertificationActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        return activity;
    }

    /**
     * Delegates to the helper and ignores the activity it returns.
     */
    @Override
    public void inject(EnterpriseCertificationActivity activity) {
        injectEnterpriseCertificationActivity(activity);
    }

    /**
     * Keeps the AppComponent and forwards appManager(). A null result makes checkNotNull throw
     * NullPointerException with the shown message, which surfaces during injection rather than
     * inside the presenter.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same forwarding and null check as AppManagerProvider, for imageLoader().
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, for rxErrorHandler(), which only the presenter factory reads.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Same pattern, for application(). One instance of it is handed to both the model and
     * presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, for gson(), which only the model factory reads.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern, for repositoryManager(), which only the model factory reads.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Holds the two inputs until build. The setters can be called in either order and more than
     * once, and the last value wins.
     */
    public static final class Builder {
        private EnterpriseCertificationModule module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws NullPointerException on null right away, so a null argument never reaches build.
         */
        public Builder enterpriseCertificationModule(EnterpriseCertificationModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Applies the same immediate null rejection as enterpriseCertificationModule.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Validates the module before the AppComponent, so with both missing the message names
         * EnterpriseCertificationModule. Each call yields a new component, and therefore a
         * separate cached model and presenter.
         */
        public EnterpriseCertificationComponent build() {
            if (module == null) {
                throw new IllegalStateException(EnterpriseCertificationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new EnterpriseCertificationComponent2(this);
        }
    }
}
