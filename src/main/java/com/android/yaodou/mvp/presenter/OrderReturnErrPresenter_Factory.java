package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.contract.StoreView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderReturnErrPresenter from six stored sources. Its injected fields use the m-prefixed
 * names, so the setters called below differ from the other presenters.
 */
public final class OrderReturnErrPresenter_Factory implements c.b.b_2<OrderReturnErrPresenter> {
  private final d.a.a_2<ShippingModel> modelProvider;

  private final d.a.a_2<StoreView2> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public OrderReturnErrPresenter_Factory(d.a.a_2<ShippingModel> modelProvider,
      d.a.a_2<StoreView2> viewProvider,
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
   * A new presenter is built on every call, with no caching.
   */
  @Override
  public OrderReturnErrPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrderReturnErrPresenter_Factory create(d.a.a_2<ShippingModel> modelProvider,
      d.a.a_2<StoreView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new OrderReturnErrPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A null source is not guarded against and throws on its get() call.
   */
  public static OrderReturnErrPresenter provideInstance(d.a.a_2<ShippingModel> modelProvider,
      d.a.a_2<StoreView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // The constructor gets model and view only. mErrorHandler, mApplication, mImageLoader and
    // mAppManager are assigned after it returns, so constructor code must not rely on them.
    OrderReturnErrPresenter instance = new OrderReturnErrPresenter(modelProvider.get(), viewProvider.get());
    // Each source is read once per call, in this order; a throw aborts the build.
    OrderReturnErrPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    OrderReturnErrPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
