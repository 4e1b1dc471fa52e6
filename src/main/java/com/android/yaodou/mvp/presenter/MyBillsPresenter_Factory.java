package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CategoryModel;
import com.android.yaodou.contract.BannerView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Calling get() builds a new MyBillsPresenter each time, reading all six sources anew rather than
 * reusing an earlier instance.
 */
public final class MyBillsPresenter_Factory implements b_2<MyBillsPresenter> {
  private final a_2<CategoryModel> modelProvider;
  private final a_2<BannerView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The package must be spelled out because the plain name b_2 already refers to the imported
   * c.b.b_2 interface.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public MyBillsPresenter_Factory(
      a_2<CategoryModel> modelProvider,
      a_2<BannerView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MyBillsPresenter_Factory create(
      a_2<CategoryModel> modelProvider,
      a_2<BannerView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new MyBillsPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyBillsPresenter newInstance(
      a_2<CategoryModel> modelProvider,
      a_2<BannerView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor receives only the CategoryModel and BannerView values. The error handler,
    // application, image loader and app manager are set after it returns.
    MyBillsPresenter instance =
        new MyBillsPresenter(modelProvider.get(), repositoryProvider.get());
    // Each source is read exactly once per presenter, and whatever it returns, null included, is
    // handed on unchecked.
    MyBillsPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyBillsPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MyBillsPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MyBillsPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MyBillsPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
