package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponModel2;
import com.android.yaodou.contract.ShareView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() yields a new LandPresenter built from a CouponModel2 and a ShareView, plus four
 * injected values.
 */
public final class LandPresenterFactory implements c.b.b_2<LandPresenter> {
  private final a_2<CouponModel2> modelProvider;

  private final a_2<ShareView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public LandPresenterFactory(
      a_2<CouponModel2> modelProvider,
      a_2<ShareView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LandPresenter get() {
    return newLandPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  public static LandPresenterFactory create(
      a_2<CouponModel2> modelProvider,
      a_2<ShareView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // A static alternative to the constructor, with identical behaviour.
    return new LandPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * The presenter exists before its error handler, application, loader and manager are set, so its
   * constructor cannot rely on them.
   */
  public static LandPresenter newLandPresenter(
      a_2<CouponModel2> modelProvider,
      a_2<ShareView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    LandPresenter instance =
        new LandPresenter(modelProvider.get(), repositoryProvider.get());
    // LandPresenterInjector writes the m-prefixed fields directly, with no null check on the
    // value.
    LandPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LandPresenterInjector.injectApplication(instance, applicationProvider.get());
    LandPresenterInjector.injectLoader(instance, loaderProvider.get());
    LandPresenterInjector.injectManager(instance, managerProvider.get());
    return instance;
  }
}
