package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new JdApplyControllerPresenter on each get(). It holds only the six sources passed in
 * and no built presenter.
 */
public final class JdApplyControllerPresenterFactory implements c.b.b_2<JdApplyControllerPresenter> {
  private final a_2<JdFormApi> modelProvider;

  private final a_2<JdFormView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  /**
   * Only stores the sources. None is read here, so a null source surfaces as a
   * NullPointerException on the first get().
   */
  public JdApplyControllerPresenterFactory(
      a_2<JdFormApi> modelProvider,
      a_2<JdFormView> secondModelProvider,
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
  public JdApplyControllerPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Same as calling the constructor, as a static entry point with the identical argument order.
   */
  public static JdApplyControllerPresenterFactory create(
      a_2<JdFormApi> modelProvider,
      a_2<JdFormView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new JdApplyControllerPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static JdApplyControllerPresenter newInstance(
      a_2<JdFormApi> modelProvider,
      a_2<JdFormView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // The model and view go through the constructor. The remaining four are set afterwards, so the
    // constructor cannot rely on them.
    JdApplyControllerPresenter instance = new JdApplyControllerPresenter(modelProvider.get(), secondModelProvider.get());
    // Each source is read once per presenter built.
    JdApplyControllerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    JdApplyControllerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    JdApplyControllerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    JdApplyControllerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
