package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.di.module.GeneralInvoiceModuleHolder;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;
import com.android.yaodou.mvp.model.GeneralInvoiceModelFactory;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenterFactory;
import com.android.yaodou.mvp.ui.fragment.GeneralInvoiceFragment;
import com.android.yaodou.di.module.GeneralInvoiceViewFactory;
import com.android.yaodou.di.module.ProvidesFactory7;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for GeneralInvoiceFragment. Its presenter's dependencies are reached through provider
 * fields that are set once, in initialize.
 */
public final class GeneralInvoiceComponentImpl implements GeneralInvoiceFragmentComponent {
  private d.a.a_2<GeneralInvoiceModel> modelProvider;

  private d.a.a_2<InvoiceModel2> serviceProvider;

  private d.a.a_2<InvoiceInfoView> dataProvider;

  private d.a.a_2<GeneralInvoicePresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Only reached through Builder.build, which has already rejected a missing module or app
   * component.
   */
  private GeneralInvoiceComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the fields passed to it, so a
   * provider used above its own assignment would be handed over as null.
   */
  private void initialize(final Builder builder) {

    // These three go into the model factory below and must be assigned before it.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.modelProvider =
        c.b.a_2.b(
            GeneralInvoiceModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    // Built from the module and modelProvider, so modelProvider has to be set first.
    this.serviceProvider =
        c.b.a_2.b(
            GeneralInvoiceViewFactory.create(builder.generalInvoiceModule, modelProvider));

    // Needs only the module, not the model.
    this.dataProvider =
        c.b.a_2.b(ProvidesFactory7.create(builder.generalInvoiceModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    // The arguments are positional and follow the factory's parameter order. All six fields are
    // assigned above this line.
    this.presenterProvider =
        c.b.a_2.b(
            GeneralInvoicePresenterFactory.create(
                serviceProvider,
                dataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorHandlerProvider,
                cacheProvider));
  }

  @Override
  public void inject(GeneralInvoiceFragment generalInvoiceFragment) {
    injectGeneralInvoiceFragment(generalInvoiceFragment);
  }

  /**
   * Hands the fragment the object returned by presenterProvider.get() and returns the same
   * fragment.
   */
  private GeneralInvoiceFragment injectGeneralInvoiceFragment(
      GeneralInvoiceFragment instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The module and the app component must both be supplied before build(). The order of the setter
   * calls does not matter.
   */
  public static final class Builder {
    private GeneralInvoiceModuleHolder generalInvoiceModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder generalInvoiceModule(GeneralInvoiceModuleHolder generalInvoiceModule) {
      this.generalInvoiceModule = c.b.d_2.a(generalInvoiceModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * A setter that was never called leaves its field null, so build fails with that type's
     * canonical name.
     */
    public GeneralInvoiceFragmentComponent build() {
      if (generalInvoiceModule == null) {
        throw new IllegalStateException(
            GeneralInvoiceModuleHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new GeneralInvoiceComponentImpl(this);
    }
  }

  /**
   * Keeps only the app component and asks it for the Gson on every get().
   */
  private static class GsonProvider implements d.a.a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
