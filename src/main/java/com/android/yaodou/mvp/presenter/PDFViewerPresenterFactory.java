package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CreditView;
import com.android.yaodou.contract.TokenModel;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;

import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PDFViewerPresenter on demand from six providers. No instance is cached, so each get
 * returns a fresh presenter.
 */
public final class PDFViewerPresenterFactory implements c.b.b_2<PDFViewerPresenter> {
  private final a_2<TokenModel> modelProvider;

  private final a_2<CreditView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * References are kept without null checks. A null provider surfaces as a NullPointerException
   * only when newInstance calls its get.
   */
  public PDFViewerPresenterFactory(
      a_2<TokenModel> modelProvider,
      a_2<CreditView> viewProvider,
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
  public PDFViewerPresenter get() {
    // Same path as the static newInstance, so both ways of building stay identical.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PDFViewerPresenterFactory create(
      a_2<TokenModel> modelProvider,
      a_2<CreditView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new PDFViewerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PDFViewerPresenter newInstance(
      a_2<TokenModel> modelProvider,
      a_2<CreditView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // The constructor sees only model and view. The error handler, application, image loader and
    // app manager are assigned afterwards and are unset while it runs.
    PDFViewerPresenter pDFViewerPresenter =
        new PDFViewerPresenter(modelProvider.get(), viewProvider.get());
    PDFViewerPresenterMembersInjector.injectErrorHandler(
        pDFViewerPresenter, errorHandlerProvider.get());
    PDFViewerPresenterMembersInjector.injectApplication(
        pDFViewerPresenter, applicationProvider.get());
    PDFViewerPresenterMembersInjector.injectImageLoader(
        pDFViewerPresenter, imageLoaderProvider.get());
    // This value ends up in the presenter's serviceHelper field, not an appManager field.
    PDFViewerPresenterMembersInjector.injectAppManager(
        pDFViewerPresenter, appManagerProvider.get());
    return pDFViewerPresenter;
  }
}
