/*
 * Builds the user-instructions presenter and sets it on UserInstructionsActivity. The Builder
 * takes a UserInstructionsModule and an AppComponent. initialize links app-level wrappers to a
 * UserInstructionsModel, lets the module turn that model into a SettingModel and supply a
 * SettingView, and feeds both into the UserInstructionsPresenter. DoubleCheck memoizes the model,
 * SettingModel, view and presenter per component instance. The wrappers ask the AppComponent again
 * on every get. build exposes the component as a UserInstructionsInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.contract.SettingView;
import com.android.yaodou.di.module.ProvideUserInstructionsFactory;
import com.android.yaodou.di.module.UserInstructionsModule_GetViewFactory;
import com.android.yaodou.di.module.UserInstructionsModule;
import com.android.yaodou.mvp.model.UserInstructionsModel;
import com.android.yaodou.mvp.model.UserInstructionsModelFactory;
import com.android.yaodou.mvp.presenter.UserInstructionsPresenter;
import com.android.yaodou.mvp.presenter.UserInstructionsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserInstructionsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into UserInstructionsActivity.
 */
public final class UserInstructionsComponent implements UserInstructionsInjector {

    /**
     * These wrappers hold the AppComponent and read from it only when asked.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds the UserInstructionsModel, built once from the three wrappers above and shared
     * afterwards.
     */
    private javax.inject.Provider<UserInstructionsModel> modelProvider;
    /**
     * Holds the SettingModel that the module derives from the memoized model. It is memoized, so
     * the module's result is created at most once.
     */
    private javax.inject.Provider<SettingModel> settingModelProvider;
    /**
     * Holds the SettingView from the module, independent of the model chain.
     */
    private javax.inject.Provider<SettingView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so each inject through one component gets the same presenter.
     */
    private javax.inject.Provider<UserInstructionsPresenter> presenterProvider;

    /**
     * Only build calls this, after confirming that both the module and the AppComponent are set.
     */
    private UserInstructionsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider is assigned before the factory that takes it. Since the current field value
     * is passed, reordering would feed null to a factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck returns the first model created to all later gets.
        this.modelProvider = dagger.internal.DoubleCheck.provider(UserInstructionsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Giving the module the memoized model provider makes the SettingModel build on the one
        // shared model.
        this.settingModelProvider = dagger.internal.DoubleCheck.provider(ProvideUserInstructionsFactory.create(builder.module, modelProvider));
        // builder.module is non-null because build rejects a missing module.
        this.viewProvider = dagger.internal.DoubleCheck.provider(UserInstructionsModule_GetViewFactory.create(builder.module));
        // These three are read only by the presenter factory, so they must be assigned before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapping in DoubleCheck makes this presenter a singleton for the component.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(UserInstructionsPresenterFactory.create(settingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter on the activity.
     */
    private UserInstructionsActivity injectUserInstructionsActivity(UserInstructionsActivity instance) {
        // The first get creates the presenter. Later gets, from any inject on this component,
        // return the same one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(UserInstructionsActivity activity) {
        injectUserInstructionsActivity(activity);
    }

    public static final class Builder {
        private UserInstructionsModule module;
        private AppComponent appComponent;

        private Builder(){}
        /**
         * The module and AppComponent may be set in either order; the last call for each wins.
         */
        public Builder module(UserInstructionsModule module){
            // Throws NullPointerException at once on null, leaving build to catch only a setter
            // that was skipped.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }
        public Builder appComponent(AppComponent appComponent){
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Tests the module before the AppComponent. For example, builder().appComponent(c).build()
         * fails with the UserInstructionsModule message.
         */
        public UserInstructionsInjector build() {
            if(module == null){
                throw new IllegalStateException(UserInstructionsModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // The builder is read only during construction; changing it afterwards does not alter
            // this component.
            return new UserInstructionsComponent(this);
        }
    }

    /**
     * Calls appComponent.gson() on every get without keeping the result; the value goes through Preconditions.checkNotNull
     * with a null-return message.
     */
    private static class GsonProvider implements javax.inject.Provider<Gson> {
        /**
         * Only stored; building the provider triggers no app component call.
         */
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = this.appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern as GsonProvider, using appComponent.application().
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern, using appComponent.repositoryManager().
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = this.appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern, using appComponent.rxErrorHandler().
     */
    private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Same pattern, using appComponent.imageLoader().
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = this.appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Same pattern, using appComponent.appManager().
     */
    private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = this.appComponent.appManager();
            // A null from the app component fails here with NullPointerException rather than
            // reaching the presenter factory.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
