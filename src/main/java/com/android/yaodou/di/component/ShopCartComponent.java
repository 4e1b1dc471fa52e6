/*
 * Supplies a ShopCartFragment with a ShoppingCartPresenter, built from an AppComponent and a
 * ShoppingCartModule. The Builder checks both are present before creating the component, whose
 * constructor runs initialize once. That method wraps AppComponent lookups as providers, memoizes
 * the model, a CartApi made from the model, a CartView2 from the module, and finally the presenter
 * built from all of these. inject fetches the presenter and sets it through
 * BaseFragment_MembersInjector; later injects on the same component receive the same presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CartApi;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.di.module.ShoppingCartModule_GetDelegateFactory;
import com.android.yaodou.di.module.ShoppingCartFactory;
import com.android.yaodou.di.module.ShoppingCartModule;
import com.android.yaodou.mvp.model.ShoppingCartModel;
import com.android.yaodou.mvp.model.ShoppingCartModelFactory;
import com.android.yaodou.mvp.presenter.ShoppingCartPresenter;
import com.android.yaodou.mvp.presenter.ShoppingCartPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.tabs.ShopCartFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ShopCartFragmentComponent; construction goes only through Builder.build().
 */
@SuppressWarnings("all")
public final class ShopCartComponent implements ShopCartFragmentComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized ShoppingCartModel: created on the first successful get() and returned unchanged
     * afterwards.
     */
    private Provider<ShoppingCartModel> shopCartModel;

    /**
     * CartApi created by ShoppingCartFactory from the module and the model provider; the presenter
     * takes it first.
     */
    private Provider<CartApi> shopCartView;

    /**
     * CartView2 created from the module alone; the presenter takes it second.
     */
    private Provider<CartView2> shopCartService;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheProvider cacheProvider;

    /**
     * Memoized presenter given to every ShopCartFragment this component injects.
     */
    private Provider<ShoppingCartPresenter> shopCartPresenter;

    private ShopCartComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order is significant: each create call copies in the provider fields as they are at that
     * point, so shopCartView must follow shopCartModel and the presenter must come last. Otherwise
     * a factory would hold null and fail on get(). No object exists until a get() reaches the
     * wrappers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Model draws the repository manager, Gson and Application from AppComponent.
        this.shopCartModel =
                DoubleCheck.provider(
                        ShoppingCartModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Depends on shopCartModel from the previous step.
        this.shopCartView =
                DoubleCheck.provider(
                        ShoppingCartFactory.create(builder.module, shopCartModel));
        this.shopCartService =
                DoubleCheck.provider(ShoppingCartModule_GetDelegateFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // Arguments must keep the parameter order of ShoppingCartPresenterFactory.create.
        this.shopCartPresenter =
                DoubleCheck.provider(
                        ShoppingCartPresenterFactory.create(
                                shopCartView,
                                shopCartService,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                cacheProvider));
    }

    /**
     * The first presenter.get() is what actually creates the presenter.
     */
    private ShopCartFragment injectShopCartFragment(ShopCartFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, shopCartPresenter.get());
        return instance;
    }

    /**
     * Example: injecting a fragment, then a recreated fragment, through one component gives both
     * the same presenter; building a new component yields a new one.
     */
    @Override
    public void inject(ShopCartFragment fragment) {
        injectShopCartFragment(fragment);
    }

    /**
     * Setters fail fast with a NullPointerException on null, return the Builder, and keep only the
     * last value passed.
     */
    public static final class Builder {
        private ShoppingCartModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(ShoppingCartModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked before appComponent, so an empty Builder reports
         * ShoppingCartModule. Each call creates a fresh component with its own presenter.
         */
        public ShopCartFragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(ShoppingCartModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ShopCartComponent(this);
        }
    }

    /**
     * No caching here: each get() goes back to AppComponent, and a null result raises a
     * NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager iRepositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(iRepositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides AppComponent's Gson to the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides Application to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides RxErrorHandler as the presenter's third argument.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides ImageLoader as the presenter's fifth argument.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides AppComponent's AppManager as the presenter's final argument.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }
}
