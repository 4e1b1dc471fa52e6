package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.contract.QualificationView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for QualificationInfoSelectPresenter that holds six providers fixed at construction.
 * Each get() builds a new presenter from them.
 */
public final class QualificationInfoSelectPresenter_Factory implements c.b.b_2<QualificationInfoSelectPresenter> {
  private final a_2<QualificationApi> modelProvider;

  private final a_2<QualificationView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public QualificationInfoSelectPresenter_Factory(a_2<QualificationApi> modelProvider,
      a_2<QualificationView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QualificationInfoSelectPresenter get() {
    // No reuse between calls: every invocation creates a new presenter through newInstance.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor. It performs no null checks on the providers it receives.
   */
  public static QualificationInfoSelectPresenter_Factory create(
      a_2<QualificationApi> modelProvider, a_2<QualificationView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new QualificationInfoSelectPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static QualificationInfoSelectPresenter newInstance(
      a_2<QualificationApi> modelProvider, a_2<QualificationView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    // The constructor takes just the model and view. The other four dependencies are injected only
    // after it returns, so they are unavailable inside the constructor.
    QualificationInfoSelectPresenter instance = new QualificationInfoSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injector call runs against the already constructed instance, so it must come after the
    // constructor call.
    QualificationInfoSelectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QualificationInfoSelectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    QualificationInfoSelectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QualificationInfoSelectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
