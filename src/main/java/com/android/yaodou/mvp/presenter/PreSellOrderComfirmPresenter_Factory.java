package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CheckoutModel;
import com.android.yaodou.contract.OrderConfirmView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PreSellOrderComfirmPresenter from six stored sources, with no null checks on any of them.
 */
public final class PreSellOrderComfirmPresenter_Factory implements c.b.b_2<PreSellOrderComfirmPresenter> {
  private final d.a.a_2<CheckoutModel> modelProvider;

  private final d.a.a_2<OrderConfirmView2> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public PreSellOrderComfirmPresenter_Factory(d.a.a_2<CheckoutModel> modelProvider,
      d.a.a_2<OrderConfirmView2> viewProvider,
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
   * Returns a newly built presenter each time; no instance is reused.
   */
  @Override
  public PreSellOrderComfirmPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PreSellOrderComfirmPresenter_Factory create(
      d.a.a_2<CheckoutModel> modelProvider,
      d.a.a_2<OrderConfirmView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new PreSellOrderComfirmPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static builder used by get(); it holds no state of its own.
   */
  public static PreSellOrderComfirmPresenter provideInstance(
      d.a.a_2<CheckoutModel> modelProvider,
      d.a.a_2<OrderConfirmView2> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // Model and view arrive through the constructor. The remaining four are written afterwards, so
    // they are still unset by this factory during construction.
    PreSellOrderComfirmPresenter instance = new PreSellOrderComfirmPresenter(modelProvider.get(), viewProvider.get());
    // Sources are read in this order, once each. An exception from any source discards the
    // half-built presenter.
    PreSellOrderComfirmPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PreSellOrderComfirmPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PreSellOrderComfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The value from appManagerProvider is stored through injectServiceHelper, into the
    // presenter's serviceHelper field.
    PreSellOrderComfirmPresenter_MembersInjector.injectServiceHelper(instance, appManagerProvider.get());
    return instance;
  }
}
