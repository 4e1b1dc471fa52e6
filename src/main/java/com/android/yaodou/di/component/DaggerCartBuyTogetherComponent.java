/*
 * Assembles the dependencies of CartBuyTogetherActivity and injects its presenter. A Builder
 * collects a CartBuyTogetherModuleHolder and an AppComponent, build() refuses to proceed without
 * both, and the private constructor wires every provider in initialize(). Small nested providers
 * fetch shared services from the AppComponent on each call. They feed a memoized model, the
 * module's SearchModel2 and SearchView bindings, and then a memoized presenter. inject() takes
 * that presenter from its provider and hands it to the activity through the base activity's
 * members injector.
 */
package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.contract.SearchView;
import com.android.yaodou.di.module.CartBuyTogetherModuleHolder;
import com.android.yaodou.di.module.CartBuyTogetherModuleHolder_BindModelFactory;
import com.android.yaodou.di.module.CartBuyTogetherModuleHolder_GetViewFactory;
import com.android.yaodou.mvp.model.CartBuyTogetherModel;
import com.android.yaodou.mvp.model.CartBuyTogetherModelFactory;
import com.android.yaodou.mvp.presenter.CartBuyTogetherPresenter;
import com.android.yaodou.mvp.presenter.CartBuyTogetherPresenterFactory;
import com.android.yaodou.mvp.ui.activity.CartBuyTogetherActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCartBuyTogetherComponent implements CartBuyTogetherComponent {
  /**
   * Wrapped by DoubleCheck in initialize(), so at most one CartBuyTogetherModel exists per
   * component instance.
   */
  private javax.inject.Provider<CartBuyTogetherModel> cartBuyTogetherModelProvider;

  /**
   * The AppComponent-backed providers keep no cache of their own; every get() asks the
   * AppComponent again.
   */
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Comes from the module holder's binding, which is given the model provider. The presenter is
   * not handed the model provider itself; it receives this SearchModel2 instead.
   */
  private javax.inject.Provider<SearchModel2> searchModel2Provider;

  private javax.inject.Provider<SearchView> searchViewProvider;

  /**
   * Memoized: the first inject() creates the presenter, and later inject() calls on the same
   * component reuse that object.
   */
  private javax.inject.Provider<CartBuyTogetherPresenter> cartBuyTogetherPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Private so instances arise only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerCartBuyTogetherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider references passed to it. A provider
   * field read before it is assigned is still null, and that null would be stored and fail on the
   * first get().
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck.provider defers creation until the first get() and then returns the same
    // instance, using double-checked locking so concurrent callers also see one object.
    this.cartBuyTogetherModelProvider =
        dagger.internal.DoubleCheck.provider(CartBuyTogetherModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    this.searchModel2Provider =
        dagger.internal.DoubleCheck.provider(CartBuyTogetherModuleHolder_BindModelFactory.create(builder.module, cartBuyTogetherModelProvider));
    // The view binding needs nothing from the AppComponent, only the module holder.
    this.searchViewProvider = dagger.internal.DoubleCheck.provider(CartBuyTogetherModuleHolder_GetViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Assigned last since all six inputs must already exist; no presenter is built here, only a
    // lazy provider.
    this.cartBuyTogetherPresenterProvider =
        dagger.internal.DoubleCheck.provider(CartBuyTogetherPresenterFactory.newInstance(
            searchModel2Provider,
            searchViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            cacheProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(CartBuyTogetherActivity activity) {
    injectCartBuyTogetherActivity(activity);
  }

  private CartBuyTogetherActivity injectCartBuyTogetherActivity(
      CartBuyTogetherActivity instance) {
    // Example: injecting two activities through one component gives both the same presenter
    // object, because the provider is memoized.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance,
        cartBuyTogetherPresenterProvider.get());
    return instance;
  }

  /**
   * Typical use is builder().appComponent(app).setModule(holder).build(); the setters return this,
   * so their call order does not matter.
   */
  public static final class Builder {
    private CartBuyTogetherModuleHolder module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither input set the message names
     * CartBuyTogetherModuleHolder rather than AppComponent.
     */
    public CartBuyTogetherComponent build() {
      if (module == null) {
        throw new IllegalStateException(CartBuyTogetherModuleHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartBuyTogetherComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument immediately, so build() fails
     * only for a setter that was never called.
     */
    public Builder setModule(CartBuyTogetherModuleHolder module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh; a null result becomes a NullPointerException
   * carrying the message below.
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
   * Serves the AppComponent's imageLoader(); the presenter receives it as its fifth argument.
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
   * Serves appComponent.appManager(); it is the presenter's last argument.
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
   * Supplies the error handler passed third to the presenter factory.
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
