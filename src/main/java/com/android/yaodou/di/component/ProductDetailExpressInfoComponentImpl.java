package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.android.yaodou.di.module.ProductDetailExpressInfoModule;
import com.android.yaodou.di.module.ProductDetailExpressInfoProvidesFactory;
import com.android.yaodou.di.module.ThirdProvisionFactory;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModel;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModelFactory;
import com.android.yaodou.mvp.presenter.ProductDetailExpressInfoPresenter;
import com.android.yaodou.mvp.presenter.ProductDetailExpressInfoPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.ProductDetailExpressInfoFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ProductDetailExpressInfoFragment. The presenter and its dependencies are reached
 * through provider fields that are set once, in initialize.
 */
public final class ProductDetailExpressInfoComponentImpl implements ProductDetailExpressInfoFragmentComponent {
  private d.a.a_2<ProductDetailExpressInfoModel> modelProvider;

  private d.a.a_2<CouponModel3> serviceProvider;

  private d.a.a_2<ReviewView> dataProvider;

  private d.a.a_2<ProductDetailExpressInfoPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Only reached through Builder.build, once the module and app component are known to be set.
   */
  private ProductDetailExpressInfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies. A factory is given the fields as they are at
   * that moment, so any provider still unassigned would be passed as null.
   */
  private void initialize(final Builder builder) {

    // The model factory below reads these three, so they come first.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.modelProvider =
        c.b.a_2.b(
            ProductDetailExpressInfoModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Depends on both the module and modelProvider, which is why it follows the model line.
    this.serviceProvider =
        c.b.a_2.b(
            ProductDetailExpressInfoProvidesFactory.create(
                builder.productDetailExpressInfoModule, modelProvider));

    // Uses the module only.
    this.dataProvider =
        c.b.a_2.b(
            ThirdProvisionFactory.create(builder.productDetailExpressInfoModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // The arguments are positional and follow the factory's parameter order. All six are already
    // assigned at this point.
    this.presenterProvider =
        c.b.a_2.b(
            ProductDetailExpressInfoPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  @Override
  public void inject(ProductDetailExpressInfoFragment productDetailExpressInfoFragment) {
    injectProductDetailExpressInfoFragment(productDetailExpressInfoFragment);
  }

  /**
   * Sets the object from presenterProvider.get() on the fragment and returns that fragment.
   */
  private ProductDetailExpressInfoFragment injectProductDetailExpressInfoFragment(
      ProductDetailExpressInfoFragment instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Needs both the module and the app component before build(). The order of the setter calls is
   * free.
   */
  public static final class Builder {
    private ProductDetailExpressInfoModule productDetailExpressInfoModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder productDetailExpressInfoModule(
        ProductDetailExpressInfoModule productDetailExpressInfoModule) {
      this.productDetailExpressInfoModule =
          c.b.d_2.a(productDetailExpressInfoModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * A setter that was skipped leaves its field null, and build then throws with the missing
     * type's canonical name.
     */
    public ProductDetailExpressInfoFragmentComponent build() {
      if (productDetailExpressInfoModule == null) {
        throw new IllegalStateException(
            ProductDetailExpressInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailExpressInfoComponentImpl(this);
    }
  }

  /**
   * Holds just the app component and asks it for the Gson each time get() runs.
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
