package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces PharmacyPresenter. Nothing is cached, so two get() calls give two distinct presenters.
 */
public final class PharmacyPresenterFactory implements c.b.b_2<PharmacyPresenter> {
  private final a_2<EmptyApiB> modelProvider;

  private final a_2<CartView3> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Stores the six sources without reading them. A null one goes unnoticed until get().
   */
  public PharmacyPresenterFactory(
      a_2<EmptyApiB> modelProvider,
      a_2<CartView3> secondModelProvider,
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
  public PharmacyPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static PharmacyPresenterFactory create(
      a_2<EmptyApiB> modelProvider,
      a_2<CartView3> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PharmacyPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static PharmacyPresenter newInstance(
      a_2<EmptyApiB> modelProvider,
      a_2<CartView3> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // The two sources passed to the constructor are read first. The fields set below are still
    // unset inside the constructor.
    PharmacyPresenter instance = new PharmacyPresenter(modelProvider.get(), secondModelProvider.get());
    // Four plain field assignments follow, and none of them calls back into the presenter.
    PharmacyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PharmacyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PharmacyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PharmacyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
