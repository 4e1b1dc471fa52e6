package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.android.yaodou.di.module.ProvideStoreBusinessFactory;
import com.android.yaodou.di.module.QualificationModule;
import com.android.yaodou.di.module.QualificationProviderFactory;
import com.android.yaodou.mvp.model.QualificationImgInfoModel;
import com.android.yaodou.mvp.model.QualificationImgInfoModelFactory;
import com.android.yaodou.mvp.presenter.QualificationImgInfoPresenter;
import com.android.yaodou.mvp.presenter.QualificationImgInfoPresenterFactory;
import com.android.yaodou.mvp.ui.activity.QualificationImgInfoActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter for QualificationImgInfoActivity from a QualificationModule and an app-wide
 * component. Each provider is created once in the constructor, so a component instance stays tied
 * to the module and app component it was built with.
 */
public final class DaggerQualificationImgInfoComponent implements QualificationImgInfoActivityComponent {
  private d.a.a_2<QualificationImgInfoModel> qualificationImgInfoModelProvider;

  private d.a.a_2<FileUploadApi> fileUploadApiProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<MessageView> messageViewProvider;

  private d.a.a_2<QualificationImgInfoPresenter> qualificationImgInfoPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or app
   * component, so initialize reads both fields without checking them.
   */
  private DaggerQualificationImgInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These three are created first because the model factory below takes them as arguments. Java
    // passes a field's current value, so creating them later would hand null to that factory.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.qualificationImgInfoModelProvider =
        c.b.a_2.b(QualificationImgInfoModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Needs builder.module and the model provider assigned just above. The model reaches the
    // presenter only through this provider.
    this.fileUploadApiProvider =
        c.b.a_2.b(QualificationProviderFactory.create(builder.module, qualificationImgInfoModelProvider));
    this.messageViewProvider = c.b.a_2.b(ProvideStoreBusinessFactory.create(builder.module));
    // These do not depend on the earlier providers, but they must exist before the presenter
    // factory call that receives them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Assigned last because it takes six providers set above. applicationProvider is the same
    // instance that the model factory also received.
    this.qualificationImgInfoPresenterProvider =
        c.b.a_2.b(QualificationImgInfoPresenterFactory.create(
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

  /**
   * The presenter is fetched from its provider at each injection, not at construction. The same
   * activity reference is returned, and inject discards it.
   */
  private QualificationImgInfoActivity injectQualificationImgInfoActivity(
      QualificationImgInfoActivity instance) {
    com.jess.arms.base.b_2.a(
        instance,
        qualificationImgInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QualificationModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Private, so a builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * The module is checked before the app component, so when both are missing the message names
     * only QualificationModule.
     */
    public QualificationImgInfoActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(QualificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualificationImgInfoComponent(this);
    }

    /**
     * Returns this so setters can chain. Calling it again replaces the module stored earlier.
     */
    public Builder setModule(QualificationModule module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Asks the app component on every get() rather than once in the constructor. The message passed
   * with the result says null is not an allowed return.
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

  /**
   * Uses the same per-call lookup as the other providers here, through the app component's c()
   * method.
   */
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
