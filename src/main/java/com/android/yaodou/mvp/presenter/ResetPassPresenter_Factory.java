/*
 * Creates ResetPassPresenter objects for Dagger from six providers kept in final fields. get()
 * forwards them to the static provideInstance, which constructs the presenter with a RecordModel3
 * and an ApiNoDataView and then sets four fields through ResetPassPresenter_MembersInjector, the
 * error handler going into the rxErrorHandler field. Each get() builds a new presenter, while
 * whether the injected dependencies are shared is up to the providers.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ApiNoDataView;
import com.android.yaodou.contract.RecordModel3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPassPresenter_Factory implements dagger.internal.Factory<ResetPassPresenter> {
  private final javax.inject.Provider<RecordModel3> modelProvider;

  private final javax.inject.Provider<ApiNoDataView> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Just assigns the providers; none is called or null-checked, so a null provider only fails once
   * get() tries to read from it.
   */
  public ResetPassPresenter_Factory(javax.inject.Provider<RecordModel3> modelProvider,
                                    javax.inject.Provider<ApiNoDataView> viewProvider,
                                    javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                    javax.inject.Provider<Application> applicationProvider,
                                    javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                    javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResetPassPresenter get() {
    // Delegates with the stored providers every time, so two calls give two distinct presenters.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor; the six providers must be given in the same order.
   */
  public static ResetPassPresenter_Factory create(javax.inject.Provider<RecordModel3> modelProvider,
                                                  javax.inject.Provider<ApiNoDataView> viewProvider,
                                                  javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                  javax.inject.Provider<Application> applicationProvider,
                                                  javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                  javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ResetPassPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so presenters can be built straight from providers; each provider's get() runs exactly
   * once per presenter.
   */
  public static ResetPassPresenter provideInstance(javax.inject.Provider<RecordModel3> modelProvider,
                                                   javax.inject.Provider<ApiNoDataView> viewProvider,
                                                   javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
                                                   javax.inject.Provider<Application> applicationProvider,
                                                   javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
                                                   javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Model and view are the only constructor arguments, so they are the only dependencies usable
    // inside the constructor.
    ResetPassPresenter instance = new ResetPassPresenter(modelProvider.get(), viewProvider.get());
    // The RxErrorHandler is stored by injectRxErrorHandler in the rxErrorHandler field; like the
    // three setters after it, this runs only after construction.
    ResetPassPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    ResetPassPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ResetPassPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Last of four independent setters; after this the presenter has every field the factory sets.
    ResetPassPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
