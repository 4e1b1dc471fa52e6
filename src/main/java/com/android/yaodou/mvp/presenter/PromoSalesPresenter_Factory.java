package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new PromoSalesPresenter, so callers needing one shared presenter must keep
 * it themselves rather than calling get() again.
 */
public final class PromoSalesPresenter_Factory
    implements b_2<PromoSalesPresenter> {
  private final a_2<PromoModel> modelProvider;
  private final a_2<PromoProductView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * The full package is required here, because the plain b_2 already means the imported c.b.b_2
   * interface.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public PromoSalesPresenter_Factory(
      a_2<PromoModel> modelProvider,
      a_2<PromoProductView> repositoryProvider,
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

  public static PromoSalesPresenter_Factory create(
      a_2<PromoModel> modelProvider,
      a_2<PromoProductView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PromoSalesPresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PromoSalesPresenter newInstance(
      a_2<PromoModel> modelProvider,
      a_2<PromoProductView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only the PromoModel and PromoProductView values are passed to the constructor. The other
    // four fields are set afterwards and are unset while it runs.
    PromoSalesPresenter instance =
        new PromoSalesPresenter(modelProvider.get(), repositoryProvider.get());
    // The sources are read once each in parameter order, and none of the values is checked for
    // null.
    PromoSalesPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PromoSalesPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PromoSalesPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PromoSalesPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PromoSalesPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
