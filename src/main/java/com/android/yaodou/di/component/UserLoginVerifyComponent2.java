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

/**
 * Supplies UserLoginVertifyPresenter to UserLoginVerifyActivity from app-wide providers plus the
 * LoginView set on the builder.
 */
public final class UserLoginVerifyComponent2 implements UserLoginVerifyComponent {
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    private d.a.a_2<UserLoginVertifyModel> userLoginVertifyModelProvider;
    private d.a.a_2<LoginView> dataProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;


    private d.a.a_2<UserLoginVertifyPresenter> userLoginVertifyPresenterFactoryProvider2;


    private UserLoginVerifyComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * The declared return type is the interface. The Builder class is private, so setDataComponent
     * and setAppComponent4 cannot be reached from outside, and callers use setUserLoginModule and
     * setAppComponent instead.
     */
    public static UserLoginVerifyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keep this order. The presenter factory at the end reads six fields set above it, and
     * reordering would pass a null field.
     */
    private void initialize(final Builder builder) {

        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        this.userLoginVertifyModelProvider = c.b.a_2.b(UserLoginVertifyModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // The LoginView is wrapped directly rather than through a module factory.
        this.dataProvider = c.b.c_2.a(builder.loginView);
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);

        this.userLoginVertifyPresenterFactoryProvider2 = c.b.a_2.b(UserLoginVertifyPresenterFactory.create((d.a.a_2) userLoginVertifyModelProvider,dataProvider,errorHandlerProvider,applicationProvider,handlerProvider,coreProvider));
    }


    /**
     * Reads the presenter provider on every call. Returns the instance so calls can chain.
     */
    private UserLoginVerifyActivity injectUserLoginVerifyActivity(UserLoginVerifyActivity instance) {
        com.jess.arms.base.b_2.a(instance, userLoginVertifyPresenterFactoryProvider2.get());
        return instance;
    }

    @Override
    public void inject(UserLoginVerifyActivity activity) {
        injectUserLoginVerifyActivity(activity);
    }

    private static final class Builder implements UserLoginVerifyComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private LoginView loginView;


        /**
         * Delegates to setDataComponent. Both write loginView, so the last call wins.
         */
        @Override
        public UserLoginVerifyComponent.Builder setUserLoginModule(LoginView module) {
            setDataComponent(module);
            return this;
        }



        /**
         * Delegates to setAppComponent4. Both write the same field, so the last call wins.
         */
        @Override
        public UserLoginVerifyComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent4(appComponent);
            return this;
        }

        public Builder setDataComponent(LoginView dataModule) {
            this.loginView = (LoginView) c.b.d_2.a(dataModule);
            return this;
        }


        public Builder setAppComponent4(com.jess.arms.a.a.a_2 appComponent4) {
            this.appComponent = (com.jess.arms.a.a.a_2) c.b.d_2.a(appComponent4);
            return this;
        }

        /**
         * The app component is checked first, so with both missing the exception names
         * com.jess.arms.a.a.a_2, not LoginView.
         */
        @Override
        public UserLoginVerifyComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }

            if(loginView == null){
                throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
            }
            return new UserLoginVerifyComponent2(this);
        }
    }


    /**
     * Each adapter holds only the app component and queries it on every get(). The message passed
     * with each call states that the result may not be null.
     */
    private static class com_jess_arms_di_component_AppComponent_App implements d.a.a_2<com.jess.arms.c.k> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_App(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k get() {
            return (com.jess.arms.c.k) c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_Gson implements d.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_Gson(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) c.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_Application implements d.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_Application(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) c.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_ImageLoader implements d.a.a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_ImageLoader(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            return (com.jess.arms.b.e.b_2) c.b.d_2.a(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_AppManager implements d.a.a_2<com.jess.arms.c.f_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_AppManager(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.f_2 get() {
            return (com.jess.arms.c.f_2) c.b.d_2.a(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_RxErrorHandler implements d.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        com_jess_arms_di_component_AppComponent_RxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) c.b.d_2.a(this.appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
