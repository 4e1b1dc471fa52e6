package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.android.yaodou.di.module.ConfirmationInformationFactory;
import com.android.yaodou.di.module.ConfirmationInformationModule;
import com.android.yaodou.di.module.SimpleProvideFactory7;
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
     * Each wrapper field is assigned once in initialize and reads the app component taken from the
     * builder.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<ConfirmationInformationModel> confirmationInformationModelProvider;
    private d.a.a_2<InvoiceApiService> provideModelProvider;
    private d.a.a_2<InvoiceEditView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<ConfirmationInformationPresenter> confirmationInformationPresenterProvider;

    /**
     * Called only from build, after both the module and the app component were checked, so
     * initialize receives non-null inputs.
     */
    private InvoiceEditionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The steps depend on each other, and an unassigned field passed to a factory would still be
     * null. The order is: app-level wrappers, then the model, then the module's model and view
     * bindings, then the presenter.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model binding takes the repository manager, Gson and Application wrappers assigned
        // just above.
        confirmationInformationModelProvider = c.b.a_2.b(ConfirmationInformationModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        // This depends on confirmationInformationModelProvider, so it must stay after that
        // assignment. It uses the module stored by invoiceEditionModule.
        provideModelProvider = c.b.a_2.b(ConfirmationInformationFactory.create(builder.confirmationInformationModule, confirmationInformationModelProvider));
        provideViewProvider = c.b.a_2.b(SimpleProvideFactory7.create(builder.confirmationInformationModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow the factory's order: model, view, error handler, Application, image
        // loader, app manager. The local appManager is the same object as appManagerProvider.
        confirmationInformationPresenterProvider = c.b.a_2.b(ConfirmationInformationPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Activities go through base.b_2, where the fragment components use base.c_2. The presenter is
     * read from its provider on every injection.
     */
    private InvoiceEditionActivity injectInvoiceEditionActivity(InvoiceEditionActivity activity) {
        com.jess.arms.base.b_2.a(activity, confirmationInformationPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(InvoiceEditionActivity activity) {
        injectInvoiceEditionActivity(activity);
    }

    /**
     * This wrapper and the ones below hold only the app component. Each get() queries it again and
     * keeps nothing.
     */
    private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            com.jess.arms.c.f_2 appManager = appComponent.c();
            c.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            com.jess.arms.b.e.b_2 imageLoader = appComponent.h();
            c.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            c.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            c.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class GsonProvider implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.f();
            c.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            com.jess.arms.c.k repositoryManager = appComponent.e();
            c.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * The module is stored as confirmationInformationModule but is set through
     * invoiceEditionModule. There is no setter named after the module type.
     */
    public static final class Builder {
        private ConfirmationInformationModule confirmationInformationModule;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * A later call replaces an earlier module, and setters may be called in any order relative
         * to build's checks.
         */
        public Builder invoiceEditionModule(ConfirmationInformationModule module) {
            c.b.d_2.a(module);
            this.confirmationInformationModule = module;
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * This throws IllegalStateException naming ConfirmationInformationModule or the app
         * component type, whichever is missing first. Each call builds a new component.
         */
        public InvoiceEditionInjector build() {
            if (confirmationInformationModule == null) {
                throw new IllegalStateException(ConfirmationInformationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new InvoiceEditionComponent(this);
        }
    }
}
