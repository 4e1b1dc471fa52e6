package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.contract.BlankView3;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PaymentPresenter. It stores six providers and keeps no presenter between calls.
 */
public final class PaymentPresenter_Factory implements c.b.b_2<PaymentPresenter> {
  private final a_2<BlankModel5> modelProvider;

  private final a_2<BlankView3> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public PaymentPresenter_Factory(a_2<BlankModel5> modelProvider,
      a_2<BlankView3> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Each get() runs the full construction and injection sequence again.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Plain static wrapper around the constructor. Provider arguments are neither checked nor
   * copied.
   */
  public static PaymentPresenter_Factory create(a_2<BlankModel5> modelProvider,
      a_2<BlankView3> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PaymentPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PaymentPresenter newInstance(a_2<BlankModel5> modelProvider,
      a_2<BlankView3> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor sees only the model and view. The four remaining fields stay unset until the
    // injector calls that follow.
    PaymentPresenter instance = new PaymentPresenter(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here leaves a half-built presenter that is never returned.
    PaymentPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaymentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PaymentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaymentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
