/*
 * Builds HomeBussinessAllotPresenter objects for Dagger from six providers held in final fields.
 * get() hands those providers to the static provideInstance, which reads the model and view
 * providers for the constructor and then fills the error handler, application, image loader and
 * app manager through HomeBussinessAllotPresenter_MembersInjector. Because provideInstance calls
 * new every time, each get() returns a fresh presenter; whether the injected dependencies are
 * shared depends on the providers passed in.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.contract.HomeView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeBussinessAllotPresenter_Factory implements dagger.internal.Factory<HomeBussinessAllotPresenter> {
  private final javax.inject.Provider<HomeModel3> modelProvider;

  private final javax.inject.Provider<HomeView2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider surfaces as
   * a NullPointerException on the first get(), not at construction.
   */
  public HomeBussinessAllotPresenter_Factory(javax.inject.Provider<HomeModel3> modelProvider,
                                             javax.inject.Provider<HomeView2> viewProvider,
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
  public HomeBussinessAllotPresenter get() {
    // Delegates with the stored providers, so two get() calls give two distinct presenters.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static HomeBussinessAllotPresenter_Factory create(
      javax.inject.Provider<HomeModel3> modelProvider,
      javax.inject.Provider<HomeView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new HomeBussinessAllotPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so the presenter can be built from any set of providers without a factory instance;
   * each provider is asked exactly once per call.
   */
  public static HomeBussinessAllotPresenter provideInstance(
      javax.inject.Provider<HomeModel3> modelProvider,
      javax.inject.Provider<HomeView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    HomeBussinessAllotPresenter instance = new HomeBussinessAllotPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs only after the constructor returns, so the constructor body sees these
    // four fields still unset and must not rely on them.
    HomeBussinessAllotPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeBussinessAllotPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
