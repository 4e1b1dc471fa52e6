package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductListView2;
import com.android.yaodou.contract.ProductSearchApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies SpecialListPresenter objects, a new one per get() call. The factory keeps only its six
 * sources.
 */
public final class SpecialListPresenterFactory implements c.b.b_2<SpecialListPresenter> {
  private final d.a.a_2<ProductSearchApi> modelProvider;

  private final d.a.a_2<ProductListView2> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public SpecialListPresenterFactory(d.a.a_2<ProductSearchApi> modelProvider,
      d.a.a_2<ProductListView2> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Stored as passed. A null source is not rejected here and causes a NullPointerException once
    // get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static SpecialListPresenterFactory create(d.a.a_2<ProductSearchApi> modelProvider,
      d.a.a_2<ProductListView2> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new SpecialListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so it can run without a factory. It reads each source once per call.
   */
  public static SpecialListPresenter newInstance(d.a.a_2<ProductSearchApi> modelProvider,
      d.a.a_2<ProductListView2> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Model and view are read and passed to the constructor before any setter runs, so the
    // constructor sees the other four fields unset.
    SpecialListPresenter instance = new SpecialListPresenter(modelProvider.get(), viewProvider.get());
    // Each setter assigns one field with no check. If a source throws midway, the instance is
    // discarded and not returned.
    SpecialListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SpecialListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SpecialListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SpecialListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public SpecialListPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
