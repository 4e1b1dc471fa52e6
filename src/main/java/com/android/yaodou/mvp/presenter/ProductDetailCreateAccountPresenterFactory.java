package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.contract.RegisterModel2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ProductDetailCreateAccountPresenter, taking a RegisterModel2 and a PaymentView as
 * constructor arguments.
 */
public final class ProductDetailCreateAccountPresenterFactory
    implements c.b.b_2<ProductDetailCreateAccountPresenter> {
  private final a_2<RegisterModel2> modelProvider;

  private final a_2<PaymentView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  /**
   * Holds references only. Providers are first called inside get(), so a failing provider fails
   * there, not here.
   */
  public ProductDetailCreateAccountPresenterFactory(
      a_2<RegisterModel2> modelProvider,
      a_2<PaymentView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Returns a new presenter each time, built from whatever the providers return at that moment.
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
   * Gives the same result as calling the constructor directly; no argument validation is done.
   */
  public static ProductDetailCreateAccountPresenterFactory create(
      a_2<RegisterModel2> modelProvider,
      a_2<PaymentView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new ProductDetailCreateAccountPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static ProductDetailCreateAccountPresenter newProductDetailCreateAccountPresenter(
      a_2<RegisterModel2> modelProvider,
      a_2<PaymentView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // Construction comes before the four setter calls, so the error handler, application, loader
    // and manager are unavailable to the constructor.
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
