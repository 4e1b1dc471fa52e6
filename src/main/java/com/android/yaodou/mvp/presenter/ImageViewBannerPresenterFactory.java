/*
 * Produces ImageViewBannerPresenter objects for Dagger from an AddressModel provider, a
 * ProductListView provider and four framework providers. The first two are resolved into
 * constructor arguments. The other four are resolved afterward and injected through
 * ImageViewBannerPresenterMembersInjector. get() and create() both lead to the single static
 * provideInstance routine. That routine makes a new presenter on every call, because nothing is
 * stored between calls.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.contract.ProductListView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageViewBannerPresenterFactory implements dagger.internal.Factory<ImageViewBannerPresenter> {
  /**
   * Feeds the constructor's model argument.
   */
  private final Provider<AddressModel> modelProvider;

  private final Provider<ProductListView> viewProvider;

  /**
   * This and the next three providers are used only for member injection after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public ImageViewBannerPresenterFactory(Provider<AddressModel> modelProvider,
      Provider<ProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ImageViewBannerPresenter get() {
    // Forwards the stored providers so that factory-based and static creation cannot diverge.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only captures the providers; the presenter is built later, by get().
   */
  public static ImageViewBannerPresenterFactory create(Provider<AddressModel> modelProvider,
      Provider<ProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ImageViewBannerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor runs before any injector call, because each injector needs the instance.
   * Injection order is error handler, application, image loader, app manager.
   */
  public static ImageViewBannerPresenter provideInstance(Provider<AddressModel> modelProvider,
      Provider<ProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are each fetched once, here.
    ImageViewBannerPresenter instance = new ImageViewBannerPresenter(modelProvider.get(), viewProvider.get());
    ImageViewBannerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ImageViewBannerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ImageViewBannerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ImageViewBannerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
