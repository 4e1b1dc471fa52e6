/*
 * Injects an AccountCenterPresenter into an AccountCenterFragment, built from an AppComponent and
 * an AccountCenterModuleHolder. The Builder gathers both inputs, and build() rejects a missing
 * one. The constructor then runs initialize, which chains thin AppComponent adapters into
 * DoubleCheck-wrapped providers: first the model, then the UserCenterApi and UserView2 objects,
 * and last the presenter. inject pulls the presenter through that chain and hands it over via
 * BaseFragment_MembersInjector, so one component gives the same presenter to every fragment it
 * injects.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.contract.UserView2;
import com.android.yaodou.di.module.AccountCenterModuleHolder;
import com.android.yaodou.di.module.AccountCenterModuleHolder_ProvideModelFactory;
import com.android.yaodou.di.module.ProvideAccountCenterViewFactory;
import com.android.yaodou.mvp.model.AccountCenterModel;
import com.android.yaodou.mvp.model.AccountCenterModelFactory;
import com.android.yaodou.mvp.presenter.AccountCenterPresenter;
import com.android.yaodou.mvp.presenter.AccountCenterPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.tabs.AccountCenterFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements AccountCenterComponent; instances come only from Builder.build(), and each has its
 * own set of memoizing providers.
 */
@SuppressWarnings("all")
public final class AccountCenterFragmentComponent implements AccountCenterComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized model: the first successful get() stores the AccountCenterModel, and later calls
     * return that same object.
     */
    private Provider<AccountCenterModel> accountCenterModel;

    /**
     * Memoized UserCenterApi that the module holder derives from the model provider; it is the
     * presenter factory's first argument.
     */
    private Provider<UserCenterApi>
            accountCenterView;

    /**
     * Memoized UserView2 taken from the module holder alone, with no model input; it is the
     * presenter factory's second argument.
     */
    private Provider<UserView2>
            accountCenterService;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private CacheProvider cacheProvider;

    /**
     * Memoized presenter; every inject call on this component hands out this one object.
     */
    private Provider<AccountCenterPresenter>
            accountCenterPresenter;

    private AccountCenterFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Assignment order matters because each create call receives the current field values, so a
     * provider must be set before it is passed on. Moving the presenter assignment above the
     * rxErrorHandlerProvider line, for example, would hand the factory null. Nothing is built
     * here, because DoubleCheck does not call its delegate until the first get().
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model's inputs are the repository manager, Gson and Application adapters, all of
        // which read AppComponent.
        this.accountCenterModel =
                DoubleCheck.provider(
                        AccountCenterModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Needs accountCenterModel from the previous step, plus the module set on the Builder.
        this.accountCenterView =
                DoubleCheck.provider(
                        AccountCenterModuleHolder_ProvideModelFactory.create(builder.module, accountCenterModel));
        this.accountCenterService =
                DoubleCheck.provider(ProvideAccountCenterViewFactory.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        // Argument order must follow the parameters of AccountCenterPresenterFactory.create;
        // applicationProvider is shared with the model above.
        this.accountCenterPresenter =
                DoubleCheck.provider(
                        AccountCenterPresenterFactory.create(
                                accountCenterView,
                                accountCenterService,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                cacheProvider));
    }

    /**
     * The get() call here is what first triggers presenter construction; the instance is returned,
     * though inject ignores it.
     */
    private AccountCenterFragment injectAccountCenterFragment(AccountCenterFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, accountCenterPresenter.get());
        return instance;
    }

    /**
     * Example: inject(first) then inject(second) on one component give both fragments the same
     * presenter, since the DoubleCheck keeps the first result. A new component from builder()
     * starts with a fresh presenter.
     */
    @Override
    public void inject(AccountCenterFragment fragment) {
        injectAccountCenterFragment(fragment);
    }

    /**
     * Setters reject null at once with a NullPointerException and return the Builder for chaining;
     * setting a value twice keeps the last one.
     */
    public static final class Builder {
        private AccountCenterModuleHolder module;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder module(AccountCenterModuleHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module before appComponent, so with neither set the IllegalStateException
         * names AccountCenterModuleHolder. Each call makes a new component with separate caches,
         * even from the same Builder.
         */
        public AccountCenterComponent build() {
            if (module == null) {
                throw new IllegalStateException(AccountCenterModuleHolder.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AccountCenterFragmentComponent(this);
        }
    }

    /**
     * Adapters like this one keep no cache: each get() asks AppComponent again, and a null answer
     * becomes a NullPointerException carrying the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager iRepositoryManager = appComponent.repositoryManager();
            return Preconditions.checkNotNull(iRepositoryManager, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies AppComponent's Gson to the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            return Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies Application to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies RxErrorHandler, the presenter factory's third argument.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            return Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies ImageLoader, the presenter factory's fifth argument.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            return Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies AppComponent's AppManager, the presenter factory's last argument.
     */
    private static class CacheProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        CacheProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            return Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
        }
    }
}
