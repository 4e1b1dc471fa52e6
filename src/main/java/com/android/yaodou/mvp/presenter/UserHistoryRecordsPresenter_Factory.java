/*
 * Makes UserHistoryRecordsPresenter objects for Dagger from six providers held in final fields.
 * get() gives them to the static provideInstance, which constructs the presenter with a
 * ProductApiService2 from modelProvider and a ProductPageView, then fills four more fields through
 * UserHistoryRecordsPresenter_MembersInjector. A new presenter results from each get(); whether
 * injected objects are shared depends on the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserHistoryRecordsPresenter_Factory implements dagger.internal.Factory<UserHistoryRecordsPresenter> {
  private final javax.inject.Provider<ProductApiService2> modelProvider;

  private final javax.inject.Provider<ProductPageView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers only; none is invoked or null-checked, so a null provider fails later, on
   * get().
   */
  public UserHistoryRecordsPresenter_Factory(javax.inject.Provider<ProductApiService2> modelProvider,
      javax.inject.Provider<ProductPageView> viewProvider,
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
  public UserHistoryRecordsPresenter get() {
    // Repeated calls each build a separate presenter from the same providers.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static UserHistoryRecordsPresenter_Factory create(
      javax.inject.Provider<ProductApiService2> modelProvider,
      javax.inject.Provider<ProductPageView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserHistoryRecordsPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Needs no factory instance and asks each provider once per call.
   */
  public static UserHistoryRecordsPresenter provideInstance(
      javax.inject.Provider<ProductApiService2> modelProvider,
      javax.inject.Provider<ProductPageView> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The ProductApiService2 from modelProvider is passed as the presenter's model argument,
    // alongside the view.
    UserHistoryRecordsPresenter instance = new UserHistoryRecordsPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot use these
    // four fields; the setters are independent, so their order carries no meaning.
    UserHistoryRecordsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserHistoryRecordsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned fully injected; the factory keeps no reference to it.
    return instance;
  }
}
