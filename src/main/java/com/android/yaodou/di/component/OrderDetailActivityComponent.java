/*
 * Injects an OrderDetailActivityPresenter into an OrderDetailActivity, using an AppComponent and
 * an OrderDetailActivityModule collected by the Builder. build() refuses to run until both are
 * set, and the private constructor immediately wires providers in dependency order. AppComponent
 * adapters feed the model, the model feeds the OrderApi provider, and the module alone yields the
 * OrderView2 provider; all of these plus three more adapters feed the presenter. Every DoubleCheck
 * wrapper builds its object on first demand and keeps it, so the first inject creates the
 * presenter and later injects on this component reuse it.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.OrderApi;
import com.android.yaodou.contract.OrderView2;
import com.android.yaodou.di.module.OrderDetailActivityModule;
import com.android.yaodou.di.module.OrderDetailActivityModule_GetViewFactory;
import com.android.yaodou.di.module.OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory;
import com.android.yaodou.mvp.model.OrderDetailActivityModel;
import com.android.yaodou.mvp.model.OrderDetailActivityModelFactory;
import com.android.yaodou.mvp.presenter.OrderDetailActivityPresenter;
import com.android.yaodou.mvp.presenter.OrderDetailActivityPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderDetailActivity;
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
 * Implements OrderDetailComponent; it can only be created through Builder.build(), which has
 * already validated both inputs.
 */
@SuppressWarnings("all")
public final class OrderDetailActivityComponent implements OrderDetailComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped so the first successful get() creates the OrderDetailActivityModel and every later
     * get() returns it; a throwing factory stores nothing and is retried on the next call.
     */
    private Provider<OrderDetailActivityModel> orderDetailActivityModel;

    /**
     * Memoized OrderApi produced by the module from the model provider; the presenter receives it
     * first.
     */
    private Provider<OrderApi>
            orderDetailView;

    /**
     * Memoized OrderView2 produced by the module with no other input; the presenter receives it
     * second.
     */
    private Provider<OrderView2>
            orderDetailService;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheProvider cacheProvider;

    /**
     * Memoized presenter, shared by every activity injected through this component.
     */
    private Provider<OrderDetailActivityPresenter>
            orderDetailPresenter;

    private OrderDetailActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each factory captures the provider fields as they stand at that moment, so dependencies are
     * assigned before their users. For example, if orderDetailView were assigned before
     * orderDetailActivityModel, the module factory would receive a null model provider. No object
     * is created yet; the wrappers wait for a get() call.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Repository manager, Gson and Application all come from AppComponent through the adapters
        // just built.
        this.orderDetailActivityModel =
                DoubleCheck.provider(
                        OrderDetailActivityModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Relies on orderDetailActivityModel being assigned in the step before.
        this.orderDetailView =
                DoubleCheck.provider(
                        OrderDetailActivityModule_ProvideOrderDetailActivityModelFactory.create(builder.module, orderDetailActivityModel));
        this.orderDetailService =
                DoubleCheck.provider(OrderDetailActivityModule_GetViewFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // The order of the six arguments has to match the parameter order of
        // OrderDetailActivityPresenterFactory.create.
        this.orderDetailPresenter =
                DoubleCheck.provider(
                        OrderDetailActivityPresenterFactory.create(
                                orderDetailView,
                                orderDetailService,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                cacheProvider));
    }

    /**
     * presenter.get() is where construction first happens; later calls return the stored instance.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        // Hands the presenter to the activity through BaseActivity_MembersInjector, not the
        // fragment variant.
        BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenter.get());
        return instance;
    }

    /**
     * Example: injecting two OrderDetailActivity instances with one component gives both the same
     * presenter; a second component built through builder() would create another.
     */
    @Override
    public void inject(OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
    }

    /**
     * Both setters throw a NullPointerException on null immediately rather than at build(); a
     * repeated call overwrites the earlier value.
     */
    public static final class Builder {
        private OrderDetailActivityModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(OrderDetailActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first, so a Builder missing both inputs reports
         * OrderDetailActivityModule in the IllegalStateException. Every call constructs a separate
         * component with its own presenter.
         */
        public OrderDetailComponent build() {
            if (module == null) {
                throw new IllegalStateException(OrderDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailActivityComponent(this);
        }
    }

    /**
     * Adapters hold no cached value; each get() calls AppComponent afresh and turns a null result
     * into a NullPointerException with the message shown.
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
     * Passes AppComponent's Gson into the model factory.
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
     * Passes Application into both the model factory and the presenter factory.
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
     * Passes RxErrorHandler as the presenter's third argument.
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
     * Passes ImageLoader as the presenter's fifth argument.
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
     * Passes AppComponent's AppManager as the presenter's final argument.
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
