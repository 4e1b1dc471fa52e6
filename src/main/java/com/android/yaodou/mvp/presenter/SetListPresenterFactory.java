package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.contract.SetResultView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new SetListPresenter on each get from six providers. It holds no presenter between
 * calls.
 */
public final class SetListPresenterFactory implements c.b.b_2<SetListPresenter> {
  private final a_2<SetResultApi> modelProvider;

  private final a_2<SetResultView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * Providers are stored without null checks. A null one is only noticed, as a
   * NullPointerException, when get is called on it.
   */
  public SetListPresenterFactory(
      a_2<SetResultApi> modelProvider,
      a_2<SetResultView> viewProvider,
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
  public SetListPresenter get() {
    // One construction path for both get and newInstance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetListPresenterFactory create(
      a_2<SetResultApi> modelProvider,
      a_2<SetResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new SetListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetListPresenter newInstance(
      a_2<SetResultApi> modelProvider,
      a_2<SetResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor receives only model and view. The remaining four fields are unset while it
    // runs and are filled in by the injector calls below.
    SetListPresenter setListPresenter = new SetListPresenter(modelProvider.get(), viewProvider.get());
    // Should any get throw, the partially built presenter is discarded.
    SetListPresenterMembersInjector.injectErrorHandler(setListPresenter, errorHandlerProvider.get());
    SetListPresenterMembersInjector.injectApplication(setListPresenter, applicationProvider.get());
    SetListPresenterMembersInjector.injectImageLoader(setListPresenter, imageLoaderProvider.get());
    SetListPresenterMembersInjector.injectAppManager(setListPresenter, appManagerProvider.get());
    return setListPresenter;
  }
}
