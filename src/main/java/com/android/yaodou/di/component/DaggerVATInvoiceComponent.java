/*
 * Builds the dependencies of VATInvoiceFragment and injects its presenter. A Builder takes a
 * GeneralInvoiceModule and an AppComponent, and build() throws unless both are present.
 * initialize() chains the providers: AppComponent services feed one GeneralInvoiceModel, and the
 * module wraps it as an InvoiceModel2 and supplies an InvoiceInfoView. These, with more
 * AppComponent services, feed one memoized GeneralInvoicePresenter. inject() hands that presenter
 * to the fragment through the base fragment's members injector rather than the activity one.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.di.module.GeneralInvoiceFactory;
import com.android.yaodou.di.module.GeneralInvoiceModule;
import com.android.yaodou.di.module.GeneralInvoiceModule_GetDelegateFactory;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;
import com.android.yaodou.mvp.model.GeneralInvoiceModelFactory;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.VATInvoiceFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVATInvoiceComponent implements VATInvoiceFragmentComponent {
  /**
   * DoubleCheck-wrapped, so this component creates the model at most once.
   */
  private javax.inject.Provider<GeneralInvoiceModel> generalInvoiceModelProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Produced by GeneralInvoiceFactory from the module and the model provider.
   */
  private javax.inject.Provider<InvoiceModel2> invoiceModelProvider;

  /**
   * Supplied through GeneralInvoiceModule_GetDelegateFactory from the module alone, and memoized.
   */
  private javax.inject.Provider<InvoiceInfoView> invoiceInfoViewProvider;

  /**
   * The first get() builds the presenter; every later get() on this component returns that same
   * object.
   */
  private javax.inject.Provider<GeneralInvoicePresenter> generalInvoicePresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Private; reached only via Builder.build() after both inputs pass the null checks.
   */
  private DaggerVATInvoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies, because factories store the provider references they get. If a
   * field were read before assignment, the null would be kept and fail only at a later get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Uses the repository manager, Gson and Application providers set just above.
    this.generalInvoiceModelProvider =
        dagger.internal.DoubleCheck.provider(GeneralInvoiceModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    this.invoiceModelProvider =
        dagger.internal.DoubleCheck.provider(GeneralInvoiceFactory.create(builder.module, generalInvoiceModelProvider));
    // Independent of the AppComponent; only the module is needed.
    this.invoiceInfoViewProvider = dagger.internal.DoubleCheck.provider(GeneralInvoiceModule_GetDelegateFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Wired last, after every one of its six providers exists; DoubleCheck defers the actual
    // construction.
    this.generalInvoicePresenterProvider =
        dagger.internal.DoubleCheck.provider(GeneralInvoicePresenterFactory.create(
            invoiceModelProvider,
            invoiceInfoViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            cacheProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(VATInvoiceFragment fragment) {
    injectVATInvoiceFragment(fragment);
  }

  /**
   * Uses BaseFragment_MembersInjector because the target is a fragment; injecting two fragments
   * with one component gives them the same presenter.
   */
  private VATInvoiceFragment injectVATInvoiceFragment(VATInvoiceFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(
        instance,
        generalInvoicePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields are null until the matching setter runs; build() verifies them.
   */
  public static final class Builder {
    private GeneralInvoiceModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first: with neither set, the exception names GeneralInvoiceModule; with
     * only the module set, it names AppComponent.
     */
    public VATInvoiceFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(GeneralInvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVATInvoiceComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here with NullPointerException.
     */
    public Builder setModule(GeneralInvoiceModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Also null-checked immediately; returns this so calls can be chained in either order.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching here: repositoryManager() is called each time, and null becomes a
   * NullPointerException.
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
   * Shared by the model factory and, fourth in line, the presenter factory.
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
   * Passes appComponent.imageLoader() on each get(); the presenter receives it fifth.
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
   * Passes appComponent.appManager(); the presenter receives it sixth and last.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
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
   * The error handler the presenter factory takes third, looked up on every get().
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
