package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationAuditApi;
import com.android.yaodou.contract.QualificationAuditView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for NotPassPresenter. It holds providers, not values, so each presenter it builds gets
 * whatever the providers return at that moment.
 */
public final class NotPassPresenter_Factory implements c.b.b_2<NotPassPresenter> {
  private final a_2<QualificationAuditApi> modelProvider;

  private final a_2<QualificationAuditView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public NotPassPresenter_Factory(a_2<QualificationAuditApi> modelProvider,
      a_2<QualificationAuditView> rootViewProvider,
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
  public NotPassPresenter get() {
    // Returns a new presenter on each call. No instance is shared between calls by this factory.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor with no validation of its arguments.
   */
  public static NotPassPresenter_Factory create(a_2<QualificationAuditApi> modelProvider,
      a_2<QualificationAuditView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new NotPassPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NotPassPresenter newInstance(a_2<QualificationAuditApi> modelProvider,
      a_2<QualificationAuditView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    // The model and view are constructor arguments. Everything else is injected into the finished
    // object below.
    NotPassPresenter instance = new NotPassPresenter(modelProvider.get(), rootViewProvider.get());
    // These injector calls need the constructed instance, so they must stay after the constructor
    // call.
    NotPassPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NotPassPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NotPassPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NotPassPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
