package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.contract.UserView3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a new SwitchAccountActivityPresenter on every get() call. The six providers are set
 * once, by the constructor or by create(). newInstance takes the model and repository values as
 * constructor arguments. It then has SwitchAccountActivityPresenterInjector set the error handler,
 * application, image loader and app manager. Every build asks each provider again.
 */
public final class SwitchAccountActivityPresenterFactory implements Factory<SwitchAccountActivityPresenter> {
  /**
   * Gives the first constructor argument; repositoryProvider gives the second.
   */
  private final Provider<UserModel> modelProvider;

  private final Provider<UserView3> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; they are first called inside newInstance.
   */
  public SwitchAccountActivityPresenterFactory(Provider<UserModel> modelProvider,
      Provider<UserView3> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SwitchAccountActivityPresenter get() {
    // Nothing is cached between calls, so every call means six provider requests and a new
    // presenter.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SwitchAccountActivityPresenterFactory create(Provider<UserModel> modelProvider,
      Provider<UserView3> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SwitchAccountActivityPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SwitchAccountActivityPresenter newInstance(Provider<UserModel> modelProvider,
      Provider<UserView3> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // modelProvider is asked before repositoryProvider. If either throws, no presenter exists and
    // no inject method runs.
    SwitchAccountActivityPresenter instance = new SwitchAccountActivityPresenter(modelProvider.get(), repositoryProvider.get());
    // The four values are injected after construction, so the SwitchAccountActivityPresenter
    // constructor cannot rely on them.
    SwitchAccountActivityPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SwitchAccountActivityPresenterInjector.injectApplication(instance, applicationProvider.get());
    SwitchAccountActivityPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SwitchAccountActivityPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
