/*
 * Produces NotPassPresenter objects. Each get() resolves a QualificationAuditApi model and a
 * QualificationAuditView for the constructor. It then uses NotPassPresenter_MembersInjector to set
 * the error handler, application, image loader and app manager. Only the six providers are kept,
 * so a new presenter is built on every call. Whether its dependencies are fresh or shared follows
 * from the scoping of those providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.QualificationAuditApi;
import com.android.yaodou.contract.QualificationAuditView;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotPassPresenter_Factory implements dagger.internal.Factory<NotPassPresenter> {
  /**
   * Yields the QualificationAuditApi model for the constructor. rootViewProvider yields the view.
   */
  private final Provider<QualificationAuditApi> modelProvider;

  private final Provider<QualificationAuditView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only. A null provider is not rejected here and fails later, when get() calls
   * it.
   */
  public NotPassPresenter_Factory(Provider<QualificationAuditApi> modelProvider,
      Provider<QualificationAuditView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates entirely to newInstance with the stored providers.
   */
  @Override
  public NotPassPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static creator equivalent to new NotPassPresenter_Factory with the same arguments.
   */
  public static NotPassPresenter_Factory create(Provider<QualificationAuditApi> modelProvider,
      Provider<QualificationAuditView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new NotPassPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static NotPassPresenter newInstance(Provider<QualificationAuditApi> modelProvider,
      Provider<QualificationAuditView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Constructor arguments come first because the presenter cannot exist without them. The four
    // setters below therefore act on a presenter that is already built.
    NotPassPresenter instance = new NotPassPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() runs right at its own injection call, in the order error handler,
    // application, image loader, app manager.
    NotPassPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NotPassPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NotPassPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NotPassPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
