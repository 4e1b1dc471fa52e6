package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EmptyApiC;
import com.android.yaodou.contract.InvoiceView2;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ProductCommentsPresenter from six sources held for the factory's lifetime. Each get()
 * returns a fresh object.
 */
public final class ProductCommentsPresenterFactory implements c.b.b_2<ProductCommentsPresenter> {
  private final a_2<EmptyApiC> modelProvider;

  private final a_2<InvoiceView2> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * No source is read or null-checked here. Any failure from a source appears only when get()
   * runs.
   */
  public ProductCommentsPresenterFactory(
      a_2<EmptyApiC> modelProvider,
      a_2<InvoiceView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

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
      a_2<EmptyApiC> modelProvider,
      a_2<InvoiceView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new ProductCommentsPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static ProductCommentsPresenter newInstance(
      a_2<EmptyApiC> modelProvider,
      a_2<InvoiceView2> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only the model and view reach the constructor, so code there must not touch the four
    // injected fields.
    ProductCommentsPresenter instance = new ProductCommentsPresenter(modelProvider.get(), secondModelProvider.get());
    // These setters assign without checks, so a null from a source is stored as is.
    ProductCommentsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductCommentsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductCommentsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProductCommentsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
