package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.di.module.EnterpriseAbbreviationModule;
import com.android.yaodou.di.module.EnterpriseAbbreviationProvidesFactory;
import com.android.yaodou.di.module.ProvideEnterpriseAbbreviationModelFactory;
import com.android.yaodou.mvp.model.EnterpriseAbbreviationModel;
import com.android.yaodou.mvp.presenter.EnterpriseAbbreviationPresenter;
import com.android.yaodou.mvp.presenter.EnterpriseAbbreviationPresenterFactory;
import com.android.yaodou.mvp.ui.activity.EnterpriseAbbreviationActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements EnterpriseAbbreviationComponent by wiring the enterprise-abbreviation presenter. It
 * uses the module and the app-wide component held by the builder. The constructor is private, so
 * builder().build() is the only way in.
 */
@SuppressWarnings("unchecked")
public final class DaggerEnterpriseAbbreviationComponent implements EnterpriseAbbreviationComponent {
  private d.a.a_2<EnterpriseAbbreviationModel> modelProvider;

  private d.a.a_2<com.android.yaodou.contract.ReviewModel> serviceProvider;

  private d.a.a_2<com.android.yaodou.contract.ResultView> dataProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private d.a.a_2<EnterpriseAbbreviationPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Wiring happens once at construction, so inject always finds the presenter provider assigned.
   */
  private DaggerEnterpriseAbbreviationComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Steps must keep this order. Factories capture the provider fields as they are when called, so
   * a provider not yet assigned would go in as null. The model needs cache, Gson and Application.
   * serviceProvider needs the model. The presenter needs all of them.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(com.android.yaodou.mvp.model.EnterpriseAbbreviationModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // Produces the ReviewModel used as the service, from the module and the model provider.
    this.serviceProvider =
        c.b.a_2.b(ProvideEnterpriseAbbreviationModelFactory.create(builder.enterpriseAbbreviationModule, modelProvider));
    // Produces the ResultView from the module alone.
    this.dataProvider =
        c.b.a_2.b(EnterpriseAbbreviationProvidesFactory.create(builder.enterpriseAbbreviationModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The presenter factory takes providers in a fixed order: service, data, error handler,
    // application, image loader, app manager.
    this.presenterProvider =
        c.b.a_2.b(
            EnterpriseAbbreviationPresenterFactory.newInstance(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(EnterpriseAbbreviationActivity activity) {
    injectEnterpriseAbbreviationActivity(activity);
  }

  /**
   * A presenter is requested per injection and set on the activity. The activity is returned
   * unchanged otherwise.
   */
  private EnterpriseAbbreviationActivity injectEnterpriseAbbreviationActivity(EnterpriseAbbreviationActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EnterpriseAbbreviationModule enterpriseAbbreviationModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}


    /**
     * A repeated call overwrites the stored module.
     */
    public Builder setEnterpriseAbbreviationModule(EnterpriseAbbreviationModule enterpriseAbbreviationModule) {
      this.enterpriseAbbreviationModule = c.b.d_2.a(enterpriseAbbreviationModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * Fails fast with the canonical class name of whichever dependency was never set. The module
     * is checked before the app component.
     */
    public EnterpriseAbbreviationComponent build() {
      if (enterpriseAbbreviationModule == null) {
        throw new IllegalStateException(EnterpriseAbbreviationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseAbbreviationComponent(this);
    }
  }

  /**
   * Each provider below forwards get() to the app component at request time. No value is kept
   * between calls.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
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

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
