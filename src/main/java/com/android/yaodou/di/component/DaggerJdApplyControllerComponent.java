package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.android.yaodou.di.module.JdApplyControllerModelFactory;
import com.android.yaodou.di.module.JdApplyControllerModule;
import com.android.yaodou.di.module.TenthProvisionFactory;
import com.android.yaodou.mvp.model.JdApplyControllerModel;
import com.android.yaodou.mvp.model.JdApplyControllerModel_Factory;
import com.android.yaodou.mvp.presenter.JdApplyControllerPresenter;
import com.android.yaodou.mvp.presenter.JdApplyControllerPresenterFactory;
import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for JdApplyControllerActivity from one JdApplyControllerModule and an
 * app-level component. Both constructors are private, so builder() is the only way to get an
 * instance.
 */
public final class DaggerJdApplyControllerComponent implements JdApplyControllerComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<JdApplyControllerModel> jdApplyControllerModelProvider;

  private d.a.a_2<JdFormApi> jdApplyControllerViewProvider;

  private d.a.a_2<JdFormView> jdApplyControllerHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<JdApplyControllerPresenter> presenterProvider;

  /**
   * Private, so every instance first passes the null checks in Builder.build before initialize
   * reads the builder's fields.
   */
  private DaggerJdApplyControllerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider goes to a factory as the field's current value, so a field
   * still unset at that point would reach the factory as null. The app-level providers used by the
   * model come first.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Consumes the repository manager, Gson and Application providers created just above.
    this.jdApplyControllerModelProvider =
        c.b.a_2.b(
            JdApplyControllerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Needs both the module and the model provider, so this step must follow the model step.
    this.jdApplyControllerViewProvider =
        c.b.a_2.b(
            JdApplyControllerModelFactory.create(
                builder.jdApplyControllerModule, jdApplyControllerModelProvider));

    // Depends only on the module, so it could sit anywhere before the presenter step.
    this.jdApplyControllerHelperProvider =
        c.b.a_2.b(
            TenthProvisionFactory.create(
                builder.jdApplyControllerModule));

    // These three only have to exist before the presenter step. Their place relative to the model
    // step does not matter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Comes last because it takes the view and helper providers plus four app-level ones.
    // applicationProvider is shared with the model.
    this.presenterProvider =
        c.b.a_2.b(
            JdApplyControllerPresenterFactory.create(
                jdApplyControllerViewProvider,
                jdApplyControllerHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(JdApplyControllerActivity jdApplyControllerActivity) {
    injectJdApplyControllerActivity(jdApplyControllerActivity);
  }

  /**
   * Requests a presenter from presenterProvider on every inject call and returns the same activity
   * it was given.
   */
  private JdApplyControllerActivity injectJdApplyControllerActivity(
      JdApplyControllerActivity jdApplyControllerActivity) {
    com.jess.arms.base.b_2.a(
        jdApplyControllerActivity, presenterProvider.get());
    return jdApplyControllerActivity;
  }

  public static final class Builder {
    private JdApplyControllerModule jdApplyControllerModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming the missing
     * type, so a half-configured component is never returned.
     */
    public JdApplyControllerComponent build() {
      if (jdApplyControllerModule == null) {
        throw new IllegalStateException(
            JdApplyControllerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerJdApplyControllerComponent(this);
    }

    /**
     * Returns the builder for chaining. Calling it again replaces the earlier module.
     */
    public Builder jdApplyControllerModule(JdApplyControllerModule jdApplyControllerModule) {
      c.b.d_2.a(jdApplyControllerModule);
      this.jdApplyControllerModule = jdApplyControllerModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      c.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Keeps no instance of its own. Every get() asks appComponent.e() again, so callers see whatever
   * the app component returns at that moment.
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
   * Same pattern as above: reads appComponent.f() on every call.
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
   * Reads appComponent.a() on every call. Both the model and the presenter use this provider.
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
