package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CreditModel;
import com.android.yaodou.contract.CreditView2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyFinancePresenter from six stored providers. It keeps no presenter, so every get call
 * yields a new one.
 */
public final class MyFinancePresenterFactory implements c.b.b_2<MyFinancePresenter> {
  private final a_2<CreditModel> modelProvider;

  private final a_2<CreditView2> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Providers are stored as given, with no null check. A null one fails with a
   * NullPointerException only when get reaches it.
   */
  public MyFinancePresenterFactory(
      a_2<CreditModel> modelProvider,
      a_2<CreditView2> viewProvider,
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
  public MyFinancePresenter get() {
    // Delegates so that get and newInstance share one construction path.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyFinancePresenterFactory create(
      a_2<CreditModel> modelProvider,
      a_2<CreditView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MyFinancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyFinancePresenter newInstance(
      a_2<CreditModel> modelProvider,
      a_2<CreditView2> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only model and view reach the constructor. The other four fields stay unset until the inject
    // calls below, so the constructor cannot rely on them.
    MyFinancePresenter myFinancePresenter = new MyFinancePresenter(modelProvider.get(), viewProvider.get());
    // If any later get throws, the half-built presenter is dropped and nothing is returned.
    MyFinancePresenterMembersInjector.injectErrorHandler(myFinancePresenter, errorHandlerProvider.get());
    MyFinancePresenterMembersInjector.injectApplication(myFinancePresenter, applicationProvider.get());
    MyFinancePresenterMembersInjector.injectImageLoader(myFinancePresenter, imageLoaderProvider.get());
    MyFinancePresenterMembersInjector.injectAppManager(myFinancePresenter, appManagerProvider.get());
    return myFinancePresenter;
  }
}
