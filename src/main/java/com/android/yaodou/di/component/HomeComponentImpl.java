/*
 * Assembles the providers that give a HomeFragment its HomePresenter, exposed as a
 * HomeFragmentInjector. The builder takes a HomeModule and an AppComponent, and build() refuses to
 * run without either. initialize links AppComponent adapters into HomeModelProviderFactory and
 * feeds the resulting HomeModel and the module into the HomeDataModel and HomePageView providers.
 * It then passes those, with further adapters, to HomePresenterFactory. Each model, module and
 * presenter provider is wrapped in DoubleCheck, so one component holds one of each; inject gives
 * its cached presenter to the fragment through BaseFragment_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.contract.HomePageView;
import com.android.yaodou.di.module.HomeModelFactory;
import com.android.yaodou.di.module.HomeModule;
import com.android.yaodou.di.module.HomeModule_GetViewFactory;
import com.android.yaodou.mvp.model.HomeModel;
import com.android.yaodou.mvp.model.HomeModelProviderFactory;
import com.android.yaodou.mvp.presenter.HomePresenter;
import com.android.yaodou.mvp.presenter.HomePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeComponentImpl implements HomeFragmentInjector {
  /**
   * Wrapped in DoubleCheck, so the HomeModel is built at most once per component and shared by the
   * HomeDataModel step.
   */
  private javax.inject.Provider<HomeModel> modelProvider;

  /**
   * HomeDataModel from HomeModelFactory, built from the module and the cached HomeModel.
   */
  private javax.inject.Provider<HomeDataModel> serviceProvider;

  /**
   * HomePageView from HomeModule_GetViewFactory; needs only the module.
   */
  private javax.inject.Provider<HomePageView> repositoryProvider;

  /**
   * Shared presenter: every inject on this component passes the same HomePresenter.
   */
  private javax.inject.Provider<HomePresenter> presenterProvider;

  /**
   * Uncached adapter for the IRepositoryManager the model factory needs.
   */
  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * ImageLoader adapter; extrasProvider below supplies the AppManager. Both go only to the
   * presenter.
   */
  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Reachable only from build(), after the module and AppComponent have been checked.
   */
  private HomeComponentImpl(HomeComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Fresh builder with neither input set.
   */
  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  /**
   * DoubleCheck defers each wrapped factory's get() until its own first get(), and in this class
   * the presenter provider's get() is first called in injectFragment.
   */
  private void initialize(final HomeComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must follow the three adapter assignments; each create reads the field's value now, and an
    // unassigned field would be null.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(HomeModelProviderFactory.create(kProvider, gsonProvider, applicationProvider));
    // Reads modelProvider, so it has to come after the line above.
    this.serviceProvider = dagger.internal.DoubleCheck.provider(HomeModelFactory.create(builder.module, modelProvider));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(HomeModule_GetViewFactory.create(builder.module));
    // Any order among these three works as long as they precede HomePresenterFactory.create.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // applicationProvider is the same object given to the model factory.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            HomePresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  /**
   * First call creates and caches the HomePresenter; later calls reuse it.
   */
  private HomeFragment injectFragment(HomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Discards the fragment returned by injectFragment.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds the two required inputs; a null passed to either setter throws NullPointerException
   * right away, and repeated calls keep the last value.
   */
  public static final class HomeComponentBuilder {
    private HomeModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private HomeComponentBuilder() {}

    public HomeComponentBuilder setModule(HomeModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public HomeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the component typed as HomeFragmentInjector. Example: setModule(module).build()
     * without an AppComponent throws IllegalStateException naming AppComponent's canonical class.
     */
    public HomeFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }
  }

  /**
   * Calls application() on each get() and throws NullPointerException with this message if it
   * returns null.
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
   * Forwards repositoryManager() with the same null check.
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
   * Forwards imageLoader() with the same null check.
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
   * Forwards appManager() with the same null check.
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
   * Forwards gson(), used only by the model factory.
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
   * Forwards rxErrorHandler(), used only by the presenter factory.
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
