/*
 * Builds the order-return-success presenter and sets it on OrderReturnSuccActivity. A Builder
 * takes an OrderReturnSuccModule and an AppComponent, and initialize links providers from
 * app-level objects to an OrderReturnSuccPresenter. The model, the module's BaseModel3 and
 * CategoryView, and the presenter are memoized with DoubleCheck, so each exists once per component
 * instance. Wrapper providers read the AppComponent afresh on each get. build returns the result
 * as an OrderReturnSuccInjector, and callers reach inject through that type.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.contract.CategoryView;
import com.android.yaodou.di.module.OrderReturnSuccModelFactory;
import com.android.yaodou.di.module.OrderReturnSuccModule;
import com.android.yaodou.di.module.OrderReturnSuccModule_GetViewFactory;
import com.android.yaodou.mvp.model.OrderReturnSuccModel;
import com.android.yaodou.mvp.model.OrderReturnSuccModelInstanceFactory;
import com.android.yaodou.mvp.presenter.OrderReturnSuccPresenter;
import com.android.yaodou.mvp.presenter.OrderReturnSuccPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderReturnSuccActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into OrderReturnSuccActivity.
 */
public final class OrderReturnSuccComponent implements OrderReturnSuccInjector {

    /**
     * These wrappers only hold the AppComponent and ask it on demand.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds the OrderReturnSuccModel, made once from the three wrappers above and then reused.
     */
    private javax.inject.Provider<OrderReturnSuccModel> modelProvider;
    /**
     * Holds the BaseModel3 that the module produces from the memoized model. It is also memoized,
     * so the module factory's result is shared.
     */
    private javax.inject.Provider<BaseModel3> baseModelProvider;
    /**
     * Holds the CategoryView from the module alone. It does not depend on the model chain.
     */
    private javax.inject.Provider<CategoryView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so repeated inject calls on one component set the same presenter object.
     */
    private javax.inject.Provider<OrderReturnSuccPresenter> presenterProvider;

    /**
     * Reachable only from build, after both null checks have passed.
     */
    private OrderReturnSuccComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment must precede the factory call that reads it. The field's current value is
     * passed, so moving a dependency lower would pass null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck returns the first model created to every later get.
        this.modelProvider = dagger.internal.DoubleCheck.provider(OrderReturnSuccModelInstanceFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Giving the module the memoized model provider means the BaseModel3 is derived from the
        // one shared model.
        this.baseModelProvider = dagger.internal.DoubleCheck.provider(OrderReturnSuccModelFactory.create(builder.module, modelProvider));
        // builder.module cannot be null here because build checks it first.
        this.viewProvider = dagger.internal.DoubleCheck.provider(OrderReturnSuccModule_GetViewFactory.create(builder.module));
        // Used only by the presenter factory, so these must be assigned before the presenter line.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The final link. Memoizing here makes the presenter a singleton for this component.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(OrderReturnSuccPresenterFactory.create(baseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private OrderReturnSuccActivity injectOrderReturnSuccActivity(OrderReturnSuccActivity instance) {
        // The first get creates the presenter; every later get returns the cached one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderReturnSuccActivity activity) {
        injectOrderReturnSuccActivity(activity);
    }

    public static final class Builder {
        private OrderReturnSuccModule module;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Module and AppComponent may be set in either order. A second call replaces the earlier
         * value.
         */
        public Builder module(OrderReturnSuccModule module) {
            // Throws NullPointerException immediately on null, so build's own checks catch only
            // unset fields.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Checks the module first. For example, a builder given only an AppComponent fails with
         * the OrderReturnSuccModule message.
         */
        public OrderReturnSuccInjector build() {
            if (module == null) {
                throw new IllegalStateException(OrderReturnSuccModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is consulted only in the constructor, so later changes to it have no
            // effect.
            return new OrderReturnSuccComponent(this);
        }
    }

    /**
     * Asks the app component on every get and keeps no copy. The result goes through Preconditions.checkNotNull with a
     * null-return message before it is returned.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        /**
         * Only stored; nothing is called on it while the provider is being built.
         */
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as GsonProvider, reading appComponent.application().
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, reading appComponent.repositoryManager().
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = this.appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern, reading appComponent.rxErrorHandler().
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern, reading appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = this.appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, reading appComponent.appManager().
     */
    private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = this.appComponent.appManager();
            // A null from the app component fails here with NullPointerException rather than
            // reaching the presenter factory.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
