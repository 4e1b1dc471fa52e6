/*
 * Builds QualificationSubmitFeedbackPresenter objects from six providers: an EmptyApiD and an
 * AddressView2 go to the constructor, and four framework objects are then set through
 * QualificationSubmitFeedbackPresenterMembersInjector. The public constructor and create only keep
 * the providers. Each get calls newInstance, which reads every provider once and returns a fresh
 * presenter. Nothing is cached between calls, and no provided value is checked for null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QualificationSubmitFeedbackPresenterFactory implements dagger.internal.Factory<QualificationSubmitFeedbackPresenter> {
  private final Provider<EmptyApiD> modelProvider;

  private final Provider<AddressView2> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which newInstance passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which newInstance passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public QualificationSubmitFeedbackPresenterFactory(
      Provider<EmptyApiD> modelProvider,
      Provider<AddressView2> secondModelProvider,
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
   * Each call yields a distinct presenter, because newInstance constructs one every time.
   */
  @Override
  public QualificationSubmitFeedbackPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static QualificationSubmitFeedbackPresenterFactory create(
      Provider<EmptyApiD> modelProvider,
      Provider<AddressView2> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new QualificationSubmitFeedbackPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so presenters can be built without a factory instance; the model and view providers
   * are read first because the constructor takes them.
   */
  public static QualificationSubmitFeedbackPresenter newInstance(
      Provider<EmptyApiD> modelProvider,
      Provider<AddressView2> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    QualificationSubmitFeedbackPresenter instance = new QualificationSubmitFeedbackPresenter(modelProvider.get(), secondModelProvider.get());
    // The error handler ends up in the presenter's rxErrorHandler field; like the other three
    // values, it is set only after the constructor returns, so the constructor cannot rely on it.
    QualificationSubmitFeedbackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    QualificationSubmitFeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
