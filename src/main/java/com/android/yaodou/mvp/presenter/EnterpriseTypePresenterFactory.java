/*
 * Supplies EnterpriseTypePresenter instances from six providers held in final fields. On each
 * get(), newInstance reads every provider once and constructs the presenter with the EnterpriseApi
 * model and the EnterpriseView view. It then asks EnterpriseTypePresenterInjector to set the error
 * handler, application, image loader and app manager as fields. Because nothing is stored between
 * calls, every get() produces a distinct presenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EnterpriseApi;
import com.android.yaodou.contract.EnterpriseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseTypePresenterFactory implements Factory<EnterpriseTypePresenter> {
  /**
   * Constructor input for the presenter; it is paired with viewProvider, while the remaining four
   * providers serve field injection only.
   */
  private final Provider<EnterpriseApi> modelProvider;

  private final Provider<EnterpriseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EnterpriseTypePresenterFactory(
      Provider<EnterpriseApi> modelProvider,
      Provider<EnterpriseView> viewProvider,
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

  @Override
  public EnterpriseTypePresenter get() {
    // Delegates to newInstance, keeping a single construction path for both factory and static
    // use.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EnterpriseTypePresenterFactory create(
      Provider<EnterpriseApi> modelProvider,
      Provider<EnterpriseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static alternative to the constructor, taking the providers in the same order.
    return new EnterpriseTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EnterpriseTypePresenter newInstance(Provider<EnterpriseApi> modelProvider,
      Provider<EnterpriseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The presenter's constructor sees only model and view. The other four dependencies are
    // assigned afterwards in the order shown, so code in the constructor that touched them would
    // find them unset.
    EnterpriseTypePresenter instance = new EnterpriseTypePresenter(modelProvider.get(), viewProvider.get());
    EnterpriseTypePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EnterpriseTypePresenterInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseTypePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnterpriseTypePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
