/*
 * Injects a PaymentPresenter into OrderListActivity. The Builder requires a PaymentModule and an
 * AppComponent. initialize turns the AppComponent into provider adapters and builds PaymentModel
 * from three of them. PaymentModelFactory combines the module with the model provider to give a
 * BlankModel5, the module supplies a BlankView3, and the presenter is assembled from six
 * providers. Because the model, BlankModel5, view and presenter providers are DoubleCheck-wrapped,
 * each object is made once per component and only when the activity is first injected.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.contract.BlankView3;
import com.android.yaodou.di.module.PaymentModule;
import com.android.yaodou.di.module.PaymentModelFactory;
import com.android.yaodou.di.module.PaymentModule_GetViewFactory;
import com.android.yaodou.mvp.model.PaymentModel;
import com.android.yaodou.mvp.model.PaymentModel_Factory;
import com.android.yaodou.mvp.presenter.PaymentPresenter;
import com.android.yaodou.mvp.presenter.PaymentPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderListComponent implements OrderListComponent {
    private AppManagerProvider appManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Caches one PaymentModel, built only when the BlankModel5 provider first needs it.
     */
    private Provider<PaymentModel> modelProvider;

    /**
     * BlankModel5 produced from the module and the cached PaymentModel; the presenter's first
     * argument.
     */
    private Provider<BlankModel5> serviceProvider;

    /**
     * BlankView3 from the module, cached; the presenter's second argument.
     */
    private Provider<BlankView3> repositoryProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheFactoryProvider cacheFactoryProvider;

    /**
     * Cached PaymentPresenter; every OrderListActivity injected through this component instance
     * gets the same one.
     */
    private Provider<PaymentPresenter> presenterProvider;

    private DaggerOrderListComponent(com.android.yaodou.di.component.DaggerOrderListComponent.Builder builder) {
        this.initialize(builder);
    }

    public static com.android.yaodou.di.component.DaggerOrderListComponent.Builder builder() {
        return new com.android.yaodou.di.component.DaggerOrderListComponent.Builder();
    }

    /**
     * Steps follow the dependency graph because each factory keeps the provider references passed
     * to it; running a factory before its input field is assigned would leave it holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.android.yaodou.di.component.DaggerOrderListComponent.Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(PaymentModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // PaymentModelFactory receives the same PaymentModule as the view factory below, plus the
        // cached model provider.
        this.serviceProvider = DoubleCheck.provider(PaymentModelFactory.create(builder.paymentModule, modelProvider));
        this.repositoryProvider = DoubleCheck.provider(PaymentModule_GetViewFactory.create(builder.paymentModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheFactoryProvider = new CacheFactoryProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(serviceProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider));
    }

    /**
     * Example: inject(a) then inject(b) on one component both receive the presenter created during
     * inject(a).
     */
    @Override
    public void inject(OrderListActivity orderListActivity) {
        this.injectOrderListActivity(orderListActivity);
    }

    /**
     * The first get() here builds the presenter together with BlankModel5, PaymentModel and
     * BlankView3; a null from the AppComponent surfaces as a NullPointerException at this point.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setter order is free and later calls overwrite earlier ones; the constructor is private, so
     * builder() is the only entry.
     */
    public static final class Builder {
        private PaymentModule paymentModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * PaymentModule is checked first, so if both inputs are missing the message names
         * PaymentModule; every successful call makes a new component with its own presenter.
         */
        public com.android.yaodou.di.component.OrderListComponent build() {
            if (paymentModule == null) {
                throw new IllegalStateException(PaymentModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            return new com.android.yaodou.di.component.DaggerOrderListComponent(this);
        }

        public com.android.yaodou.di.component.DaggerOrderListComponent.Builder paymentModule(PaymentModule paymentModule) {
            this.paymentModule = Preconditions.checkNotNull(paymentModule);
            return this;
        }

        /**
         * checkNotNull throws NullPointerException on null right away instead of deferring the
         * failure to build().
         */
        public com.android.yaodou.di.component.DaggerOrderListComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads AppComponent.repositoryManager() on each get() with no caching; the result feeds only
     * PaymentModel's factory.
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
     * Returns the AppComponent's RxErrorHandler every time get() runs; null causes a
     * NullPointerException carrying the message below.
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
     * AppManager adapter; supplies the presenter's last argument.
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
