/*
 * Builds and caches the object graph that gives an ApplicationSubmissionActivity its
 * ApplicationSubmissionPresenter. A caller gets a builder, sets an ApplicationSubmissionModule and
 * the shared AppComponent, and calls build(), which checks both and then runs initialize to wire
 * the providers. AppComponent adapters feed the model factory. The model and the module feed the
 * AddressModel3 and ComplaintView providers, and those plus further adapters feed the presenter
 * factory. DoubleCheck caches the model, AddressModel3, ComplaintView and presenter once per
 * component, while the adapters re-read the AppComponent on every call; inject then hands the
 * cached presenter to the activity.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.android.yaodou.di.module.ApplicationSubmissionModule_GetDelegateFactory;
import com.android.yaodou.di.module.ApplicationSubmissionFactory;
import com.android.yaodou.di.module.ApplicationSubmissionModule;
import com.android.yaodou.mvp.model.ApplicationSubmissionModel;
import com.android.yaodou.mvp.model.ApplicationSubmissionModelFactory;
import com.android.yaodou.mvp.presenter.ApplicationSubmissionPresenter;
import com.android.yaodou.mvp.presenter.ApplicationSubmissionPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ApplicationSubmissionActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplicationSubmissionComponentImpl implements ApplicationSubmissionComponent {
  /**
   * Cached by DoubleCheck in initialize, so within one component the model factory's result is
   * built once and reused by the AddressModel3 step.
   */
  private javax.inject.Provider<ApplicationSubmissionModel> modelProvider;

  /**
   * AddressModel3 made from the module and the cached model; cached as well.
   */
  private javax.inject.Provider<AddressModel3> serviceProvider;

  /**
   * ComplaintView drawn from the module alone, cached so the presenter always receives one
   * instance per component.
   */
  private javax.inject.Provider<ComplaintView> repositoryProvider;

  /**
   * One presenter per component: repeated inject calls on the same component share it, while a
   * second build() gives a new one.
   */
  private javax.inject.Provider<ApplicationSubmissionPresenter> presenterProvider;

  /**
   * Adapter fields hold no cached values; kProvider yields the IRepositoryManager for the model
   * factory.
   */
  private ArmsComponentKProvider kProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  /**
   * cacheProvider yields the ImageLoader and extrasProvider the AppManager, both passed only to
   * the presenter factory.
   */
  private CacheProvider cacheProvider;

  private ExtrasProvider extrasProvider;

  /**
   * Private, so build() is the only way in and both builder fields are non-null by the time
   * initialize reads them.
   */
  private ApplicationSubmissionComponentImpl(ApplicationSubmissionComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder on each call; builders share nothing.
   */
  public static ApplicationSubmissionComponentBuilder builder() {
    return new ApplicationSubmissionComponentBuilder();
  }

  /**
   * Only wires providers: the adapters just store the AppComponent and DoubleCheck delays each
   * wrapped factory until its first get(), so no AppComponent method runs here.
   */
  private void initialize(final ApplicationSubmissionComponentBuilder builder) {
    this.kProvider = new ArmsComponentKProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Fields must be assigned before a later create reads them, since create receives the field's
    // current value; moving this below serviceProvider would pass null to
    // ApplicationSubmissionFactory.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApplicationSubmissionModelFactory.create(
                kProvider, gsonProvider, applicationProvider));
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(ApplicationSubmissionFactory.create(builder.module, modelProvider));
    // ApplicationSubmissionModule_GetDelegateFactory needs only the module, so this step could sit anywhere before the
    // presenter.
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(ApplicationSubmissionModule_GetDelegateFactory.create(builder.module));
    // These three may go in any order among themselves but must precede the presenter step that
    // reads them.
    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.extrasProvider = new ExtrasProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApplicationSubmissionPresenterFactory.create(
                serviceProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                extrasProvider));
  }

  /**
   * The first call makes presenterProvider build and cache the presenter; later calls, for this or
   * another activity, reuse it.
   */
  private ApplicationSubmissionActivity injectActivity(ApplicationSubmissionActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Public entry point; drops the instance returned by injectActivity.
   */
  @Override
  public void inject(ApplicationSubmissionActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters reject null at once with NullPointerException, and a second call to either setter
   * replaces the earlier value.
   */
  public static final class ApplicationSubmissionComponentBuilder {
    private ApplicationSubmissionModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private ApplicationSubmissionComponentBuilder() {}

    public ApplicationSubmissionComponentBuilder setModule(ApplicationSubmissionModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public ApplicationSubmissionComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first: builder().setAppComponent(app).build() throws IllegalStateException
     * with the module's canonical name followed by " must be set".
     */
    public ApplicationSubmissionComponent build() {
      if (module == null) {
        throw new IllegalStateException(ApplicationSubmissionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApplicationSubmissionComponentImpl(this);
    }
  }

  /**
   * Re-asks the AppComponent on each get(); a null result throws NullPointerException with the
   * message below instead of reaching a factory.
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
   * Same forwarding for repositoryManager(), feeding only the model factory.
   */
  private static class ArmsComponentKProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ArmsComponentKProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageLoader(), with the same null check.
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
   * Forwards to appManager(), with the same null check.
   */
  private static class ExtrasProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to gson(); the Gson goes only to the model factory.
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
   * Forwards to rxErrorHandler(); the handler goes only to the presenter factory.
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
