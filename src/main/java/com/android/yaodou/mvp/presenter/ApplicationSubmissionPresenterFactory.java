/*
 * Builds an ApplicationSubmissionPresenter from six Providers: the AddressModel3 model and
 * ComplaintView view go into the constructor, and the error handler, Application, ImageLoader and
 * AppManager are then passed to ApplicationSubmissionPresenter_MembersInjector. The constructor
 * and create only keep the Providers. Each get() runs provide, which asks every Provider again and
 * returns a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplicationSubmissionPresenterFactory implements dagger.internal.Factory<ApplicationSubmissionPresenter> {
  private final Provider<AddressModel3> modelProvider;

  private final Provider<ComplaintView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed Provider<ImageLoader>, so it supplies the ImageLoader, which provide passes to
   * injectImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Typed Provider<AppManager>, so it supplies the AppManager, which provide passes to
   * injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public ApplicationSubmissionPresenterFactory(Provider<AddressModel3> modelProvider,
      Provider<ComplaintView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ApplicationSubmissionPresenterFactory create(
      Provider<AddressModel3> modelProvider, Provider<ComplaintView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new ApplicationSubmissionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ApplicationSubmissionPresenter provide(Provider<AddressModel3> modelProvider,
      Provider<ComplaintView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Only the model and view are constructor arguments. A null Provider throws
    // NullPointerException at its get() call, before the presenter is returned.
    ApplicationSubmissionPresenter instance = new ApplicationSubmissionPresenter(modelProvider.get(), viewProvider.get());
    // Code that runs inside the presenter's constructor cannot see these four values yet, because
    // they are set only after the object exists.
    ApplicationSubmissionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplicationSubmissionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplicationSubmissionPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ApplicationSubmissionPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ApplicationSubmissionPresenter get() {
    // Nothing is cached here, so two calls to get() produce two separate presenters.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
