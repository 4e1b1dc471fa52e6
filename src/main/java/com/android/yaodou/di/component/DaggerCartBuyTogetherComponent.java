package com.android.yaodou.di.component;

import android.app.Application;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.contract.SearchView;
import com.android.yaodou.di.module.CartBuyTogetherModuleHolder;
import com.android.yaodou.di.module.CartBuyTogetherProvidesFactory;
import com.android.yaodou.di.module.ProvidesFactory10;
import com.android.yaodou.mvp.model.CartBuyTogetherModel;
import com.android.yaodou.mvp.model.CartBuyTogetherModelFactory;
import com.android.yaodou.mvp.presenter.CartBuyTogetherPresenter;
import com.android.yaodou.mvp.presenter.CartBuyTogetherPresenterFactory;
import com.android.yaodou.mvp.ui.activity.CartBuyTogetherActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CartBuyTogetherPresenter from a CartBuyTogetherModuleHolder and an app-wide component.
 * Its search model and view contracts come from the module holder.
 */
public final class DaggerCartBuyTogetherComponent implements CartBuyTogetherComponent {
  private d.a.a_2<CartBuyTogetherModel> cartBuyTogetherModelProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private d.a.a_2<SearchModel2> searchModel2Provider;

  private d.a.a_2<SearchView> searchViewProvider;

  private d.a.a_2<CartBuyTogetherPresenter> cartBuyTogetherPresenterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Constructed only by build(), after both builder fields are known to be non-null.
   */
  private DaggerCartBuyTogetherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created before the model factory call because it takes these providers as arguments.
    // Reordering them would pass null.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.cartBuyTogetherModelProvider =
        c.b.a_2.b(CartBuyTogetherModelFactory.create(
            appManagerProvider, gsonProvider, applicationProvider));
    // Needs the module holder and the model provider assigned just above. It exposes the model as
    // SearchModel2.
    this.searchModel2Provider =
        c.b.a_2.b(CartBuyTogetherProvidesFactory.create(builder.module, cartBuyTogetherModelProvider));
    // Depends only on the module, but it must be assigned before the presenter factory uses it.
    this.searchViewProvider = c.b.a_2.b(ProvidesFactory10.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Must stay the last assignment because it reads six providers set earlier.
    // applicationProvider is the same object the model factory got.
    this.cartBuyTogetherPresenterProvider =
        c.b.a_2.b(CartBuyTogetherPresenterFactory.create(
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

  /**
   * The presenter comes from its provider at each inject call. The activity passed in is returned
   * as is, and inject ignores the result.
   */
  private CartBuyTogetherActivity injectCartBuyTogetherActivity(
      CartBuyTogetherActivity instance) {
    com.jess.arms.base.b_2.a(
        instance,
        cartBuyTogetherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CartBuyTogetherModuleHolder module;

    private com.jess.arms.a.a.a_2 appComponent;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    /**
     * Checks the module holder first, so a builder missing both fields reports only
     * CartBuyTogetherModuleHolder.
     */
    public CartBuyTogetherComponent build() {
      if (module == null) {
        throw new IllegalStateException(CartBuyTogetherModuleHolder.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartBuyTogetherComponent(this);
    }

    public Builder setModule(CartBuyTogetherModuleHolder module) {
      this.module = c.b.d_2.a(module);
      return this;
    }

    /**
     * Returns this for chaining. Repeated calls keep only the last component.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.b.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Asks the app component each time get() runs. The message passed with the result states that
   * null is not allowed.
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

  /**
   * Like the other providers, this defers the app component call until get(). It is handed to the
   * presenter factory.
   */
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
