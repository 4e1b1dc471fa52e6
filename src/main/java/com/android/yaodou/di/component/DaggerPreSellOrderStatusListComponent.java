/*
 * Supplies PreSellOrderStatusListFragment with a PreSellOrderStatusListPresenter assembled from a
 * PreSellOrderStatusListModule and a jess.arms AppComponent. The Builder requires both. initialize
 * creates the AppComponent-backed providers, then a cached PreSellOrderStatusListModel, then the
 * module's PreSellOrderApi and PreSellOrderView2 bindings, and finally the cached presenter.
 * inject() hands that presenter to the fragment. Every object wrapped in DoubleCheck lives as long
 * as this component instance, so a new component is needed to get a new presenter.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.di.module.PreSellOrderStatusListModule_BindModelFactory;
import com.android.yaodou.di.module.PreSellOrderStatusListModule;
import com.android.yaodou.di.module.PreSellOrderStatusListModule_GetViewFactory;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModel;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModelFactory;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.orderfragment.PreSellOrderStatusListFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerPreSellOrderStatusListComponent implements PreSellOrderStatusListComponent {
  /**
   * Cached model, created once from the repository manager, Gson and Application.
   */
  private javax.inject.Provider<PreSellOrderStatusListModel> modelProvider;

  /**
   * PreSellOrderApi binding produced by PreSellOrderStatusListModule_BindModelFactory from the
   * module and the cached model.
   */
  private javax.inject.Provider<PreSellOrderApi> serviceProvider;

  /**
   * PreSellOrderView2 taken from the module through its GetViewFactory; cached, so the module
   * method runs at most once per component.
   */
  private javax.inject.Provider<PreSellOrderView2> dataProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The presenter is scoped through DoubleCheck; every fragment injected by this component gets
   * the same object.
   */
  private javax.inject.Provider<PreSellOrderStatusListPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Callable only from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerPreSellOrderStatusListComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Both setters must be called before build(); the order between them does not matter.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each provider is assigned before a factory that receives it, because the factories get the
   * references as they are now; the presenter line must stay last since it takes six of the
   * providers created above.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Trace: the first presenter request reaches this factory through serviceProvider, and it
    // calls cacheProvider, gsonProvider and applicationProvider once each before caching the
    // model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(PreSellOrderStatusListModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Needs the module instance from the builder, which build() has already checked for null.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(PreSellOrderStatusListModule_BindModelFactory.create(builder.preSellOrderStatusListModule, modelProvider));
    // Depends only on the module, not on any AppComponent object.
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(PreSellOrderStatusListModule_GetViewFactory.create(builder.preSellOrderStatusListModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The factory receives providers, so the API, view and AppComponent objects are fetched only
    // when the presenter is first requested.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PreSellOrderStatusListPresenterFactory.newInstance(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Should be called before the fragment uses its presenter.
   */
  @Override
  public void inject(PreSellOrderStatusListFragment fragment) {
    injectPreSellOrderStatusListFragment(fragment);
  }

  /**
   * The fragment path goes through com.jess.arms.base.BaseFragment_MembersInjector, not the BaseActivity_MembersInjector call used for activities. A
   * presenter is requested on every call.
   */
  private PreSellOrderStatusListFragment injectPreSellOrderStatusListFragment(PreSellOrderStatusListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Public and created only via builder(), because the constructor is private.
   */
  public static final class Builder {
    private PreSellOrderStatusListModule preSellOrderStatusListModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}


    /**
     * A null module raises a NullPointerException here instead of at build().
     */
    public Builder setPreSellOrderStatusListModule(PreSellOrderStatusListModule preSellOrderStatusListModule) {
      this.preSellOrderStatusListModule = dagger.internal.Preconditions.checkNotNull(preSellOrderStatusListModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so with both inputs missing the message names
     * PreSellOrderStatusListModule.
     */
    public PreSellOrderStatusListComponent build() {
      if (preSellOrderStatusListModule == null) {
        throw new IllegalStateException(PreSellOrderStatusListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreSellOrderStatusListComponent(this);
    }
  }

  /**
   * Like the other five nested providers, it stores only the AppComponent and forwards each get()
   * to it.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // The null check repeats on every get(), since nothing is stored between calls.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Provides the IRepositoryManager that PreSellOrderStatusListModelFactory needs to build the
   * model.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
