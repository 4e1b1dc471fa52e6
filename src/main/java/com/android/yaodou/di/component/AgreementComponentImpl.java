/*
 * Builds the objects AgreementActivity needs and sets its presenter when inject is called. A
 * Builder collects an AppComponent and an AgreementModule, and the private constructor turns them
 * into a chain of providers. App-level services such as the repository manager, Gson, Application,
 * error handler, ImageLoader and AppManager are read from AppComponent on each request. The model,
 * the module's two bindings and the presenter are wrapped in DoubleCheck, so each is built at most
 * once per component. Nothing beyond the providers themselves exists until inject first asks for
 * the presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.MineModel;
import com.android.yaodou.contract.ProfileView;
import com.android.yaodou.di.module.AgreementModule;
import com.android.yaodou.di.module.AgreementModule_GetViewFactory;
import com.android.yaodou.mvp.model.AgreementModel;
import com.android.yaodou.mvp.model.AgreementModelFactory;
import com.android.yaodou.mvp.presenter.AgreementPresenter;
import com.android.yaodou.mvp.presenter.AgreementPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AgreementActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public  final class AgreementComponentImpl implements AgreementComponent {
    /**
     * Holds the MineModel that the module derives from the shared model instance; DoubleCheck
     * caches it, so every get returns the same object.
     */
    private javax.inject.Provider<MineModel> apiProvider;
    /**
     * Holds the ProfileView from AgreementModule_GetViewFactory, which reads only the module and
     * not the model.
     */
    private javax.inject.Provider<ProfileView> cacheProvider;
    private javax.inject.Provider<AgreementModel> modelProvider;
    private javax.inject.Provider<AgreementPresenter> presenterProvider;

    /**
     * These bridges cache nothing: each get() calls back into AppComponent.
     */
    private ApplicationProvider applicationProvider;
    /**
     * Supplies the ImageLoader from appComponent.imageLoader().
     */
    private ExtraProvider extraProvider;
    private GsonProvider gsonProvider;
    private ImageLoaderProvider imageLoaderProvider;
    /**
     * Supplies the AppManager from appComponent.appManager().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    /**
     * Reached only through Builder.build, which has already rejected a missing module or
     * AppComponent, so initialize reads both fields without checking for null.
     */
    private AgreementComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each create call receives the field's value at that moment, so a provider
     * assigned after the factory that uses it would be passed as null. The chain runs from the
     * AppComponent bridges to the model, then to the MineModel and view bindings, and ends with
     * the presenter.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The repository manager, Gson and Application feed the model factory. DoubleCheck keeps
        // the first model it builds for the life of this component.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(AgreementModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Needs modelProvider assigned first; the module turns the cached model into the MineModel
        // binding.
        this.apiProvider = dagger.internal.DoubleCheck.provider(com.android.yaodou.di.module.AgreementModelFactory.create(builder.module, this.modelProvider));
        this.cacheProvider = dagger.internal.DoubleCheck.provider(AgreementModule_GetViewFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Comes last because it consumes six providers assigned above: the MineModel, the view,
        // the error handler, Application, ImageLoader and AppManager.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(AgreementPresenterFactory.create(
                        this.apiProvider,
                        this.cacheProvider,
                        this.rxErrorHandlerProvider,
                        this.applicationProvider,
                        this.extraProvider,
                        this.imageLoaderProvider));
    }

    /**
     * The first presenterProvider.get() here triggers construction of the presenter, the model and
     * both module bindings. A later inject on the same component receives that same presenter.
     */
    private AgreementActivity injectActivity(AgreementActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
        injectActivity(agreementActivity);
    }

    /**
     * Collects both required inputs. The setters may run in either order, and a repeated call
     * replaces the earlier value.
     */
    public static final class Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private AgreementModule module;

        private Builder() {
        }

        /**
         * The module is checked first. With neither input set, the exception names
         * AgreementModule; with only the module set, it names AppComponent.
         */
        public AgreementComponent build() {
            if (module == null) {
                throw new IllegalStateException(AgreementModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AgreementComponentImpl(this);
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // checkNotNull throws NullPointerException as soon as a null argument arrives, so
            // build's IllegalStateException only covers a setter that was never called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(AgreementModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * If AppComponent returns null, this throws NullPointerException with the given message;
         * every bridge below applies the same check.
         */
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExtraProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
