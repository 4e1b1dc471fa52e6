/*
 * Builds JdApplyControllerPresenter objects from six providers: a JdFormApi and a JdFormView go to
 * the constructor, and four framework objects are set afterwards through
 * JdApplyControllerPresenterMembersInjector. The public constructor and create just keep the
 * providers. Each get goes through newInstance, which reads each provider once and returns a fresh
 * presenter. No value is cached or null-checked.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JdApplyControllerPresenterFactory implements dagger.internal.Factory<JdApplyControllerPresenter> {
  private final Provider<JdFormApi> modelProvider;

  private final Provider<JdFormView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader that newInstance hands to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provides the AppManager that newInstance hands to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public JdApplyControllerPresenterFactory(
      Provider<JdFormApi> modelProvider,
      Provider<JdFormView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Yields a new presenter on every call rather than reusing an earlier one.
   */
  @Override
  public JdApplyControllerPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static JdApplyControllerPresenterFactory create(
      Provider<JdFormApi> modelProvider,
      Provider<JdFormView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new JdApplyControllerPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so callers can build a presenter from providers without first creating a factory; the
   * model and view are fetched first because the constructor takes them.
   */
  public static JdApplyControllerPresenter newInstance(
      Provider<JdFormApi> modelProvider,
      Provider<JdFormView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    JdApplyControllerPresenter instance = new JdApplyControllerPresenter(modelProvider.get(), secondModelProvider.get());
    // These four assignments happen only after construction, so the presenter's constructor cannot
    // use them; an exception from any provider means no presenter is returned.
    JdApplyControllerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    JdApplyControllerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    JdApplyControllerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    JdApplyControllerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
