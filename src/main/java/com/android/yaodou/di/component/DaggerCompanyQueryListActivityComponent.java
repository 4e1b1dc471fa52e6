/*
 * Wires the company query list screen: the builder takes an AppComponent and a
 * CompanyQueryListModule, and build() checks both. initialize() links the providers in this order:
 * model, module-provided CompanySearchApi, module-provided CompanyInfoView, presenter. Every link
 * is wrapped in DoubleCheck, so each object is built on the first get() and reused for the
 * component's life, and the module is asked for its model and view at most once. The class
 * implements no component interface, so callers reach injectActivity() through this concrete type.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.contract.CompanySearchApi;
import com.android.yaodou.di.module.CompanyQueryListModule;
import com.android.yaodou.di.module.ProvideCompanyQueryListFactory;
import com.android.yaodou.di.module.ProvideCompanyQueryListViewFactory;
import com.android.yaodou.mvp.model.CompanyQueryListModel;
import com.android.yaodou.mvp.model.CompanyQueryListModelFactory;
import com.android.yaodou.mvp.presenter.CompanyQueryListPresenter;
import com.android.yaodou.mvp.presenter.CompanyQueryListPresenterFactory;
import com.android.yaodou.mvp.ui.activity.CompanyQueryListActivity;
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
 * Builds the CompanyQueryListPresenter from the app-wide dependencies and the CompanyQueryListModule, and injects it into
 * the CompanyQueryListActivity. One instance holds one presenter.
 */
public final class DaggerCompanyQueryListActivityComponent {
    /**
     * Holds the raw CompanyQueryListModel; the module turns its value into the CompanySearchApi
     * cached in provideModelProvider.
     */
    private Provider<CompanyQueryListModel> modelProvider;
    /**
     * Caches the module's CompanySearchApi, built from the single CompanyQueryListModel above.
     */
    private Provider<CompanySearchApi> provideModelProvider;
    /**
     * Caches the module's CompanyInfoView so the presenter is given one view.
     */
    private Provider<CompanyInfoView> provideViewProvider;
    private Provider<CompanyQueryListPresenter> presenterProvider;

    private DaggerCompanyQueryListActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the providers passed to it, so a provider must exist
     * before the one that takes it is created.
     */
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // These lambdas ask the AppComponent on every call and throw a NullPointerException with
        // the message below if it returns null.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        modelProvider = DoubleCheck.provider(CompanyQueryListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Passes builder.module, which build() guarantees is non-null.
        provideModelProvider = DoubleCheck.provider(ProvideCompanyQueryListFactory.create(builder.module, modelProvider));
        provideViewProvider = DoubleCheck.provider(ProvideCompanyQueryListViewFactory.create(builder.module));
        presenterProvider = DoubleCheck.provider(CompanyQueryListPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first call builds model, view and presenter; later calls on the same component inject
     * that same presenter.
     */
    public void injectActivity(CompanyQueryListActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private CompanyQueryListModule module;
        private AppComponent appComponent;

        /**
         * Private, so a builder is only obtained through builder().
         */
        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder companyQueryListModule(CompanyQueryListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerCompanyQueryListActivityComponent build() {
            // The module is checked first, so when both are missing the message names
            // CompanyQueryListModule.
            if (module == null) {
                throw new IllegalStateException(CompanyQueryListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCompanyQueryListActivityComponent(this);
        }
    }
}
