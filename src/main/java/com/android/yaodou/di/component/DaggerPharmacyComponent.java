/*
 * Provides one PharmacyPresenter to both MyShopActivity and PharmacyActivity through the
 * MyShopPharmacyComponent interface. Builder needs a PharmacyModule and an AppComponent, and
 * build() checks both before initialize() links the providers in dependency order. Services from
 * the AppComponent are fetched per request, while the model, the EmptyApiB value, the CartView3
 * value and the presenter are each held by DoubleCheck. Both inject() overloads read the same
 * presenterProvider, so the two activity types injected by one component instance receive the same
 * presenter object.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;
import com.android.yaodou.di.module.PharmacyFactory;
import com.android.yaodou.di.module.PharmacyModule;
import com.android.yaodou.di.module.ProvidePharmacyViewFactory;
import com.android.yaodou.mvp.model.PharmacyModel;
import com.android.yaodou.mvp.model.PharmacyModel_Factory;
import com.android.yaodou.mvp.presenter.PharmacyPresenter;
import com.android.yaodou.mvp.presenter.PharmacyPresenterFactory;
import com.android.yaodou.mvp.ui.activity.MyShopActivity;
import com.android.yaodou.mvp.ui.activity.PharmacyActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPharmacyComponent implements MyShopPharmacyComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Held by DoubleCheck. The first get() invokes the model factory with the repository manager,
   * Gson and Application providers, and later calls return the stored model.
   */
  private javax.inject.Provider<PharmacyModel> pharmacyModelProvider;

  /**
   * Typed EmptyApiB and produced by PharmacyFactory from the module and the model provider. It is
   * stored after first use.
   */
  private javax.inject.Provider<EmptyApiB> pharmacyViewProvider;

  /**
   * Typed CartView3 and produced by ProvidePharmacyViewFactory from the module alone. It is stored
   * after first use.
   */
  private javax.inject.Provider<CartView3> pharmacyHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Shared by both inject() overloads. Injecting a MyShopActivity and then a PharmacyActivity with
   * the same component gives both the same presenter.
   */
  private javax.inject.Provider<PharmacyPresenter> presenterProvider;

  /**
   * Only Builder.build() constructs the component, and it does so after confirming both inputs are
   * set.
   */
  private DaggerPharmacyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Usage: builder().pharmacyModule(m).appComponent(c).build(), which returns the
   * MyShopPharmacyComponent interface type.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required. pharmacyModelProvider must exist before the EmptyApiB step, and every
   * provider must exist before the presenter step. Otherwise those factories would receive null
   * fields.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck.provider makes the factory run at most once across threads and then returns the
    // cached model.
    this.pharmacyModelProvider =
        dagger.internal.DoubleCheck.provider(
            PharmacyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Placed after the model step because it is given pharmacyModelProvider.
    this.pharmacyViewProvider =
        dagger.internal.DoubleCheck.provider(
            PharmacyFactory.create(
                builder.pharmacyModule, pharmacyModelProvider));

    this.pharmacyHelperProvider =
        dagger.internal.DoubleCheck.provider(ProvidePharmacyViewFactory.create(builder.pharmacyModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Assembled last from the six providers above, in the parameter order of the factory's create
    // method.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PharmacyPresenterFactory.create(
                pharmacyViewProvider,
                pharmacyHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyShopActivity myShopActivity) {
    // Delegates to the MyShopActivity helper. The helper's return value is dropped.
    injectMyShopActivity(myShopActivity);
  }

  @Override
  public void inject(PharmacyActivity pharmacyActivity) {
    // Same delegation for PharmacyActivity. Both paths end up calling the same presenterProvider.
    injectPharmacyActivity(pharmacyActivity);
  }

  private MyShopActivity injectMyShopActivity(MyShopActivity myShopActivity) {
    // The first get() on this component creates the presenter, and any later injection of either
    // activity type reuses it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(myShopActivity, presenterProvider.get());
    return myShopActivity;
  }

  private PharmacyActivity injectPharmacyActivity(PharmacyActivity pharmacyActivity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(pharmacyActivity, presenterProvider.get());
    return pharmacyActivity;
  }

  /**
   * Holds the module and the app component until build(). Each setter returns the builder for
   * chaining.
   */
  public static final class Builder {
    private PharmacyModule pharmacyModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class when pharmacyModule or appComponent is
     * unset. The module is checked first.
     */
    public MyShopPharmacyComponent build() {
      if (pharmacyModule == null) {
        throw new IllegalStateException(PharmacyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPharmacyComponent(this);
    }

    public Builder pharmacyModule(PharmacyModule pharmacyModule) {
      // Rejects null at once with NullPointerException, so build() never sees a null that was
      // passed in explicitly.
      dagger.internal.Preconditions.checkNotNull(pharmacyModule);
      this.pharmacyModule = pharmacyModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores only the app component and calls appComponent.repositoryManager() on each get(), so nothing is held
   * between calls.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // Fails with NullPointerException and this message if the app component hands back null,
      // rather than letting null reach the model.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Reads appComponent.gson() on each call, with the same pattern as the repository manager.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Reads appComponent.application() on each call. Both the model and the presenter use it.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Reads appComponent.rxErrorHandler() on each call and feeds only the presenter.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Reads appComponent.imageLoader() on each call and feeds only the presenter.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Reads appComponent.appManager() on each call and feeds only the presenter.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
