package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.contract.CategoryView;
import com.android.yaodou.di.module.OrderReturnSuccModelFactory;
import com.android.yaodou.di.module.OrderReturnSuccModule;
import com.android.yaodou.di.module.SeventhProvisionFactory;
import com.android.yaodou.mvp.model.OrderReturnSuccModel;
import com.android.yaodou.mvp.model.OrderReturnSuccModelInstanceFactory;
import com.android.yaodou.mvp.presenter.OrderReturnSuccPresenter;
import com.android.yaodou.mvp.presenter.OrderReturnSuccPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderReturnSuccActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import c.b.d_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into OrderReturnSuccActivity.
 */
public final class OrderReturnSuccComponent implements OrderReturnSuccInjector {

    /**
     * Each field is assigned once, in initialize, and is not reassigned afterwards; the component
     * keeps no other state.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<OrderReturnSuccModel> modelProvider;
    private d.a.a_2<BaseModel3> baseModelProvider;
    private d.a.a_2<CategoryView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<OrderReturnSuccPresenter> presenterProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked that module and
     * appComponent are set.
     */
    private OrderReturnSuccComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory gets the provider objects as they are at the moment of the call.
     * A provider must be assigned before any line that passes it on, or that factory receives a
     * null field.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Needs the repository manager, Gson and Application providers created on the three lines
        // above.
        this.modelProvider = c.b.a_2.b(OrderReturnSuccModelInstanceFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Takes modelProvider as wrapped on the previous line, so the model must be set up first.
        this.baseModelProvider = c.b.a_2.b(OrderReturnSuccModelFactory.create(builder.module, modelProvider));
        // Depends only on the module, not on any app component provider.
        this.viewProvider = c.b.a_2.b(SeventhProvisionFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Uses six providers, so it has to stay last. It shares the same applicationProvider
        // instance that the model factory uses.
        this.presenterProvider = c.b.a_2.b(OrderReturnSuccPresenterFactory.create(baseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private OrderReturnSuccActivity injectOrderReturnSuccActivity(OrderReturnSuccActivity instance) {
        // The presenter is requested on every inject call rather than stored on the component.
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderReturnSuccActivity activity) {
        injectOrderReturnSuccActivity(activity);
    }

    public static final class Builder {
        private OrderReturnSuccModule module;

        private a_2 appComponent;

        private Builder() {}

        /**
         * Returns this so calls can chain; calling it again replaces the earlier module.
         */
        public Builder module(OrderReturnSuccModule module) {
            d_2.a(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both setters must be called first. A missing one throws IllegalStateException with the
         * canonical class name, e.g. "com.android.yaodou.di.module.OrderReturnSuccModule must be
         * set".
         */
        public OrderReturnSuccInjector build() {
            if (module == null) {
                throw new IllegalStateException(OrderReturnSuccModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new OrderReturnSuccComponent(this);
        }
    }

    /**
     * Asks the app component on every get and keeps no copy. The result goes through d_2.a with a
     * null-return message before it is returned.
     */
    private static class GsonProvider implements d.a.a_2<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.f();
            d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as GsonProvider, reading appComponent.a().
     */
    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.a();
            d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, reading appComponent.e().
     */
    private static class RepositoryManagerProvider implements d.a.a_2<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k repositoryManager = this.appComponent.e();
            d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern, reading appComponent.g().
     */
    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.g();
            d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern, reading appComponent.h().
     */
    private static class ImageLoaderProvider implements d.a.a_2<b_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b_2 get() {
            b_2 imageLoader = this.appComponent.h();
            d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, reading appComponent.c().
     */
    private static class AppManagerProvider implements d.a.a_2<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 appManager = this.appComponent.c();
            d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
