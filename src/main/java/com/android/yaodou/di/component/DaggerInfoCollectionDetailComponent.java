package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.android.yaodou.di.module.InfoCollectionDetailModule;
import com.android.yaodou.di.module.InfoCollectionDetailProviderFactory;
import com.android.yaodou.di.module.ProvideInvoiceServiceFactory;
import com.android.yaodou.mvp.model.InfoCollectionDetailModel;
import com.android.yaodou.mvp.model.InfoCollectionDetailModelFactory;
import com.android.yaodou.mvp.presenter.InfoCollectionDetailPresenter;
import com.android.yaodou.mvp.presenter.InfoCollectionDetailPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds InfoCollectionDetailPresenter from an InfoCollectionDetailModule and an app-wide
 * component. It exposes the model and view as BlankModel2 and BlankView2.
 */
public final class DaggerInfoCollectionDetailComponent implements InfoCollectionDetailComponent {
  private d.a.a_2<InfoCollectionDetailModel> infoCollectionDetailModelProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<BlankModel2> blankModel2Provider;

  private d.a.a_2<BlankView2> blankView2Provider;

  private d.a.a_2<InfoCollectionDetailPresenter> infoCollectionDetailPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Runs only from build(), which has already thrown if either field was unset.
   */
  private DaggerInfoCollectionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These must precede the model factory call, which receives their current values. Assigning
    // them afterwards would pass null.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.infoCollectionDetailModelProvider =
        c.b.a_2.b(InfoCollectionDetailModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Uses the module and the model provider assigned just above. The presenter reaches the model
    // only through this provider.
    this.blankModel2Provider =
        c.b.a_2.b(InfoCollectionDetailProviderFactory.create(
            builder.module, infoCollectionDetailModelProvider));
    // Takes only the module, so it is independent of the model wiring but still required before
    // the presenter.
    this.blankView2Provider = c.b.a_2.b(ProvideInvoiceServiceFactory.create(builder.module));
    // These have no ordering need among themselves. They only need to exist before the presenter
    // factory call.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Last because it consumes six providers assigned above. The Application provider is shared
    // with the model factory.
    this.infoCollectionDetailPresenterProvider =
        c.b.a_2.b(InfoCollectionDetailPresenter_Factory.create(
            blankModel2Provider,
            blankView2Provider,
            rxErrorHandlerProvider,
            applicationProvider,
            cacheProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(InfoCollectionDetailActivity activity) {
    injectInfoCollectionDetailActivity(activity);
  }

  /**
   * Obtains the presenter at injection time and returns the same activity reference.
   */
  private InfoCollectionDetailActivity injectInfoCollectionDetailActivity(
      InfoCollectionDetailActivity instance) {
    com.jess.arms.base.b_2.a(
        instance,
        infoCollectionDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InfoCollectionDetailModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Private, so a builder comes only from builder().
     */
    private Builder() {
    }

    /**
     * The module is checked before the app component, so the first missing field found is the one
     * reported.
     */
    public InfoCollectionDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(InfoCollectionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoCollectionDetailComponent(this);
    }

    /**
     * Returns this so calls chain. Setting it twice keeps the second module.
     */
    public Builder setModule(InfoCollectionDetailModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Calls the app component on every get() instead of storing a value. The message passed with the
   * result says null may not be returned.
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
   * This instance feeds both the model factory and the presenter factory.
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
