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

/**
 * Builds one presenter graph that serves both OrderStatusListActivity and OrderStatusListFragment.
 */
public final class OrderStatusListComponent implements OrderStatusComponent {
    private com_jess_arms_di_component_AppComponent_App configProvider;
    private com_jess_arms_di_component_AppComponent_Gson gsonProvider;
    private com_jess_arms_di_component_AppComponent_Application applicationProvider;
    private d.a.a_2<OrderStatusListModel> userLoginVertifyModelProvider;
    private d.a.a_2<OrderView> dataProvider;
    private com_jess_arms_di_component_AppComponent_RxErrorHandler errorHandlerProvider;
    private com_jess_arms_di_component_AppComponent_ImageLoader handlerProvider;
    private com_jess_arms_di_component_AppComponent_AppManager coreProvider;


    /**
     * Shared by both inject methods, so the activity and the fragment are fed from this one
     * provider.
     */
    private d.a.a_2<OrderStatusListPresenter> orderStatusListPresenterProvider2;


    private OrderStatusListComponent(builder builder) {

        initialize(builder);
    }

    /**
     * Returns the interface type. The concrete builder is private, so outside callers can reach
     * only setOrderModule, setAppComponent and build.
     */
    public static OrderStatusComponent.Builder builder() {
        return new builder();
    }

    /**
     * Fields are assigned in dependency order. The model provider and the view provider must exist
     * before the presenter factory call at the end reads them, and moving that call up would pass
     * null fields.
     */
    private void initialize(final builder builder) {

        this.configProvider = new com_jess_arms_di_component_AppComponent_App(builder.appComponent);

        this.gsonProvider = new com_jess_arms_di_component_AppComponent_Gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
        this.userLoginVertifyModelProvider = c.b.a_2.b(OrderStatusListModelFactory.create(configProvider, gsonProvider, applicationProvider));
        // The view given to the builder is wrapped directly, with no factory in between, unlike
        // the model.
        this.dataProvider = c.b.c_2.a(builder.orderModule);
        this.errorHandlerProvider = new com_jess_arms_di_component_AppComponent_RxErrorHandler(builder.appComponent);
        this.handlerProvider = new com_jess_arms_di_component_AppComponent_ImageLoader(builder.appComponent);
        this.coreProvider = new com_jess_arms_di_component_AppComponent_AppManager(builder.appComponent);

        this.orderStatusListPresenterProvider2 = c.b.a_2.b(OrderStatusListPresenter_Factory.create((d.a.a_2) userLoginVertifyModelProvider,dataProvider,errorHandlerProvider,applicationProvider,handlerProvider,coreProvider));
    }


    /**
     * The activity and the fragment go through different helpers in com.jess.arms.base, so keep
     * each target paired with its own helper.
     */
    private OrderStatusListActivity injectOrderStatusListActivity(OrderStatusListActivity instance) {
        com.jess.arms.base.b_2.a(instance, orderStatusListPresenterProvider2.get());
        return instance;
    }


    private OrderStatusListFragment injectOrderStatusListFragment(OrderStatusListFragment instance) {
        com.jess.arms.base.c_2.a(instance, orderStatusListPresenterProvider2.get());
        return instance;
    }

    @Override
    public void inject(OrderStatusListActivity activity) {
        injectOrderStatusListActivity(activity);
    }

    @Override
    public void inject(OrderStatusListFragment fragment) {
        injectOrderStatusListFragment(fragment);
    }

    private static final class builder implements OrderStatusComponent.Builder {
        private com.jess.arms.a.a.a_2 appComponent;

        private OrderView orderModule;


        /**
         * Delegates to setDataComponent, so both setters write the same field and the last call
         * wins.
         */
        @Override
        public OrderStatusComponent.Builder setOrderModule(OrderView module) {
            setDataComponent(module);
            return this;
        }



        /**
         * Delegates to setAppComponent3. Both write the same field, so the last call wins.
         */
        @Override
        public OrderStatusComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent3(appComponent);
            return this;
        }

        public OrderStatusListComponent.builder setDataComponent(OrderView dataModule) {
            this.orderModule = (OrderView) c.b.d_2.a(dataModule);
            return this;
        }


        public OrderStatusListComponent.builder setAppComponent3(com.jess.arms.a.a.a_2 appComponent3) {
            this.appComponent = (com.jess.arms.a.a.a_2) c.b.d_2.a(appComponent3);
            return this;
        }

        /**
         * The app component is checked first, so if both are missing the exception names
         * com.jess.arms.a.a.a_2 rather than OrderView.
         */
        @Override
        public OrderStatusComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }

            if (orderModule == null) {
                throw new IllegalStateException(OrderView.class.getCanonicalName() + " must be set");
            }
            return new OrderStatusListComponent(this);
        }
    }


    /**
     * Each adapter holds only the app component and queries it on every get(). The message passed
     * with each call states that these calls must not yield null.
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
