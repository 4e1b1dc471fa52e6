/*
 * Builds the dependencies for the invoice-later screen and injects its presenter into an
 * InvoiceLaterFragment. The Builder needs an InvoiceLaterModule and an AppComponent. initialize
 * creates the model from AppComponent services, then derives a SpareApi from the module and that
 * model, takes a SpareApiB from the module alone, and finally builds the presenter from both. All
 * four bindings are DoubleCheck-scoped, so each is created lazily and at most once per component.
 * The private adapter classes turn AppComponent accessors into Providers that re-read on every
 * get() and reject null.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.contract.SpareApiB;
import com.android.yaodou.di.module.InvoiceLaterModule;
import com.android.yaodou.di.module.InvoiceLaterModule_ProvideInvoiceLaterModelFactory;
import com.android.yaodou.di.module.InvoiceLaterModule_ProvideInvoiceLaterViewFactory;
import com.android.yaodou.mvp.model.InvoiceLaterModel;
import com.android.yaodou.mvp.model.InvoiceLaterModelFactory;
import com.android.yaodou.mvp.presenter.InvoiceLaterPresenter;
import com.android.yaodou.mvp.presenter.InvoiceLaterPresenterFactory;
import com.android.yaodou.mvp.ui.fragment.InvoiceLaterFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceLaterComponent2 implements InvoiceLaterComponent {
  /**
   * Module-provided binding built on top of the model; it is the presenter factory's first
   * argument.
   */
  private Provider<SpareApi> invoiceLaterRepository;

  private Provider<InvoiceLaterModel> invoiceLaterModel;

  /**
   * Module-provided binding with no model dependency; it is the presenter factory's second
   * argument.
   */
  private Provider<SpareApiB> invoiceLaterDataSource;

  private Provider<InvoiceLaterPresenter> invoiceLaterPresenter;

  private InvoiceLaterComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wired first because the repository binding right after it takes this provider. DoubleCheck
    // means the model factory runs only when something first calls get().
    this.invoiceLaterModel =
        DoubleCheck.provider(
            (Provider)
                InvoiceLaterModelFactory.create(
                    new AppManagerProvider(builder.appComponent),
                    new GsonProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent)));
    // Reads the invoiceLaterModel field, so this assignment has to stay after the model's;
    // otherwise the factory would capture null.
    this.invoiceLaterRepository =
        DoubleCheck.provider(
            (Provider) InvoiceLaterModule_ProvideInvoiceLaterModelFactory.create(builder.module, invoiceLaterModel));
    // Needs only the module, so it can sit anywhere before the presenter assignment.
    this.invoiceLaterDataSource =
        DoubleCheck.provider((Provider) InvoiceLaterModule_ProvideInvoiceLaterViewFactory.create(builder.module));
    // Built last, since it consumes both module bindings; the remaining four arguments are
    // adapters over the same AppComponent. The raw casts are the reason for the unchecked-warning
    // suppression on initialize.
    this.invoiceLaterPresenter =
        DoubleCheck.provider(
            (Provider)
                InvoiceLaterPresenterFactory.create(
                    invoiceLaterRepository,
                    invoiceLaterDataSource,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new ApplicationProvider(builder.appComponent),
                    new ImageLoaderProvider(builder.appComponent),
                    new CacheProvider(builder.appComponent)));
  }

  /**
   * Sets the fragment's presenter field through the base fragment's members injector. The scoped
   * binding means repeated injections from one component share one presenter.
   */
  private InvoiceLaterFragment injectFragment(InvoiceLaterFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, invoiceLaterPresenter.get());
    return instance;
  }

  @Override
  public void inject(InvoiceLaterFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * build checks the module first and then the AppComponent, throwing IllegalStateException for
   * the first one missing. The setters throw NullPointerException on a null argument, so an unset
   * field can only come from skipping a setter.
   */
  public static final class Builder {
    private InvoiceLaterModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public InvoiceLaterComponent build() {
      if (module == null) {
        throw new IllegalStateException(InvoiceLaterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InvoiceLaterComponent2(this);
    }

    public Builder module(InvoiceLaterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.application(). Two separate instances are created, one for the model and
   * one for the presenter, and both read the same AppComponent on every get().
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
   * Supplies appComponent.repositoryManager() to the model factory, throwing NullPointerException
   * with the given message if it is null.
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
   * Supplies appComponent.appManager() as the presenter's last dependency, under the same null
   * check as the other adapters.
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
   * Gives the model factory the AppComponent's Gson instance; the lookup happens per get(), not at
   * construction.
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
   * Passes appComponent.imageLoader() through to the presenter factory and rejects a null result.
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
   * Supplies the shared RxErrorHandler to the presenter, re-reading it from the AppComponent on
   * each call.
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
