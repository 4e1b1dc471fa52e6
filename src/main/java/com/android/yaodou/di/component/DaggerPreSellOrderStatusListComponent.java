package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.di.module.PreSellOrderStatusListFactory;
import com.android.yaodou.di.module.PreSellOrderStatusListModule;
import com.android.yaodou.di.module.PreSellProductViewFactory;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModel;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModelFactory;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.orderfragment.PreSellOrderStatusListFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements PreSellOrderStatusListComponent. It injects a fragment rather than an activity,
 * wiring its presenter from the module and the app-wide component held by the builder.
 */
@SuppressWarnings("unchecked")
public final class DaggerPreSellOrderStatusListComponent implements PreSellOrderStatusListComponent {
  private d.a.a_2<PreSellOrderStatusListModel> modelProvider;

  private d.a.a_2<PreSellOrderApi> serviceProvider;

  private d.a.a_2<PreSellOrderView2> dataProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<PreSellOrderStatusListPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Construction performs all wiring, so inject can rely on presenterProvider being assigned.
   */
  private DaggerPreSellOrderStatusListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each factory captures the provider fields at the moment it is called, so reordering could pass
   * an unassigned (null) field. Cache, Gson and Application feed the model. The model feeds the
   * PreSellOrderApi service. Every provider feeds the presenter.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(PreSellOrderStatusListModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The service is derived from the module and the model together.
    this.serviceProvider =
        c.b.a_2.b(PreSellOrderStatusListFactory.create(builder.preSellOrderStatusListModule, modelProvider));
    // The PreSellOrderView2 comes from the module alone and does not depend on the model.
    this.dataProvider =
        c.b.a_2.b(PreSellProductViewFactory.create(builder.preSellOrderStatusListModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // Providers are passed positionally: service, data, error handler, application, image loader,
    // app manager.
    this.presenterProvider =
        c.b.a_2.b(
            PreSellOrderStatusListPresenterFactory.newInstance(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PreSellOrderStatusListFragment fragment) {
    injectPreSellOrderStatusListFragment(fragment);
  }

  /**
   * The fragment path goes through com.jess.arms.base.c_2, not the b_2 call used for activities. A
   * presenter is requested on every call.
   */
  private PreSellOrderStatusListFragment injectPreSellOrderStatusListFragment(PreSellOrderStatusListFragment instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreSellOrderStatusListModule preSellOrderStatusListModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}


    /**
     * Calling a setter twice keeps only the second value.
     */
    public Builder setPreSellOrderStatusListModule(PreSellOrderStatusListModule preSellOrderStatusListModule) {
      this.preSellOrderStatusListModule = c.b.d_2.a(preSellOrderStatusListModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * Both the module and the app component must have been set; otherwise this throws before any
     * wiring starts. The module is checked first, so it is the one named when both are absent.
     */
    public PreSellOrderStatusListComponent build() {
      if (preSellOrderStatusListModule == null) {
        throw new IllegalStateException(PreSellOrderStatusListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreSellOrderStatusListComponent(this);
    }
  }

  /**
   * The providers below hold just the app component and ask it again on every get().
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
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

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
