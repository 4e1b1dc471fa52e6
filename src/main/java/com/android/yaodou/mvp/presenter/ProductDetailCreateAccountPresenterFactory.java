/*
 * Creates ProductDetailCreateAccountPresenter instances wired to six dependencies. The factory
 * holds one provider per dependency, and get delegates to newProductDetailCreateAccountPresenter.
 * That method constructs the presenter from the RegisterModel2 and PaymentView values, then passes
 * the error handler, application, image loader and app manager to
 * ProductDetailCreateAccountPresenterInjector through its set methods.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.contract.RegisterModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailCreateAccountPresenterFactory
    implements dagger.internal.Factory<ProductDetailCreateAccountPresenter> {
  private final Provider<RegisterModel2> modelProvider;

  /**
   * Its PaymentView value is the second argument to the presenter's constructor.
   */
  private final Provider<PaymentView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Providers are saved without validation; a null one causes a NullPointerException only once
   * get() reaches it.
   */
  public ProductDetailCreateAccountPresenterFactory(
      Provider<RegisterModel2> modelProvider,
      Provider<PaymentView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Each call yields a distinct presenter and consults all six providers once; whether presenters
   * share dependencies is decided by the providers, not here.
   */
  @Override
  public ProductDetailCreateAccountPresenter get() {
    return newProductDetailCreateAccountPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static wrapper over the constructor, taking the same arguments.
   */
  public static ProductDetailCreateAccountPresenterFactory create(
      Provider<RegisterModel2> modelProvider,
      Provider<PaymentView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new ProductDetailCreateAccountPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static ProductDetailCreateAccountPresenter newProductDetailCreateAccountPresenter(
      Provider<RegisterModel2> modelProvider,
      Provider<PaymentView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // Construction comes before injection, so the error handler, application, loader and manager
    // are not yet set inside the constructor. An exception from any provider propagates to the
    // caller and no presenter is returned.
    ProductDetailCreateAccountPresenter instance =
        new ProductDetailCreateAccountPresenter(modelProvider.get(), repositoryProvider.get());
    ProductDetailCreateAccountPresenterInjector.setRxErrorHandler(
        instance, errorHandlerProvider.get());
    ProductDetailCreateAccountPresenterInjector.setApplication(
        instance, applicationProvider.get());
    ProductDetailCreateAccountPresenterInjector.setImageLoader(instance, loaderProvider.get());
    ProductDetailCreateAccountPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}
