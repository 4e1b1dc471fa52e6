package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView;
import com.android.yaodou.contract.WithdrawModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for QualificationPresenter. Each get() builds and returns a separate presenter, and
 * nothing is shared between calls except what the sources themselves return.
 */
public final class QualificationPresenterFactory implements c.b.b_2<QualificationPresenter> {
  private final d.a.a_2<WithdrawModel> modelProvider;

  private final d.a.a_2<CartView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public QualificationPresenterFactory(d.a.a_2<WithdrawModel> modelProvider,
      d.a.a_2<CartView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // No validation is done here. Null sources are kept and only fail when newInstance calls get()
    // on them.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static QualificationPresenterFactory create(d.a.a_2<WithdrawModel> modelProvider,
      d.a.a_2<CartView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new QualificationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static QualificationPresenter newInstance(d.a.a_2<WithdrawModel> modelProvider,
      d.a.a_2<CartView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // The constructor runs before the four setters below, so it sees those fields unset and must
    // not use them.
    QualificationPresenter instance = new QualificationPresenter(modelProvider.get(), viewProvider.get());
    // This setter writes the presenter's rxErrorHandler field. If any source throws, no presenter
    // is returned.
    QualificationPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    QualificationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QualificationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    QualificationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public QualificationPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
