/*
 * Wires the object graph for InfoCollectionDetailActivity and fills in its presenter. The Builder
 * must receive both an InfoCollectionDetailModule and an AppComponent before build() will
 * construct the component. initialize() then chains providers: AppComponent lookups feed a single
 * InfoCollectionDetailModel, and the module turns it into a BlankModel2 and also supplies a
 * BlankView2. These, plus more AppComponent lookups, feed one memoized
 * InfoCollectionDetailPresenter. inject() reads that presenter and stores it in the activity via
 * the base activity's members injector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.android.yaodou.di.module.InfoCollectionDetailModule;
import com.android.yaodou.di.module.InfoCollectionDetailModule_ProvideModelFactory;
import com.android.yaodou.di.module.InfoCollectionDetailModule_GetViewFactory;
import com.android.yaodou.mvp.model.InfoCollectionDetailModel;
import com.android.yaodou.mvp.model.InfoCollectionDetailModelFactory;
import com.android.yaodou.mvp.presenter.InfoCollectionDetailPresenter;
import com.android.yaodou.mvp.presenter.InfoCollectionDetailPresenter_Factory;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInfoCollectionDetailComponent implements InfoCollectionDetailComponent {
  /**
   * Scoped to this component by DoubleCheck, so every consumer inside it shares one model.
   */
  private javax.inject.Provider<InfoCollectionDetailModel> infoCollectionDetailModelProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Supplied by the module's model binding, which receives the model provider rather than a model,
   * so nothing is built until requested.
   */
  private javax.inject.Provider<BlankModel2> blankModel2Provider;

  private javax.inject.Provider<BlankView2> blankView2Provider;

  /**
   * Holds the presenter lazily; the first get() builds it and later calls return the same object.
   */
  private javax.inject.Provider<InfoCollectionDetailPresenter> infoCollectionDetailPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Only Builder.build() calls this, after both inputs have been validated.
   */
  private DaggerInfoCollectionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before they are passed to a factory. Swapping the order would hand a
   * factory a null reference that only fails later, on get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.infoCollectionDetailModelProvider =
        dagger.internal.DoubleCheck.provider(InfoCollectionDetailModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Depends on the model provider above, so it must come after it.
    this.blankModel2Provider =
        dagger.internal.DoubleCheck.provider(InfoCollectionDetailModule_ProvideModelFactory.create(
            builder.module, infoCollectionDetailModelProvider));
    // The BlankView2 binding is taken from the module alone.
    this.blankView2Provider = dagger.internal.DoubleCheck.provider(InfoCollectionDetailModule_GetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Built last from six providers; DoubleCheck keeps it to one presenter per component.
    this.infoCollectionDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(InfoCollectionDetailPresenter_Factory.create(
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

  private InfoCollectionDetailActivity injectInfoCollectionDetailActivity(
      InfoCollectionDetailActivity instance) {
    // Each inject() on this component passes in the same presenter, so a second activity injected
    // with one component would share it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance,
        infoCollectionDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null and are set only through the checked setters.
   */
  public static final class Builder {
    private InfoCollectionDetailModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, module before AppComponent;
     * with both set it returns a fresh component.
     */
    public InfoCollectionDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(InfoCollectionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoCollectionDetailComponent(this);
    }

    /**
     * A null module is refused immediately with NullPointerException instead of surfacing later in
     * build().
     */
    public Builder setModule(InfoCollectionDetailModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null check for the AppComponent; returns the builder for chaining.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up repositoryManager() on every get(); the model factory receives this provider.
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

  /**
   * Gson for the model factory, fetched from the AppComponent at each call.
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
   * Used twice: by the model factory and, fourth in order, by the presenter factory.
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
   * A null from rxErrorHandler() is turned into a NullPointerException with the fixed message.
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
