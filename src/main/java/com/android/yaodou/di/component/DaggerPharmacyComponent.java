package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;
import com.android.yaodou.di.module.PharmacyFactory;
import com.android.yaodou.di.module.PharmacyModule;
import com.android.yaodou.di.module.PharmacyViewFactory;
import com.android.yaodou.mvp.model.PharmacyModel;
import com.android.yaodou.mvp.model.PharmacyModel_Factory;
import com.android.yaodou.mvp.presenter.PharmacyPresenter;
import com.android.yaodou.mvp.presenter.PharmacyPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.MyShopActivity;
import com.android.yaodou.mvp.ui.activity.PharmacyActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component serves both MyShopActivity and PharmacyActivity from a single PharmacyModule and
 * an app-level component. builder() is the only way to create it.
 */
public final class DaggerPharmacyComponent implements MyShopPharmacyComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<PharmacyModel> pharmacyModelProvider;

  private d.a.a_2<EmptyApiB> pharmacyViewProvider;

  private d.a.a_2<CartView3> pharmacyHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<PharmacyPresenter> presenterProvider;

  /**
   * Private, so initialize runs only after Builder.build has checked that both inputs are set.
   */
  private DaggerPharmacyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the field values as they are at its call, so every provider must be
   * assigned before the step that uses it. Reordering can pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Needs the repository manager, Gson and Application providers assigned just above.
    this.pharmacyModelProvider =
        c.b.a_2.b(
            PharmacyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Built from the module and the model provider, so it must come after the model step.
    this.pharmacyViewProvider =
        c.b.a_2.b(
            PharmacyFactory.create(
                builder.pharmacyModule, pharmacyModelProvider));

    // Uses only the module and has no dependency on the model.
    this.pharmacyHelperProvider =
        c.b.a_2.b(PharmacyViewFactory.create(builder.pharmacyModule));

    // Only required before the presenter step.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Final step: combines the view and helper providers with four app-level providers.
    this.presenterProvider =
        c.b.a_2.b(
            PharmacyPresenter_Factory.create(
                pharmacyViewProvider,
                pharmacyHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyShopActivity myShopActivity) {
    injectMyShopActivity(myShopActivity);
  }

  @Override
  public void inject(PharmacyActivity pharmacyActivity) {
    injectPharmacyActivity(pharmacyActivity);
  }

  /**
   * Both activity types draw their presenter from the same presenterProvider field. The calls
   * differ only in the activity type.
   */
  private MyShopActivity injectMyShopActivity(MyShopActivity myShopActivity) {
    com.jess.arms.base.b_2.a(myShopActivity, presenterProvider.get());
    return myShopActivity;
  }

  private PharmacyActivity injectPharmacyActivity(PharmacyActivity pharmacyActivity) {
    com.jess.arms.base.b_2.a(pharmacyActivity, presenterProvider.get());
    return pharmacyActivity;
  }

  public static final class Builder {
    private PharmacyModule pharmacyModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is still unset. The module is checked
     * first.
     */
    public MyShopPharmacyComponent build() {
      if (pharmacyModule == null) {
        throw new IllegalStateException(PharmacyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerPharmacyComponent(this);
    }

    /**
     * Chainable setter. A later call overwrites the earlier module.
     */
    public Builder pharmacyModule(PharmacyModule pharmacyModule) {
      c.b.d_2.a(pharmacyModule);
      this.pharmacyModule = pharmacyModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores only the app component and calls appComponent.e() on each get(), so nothing is held
   * between calls.
   */
  private static class RepositoryManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      com.jess.arms.c.k repositoryManager = appComponent.e();
      c.b.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Reads appComponent.f() on each call, with the same pattern as the repository manager.
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.f();
      c.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Reads appComponent.a() on each call. Both the model and the presenter use it.
   */
  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Reads appComponent.g() on each call and feeds only the presenter.
   */
  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.g();
      c.b.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Reads appComponent.h() on each call and feeds only the presenter.
   */
  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      com.jess.arms.b.e.b_2 imageLoader = appComponent.h();
      c.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Reads appComponent.c() on each call and feeds only the presenter.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      com.jess.arms.c.f_2 appManager = appComponent.c();
      c.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
