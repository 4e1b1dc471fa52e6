/*
 * Builds the presenter for InvoiceEditionActivity and places it into that activity. The Builder
 * collects a ConfirmationInformationModule and an app component, and build() will not create the
 * component unless both are set. The constructor then links a chain of providers. Nested adapter
 * classes read shared objects from the app component on demand, and these feed the model provider.
 * The module turns the model into an InvoiceApiService and supplies the InvoiceEditView, and all
 * of these feed the presenter provider. The model, service, view and presenter providers are
 * wrapped by DoubleCheck, so each is built once per component and then reused.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.android.yaodou.di.module.ConfirmationInformationModule_ProvideConfirmationInformationModelFactory;
import com.android.yaodou.di.module.ConfirmationInformationModule;
import com.android.yaodou.di.module.ConfirmationInformationModule_GetViewFactory;
import com.android.yaodou.mvp.model.ConfirmationInformationModel;
import com.android.yaodou.mvp.model.ConfirmationInformationModelFactory;
import com.android.yaodou.mvp.presenter.ConfirmationInformationPresenter;
import com.android.yaodou.mvp.presenter.ConfirmationInformationPresenterFactory;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the presenter of {@link InvoiceEditionActivity} from the app component and {@link ConfirmationInformationModule}.
 */
public final class InvoiceEditionComponent implements InvoiceEditionInjector {
    /**
     * Adapters that forward to the app component. None of them caches, so each get() asks the app
     * component again.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped by DoubleCheck in initialize. The first get() builds the model, and every later
     * get() on this component returns that same object.
     */
    private javax.inject.Provider<ConfirmationInformationModel> confirmationInformationModelProvider;
    private javax.inject.Provider<InvoiceApiService> provideModelProvider;
    private javax.inject.Provider<InvoiceEditView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Root of the graph. Its first get() pulls the service, view, error handler, application,
     * image loader and app manager through the providers above, then caches the presenter for this
     * component.
     */
    private javax.inject.Provider<ConfirmationInformationPresenter> confirmationInformationPresenterProvider;

    /**
     * Only build() calls this, and only after checking that both builder fields are non-null, so
     * initialize always sees a module and an app component.
     */
    private InvoiceEditionComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with nothing set. Building twice gives two independent
     * components, each with its own cached model and presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider field is passed to the factories below with the value it
     * has at that moment, so moving an assignment below a line that uses it would hand a
     * still-null field to a factory. The adapter constructors only store the app component, so
     * nothing is read from it during this method.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        // The chained assignment fills the field and a local at the same time. Both point to one
        // adapter, which reaches both the model factory and the presenter factory.
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        confirmationInformationModelProvider = dagger.internal.DoubleCheck.provider(ConfirmationInformationModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        // The service is derived from the cached model provider. The module instance from the
        // builder is shared with the view provider on the next line.
        provideModelProvider = dagger.internal.DoubleCheck.provider(ConfirmationInformationModule_ProvideConfirmationInformationModelFactory.create(builder.confirmationInformationModule, confirmationInformationModelProvider));
        // The view depends only on the module. Because it is cached, every presenter request on
        // this component is wired to the same view object.
        provideViewProvider = dagger.internal.DoubleCheck.provider(ConfirmationInformationModule_GetViewFactory.create(builder.confirmationInformationModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter receives the service provider, not the model provider, so it reaches the
        // model only through what the module exposes. The last argument is the local alias of
        // appManagerProvider.
        confirmationInformationPresenterProvider = dagger.internal.DoubleCheck.provider(ConfirmationInformationPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Activities go through BaseActivity_MembersInjector, where the fragment components use BaseFragment_MembersInjector. The presenter is
     * read from its provider on every injection.
     */
    private InvoiceEditionActivity injectInvoiceEditionActivity(InvoiceEditionActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, confirmationInformationPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(InvoiceEditionActivity activity) {
        // Delegates to the private helper and discards its return value, which is just the same
        // activity.
        injectInvoiceEditionActivity(activity);
    }

    /**
     * Forwards each get() to appComponent.appManager(). It holds nothing but the component
     * reference.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            // A null from the app component throws NullPointerException with this message, so the
            // presenter is never built with a null manager.
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Same pattern for the image loader: it is fetched anew on every get(), and a null result is
     * rejected.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern for the RxErrorHandler handed to the presenter.
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Application adapter. The one instance created in initialize is used by both the model
     * factory and the presenter factory.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Gson adapter. Within this class only the model factory consumes it.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Repository-manager adapter, consumed only by the model factory.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier value. A null
     * argument fails inside the setter with NullPointerException, before build() is reached.
     */
    public static final class Builder {
        private ConfirmationInformationModule confirmationInformationModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {}

        /**
         * Takes a ConfirmationInformationModule despite the method name. This module later
         * supplies both the service and the view.
         */
        public Builder invoiceEditionModule(ConfirmationInformationModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.confirmationInformationModule = module;
            return this;
        }

        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The declared return type is the injector interface, so callers see only inject(). The
         * module is checked before the app component: with neither set, the message is
         * "com.android.yaodou.di.module.ConfirmationInformationModule must be set".
         */
        public InvoiceEditionInjector build() {
            if (confirmationInformationModule == null) {
                throw new IllegalStateException(ConfirmationInformationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read only inside the constructor, so calling setters on it afterwards
            // does not change this component.
            return new InvoiceEditionComponent(this);
        }
    }
}
