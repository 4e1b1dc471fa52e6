package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.contract.SettingView;
import com.android.yaodou.di.module.ProvideUserInstructionsFactory;
import com.android.yaodou.di.module.SimpleProvideFactory2;
import com.android.yaodou.di.module.UserInstructionsModule;
import com.android.yaodou.mvp.model.UserInstructionsModel;
import com.android.yaodou.mvp.model.UserInstructionsModelFactory;
import com.android.yaodou.mvp.presenter.UserInstructionsPresenter;
import com.android.yaodou.mvp.presenter.UserInstructionsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserInstructionsActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import c.b.d_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into UserInstructionsActivity.
 */
public final class UserInstructionsComponent implements UserInstructionsInjector {

    /**
     * Fields are set once inside initialize and are not reassigned later.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private d.a.a_2<UserInstructionsModel> modelProvider;
    private d.a.a_2<SettingModel> settingModelProvider;
    private d.a.a_2<SettingView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private d.a.a_2<UserInstructionsPresenter> presenterProvider;

    /**
     * Private; Builder.build is the only caller, and it runs after the module and appComponent
     * checks.
     */
    private UserInstructionsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keep this order: each factory captures the provider fields at the moment of its call. A
     * provider used by a later line must already be assigned, otherwise null is passed in.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Relies on the repository manager, Gson and Application providers assigned above.
        this.modelProvider = c.b.a_2.b(UserInstructionsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Gets modelProvider as wrapped on the line before, so the model must come first.
        this.settingModelProvider = c.b.a_2.b(ProvideUserInstructionsFactory.create(builder.module, modelProvider));
        // Built from the module only.
        this.viewProvider = c.b.a_2.b(SimpleProvideFactory2.create(builder.module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Consumes six providers and must therefore be assigned last. It shares
        // applicationProvider with the model factory.
        this.presenterProvider = c.b.a_2.b(UserInstructionsPresenterFactory.create(settingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private UserInstructionsActivity injectUserInstructionsActivity(UserInstructionsActivity instance) {
        // The presenter is obtained anew from presenterProvider on each inject call, not cached
        // here.
        com.jess.arms.base.b_2.a(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(UserInstructionsActivity activity) {
        injectUserInstructionsActivity(activity);
    }

    public static final class Builder {
        private UserInstructionsModule module;
        private a_2 appComponent;

        private Builder(){}
        /**
         * Returns the builder for chaining; a repeated call keeps only the latest module.
         */
        public Builder module(UserInstructionsModule module){
            d_2.a(module);
            this.module = module;
            return this;
        }
        public Builder appComponent(a_2 appComponent){
            d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was skipped, e.g.
         * "com.android.yaodou.di.module.UserInstructionsModule must be set".
         */
        public UserInstructionsInjector build() {
            if(module == null){
                throw new IllegalStateException(UserInstructionsModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }

            return new UserInstructionsComponent(this);
        }
    }

    /**
     * Calls appComponent.f() on every get without keeping the result; the value goes through d_2.a
     * with a null-return message.
     */
    private static class GsonProvider implements d.a.a_2<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.f();
            d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as GsonProvider, using appComponent.a().
     */
    private static class ApplicationProvider implements d.a.a_2<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.a();
            d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, using appComponent.e().
     */
    private static class RepositoryManagerProvider implements d.a.a_2<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            k repositoryManager = this.appComponent.e();
            d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern, using appComponent.g().
     */
    private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.g();
            d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern, using appComponent.h().
     */
    private static class ImageLoaderProvider implements d.a.a_2<b_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b_2 get() {
            b_2 imageLoader = this.appComponent.h();
            d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, using appComponent.c().
     */
    private static class AppManagerProvider implements d.a.a_2<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            f_2 appManager = this.appComponent.c();
            d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
