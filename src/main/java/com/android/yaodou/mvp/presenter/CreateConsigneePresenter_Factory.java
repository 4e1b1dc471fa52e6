/*
 * Creates CreateConsigneePresenter instances on demand. The factory holds six providers and defers
 * all work to get, which forwards them to newInstance. That method builds the presenter from a
 * ContactSaveModel and a ContactView, then fills in the error handler, application, image loader
 * and app manager through CreateConsigneePresenterMembersInjector. It must be done in that order,
 * since the setters need an existing instance.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.contract.ContactView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds nothing but the providers, so repeated get calls never share a presenter through this
 * class.
 */
public final class CreateConsigneePresenter_Factory
    implements Factory<CreateConsigneePresenter> {
  private final Provider<ContactSaveModel> modelProvider;
  private final Provider<ContactView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * This is written fully qualified because Factory alone already names the imported dagger.internal.Factory interface
   * implemented above.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the arguments as they are; no provider is invoked until get, so dependencies are
   * resolved lazily, one presenter at a time.
   */
  public CreateConsigneePresenter_Factory(
      Provider<ContactSaveModel> modelProvider,
      Provider<ContactView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Behaves exactly like the constructor and adds no caching, so two calls yield two independent
   * factories.
   */
  public static CreateConsigneePresenter_Factory create(
      Provider<ContactSaveModel> modelProvider,
      Provider<ContactView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CreateConsigneePresenter_Factory(
        modelProvider,
        repositoryProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static so it can be called without a factory; it still takes providers rather than values and
   * calls get on each of the six once.
   */
  public static CreateConsigneePresenter newInstance(
      Provider<ContactSaveModel> modelProvider,
      Provider<ContactView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    CreateConsigneePresenter instance =
        new CreateConsigneePresenter(modelProvider.get(), repositoryProvider.get());
    // These four values arrive after the constructor has finished, so any code inside the
    // constructor sees them unset.
    CreateConsigneePresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    CreateConsigneePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CreateConsigneePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CreateConsigneePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Every call builds a fresh CreateConsigneePresenter from the stored providers.
   */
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
