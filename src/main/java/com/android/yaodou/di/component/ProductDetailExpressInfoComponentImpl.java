/*
 * Builds the object graph for ProductDetailExpressInfoFragment and installs its presenter. The
 * Builder takes a ProductDetailExpressInfoModule and an app component, and build() insists on
 * both. Providers are then wired in dependency order: adapters expose app-level objects, the model
 * is made from them, and the module binds that model to the CouponModel3 service and supplies the
 * ReviewView. The presenter factory merges service and view with further app-level objects. Model,
 * service, view and presenter are cached per component instance, whereas the adapters call into
 * the app component on every request.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.android.yaodou.di.module.ProductDetailExpressInfoModule;
import com.android.yaodou.di.module.ProductDetailExpressInfoModule_BindModelFactory;
import com.android.yaodou.di.module.ProductDetailExpressInfoModule_GetViewFactory;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModel;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModelFactory;
import com.android.yaodou.mvp.presenter.ProductDetailExpressInfoPresenter;
import com.android.yaodou.mvp.presenter.ProductDetailExpressInfoPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.ProductDetailExpressInfoFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailExpressInfoComponentImpl implements ProductDetailExpressInfoFragmentComponent {
  /**
   * Holds the model once created; the service provider is its only reader.
   */
  private javax.inject.Provider<ProductDetailExpressInfoModel> modelProvider;

  /**
   * Cached CouponModel3 bound by the module from the model; passed to the presenter factory first.
   */
  private javax.inject.Provider<CouponModel3> serviceProvider;

  /**
   * Cached ReviewView that needs only the module.
   */
  private javax.inject.Provider<ReviewView> dataProvider;

  /**
   * Cached presenter, so all fragments injected by one component instance share a single
   * presenter.
   */
  private javax.inject.Provider<ProductDetailExpressInfoPresenter> presenterProvider;

  /**
   * Adapter giving the app component's AppManager to the presenter factory as its last argument.
   */
  private CacheProvider cacheProvider;

  /**
   * Adapter giving the IRepositoryManager, the first input of the model factory.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Adapter for Gson; nothing but the model factory reads it.
   */
  private GsonProvider gsonProvider;

  /**
   * Adapter for the Application, used by both the model and the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapter giving the app component's ImageLoader as the presenter factory's fifth argument.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private constructor; only Builder.build() calls it, after confirming both inputs are set.
   */
  private ProductDetailExpressInfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Hands out a fresh, empty Builder; build() fails unless both setters were called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence is significant: each create call captures the fields at that moment, so every
   * provider must be assigned before the factory that consumes it, otherwise that factory gets
   * null.
   */
  private void initialize(final Builder builder) {

    // These adapters only remember the app component; it is not queried until a get() call.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck makes the model lazily on the first get() and returns the same instance
    // thereafter; relies on the three adapters above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ProductDetailExpressInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module binds the cached model to the CouponModel3 service, and the binding is cached
    // too.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(
            ProductDetailExpressInfoModule_BindModelFactory.create(
                builder.productDetailExpressInfoModule, modelProvider));

    // Depends only on the module, so its position relative to the adapters does not matter, as
    // long as it precedes the presenter.
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(
            ProductDetailExpressInfoModule_GetViewFactory.create(builder.productDetailExpressInfoModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Must stay last: it reads six providers assigned above, and any still unassigned would reach
    // the factory as null.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ProductDetailExpressInfoPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  /**
   * Interface entry point; the helper's returned fragment is discarded since the caller already
   * owns it.
   */
  @Override
  public void inject(ProductDetailExpressInfoFragment productDetailExpressInfoFragment) {
    injectProductDetailExpressInfoFragment(productDetailExpressInfoFragment);
  }

  /**
   * Puts the presenter into the fragment's presenter member via the framework's members injector;
   * only the first get() builds the presenter, and with it the service, model and view.
   */
  private ProductDetailExpressInfoFragment injectProductDetailExpressInfoFragment(
      ProductDetailExpressInfoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this so calls chain; a second call to the same setter replaces the first value.
   */
  public static final class Builder {
    private ProductDetailExpressInfoModule productDetailExpressInfoModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Null fails immediately with a NullPointerException, not later in build().
     */
    public Builder productDetailExpressInfoModule(
        ProductDetailExpressInfoModule productDetailExpressInfoModule) {
      this.productDetailExpressInfoModule =
          dagger.internal.Preconditions.checkNotNull(productDetailExpressInfoModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Module is checked before app component; for example build() with only an app component
     * throws IllegalStateException naming ProductDetailExpressInfoModule's canonical name plus "
     * must be set".
     */
    public ProductDetailExpressInfoFragmentComponent build() {
      if (productDetailExpressInfoModule == null) {
        throw new IllegalStateException(
            ProductDetailExpressInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailExpressInfoComponentImpl(this);
    }
  }

  /**
   * Each adapter stores the app component and delegates get() to one accessor with no caching; if
   * the accessor returns null, a NullPointerException with the message shown is thrown.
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
   * Delegates to application() each time.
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
   * Delegates to rxErrorHandler(), consumed only by the presenter factory.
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
   * Delegates to imageLoader(), so the presenter receives an ImageLoader through this adapter.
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
   * Delegates to repositoryManager(); only the model factory uses it.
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
   * Delegates to appManager() for the presenter's AppManager argument.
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
