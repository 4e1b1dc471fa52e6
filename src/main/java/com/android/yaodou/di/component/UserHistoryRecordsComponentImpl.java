package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;
import com.android.yaodou.di.module.UserHistoryRecordsBindingFactory;
import com.android.yaodou.di.module.UserHistoryRecordsFactory;
import com.android.yaodou.di.module.UserHistoryRecordsModule;
import com.android.yaodou.mvp.model.UserHistoryRecordsModel;
import com.android.yaodou.mvp.model.UserHistoryRecordsModelFactory;
import com.android.yaodou.mvp.presenter.UserHistoryRecordsPresenter;
import com.android.yaodou.mvp.presenter.UserHistoryRecordsPresenterFactory;
import com.android.yaodou.mvp.ui.activity.UserHistoryRecordsActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the user history records activity's object graph once, in initialize; inject then gives
 * an activity the presenter from that graph.
 */
public final class UserHistoryRecordsComponentImpl implements UserHistoryRecordsComponent {
  private d.a.a_2<UserHistoryRecordsModel> modelProvider;

  private d.a.a_2<ProductApiService2> serviceProvider;

  private d.a.a_2<ProductPageView> repositoryProvider;

  private d.a.a_2<UserHistoryRecordsPresenter> presenterProvider;

  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Reached only through build, after module and appComponent have both been checked for null.
   */
  private UserHistoryRecordsComponentImpl(UserHistoryRecordsComponentBuilder builder) {
    initialize(builder);
  }

  public static UserHistoryRecordsComponentBuilder builder() {
    return new UserHistoryRecordsComponentBuilder();
  }

  /**
   * Fields are read by value when each factory is created, so reordering these steps would hand a
   * factory a null provider. The app-component providers are set first, then the model, then the
   * service binding that uses it, and the presenter last.
   */
  private void initialize(final UserHistoryRecordsComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(
            UserHistoryRecordsModelFactory.create(kProvider, gsonProvider, applicationProvider));
    // Uses modelProvider and must come after it.
    this.serviceProvider =
        c.b.a_2.b(UserHistoryRecordsFactory.create(builder.module, modelProvider));
    // Depends only on the module; its position only has to precede the presenter step.
    this.repositoryProvider =
        c.b.a_2.b(UserHistoryRecordsBindingFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // The six providers are passed in the parameter order of
    // UserHistoryRecordsPresenterFactory.create. The model step received the same
    // applicationProvider.
    this.presenterProvider =
        c.b.a_2.b(
            UserHistoryRecordsPresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  private UserHistoryRecordsActivity injectActivity(UserHistoryRecordsActivity instance) {
    // presenterProvider.get() runs on each inject call, not during initialize.
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserHistoryRecordsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters are required before build. A repeated setter call overwrites the earlier value.
   */
  public static final class UserHistoryRecordsComponentBuilder {
    private UserHistoryRecordsModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private UserHistoryRecordsComponentBuilder() {}

    public UserHistoryRecordsComponentBuilder setModule(UserHistoryRecordsModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public UserHistoryRecordsComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * Checks the module before appComponent. Each call builds a separate component that keeps the
     * module and appComponent set at that time.
     */
    public UserHistoryRecordsComponent build() {
      if (module == null) {
        throw new IllegalStateException(UserHistoryRecordsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new UserHistoryRecordsComponentImpl(this);
    }
  }

  /**
   * Each provider class here queries the app component on every get and caches nothing itself.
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
