/*
 * Supplies ReplaceMobilePhoneActivity with its presenter by building a graph from a
 * ReplaceMobilePhoneModule and an AppComponent. The Builder requires both values; build invokes
 * the constructor, which runs initialize. There, AppComponent accessors become wrapper providers
 * that query AppComponent on each get(), and these feed factories for the model, two module-made
 * values and the presenter. DoubleCheck memoizes those four, so each is created at most once per
 * component and only when first requested. Injection takes the presenter from presenterProvider
 * and hands it to BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.contract.SettingView2;
import com.android.yaodou.di.module.ProvideReplaceMobilePhoneModelFactory;
import com.android.yaodou.di.module.ProvideReplaceMobileViewFactory;
import com.android.yaodou.di.module.ReplaceMobilePhoneModule;
import com.android.yaodou.mvp.model.ReplaceMobilePhoneModel;
import com.android.yaodou.mvp.model.ReplaceMobilePhoneModelFactory;
import com.android.yaodou.mvp.presenter.ReplaceMobilePhonePresenter;
import com.android.yaodou.mvp.presenter.ReplaceMobilePhonePresenterFactory;
import com.android.yaodou.mvp.ui.activity.ReplaceMobilePhoneActivity;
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
 * 更换手机号
 */
public final class ReplaceMobilePhoneComponent implements ReplaceMobilePhoneComponent2 {
    /**
     * Null until initialize runs; the model factory consumes it right after assignment.
     */
    private ServiceManagerProvider serviceManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized: one ReplaceMobilePhoneModel per component, created from the repository manager,
     * Gson and Application providers on first use.
     */
    private Provider<ReplaceMobilePhoneModel> modelProvider;

    /**
     * Produced by ProvideReplaceMobilePhoneModelFactory from the module and the model; its
     * declared type is FormSubmitModel2.
     */
    private Provider<FormSubmitModel2> viewProvider;

    /**
     * Produced by ProvideReplaceMobileViewFactory from the module alone; its declared type is
     * SettingView2.
     */
    private Provider<SettingView2> apiServiceProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * DoubleCheck holds off creating the presenter until get() is first called.
     */
    private Provider<ReplaceMobilePhonePresenter> presenterProvider;

    /**
     * Only Builder.build calls this, once both dependencies are confirmed non-null.
     */
    private ReplaceMobilePhoneComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order is significant: each factory takes fields assigned on earlier lines, and moving one up
     * would give it a null field instead of a provider. Nothing here calls AppComponent; the
     * wrappers only store the reference.
     */
    private void initialize(final Builder builder) {
        this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ReplaceMobilePhoneModelFactory.create(serviceManagerProvider, gsonProvider, applicationProvider));
        // Takes modelProvider, so it has to come after that assignment.
        this.viewProvider = DoubleCheck.provider(ProvideReplaceMobilePhoneModelFactory.create(builder.module, modelProvider));
        this.apiServiceProvider = DoubleCheck.provider(ProvideReplaceMobileViewFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Positional arguments: by declared type, repositoryManagerProvider carries the
        // ImageLoader and imageLoaderProvider carries the AppManager. applicationProvider is the
        // same object the model factory received.
        this.presenterProvider = DoubleCheck.provider(ReplaceMobilePhonePresenterFactory.create(viewProvider, apiServiceProvider, errorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));
    }

    /**
     * Repeated injection through one component reuses the same presenter for BaseActivity_MembersInjector.injectMPresenter.
     */
    private ReplaceMobilePhoneActivity injectReplaceMobilePhoneActivity(ReplaceMobilePhoneActivity instance) {
        // The first call builds the presenter through DoubleCheck; every later call returns that
        // cached object.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReplaceMobilePhoneActivity activity) {
        // Public injection method; the instance the helper returns is dropped.
        injectReplaceMobilePhoneActivity(activity);
    }

    public static final class Builder {
        private ReplaceMobilePhoneModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: builder().setModule(m).build() without setAppComponent throws
         * IllegalStateException naming AppComponent's canonical class followed by " must be set".
         * With both unset, the module check fires first.
         */
        public ReplaceMobilePhoneComponent2 build() {
            if (module == null) {
                throw new IllegalStateException(ReplaceMobilePhoneModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read during initialize only and is not stored afterwards.
            return new ReplaceMobilePhoneComponent(this);
        }

        /**
         * Passing null throws NullPointerException immediately, so build's check only covers a
         * setter that was never called.
         */
        public Builder setModule(ReplaceMobilePhoneModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Every wrapper provider below is built around this one AppComponent.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() reads appComponent.repositoryManager() again; a null result throws NullPointerException.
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
     * Returns gson() from AppComponent on each call; null is turned into NullPointerException.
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
     * Shared by the model and presenter factories; each get() queries AppComponent again.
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
     * Fetches rxErrorHandler() every time and rejects a null result.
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
     * Yields the ImageLoader from imageLoader(), not a repository manager.
     */
    private static class RepositoryManagerProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        /**
         * Only stores the reference; imageLoader() is called later, in get().
         */
        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the AppManager from appManager().
     */
    private static class ImageLoaderProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        /**
         * Only stores the reference; appManager() is called later, in get().
         */
        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
