package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.contract.PreSellSearchView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for PreSellAreaPresenter. It holds the sources, not resolved values, and reads each
 * source again whenever a presenter is built.
 */
public final class PreSellAreaPresenterFactory implements c.b.b_2<PreSellAreaPresenter> {
  private final a_2<PreSellSearchModel> modelProvider;

  private final a_2<PreSellSearchView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PreSellAreaPresenterFactory(a_2<PreSellSearchModel> modelProvider,
      a_2<PreSellSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor; it stores the six sources unchanged.
   */
  public static PreSellAreaPresenterFactory create(a_2<PreSellSearchModel> modelProvider,
      a_2<PreSellSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PreSellAreaPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static so it can build a presenter without a factory. The model and view go through the
   * constructor. The four setters run afterwards, so during construction those fields are still
   * unset.
   */
  public static PreSellAreaPresenter provide(a_2<PreSellSearchModel> modelProvider,
      a_2<PreSellSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    PreSellAreaPresenter instance = new PreSellAreaPresenter(modelProvider.get(), viewProvider.get());
    // These calls are plain field assignments; a null from a source is stored as is.
    PreSellAreaPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PreSellAreaPresenterInjector.setApplication(instance, applicationProvider.get());
    PreSellAreaPresenterInjector.setAppManager(instance, appManagerProvider.get());
    PreSellAreaPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public PreSellAreaPresenter get() {
    // There is no caching: each call builds and returns a new presenter.
    return provide(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
