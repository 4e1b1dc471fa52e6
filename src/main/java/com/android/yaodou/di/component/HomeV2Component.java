package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;
import com.android.yaodou.di.module.HomeV2Factory;
import com.android.yaodou.di.module.HomeV2Module;
import com.android.yaodou.di.module.ProvideHomeViewFactory;
import com.android.yaodou.mvp.model.HomeV2Model;
import com.android.yaodou.mvp.model.HomeV2ModelFactory;
import com.android.yaodou.mvp.presenter.HomeV2Presenter;
import com.android.yaodou.mvp.presenter.HomeV2Presenter_Factory;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeV2Fragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the home screen's presenter from app-wide providers plus a HomeV2Module. Instances come
 * only from builder().build(), because the constructor is private.
 */
public final class HomeV2Component implements HomeV2FragmentComponent {
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    private d.a.a_2<HomeV2Model> homeV2ModelProvider;
    private d.a.a_2<HomeModel2> homeModelProvider;
    private d.a.a_2<HomeView> homeViewProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;
    private d.a.a_2<HomeV2Presenter> homeV2PresenterProvider;

    /**
     * Expects a builder whose build() has already confirmed that both inputs are non-null.
     */
    private HomeV2Component(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each field is read by later factory calls, so assigning a provider after
     * its first use would hand a null field to that factory. For example, homeModelProvider needs
     * homeV2ModelProvider, and the presenter line needs six fields set above it.
     */
    private void initialize(final Builder builder) {
        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        this.homeV2ModelProvider = c.b.a_2.b(HomeV2ModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // The same homeV2Module feeds both this model factory and the view factory on the next
        // line.
        this.homeModelProvider = c.b.a_2.b(HomeV2Factory.create(builder.homeV2Module, homeV2ModelProvider));
        this.homeViewProvider = c.b.a_2.b(ProvideHomeViewFactory.create(builder.homeV2Module));
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);
        // applicationProvider is shared by the model factory and the presenter factory, so both
        // read the same app component.
        this.homeV2PresenterProvider = c.b.a_2.b(HomeV2Presenter_Factory.create(homeModelProvider, homeViewProvider, errorHandlerProvider, applicationProvider, handlerProvider, coreProvider));
    }

    /**
     * Reads the presenter provider again on every call, so every injected fragment goes through
     * the same provider. Returns the instance so calls can chain.
     */
    private HomeV2Fragment injectHomeV2Fragment(HomeV2Fragment instance) {
        com.jess.arms.base.c_2.a(instance, homeV2PresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeV2Fragment fragment) {
        injectHomeV2Fragment(fragment);
    }

    /**
     * Each adapter below keeps only the app component and calls it on every get(), so the app
     * component must stay usable for as long as this component is. The message passed with each
     * call states the rule: these methods may not yield null.
     */
    private static class com_jess_arms_di_component_AppComponent_AppManager implements d.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_AppManager(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return (com.jess.arms.c.f_2) c.b.d_2.a(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_ImageLoader implements d.a.a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_ImageLoader(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            return (com.jess.arms.b.e.b_2) c.b.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_RxErrorHandler implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_RxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) c.b.d_2.a(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_Application implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_Application(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) c.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_Gson implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_Gson(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) c.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_App implements d.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_App(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            return (com.jess.arms.c.k) c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private HomeV2Module homeV2Module;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * Both setters must run first. With neither set, the exception names HomeV2Module, because
         * it is checked first.
         */
        public HomeV2FragmentComponent build() {
            if (homeV2Module == null) {
                throw new IllegalStateException(HomeV2Module.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new HomeV2Component(this);
        }

        /**
         * Despite its name, this setter stores the HomeV2Module. A later call replaces the earlier
         * value.
         */
        public Builder setServiceComponent(HomeV2Module module) {
            this.homeV2Module = (HomeV2Module) c.b.d_2.a(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (com.jess.arms.a.a.a_2) c.b.d_2.a(appComponent);
            return this;
        }
    }
}
