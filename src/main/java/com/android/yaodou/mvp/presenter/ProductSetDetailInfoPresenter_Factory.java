package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ProductSetDetailInfoPresenter from six stored sources. A null source is kept as is and
 * throws only when it is read.
 */
public final class ProductSetDetailInfoPresenter_Factory implements c.b.b_2<ProductSetDetailInfoPresenter> {
  private final d.a.a_2<SameProductModel> modelProvider;

  private final d.a.a_2<SameProductView> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public ProductSetDetailInfoPresenter_Factory(d.a.a_2<SameProductModel> modelProvider,
      d.a.a_2<SameProductView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter; nothing is remembered between calls.
   */
  @Override
  public ProductSetDetailInfoPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, adding no behaviour.
   */
  public static ProductSetDetailInfoPresenter_Factory create(
      d.a.a_2<SameProductModel> modelProvider,
      d.a.a_2<SameProductView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new ProductSetDetailInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ProductSetDetailInfoPresenter provideInstance(
      d.a.a_2<SameProductModel> modelProvider,
      d.a.a_2<SameProductView> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // Only model and view exist while the constructor runs. The four values injected below are not
    // yet set by this factory at that point.
    ProductSetDetailInfoPresenter instance = new ProductSetDetailInfoPresenter(modelProvider.get(), viewProvider.get());
    // Sources are read in this order, once per call. Any exception abandons the instance before it
    // is returned.
    ProductSetDetailInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductSetDetailInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
