package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() produces a fresh ChangePasswordPresenter from the six stored sources, and none of the
 * results is kept.
 */
public final class ChangePasswordPresenterFactory implements c.b.b_2<ChangePasswordPresenter> {
  private final d.a.a_2<DetailFormApi> modelProvider;

  private final d.a.a_2<AddResultView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public ChangePasswordPresenterFactory(d.a.a_2<DetailFormApi> modelProvider,
      d.a.a_2<AddResultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Sources are assigned without validation, so a null one is reported only when get() later
    // dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ChangePasswordPresenterFactory create(d.a.a_2<DetailFormApi> modelProvider,
      d.a.a_2<AddResultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new ChangePasswordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so callers holding the sources can build a presenter without a factory instance. Each
   * source is read once per call.
   */
  public static ChangePasswordPresenter newInstance(d.a.a_2<DetailFormApi> modelProvider,
      d.a.a_2<AddResultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Model and view are read first and passed to the constructor, which therefore runs before the
    // four injected fields are set.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(modelProvider.get(), viewProvider.get());
    // A failure in any later source drops this instance.
    ChangePasswordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChangePasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
