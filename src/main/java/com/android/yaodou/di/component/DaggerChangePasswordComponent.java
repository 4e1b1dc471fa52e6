/*
 * Wires a ChangePasswordActivity to one ChangePasswordPresenter by building a chain of
 * javax.inject providers. Builder collects a ChangePasswordModule and an AppComponent, and build()
 * checks both before handing them to initialize(). initialize() creates the providers in
 * dependency order. The six app-wide services are read from the AppComponent on demand, while the
 * model, the two module-backed values and the presenter are each wrapped in DoubleCheck, so each
 * is created once per component instance. inject() then fetches that presenter and stores it on
 * the activity through BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.di.module.ChangePasswordModelFactory;
import com.android.yaodou.di.module.ChangePasswordModule;
import com.android.yaodou.di.module.ChangePasswordModule_GetViewFactory;
import com.android.yaodou.mvp.model.ChangePasswordModel;
import com.android.yaodou.mvp.model.ChangePasswordModel_Factory;
import com.android.yaodou.mvp.presenter.ChangePasswordPresenter;
import com.android.yaodou.mvp.presenter.ChangePasswordPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ChangePasswordActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized by DoubleCheck in initialize(). The first get() runs the model factory with the
   * repository manager, Gson and Application providers, and later calls return that same instance.
   */
  private javax.inject.Provider<ChangePasswordModel> changePasswordModelProvider;

  /**
   * Typed DetailFormApi but produced from the module together with the model provider. It is
   * memoized, so the presenter sees a single instance.
   */
  private javax.inject.Provider<DetailFormApi> changePasswordViewProvider;

  /**
   * Typed AddResultView and produced from the module alone, with no model input. It is memoized
   * like the other module-backed values.
   */
  private javax.inject.Provider<AddResultView> changePasswordHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The one presenter for this component. Every inject() call reads it, so all activities injected
   * by the same component instance share it.
   */
  private javax.inject.Provider<ChangePasswordPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after checking both inputs, so initialize() reads the builder
   * fields without null checks of its own.
   */
  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component. Call the two setters, then build(), for example
   * builder().changePasswordModule(m).appComponent(c).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each step reads fields set by earlier steps. Moving the
   * presenter step above the model step, for instance, would pass still-null provider fields into
   * the factories.
   */
  private void initialize(final Builder builder) {

    // The six AppComponent-backed providers keep no state beyond the component reference, so
    // creating them first has no side effects.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck.provider wraps the factory so that get() runs it at most once and then returns
    // the cached model. Its locking keeps that true across threads.
    this.changePasswordModelProvider =
        dagger.internal.DoubleCheck.provider(
            ChangePasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads changePasswordModelProvider, so it must stay after the model step. The module instance
    // is the one stored by the builder.
    this.changePasswordViewProvider =
        dagger.internal.DoubleCheck.provider(
            ChangePasswordModelFactory.create(
                builder.changePasswordModule, changePasswordModelProvider));

    // Depends only on the module, so it could sit anywhere after the builder checks. It is still
    // wrapped so that repeated get() calls return one object.
    this.changePasswordHelperProvider =
        dagger.internal.DoubleCheck.provider(
            ChangePasswordModule_GetViewFactory.create(
                builder.changePasswordModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Built last because it consumes six providers created above. The argument order must match
    // the factory's create signature, where the two module-backed values come first.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ChangePasswordPresenterFactory.create(
                changePasswordViewProvider,
                changePasswordHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    // Delegates to the private helper and drops its return value.
    injectChangePasswordActivity(changePasswordActivity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity changePasswordActivity) {
    // presenterProvider.get() yields the memoized presenter. A second inject() on the same
    // component stores the same object rather than creating another.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(changePasswordActivity, presenterProvider.get());
    return changePasswordActivity;
  }

  /**
   * Holds the two required inputs until build(). Each setter returns this for chaining.
   */
  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either input was never set, so a
     * component is never built around a null module or app component.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // A null argument fails here with NullPointerException, earlier than the check in build()
      // would catch it.
      dagger.internal.Preconditions.checkNotNull(changePasswordModule);
      this.changePasswordModule = changePasswordModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores only the app component and calls appComponent.repositoryManager() on every get(), so no value is kept
   * here.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null from the app component fails here with NullPointerException carrying this message,
      // instead of reaching the model factory.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading appComponent.gson() on every call.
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
   * Reads appComponent.application() on every call. Both the model and the presenter depend on it.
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
   * Reads appComponent.rxErrorHandler() on every call and is used only by the presenter.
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
   * Reads appComponent.imageLoader() on every call and is used only by the presenter.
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
   * Reads appComponent.appManager() on every call and is used only by the presenter.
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
