/*
 * Creates the QualificationInfoDetailPresenter and injects it into
 * QualificationInfoDetailActivity. The Builder takes a QualificationInfoDetailModule and an
 * AppComponent. initialize wires AppComponent adapters into QualificationInfoDetailModel, gives
 * the model provider to a module factory to obtain a QualificationCheckApi, takes a
 * QualificationCheckView from the module, and joins six providers into the presenter. Model, API,
 * view and presenter are held behind DoubleCheck, so one component makes each once, on first
 * injection, and reuses it.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.contract.QualificationCheckView;
import com.android.yaodou.di.module.QualificationInfoDetailModule;
import com.android.yaodou.di.module.QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory;
import com.android.yaodou.di.module.QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory;
import com.android.yaodou.mvp.model.QualificationInfoDetailModel;
import com.android.yaodou.mvp.model.QualificationInfoDetailModel_Factory;
import com.android.yaodou.mvp.presenter.QualificationInfoDetailPresenter;
import com.android.yaodou.mvp.presenter.QualificationInfoDetailPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQualificationInfoDetailComponent implements QualificationInfoDetailComponent {
    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Caches the QualificationInfoDetailModel; the API provider is its only consumer here.
     */
    private Provider<QualificationInfoDetailModel> modelProvider;

    /**
     * QualificationCheckApi obtained from the module and the cached model; the presenter's first
     * input.
     */
    private Provider<QualificationCheckApi> serviceProvider;

    /**
     * QualificationCheckView from the module, cached and passed second to the presenter.
     */
    private Provider<QualificationCheckView> repositoryProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheFactoryProvider cacheFactoryProvider;

    /**
     * Presenter cached for the component's lifetime, so repeated injections share it.
     */
    private Provider<QualificationInfoDetailPresenter> presenterProvider;

    private DaggerQualificationInfoDetailComponent(com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder builder) {
        this.initialize(builder);
    }

    public static com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder builder() {
        return new com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder();
    }

    /**
     * Order is required: factories store the provider fields passed at creation, so each input is
     * assigned before the factory that takes it; nothing but providers is created until
     * presenterProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(QualificationInfoDetailModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Both module-backed providers use the same module object from the builder; the model
        // provider goes to this one only.
        this.serviceProvider = DoubleCheck.provider(QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory.create(builder.qualificationInfoDetailModule, modelProvider));
        this.repositoryProvider = DoubleCheck.provider(QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory.create(builder.qualificationInfoDetailModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheFactoryProvider = new CacheFactoryProvider(builder.appComponent);
        // The presenter factory comes from newInstance with six providers in the order API, view,
        // error handler, Application, image loader, AppManager, and its result is cached by
        // DoubleCheck.
        this.presenterProvider = DoubleCheck.provider(QualificationInfoDetailPresenterFactory.newInstance(serviceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider));
    }

    /**
     * Example: injecting two QualificationInfoDetailActivity objects through one component gives
     * both the same presenter, the one built during the first call.
     */
    @Override
    public void inject(QualificationInfoDetailActivity qualificationInfoDetailActivity) {
        this.injectQualificationInfoDetailActivity(qualificationInfoDetailActivity);
    }

    /**
     * The first presenterProvider.get() builds the presenter and, through it, the API, model and
     * view; a null returned by the AppComponent raises NullPointerException here rather than at
     * build().
     */
    private QualificationInfoDetailActivity injectQualificationInfoDetailActivity(QualificationInfoDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Private constructor, so get one via builder(); each required input has a setter, callable in
     * any order, with the last value kept.
     */
    public static final class Builder {
        private QualificationInfoDetailModule qualificationInfoDetailModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so if both are absent the
         * IllegalStateException names QualificationInfoDetailModule; repeated calls give separate
         * components.
         */
        public com.android.yaodou.di.component.QualificationInfoDetailComponent build() {
            if (qualificationInfoDetailModule == null) {
                throw new IllegalStateException(QualificationInfoDetailModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            return new com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent(this);
        }

        /**
         * checkNotNull rejects a null module immediately with NullPointerException.
         */
        public com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder qualificationInfoDetailModule(QualificationInfoDetailModule qualificationInfoDetailModule) {
            this.qualificationInfoDetailModule = Preconditions.checkNotNull(qualificationInfoDetailModule);
            return this;
        }

        public com.android.yaodou.di.component.DaggerQualificationInfoDetailComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Fetches the repository manager from the AppComponent on each get(), uncached; only the model
     * factory reads it.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application adapter; feeds both the model and the presenter, reading the AppComponent on
     * every call.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns the AppComponent's RxErrorHandler afresh each time; a null value throws
     * NullPointerException with the message shown.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppManager from the AppComponent as the presenter's last argument.
     */
    private static class CacheFactoryProvider implements Provider<AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        CacheFactoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
