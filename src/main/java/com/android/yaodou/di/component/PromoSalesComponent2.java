package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.android.yaodou.di.module.CommodityModuleFactory;
import com.android.yaodou.di.module.PromoSalesFactory;
import com.android.yaodou.di.module.PromoSalesModule;
import com.android.yaodou.mvp.model.PromoSalesModel;
import com.android.yaodou.mvp.model.PromoSalesModelFactory;
import com.android.yaodou.mvp.presenter.PromoSalesPresenter;
import com.android.yaodou.mvp.presenter.PromoSalesPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles PromoSalesPresenter for PromoSalesActivity from app-wide providers plus a
 * PromoSalesModule. Only builder().build() creates it.
 */
public final class PromoSalesComponent2 implements PromoSalesComponent {
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    private d.a.a_2<PromoSalesModel> promoSalesModelProvider;
    private d.a.a_2<PromoModel> promoModelProvider;
    private d.a.a_2<PromoProductView> promoViewProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;
    private d.a.a_2<PromoSalesPresenter> promoSalesPresenterProvider;

    private PromoSalesComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order is required. Each provider is read by later lines, and using one before it is
     * assigned passes null to the factory. promoModelProvider depends on promoSalesModelProvider,
     * and the presenter line depends on six fields above it.
     */
    private void initialize(final Builder builder) {
        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        this.promoSalesModelProvider = c.b.a_2.b(PromoSalesModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // promoSalesModule feeds both this model factory and the view factory on the next line.
        this.promoModelProvider = c.b.a_2.b(PromoSalesFactory.create(builder.promoSalesModule, promoSalesModelProvider));
        this.promoViewProvider = c.b.a_2.b(CommodityModuleFactory.create(builder.promoSalesModule));
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);
        this.promoSalesPresenterProvider = c.b.a_2.b(PromoSalesPresenter_Factory.create(promoModelProvider, promoViewProvider, errorHandlerProvider, applicationProvider, handlerProvider, coreProvider));
    }

    /**
     * Looks up the presenter on each call, so every injected activity uses the same provider.
     * Returns the instance so calls can chain.
     */
    private PromoSalesActivity injectPromoSalesActivity(PromoSalesActivity instance) {
        com.jess.arms.base.b_2.a(instance, promoSalesPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PromoSalesActivity activity) {
        injectPromoSalesActivity(activity);
    }

    /**
     * Each adapter keeps only the app component and asks it again on every get(), so the app
     * component must outlive this component. The message with each call says these values may not
     * be null.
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

    /**
     * A public builder. Nothing is built until both setters have run.
     */
    public static final class Builder {
        private PromoSalesModule promoSalesModule;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * The module is checked before the app component, so with neither set the exception names
         * PromoSalesModule.
         */
        public PromoSalesComponent build() {
            if (promoSalesModule == null) {
                throw new IllegalStateException(PromoSalesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new PromoSalesComponent2(this);
        }

        /**
         * Replaces any earlier module, so only the last value reaches initialize().
         */
        public Builder setPromoSalesModule(PromoSalesModule module) {
            this.promoSalesModule = (PromoSalesModule) c.b.d_2.a(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = (com.jess.arms.a.a.a_2) c.b.d_2.a(appComponent);
            return this;
        }
    }
}
