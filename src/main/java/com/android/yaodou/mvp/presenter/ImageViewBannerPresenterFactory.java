package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.contract.ProductListView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ImageViewBannerPresenter. Two inputs go to the constructor and four are injected into
 * fields afterwards.
 */
public final class ImageViewBannerPresenterFactory implements c.b.b_2<ImageViewBannerPresenter> {
  private final a_2<AddressModel> modelProvider;

  private final a_2<ProductListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public ImageViewBannerPresenterFactory(a_2<AddressModel> modelProvider,
      a_2<ProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ImageViewBannerPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the six inputs. No presenter is built until get() is called.
   */
  public static ImageViewBannerPresenterFactory create(a_2<AddressModel> modelProvider,
      a_2<ProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new ImageViewBannerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ImageViewBannerPresenter provideInstance(a_2<AddressModel> modelProvider,
      a_2<ProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // The presenter is constructed before injection, so its four injected fields are still null
    // while the constructor runs.
    ImageViewBannerPresenter instance = new ImageViewBannerPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected in this order: errorHandler, application, imageLoader, appManager. Each
    // input's get() runs once.
    ImageViewBannerPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ImageViewBannerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ImageViewBannerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ImageViewBannerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
