/*
 * Builds ProductCommentsPresenter objects from six providers: an EmptyApiC and an InvoiceView2 go
 * to the constructor, and four framework objects are set afterwards through
 * ProductCommentsPresenterMembersInjector. The public constructor and create just store the
 * providers. Each get runs newInstance, which asks every provider for a single value and returns a
 * new presenter. Values are neither cached between calls nor checked for null.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EmptyApiC;
import com.android.yaodou.contract.InvoiceView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductCommentsPresenterFactory implements dagger.internal.Factory<ProductCommentsPresenter> {
  private final Provider<EmptyApiC> modelProvider;

  private final Provider<InvoiceView2> secondModelProvider;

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

  public ProductCommentsPresenterFactory(
      Provider<EmptyApiC> modelProvider,
      Provider<InvoiceView2> secondModelProvider,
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
   * Builds and returns a new presenter on every call rather than reusing an earlier one.
   */
  @Override
  public ProductCommentsPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static ProductCommentsPresenterFactory create(
      Provider<EmptyApiC> modelProvider,
      Provider<InvoiceView2> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new ProductCommentsPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so callers can build a presenter directly from providers; the model and view are
   * fetched first because the constructor needs them.
   */
  public static ProductCommentsPresenter newInstance(
      Provider<EmptyApiC> modelProvider,
      Provider<InvoiceView2> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    ProductCommentsPresenter instance = new ProductCommentsPresenter(modelProvider.get(), secondModelProvider.get());
    // Injection runs only after construction, so these values are unset while the constructor
    // runs; any provider that throws means no presenter is returned.
    ProductCommentsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductCommentsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductCommentsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProductCommentsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
