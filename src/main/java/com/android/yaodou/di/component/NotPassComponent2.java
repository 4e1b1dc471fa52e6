/*
 * Gives a NotPassActivity its presenter from an AppComponent and a NotPassModule. Builder stores
 * both inputs and build rejects a missing one with IllegalStateException. The private constructor
 * calls initialize once, which assembles the providers. The NotPassModel feeds the module's
 * QualificationAuditApi binding, and that binding, the module's QualificationAuditView and four
 * AppComponent forwarders feed the presenter. The model, binding, view and presenter are wrapped
 * in DoubleCheck, so each is produced once per component and then reused.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationAuditApi;
import com.android.yaodou.contract.QualificationAuditView;
import com.android.yaodou.di.module.NotPassModule;
import com.android.yaodou.di.module.NotPassProvidesFactory;
import com.android.yaodou.di.module.NotPassModule_GetViewFactory;
import com.android.yaodou.mvp.model.NotPassModel;
import com.android.yaodou.mvp.model.NotPassModelFactory;
import com.android.yaodou.mvp.presenter.NotPassPresenter;
import com.android.yaodou.mvp.presenter.NotPassPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.NotPassActivity;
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
 * Builds the not-passed presenter from the app-wide dependencies and injects it.
 */
public final class NotPassComponent2 implements NotPassComponent {
    /**
     * Uncached forwarders, so each get goes back to the AppComponent.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached provider of the concrete NotPassModel, fed by the repository manager, Gson and
     * Application forwarders.
     */
    private Provider<NotPassModel> notPassModelProvider;
    /**
     * The module's binding exposing the cached NotPassModel as QualificationAuditApi. It is itself
     * cached, so one instance is returned per component.
     */
    private Provider<QualificationAuditApi> provideModelProvider;
    /**
     * The view from the module, independent of the AppComponent and cached after its first get.
     */
    private Provider<QualificationAuditView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Read by inject. Because DoubleCheck wraps it, two injects through one component hand out the
     * same presenter.
     */
    private Provider<NotPassPresenter> presenterProvider;

    /**
     * Reached only via Builder.build, which has already rejected missing inputs.
     */
    private NotPassComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * A new Builder has no inputs set, so build throws until notPassModule and appComponent have
     * both been supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the fields' values as they stand at that point, so inputs must be
     * assigned before their consumers. Running the presenter line earlier would give its factory
     * null model and view providers.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model is created at most once per component, on the first get that reaches it
        // through the presenter.
        notPassModelProvider = DoubleCheck.provider(NotPassModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Combines the module with the cached model provider, so the API binding always wraps that
        // single model.
        provideModelProvider = DoubleCheck.provider(NotPassProvidesFactory.create(builder.module, notPassModelProvider));
        // Depends only on the module.
        provideViewProvider = DoubleCheck.provider(NotPassModule_GetViewFactory.create(builder.module));
        // Created here because only the presenter factory below consumes these three.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Six providers are passed positionally: model binding, view, error handler, application,
        // image loader and app manager. applicationProvider is the same instance the model factory
        // got.
        presenterProvider = DoubleCheck.provider(NotPassPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Puts the cached presenter into the activity's mPresenter through the base activity injector
     * and returns the same activity. The first call resolves the whole provider chain.
     */
    private NotPassActivity injectNotPassActivity(NotPassActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
        return activity;
    }

    /**
     * Calls the helper and drops its return value.
     */
    @Override
    public void inject(NotPassActivity activity) {
        injectNotPassActivity(activity);
    }

    /**
     * Wraps the AppComponent and forwards appManager(). checkNotNull throws NullPointerException
     * with the shown message if that returns null, so the failure appears at injection time.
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
     * Same forwarding and null check as AppManagerProvider, for imageLoader().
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
     * Same pattern, for rxErrorHandler(), which only the presenter factory uses.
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
     * Same pattern, for application(). A single instance is shared by the model and presenter
     * factories.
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
     * Accumulates the module and AppComponent. The setters may be called in any order or
     * repeatedly, keeping the last value.
     */
    public static final class Builder {
        private NotPassModule module;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * A null argument throws NullPointerException immediately, so build's check only catches a
         * setter that was never called.
         */
        public Builder notPassModule(NotPassModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Same immediate null rejection as notPassModule.
         */
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Checks the module first, so if neither input was set the message names NotPassModule.
         * Each successful call creates a fresh component with its own cached model and presenter.
         */
        public NotPassComponent build() {
            if (module == null) {
                throw new IllegalStateException(NotPassModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new NotPassComponent2(this);
        }
    }
}
