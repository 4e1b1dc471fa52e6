/*
 * Builds the dependency graph for ShopingCartActivity and injects its presenter. The AppComponent
 * supplies the repository manager, Gson and Application, from which a ShopingCartActivityModel is
 * made. ShopingCartActivityModule then exposes that model as a CartApi and also provides the
 * CartView2. The presenter combines those with the error handler, Application, image loader and
 * app manager. The model, the module outputs and the presenter are memoized per component through
 * DoubleCheck, whereas the app-level adapters query the AppComponent on every request. Both the
 * module and the AppComponent must be set on the Builder before build() succeeds.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.di.module.ProvideShopingCartActivityViewFactory;
import com.android.yaodou.di.module.ProvideShopingCartActivityFactory;
import com.android.yaodou.di.module.ShopingCartActivityModule;
import com.android.yaodou.mvp.model.ShopingCartActivityModel;
import com.android.yaodou.mvp.model.ShopingCartActivityModelFactory;
import com.android.yaodou.mvp.presenter.ShopingCartActivityPresenter;
import com.android.yaodou.mvp.presenter.ShopingCartActivityPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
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
 * Created only by builder().build(), which exposes it as ShopingCartComponent2.
 */
public final class ShopingCartComponent implements ShopingCartComponent2 {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<ShopingCartActivityModel> shopingCartActivityModelProvider;
    /**
     * The CartApi given to the presenter, built by the module from the cached concrete model;
     * memoized per component.
     */
    private Provider<CartApi> provideModelProvider;
    /**
     * The CartView2 supplied by ShopingCartActivityModule; cached after its first get(), so the
     * presenter and any later lookup share one view.
     */
    private Provider<CartView2> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so all injections through this component instance share one presenter.
     */
    private Provider<ShopingCartActivityPresenter> shopingCartActivityPresenterProvider;

    private ShopingCartComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order: app-level adapters, then the concrete model, the
     * module's CartApi and view, and finally the presenter. Every DoubleCheck call reads fields
     * set above it, so moving a line up can pass a null provider.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        shopingCartActivityModelProvider = DoubleCheck.provider(ShopingCartActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Uses builder.shopingCartActivityModule, which build() has already confirmed is non-null.
        provideModelProvider = DoubleCheck.provider(ProvideShopingCartActivityFactory.create(builder.shopingCartActivityModule, shopingCartActivityModelProvider));
        provideViewProvider = DoubleCheck.provider(ProvideShopingCartActivityViewFactory.create(builder.shopingCartActivityModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Factory arguments, in order: CartApi, CartView2, error handler, Application, image
        // loader, app manager.
        shopingCartActivityPresenterProvider = DoubleCheck.provider(ShopingCartActivityPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ShopingCartActivity injectShopingCartActivity(ShopingCartActivity activity) {
        // The first call builds the presenter, and later calls return the cached instance. It is
        // passed to the activity through the base activity's members injector.
        BaseActivity_MembersInjector.injectMPresenter(activity, shopingCartActivityPresenterProvider.get());
        return activity;
    }

    /**
     * Delegates to the private helper and drops its return value, since the activity is updated in
     * place.
     */
    @Override
    public void inject(ShopingCartActivity activity) {
        injectShopingCartActivity(activity);
    }

    /**
     * Asks the AppComponent for its AppManager on each get(); nothing is stored here.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // A null result from the AppComponent becomes a NullPointerException with this message
            // at this point.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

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
     * Uncached adapter over the AppComponent's RxErrorHandler, with the same null check as the
     * other adapters.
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
     * Holds the two required inputs; each setter throws a NullPointerException on null and returns
     * the builder so calls can be chained.
     */
    public static final class Builder {
        private ShopingCartActivityModule shopingCartActivityModule;
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to create one.
         */
        private Builder() {}

        public Builder shopingCartActivityModule(ShopingCartActivityModule module) {
            Preconditions.checkNotNull(module);
            shopingCartActivityModule = module;
            return this;
        }

        //依赖上一个Component
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public ShopingCartComponent2 build() {
            // The module is verified first. For example, builder().appComponent(c).build() throws
            // an IllegalStateException naming ShopingCartActivityModule.
            if (shopingCartActivityModule == null) {
                throw new IllegalStateException(ShopingCartActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The component reads the builder's fields only while constructing, so the builder can
            // be discarded afterwards.
            return new ShopingCartComponent(this);
        }
    }
}
