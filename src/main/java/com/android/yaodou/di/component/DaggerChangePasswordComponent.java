package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.di.module.ChangePasswordModelFactory;
import com.android.yaodou.di.module.ChangePasswordModule;
import com.android.yaodou.di.module.TertiaryBindingFactory;
import com.android.yaodou.mvp.model.ChangePasswordModel;
import com.android.yaodou.mvp.model.ChangePasswordModel_Factory;
import com.android.yaodou.mvp.presenter.ChangePasswordPresenter;
import com.android.yaodou.mvp.presenter.ChangePasswordPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ChangePasswordActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies of ChangePasswordActivity from a ChangePasswordModule and an app-level
 * component. builder() is the only way in.
 */
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<ChangePasswordModel> changePasswordModelProvider;

  private d.a.a_2<DetailFormApi> changePasswordViewProvider;

  private d.a.a_2<AddResultView> changePasswordHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<ChangePasswordPresenter> presenterProvider;

  /**
   * Private, so the null checks in Builder.build always run before initialize touches the
   * builder's fields.
   */
  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant. Factories receive the current field values, so a provider must be
   * assigned before any step that takes it, or that step receives null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Depends on the repository manager, Gson and Application providers assigned above.
    this.changePasswordModelProvider =
        c.b.a_2.b(
            ChangePasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Takes the module and the model provider, so it must follow the model step.
    this.changePasswordViewProvider =
        c.b.a_2.b(
            ChangePasswordModelFactory.create(
                builder.changePasswordModule, changePasswordModelProvider));

    // Relies only on the module.
    this.changePasswordHelperProvider =
        c.b.a_2.b(
            TertiaryBindingFactory.create(
                builder.changePasswordModule));

    // Needed only by the presenter step, so they just have to precede it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Final step: joins the view and helper providers with four app-level providers.
    // applicationProvider is the one shared with the model.
    this.presenterProvider =
        c.b.a_2.b(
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
    injectChangePasswordActivity(changePasswordActivity);
  }

  /**
   * Fetches a presenter from presenterProvider on each inject call and returns the activity
   * unchanged as a reference.
   */
  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity changePasswordActivity) {
    com.jess.arms.base.b_2.a(changePasswordActivity, presenterProvider.get());
    return changePasswordActivity;
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one throws IllegalStateException naming the missing
     * type.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    /**
     * Chainable setter. A second call replaces the earlier module.
     */
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      c.b.d_2.a(changePasswordModule);
      this.changePasswordModule = changePasswordModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores only the app component and calls appComponent.e() on every get(), so no value is kept
   * here.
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
   * Same pattern, reading appComponent.f() on every call.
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
   * Reads appComponent.a() on every call. Both the model and the presenter depend on it.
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
   * Reads appComponent.g() on every call and is used only by the presenter.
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
   * Reads appComponent.h() on every call and is used only by the presenter.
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
   * Reads appComponent.c() on every call and is used only by the presenter.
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
