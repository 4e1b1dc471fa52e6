/*
 * Builds RecordPresenter objects. Six providers are stored at construction, and get hands them to
 * newRecordPresenter. That method reads the RecordModel2 and RecordView values for the
 * constructor, then sets the error handler, application, image loader and app manager through the
 * RecordPresenterInjector set methods.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.contract.RecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenterFactory implements dagger.internal.Factory<RecordPresenter> {
  private final Provider<RecordModel2> modelProvider;

  /**
   * Provides the RecordView passed as the second constructor argument.
   */
  private final Provider<RecordView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<AppManager> managerProvider;

  /**
   * No argument checks are made; a null provider is only detected, as a NullPointerException,
   * during get().
   */
  public RecordPresenterFactory(
      Provider<RecordModel2> modelProvider,
      Provider<RecordView> repositoryProvider,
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

  /**
   * Returns a new RecordPresenter on each call after one lookup on each provider, so no presenter
   * is ever reused.
   */
  @Override
  public RecordPresenter get() {
    return newRecordPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * Static alternative to the constructor; it behaves the same and adds nothing.
   */
  public static RecordPresenterFactory create(
      Provider<RecordModel2> modelProvider,
      Provider<RecordView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    return new RecordPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static RecordPresenter newRecordPresenter(
      Provider<RecordModel2> modelProvider,
      Provider<RecordView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<AppManager> managerProvider) {
    // The constructor runs first and so cannot see the four injected values. If a provider throws
    // after construction, the built instance is lost and only the exception reaches the caller.
    RecordPresenter instance =
        new RecordPresenter(modelProvider.get(), repositoryProvider.get());
    RecordPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    RecordPresenterInjector.setApplication(instance, applicationProvider.get());
    RecordPresenterInjector.setImageLoader(instance, loaderProvider.get());
    RecordPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}
