/*
 * Builds AccountResetPresenter instances for Dagger from six providers. The factory only holds the
 * providers, and none is resolved until get runs. Each get passes them to the static
 * createPresenter. That method feeds a FormSubmitApi and an ActionResultView into the presenter's
 * constructor. It then hands four more provided values to static injector methods on the new
 * instance and returns it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ActionResultView;
import com.android.yaodou.contract.FormSubmitApi;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountResetPresenterFactory implements Factory<AccountResetPresenter> {
  /**
   * The providers are kept unresolved so that each construction asks them again; whether they
   * return shared or new objects depends on the bindings behind them.
   */
  private final Provider<FormSubmitApi> modelProvider;

  private final Provider<ActionResultView> dataSourceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers, in parameter order, so creating the factory resolves no
   * dependency.
   */
  public AccountResetPresenterFactory(Provider<FormSubmitApi> modelProvider, Provider<ActionResultView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountResetPresenter get() {
    return createPresenter(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Gives the same result as calling the constructor with the same six providers.
   */
  public static AccountResetPresenterFactory create(Provider<FormSubmitApi> modelProvider, Provider<ActionResultView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AccountResetPresenterFactory(modelProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that code already holding providers can build a presenter without a factory object.
   * Java evaluates constructor arguments left to right, so the model provider is asked before the
   * view provider. If either throws, construction stops before any injector method runs.
   */
  public static AccountResetPresenter createPresenter(Provider<FormSubmitApi> modelProvider, Provider<ActionResultView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    AccountResetPresenter instance = new AccountResetPresenter(modelProvider.get(), dataSourceProvider.get());
    AccountResetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountResetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountResetPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    AccountResetPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }
}
