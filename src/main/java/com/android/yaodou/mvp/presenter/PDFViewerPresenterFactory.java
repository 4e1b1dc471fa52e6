/*
 * Creates PDFViewerPresenter objects for the Dagger graph. The factory holds six providers, draws
 * a TokenModel and a CreditView for the constructor, then fills the error handler, application,
 * image loader and app manager through PDFViewerPresenterMembersInjector. get and create both lead
 * to newInstance, the single place where a presenter is assembled, so a change to the build order
 * belongs there.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CreditView;
import com.android.yaodou.contract.TokenModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PDFViewerPresenterFactory implements dagger.internal.Factory<PDFViewerPresenter> {
  /**
   * The TokenModel and CreditView providers feed the constructor, and the other four are used only
   * for field injection afterwards.
   */
  private final Provider<TokenModel> modelProvider;

  private final Provider<CreditView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched or validated until get or newInstance runs.
   */
  public PDFViewerPresenterFactory(
      Provider<TokenModel> modelProvider,
      Provider<CreditView> viewProvider,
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
   * Returns a fresh presenter on every call, resolving all six providers anew each time.
   */
  @Override
  public PDFViewerPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static way to obtain a factory, behaving the same as the constructor and caching nothing.
   */
  public static PDFViewerPresenterFactory create(
      Provider<TokenModel> modelProvider,
      Provider<CreditView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PDFViewerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Resolves the providers in a fixed sequence: model, view, error handler, application, image
   * loader, app manager. An exception from any of them leaves no partially returned presenter.
   */
  public static PDFViewerPresenter newInstance(
      Provider<TokenModel> modelProvider,
      Provider<CreditView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    PDFViewerPresenter pDFViewerPresenter =
        new PDFViewerPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor, so the presenter's constructor executes while these four fields
    // are still unassigned.
    PDFViewerPresenterMembersInjector.injectErrorHandler(
        pDFViewerPresenter, errorHandlerProvider.get());
    PDFViewerPresenterMembersInjector.injectApplication(
        pDFViewerPresenter, applicationProvider.get());
    PDFViewerPresenterMembersInjector.injectImageLoader(
        pDFViewerPresenter, imageLoaderProvider.get());
    PDFViewerPresenterMembersInjector.injectAppManager(
        pDFViewerPresenter, appManagerProvider.get());
    return pDFViewerPresenter;
  }
}
