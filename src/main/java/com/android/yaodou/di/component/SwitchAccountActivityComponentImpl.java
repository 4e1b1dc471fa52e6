package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.contract.UserView3;
import com.android.yaodou.di.module.SwitchAccountActivityModule;
import com.android.yaodou.di.module.SwitchAccountModelFactory;
import com.android.yaodou.di.module.SwitchAccountViewFactory;
import com.android.yaodou.mvp.model.SwitchAccountActivityModel;
import com.android.yaodou.mvp.model.SwitchAccountActivityModelFactory;
import com.android.yaodou.mvp.presenter.SwitchAccountActivityPresenter;
import com.android.yaodou.mvp.presenter.SwitchAccountActivityPresenterFactory;
import com.android.yaodou.mvp.ui.activity.SwitchAccountActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for SwitchAccountActivity. The presenter's dependencies come from provider fields that
 * are set once, in initialize.
 */
public final class SwitchAccountActivityComponentImpl implements SwitchAccountActivityComponent {
  private d.a.a_2<SwitchAccountActivityModel> modelProvider;

  private d.a.a_2<UserModel> serviceProvider;

  private d.a.a_2<UserView3> dataProvider;

  private d.a.a_2<SwitchAccountActivityPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Only reached through Builder.build, after both required inputs are checked.
   */
  private SwitchAccountActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory gets the fields' current values, so each provider must be assigned before the
   * line that passes it on. Otherwise null is handed over.
   */
  private void initialize(final Builder builder) {

    // Needed by the model factory below, so they are created first.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.modelProvider =
        c.b.a_2.b(
            SwitchAccountActivityModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Built from the module and modelProvider, so the model line must come first.
    this.serviceProvider =
        c.b.a_2.b(
            SwitchAccountViewFactory.create(builder.switchAccountModule, modelProvider));

    // Only the module is needed here.
    this.dataProvider =
        c.b.a_2.b(SwitchAccountModelFactory.create(builder.switchAccountModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // The arguments are positional and follow the factory's parameter order. All six are assigned
    // above.
    this.presenterProvider =
        c.b.a_2.b(
            SwitchAccountActivityPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  @Override
  public void inject(SwitchAccountActivity switchAccountActivity) {
    injectSwitchAccountActivity(switchAccountActivity);
  }

  /**
   * Gives the activity the object from presenterProvider.get() and returns the same activity.
   */
  private SwitchAccountActivity injectSwitchAccountActivity(SwitchAccountActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The module and the app component are both mandatory. The setters can be called in either
   * order.
   */
  public static final class Builder {
    private SwitchAccountActivityModule switchAccountModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder switchAccountModule(SwitchAccountActivityModule switchAccountModule) {
      this.switchAccountModule = c.b.d_2.a(switchAccountModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null, which makes build throw with that
     * type's canonical name.
     */
    public SwitchAccountActivityComponent build() {
      if (switchAccountModule == null) {
        throw new IllegalStateException(
            SwitchAccountActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SwitchAccountActivityComponentImpl(this);
    }
  }

  /**
   * Keeps only the app component and fetches the Gson from it on every get().
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
