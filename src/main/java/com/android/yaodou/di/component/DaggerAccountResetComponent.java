/*
 * Builds the presenter for AccountResetActivity in its constructor from an AccountResetModule and
 * an AppComponent. The FormSubmitApi model comes from AccountResetModelFactory given a supplier of
 * AccountResetModel, and the ActionResultView from AccountResetModule_GetViewFactory. The error
 * handler, Application, ImageLoader and AppManager come straight from AppComponent. Model, view
 * and presenter are each memoized, and inject hands the presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ActionResultView;
import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.di.module.AccountResetModelFactory;
import com.android.yaodou.di.module.AccountResetModule;
import com.android.yaodou.di.module.AccountResetModule_GetViewFactory;
import com.android.yaodou.mvp.model.AccountResetModel;
import com.android.yaodou.mvp.presenter.AccountResetPresenter;
import com.android.yaodou.mvp.presenter.AccountResetPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AccountResetActivity;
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
 * Builds a AccountResetActivity's presenter from an AppComponent and a AccountResetModule: one model, view and presenter per
 * component.
 */
@SuppressWarnings("all")
public final class DaggerAccountResetComponent implements AccountResetComponent {
    /**
     * The only field; the rest of the graph is reached through the locals this provider captured.
     */
    private Provider<AccountResetPresenter> presenterProvider;

    private DaggerAccountResetComponent(Builder builder) {
        // Read once here, so the Builder can be reused or dropped afterwards without affecting
        // this component.
        final AppComponent app = builder.appComponent;
        final AccountResetModule module = builder.module;
        Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(app.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // AccountResetModel is built on demand with the repository manager fetched at that moment;
        // DoubleCheck keeps the first model produced.
        Provider<FormSubmitApi> model = DoubleCheck.provider(AccountResetModelFactory.create(module, () -> new AccountResetModel(repositoryManager.get())));
        Provider<ActionResultView> view = DoubleCheck.provider(AccountResetModule_GetViewFactory.create(module));
        // Unlike the repository manager, these are not null-checked here and call appComponent on
        // each get.
        Provider<RxErrorHandler> errorHandler = app::rxErrorHandler;
        Provider<Application> application = app::application;
        Provider<ImageLoader> imageLoader = app::imageLoader;
        Provider<AppManager> appManager = app::appManager;
        this.presenterProvider = DoubleCheck.provider(AccountResetPresenterFactory.create(model, view, errorHandler, application, imageLoader, appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AccountResetActivity target) {
        // The presenter is created on the first inject and reused on later ones.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private AccountResetModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The setters reject null at once, so build only has to detect a setter that was never
         * called.
         */
        public Builder module(AccountResetModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AccountResetComponent build() {
            if (module == null) {
                throw new IllegalStateException(AccountResetModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAccountResetComponent(this);
        }
    }
}
