/*
 * Creates UserLoginVertifyPresenter instances from six providers. The model and view are passed to
 * the constructor, and the error handler, application, image loader and app manager are then
 * assigned through UserLoginVertifyPresenterMembersInjector. get delegates to the static
 * provideInstance, so every call asks each provider again and returns a new presenter. create is a
 * static alternative to the constructor, and provideInstance can be called without a factory
 * instance.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.LoginModel2;
import com.android.yaodou.contract.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * UserLoginVertifyPresenter 的 Dagger 工厂：创建实例并注入字段
 */

public final class UserLoginVertifyPresenterFactory implements Factory<UserLoginVertifyPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get or provideInstance
   * runs.
   */
  private final Provider<LoginModel2> modelProvider;
  private final Provider<LoginView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserLoginVertifyPresenterFactory(
      Provider<LoginModel2> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a separate presenter; the factory keeps no instance between calls.
   */
  @Override
  public UserLoginVertifyPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserLoginVertifyPresenterFactory create(
      Provider<LoginModel2> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserLoginVertifyPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Can be called directly with the same providers, without creating a factory.
   */
  public static UserLoginVertifyPresenter provideInstance(
      Provider<LoginModel2> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view must be obtained first, because the setters below need an existing
    // instance. Until those setters run, the four injected fields still hold their default values.
    UserLoginVertifyPresenter instance =
        new UserLoginVertifyPresenter(modelProvider.get(), viewProvider.get());
    // These four assignments are independent of one another. All of them complete before the
    // instance is returned, so callers receive a fully populated presenter.
    UserLoginVertifyPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    UserLoginVertifyPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    UserLoginVertifyPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    UserLoginVertifyPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
