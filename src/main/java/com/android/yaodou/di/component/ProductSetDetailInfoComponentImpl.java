package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;
import com.android.yaodou.di.module.ProductSetDetailBindingFactory;
import com.android.yaodou.di.module.ProductSetDetailFactory;
import com.android.yaodou.di.module.ProductSetDetailModule;
import com.android.yaodou.mvp.model.ProductSetDetailInfoModel;
import com.android.yaodou.mvp.model.ProductSetDetailInfoModelFactory;
import com.android.yaodou.mvp.presenter.ProductSetDetailInfoPresenter;
import com.android.yaodou.mvp.presenter.ProductSetDetailInfoPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.ProductSetDetailInfoFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the product set detail fragment's object graph once, in initialize; inject then gives a
 * fragment the presenter from that graph.
 */
public final class ProductSetDetailInfoComponentImpl implements ProductSetDetailInfoFragmentComponent {
  private d.a.a_2<ProductSetDetailInfoModel> modelProvider;

  private d.a.a_2<SameProductModel> serviceProvider;

  private d.a.a_2<SameProductView> repositoryProvider;

  private d.a.a_2<ProductSetDetailInfoPresenter> presenterProvider;

  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Only build calls this, and only after both builder checks pass, so initialize never sees a
   * null module or appComponent.
   */
  private ProductSetDetailInfoComponentImpl(ProductSetDetailInfoComponentBuilder builder) {
    initialize(builder);
  }

  public static ProductSetDetailInfoComponentBuilder builder() {
    return new ProductSetDetailInfoComponentBuilder();
  }

  /**
   * Each field is passed by its current value, so a provider must be assigned before any factory
   * that takes it, or that factory receives null. The three app-component providers come first,
   * then the model, then the service binding, and the presenter last because it takes six
   * providers.
   */
  private void initialize(final ProductSetDetailInfoComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(
            ProductSetDetailInfoModelFactory.create(kProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, so it must stay after the model step.
    this.serviceProvider =
        c.b.a_2.b(ProductSetDetailFactory.create(builder.module, modelProvider));
    // Needs only the module, so it may sit anywhere before the presenter step.
    this.repositoryProvider =
        c.b.a_2.b(ProductSetDetailBindingFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // Arguments follow the parameter order of ProductSetDetailInfoPresenterFactory.create.
    // applicationProvider is the same instance the model factory received.
    this.presenterProvider =
        c.b.a_2.b(
            ProductSetDetailInfoPresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  private ProductSetDetailInfoFragment injectFragment(ProductSetDetailInfoFragment instance) {
    // The presenter is requested at injection time, not when the component is built.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductSetDetailInfoFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Set both the module and appComponent before build. Calling a setter again replaces the earlier
   * value.
   */
  public static final class ProductSetDetailInfoComponentBuilder {
    private ProductSetDetailModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private ProductSetDetailInfoComponentBuilder() {}

    public ProductSetDetailInfoComponentBuilder setModule(ProductSetDetailModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public ProductSetDetailInfoComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * The module is checked first, so with neither set the message names the module. Every call
     * creates a new component bound to the values held at that moment.
     */
    public ProductSetDetailInfoFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProductSetDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ProductSetDetailInfoComponentImpl(this);
    }
  }

  /**
   * This provider, like the ones below, asks the app component again on every get and holds no
   * value of its own.
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArmsComponentKProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ArmsComponentKProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
