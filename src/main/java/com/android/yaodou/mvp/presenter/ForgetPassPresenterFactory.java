/*
 * Creates ForgetPassPresenter objects wired with six dependencies. The providers are stored once,
 * and each get call runs newForgetPassPresenter. That method pulls the FormSubmitModel and
 * ProductAddView values for the constructor, then hands the error handler, application, image
 * loader and app manager to ForgetPassPresenterInjector in that order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.contract.ProductAddView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPassPresenterFactory implements dagger.internal.Factory<ForgetPassPresenter> {
  private final Provider<FormSubmitModel> modelProvider;

  /**
   * Provides the ProductAddView given to the constructor as its second argument.
   */
  private final Provider<ProductAddView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * Keeps references only; no provider is called until get(), and a null one throws
   * NullPointerException at that point.
   */
  public ForgetPassPresenterFactory(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductAddView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ForgetPassPresenter get() {
    // Delegating here means the factory and the static path build presenters the same way; each
    // call yields a new object.
    return newForgetPassPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static ForgetPassPresenterFactory create(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductAddView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // Equivalent to calling new ForgetPassPresenterFactory with the same arguments.
    return new ForgetPassPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static ForgetPassPresenter newForgetPassPresenter(
      Provider<FormSubmitModel> modelProvider,
      Provider<ProductAddView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // modelProvider is queried before repositoryProvider, and both before the four injected
    // values. The constructor therefore runs without the error handler, application, loader and
    // manager, and any provider exception stops the build.
    ForgetPassPresenter instance =
        new ForgetPassPresenter(modelProvider.get(), repositoryProvider.get());
    ForgetPassPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPassPresenterInjector.injectApplication(instance, applicationProvider.get());
    ForgetPassPresenterInjector.injectLoader(instance, loaderProvider.get());
    ForgetPassPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}
