/*
 * Produces MyFinancePresenter objects for the Dagger graph from six stored providers. A
 * CreditModel and a CreditView2 are handed to the constructor, and afterwards the error handler,
 * application, image loader and app manager are set as fields through
 * MyFinancePresenterMembersInjector. Both get and the static newInstance share the same build
 * path, and create is simply a static way to construct the factory.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CreditModel;
import com.android.yaodou.contract.CreditView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFinancePresenterFactory implements dagger.internal.Factory<MyFinancePresenter> {
  /**
   * Only the model and view providers reach the constructor, while the other four are consumed by
   * field injection once the object exists.
   */
  private final Provider<CreditModel> modelProvider;

  private final Provider<CreditView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so resolving any dependency is deferred until a
   * presenter is actually built.
   */
  public MyFinancePresenterFactory(
      Provider<CreditModel> modelProvider,
      Provider<CreditView2> viewProvider,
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
   * Delegates to newInstance with the stored providers, yielding a new MyFinancePresenter on each
   * call.
   */
  @Override
  public MyFinancePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to calling the constructor and keeps no state of its own, so repeated calls return
   * distinct factories.
   */
  public static MyFinancePresenterFactory create(
      Provider<CreditModel> modelProvider,
      Provider<CreditView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFinancePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Queries each provider once: the model and view first, as constructor arguments, then the error
   * handler, application, image loader and app manager. A failure in any provider aborts the build
   * before the later ones are asked.
   */
  public static MyFinancePresenter newInstance(
      Provider<CreditModel> modelProvider,
      Provider<CreditView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    MyFinancePresenter myFinancePresenter = new MyFinancePresenter(modelProvider.get(), viewProvider.get());
    // These assignments follow construction, so the constructor itself cannot see the error
    // handler, application, image loader or app manager.
    MyFinancePresenterMembersInjector.injectErrorHandler(myFinancePresenter, errorHandlerProvider.get());
    MyFinancePresenterMembersInjector.injectApplication(myFinancePresenter, applicationProvider.get());
    MyFinancePresenterMembersInjector.injectImageLoader(myFinancePresenter, imageLoaderProvider.get());
    MyFinancePresenterMembersInjector.injectAppManager(myFinancePresenter, appManagerProvider.get());
    return myFinancePresenter;
  }
}
