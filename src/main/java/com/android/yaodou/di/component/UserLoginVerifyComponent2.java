/*
 * Wires the presenter for UserLoginVerifyActivity. A private builder, reachable only through the
 * UserLoginVerifyComponent.Builder interface, collects an AppComponent and a LoginView. initialize
 * builds null-checked adapter providers over the AppComponent, a scoped UserLoginVertifyModel
 * provider, a fixed provider for the given LoginView, and a scoped UserLoginVertifyPresenter
 * provider fed by them. inject sets the activity's presenter through BaseActivity_MembersInjector.
 * Because of DoubleCheck, every activity injected by one component instance gets the same
 * presenter and model.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.LoginView;
import com.android.yaodou.mvp.model.UserLoginVertifyModel;
import com.android.yaodou.mvp.model.UserLoginVertifyModelFactory;
import com.android.yaodou.mvp.presenter.UserLoginVertifyPresenter;
import com.android.yaodou.mvp.presenter.UserLoginVertifyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserLoginVerifyActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserLoginVerifyComponent2 implements UserLoginVerifyComponent {
    /**
     * Unscoped adapters; each get() asks the AppComponent again and null-checks the answer.
     */
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    /**
     * Holds at most one UserLoginVertifyModel per component, created on first use.
     */
    private javax.inject.Provider<UserLoginVertifyModel> userLoginVertifyModelProvider;
    /**
     * Wraps the LoginView given to the builder, so every get() returns that same object.
     */
    private javax.inject.Provider<LoginView> dataProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;


    /**
     * Scoped presenter provider used by the inject path.
     */
    private javax.inject.Provider<UserLoginVertifyPresenter> userLoginVertifyPresenterFactoryProvider2;


    /**
     * Reached only from Builder.build, after both inputs have been checked for null.
     */
    private UserLoginVerifyComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns the interface type, so outside callers see only the setters
     * UserLoginVerifyComponent.Builder declares; the concrete Builder is private.
     */
    public static UserLoginVerifyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order, because each factory captures the fields it is
     * given at creation. A provider assigned after its consumer would reach it as null. Nothing is
     * instantiated yet.
     */
    private void initialize(final Builder builder) {

        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        // Built lazily from the repository manager, Gson and Application providers.
        this.userLoginVertifyModelProvider = dagger.internal.DoubleCheck.provider(UserLoginVertifyModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // Uses the LoginView that build has already verified is non-null.
        this.dataProvider = dagger.internal.InstanceFactory.create(builder.loginView);
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);

        // Created last because it takes all six providers above; the model and LoginView providers
        // lead its argument list.
        this.userLoginVertifyPresenterFactoryProvider2 = dagger.internal.DoubleCheck.provider(UserLoginVertifyPresenterFactory.create((javax.inject.Provider) userLoginVertifyModelProvider,dataProvider,errorHandlerProvider,applicationProvider,handlerProvider,coreProvider));
    }


    /**
     * Sets the activity's presenter through the base-activity injector. The first call builds the
     * presenter and model; later calls on this component reuse them.
     */
    private UserLoginVerifyActivity injectUserLoginVerifyActivity(UserLoginVerifyActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, userLoginVertifyPresenterFactoryProvider2.get());
        return instance;
    }

    /**
     * Injects in place; the helper's return value is not used.
     */
    @Override
    public void inject(UserLoginVerifyActivity activity) {
        injectUserLoginVerifyActivity(activity);
    }

    /**
     * Interface setters forward to checking setters, so a null argument fails at once with
     * NullPointerException instead of at build.
     */
    private static final class Builder implements UserLoginVerifyComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private LoginView loginView;


        /**
         * Stores the view as loginView through setDataComponent.
         */
        @Override
        public UserLoginVerifyComponent.Builder setUserLoginModule(LoginView module) {
            setDataComponent(module);
            return this;
        }



        /**
         * Forwards to setAppComponent4 for the null check and store.
         */
        @Override
        public UserLoginVerifyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent4(appComponent);
            return this;
        }

        /**
         * Returns the concrete Builder for chaining. Since the class is private, only code in this
         * file can call it directly.
         */
        public Builder setDataComponent(LoginView dataModule) {
            this.loginView = (LoginView) dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }


        /**
         * Same pattern as setDataComponent, for the AppComponent. A later call overwrites the
         * earlier value.
         */
        public Builder setAppComponent4(com.jess.arms.di.component.AppComponent appComponent4) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) dagger.internal.Preconditions.checkNotNull(appComponent4);
            return this;
        }

        /**
         * The app component is checked first, so with both missing the exception names
         * com.jess.arms.di.component.AppComponent, not LoginView.
         */
        @Override
        public UserLoginVerifyComponent build() {
            // The setters reject null, so a null field here means its setter was never called.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if(loginView == null){
                throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
            }
            // The constructor only wires providers; the model and presenter are made on the first
            // inject.
            return new UserLoginVerifyComponent2(this);
        }
    }


    /**
     * Delegates to appComponent.repositoryManager() and throws NullPointerException with the
     * message if it returns null.
     */
    private static class com_jess_arms_di_component_AppComponent_App implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_App(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return (com.jess.arms.integration.IRepositoryManager) dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to gson().
     */
    private static class com_jess_arms_di_component_AppComponent_Gson implements javax.inject.Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_Gson(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to application(); feeds both the model and the presenter.
     */
    private static class com_jess_arms_di_component_AppComponent_Application implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_Application(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to imageLoader().
     */
    private static class com_jess_arms_di_component_AppComponent_ImageLoader implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_ImageLoader(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return (com.jess.arms.http.imageloader.ImageLoader) dagger.internal.Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to appManager().
     */
    private static class com_jess_arms_di_component_AppComponent_AppManager implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_AppManager(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return (com.jess.arms.integration.AppManager) dagger.internal.Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same null-checked delegation, to rxErrorHandler().
     */
    private static class com_jess_arms_di_component_AppComponent_RxErrorHandler implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_RxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) dagger.internal.Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
