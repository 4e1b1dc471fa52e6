package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.contract.ContactView;
import com.jess.arms.c.f_2;

import c.b.b_2;
import d.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call yields a fresh CreateConsigneePresenter and calls get() on all six sources
 * again. Nothing is cached between calls.
 */
public final class CreateConsigneePresenter_Factory
    implements b_2<CreateConsigneePresenter> {
  private final a_2<ContactSaveModel> modelProvider;
  private final a_2<ContactView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * This is written fully qualified because b_2 alone already names the imported c.b.b_2 interface
   * implemented above.
   */
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> appManagerProvider;

  public CreateConsigneePresenter_Factory(
      a_2<ContactSaveModel> modelProvider,
      a_2<ContactView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CreateConsigneePresenter_Factory create(
      a_2<ContactSaveModel> modelProvider,
      a_2<ContactView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new CreateConsigneePresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CreateConsigneePresenter newInstance(
      a_2<ContactSaveModel> modelProvider,
      a_2<ContactView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only the first two values are constructor arguments. The error handler, application, image
    // loader and app manager are assigned afterwards, so they are still unset while the
    // constructor runs.
    CreateConsigneePresenter instance =
        new CreateConsigneePresenter(modelProvider.get(), repositoryProvider.get());
    // The setters run in a fixed order, error handler first, and none of them checks for null.
    CreateConsigneePresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    CreateConsigneePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CreateConsigneePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateConsigneePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public CreateConsigneePresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
