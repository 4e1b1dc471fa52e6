package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.android.yaodou.di.module.PingAnLoanHintFactory;
import com.android.yaodou.di.module.PingAnLoanHintModule;
import com.android.yaodou.di.module.RepositoryFactory;
import com.android.yaodou.mvp.model.PingAnLoanHintModel;
import com.android.yaodou.mvp.model.PingAnLoanHintModelFactory;
import com.android.yaodou.mvp.presenter.PingAnLoanHintPresenter;
import com.android.yaodou.mvp.presenter.PingAnLoanHintPresenterFactory;
import com.android.yaodou.mvp.ui.activity.PingAnLoanHintActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the presenter of {@link PingAnLoanHintActivity} from the app component and {@link PingAnLoanHintModule}.
 */
public final class PingAnLoanHintComponent2 implements PingAnLoanHintComponent {
    /**
     * Each wrapper field is assigned once in initialize and reads the app component held by the
     * builder.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<PingAnLoanHintModel> pingAnLoanHintModelProvider;
    private d.a.a_2<LoanStatusModel> provideModelProvider;
    private d.a.a_2<LoanStatusView> provideViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<PingAnLoanHintPresenter> pingAnLoanHintPresenterProvider;

    /**
     * The Builder calls this only after build has rejected a missing module or app component, so
     * initialize gets non-null inputs.
     */
    private PingAnLoanHintComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is fixed by the dependencies. An earlier field passed before it is set
     * would still be null. The app-level wrappers feed the model, the model feeds the module
     * binding, and the presenter comes last.
     */
    private void initialize(Builder builder) {
        repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        gsonProvider = new GsonProvider(builder.appComponent);
        ApplicationProvider application = applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model binding takes the repository manager, Gson and Application wrappers from the
        // three lines above.
        pingAnLoanHintModelProvider = c.b.a_2.b(PingAnLoanHintModelFactory.create(repositoryManagerProvider, gsonProvider, application));
        // The model binding depends on pingAnLoanHintModelProvider, so it must follow that
        // assignment. The view binding uses the module alone.
        provideModelProvider = c.b.a_2.b(PingAnLoanHintFactory.create(builder.pingAnLoanHintModule, pingAnLoanHintModelProvider));
        provideViewProvider = c.b.a_2.b(RepositoryFactory.create(builder.pingAnLoanHintModule));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        AppManagerProvider appManager = appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The arguments follow the factory's order: model, view, error handler, Application, image
        // loader, app manager. The local appManager and appManagerProvider are the same object.
        pingAnLoanHintPresenterProvider = c.b.a_2.b(PingAnLoanHintPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManager));
    }

    /**
     * Activities go through base.b_2, while the fragment components use base.c_2. The presenter
     * comes from pingAnLoanHintPresenterProvider on each call.
     */
    private PingAnLoanHintActivity injectPingAnLoanHintActivity(PingAnLoanHintActivity activity) {
        com.jess.arms.base.b_2.a(activity, pingAnLoanHintPresenterProvider.get());
        return activity;
    }

    @Override
    public void inject(PingAnLoanHintActivity activity) {
        injectPingAnLoanHintActivity(activity);
    }

    /**
     * The wrappers below keep only the app component. Each get() asks it again, so the value is
     * whatever it returns at that moment.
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
     * Both inputs are required, and setters may come in any order. Calling a setter twice keeps
     * only the last value.
     */
    public static final class Builder {
        private PingAnLoanHintModule pingAnLoanHintModule;
        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {}

        /**
         * This throws IllegalStateException with the canonical name of the first missing type,
         * checking the module before the app component. Each call builds a fresh component.
         */
        public PingAnLoanHintComponent build() {
            if (pingAnLoanHintModule == null) {
                throw new IllegalStateException(PingAnLoanHintModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new PingAnLoanHintComponent2(this);
        }

        public Builder pingAnLoanHintModule(PingAnLoanHintModule pingAnLoanHintModule) {
            c.b.d_2.a(pingAnLoanHintModule);
            this.pingAnLoanHintModule = pingAnLoanHintModule;
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            c.b.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
