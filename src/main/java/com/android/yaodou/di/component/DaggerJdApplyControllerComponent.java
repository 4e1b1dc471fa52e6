/*
 * Builds the object graph that supplies a JdApplyControllerActivity with its presenter. Builder
 * takes a JdApplyControllerModule and an AppComponent, and build() refuses to continue unless both
 * are present. initialize() then creates providers so that each one is ready before anything that
 * consumes it. App-wide services come from the AppComponent on every request. The model, the
 * JdFormApi value, the JdFormView value and the presenter are memoized through DoubleCheck.
 * inject() looks up the memoized presenter and assigns it to the activity via
 * BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.android.yaodou.di.module.JdApplyControllerModelFactory;
import com.android.yaodou.di.module.JdApplyControllerModule;
import com.android.yaodou.di.module.JdApplyControllerModule_GetViewFactory;
import com.android.yaodou.mvp.model.JdApplyControllerModel;
import com.android.yaodou.mvp.model.JdApplyControllerModel_Factory;
import com.android.yaodou.mvp.presenter.JdApplyControllerPresenter;
import com.android.yaodou.mvp.presenter.JdApplyControllerPresenterFactory;
import com.android.yaodou.mvp.ui.activity.JdApplyControllerActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerJdApplyControllerComponent implements JdApplyControllerComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached with DoubleCheck, so the model factory runs only on the first get(). It receives the
   * repository manager, Gson and Application providers.
   */
  private javax.inject.Provider<JdApplyControllerModel> jdApplyControllerModelProvider;

  /**
   * Typed JdFormApi and made from the module plus the model provider. Because it is cached, the
   * presenter gets a single instance per component.
   */
  private javax.inject.Provider<JdFormApi> jdApplyControllerViewProvider;

  /**
   * Typed JdFormView and made from the module without any model input. It is cached the same way.
   */
  private javax.inject.Provider<JdFormView> jdApplyControllerHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The presenter handed out by every inject() call on this component instance. It is created on
   * the first injection and reused afterwards.
   */
  private javax.inject.Provider<JdApplyControllerPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that both builder fields are non-null
   * before initialize() runs.
   */
  private DaggerJdApplyControllerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start here, set both inputs, then call build(). For example
   * builder().jdApplyControllerModule(m).appComponent(c).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run top to bottom and later steps read fields set by earlier ones. Reordering them would
   * hand null provider fields to the factories, because a Java field stays null until it is
   * assigned.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck.provider ensures the factory runs at most once, even if get() is called from
    // several threads, and returns the stored model afterwards.
    this.jdApplyControllerModelProvider =
        dagger.internal.DoubleCheck.provider(
            JdApplyControllerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Must follow the model step because it is given jdApplyControllerModelProvider as input.
    this.jdApplyControllerViewProvider =
        dagger.internal.DoubleCheck.provider(
            JdApplyControllerModelFactory.create(
                builder.jdApplyControllerModule, jdApplyControllerModelProvider));

    // Takes only the module, so its position matters only relative to the presenter step below.
    this.jdApplyControllerHelperProvider =
        dagger.internal.DoubleCheck.provider(
            JdApplyControllerModule_GetViewFactory.create(
                builder.jdApplyControllerModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Comes last since it needs the six providers above. They are passed in the order the
    // factory's create method expects, with the module-backed pair first.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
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
    // Forwards to the private helper, whose return value is not used here.
    injectJdApplyControllerActivity(jdApplyControllerActivity);
  }

  private JdApplyControllerActivity injectJdApplyControllerActivity(
      JdApplyControllerActivity jdApplyControllerActivity) {
    // Repeated injections through the same component set the identical presenter object, because
    // presenterProvider is cached.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        jdApplyControllerActivity, presenterProvider.get());
    return jdApplyControllerActivity;
  }

  /**
   * Collects the module and the app component. The setters return this so that the calls can be
   * chained.
   */
  public static final class Builder {
    private JdApplyControllerModule jdApplyControllerModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * If either input is missing, throws IllegalStateException whose message names the unset
     * class. Otherwise it creates the component.
     */
    public JdApplyControllerComponent build() {
      if (jdApplyControllerModule == null) {
        throw new IllegalStateException(
            JdApplyControllerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJdApplyControllerComponent(this);
    }

    public Builder jdApplyControllerModule(JdApplyControllerModule jdApplyControllerModule) {
      // A null argument is rejected immediately with NullPointerException, before build() is
      // reached.
      dagger.internal.Preconditions.checkNotNull(jdApplyControllerModule);
      this.jdApplyControllerModule = jdApplyControllerModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Keeps no instance of its own. Every get() asks appComponent.repositoryManager() again, so callers see whatever
   * the app component returns at that moment.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // If the app component returns null, this throws NullPointerException with the given message
      // rather than passing null on to the model factory.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern as above: reads appComponent.gson() on every call.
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
   * Reads appComponent.application() on every call. Both the model and the presenter use this provider.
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
