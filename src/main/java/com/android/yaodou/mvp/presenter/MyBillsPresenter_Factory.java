/*
 * Produces MyBillsPresenter objects for dependency injection. The provider fields filled by the
 * constructor or by create feed newInstance, which runs on every get. There the CategoryModel and
 * BannerView values go to the presenter's constructor, and the remaining four values are handed to
 * MyBillsPresenterMembersInjector's setters on the finished instance. No presenter is stored, so
 * each get gives a separate object.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CategoryModel;
import com.android.yaodou.contract.BannerView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its fields are final and set once, so the factory itself never changes after construction.
 */
public final class MyBillsPresenter_Factory implements Factory<MyBillsPresenter> {
  private final Provider<CategoryModel> modelProvider;
  private final Provider<BannerView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * The package must be spelled out because the plain name Factory already refers to the imported
   * dagger.internal.Factory interface.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unopened; nothing is fetched here, and none of them is checked for null.
   */
  public MyBillsPresenter_Factory(
      Provider<CategoryModel> modelProvider,
      Provider<BannerView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only forwards to the constructor, in the same argument order.
   */
  public static MyBillsPresenter_Factory create(
      Provider<CategoryModel> modelProvider,
      Provider<BannerView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyBillsPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Fetches one value per provider, six in all, for each presenter it builds.
   */
  public static MyBillsPresenter newInstance(
      Provider<CategoryModel> modelProvider,
      Provider<BannerView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Built before any setter runs, because each setter receives this instance.
    MyBillsPresenter instance =
        new MyBillsPresenter(modelProvider.get(), repositoryProvider.get());
    // Member values are applied after construction, so the constructor itself cannot rely on the
    // error handler, application, image loader or app manager.
    MyBillsPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyBillsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MyBillsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyBillsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Each call delegates to newInstance, yielding a new MyBillsPresenter every time.
   */
  @Override
  public MyBillsPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
