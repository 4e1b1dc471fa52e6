/*
 * Builds AboutAppPresenter objects for the Dagger graph by keeping six providers and asking them
 * for values only when a presenter is requested. The model and view go into the constructor, and
 * the other four values are then set as fields through AboutAppPresenterMembersInjector. The graph
 * may call the constructor or create to get a factory, and either way get funnels into
 * newInstance, which holds the one build path. Nothing is resolved when the factory itself is
 * made.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.contract.AppVersionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutAppPresenterFactory implements dagger.internal.Factory<AboutAppPresenter> {
  /**
   * The model and view providers feed the presenter's constructor, while the remaining four feed
   * field injection after construction.
   */
  private final Provider<AppVersionModel> modelProvider;

  private final Provider<AppVersionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider exactly as given. None is called or null-checked here, so a null provider
   * only fails later, when get runs.
   */
  public AboutAppPresenterFactory(
      Provider<AppVersionModel> modelProvider,
      Provider<AppVersionView> viewProvider,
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
   * Every call builds a brand-new presenter. Whether the six dependencies are shared between
   * presenters depends on what the passed-in providers return, not on this class.
   */
  @Override
  public AboutAppPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor with no caching, so two calls yield two independent
   * factories over the same providers.
   */
  public static AboutAppPresenterFactory create(
      Provider<AppVersionModel> modelProvider,
      Provider<AppVersionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutAppPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get once on each provider, in the order model, view, error handler, application, image
   * loader, app manager. If any provider throws, later providers are never queried and no
   * presenter is returned.
   */
  public static AboutAppPresenter newInstance(
      Provider<AppVersionModel> modelProvider,
      Provider<AppVersionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    AboutAppPresenter aboutAppPresenter =
        new AboutAppPresenter(modelProvider.get(), viewProvider.get());
    // Field injection starts only after the constructor has returned, so the constructor runs
    // while these four fields are still unassigned. Code that needs them belongs in later
    // lifecycle methods.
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
