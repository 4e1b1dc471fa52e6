/*
 * Wires the presenter for BusinessScopeEditActivity by hand: initialize builds a chain of
 * providers, and inject asks the last one for the presenter and sets it on the activity. App-level
 * objects come from AppComponent on every request. The model, the module's model and view, and the
 * presenter are each wrapped in DoubleCheck, so each is made once per component and shared by
 * every later inject.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.contract.BusinessTypeView;
import com.android.yaodou.di.module.BusinessScopeEditModule;
import com.android.yaodou.mvp.model.BusinessScopeEditModel;
import com.android.yaodou.mvp.model.BusinessScopeEditModelFactory;
import com.android.yaodou.mvp.presenter.BusinessScopeEditPresenter;
import com.android.yaodou.mvp.presenter.BusinessScopeEditPresenterFactory;
import com.android.yaodou.mvp.ui.activity.BusinessScopeEditActivity;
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
 * Builds the BusinessScopeEditPresenter from the app-wide dependencies and the BusinessScopeEditModule, and injects it into
 * the BusinessScopeEditActivity. One instance holds one presenter.
 */
public final class BusinessScopeEditComponentImpl {
    /**
     * Built once from repository manager, Gson and Application; provideModelProvider reads it.
     */
    private Provider<BusinessScopeEditModel> modelProvider;
    private Provider<BusinessTypeModel> provideModelProvider;
    private Provider<BusinessTypeView> provideViewProvider;
    private Provider<BusinessScopeEditPresenter> presenterProvider;

    private BusinessScopeEditComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // Not memoized: each get calls appComponent again and throws NullPointerException if the
        // result is null.
        Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        modelProvider = DoubleCheck.provider(BusinessScopeEditModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // These lambdas read builder.module when first called, not now, so they keep the Builder
        // alive and use whatever module it holds at that moment.
        provideModelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.provideBusinessTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
        // The view comes from the module alone, with no app-level input.
        provideViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(builder.module.provideBusinessTypeView(), "Cannot return null from a non-@Nullable @Provides method"));
        // Must come last: the factory receives the provider fields' current values, so a field
        // still null here would be passed as null.
        presenterProvider = DoubleCheck.provider(BusinessScopeEditPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    public void inject(BusinessScopeEditActivity activity) {
        // The first call builds model, view and presenter; later calls on this component set the
        // same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Holds the two required inputs; both must be set before build.
     */
    public static final class Builder {
        private BusinessScopeEditModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(BusinessScopeEditModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks module before appComponent; each setter has already refused null with a
         * NullPointerException.
         */
        public BusinessScopeEditComponentImpl build() {
            if (module == null) {
                throw new IllegalStateException(BusinessScopeEditModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BusinessScopeEditComponentImpl(this);
        }
    }
}
