/*
 * Produces PreSellOrderComfirmPresenter objects for Dagger. Six providers are held in final
 * fields; get() hands them to the static provideInstance, which builds the presenter from a
 * CheckoutModel and an OrderConfirmView2 and then fills four fields through
 * PreSellOrderComfirmPresenter_MembersInjector. Each get() returns a newly constructed presenter;
 * whether the injected objects are shared depends on the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CheckoutModel;
import com.android.yaodou.contract.OrderConfirmView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderComfirmPresenter_Factory implements dagger.internal.Factory<PreSellOrderComfirmPresenter> {
  private final javax.inject.Provider<CheckoutModel> modelProvider;

  private final javax.inject.Provider<OrderConfirmView2> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only records the providers; a null provider is not caught here and fails on the first get().
   */
  public PreSellOrderComfirmPresenter_Factory(javax.inject.Provider<CheckoutModel> modelProvider,
      javax.inject.Provider<OrderConfirmView2> viewProvider,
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
  public PreSellOrderComfirmPresenter get() {
    // Every call goes back to the same stored providers and builds a fresh presenter.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, same providers in the same order.
   */
  public static PreSellOrderComfirmPresenter_Factory create(
      javax.inject.Provider<CheckoutModel> modelProvider,
      javax.inject.Provider<OrderConfirmView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new PreSellOrderComfirmPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it works from providers alone; each one is asked for a value exactly once per
   * presenter.
   */
  public static PreSellOrderComfirmPresenter provideInstance(
      javax.inject.Provider<CheckoutModel> modelProvider,
      javax.inject.Provider<OrderConfirmView2> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are passed first as constructor arguments.
    PreSellOrderComfirmPresenter instance = new PreSellOrderComfirmPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so these four fields are still unset while the constructor
    // body runs.
    PreSellOrderComfirmPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PreSellOrderComfirmPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PreSellOrderComfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The AppManager from appManagerProvider goes through injectServiceHelper, which stores it in
    // the presenter's appManager field.
    PreSellOrderComfirmPresenter_MembersInjector.injectServiceHelper(instance, appManagerProvider.get());
    return instance;
  }
}
