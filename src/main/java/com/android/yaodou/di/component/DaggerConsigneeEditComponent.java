/*
 * Builds the EditPresenter for ConsigneeEditActivity and injects it. The Builder gathers an
 * EditModule and an AppComponent. initialize wires adapters over the AppComponent into EditModel,
 * gives the model provider to a module factory to obtain a ContactUpdateModel, takes a ProductView
 * from the module, and combines six providers into the presenter. The model, ContactUpdateModel,
 * view and presenter providers are wrapped in DoubleCheck, so each is built once per component,
 * lazily on the first inject, and nothing but providers exists before that.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.contract.ProductView;
import com.android.yaodou.di.module.EditModule;
import com.android.yaodou.di.module.EditModule_ProvideContactUpdateModelFactory;
import com.android.yaodou.di.module.EditModule_ProvideProductViewFactory;
import com.android.yaodou.mvp.model.EditModel;
import com.android.yaodou.mvp.model.EditModelFactory;
import com.android.yaodou.mvp.presenter.EditPresenter;
import com.android.yaodou.mvp.presenter.EditPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ConsigneeEditActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerConsigneeEditComponent implements ConsigneeEditComponent {
    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * One EditModel per component; the ContactUpdateModel provider consumes it.
     */
    private Provider<EditModel> modelProvider;

    /**
     * Holds the ContactUpdateModel made from the module and the cached EditModel; it is the
     * presenter's first argument.
     */
    private Provider<ContactUpdateModel> serviceProvider;

    /**
     * Caches the ProductView the module returns; passed as the presenter's second argument.
     */
    private Provider<ProductView> repositoryProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheFactoryProvider cacheFactoryProvider;

    /**
     * Cached presenter; repeated inject calls on one component receive the same EditPresenter.
     */
    private Provider<EditPresenter> presenterProvider;

    private DaggerConsigneeEditComponent(com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder builder) {
        this.initialize(builder);
    }

    public static com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder builder() {
        return new com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder();
    }

    /**
     * Order matters: factories capture the provider fields as they stand, so the repository
     * manager, Gson and Application adapters must exist before the model, the model before the
     * ContactUpdateModel, and all six inputs before the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(EditModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Both module-based providers receive the same EditModule object from the builder.
        this.serviceProvider = DoubleCheck.provider(EditModule_ProvideContactUpdateModelFactory.create(builder.consigneeEditModule, modelProvider));
        this.repositoryProvider = DoubleCheck.provider(EditModule_ProvideProductViewFactory.create(builder.consigneeEditModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheFactoryProvider = new CacheFactoryProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(EditPresenterFactory.create(serviceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider));
    }

    /**
     * Example: two calls to inject with different ConsigneeEditActivity objects on one component
     * hand both the same EditPresenter.
     */
    @Override
    public void inject(ConsigneeEditActivity consigneeEditActivity) {
        this.injectConsigneeEditActivity(consigneeEditActivity);
    }

    /**
     * On the first call, presenterProvider.get() builds the presenter and, through it, the
     * ContactUpdateModel, EditModel and ProductView; a null from an AppComponent method fails here
     * with a NullPointerException.
     */
    private ConsigneeEditActivity injectConsigneeEditActivity(ConsigneeEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Obtained only through builder(); build() may be called more than once, each time yielding an
     * independent component and presenter.
     */
    public static final class Builder {
        private EditModule consigneeEditModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing inputs are reported in this order: module first, then AppComponent, each as an
         * IllegalStateException naming the class.
         */
        public com.android.yaodou.di.component.ConsigneeEditComponent build() {
            if (consigneeEditModule == null) {
                throw new IllegalStateException(EditModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            return new com.android.yaodou.di.component.DaggerConsigneeEditComponent(this);
        }

        /**
         * Null is refused immediately by checkNotNull, so the only unset state build() has to
         * catch is a setter never called; a second call replaces the earlier module.
         */
        public com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder consigneeEditModule(EditModule consigneeEditModule) {
            this.consigneeEditModule = Preconditions.checkNotNull(consigneeEditModule);
            return this;
        }

        public com.android.yaodou.di.component.DaggerConsigneeEditComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager() each time, without caching; only EditModel's
     * factory uses it.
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
     * Like the other adapters, returns the AppComponent's RxErrorHandler afresh on each get() and
     * throws NullPointerException with the message below if it is null.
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
     * Provides the AppManager from the AppComponent, used as the presenter's sixth argument.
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
