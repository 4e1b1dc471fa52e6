/*
 * Produces ChangeNumberPresenter objects for Dagger. It keeps six providers and resolves them only
 * inside createPresenter, which get calls each time. The presenter is built in two phases. First
 * the constructor receives a SettingsApi model and a NoDataView. Then four further provided values
 * are written onto the finished instance through static injector calls, after which the presenter
 * is returned.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.NoDataView;
import com.android.yaodou.contract.SettingsApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNumberPresenterFactory implements Factory<ChangeNumberPresenter> {
  /**
   * Held as providers rather than values, so lookup is postponed until a presenter is actually
   * built.
   */
  private final Provider<SettingsApi> modelProvider;

  private final Provider<NoDataView> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just assigns the six providers; no provider's get is called here.
   */
  public ChangeNumberPresenterFactory(Provider<SettingsApi> modelProvider, Provider<NoDataView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChangeNumberPresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ChangeNumberPresenterFactory create(Provider<SettingsApi> modelProvider, Provider<NoDataView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangeNumberPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model provider is resolved before the view provider because Java evaluates arguments left
   * to right. An exception from either prevents the instance from being created, and an exception
   * from a later provider discards the partly set presenter.
   */
  public static ChangeNumberPresenter createPresenter(Provider<SettingsApi> modelProvider, Provider<NoDataView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    ChangeNumberPresenter instance = new ChangeNumberPresenter(modelProvider.get(), dataSourceProvider.get());
    ChangeNumberPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeNumberPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChangeNumberPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    ChangeNumberPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }
}
