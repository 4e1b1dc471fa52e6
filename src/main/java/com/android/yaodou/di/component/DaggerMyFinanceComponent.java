/*
 * Provides MyFinanceActivity with a MyFinancePresenter. Unlike a module-based setup, the view
 * object is a CreditView2 instance that the caller passes in directly. The private Builder is
 * reachable only as MyFinanceComponent.Builder through builder(), and takes the view and a
 * jess.arms AppComponent before build(). initialize wraps the given view in an InstanceFactory,
 * builds a cached MyFinanceModel from the AppComponent's repository manager, Gson and Application,
 * and combines these with three more AppComponent objects into one cached presenter. inject()
 * places that presenter into the activity through BaseActivity_MembersInjector.
 */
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

@SuppressWarnings("unchecked")
public final class DaggerMyFinanceComponent implements MyFinanceComponent {
  private javax.inject.Provider<MyFinanceModel> modelProvider;

  /**
   * Holds the CreditView2 passed to Builder.module(); every get() returns that same
   * caller-supplied object.
   */
  private javax.inject.Provider<CreditView2> moduleDataProvider;

  /**
   * Declared before the AppComponent providers but assigned last in initialize, since it depends
   * on all of them.
   */
  private javax.inject.Provider<MyFinancePresenter> presenterProvider;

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
   * The return type is the interface, so callers see only module(), appComponent() and build(),
   * never this class's private Builder.
   */
  public static MyFinanceComponent.Builder builder() {
    return new Builder();
  }


  /**
   * The three providers that the model needs are created before modelProvider, and all six
   * presenter inputs exist before the presenter factory is created; reordering would pass null
   * references into the factories.
   */
  private void initialize(final Builder builder) {

    this.cacheProvider =
        new CacheProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps one MyFinanceModel per component, built on the first presenter request.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(MyFinanceModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // InstanceFactory needs no caching wrapper: it already returns the single stored object, so
    // the presenter receives exactly the view the caller registered.
    this.moduleDataProvider =
        dagger.internal.InstanceFactory.create(builder.myFinanceModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The first presenterProvider.get() pulls the model, the view and the four AppComponent
    // objects; later calls return the cached presenter without touching them.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MyFinancePresenterFactory.create(
                (javax.inject.Provider) modelProvider,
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
   * Returns the activity only for chaining; the effect is the presenter assignment.
   */
  private MyFinanceActivity injectMyFinanceActivity(MyFinanceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Has no explicit constructor; instances come only from builder(). Both setters return this
   * Builder type while satisfying the interface's methods.
   */
  private static final class Builder implements MyFinanceComponent.Builder {
    private CreditView2 myFinanceModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(CreditView2 myFinanceModule) {
      // A null view is refused immediately with a NullPointerException.
      this.myFinanceModule = dagger.internal.Preconditions.checkNotNull(myFinanceModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the AppComponent before the view, so a builder with neither set reports the
     * AppComponent.
     */
    @Override
    public MyFinanceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (myFinanceModule == null) {
        throw new IllegalStateException(CreditView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFinanceComponent(this);
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // Looked up on every get(); a null result is turned into a NullPointerException with this
      // message.
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Supplies the IRepositoryManager used as the first argument to MyFinanceModelFactory.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
