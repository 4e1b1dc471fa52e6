package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.RecordModel2;
import com.android.yaodou.contract.RecordView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new RecordPresenter per get() from a RecordModel2, a RecordView and four values
 * supplied later.
 */
public final class RecordPresenterFactory implements c.b.b_2<RecordPresenter> {
  private final a_2<RecordModel2> modelProvider;

  private final a_2<RecordView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> loaderProvider;

  private final a_2<f_2> managerProvider;

  /**
   * Providers are stored, not called. A null provider is only noticed when get() dereferences it.
   */
  public RecordPresenterFactory(
      a_2<RecordModel2> modelProvider,
      a_2<RecordView> repositoryProvider,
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
  public RecordPresenter get() {
    return newRecordPresenter(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * A static alternative to the constructor, with the same behaviour.
   */
  public static RecordPresenterFactory create(
      a_2<RecordModel2> modelProvider,
      a_2<RecordView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    return new RecordPresenterFactory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        loaderProvider,
        managerProvider);
  }

  /**
   * All six providers are called exactly once per presenter, model first and manager last.
   */
  public static RecordPresenter newRecordPresenter(
      a_2<RecordModel2> modelProvider,
      a_2<RecordView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> loaderProvider,
      a_2<f_2> managerProvider) {
    // The constructor cannot use the error handler, application, loader or manager; those arrive
    // on the lines below.
    RecordPresenter instance =
        new RecordPresenter(modelProvider.get(), repositoryProvider.get());
    RecordPresenterInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    RecordPresenterInjector.setApplication(instance, applicationProvider.get());
    RecordPresenterInjector.setImageLoader(instance, loaderProvider.get());
    RecordPresenterInjector.setAppManager(instance, managerProvider.get());
    return instance;
  }
}
