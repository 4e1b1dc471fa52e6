package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.android.yaodou.di.module.ApiServiceFactory;
import com.android.yaodou.di.module.ApplicationSubmissionFactory;
import com.android.yaodou.di.module.ApplicationSubmissionModule;
import com.android.yaodou.mvp.model.ApplicationSubmissionModel;
import com.android.yaodou.mvp.model.ApplicationSubmissionModelFactory;
import com.android.yaodou.mvp.presenter.ApplicationSubmissionPresenter;
import com.android.yaodou.mvp.presenter.ApplicationSubmissionPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ApplicationSubmissionActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the application submission activity's object graph once, in initialize; inject then gives
 * an activity the presenter from that graph.
 */
public final class ApplicationSubmissionComponentImpl implements ApplicationSubmissionComponent {
  private d.a.a_2<ApplicationSubmissionModel> modelProvider;

  private d.a.a_2<AddressModel3> serviceProvider;

  private d.a.a_2<ComplaintView> repositoryProvider;

  private d.a.a_2<ApplicationSubmissionPresenter> presenterProvider;

  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Only build constructs this, after confirming that module and appComponent are set.
   */
  private ApplicationSubmissionComponentImpl(ApplicationSubmissionComponentBuilder builder) {
    initialize(builder);
  }

  public static ApplicationSubmissionComponentBuilder builder() {
    return new ApplicationSubmissionComponentBuilder();
  }

  /**
   * Each factory receives the provider fields as they stand when it is created, so any provider
   * used later must already be assigned. Order: app-component providers, then the model, then the
   * service binding built on the model, then the presenter that takes six providers.
   */
  private void initialize(final ApplicationSubmissionComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(
            ApplicationSubmissionModelFactory.create(
                kProvider, gsonProvider, applicationProvider));
    // Needs modelProvider, so it has to follow the model step.
    this.serviceProvider =
        c.b.a_2.b(ApplicationSubmissionFactory.create(builder.module, modelProvider));
    // ApiServiceFactory needs only the module, so this step could sit anywhere before the
    // presenter.
    this.repositoryProvider = c.b.a_2.b(ApiServiceFactory.create(builder.module));
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    // The arguments match the parameter order of ApplicationSubmissionPresenterFactory.create.
    // applicationProvider is shared with the model factory.
    this.presenterProvider =
        c.b.a_2.b(
            ApplicationSubmissionPresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  private ApplicationSubmissionActivity injectActivity(ApplicationSubmissionActivity instance) {
    // The presenter is fetched when inject is called, not at build time.
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ApplicationSubmissionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both module and appComponent must be set before build. Setting either again replaces the
   * earlier value.
   */
  public static final class ApplicationSubmissionComponentBuilder {
    private ApplicationSubmissionModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private ApplicationSubmissionComponentBuilder() {}

    public ApplicationSubmissionComponentBuilder setModule(ApplicationSubmissionModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public ApplicationSubmissionComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * The module is checked before appComponent. Every call yields a new component tied to the
     * values held at that moment.
     */
    public ApplicationSubmissionComponent build() {
      if (module == null) {
        throw new IllegalStateException(ApplicationSubmissionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ApplicationSubmissionComponentImpl(this);
    }
  }

  /**
   * Every provider class below calls the app component on each get and stores no result.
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
