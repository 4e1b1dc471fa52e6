/*
 * Wires the presenter for PromoSalesActivity. A Builder takes a PromoSalesModule and an
 * AppComponent. initialize chains adapter providers over the AppComponent into a scoped
 * PromoSalesModel, then the module's PromoModel and PromoProductView bindings, then a scoped
 * PromoSalesPresenter. inject sets the activity's presenter through BaseActivity_MembersInjector.
 * Because those four providers sit behind DoubleCheck, one component instance creates each object
 * at most once and gives every injected activity the same presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.android.yaodou.di.module.PromoSalesModule_GetDelegateFactory;
import com.android.yaodou.di.module.PromoSalesFactory;
import com.android.yaodou.di.module.PromoSalesModule;
import com.android.yaodou.mvp.model.PromoSalesModel;
import com.android.yaodou.mvp.model.PromoSalesModelFactory;
import com.android.yaodou.mvp.presenter.PromoSalesPresenter;
import com.android.yaodou.mvp.presenter.PromoSalesPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.PromoSalesActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromoSalesComponent2 implements PromoSalesComponent {
    /**
     * Unscoped adapters: each get() calls the AppComponent again and null-checks the result.
     */
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    /**
     * Scoped providers; the first get() builds the object and later calls on this component return
     * it.
     */
    private javax.inject.Provider<PromoSalesModel> promoSalesModelProvider;
    private javax.inject.Provider<PromoModel> promoModelProvider;
    private javax.inject.Provider<PromoProductView> promoViewProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;
    private javax.inject.Provider<PromoSalesPresenter> promoSalesPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already ensured both inputs
     * are set.
     */
    private PromoSalesComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts an empty Builder; setPromoSalesModule and setAppComponent must both be called before
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is created here, only wired. Each factory captures the provider fields passed to it,
     * so every provider must be assigned before any factory that takes it; otherwise that factory
     * would receive null.
     */
    private void initialize(final Builder builder) {
        // configProvider supplies the IRepositoryManager from appComponent.repositoryManager().
        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        // The model needs the repository manager, Gson and Application providers assigned just
        // above.
        this.promoSalesModelProvider = dagger.internal.DoubleCheck.provider(PromoSalesModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // The PromoModel binding comes from the module together with the model provider, so it
        // must follow promoSalesModelProvider.
        this.promoModelProvider = dagger.internal.DoubleCheck.provider(PromoSalesFactory.create(builder.promoSalesModule, promoSalesModelProvider));
        // The PromoProductView binding depends only on the module.
        this.promoViewProvider = dagger.internal.DoubleCheck.provider(PromoSalesModule_GetDelegateFactory.create(builder.promoSalesModule));
        // These three adapters are assigned before the presenter because its factory takes them.
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);
        // Assigned last, from six providers set above. applicationProvider is shared with the
        // model factory, so both read the same AppComponent method.
        this.promoSalesPresenterProvider = dagger.internal.DoubleCheck.provider(PromoSalesPresenter_Factory.create(promoModelProvider, promoViewProvider, errorHandlerProvider, applicationProvider, handlerProvider, coreProvider));
    }

    /**
     * Sets the presenter field through the base-activity member injector. The first call builds
     * the presenter, model binding and model; later calls reuse them.
     */
    private PromoSalesActivity injectPromoSalesActivity(PromoSalesActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, promoSalesPresenterProvider.get());
        return instance;
    }

    /**
     * Injects in place; the helper's return value is discarded.
     */
    @Override
    public void inject(PromoSalesActivity activity) {
        injectPromoSalesActivity(activity);
    }

    /**
     * Each get() calls appComponent.appManager() and throws NullPointerException with the message
     * if that returns null.
     */
    private static class com_jess_arms_di_component_AppComponent_AppManager implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_AppManager(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return (com.jess.arms.integration.AppManager) dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to imageLoader().
     */
    private static class com_jess_arms_di_component_AppComponent_ImageLoader implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_ImageLoader(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return (com.jess.arms.http.imageloader.ImageLoader) dagger.internal.Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to rxErrorHandler().
     */
    private static class com_jess_arms_di_component_AppComponent_RxErrorHandler implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_RxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) dagger.internal.Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to application().
     */
    private static class com_jess_arms_di_component_AppComponent_Application implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_Application(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to gson().
     */
    private static class com_jess_arms_di_component_AppComponent_Gson implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_Gson(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to repositoryManager() with the same null check.
     */
    private static class com_jess_arms_di_component_AppComponent_App implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_App(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return (com.jess.arms.integration.IRepositoryManager) dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Both setters reject null immediately, and build rejects any input that was never set.
     */
    public static final class Builder {
        private PromoSalesModule promoSalesModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked before the AppComponent, so with both missing the exception names
         * PromoSalesModule. Returns the PromoSalesComponent interface type.
         */
        public PromoSalesComponent build() {
            if (promoSalesModule == null) {
                throw new IllegalStateException(PromoSalesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PromoSalesComponent2(this);
        }

        /**
         * Stores the module that supplies the PromoModel and PromoProductView bindings. Calling it
         * again replaces the earlier module.
         */
        public Builder setPromoSalesModule(PromoSalesModule module) {
            this.promoSalesModule = (PromoSalesModule) dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Calling it again replaces the earlier AppComponent; the last value before build is used.
         */
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
