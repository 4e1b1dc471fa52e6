/*
 * Creates the provider graph behind a UserHistoryRecordsActivity and injects its
 * UserHistoryRecordsPresenter. Callers set a UserHistoryRecordsModule and an AppComponent on the
 * builder and call build(), which throws if either is absent. initialize sends AppComponent
 * adapters into UserHistoryRecordsModelFactory, the module and model into the ProductApiService2
 * provider, and the module into the ProductPageView provider. All of these then go into the
 * presenter factory. The model, ProductApiService2, ProductPageView and presenter are each cached
 * once per component, while the adapters call through to the AppComponent every time.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;
import com.android.yaodou.di.module.UserHistoryRecordsModule_GetModuleFactory;
import com.android.yaodou.di.module.UserHistoryRecordsFactory;
import com.android.yaodou.di.module.UserHistoryRecordsModule;
import com.android.yaodou.mvp.model.UserHistoryRecordsModel;
import com.android.yaodou.mvp.model.UserHistoryRecordsModelFactory;
import com.android.yaodou.mvp.presenter.UserHistoryRecordsPresenter;
import com.android.yaodou.mvp.presenter.UserHistoryRecordsPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.UserHistoryRecordsActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserHistoryRecordsComponentImpl implements UserHistoryRecordsComponent {
  /**
   * Cached once per component and read by UserHistoryRecordsFactory.
   */
  private javax.inject.Provider<UserHistoryRecordsModel> modelProvider;

  /**
   * ProductApiService2 built from the module and the cached model.
   */
  private javax.inject.Provider<ProductApiService2> serviceProvider;

  /**
   * ProductPageView from UserHistoryRecordsModule_GetModuleFactory, needing only the module.
   */
  private javax.inject.Provider<ProductPageView> repositoryProvider;

  /**
   * Same presenter for every activity injected by this component; a new build() makes another.
   */
  private javax.inject.Provider<UserHistoryRecordsPresenter> presenterProvider;

  /**
   * Uncached IRepositoryManager adapter for the model factory.
   */
  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * Adapters for ImageLoader (cacheProvider) and AppManager (extrasProvider), passed only to the
   * presenter.
   */
  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Only build() calls this, once both inputs have passed its checks.
   */
  private UserHistoryRecordsComponentImpl(UserHistoryRecordsComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns an unconfigured builder each time.
   */
  public static UserHistoryRecordsComponentBuilder builder() {
    return new UserHistoryRecordsComponentBuilder();
  }

  /**
   * Creates nothing beyond providers: the adapters only store the AppComponent, and DoubleCheck
   * waits for a first get().
   */
  private void initialize(final UserHistoryRecordsComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must come after kProvider, gsonProvider and applicationProvider, because create takes their
    // current values and an unset field is null.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            UserHistoryRecordsModelFactory.create(kProvider, gsonProvider, applicationProvider));
    // Reads modelProvider, so it stays below the model step.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(UserHistoryRecordsFactory.create(builder.module, modelProvider));
    // Independent of the model; any spot before the presenter step works.
    this.repositoryProvider =
        dagger.internal.DoubleCheck.provider(UserHistoryRecordsModule_GetModuleFactory.create(builder.module));
    // Free to reorder among themselves, but all three must be set before the presenter line.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // The six providers are passed in the parameter order of
    // UserHistoryRecordsPresenter_Factory.create. The model step received the same
    // applicationProvider.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            UserHistoryRecordsPresenter_Factory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  /**
   * The first call makes and caches the presenter; after that each call reuses it.
   */
  private UserHistoryRecordsActivity injectActivity(UserHistoryRecordsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Drops the activity injectActivity returns.
   */
  @Override
  public void inject(UserHistoryRecordsActivity activity) {
    injectActivity(activity);
  }

  /**
   * A null argument to either setter throws NullPointerException at once; calling a setter again
   * replaces the earlier value.
   */
  public static final class UserHistoryRecordsComponentBuilder {
    private UserHistoryRecordsModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private UserHistoryRecordsComponentBuilder() {}

    public UserHistoryRecordsComponentBuilder setModule(UserHistoryRecordsModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public UserHistoryRecordsComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().setModule(module).build() throws IllegalStateException whose message is
     * AppComponent's canonical name plus " must be set".
     */
    public UserHistoryRecordsComponent build() {
      if (module == null) {
        throw new IllegalStateException(UserHistoryRecordsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UserHistoryRecordsComponentImpl(this);
    }
  }

  /**
   * Asks the AppComponent for application() on each get(); null triggers NullPointerException with
   * the message shown.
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
   * Forwards repositoryManager(), same null check; used only by the model factory.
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
   * Forwards imageLoader(), same null check.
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
   * Forwards appManager(), same null check.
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
   * Forwards gson(), same null check; used only by the model factory.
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
   * Forwards rxErrorHandler(), same null check; used only by the presenter factory.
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
