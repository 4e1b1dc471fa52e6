package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.contract.HomePageView;
import com.android.yaodou.di.module.HomeModelFactory;
import com.android.yaodou.di.module.HomeModule;
import com.android.yaodou.di.module.HomeProvidesFactory;
import com.android.yaodou.mvp.model.HomeModel;
import com.android.yaodou.mvp.model.HomeModelProviderFactory;
import com.android.yaodou.mvp.presenter.HomePresenter;
import com.android.yaodou.mvp.presenter.HomePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the home tab fragment's object graph once, in initialize. The class implements
 * HomeFragmentInjector, and build returns that type.
 */
public final class HomeComponentImpl implements HomeFragmentInjector {
  private d.a.a_2<HomeModel> modelProvider;

  private d.a.a_2<HomeDataModel> serviceProvider;

  private d.a.a_2<HomePageView> repositoryProvider;

  private d.a.a_2<HomePresenter> presenterProvider;

  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Only build reaches this, so initialize can rely on both builder fields being non-null.
   */
  private HomeComponentImpl(HomeComponentBuilder builder) {
    initialize(builder);
  }

  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * Factories capture the provider fields by value, so a provider must be assigned before it is
   * passed on. The order is: app-component providers, then the model, then the service built on
   * it, then the presenter last.
   */
  private void initialize(final HomeComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(HomeModelProviderFactory.create(kProvider, gsonProvider, applicationProvider));
    // Takes modelProvider, so it must stay after the model step.
    this.serviceProvider = c.b.a_2.b(HomeModelFactory.create(builder.module, modelProvider));
    // Uses only the module, so it just needs to precede the presenter step.
    this.repositoryProvider = c.b.a_2.b(HomeProvidesFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // The arguments follow HomePresenterFactory.create's parameter order. applicationProvider is
    // the same one the model factory received.
    this.presenterProvider =
        c.b.a_2.b(
            HomePresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  private HomeFragment injectFragment(HomeFragment instance) {
    // The presenter is obtained at injection time, not during initialize.
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Set both values before build. A second setter call replaces the first.
   */
  public static final class HomeComponentBuilder {
    private HomeModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private HomeComponentBuilder() {}

    public HomeComponentBuilder setModule(HomeModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public HomeComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * Checks the module first. Each call creates a fresh component holding the values set at that
     * moment.
     */
    public HomeFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }
  }

  /**
   * Each provider below queries the app component on every get and keeps no value.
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
