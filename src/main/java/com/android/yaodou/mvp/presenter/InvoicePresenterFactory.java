/*
 * Creates InvoicePresenter instances for Dagger. The factory stores six providers without
 * resolving them. Each get delegates to the static createPresenter, which builds the presenter
 * from an InvoiceApi and an InvoiceView. It then sets the error handler, application, image loader
 * and app manager in that order before returning the instance.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.InvoiceApi;
import com.android.yaodou.contract.InvoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoicePresenterFactory implements Factory<InvoicePresenter> {
  /**
   * Kept as a provider so the InvoiceApi is looked up only when a presenter is built.
   */
  private final Provider<InvoiceApi> modelProvider;

  private final Provider<InvoiceView> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until get or createPresenter runs.
   */
  public InvoicePresenterFactory(Provider<InvoiceApi> modelProvider, Provider<InvoiceView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static InvoicePresenterFactory create(Provider<InvoiceApi> modelProvider, Provider<InvoiceView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvoicePresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view are passed to the constructor. Error handler, application, image loader and app
   * manager follow through InvoicePresenterMembersInjector, so they are unavailable inside the
   * constructor.
   */
  public static InvoicePresenter createPresenter(Provider<InvoiceApi> modelProvider, Provider<InvoiceView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Providers are asked in a fixed order: model, view, error handler, application, image loader,
    // then app manager. If one throws, the build stops and any partly set presenter is never
    // returned.
    InvoicePresenter instance = new InvoicePresenter(modelProvider.get(), dataSourceProvider.get());
    InvoicePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
