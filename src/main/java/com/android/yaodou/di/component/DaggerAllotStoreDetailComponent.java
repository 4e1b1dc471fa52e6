/*
 * Builds AllotStoreDetailActivity's presenter from an AllotStoreDetailModule and an AppComponent.
 * It uses small named Provider classes that each fetch one object from AppComponent on every get
 * and throw NullPointerException if it is null. initialize creates those, then the memoized model,
 * the module's api and view, and last the memoized presenter; inject hands that presenter to the
 * activity. Each component therefore makes one model and one presenter, while app-level objects
 * are fetched anew on each request.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.contract.AllotView;
import com.android.yaodou.di.module.AllotStoreDetailFactory;
import com.android.yaodou.di.module.AllotStoreDetailModule;
import com.android.yaodou.di.module.ProvideAllotStoreDetailViewFactory;
import com.android.yaodou.mvp.model.AllotStoreDetailModel;
import com.android.yaodou.mvp.model.AllotStoreDetailModelFactory;
import com.android.yaodou.mvp.presenter.AllotStoreDetailPresenter;
import com.android.yaodou.mvp.presenter.AllotStoreDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Connects AllotStoreDetailActivity to its presenter, from the AppComponent and the module. */
public final class DaggerAllotStoreDetailComponent implements AllotStoreDetailActivityComponent {
    /**
     * Memoized; the module's factory makes it, given modelProvider.
     */
    private javax.inject.Provider<AllotApiService> apiProvider;
    private javax.inject.Provider<AllotView> viewProvider;
    /**
     * Memoized; built from repository manager, Gson and Application.
     */
    private javax.inject.Provider<AllotStoreDetailModel> modelProvider;
    private javax.inject.Provider<AllotStoreDetailPresenter> presenterProvider;

    /**
     * Plain providers over AppComponent, not memoized; they are passed as inputs to the factories
     * in initialize.
     */
    private ApplicationProvider applicationProvider;
    private ExtraProvider extraProvider;
    private GsonProvider gsonProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private DaggerAllotStoreDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Order matters: each factory below receives the current value of these fields, so a
        // provider field not yet assigned would be passed as null. The three app providers come
        // first for the model, the model before the api, and the presenter last.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = dagger.internal.DoubleCheck.provider(AllotStoreDetailModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Receives modelProvider, whose get always returns the same model for this component.
        this.apiProvider = dagger.internal.DoubleCheck.provider(AllotStoreDetailFactory.create(builder.module, this.modelProvider));
        this.viewProvider = dagger.internal.DoubleCheck.provider(ProvideAllotStoreDetailViewFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // extraProvider yields appComponent.imageLoader() and imageLoaderProvider yields
        // appComponent.appManager(); they are passed in that order, after applicationProvider.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(AllotStoreDetailPresenterFactory.create(
                this.apiProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider,
                this.extraProvider, this.imageLoaderProvider));
    }

    @Override
    public void inject(AllotStoreDetailActivity activity) {
        // The first inject creates the presenter and the model behind it; later injects reuse
        // them.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
    }

    public static final class Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private AllotStoreDetailModule module;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing input, checking module first; null
         * arguments to the setters fail earlier.
         */
        public AllotStoreDetailActivityComponent build() {
            if (module == null) {
                throw new IllegalStateException(AllotStoreDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllotStoreDetailComponent(this);
        }

        /**
         * Each setter rejects null with NullPointerException and returns the Builder for chaining.
         */
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder allotStoreDetailModule(AllotStoreDetailModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Supplies the Application to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.imageLoader(), checked for null on each get.
     */
    private static class ExtraProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.http.imageloader.ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.appManager(), checked for null on each get; the presenter receives it
     * as its last argument.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.integration.AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model factory and asks AppComponent on every get.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public com.jess.arms.integration.IRepositoryManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to the presenter factory only.
     */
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
