package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces InfoCollectionDetailPresenter instances from six providers. The providers are fixed at
 * construction and never replaced.
 */
public final class InfoCollectionDetailPresenter_Factory implements c.b.b_2<InfoCollectionDetailPresenter> {
  private final a_2<BlankModel2> modelProvider;

  private final a_2<BlankView2> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public InfoCollectionDetailPresenter_Factory(a_2<BlankModel2> modelProvider,
      a_2<BlankView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InfoCollectionDetailPresenter get() {
    // Every call yields a distinct presenter object, because newInstance always uses new.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InfoCollectionDetailPresenter_Factory create(
      a_2<BlankModel2> modelProvider, a_2<BlankView2> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider, a_2<f_2> appManagerProvider) {
    return new InfoCollectionDetailPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes providers rather than values and calls get() on each exactly once per presenter.
   */
  public static InfoCollectionDetailPresenter newInstance(a_2<BlankModel2> modelProvider,
      a_2<BlankView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The presenter exists before its four injected fields are set. Code in its constructor would
    // find them still unset.
    InfoCollectionDetailPresenter instance = new InfoCollectionDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InfoCollectionDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InfoCollectionDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InfoCollectionDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InfoCollectionDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
