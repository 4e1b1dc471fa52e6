/*
 * Builds the object graph for HomeV2Fragment. A Builder collects a HomeV2Module and an
 * AppComponent, and initialize wires a chain of providers from them. App-wide objects (repository
 * manager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) are read from the
 * AppComponent through small adapter providers. These feed HomeV2Model, then the HomeModel2 and
 * HomeView bindings taken from the module, and finally HomeV2Presenter. inject hands the fragment
 * its presenter through BaseFragment_MembersInjector. The model, model binding, view binding and
 * presenter providers are wrapped in DoubleCheck, so each component instance creates each of them
 * at most once and shares it with every fragment it injects.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;
import com.android.yaodou.di.module.HomeV2Factory;
import com.android.yaodou.di.module.HomeV2Module;
import com.android.yaodou.di.module.ProvideHomeV2ViewFactory;
import com.android.yaodou.mvp.model.HomeV2Model;
import com.android.yaodou.mvp.model.HomeV2ModelFactory;
import com.android.yaodou.mvp.presenter.HomeV2Presenter;
import com.android.yaodou.mvp.presenter.HomeV2Presenter_Factory;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeV2Fragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeV2Component implements HomeV2FragmentComponent {
    /**
     * Adapter providers over the AppComponent. They do no caching, so each get() asks the
     * AppComponent again.
     */
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    /**
     * Scoped providers. Through DoubleCheck, the first get() builds the object and every later
     * get() on this component returns that same instance.
     */
    private javax.inject.Provider<HomeV2Model> homeV2ModelProvider;
    private javax.inject.Provider<HomeModel2> homeModelProvider;
    private javax.inject.Provider<HomeView> homeViewProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;
    private javax.inject.Provider<HomeV2Presenter> homeV2PresenterProvider;

    /**
     * Private, so instances come only from Builder.build. build has already rejected a missing
     * module or AppComponent, so initialize reads both builder fields without null checks.
     */
    private HomeV2Component(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder; both setters must be called before build() or build throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only wiring happens here; no model or presenter exists until the first get(). Order matters
     * because each factory receives its dependency providers when it is created. If a line were
     * moved below a factory that takes its field, that factory would be handed null.
     */
    private void initialize(final Builder builder) {
        // configProvider supplies the IRepositoryManager from appComponent.repositoryManager().
        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        // The model depends on the repository manager, Gson and Application providers, so those
        // three are assigned first.
        this.homeV2ModelProvider = dagger.internal.DoubleCheck.provider(HomeV2ModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // The HomeModel2 binding is built from the module and the model provider, so it must
        // follow homeV2ModelProvider.
        this.homeModelProvider = dagger.internal.DoubleCheck.provider(HomeV2Factory.create(builder.homeV2Module, homeV2ModelProvider));
        // The HomeView binding needs only the module.
        this.homeViewProvider = dagger.internal.DoubleCheck.provider(ProvideHomeV2ViewFactory.create(builder.homeV2Module));
        // These three unscoped adapters are assigned here because the presenter factory below
        // takes them.
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);
        // Assigned last, since it takes six providers set above. applicationProvider is shared
        // with the model factory, so both read the same AppComponent method.
        this.homeV2PresenterProvider = dagger.internal.DoubleCheck.provider(HomeV2Presenter_Factory.create(homeModelProvider, homeViewProvider, errorHandlerProvider, applicationProvider, handlerProvider, coreProvider));
    }

    /**
     * Sets the fragment's presenter through the base-fragment member injector. The first call
     * creates the presenter and its model chain; later calls on the same component reuse them.
     */
    private HomeV2Fragment injectHomeV2Fragment(HomeV2Fragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homeV2PresenterProvider.get());
        return instance;
    }

    /**
     * Injection happens in place on the passed fragment; the helper's return value is not used.
     */
    @Override
    public void inject(HomeV2Fragment fragment) {
        injectHomeV2Fragment(fragment);
    }

    /**
     * Each get() calls appComponent.appManager() and throws NullPointerException with the given
     * message if that returns null.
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
     * Same null-checked delegation, to application(); used by both the model and the presenter
     * factories.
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
     * Delegates to repositoryManager() with the same null check, despite the field name
     * configProvider that holds it.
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
     * Collects the two required inputs. Both setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private HomeV2Module homeV2Module;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, so if both inputs are missing the exception names
         * HomeV2Module. The return type is the HomeV2FragmentComponent interface.
         */
        public HomeV2FragmentComponent build() {
            if (homeV2Module == null) {
                throw new IllegalStateException(HomeV2Module.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new HomeV2Component(this);
        }

        /**
         * Stores the HomeV2Module, which supplies the HomeModel2 and HomeView bindings; null
         * throws NullPointerException.
         */
        public Builder setServiceComponent(HomeV2Module module) {
            this.homeV2Module = (HomeV2Module) dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Calling a setter again overwrites the earlier value, so the last value before build
         * wins.
         */
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
