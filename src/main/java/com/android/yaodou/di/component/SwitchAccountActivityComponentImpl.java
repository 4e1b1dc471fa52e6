/*
 * Wires the dependencies of SwitchAccountActivity and gives it a presenter. A Builder receives a
 * SwitchAccountActivityModule and an app component, and build() refuses to proceed without both.
 * Providers are then created in dependency order: adapters read app-level objects, the model is
 * built from them, and the module derives the UserModel service from that model and supplies the
 * UserView3. The presenter factory ties service and view to further app-level objects. Those four
 * are cached once per component instance, while the adapters consult the app component on every
 * get().
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.contract.UserView3;
import com.android.yaodou.di.module.SwitchAccountActivityModule;
import com.android.yaodou.di.module.SwitchAccountActivityModule_GetViewFactory;
import com.android.yaodou.di.module.SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory;
import com.android.yaodou.mvp.model.SwitchAccountActivityModel;
import com.android.yaodou.mvp.model.SwitchAccountActivityModelFactory;
import com.android.yaodou.mvp.presenter.SwitchAccountActivityPresenter;
import com.android.yaodou.mvp.presenter.SwitchAccountActivityPresenterFactory;
import com.android.yaodou.mvp.ui.activity.SwitchAccountActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SwitchAccountActivityComponentImpl implements SwitchAccountActivityComponent {
  /**
   * Keeps the first model it builds; only the service provider reads it.
   */
  private javax.inject.Provider<SwitchAccountActivityModel> modelProvider;

  /**
   * Cached UserModel provided by the module from the model; it is the presenter factory's first
   * argument.
   */
  private javax.inject.Provider<UserModel> serviceProvider;

  /**
   * Cached UserView3 that the module supplies without further dependencies.
   */
  private javax.inject.Provider<UserView3> dataProvider;

  /**
   * Cached presenter: each activity injected through one component instance receives the same
   * object.
   */
  private javax.inject.Provider<SwitchAccountActivityPresenter> presenterProvider;

  /**
   * Adapter returning the app component's AppManager, passed last to the presenter factory.
   */
  private CacheProvider cacheProvider;

  /**
   * Adapter returning the IRepositoryManager that opens the model factory's argument list.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Adapter for Gson; only the model factory needs it.
   */
  private GsonProvider gsonProvider;

  /**
   * Adapter for the Application, read by the model factory and the presenter factory alike.
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapter returning the app component's ImageLoader, fifth in the presenter factory's arguments.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked both inputs for null.
   */
  private SwitchAccountActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Gives a new, empty Builder; build() throws unless the module and the app component are both
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order is essential: create reads each field's current value, so a provider must be
   * assigned before any factory that takes it, or that factory is handed null.
   */
  private void initialize(final Builder builder) {

    // The adapters simply hold the app component; nothing is requested from it before a get()
    // call.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck creates the model on the first get() and returns that instance from then on; the
    // three adapters above must already exist.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            SwitchAccountActivityModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module produces the UserModel from the cached model, and the result is cached as well.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(
            SwitchAccountActivityModule_ProvideSwitchAccountActivityModelFactory.create(builder.switchAccountModule, modelProvider));

    // Needs only the module, so it only has to come before the presenter.
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(SwitchAccountActivityModule_GetViewFactory.create(builder.switchAccountModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Kept at the end because it takes six providers assigned above; placing it earlier would hand
    // null for those not yet set.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SwitchAccountActivityPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  /**
   * Public inject entry point; the helper's return value goes unused because the caller holds the
   * activity already.
   */
  @Override
  public void inject(SwitchAccountActivity switchAccountActivity) {
    injectSwitchAccountActivity(switchAccountActivity);
  }

  /**
   * Writes the presenter into the activity's presenter member via the framework's members
   * injector; the first get() also brings the service, model and view into being.
   */
  private SwitchAccountActivity injectSwitchAccountActivity(SwitchAccountActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining; calling one again overwrites what was stored.
   */
  public static final class Builder {
    private SwitchAccountActivityModule switchAccountModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws NullPointerException straight away on null, so build() never sees a null module.
     */
    public Builder switchAccountModule(SwitchAccountActivityModule switchAccountModule) {
      this.switchAccountModule = dagger.internal.Preconditions.checkNotNull(switchAccountModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module check runs before the app component check; for example build() with only an app
     * component throws IllegalStateException carrying SwitchAccountActivityModule's canonical name
     * and " must be set".
     */
    public SwitchAccountActivityComponent build() {
      if (switchAccountModule == null) {
        throw new IllegalStateException(
            SwitchAccountActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SwitchAccountActivityComponentImpl(this);
    }
  }

  /**
   * Every adapter keeps the app component and passes get() to a single accessor without caching; a
   * null return triggers a NullPointerException with the message shown.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks application() anew on each call.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks rxErrorHandler(); the presenter factory alone consumes it.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks imageLoader(), so the presenter gets an ImageLoader through this adapter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks repositoryManager(); only the model factory reads it.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks appManager() to supply the AppManager handed to the presenter.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
