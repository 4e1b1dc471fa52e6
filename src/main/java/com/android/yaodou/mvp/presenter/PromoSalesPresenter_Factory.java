/*
 * Constructs PromoSalesPresenter objects. The constructor or create stores six providers, and get
 * passes them to newInstance. That method builds the presenter from the PromoModel and
 * PromoProductView values, then calls PromoSalesPresenterMembersInjector's setters with the other
 * four resolved values. A new presenter comes out of every get call, since nothing is cached.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Immutable once built: the provider fields are final and never reassigned.
 */
public final class PromoSalesPresenter_Factory
    implements Factory<PromoSalesPresenter> {
  private final Provider<PromoModel> modelProvider;
  private final Provider<PromoProductView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The full package is required here, because the plain Factory already means the imported dagger.internal.Factory
   * interface.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them; a null one goes unnoticed until get calls into it.
   */
  public PromoSalesPresenter_Factory(
      Provider<PromoModel> modelProvider,
      Provider<PromoProductView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static PromoSalesPresenter_Factory create(
      Provider<PromoModel> modelProvider,
      Provider<PromoProductView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PromoSalesPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Looks up all six providers for the single presenter it returns.
   */
  public static PromoSalesPresenter newInstance(
      Provider<PromoModel> modelProvider,
      Provider<PromoProductView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Created before injection because every setter call below takes this instance as its first
    // argument.
    PromoSalesPresenter instance =
        new PromoSalesPresenter(modelProvider.get(), repositoryProvider.get());
    // The error handler, application, image loader and app manager are assigned only after the
    // constructor returns, in that order.
    PromoSalesPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PromoSalesPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PromoSalesPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PromoSalesPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to newInstance each time, so no PromoSalesPresenter is reused.
   */
  @Override
  public PromoSalesPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
