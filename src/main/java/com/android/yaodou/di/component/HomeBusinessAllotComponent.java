/*
 * Assembles the providers that create a HomeBussinessAllotPresenter and assigns it to a
 * HomeBusinessAllotFragment. Callers fill a Builder with a HomeBussinessAllotModule and an
 * AppComponent, then call build(). The private constructor runs initialize, which links
 * AppComponent accessors to the model, the module's HomeModel3 and HomeView2 bindings, and finally
 * the presenter. inject reads the presenter and passes it through the fragment base class's
 * members injector. Because the cached providers are fields of one component, repeated injections
 * through the same instance receive the same presenter.
 */
package com.android.yaodou.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.android.yaodou.di.module.HomeBussinessAllotModule;
import com.android.yaodou.di.module.HomeBussinessAllotModule_GetViewFactory;
import com.android.yaodou.di.module.HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory;
import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.contract.HomeView2;
import com.android.yaodou.mvp.model.HomeBussinessAllotModel;
import com.android.yaodou.mvp.model.HomeBussinessAllotModel_Factory;
import com.android.yaodou.mvp.presenter.HomeBussinessAllotPresenter;
import com.android.yaodou.mvp.presenter.HomeBussinessAllotPresenter_Factory;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeBusinessAllotFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that builds the presenter for HomeBusinessAllotFragment and injects it.
 */
public final class HomeBusinessAllotComponent implements HomeBusinessAllotFragmentComponent {
    /**
     * Reads the IRepositoryManager from the AppComponent on every get(); it feeds the model
     * factory.
     */
    private ResourceProvider resourceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck-cached model provider: built on the first request and reused afterwards by this
     * component.
     */
    private Provider<HomeBussinessAllotModel> modelProvider;

    /**
     * Holds the HomeModel3 the module's factory yields from the cached model; this, not the
     * concrete model, is what the presenter receives.
     */
    private Provider<HomeModel3> repositoryProvider;

    /**
     * Cached HomeView2 that the module supplies without any AppComponent input.
     */
    private Provider<HomeView2> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter that inject pulls from.
     */
    private Provider<HomeBussinessAllotPresenter> presenterProvider;

    /**
     * Reached only through Builder.build(), so initialize can rely on both builder fields being
     * set and non-null.
     */
    private HomeBusinessAllotComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Each call returns a new Builder, and each component it builds keeps separate cached
     * instances; two fragments injected by two components get two presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call captures the current provider objects. Fields used as
     * arguments must already be assigned, or the factory would store null. Creation of the cached
     * objects waits until their first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.resourceProvider = new ResourceProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model needs repository manager, Gson and Application; for example, if the fragment
        // is injected twice through this component, both injections share the one model
        // DoubleCheck cached first.
        this.modelProvider = DoubleCheck.provider(HomeBussinessAllotModel_Factory.create(resourceProvider, gsonProvider, applicationProvider));
        // The module turns the model provider into the HomeModel3 binding; passing the provider
        // keeps creation deferred.
        this.repositoryProvider = DoubleCheck.provider(HomeBussinessAllotModule_ProvideHomeBussinessAllotModelFactory.create(builder.homeBussinessAllotModule, modelProvider));
        this.viewProvider = DoubleCheck.provider(HomeBussinessAllotModule_GetViewFactory.create(builder.homeBussinessAllotModule));
        // Uncached wrappers: every get() goes back to the AppComponent.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Arguments follow the presenter factory's create order: repository, view, error handler,
        // Application, image loader, app manager. The same applicationProvider also feeds the
        // model.
        this.presenterProvider = DoubleCheck.provider(HomeBussinessAllotPresenter_Factory.create(repositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Public entry used to fill a fragment; forwards to the private helper.
     */
    @Override
    public void inject(HomeBusinessAllotFragment homeBusinessAllotFragment) {
        injectHomeBussinessAllotFragment(homeBusinessAllotFragment);
    }

    private HomeBusinessAllotFragment injectHomeBussinessAllotFragment(HomeBusinessAllotFragment instance) {
        // The first get() resolves model, HomeModel3, view and presenter, and later calls reuse
        // the cached presenter. The fragment base class's members injector then assigns it. A null
        // from any AppComponent accessor stops injection here with a NullPointerException.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Exposes AppComponent.appManager() as a Provider; the nested classes that follow do the same
     * for image loader, error handler, Application, Gson and repository manager.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = appComponent.appManager();
            // Turns a null accessor result into an immediate failure with this message instead of
            // passing null into the presenter.
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = appComponent.imageLoader();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.rxErrorHandler();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = appComponent.application();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = appComponent.gson();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    private static class ResourceProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ResourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager instance = appComponent.repositoryManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    }

    /**
     * Gathers the module and the AppComponent; both are required, may be set in either order, and
     * a second call overwrites the first.
     */
    public static final class Builder {
        private HomeBussinessAllotModule homeBussinessAllotModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder homeBussinessAllotModule(HomeBussinessAllotModule homeBussinessAllotModule) {
            // Null is rejected at once by checkNotNull with a NullPointerException, so a stored
            // value is never null.
            this.homeBussinessAllotModule = checkNotNull(homeBussinessAllotModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        /**
         * Validates the module first, then the AppComponent, throwing IllegalStateException with
         * the missing class's canonical name; a Builder with neither set reports the module.
         */
        public HomeBusinessAllotFragmentComponent build() {
            if (homeBussinessAllotModule == null) {
                throw new IllegalStateException(HomeBussinessAllotModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new HomeBusinessAllotComponent(this);
        }
    }
}
