/*
 * Wires the dependencies a ProductSetDetailInfoFragment needs and injects its
 * ProductSetDetailInfoPresenter. Its builder requires a ProductSetDetailModule and an
 * AppComponent; build() verifies both, and initialize connects the providers. AppComponent
 * adapters feed ProductSetDetailInfoModelFactory. The module and that model feed the
 * SameProductModel provider, the module alone yields the SameProductView, and all of these plus
 * further adapters reach the presenter factory. DoubleCheck caches the model, SameProductModel,
 * SameProductView and presenter per component, while the adapters consult the AppComponent on
 * every call.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;
import com.android.yaodou.di.module.ProductSetDetailModule_GetModuleFactory;
import com.android.yaodou.di.module.ProductSetDetailFactory;
import com.android.yaodou.di.module.ProductSetDetailModule;
import com.android.yaodou.mvp.model.ProductSetDetailInfoModel;
import com.android.yaodou.mvp.model.ProductSetDetailInfoModelFactory;
import com.android.yaodou.mvp.presenter.ProductSetDetailInfoPresenter;
import com.android.yaodou.mvp.presenter.ProductSetDetailInfoPresenter_Factory;
import com.android.yaodou.mvp.ui.fragment.ProductSetDetailInfoFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSetDetailInfoComponentImpl implements ProductSetDetailInfoFragmentComponent {
  /**
   * DoubleCheck-wrapped: one ProductSetDetailInfoModel per component, reused by
   * ProductSetDetailFactory.
   */
  private javax.inject.Provider<ProductSetDetailInfoModel> modelProvider;

  /**
   * SameProductModel from the module and the cached model.
   */
  private javax.inject.Provider<SameProductModel> serviceProvider;

  /**
   * SameProductView produced by ProductSetDetailModule_GetModuleFactory from the module only.
   */
  private javax.inject.Provider<SameProductView> repositoryProvider;

  /**
   * Holds one presenter per component, given to each fragment injected through it.
   */
  private javax.inject.Provider<ProductSetDetailInfoPresenter> presenterProvider;

  /**
   * Adapter for IRepositoryManager; like every adapter here it caches nothing.
   */
  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * cacheProvider supplies the ImageLoader and extrasProvider the AppManager.
   */
  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Private constructor; build() has already rejected a missing module or AppComponent.
   */
  private ProductSetDetailInfoComponentImpl(ProductSetDetailInfoComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a separate, empty builder.
   */
  public static ProductSetDetailInfoComponentBuilder builder() {
    return new ProductSetDetailInfoComponentBuilder();
  }

  /**
   * DoubleCheck postpones each wrapped factory until its first get(), so this method only links
   * providers and calls no AppComponent method.
   */
  private void initialize(final ProductSetDetailInfoComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Placed after the three adapters it reads; each create sees the field's present value, which
    // would be null if assigned later.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ProductSetDetailInfoModelFactory.create(kProvider, gsonProvider, applicationProvider));
    // Needs modelProvider assigned first.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(ProductSetDetailFactory.create(builder.module, modelProvider));
    // Depends only on the module, so its position relative to the model steps is free.
    this.repositoryProvider =
        dagger.internal.DoubleCheck.provider(ProductSetDetailModule_GetModuleFactory.create(builder.module));
    // These adapters can be reordered among themselves but must come before the presenter step.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // Arguments follow the parameter order of ProductSetDetailInfoPresenter_Factory.create.
    // applicationProvider is the same instance the model factory received.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ProductSetDetailInfoPresenter_Factory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  /**
   * The first call builds the presenter; every later call, on any fragment, gets that same cached
   * object.
   */
  private ProductSetDetailInfoFragment injectFragment(ProductSetDetailInfoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Ignores the fragment that injectFragment returns.
   */
  @Override
  public void inject(ProductSetDetailInfoFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null and overwrite on repeat calls, returning the
   * builder for chaining.
   */
  public static final class ProductSetDetailInfoComponentBuilder {
    private ProductSetDetailModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private ProductSetDetailInfoComponentBuilder() {}

    public ProductSetDetailInfoComponentBuilder setModule(ProductSetDetailModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public ProductSetDetailInfoComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so with both missing the message names
     * ProductSetDetailModule. Two build() calls give two components, each with its own presenter.
     */
    public ProductSetDetailInfoFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProductSetDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProductSetDetailInfoComponentImpl(this);
    }
  }

  /**
   * On each get() asks the AppComponent for application(); a null throws NullPointerException
   * carrying this message.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for repositoryManager(); consumed only by the model factory.
   */
  private static class ArmsComponentKProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ArmsComponentKProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader().
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appManager().
   */
  private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for gson(); consumed only by the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for rxErrorHandler(); consumed only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
