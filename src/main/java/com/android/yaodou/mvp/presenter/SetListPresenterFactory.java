/*
 * Supplies SetListPresenter objects to the Dagger graph by holding six providers. On each request
 * it pulls a SetResultApi and a SetResultView for the constructor, then sets the error handler,
 * application, image loader and app manager through SetListPresenterMembersInjector. get and the
 * static newInstance share this path, and create merely wraps the constructor.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SetResultApi;
import com.android.yaodou.contract.SetResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetListPresenterFactory implements dagger.internal.Factory<SetListPresenter> {
  /**
   * The SetResultApi and SetResultView providers feed the constructor, while the other four are
   * for the field setters that run afterwards.
   */
  private final Provider<SetResultApi> modelProvider;

  private final Provider<SetResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling any of them, so binding problems appear only at build
   * time.
   */
  public SetListPresenterFactory(
      Provider<SetResultApi> modelProvider,
      Provider<SetResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call returns a newly built presenter, never a reused one.
   */
  @Override
  public SetListPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor. It keeps nothing between calls.
   */
  public static SetListPresenterFactory create(
      Provider<SetResultApi> modelProvider,
      Provider<SetResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Asks each provider for a value once, with the model and view first as constructor arguments
   * and the four field values after. An exception from any provider means no presenter is
   * produced.
   */
  public static SetListPresenter newInstance(
      Provider<SetResultApi> modelProvider,
      Provider<SetResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    SetListPresenter setListPresenter = new SetListPresenter(modelProvider.get(), viewProvider.get());
    // Assigned only after the constructor finishes, so the presenter cannot use these four fields
    // during construction.
    SetListPresenterMembersInjector.injectErrorHandler(setListPresenter, errorHandlerProvider.get());
    SetListPresenterMembersInjector.injectApplication(setListPresenter, applicationProvider.get());
    SetListPresenterMembersInjector.injectImageLoader(setListPresenter, imageLoaderProvider.get());
    SetListPresenterMembersInjector.injectAppManager(setListPresenter, appManagerProvider.get());
    return setListPresenter;
  }
}
