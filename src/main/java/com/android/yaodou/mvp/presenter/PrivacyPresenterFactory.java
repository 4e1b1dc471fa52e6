/*
 * Builds PrivacyPresenter objects for Dagger from six stored providers. It resolves nothing when
 * it is created. Each get calls createPresenter, which constructs the presenter from a BlankModel8
 * and a SpareViewB. It then fills the error handler, application, image loader and app manager
 * through PrivacyPresenterInjector in that order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel8;
import com.android.yaodou.contract.SpareViewB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPresenterFactory implements Factory<PrivacyPresenter> {
  /**
   * Remains a provider so the model is fetched only at build time, once per presenter.
   */
  private final Provider<BlankModel8> modelProvider;

  private final Provider<SpareViewB> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the six providers; calling none of them keeps factory creation free of lookups.
   */
  public PrivacyPresenterFactory(Provider<BlankModel8> modelProvider, Provider<SpareViewB> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrivacyPresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static route to the same factory the constructor produces.
   */
  public static PrivacyPresenterFactory create(Provider<BlankModel8> modelProvider, Provider<SpareViewB> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PrivacyPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds in two steps: the constructor gets the model and the SpareViewB, then four members are
   * set afterwards. Those four are still unset while the constructor runs, so it must not touch
   * them.
   */
  public static PrivacyPresenter createPresenter(Provider<BlankModel8> modelProvider, Provider<SpareViewB> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model provider is asked before the view provider because Java evaluates arguments left
    // to right. A throwing provider at any step means no presenter is returned.
    PrivacyPresenter instance = new PrivacyPresenter(modelProvider.get(), dataSourceProvider.get());
    PrivacyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrivacyPresenterInjector.injectApplication(instance, applicationProvider.get());
    PrivacyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivacyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
