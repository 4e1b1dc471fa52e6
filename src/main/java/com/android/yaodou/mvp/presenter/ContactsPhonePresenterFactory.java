/*
 * Produces a new ContactsPhonePresenter each time get() is called, using six providers captured
 * when the factory is built. newInstance asks the model and repository providers for the two
 * constructor arguments. It then asks the remaining four providers and hands each result to
 * ContactsPhonePresenterInjector to set on the object. create() and the public constructor give
 * the same kind of factory.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.FeedbackModel;
import com.android.yaodou.contract.ResultView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactsPhonePresenterFactory implements Factory<ContactsPhonePresenter> {
  private final Provider<FeedbackModel> modelProvider;
  private final Provider<ResultView2> repositoryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is requested from them until a presenter
   * is built.
   */
  public ContactsPhonePresenterFactory(
      Provider<FeedbackModel> modelProvider,
      Provider<ResultView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ContactsPhonePresenterFactory create(
      Provider<FeedbackModel> modelProvider,
      Provider<ResultView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContactsPhonePresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ContactsPhonePresenter newInstance(
      Provider<FeedbackModel> modelProvider,
      Provider<ResultView2> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so modelProvider is asked before repositoryProvider.
    // If either one throws, no presenter is made.
    ContactsPhonePresenter instance = new ContactsPhonePresenter(modelProvider.get(), repositoryProvider.get());
    // Values are set in this order: error handler, application, image loader, app manager. All of
    // this happens after construction, so none of these values is present inside the constructor.
    ContactsPhonePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ContactsPhonePresenterInjector.setApplication(instance, applicationProvider.get());
    ContactsPhonePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ContactsPhonePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The returned object carries all four set values. If a provider returns null, the matching
    // field stays null.
    return instance;
  }

  @Override
  public ContactsPhonePresenter get() {
    // Every call repeats the whole build and asks all six providers again.
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
