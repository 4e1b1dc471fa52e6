/*
 * Builds ProductSetDetailInfoPresenter objects for Dagger out of six providers stored in final
 * fields. get() passes them on to the static provideInstance, which creates the presenter with a
 * SameProductModel and a SameProductView and then sets the error handler, application, image
 * loader and app manager through ProductSetDetailInfoPresenter_MembersInjector. A new presenter is
 * made on every get(); any sharing of injected objects comes from the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSetDetailInfoPresenter_Factory implements dagger.internal.Factory<ProductSetDetailInfoPresenter> {
  private final javax.inject.Provider<SameProductModel> modelProvider;

  private final javax.inject.Provider<SameProductView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the six providers without invoking or checking them; a null provider shows up as a
   * NullPointerException during get().
   */
  public ProductSetDetailInfoPresenter_Factory(javax.inject.Provider<SameProductModel> modelProvider,
      javax.inject.Provider<SameProductView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProductSetDetailInfoPresenter get() {
    // No caching: each call delegates again, so repeated calls give separate presenters.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static ProductSetDetailInfoPresenter_Factory create(
      javax.inject.Provider<SameProductModel> modelProvider,
      javax.inject.Provider<SameProductView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProductSetDetailInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Asks every provider once per call and needs no factory object, so presenters can be built from
   * providers directly.
   */
  public static ProductSetDetailInfoPresenter provideInstance(
      javax.inject.Provider<SameProductModel> modelProvider,
      javax.inject.Provider<SameProductView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only the model and view reach the constructor; the remaining four dependencies arrive after
    // it returns.
    ProductSetDetailInfoPresenter instance = new ProductSetDetailInfoPresenter(modelProvider.get(), viewProvider.get());
    // These fields are unset during the constructor, so presenter code that needs them must run
    // after this point; their relative order does not matter.
    ProductSetDetailInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
