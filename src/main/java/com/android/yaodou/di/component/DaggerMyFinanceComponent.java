package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.CreditView2;
import com.android.yaodou.mvp.model.MyFinanceModel;
import com.android.yaodou.mvp.model.MyFinanceModelFactory;
import com.android.yaodou.mvp.presenter.MyFinancePresenter;
import com.android.yaodou.mvp.presenter.MyFinancePresenterFactory;
import com.android.yaodou.mvp.ui.activity.MyFinanceActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements MyFinanceComponent. Unlike sibling components, the builder takes a CreditView2
 * instance directly and uses it as the presenter's view; no module class is involved.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyFinanceComponent implements MyFinanceComponent {
  private d.a.a_2<MyFinanceModel> modelProvider;

  private d.a.a_2<CreditView2> moduleDataProvider;

  private d.a.a_2<MyFinancePresenter> presenterProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private DaggerMyFinanceComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns the interface type. The concrete Builder is private, so callers see only module,
   * appComponent and build.
   */
  public static MyFinanceComponent.Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: each factory is handed the fields as currently assigned, so the model must
   * follow cache, Gson and Application, and the presenter must come last.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        c.b.a_2.b(MyFinanceModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The CreditView2 given to the builder is used as is rather than produced by a factory.
    this.moduleDataProvider =
        c.b.c_2.a(builder.myFinanceModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The model provider goes straight to the presenter, with no service provider in between. The
    // raw cast is an unchecked conversion, which the class-level @SuppressWarnings("unchecked")
    // covers.
    this.presenterProvider =
        c.b.a_2.b(
            MyFinancePresenterFactory.create(
                (d.a.a_2) modelProvider,
                moduleDataProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyFinanceActivity activity) {
    injectMyFinanceActivity(activity);
  }

  /**
   * Requests a presenter on every injection and assigns it to the activity.
   */
  private MyFinanceActivity injectMyFinanceActivity(MyFinanceActivity instance) {
    com.jess.arms.base.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * There is no explicit constructor. Only builder() in this class creates one.
   */
  private static final class Builder implements MyFinanceComponent.Builder {
    private CreditView2 myFinanceModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder module(CreditView2 myFinanceModule) {
      this.myFinanceModule = c.b.d_2.a(myFinanceModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }

    /**
     * The app component is checked before the view. If both are missing, the message names the app
     * component type.
     */
    @Override
    public MyFinanceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (myFinanceModule == null) {
        throw new IllegalStateException(CreditView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFinanceComponent(this);
    }
  }

  /**
   * These providers query the app component on each get() instead of storing a result.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.f_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.f_2 get() {
      return c.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<com.jess.arms.b.e.b_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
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

  private static class CacheProvider implements d.a.a_2<com.jess.arms.c.k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k get() {
      return c.b.d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
