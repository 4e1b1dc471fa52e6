/*
 * Creates UserRegistPresenter objects for the Dagger graph from six stored providers. An
 * AccountApi and an AccountView go to the constructor, and the error handler, application, image
 * loader and app manager are then assigned through UserRegistPresenterMembersInjector. Presenters
 * built through get and through newInstance follow identical steps, and create only produces the
 * factory.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AccountApi;
import com.android.yaodou.contract.AccountView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserRegistPresenterFactory implements dagger.internal.Factory<UserRegistPresenter> {
  /**
   * The AccountApi and AccountView providers are used for the constructor, and the next four only
   * for injection after it.
   */
  private final Provider<AccountApi> modelProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given. No dependency is fetched here, and a null provider is only
   * noticed when get is called on it.
   */
  public UserRegistPresenterFactory(
      Provider<AccountApi> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a distinct presenter per call, so callers must keep the instance they receive rather
   * than call this again.
   */
  @Override
  public UserRegistPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a new factory over the same providers, exactly like the constructor and without
   * caching.
   */
  public static UserRegistPresenterFactory create(
      Provider<AccountApi> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserRegistPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves model, view, error handler, application, image loader and app manager in that order,
   * one get call each. The first provider that throws ends the build with no presenter.
   */
  public static UserRegistPresenter newInstance(
      Provider<AccountApi> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    UserRegistPresenter userRegistPresenter = new UserRegistPresenter(modelProvider.get(), viewProvider.get());
    // Because these setters run after construction, the four fields are unassigned while the
    // constructor runs.
    UserRegistPresenterMembersInjector.injectErrorHandler(userRegistPresenter, errorHandlerProvider.get());
    UserRegistPresenterMembersInjector.injectApplication(userRegistPresenter, applicationProvider.get());
    UserRegistPresenterMembersInjector.injectImageLoader(userRegistPresenter, imageLoaderProvider.get());
    UserRegistPresenterMembersInjector.injectAppManager(userRegistPresenter, appManagerProvider.get());
    return userRegistPresenter;
  }
}
