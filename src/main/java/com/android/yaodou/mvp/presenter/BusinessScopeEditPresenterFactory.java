/*
 * Builds BusinessScopeEditPresenter objects for Dagger from six providers. The model and the view
 * go into the constructor. The error handler, the Application, the image loader and the app
 * manager are then set through BusinessScopeEditPresenterMembersInjector. The factory only holds
 * the providers, and get() and the static provideInstance share one build path. Nothing is cached,
 * so every get() pulls fresh values from all six providers and returns a new presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.contract.BusinessTypeView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessScopeEditPresenterFactory implements dagger.internal.Factory<BusinessScopeEditPresenter> {
  /**
   * Supplies the constructor's first argument; the view provider below supplies the second.
   */
  private final Provider<BusinessTypeModel> modelProvider;

  private final Provider<BusinessTypeView> viewProvider;

  /**
   * The remaining four providers feed member injection after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public BusinessScopeEditPresenterFactory(
      Provider<BusinessTypeModel> modelProvider,
      Provider<BusinessTypeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BusinessScopeEditPresenter get() {
    // Delegates to the static path, so a presenter built through a factory object is wired the
    // same way as one built by calling provideInstance directly.
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only wraps the providers. Nothing is built until get() is called on the returned factory.
   */
  public static BusinessScopeEditPresenterFactory create(
      Provider<BusinessTypeModel> modelProvider,
      Provider<BusinessTypeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new BusinessScopeEditPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Construction must come first because each injection needs an existing object. The four
   * injections then run in a fixed order: error handler, application, image loader, app manager.
   */
  public static BusinessScopeEditPresenter provideInstance(
      Provider<BusinessTypeModel> modelProvider,
      Provider<BusinessTypeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Each provider's get() is called once per build, here and in the four lines below.
    BusinessScopeEditPresenter instance =
        new BusinessScopeEditPresenter(modelProvider.get(), viewProvider.get());
    BusinessScopeEditPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BusinessScopeEditPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BusinessScopeEditPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BusinessScopeEditPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
