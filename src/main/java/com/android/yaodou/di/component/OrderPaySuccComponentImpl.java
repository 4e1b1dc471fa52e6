package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.android.yaodou.di.module.OrderPaySuccModule;
import com.android.yaodou.di.module.OrderPaySuccProviderFactory;
import com.android.yaodou.di.module.OrderPaySuccViewFactory;
import com.android.yaodou.mvp.model.OrderPaySuccModel;
import com.android.yaodou.mvp.model.OrderPaySuccModelFactory;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenter;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPaySuccActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for OrderPaySuccActivity. The presenter and everything it depends on come from
 * provider fields set once, in initialize.
 */
public final class OrderPaySuccComponentImpl implements OrderPaySuccActivityComponent {
  private d.a.a_2<OrderPaySuccModel> modelProvider;

  private d.a.a_2<ProfileModel> serviceProvider;

  private d.a.a_2<WishlistView> dataProvider;

  private d.a.a_2<OrderPaySuccPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Only reached through Builder.build, after both required inputs have been checked.
   */
  private OrderPaySuccComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current value of the fields passed to it, so a provider must be
   * assigned before the line that uses it, or null is passed.
   */
  private void initialize(final Builder builder) {

    // These three go into the model factory below and must be assigned before it.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.modelProvider =
        c.b.a_2.b(
            OrderPaySuccModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Takes the module and modelProvider, so it has to come after the model line.
    this.serviceProvider =
        c.b.a_2.b(
            OrderPaySuccProviderFactory.create(builder.orderPaySuccModule, modelProvider));

    // Built from the module alone.
    this.dataProvider =
        c.b.a_2.b(OrderPaySuccViewFactory.create(builder.orderPaySuccModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // The six arguments are positional and follow the factory's parameter order. Every one of them
    // is assigned above.
    this.presenterProvider =
        c.b.a_2.b(
            OrderPaySuccPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  @Override
  public void inject(OrderPaySuccActivity orderPaySuccActivity) {
    injectOrderPaySuccActivity(orderPaySuccActivity);
  }

  /**
   * Gives the activity the result of presenterProvider.get() and returns the same activity.
   */
  private OrderPaySuccActivity injectOrderPaySuccActivity(OrderPaySuccActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both the module and the app component are required, and the setters can be called in any
   * order.
   */
  public static final class Builder {
    private OrderPaySuccModule orderPaySuccModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder orderPaySuccModule(OrderPaySuccModule orderPaySuccModule) {
      this.orderPaySuccModule = c.b.d_2.a(orderPaySuccModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * A field whose setter was never called is still null here, and build throws with that type's
     * canonical name.
     */
    public OrderPaySuccActivityComponent build() {
      if (orderPaySuccModule == null) {
        throw new IllegalStateException(
            OrderPaySuccModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new OrderPaySuccComponentImpl(this);
    }
  }

  /**
   * Stores only the app component and fetches the Gson from it on each get().
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
