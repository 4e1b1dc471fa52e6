package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.contract.SpareApiC;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces PermissionManagePresenter instances. get() delegates to newInstance, which always
 * constructs a fresh object rather than reusing one.
 */
public final class PermissionManagePresenterFactory implements c.b.b_2<PermissionManagePresenter> {
  private final d.a.a_2<SpareApiC> modelProvider;

  private final d.a.a_2<DefaultView> viewProvider;

  private final d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final d.a.a_2<Application> applicationProvider;

  private final d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider;

  private final d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider;

  public PermissionManagePresenterFactory(d.a.a_2<SpareApiC> modelProvider,
      d.a.a_2<DefaultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only wraps the constructor and adds no checks, so a null source is not reported until get().
   */
  public static PermissionManagePresenterFactory create(d.a.a_2<SpareApiC> modelProvider,
      d.a.a_2<DefaultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    return new PermissionManagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static, so the sources can be used without a factory instance.
   */
  public static PermissionManagePresenter newInstance(d.a.a_2<SpareApiC> modelProvider,
      d.a.a_2<DefaultView> viewProvider, d.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
      d.a.a_2<Application> applicationProvider, d.a.a_2<com.jess.arms.b.e.b_2> appManagerProvider,
      d.a.a_2<com.jess.arms.c.f_2> imageLoaderProvider) {
    // Sources are read in a fixed order: model, view, then the four injected values. The
    // constructor cannot see the injected fields yet.
    PermissionManagePresenter instance = new PermissionManagePresenter(modelProvider.get(), viewProvider.get());
    // Setters write fields directly. Any exception from a later source means no presenter is
    // returned.
    PermissionManagePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PermissionManagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PermissionManagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PermissionManagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public PermissionManagePresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
