/*
 * Creates the dependency graph behind QualificationImgInfoActivity and injects its presenter. The
 * Builder requires a QualificationModule and an AppComponent; build() checks both, and the
 * constructor runs initialize(). There, AppComponent lookups feed one QualificationImgInfoModel,
 * and the module exposes it as a FileUploadApi and supplies a MessageView. All of these, with
 * further AppComponent services, feed a single memoized QualificationImgInfoPresenter. inject()
 * obtains that presenter and assigns it through the base activity's members injector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.android.yaodou.di.module.QualificationModule_ProvideMessageViewFactory;
import com.android.yaodou.di.module.QualificationModule;
import com.android.yaodou.di.module.QualificationModule_ProvideFileUploadApiFactory;
import com.android.yaodou.mvp.model.QualificationImgInfoModel;
import com.android.yaodou.mvp.model.QualificationImgInfoModelFactory;
import com.android.yaodou.mvp.presenter.QualificationImgInfoPresenter;
import com.android.yaodou.mvp.presenter.QualificationImgInfoPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationImgInfoActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQualificationImgInfoComponent implements QualificationImgInfoActivityComponent {
  /**
   * One model per component, because the provider is wrapped by DoubleCheck.
   */
  private javax.inject.Provider<QualificationImgInfoModel> qualificationImgInfoModelProvider;

  /**
   * The presenter is not handed the model provider itself; it receives this FileUploadApi binding,
   * created by the module's factory from the model provider.
   */
  private javax.inject.Provider<FileUploadApi> fileUploadApiProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * MessageView comes from the module holder and is memoized like the other module binding.
   */
  private javax.inject.Provider<MessageView> messageViewProvider;

  private javax.inject.Provider<QualificationImgInfoPresenter> qualificationImgInfoPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Reachable only from Builder.build(), after validation.
   */
  private DaggerQualificationImgInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before anything that takes it as an argument: the three AppComponent
   * providers before the model, the model before FileUploadApi, and everything before the
   * presenter.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Nothing is instantiated yet; DoubleCheck calls the factory on the first get() and caches the
    // result.
    this.qualificationImgInfoModelProvider =
        dagger.internal.DoubleCheck.provider(QualificationImgInfoModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Requires both the module and the already-assigned model provider.
    this.fileUploadApiProvider =
        dagger.internal.DoubleCheck.provider(QualificationModule_ProvideFileUploadApiFactory.create(builder.module, qualificationImgInfoModelProvider));
    this.messageViewProvider = dagger.internal.DoubleCheck.provider(QualificationModule_ProvideMessageViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Assigned last; it consumes the two module bindings and four AppComponent providers, with
    // applicationProvider shared with the model factory.
    this.qualificationImgInfoPresenterProvider =
        dagger.internal.DoubleCheck.provider(QualificationImgInfoPresenterFactory.create(
            fileUploadApiProvider,
            messageViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            cacheProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(QualificationImgInfoActivity activity) {
    injectQualificationImgInfoActivity(activity);
  }

  private QualificationImgInfoActivity injectQualificationImgInfoActivity(
      QualificationImgInfoActivity instance) {
    // The presenter provider is memoized, so re-injecting an activity, or injecting a second one,
    // with this component hands over the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance,
        qualificationImgInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); a component built from it keeps the module and
   * AppComponent through its providers.
   */
  public static final class Builder {
    private QualificationModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException and checks the module before the AppComponent, so the
     * message names whichever is missing first in that order.
     */
    public QualificationImgInfoActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(QualificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualificationImgInfoComponent(this);
    }

    /**
     * Null arguments are rejected here with NullPointerException; the builder is returned for
     * chaining.
     */
    public Builder setModule(QualificationModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * For example, builder().setModule(module).appComponent(app).build() and the same calls in the
     * other order give the same result.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetched anew per get(); null from repositoryManager() raises NullPointerException with the
   * message shown.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory, the second of its three inputs.
   */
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
   * Feeds both the model factory and the presenter factory.
   */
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

  /**
   * Delivers appComponent.imageLoader() as the presenter factory's fifth argument.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call lookup as the other providers here, through the app component's appManager()
   * method.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    /**
     * The only state, set once in the constructor.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the error handler that the presenter factory takes third.
   */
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
}
