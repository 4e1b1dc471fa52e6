/*
 * Builds the dependencies for the qualification information submit screen and injects its
 * presenter into a QualificationInfoSubmitActivity. The Builder requires a
 * QualificationInfoSubmitModule and an AppComponent. initialize first creates the model from
 * AppComponent services. From the module and that model it derives a QualificationTypeApi, takes a
 * QualificationTypeView from the module alone, and then builds the presenter from the API, the
 * view and four AppComponent services. Every binding is DoubleCheck-scoped, so each is created on
 * first use and reused for the life of the component. The nested adapter classes read AppComponent
 * accessors on every get() and reject null.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.contract.QualificationTypeView;
import com.android.yaodou.di.module.QualificationInfoSubmitModule_GetViewFactory;
import com.android.yaodou.di.module.QualificationInfoSubmitModelFactory;
import com.android.yaodou.di.module.QualificationInfoSubmitModule;
import com.android.yaodou.mvp.model.QualificationInfoSubmitModel;
import com.android.yaodou.mvp.model.QualificationSubmitModelFactory;
import com.android.yaodou.mvp.presenter.QualificationInfoSubmitPresenter;
import com.android.yaodou.mvp.presenter.QualificationInfoSubmitPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationInfoSubmitComponent2 implements QualificationInfoSubmitComponent {
  /**
   * Module-derived API binding that wraps the model; it is the presenter factory's first argument.
   */
  private Provider<QualificationTypeApi> qualificationTypeApi;

  private Provider<QualificationInfoSubmitModel> qualificationInfoSubmitModel;

  /**
   * View binding provided by the module; it becomes the presenter factory's second argument.
   */
  private Provider<QualificationTypeView> qualificationTypeView;

  private Provider<QualificationInfoSubmitPresenter> qualificationInfoSubmitPresenter;

  private QualificationInfoSubmitComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wired first because the API binding below needs this provider.
    // QualificationSubmitModelFactory receives the repository manager, Gson and Application
    // adapters in that order.
    this.qualificationInfoSubmitModel =
        DoubleCheck.provider(
            (Provider)
                QualificationSubmitModelFactory.create(
                    new AppManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent)));
    // Combines the module with the model provider through the module package's factory. It reads
    // the model field, so it must stay after that assignment or it would receive null.
    this.qualificationTypeApi =
        DoubleCheck.provider(
            (Provider)
                QualificationInfoSubmitModelFactory.create(
                    builder.module, qualificationInfoSubmitModel));
    // Depends only on the module, so it can be wired at any point before the presenter.
    this.qualificationTypeView =
        DoubleCheck.provider(
            (Provider) QualificationInfoSubmitModule_GetViewFactory.create(builder.module));
    // Wired last because it consumes both module bindings. The raw casts here and above are why
    // initialize suppresses unchecked warnings.
    this.qualificationInfoSubmitPresenter =
        DoubleCheck.provider(
            (Provider)
                QualificationInfoSubmitPresenterFactory.create(
                    qualificationTypeApi,
                    qualificationTypeView,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent),
                    new ImageLoaderProvider(builder.appComponent),
                    new CacheProvider(builder.appComponent)));
  }

  /**
   * Writes the presenter into the activity through the base activity's members injector. The
   * scoped binding means repeated injections from this component share one presenter, and with it
   * one API and one view.
   */
  private QualificationInfoSubmitActivity injectActivity(QualificationInfoSubmitActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, qualificationInfoSubmitPresenter.get());
    return instance;
  }

  @Override
  public void inject(QualificationInfoSubmitActivity activity) {
    injectActivity(activity);
  }

  /**
   * build throws IllegalStateException if the module or the AppComponent is missing, checking the
   * module first. Each setter throws NullPointerException on null, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private QualificationInfoSubmitModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public QualificationInfoSubmitComponent build() {
      if (module == null) {
        throw new IllegalStateException(QualificationInfoSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QualificationInfoSubmitComponent2(this);
    }

    public Builder module(QualificationInfoSubmitModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provides appComponent.application() without caching. The model and the presenter receive
   * separate adapters over the same AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager to the model factory, throwing NullPointerException with the
   * given message when the AppComponent returns null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes appComponent.appManager() to the presenter as its last dependency, under the shared
   * null check.
   */
  private static class CacheProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the model factory the AppComponent's Gson instance, fetched only when get() is called.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter's image-loader argument and rejects a null result from the AppComponent.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-wide RxErrorHandler to the presenter, re-read from the AppComponent on each
   * call.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
