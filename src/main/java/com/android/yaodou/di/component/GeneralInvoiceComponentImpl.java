/*
 * Builds the object graph behind GeneralInvoiceFragment and hands the fragment its presenter. A
 * Builder collects a GeneralInvoiceModule and an app component, and build() checks both. The
 * constructor then wires providers in dependency order: app-level objects come through small
 * adapter providers, the model is made from them, and the module turns the model into the
 * InvoiceModel2 service and supplies the InvoiceInfoView. The presenter factory combines these
 * with more app-level objects. Model, service, view and presenter are memoized, so one component
 * instance yields one of each, while the adapters query the app component on every get().
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.di.module.GeneralInvoiceModule;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;
import com.android.yaodou.mvp.model.GeneralInvoiceModelFactory;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.GeneralInvoiceFragment;
import com.android.yaodou.di.module.GeneralInvoiceFactory;
import com.android.yaodou.di.module.GeneralInvoiceModule_GetDelegateFactory;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GeneralInvoiceComponentImpl implements GeneralInvoiceFragmentComponent {
  /**
   * Caches the first model it creates; the service provider is its only reader.
   */
  private javax.inject.Provider<GeneralInvoiceModel> modelProvider;

  /**
   * Cached InvoiceModel2 made by the module from the model; the presenter factory takes it as its
   * first argument.
   */
  private javax.inject.Provider<InvoiceModel2> serviceProvider;

  /**
   * Cached InvoiceInfoView that depends on the module alone.
   */
  private javax.inject.Provider<InvoiceInfoView> dataProvider;

  /**
   * Cached presenter, so every fragment injected through this component instance receives the same
   * presenter object.
   */
  private javax.inject.Provider<GeneralInvoicePresenter> presenterProvider;

  /**
   * Adapter returning the app component's AppManager, passed to the presenter factory as its last
   * argument.
   */
  private CacheProvider cacheProvider;

  /**
   * Adapter returning the app component's IRepositoryManager, the model factory's first input.
   */
  private AppManagerProvider appManagerProvider;

  /**
   * Adapter for the app component's Gson; only the model factory uses it.
   */
  private GsonProvider gsonProvider;

  /**
   * Adapter for the Application, read by both the model factory and the presenter factory.
   */
  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapter returning the app component's ImageLoader, the presenter factory's fifth argument.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already verified both inputs.
   */
  private GeneralInvoiceComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder starts empty; both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current field values, so a provider must be
   * assigned before any factory that takes it, or that factory would be handed null.
   */
  private void initialize(final Builder builder) {

    // The adapters only store the app component; nothing is fetched from it until some get() call.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck makes the model on the first get() and returns that instance afterwards; needs
    // the three adapters above already assigned.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            GeneralInvoiceModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // The module converts the cached model into the service, and this result is cached as well.
    this.serviceProvider =
        dagger.internal.DoubleCheck.provider(
            GeneralInvoiceFactory.create(builder.generalInvoiceModule, modelProvider));

    this.dataProvider =
        dagger.internal.DoubleCheck.provider(GeneralInvoiceModule_GetDelegateFactory.create(builder.generalInvoiceModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // Must come last because it takes six providers assigned above; moving it before the
    // RxErrorHandler adapter would pass null in that slot.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            GeneralInvoicePresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  /**
   * Only entry point of the component interface; the returned instance is dropped because the
   * caller already holds the fragment.
   */
  @Override
  public void inject(GeneralInvoiceFragment generalInvoiceFragment) {
    injectGeneralInvoiceFragment(generalInvoiceFragment);
  }

  /**
   * Sets the fragment's presenter member through the framework's members injector; the first
   * presenterProvider.get() also creates the service, model and view behind it.
   */
  private GeneralInvoiceFragment injectGeneralInvoiceFragment(
      GeneralInvoiceFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining, and calling one twice replaces the earlier value.
   */
  public static final class Builder {
    private GeneralInvoiceModule generalInvoiceModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with a NullPointerException instead of deferring the failure to
     * build().
     */
    public Builder generalInvoiceModule(GeneralInvoiceModule generalInvoiceModule) {
      this.generalInvoiceModule = dagger.internal.Preconditions.checkNotNull(generalInvoiceModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, then the app component; for example
     * builder().appComponent(c).build() throws IllegalStateException with GeneralInvoiceModule's
     * canonical name followed by " must be set".
     */
    public GeneralInvoiceFragmentComponent build() {
      if (generalInvoiceModule == null) {
        throw new IllegalStateException(
            GeneralInvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GeneralInvoiceComponentImpl(this);
    }
  }

  /**
   * Each adapter keeps the app component and forwards get() to one accessor without caching; a
   * null result becomes a NullPointerException carrying the message shown.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to application() on every call.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to rxErrorHandler(); the presenter is its only consumer.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageLoader(), so the presenter receives an ImageLoader here.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to repositoryManager(); used only by the model factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appManager(), giving the presenter the AppManager.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
