package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.contract.AppVersionView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates an AboutAppPresenter per get call from six providers. Presenters are never reused by
 * this factory.
 */
public final class AboutAppPresenterFactory implements c.b.b_2<AboutAppPresenter> {
  private final a_2<AppVersionModel> modelProvider;

  private final a_2<AppVersionView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Providers are stored unchecked. A null argument passes here and throws a NullPointerException
   * only when get calls into it.
   */
  public AboutAppPresenterFactory(
      a_2<AppVersionModel> modelProvider,
      a_2<AppVersionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutAppPresenter get() {
    // Uses newInstance so both creation routes share the same wiring.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AboutAppPresenterFactory create(
      a_2<AppVersionModel> modelProvider,
      a_2<AppVersionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AboutAppPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static AboutAppPresenter newInstance(
      a_2<AppVersionModel> modelProvider,
      a_2<AppVersionView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only model and view are available at construction time. The error handler, application,
    // image loader and app manager are still unset while the constructor runs.
    AboutAppPresenter aboutAppPresenter =
        new AboutAppPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens in a fixed order after construction. If any provider throws, no presenter
    // is returned.
    AboutAppPresenterMembersInjector.injectErrorHandler(
        aboutAppPresenter, errorHandlerProvider.get());
    AboutAppPresenterMembersInjector.injectApplication(
        aboutAppPresenter, applicationProvider.get());
    AboutAppPresenterMembersInjector.injectImageLoader(
        aboutAppPresenter, imageLoaderProvider.get());
    AboutAppPresenterMembersInjector.injectAppManager(
        aboutAppPresenter, appManagerProvider.get());
    return aboutAppPresenter;
  }
}
