/*
 * Builds CategoryListPresenter objects for Dagger. The factory holds six providers. Each get()
 * builds the presenter from the model and view providers, then hands it the error handler,
 * application, image loader and app manager through CategoryListPresenter_MembersInjector. Nothing
 * is cached, so each get() returns a new presenter and asks every provider again. Whether the
 * dependencies are shared between presenters depends on how those providers are scoped.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.contract.CategoryView2;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryListPresenter_Factory implements dagger.internal.Factory<CategoryListPresenter> {
  /**
   * Supplies the model passed as the first constructor argument. The matching view comes from
   * rootViewProvider.
   */
  private final Provider<ProductCategoryApi> modelProvider;

  private final Provider<CategoryView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is not caught here and fails
   * with a NullPointerException at the first get().
   */
  public CategoryListPresenter_Factory(Provider<ProductCategoryApi> modelProvider,
      Provider<CategoryView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to newInstance with the stored providers, so the instance path and the static path
   * build the presenter the same way.
   */
  @Override
  public CategoryListPresenter get() {
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static shortcut that does the same as calling the constructor with these six providers.
   */
  public static CategoryListPresenter_Factory create(Provider<ProductCategoryApi> modelProvider,
      Provider<CategoryView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CategoryListPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CategoryListPresenter newInstance(Provider<ProductCategoryApi> modelProvider,
      Provider<CategoryView2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved first because the presenter takes them as constructor arguments.
    // The other four are set afterwards, so this method has not supplied them while the
    // constructor runs.
    CategoryListPresenter instance = new CategoryListPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager. Each value is
    // fetched from its provider only at its own call.
    CategoryListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CategoryListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CategoryListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CategoryListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
