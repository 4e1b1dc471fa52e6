package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.di.module.GeneralInvoiceFactory;
import com.android.yaodou.di.module.GeneralInvoiceModule;
import com.android.yaodou.di.module.ModuleInstanceFactory;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;
import com.android.yaodou.mvp.model.GeneralInvoiceModelFactory;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.VATInvoiceFragment;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for VATInvoiceFragment from a GeneralInvoiceModule and an app-wide
 * component. Its providers are fixed when the component is constructed.
 */
public final class DaggerVATInvoiceComponent implements VATInvoiceFragmentComponent {
  private d.a.a_2<GeneralInvoiceModel> generalInvoiceModelProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<InvoiceModel2> invoiceModelProvider;

  private d.a.a_2<InvoiceInfoView> invoiceInfoViewProvider;

  private d.a.a_2<GeneralInvoicePresenter> generalInvoicePresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Reached only after Builder.build() has rejected a null module or app component.
   */
  private DaggerVATInvoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These must be assigned before the model factory call below, which receives their current
    // values. If they were assigned later, that call would get null.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.generalInvoiceModelProvider =
        c.b.a_2.b(GeneralInvoiceModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Depends on builder.module and on the model provider just assigned. The presenter sees the
    // model only through this InvoiceModel2 provider.
    this.invoiceModelProvider =
        c.b.a_2.b(GeneralInvoiceFactory.create(builder.module, generalInvoiceModelProvider));
    // Takes only the module, so its position relative to the model providers does not matter. It
    // must still come before the presenter.
    this.invoiceInfoViewProvider = c.b.a_2.b(ModuleInstanceFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Comes last because all six arguments must already be set. The Application provider here is
    // shared with the model factory.
    this.generalInvoicePresenterProvider =
        c.b.a_2.b(GeneralInvoicePresenterFactory.create(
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
   * The presenter is obtained during injection, so injecting two fragments makes two get() calls
   * on the same provider.
   */
  private VATInvoiceFragment injectVATInvoiceFragment(VATInvoiceFragment instance) {
    com.jess.arms.base.c_2.a(
        instance,
        generalInvoicePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GeneralInvoiceModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException on the first null field found, checking the module before
     * the app component.
     */
    public VATInvoiceFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(GeneralInvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerVATInvoiceComponent(this);
    }

    public Builder setModule(GeneralInvoiceModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    /**
     * Returns this for chaining. A later call overwrites the component stored by an earlier one.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Reads the app component on each get() and never caches the result. The accompanying message
   * marks null as a disallowed return.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * This Application provider is passed to both the model and presenter factories.
   */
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

  private static class CacheProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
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
}
