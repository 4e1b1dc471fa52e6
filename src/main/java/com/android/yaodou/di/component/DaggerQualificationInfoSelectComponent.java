/*
 * Builds the QualificationInfoSelectPresenter for QualificationInfoSelectActivity. The Builder
 * collects a QualificationInfoSelectModuleHolder and the AppComponent, and the constructor
 * delegates to initialize(). initialize() turns each app-level dependency into a provider that
 * null-checks what the app component returns. It then chains four cached providers in order: the
 * concrete model, the module's model, the module's view and the presenter. No object in that chain
 * exists until inject() first reads the presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.contract.QualificationView;
import com.android.yaodou.di.module.QualificationInfoSelectModuleHolder;
import com.android.yaodou.mvp.model.QualificationInfoSelectModel;
import com.android.yaodou.mvp.model.QualificationInfoSelectModelFactory;
import com.android.yaodou.mvp.presenter.QualificationInfoSelectPresenter;
import com.android.yaodou.mvp.presenter.QualificationInfoSelectPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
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
 * Builds the QualificationInfoSelectPresenter from the app-wide dependencies and the QualificationInfoSelectModuleHolder, and injects it into
 * the QualificationInfoSelectActivity. One instance holds one presenter.
 */
public final class DaggerQualificationInfoSelectComponent implements QualificationInfoSelectComponent {
    /**
     * These are assigned once in initialize() and never reassigned. Every one is a DoubleCheck, so
     * each yields a single instance per component.
     */
    private Provider<QualificationInfoSelectModel> modelProvider;
    private Provider<QualificationApi> provideModelProvider;
    private Provider<QualificationView> provideViewProvider;
    private Provider<QualificationInfoSelectPresenter> presenterProvider;

    /**
     * All wiring happens in initialize(). Construction only stores providers and creates nothing.
     */
    private DaggerQualificationInfoSelectComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The six app-level lambdas read the app component on every get() and throw
     * NullPointerException with the component-method message if it returns null. The repository
     * manager, Gson and application feed the model; the rest feed the presenter.
     */
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // QualificationInfoSelectModelFactory receives the repository manager, Gson and
        // application providers. DoubleCheck then keeps the first model it produces.
        modelProvider = DoubleCheck.provider(QualificationInfoSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.module is read inside the lambda, when the provider is first used, not when
        // initialize() runs. The module in effect is therefore whatever the builder holds at the
        // first injection. The cached model is passed to provideQualificationInfoSelectModel, and
        // a null result throws NullPointerException.
        provideModelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.provideQualificationInfoSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        // The view is taken from the module's getView on the first request and cached. A null view
        // fails with NullPointerException.
        provideViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.getView(), "Cannot return null from a non-@Nullable @Provides method"));
        // The presenter factory gets the cached model and view plus four app-level providers. The
        // application provider is shared with the model factory, so both read the same app
        // component method.
        presenterProvider = DoubleCheck.provider(QualificationInfoSelectPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(QualificationInfoSelectActivity activity) {
        // This overrides QualificationInfoSelectComponent. The first call runs the provider chain
        // in the order above, and every call sets the same presenter on the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private QualificationInfoSelectModuleHolder module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Both setters reject null with NullPointerException and may be called in any order
            // before build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder qualificationInfoSelectModuleHolder(QualificationInfoSelectModuleHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The module is checked before the app component. For example,
         * builder().appComponent(app).build() throws IllegalStateException naming
         * QualificationInfoSelectModuleHolder. The result is typed as the interface.
         */
        public QualificationInfoSelectComponent build() {
            if (module == null) {
                throw new IllegalStateException(QualificationInfoSelectModuleHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerQualificationInfoSelectComponent(this);
        }
    }
}
