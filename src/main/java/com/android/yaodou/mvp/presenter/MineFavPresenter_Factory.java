package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.contract.ProductModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MineFavPresenter from six stored sources. No null checks are made, so a missing source
 * surfaces as a NullPointerException at the first get().
 */
public final class MineFavPresenter_Factory implements c.b.b_2<MineFavPresenter> {
  private final d.a.a_2<ProductModel> modelProvider;

  private final d.a.a_2<ProductListView3> viewProvider;

  private final d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> appManagerProvider;

  public MineFavPresenter_Factory(d.a.a_2<ProductModel> modelProvider,
      d.a.a_2<ProductListView3> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call yields a fresh presenter; callers that need one shared instance must hold on to it
   * themselves.
   */
  @Override
  public MineFavPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineFavPresenter_Factory create(d.a.a_2<ProductModel> modelProvider,
      d.a.a_2<ProductListView3> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new MineFavPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static builder shared by get(); it holds no state of its own.
   */
  public static MineFavPresenter provideInstance(d.a.a_2<ProductModel> modelProvider,
      d.a.a_2<ProductListView3> viewProvider,
      d.a.a_2<RxErrorHandler> errorHandlerProvider,
      d.a.a_2<Application> applicationProvider,
      d.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      d.a.a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // Only model and view are available during construction; the four fields below are still unset
    // by this factory while the constructor runs.
    MineFavPresenter instance = new MineFavPresenter(modelProvider.get(), viewProvider.get());
    // Evaluated in this order, once each; an exception leaves no presenter.
    MineFavPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineFavPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineFavPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineFavPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
