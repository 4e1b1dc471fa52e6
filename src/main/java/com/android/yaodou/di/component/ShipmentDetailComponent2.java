/*
 * Gives a ShipmentDetailActivity its presenter from an AppComponent and a
 * ShipmentDetailActivityModule. Builder holds both inputs and build throws IllegalStateException
 * when one is unset. The private constructor runs initialize once, building a provider chain. The
 * ShipmentDetailActivityModel feeds the module's ShipmentDetailApi binding, and that binding, the
 * module's ShipmentDetailView and four AppComponent forwarders feed the presenter provider. Inject
 * reads only that last provider, and DoubleCheck caching means the chain is resolved once per
 * component.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ShipmentDetailApi;
import com.android.yaodou.contract.ShipmentDetailView;
import com.android.yaodou.di.module.ShipmentDetailActivityModule_BindModelFactory;
import com.android.yaodou.di.module.ShipmentDetailActivityModule;
import com.android.yaodou.di.module.ShipmentDetailActivityModule_GetViewFactory;
import com.android.yaodou.mvp.model.ShipmentDetailActivityModel;
import com.android.yaodou.mvp.model.ShipmentDetailActivityModelFactory;
import com.android.yaodou.mvp.presenter.ShipmentDetailActivityPresenter;
import com.android.yaodou.mvp.presenter.ShipmentDetailActivityPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;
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
 * Builds the shipment detail presenter from the app-wide dependencies and injects it.
 */
public final class ShipmentDetailComponent2 implements ShipmentDetailComponent {
    /**
     * Forwarders with no caching, so each get calls the AppComponent again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached provider of the concrete model, created from the repository manager, Gson and
     * Application forwarders at most once per component.
     */
    private Provider<ShipmentDetailActivityModel> shipmentDetailActivityModelProvider;
    /**
     * The module's binding of the cached model as ShipmentDetailApi. It is cached, so repeated
     * gets return one instance.
     */
    private Provider<ShipmentDetailApi> provideModelProvider;
    /**
     * The view taken from the module alone and cached after first use.
     */
    private Provider<ShipmentDetailView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * The provider inject reads. Since DoubleCheck wraps it, every inject through the same
     * component receives the same presenter instance.
     */
    private Provider<ShipmentDetailActivityPresenter> presenterProvider;

    /**
     * Invoked only by Builder.build once both inputs are known to be set.
     */
    private ShipmentDetailComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * A fresh Builder starts empty, and build throws until shipmentDetailActivityModule and
     * appComponent are both given.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory call captures the current field values, so providers are assigned before the
     * lines that consume them. Placing the presenter line first would pass it null model and view
     * providers.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The application forwarder used here is the same one later handed to the presenter.
        shipmentDetailActivityModelProvider = DoubleCheck.provider(ShipmentDetailActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Pairs the module with the cached model provider, so the API binding wraps the single
        // cached model.
        provideModelProvider = DoubleCheck.provider(ShipmentDetailActivityModule_BindModelFactory.create(builder.module, shipmentDetailActivityModelProvider));
        // Needs only the module instance.
        provideViewProvider = DoubleCheck.provider(ShipmentDetailActivityModule_GetViewFactory.create(builder.module));
        // Created here because only the presenter consumes these three forwarders.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Passes the six providers in this order: model binding, view, error handler, application,
        // image loader and app manager. The result is wrapped in DoubleCheck like the other cached
        // providers.
        presenterProvider = DoubleCheck.provider(ShipmentDetailActivityPresenterFactory.newInstance(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the activity's mPresenter from the cached provider through the base activity injector
     * and returns the activity. The first call resolves every provider in the chain, and later
     * calls reuse the presenter.
     */
    private ShipmentDetailActivity injectShipmentDetailActivity(ShipmentDetailActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        return activity;
    }

    /**
     * Delegates to the helper, discarding the returned activity.
     */
    @Override
    public void inject(ShipmentDetailActivity activity) {
        injectShipmentDetailActivity(activity);
    }

    /**
     * Stores the AppComponent and forwards appManager(). A null return makes checkNotNull throw
     * NullPointerException carrying the shown message, so the problem shows during injection.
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
     * Same forwarding and null rule as AppManagerProvider, for imageLoader().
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
     * Same pattern, for application(). One instance is shared by the model and presenter
     * factories.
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
     * Collects both required inputs. The setters can be called in any order and again later, with
     * the last value kept.
     */
    public static final class Builder {
        private ShipmentDetailActivityModule module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Null is rejected here with NullPointerException, so build only ever sees an unset field,
         * never a null one that was passed in.
         */
        public Builder shipmentDetailActivityModule(ShipmentDetailActivityModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Same immediate null rejection as shipmentDetailActivityModule.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module is checked first, so when both are missing the exception names
         * ShipmentDetailActivityModule. Each build gives a new component whose cached model and
         * presenter are separate from any other component's.
         */
        public ShipmentDetailComponent build() {
            if (module == null) {
                throw new IllegalStateException(ShipmentDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ShipmentDetailComponent2(this);
        }
    }
}
