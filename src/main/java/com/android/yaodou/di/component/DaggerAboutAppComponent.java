/*
 * Builds the objects that AboutAppActivity needs and hands it an AboutAppPresenter. The presenter
 * is built from an AboutAppModule and from shared objects exposed by a jess.arms AppComponent. The
 * Builder collects both inputs and build() rejects a missing one. The private constructor then
 * wires every provider once in initialize. Six small nested providers forward each request to the
 * AppComponent. The model, the AppVersionModel and AppVersionView bindings, and the presenter are
 * wrapped in DoubleCheck, so each is created at most once per component instance. inject() pulls
 * the presenter and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.contract.AppVersionView;
import com.android.yaodou.di.module.AboutAppModule;
import com.android.yaodou.di.module.AboutAppModule_ProvideModelFactory;
import com.android.yaodou.di.module.AboutAppModule_ProvideViewFactory;
import com.android.yaodou.mvp.model.AboutAppModel;
import com.android.yaodou.mvp.model.AboutAppModelFactory;
import com.android.yaodou.mvp.presenter.AboutAppPresenter;
import com.android.yaodou.mvp.presenter.AboutAppPresenterFactory;
import com.android.yaodou.mvp.ui.activity.AboutAppActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAboutAppComponent implements AboutAppComponent {
  /**
   * Cached AboutAppModel, handed to AboutAppModule_ProvideModelFactory when the AppVersionModel
   * binding is first needed.
   */
  private javax.inject.Provider<AboutAppModel> modelProvider;

  private javax.inject.Provider<AppVersionModel> serviceProvider;

  private javax.inject.Provider<AppVersionView> dataProvider;

  /**
   * These AppComponent-backed providers hold no object of their own; each get() asks the
   * AppComponent again, so any reuse of the result depends on that component.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the presenter from six providers and later
   * calls return that same instance, so two activities injected by one component would share one
   * presenter.
   */
  private javax.inject.Provider<AboutAppPresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  /**
   * Only reachable through Builder.build(), which has already ensured that both builder fields are
   * non-null before initialize reads them.
   */
  private DaggerAboutAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers must set both the module and the AppComponent before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Every provider is assigned before any factory that receives it, because the factory is given
   * the reference held at that moment; moving the modelProvider line above cacheProvider would
   * pass null into AboutAppModelFactory. Nothing is fetched from the AppComponent here; all
   * lookups wait for a get().
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Trace of the first presenterProvider.get(): it asks serviceProvider, which asks
    // modelProvider, which calls cacheProvider, gsonProvider and applicationProvider. A second
    // get() stops at presenterProvider's cached value.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(AboutAppModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(AboutAppModule_ProvideModelFactory.create(builder.aboutAppModule, modelProvider));
    // The view binding takes only the module as input; DoubleCheck keeps the first view the module
    // returns.
    this.dataProvider =
        dagger.internal.DoubleCheck.provider(AboutAppModule_ProvideViewFactory.create(builder.aboutAppModule));
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            AboutAppPresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AboutAppActivity activity) {
    // Must run before the activity touches its presenter; the first call triggers the whole
    // provider chain built in initialize.
    injectAbout_appActivity(activity);
  }

  private AboutAppActivity injectAbout_appActivity(AboutAppActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AboutAppModule aboutAppModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}


    public Builder setAboutAppModule(AboutAppModule aboutAppModule) {
      // A null module is rejected here with a NullPointerException, not later in build().
      this.aboutAppModule = dagger.internal.Preconditions.checkNotNull(aboutAppModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when neither input is set the message names AboutAppModule.
     * Because the setters already refuse null, these checks only catch a setter that was never
     * called.
     */
    public AboutAppComponent build() {
      if (aboutAppModule == null) {
        throw new IllegalStateException(AboutAppModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutAppComponent(this);
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // The null check runs on every get(), since nothing is stored; a null from the AppComponent
      // becomes a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IRepositoryManager, the first of the three inputs to AboutAppModelFactory.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
