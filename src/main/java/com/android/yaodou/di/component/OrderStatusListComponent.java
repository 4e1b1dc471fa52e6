/*
 * Wires the presenter for OrderStatusListActivity and OrderStatusListFragment. The nested builder
 * is reached only through the OrderStatusComponent.Builder interface and collects an AppComponent
 * and an OrderView. initialize then builds adapter providers over the AppComponent, a scoped
 * OrderStatusListModel provider, a fixed provider for the given OrderView, and a scoped
 * OrderStatusListPresenter provider fed by all of them. Both inject methods set the presenter
 * through the base activity or fragment member injector. Because that provider is wrapped in
 * DoubleCheck, an activity and a fragment injected by the same component instance receive the same
 * presenter object.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.OrderView;
import com.android.yaodou.mvp.model.OrderStatusListModel;
import com.android.yaodou.mvp.model.OrderStatusListModelFactory;
import com.android.yaodou.mvp.presenter.OrderStatusListPresenter;
import com.android.yaodou.mvp.presenter.OrderStatusListPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.OrderStatusListActivity;
import com.android.yaodou.mvp.ui.fragment.orderfragment.OrderStatusListFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusListComponent implements OrderStatusComponent {
    /**
     * Unscoped adapters; each get() goes back to the AppComponent and null-checks the result.
     */
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    /**
     * Holds the single OrderStatusListModel for this component, created on first use.
     */
    private javax.inject.Provider<OrderStatusListModel> userLoginVertifyModelProvider;
    /**
     * Wraps the OrderView given to the builder, so every get() returns that same object.
     */
    private javax.inject.Provider<OrderView> dataProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;


    /**
     * Scoped presenter provider shared by both inject paths.
     */
    private javax.inject.Provider<OrderStatusListPresenter> orderStatusListPresenterProvider2;


    /**
     * Reached only from builder.build, after both inputs have been checked for null.
     */
    private OrderStatusListComponent(builder builder) {

        initialize(builder);
    }

    /**
     * Returns the interface type, so outside callers configure the builder only through
     * OrderStatusComponent.Builder; the concrete class is private.
     */
    public static OrderStatusComponent.Builder builder() {
        return new builder();
    }

    /**
     * Providers are assigned in dependency order, because each factory captures the provider
     * fields it is given at creation. Moving a line below a factory that takes it would hand that
     * factory null. Nothing is instantiated here.
     */
    private void initialize(final builder builder) {

        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        // Built lazily from the repository manager, Gson and Application providers, and at most
        // once per component.
        this.userLoginVertifyModelProvider = dagger.internal.DoubleCheck.provider(OrderStatusListModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // Takes the OrderView that build has already verified is non-null.
        this.dataProvider = dagger.internal.InstanceFactory.create(builder.orderModule);
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);

        // Created last because it takes all six providers assigned above, with the model provider
        // and the OrderView provider first in its argument list.
        this.orderStatusListPresenterProvider2 = dagger.internal.DoubleCheck.provider(OrderStatusListPresenter_Factory.create((javax.inject.Provider) userLoginVertifyModelProvider,dataProvider,errorHandlerProvider,applicationProvider,handlerProvider,coreProvider));
    }


    /**
     * Sets the activity's presenter through the base-activity injector. Whichever inject path runs
     * first creates the presenter.
     */
    private OrderStatusListActivity injectOrderStatusListActivity(OrderStatusListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, orderStatusListPresenterProvider2.get());
        return instance;
    }


    /**
     * Hands the fragment the same presenter instance the activity path uses, through the
     * base-fragment injector.
     */
    private OrderStatusListFragment injectOrderStatusListFragment(OrderStatusListFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, orderStatusListPresenterProvider2.get());
        return instance;
    }

    /**
     * Overloads are chosen by the argument's static type; both overloads share one presenter.
     */
    @Override
    public void inject(OrderStatusListActivity activity) {
        injectOrderStatusListActivity(activity);
    }

    @Override
    public void inject(OrderStatusListFragment fragment) {
        injectOrderStatusListFragment(fragment);
    }

    /**
     * Each interface setter forwards to a checking setter, so a null argument fails at the call
     * with NullPointerException rather than later at build.
     */
    private static final class builder implements OrderStatusComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private OrderView orderModule;


        /**
         * Stores the view as orderModule through setDataComponent.
         */
        @Override
        public OrderStatusComponent.Builder setOrderModule(OrderView module) {
            setDataComponent(module);
            return this;
        }



        /**
         * Forwards to setAppComponent3 for the null check and store.
         */
        @Override
        public OrderStatusComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent3(appComponent);
            return this;
        }

        /**
         * Returns the concrete builder for chaining. Because the class is private, only code in
         * this file can call this setter directly.
         */
        public OrderStatusListComponent.builder setDataComponent(OrderView dataModule) {
            this.orderModule = (OrderView) dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }


        /**
         * Same pattern as setDataComponent, for the AppComponent.
         */
        public OrderStatusListComponent.builder setAppComponent3(com.jess.arms.di.component.AppComponent appComponent3) {
            this.appComponent = (com.jess.arms.di.component.AppComponent) dagger.internal.Preconditions.checkNotNull(appComponent3);
            return this;
        }

        /**
         * The app component is checked first, so if both are missing the exception names
         * com.jess.arms.di.component.AppComponent rather than OrderView.
         */
        @Override
        public OrderStatusComponent build() {
            // The setters already reject null, so a null field here means its setter was never
            // called.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (orderModule == null) {
                throw new IllegalStateException(OrderView.class.getCanonicalName() + " must be set");
            }
            // The constructor only wires providers; the model and presenter are created on the
            // first inject.
            return new OrderStatusListComponent(this);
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
