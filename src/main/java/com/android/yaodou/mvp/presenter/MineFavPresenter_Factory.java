/*
 * Supplies MineFavPresenter instances to Dagger: six providers are kept in final fields, and get()
 * passes them to the static provideInstance. That method builds the presenter from a ProductModel
 * and a ProductListView3, then sets four more fields through MineFavPresenter_MembersInjector. A
 * new presenter comes back from every get(); sharing of the injected objects is up to the
 * providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.contract.ProductModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFavPresenter_Factory implements dagger.internal.Factory<MineFavPresenter> {
  private final javax.inject.Provider<ProductModel> modelProvider;

  private final javax.inject.Provider<ProductListView3> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or checking them; a null one only fails, with a
   * NullPointerException, once get() asks it for a value.
   */
  public MineFavPresenter_Factory(javax.inject.Provider<ProductModel> modelProvider,
      javax.inject.Provider<ProductListView3> viewProvider,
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
  public MineFavPresenter get() {
    // Uses the stored providers each time, so every call pulls fresh values from them.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static factory method with the same argument order as the constructor, which it simply calls.
   */
  public static MineFavPresenter_Factory create(javax.inject.Provider<ProductModel> modelProvider,
      javax.inject.Provider<ProductListView3> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MineFavPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineFavPresenter provideInstance(javax.inject.Provider<ProductModel> modelProvider,
      javax.inject.Provider<ProductListView3> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are constructor arguments, so they are available inside the constructor; the
    // four values injected below are not.
    MineFavPresenter instance = new MineFavPresenter(modelProvider.get(), viewProvider.get());
    // Each setter writes only its own field, so this order of four injections carries no
    // dependency between them.
    MineFavPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineFavPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineFavPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineFavPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
