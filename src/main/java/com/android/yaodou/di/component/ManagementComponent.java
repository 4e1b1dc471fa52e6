/*
 * Wires a presenter into ManagementActivity through a graph assembled from a ManagementModule and
 * an AppComponent. The Builder must receive both; build then calls the constructor, which runs
 * initialize once. AppComponent accessors become plain providers that call AppComponent on every
 * get(). The model, the two module-made values and the presenter are each wrapped in DoubleCheck,
 * so they are built lazily and reused for the life of this component. Injection asks
 * presenterProvider for its instance and passes it to the shared BaseActivity injector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.contract.AccountView2;
import com.android.yaodou.di.module.ManagementModule_ProvideManagementModelFactory;
import com.android.yaodou.di.module.ManagementModule;
import com.android.yaodou.di.module.ManagementModule_GetViewFactory;
import com.android.yaodou.mvp.model.ManagementModel;
import com.android.yaodou.mvp.model.ManagementModelFactory;
import com.android.yaodou.mvp.presenter.ManagementPresenter;
import com.android.yaodou.mvp.presenter.ManagementPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ManagementActivity;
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
 * 管理
 */
public final class ManagementComponent implements ManagementComponent2 {
    /**
     * Set in initialize and read right after by the model factory.
     */
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized model, built on first demand from the repository manager, Gson and Application
     * providers.
     */
    private Provider<ManagementModel> modelProvider;

    /**
     * Produced by ManagementModule_ProvideManagementModelFactory from the module and the model;
     * its declared type is AccountModel.
     */
    private Provider<AccountModel> viewProvider;

    /**
     * Produced by ManagementModule_GetViewFactory from the module alone; its declared type is
     * AccountView2.
     */
    private Provider<AccountView2> apiServiceProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * The presenter behind this provider is not built until the first get(), because DoubleCheck
     * creates lazily.
     */
    private Provider<ManagementPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build, after both required values are checked.
     */
    private ManagementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment relies on fields set above it. Moving a line earlier would hand a factory a
     * field that is still null. None of these lines contacts AppComponent; the wrappers store the
     * reference and query it only inside get().
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ManagementModelFactory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        // Depends on modelProvider, so it must follow the line above.
        this.viewProvider = DoubleCheck.provider(ManagementModule_ProvideManagementModelFactory.create(builder.module, modelProvider));
        this.apiServiceProvider = DoubleCheck.provider(ManagementModule_GetViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Positional arguments: by declared type, repositoryManagerProvider carries the
        // ImageLoader and imageLoaderProvider carries the AppManager; applicationProvider is
        // shared with the model factory.
        this.presenterProvider = DoubleCheck.provider(ManagementPresenterFactory.create(viewProvider, apiServiceProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));
    }

    /**
     * Injecting two activities through one component passes both the same presenter to BaseActivity_MembersInjector.injectMPresenter.
     */
    private ManagementActivity injectManagementActivity(ManagementActivity instance) {
        // The first call triggers presenter construction inside DoubleCheck; later calls reuse it.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ManagementActivity activity) {
        // Public injection entry; the helper's returned instance is ignored.
        injectManagementActivity(activity);
    }

    public static final class Builder {
        private ManagementModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: builder().setModule(m).build() with no AppComponent passes the first check and
         * fails the second with IllegalStateException naming AppComponent's canonical class.
         * Because the module is tested first, when both are absent only the module is named.
         */
        public ManagementComponent2 build() {
            if (module == null) {
                throw new IllegalStateException(ManagementModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The new component reads the builder only during initialize and stores no reference
            // to it.
            return new ManagementComponent(this);
        }

        /**
         * A null module fails at once with NullPointerException, not later in build.
         */
        public Builder setModule(ManagementModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The same AppComponent later backs all five wrapper providers.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Returns appComponent.repositoryManager() on each call; a null result throws NullPointerException with the
     * message below.
     */
    private static class ServiceManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls appComponent.gson() each time; null fails with NullPointerException.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Serves two consumers, the model and the presenter factories, asking AppComponent on each
     * get().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches rxErrorHandler() per call and rejects null with NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ImageLoader from imageLoader(), despite the class name.
     */
    private static class RepositoryManagerProvider implements Provider<ImageLoader> {
        /**
         * Stored so that imageLoader() runs at get() time.
         */
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppManager from appManager().
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        /**
         * Stored so that appManager() runs at get() time.
         */
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
