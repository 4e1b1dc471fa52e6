/*
 * Gives an AboutUsActivity its presenter, built from an AppComponent and an AboutUsModfacade
 * module. Builder collects both inputs and build refuses to continue until each is set. The
 * private constructor then runs initialize once, and initialize chains the providers. The model
 * provider feeds the module's model binding, and that binding, the module's view and four
 * AppComponent forwarders feed the presenter provider. The model, model binding, view and
 * presenter providers are wrapped in DoubleCheck, so each delegate runs at most once per component
 * and later gets return the cached object.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressView;
import com.android.yaodou.contract.BaseModel2;
import com.android.yaodou.di.module.AboutUsModfacade;
import com.android.yaodou.di.module.AboutUsModuleFactory;
import com.android.yaodou.di.module.AboutUsViewFactory;
import com.android.yaodou.mvp.model.AboutUsModel;
import com.android.yaodou.mvp.model.AboutUsModelFactory;
import com.android.yaodou.mvp.presenter.AboutUsPresenter;
import com.android.yaodou.mvp.presenter.AboutUsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AboutUsActivity;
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
 * Builds the about-us presenter from the app-wide dependencies and injects it.
 */
public final class AboutUsComponent2 implements AboutUsComponent {
    /**
     * Forwarders to the AppComponent. Unlike the DoubleCheck-wrapped fields they cache nothing, so
     * each get calls the AppComponent again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached provider of the concrete AboutUsModel, fed by the repository manager, Gson and
     * Application forwarders.
     */
    private Provider<AboutUsModel> aboutUsModelProvider;
    /**
     * Built from the module and aboutUsModelProvider. It is cached, so repeated gets on one
     * component return the same BaseModel2 instance.
     */
    private Provider<BaseModel2> provideModelProvider;
    /**
     * Depends on the module alone, with no AppComponent input, and is cached like the model
     * binding.
     */
    private Provider<AddressView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * The top of the chain and the only provider that inject reads. Because DoubleCheck wraps it,
     * every inject on this component receives the same presenter.
     */
    private Provider<AboutUsPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build, which has already checked that both module and
     * appComponent are non-null.
     */
    private AboutUsComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * A fresh Builder has neither input set, so build throws until both setters have run.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory's create receives a field's current value, so every
     * provider must be assigned before a later line passes it on. Moving the presenter line above
     * the model lines would hand null providers to the presenter factory.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The application forwarder is shared between this model factory and the presenter factory
        // below.
        aboutUsModelProvider = DoubleCheck.provider(AboutUsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(AboutUsModuleFactory.create(builder.module, aboutUsModelProvider));
        provideViewProvider = DoubleCheck.provider(AboutUsViewFactory.create(builder.module));
        // Plain forwarders, assigned only now because just the presenter factory uses them.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Passes six providers positionally: model binding, view, error handler, application,
        // image loader and app manager.
        presenterProvider = DoubleCheck.provider(AboutUsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the activity's presenter through the base activity's members injector and returns the
     * same activity. The first call resolves the provider chain, and later calls reuse the cached
     * presenter.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        return activity;
    }

    /**
     * Public entry point. The activity returned by the helper is discarded.
     */
    @Override
    public void inject(AboutUsActivity activity) {
        injectAboutUsActivity(activity);
    }

    /**
     * Holds the AppComponent and forwards appManager(). If that returns null, checkNotNull throws
     * NullPointerException with the given message, so a missing app-level object fails during
     * injection instead of later inside the presenter.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same forwarding and null rule as AppManagerProvider, for imageLoader().
     */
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
     * Same pattern, for rxErrorHandler().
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

    /**
     * Same pattern, for application(). One instance serves both the model factory and the
     * presenter factory.
     */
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

    /**
     * Same pattern, for gson(), which only the model factory uses.
     */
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

    /**
     * Same pattern, for repositoryManager(), which only the model factory uses.
     */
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
     * Collects the two required inputs. The setters may be called in any order or repeated, and
     * the last non-null value wins.
     */
    public static final class Builder {
        private AboutUsModfacade module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Rejects null at once with NullPointerException, so build's null checks only catch a
         * setter that was never called.
         */
        public Builder aboutUsModule(AboutUsModfacade module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Same null rule as aboutUsModule.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Checks the module first, so when both inputs are missing the exception names
         * AboutUsModfacade. Each build returns a new component with its own cached model and
         * presenter, so two built components do not share a presenter.
         */
        public AboutUsComponent build() {
            if (module == null) {
                throw new IllegalStateException(AboutUsModfacade.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AboutUsComponent2(this);
        }
    }
}
