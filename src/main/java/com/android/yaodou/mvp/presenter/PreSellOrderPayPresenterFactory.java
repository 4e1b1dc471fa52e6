package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PayModel;
import com.android.yaodou.contract.PayView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a PreSellOrderPayPresenter per get call from six providers. This factory never reuses a
 * presenter.
 */
public final class PreSellOrderPayPresenterFactory implements c.b.b_2<PreSellOrderPayPresenter> {
  private final a_2<PayModel> modelProvider;

  private final a_2<PayView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Stores the providers unchecked. Passing null is accepted here and only fails as a
   * NullPointerException once get uses that provider.
   */
  public PreSellOrderPayPresenterFactory(
      a_2<PayModel> modelProvider,
      a_2<PayView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PreSellOrderPayPresenter get() {
    // Routes through newInstance so the build order is defined in one place.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PreSellOrderPayPresenterFactory create(
      a_2<PayModel> modelProvider,
      a_2<PayView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PreSellOrderPayPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PreSellOrderPayPresenter newInstance(
      a_2<PayModel> modelProvider,
      a_2<PayView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The providers are asked in a fixed order: model, view, then the four injected fields. A
    // throw at any step returns no presenter.
    PreSellOrderPayPresenter preSellOrderPayPresenter =
        new PreSellOrderPayPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set after construction, so the constructor must not read them.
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
