package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.contract.CompanyVerifyView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for EnterpriseCertificationPresenter that caches nothing: each get() asks every provider
 * again and returns a new presenter.
 */
public final class EnterpriseCertificationPresenter_Factory implements c.b.b_2<EnterpriseCertificationPresenter> {
  private final a_2<CompanyVerifyApi> modelProvider;

  private final a_2<CompanyVerifyView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public EnterpriseCertificationPresenter_Factory(a_2<CompanyVerifyApi> modelProvider,
      a_2<CompanyVerifyView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public EnterpriseCertificationPresenter get() {
    // Same path as the static newInstance, so both ways of building give identically wired
    // presenters.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Thin wrapper over the constructor. A null provider is stored without complaint and throws only
   * once newInstance calls get() on it.
   */
  public static EnterpriseCertificationPresenter_Factory create(
      a_2<CompanyVerifyApi> modelProvider, a_2<CompanyVerifyView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new EnterpriseCertificationPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EnterpriseCertificationPresenter newInstance(
      a_2<CompanyVerifyApi> modelProvider, a_2<CompanyVerifyView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    // The constructor receives only the model and view. The error handler, application, image
    // loader and app manager are filled in afterwards, so the constructor must not read them.
    EnterpriseCertificationPresenter instance = new EnterpriseCertificationPresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseCertificationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnterpriseCertificationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseCertificationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnterpriseCertificationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
