/*
 * Supplies a QualificationSubmitFeedbackActivity with its presenter by linking javax.inject
 * providers. Builder accepts a QualificationSubmitFeedbackModule and an AppComponent, and build()
 * insists on both before initialize() runs. initialize() creates each provider before any provider
 * that depends on it. The six AppComponent services are asked for on each request. The model, the
 * EmptyApiD value, the AddressView2 value and the presenter are cached by DoubleCheck for the life
 * of the component. inject() assigns the cached presenter to the activity through
 * BaseActivity_MembersInjector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModelFactory;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModule;
import com.android.yaodou.di.module.QualificationSubmitFeedbackModule_GetViewFactory;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel_Factory;
import com.android.yaodou.mvp.presenter.QualificationSubmitFeedbackPresenter;
import com.android.yaodou.mvp.presenter.QualificationSubmitFeedbackPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationSubmitFeedbackActivity;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQualificationSubmitFeedbackComponent
    implements QualificationSubmitFeedbackComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck. The model factory runs once, on the first get(), using the repository
   * manager, Gson and Application providers, and its result is returned from then on.
   */
  private javax.inject.Provider<QualificationSubmitFeedbackModel> qualificationSubmitFeedbackModelProvider;

  /**
   * Typed EmptyApiD and built by QualificationSubmitFeedbackModelFactory from the module and the
   * model provider. One instance per component.
   */
  private javax.inject.Provider<EmptyApiD> qualificationSubmitFeedbackViewProvider;

  /**
   * Typed AddressView2 and built from the module alone by the GetView factory. It is also cached.
   */
  private javax.inject.Provider<AddressView2> qualificationSubmitFeedbackHelperProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by every inject() call. The presenter is created once and then reused for each activity
   * this component instance injects.
   */
  private javax.inject.Provider<QualificationSubmitFeedbackPresenter> presenterProvider;

  /**
   * Called only from Builder.build(), which has already verified that the module and app component
   * are non-null.
   */
  private DaggerQualificationSubmitFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use: builder().qualificationSubmitFeedbackModule(m).appComponent(c).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps depend on earlier assignments. Placing the presenter step before, say, the model step
   * would pass null fields into the factories, since unassigned fields are null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck.provider guarantees a single factory run, even under concurrent get() calls, and
    // returns the stored model thereafter.
    this.qualificationSubmitFeedbackModelProvider =
        dagger.internal.DoubleCheck.provider(
            QualificationSubmitFeedbackModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Needs qualificationSubmitFeedbackModelProvider from the previous step as its second
    // argument, so it must stay after it.
    this.qualificationSubmitFeedbackViewProvider =
        dagger.internal.DoubleCheck.provider(
            QualificationSubmitFeedbackModelFactory.create(
                builder.qualificationSubmitFeedbackModule,
                qualificationSubmitFeedbackModelProvider));

    // Uses only the module, so its sole ordering constraint is to come before the presenter step.
    this.qualificationSubmitFeedbackHelperProvider =
        dagger.internal.DoubleCheck.provider(
            QualificationSubmitFeedbackModule_GetViewFactory.create(
                builder.qualificationSubmitFeedbackModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Last step, because it draws on all six providers above. The argument order follows the
    // factory's create parameters, with the two module-backed values first.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            QualificationSubmitFeedbackPresenterFactory.create(
                qualificationSubmitFeedbackViewProvider,
                qualificationSubmitFeedbackHelperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(QualificationSubmitFeedbackActivity qualificationSubmitFeedbackActivity) {
    // Forwards to the private helper and ignores the activity it returns.
    injectQualificationSubmitFeedbackActivity(qualificationSubmitFeedbackActivity);
  }

  private QualificationSubmitFeedbackActivity injectQualificationSubmitFeedbackActivity(
      QualificationSubmitFeedbackActivity qualificationSubmitFeedbackActivity) {
    // presenterProvider is cached, so a second injection through this component sets the very same
    // presenter instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        qualificationSubmitFeedbackActivity, presenterProvider.get());
    return qualificationSubmitFeedbackActivity;
  }

  /**
   * Gathers the two mandatory inputs. Each setter returns this, so the calls chain.
   */
  public static final class Builder {
    private QualificationSubmitFeedbackModule qualificationSubmitFeedbackModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever class is unset, checking the module before the
     * app component. Otherwise it returns a new component.
     */
    public QualificationSubmitFeedbackComponent build() {
      if (qualificationSubmitFeedbackModule == null) {
        throw new IllegalStateException(
            QualificationSubmitFeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualificationSubmitFeedbackComponent(this);
    }

    public Builder qualificationSubmitFeedbackModule(
        QualificationSubmitFeedbackModule qualificationSubmitFeedbackModule) {
      // An explicit null is refused here with NullPointerException, ahead of the check in build().
      dagger.internal.Preconditions.checkNotNull(qualificationSubmitFeedbackModule);
      this.qualificationSubmitFeedbackModule = qualificationSubmitFeedbackModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component and asks appComponent.repositoryManager() on every get(). No result is kept
   * between calls.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // If the app component returns null, this stops with NullPointerException and the given
      // message before the value reaches the model factory.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading appComponent.gson() each time.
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
   * Reads appComponent.application() each time. It is shared by the model and the presenter.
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
   * Reads appComponent.rxErrorHandler() each time and is passed only to the presenter.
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
   * Reads appComponent.imageLoader() each time and is passed only to the presenter.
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
   * Reads appComponent.appManager() each time and is passed only to the presenter.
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
