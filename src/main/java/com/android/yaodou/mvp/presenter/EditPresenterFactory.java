/*
 * Creates EditPresenter instances for Dagger. A ContactUpdateModel and a ProductView from their
 * providers are passed to the constructor. EditPresenterMembersInjector then sets the error
 * handler, Application, image loader and app manager on the new object. get() forwards the stored
 * providers to the static provideInstance. With no caching, each call yields a separate presenter
 * with freshly fetched dependencies.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.contract.ProductView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditPresenterFactory implements dagger.internal.Factory<EditPresenter> {
  /**
   * Constructor input, paired with viewProvider below.
   */
  private final Provider<ContactUpdateModel> modelProvider;

  private final Provider<ProductView> viewProvider;

  /**
   * These four providers are only read during member injection.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public EditPresenterFactory(Provider<ContactUpdateModel> modelProvider,
      Provider<ProductView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EditPresenter get() {
    // The instance path and the static path stay identical because this method only forwards.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point that returns a factory without building anything yet.
   */
  public static EditPresenterFactory create(Provider<ContactUpdateModel> modelProvider,
      Provider<ProductView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new EditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the object first, since the injector calls need a target, then injects in this order:
   * error handler, application, image loader, app manager.
   */
  public static EditPresenter provideInstance(Provider<ContactUpdateModel> modelProvider,
      Provider<ProductView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The model and the view are resolved at this point, one get() each.
    EditPresenter instance = new EditPresenter(modelProvider.get(), viewProvider.get());
    EditPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EditPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
