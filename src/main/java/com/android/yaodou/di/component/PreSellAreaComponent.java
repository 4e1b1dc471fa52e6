/*
 * Assembles the objects PreSellAreaActivity needs and injects its presenter. A Builder gathers a
 * PreSellAreaModule and an AppComponent, and build refuses to proceed unless both are present. The
 * constructor runs initialize, which turns AppComponent accessors into pass-through providers and
 * feeds them, with the module, into factories for the model, two module-made values and the
 * presenter. Those four are memoized with DoubleCheck, so each is built at most once per
 * component, on first demand. Injection fetches the presenter and passes it to
 * BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.contract.PreSellSearchView;
import com.android.yaodou.di.module.PreSellAreaModule;
import com.android.yaodou.di.module.ProvidePreSellAreaModelFactory;
import com.android.yaodou.di.module.PreSellAreaModule_GetViewFactory;
import com.android.yaodou.mvp.model.PreSellAreaModel;
import com.android.yaodou.mvp.model.PreSellAreaModelFactory;
import com.android.yaodou.mvp.presenter.PreSellAreaPresenter;
import com.android.yaodou.mvp.presenter.PreSellAreaPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PreSellAreaActivity;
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
 * 预售专区
 */
public final class PreSellAreaComponent implements PreSellAreaComponent2 {
    /**
     * Null until initialize assigns it; the model factory reads it immediately after.
     */
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck-wrapped: one PreSellAreaModel per component, built when first requested.
     */
    private Provider<PreSellAreaModel> modelProvider;

    /**
     * Produced by ProvidePreSellAreaModelFactory from the module and the model; its declared type
     * is PreSellSearchModel.
     */
    private Provider<PreSellSearchModel> viewProvider;

    /**
     * Produced from the module alone via PreSellAreaModule_GetViewFactory; its declared type is
     * PreSellSearchView.
     */
    private Provider<PreSellSearchView> apiServiceProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Lazy: the presenter is constructed on the first get(), not during initialize.
     */
    private Provider<PreSellAreaPresenter> presenterProvider;

    /**
     * Only Builder.build calls this, after checking module and appComponent.
     */
    private PreSellAreaComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line uses fields assigned by the lines before it. Reordering would pass a factory a
     * field that is still null. AppComponent is not called here; the wrappers keep the reference
     * until their get() runs.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(PreSellAreaModelFactory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        // Must follow modelProvider's assignment, since it takes that provider.
        this.viewProvider = DoubleCheck.provider(ProvidePreSellAreaModelFactory.create(builder.module, modelProvider));
        this.apiServiceProvider = DoubleCheck.provider(PreSellAreaModule_GetViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Positional arguments: by declared type, repositoryManagerProvider carries the
        // ImageLoader and imageLoaderProvider carries the AppManager, so each slot gets the object
        // its type names.
        this.presenterProvider = DoubleCheck.provider(PreSellAreaPresenterFactory.create(viewProvider, apiServiceProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));
    }

    /**
     * Every activity injected through this component receives the same presenter, handed over by
     * BaseActivity_MembersInjector.injectMPresenter.
     */
    private PreSellAreaActivity injectPreSellAreaActivity(PreSellAreaActivity instance) {
        // On the first call DoubleCheck builds the presenter; later calls return the stored one.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PreSellAreaActivity activity) {
        // Public entry; the helper's return value is not used.
        injectPreSellAreaActivity(activity);
    }

    public static final class Builder {
        private PreSellAreaModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: calling build() on a fresh builder throws IllegalStateException with
         * PreSellAreaModule's canonical name plus " must be set". The module check runs before the
         * AppComponent check, so it wins when both are missing.
         */
        public PreSellAreaComponent2 build() {
            if (module == null) {
                throw new IllegalStateException(PreSellAreaModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Builder fields are read once, in initialize; the builder is not retained.
            return new PreSellAreaComponent(this);
        }

        /**
         * Null fails here with NullPointerException, so build only has to catch a setter that was
         * never called.
         */
        public Builder setModule(PreSellAreaModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This AppComponent is shared by every wrapper provider below.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads appComponent.repositoryManager() on every call; null from it throws NullPointerException.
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
     * Calls gson() on each get(); null triggers NullPointerException with the shown message.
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
     * Used by both the model and presenter factories; AppComponent is asked anew per get().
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
     * Retrieves rxErrorHandler() per call and rejects null.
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
     * Provides the ImageLoader from imageLoader(), whatever the class name suggests.
     */
    private static class RepositoryManagerProvider implements Provider<ImageLoader> {
        /**
         * Kept so the lookup happens inside get().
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
     * Provides the AppManager from appManager().
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        /**
         * Kept so appManager() is called inside get().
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
