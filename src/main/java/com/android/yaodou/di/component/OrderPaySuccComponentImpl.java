/*
 * Assembles the dependencies for OrderPaySuccActivity and injects its presenter. A Builder gathers
 * an OrderPaySuccModule and an app component, and build() rejects either one missing. Construction
 * wires providers in order: adapter providers read app-level objects, the model is built from
 * them, and the module derives the ProfileModel service from that model and supplies the
 * WishlistView. The presenter factory then joins service and view with further app-level objects.
 * Those four providers cache their first result per component instance; the adapters do not cache
 * and call the app component each time.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.android.yaodou.di.module.OrderPaySuccModule;
import com.android.yaodou.di.module.OrderPaySuccModule_ProvideModelFactory;
import com.android.yaodou.di.module.OrderPaySuccViewFactory;
import com.android.yaodou.mvp.model.OrderPaySuccModel;
import com.android.yaodou.mvp.model.OrderPaySuccModelFactory;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenter;
import com.android.yaodou.mvp.presenter.OrderPaySuccPresenterFactory;
import com.android.yaodou.mvp.ui.activity.OrderPaySuccActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPaySuccComponentImpl implements OrderPaySuccActivityComponent {
  /**
   * Caches the model after first creation; read only by the service provider.
   */
  private javax.inject.Provider<OrderPaySuccModel> modelProvider;

  /**
   * Cached ProfileModel produced by the module from the model; first argument of the presenter
   * factory.
   */
  private javax.inject.Provider<ProfileModel> serviceProvider;

  /**
   * Cached WishlistView supplied by the module with no other dependency.
   */
  private javax.inject.Provider<WishlistView> dataProvider;

  /**
   * Cached presenter: every activity injected through this component instance gets this one
   * object.
   */
  private javax.inject.Provider<OrderPaySuccPresenter> presenterProvider;

  /**
   * Adapter yielding the app component's AppManager, the presenter factory's final argument.
   */
  private CacheProvider cacheProvider;

  /**
   * Adapter yielding the IRepositoryManager that the model factory takes first.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Adapter for Gson, consumed only by the model factory.
   */
  private GsonProvider gsonProvider;

  /**
   * Adapter for the Application, shared by the model and presenter factories.
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapter yielding the app component's ImageLoader, fifth argument of the presenter factory.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Reachable only through Builder.build(), so both inputs are known to be non-null here.
   */
  private OrderPaySuccComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; both the module and the app component must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order is required: create captures the fields as they are at that moment, so any
   * provider read by a later factory must already be assigned or that factory receives null.
   */
  private void initialize(final Builder builder) {

    // Adapters just hold the app component; no accessor runs until a get() call.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck defers creating the model to the first get() and reuses it after; depends on the
    // three adapters just assigned.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            OrderPaySuccModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module maps the cached model to the ProfileModel service, which is itself cached.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(
            OrderPaySuccModule_ProvideModelFactory.create(builder.orderPaySuccModule, modelProvider));

    this.dataProvider =
        dagger.internal.DoubleCheck.provider(OrderPaySuccViewFactory.create(builder.orderPaySuccModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Placed last since it consumes six providers set above; moving it earlier would pass null for
    // any not yet assigned.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderPaySuccPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  /**
   * Public injection entry point; the helper's return value is unused because the caller already
   * has the activity.
   */
  @Override
  public void inject(OrderPaySuccActivity orderPaySuccActivity) {
    injectOrderPaySuccActivity(orderPaySuccActivity);
  }

  /**
   * Stores the presenter into the activity's presenter member via the framework's members
   * injector; the first get() also triggers creation of service, model and view.
   */
  private OrderPaySuccActivity injectOrderPaySuccActivity(OrderPaySuccActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters chain by returning this, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private OrderPaySuccModule orderPaySuccModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws NullPointerException at once on null rather than leaving the failure for build().
     */
    public Builder orderPaySuccModule(OrderPaySuccModule orderPaySuccModule) {
      this.orderPaySuccModule = dagger.internal.Preconditions.checkNotNull(orderPaySuccModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module before the app component; for example omitting only the module throws
     * IllegalStateException with OrderPaySuccModule's canonical name and " must be set".
     */
    public OrderPaySuccActivityComponent build() {
      if (orderPaySuccModule == null) {
        throw new IllegalStateException(
            OrderPaySuccModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderPaySuccComponentImpl(this);
    }
  }

  /**
   * Each adapter keeps the app component and forwards get() to one accessor, uncached; a null
   * result is turned into a NullPointerException with the message shown.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls application() on every get().
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls rxErrorHandler(); its sole consumer is the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls imageLoader(), so this slot carries an ImageLoader to the presenter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls repositoryManager(); the model factory is its only user.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appManager() to supply the presenter's AppManager.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
