/*
 * Assembles PreSellOrderPayPresenter objects for the Dagger graph from six providers kept by the
 * factory. A PayModel and a PayView are passed to the constructor, after which
 * PreSellOrderPayPresenterMembersInjector assigns the error handler, application, image loader and
 * app manager. Obtaining a presenter through get or through the static newInstance follows the
 * same steps, while create only constructs the factory.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PayModel;
import com.android.yaodou.contract.PayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreSellOrderPayPresenterFactory implements dagger.internal.Factory<PreSellOrderPayPresenter> {
  /**
   * The PayModel and PayView providers are consumed by the constructor, and the remaining four
   * only by the field setters that follow.
   */
  private final Provider<PayModel> modelProvider;

  private final Provider<PayView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers without touching them, so a missing binding or a null provider surfaces
   * only when a presenter is built.
   */
  public PreSellOrderPayPresenterFactory(
      Provider<PayModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call assembles a separate presenter, and any sharing of its dependencies comes from the
   * providers themselves.
   */
  @Override
  public PreSellOrderPayPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a new factory over the given providers on every call, exactly as the constructor
   * would.
   */
  public static PreSellOrderPayPresenterFactory create(
      Provider<PayModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PreSellOrderPayPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get on each provider once, with the model and view first because the constructor needs
   * them before any field can be set. If one provider throws, construction stops there and the
   * later providers are never queried.
   */
  public static PreSellOrderPayPresenter newInstance(
      Provider<PayModel> modelProvider,
      Provider<PayView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    PreSellOrderPayPresenter preSellOrderPayPresenter =
        new PreSellOrderPayPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run strictly after construction, so the constructor must not depend on
    // these fields.
    PreSellOrderPayPresenterMembersInjector.injectErrorHandler(
        preSellOrderPayPresenter, errorHandlerProvider.get());
    PreSellOrderPayPresenterMembersInjector.injectApplication(
        preSellOrderPayPresenter, applicationProvider.get());
    PreSellOrderPayPresenterMembersInjector.injectImageLoader(
        preSellOrderPayPresenter, imageLoaderProvider.get());
    PreSellOrderPayPresenterMembersInjector.injectAppManager(
        preSellOrderPayPresenter, appManagerProvider.get());
    return preSellOrderPayPresenter;
  }
}
