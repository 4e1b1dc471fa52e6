package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.contract.CategoryView2;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CategoryListPresenter on every get(). The factory keeps only the six providers and
 * caches no presenter.
 */
public final class CategoryListPresenter_Factory implements c.b.b_2<CategoryListPresenter> {
  private final a_2<ProductCategoryApi> modelProvider;

  private final a_2<CategoryView2> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public CategoryListPresenter_Factory(a_2<ProductCategoryApi> modelProvider,
      a_2<CategoryView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CategoryListPresenter get() {
    // Delegates to newInstance so that construction and field injection follow one fixed path.
    return newInstance(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static wrapper over the constructor that adds no checks. Null providers are accepted here and
   * fail only when newInstance calls get() on them.
   */
  public static CategoryListPresenter_Factory create(a_2<ProductCategoryApi> modelProvider,
      a_2<CategoryView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new CategoryListPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CategoryListPresenter newInstance(a_2<ProductCategoryApi> modelProvider,
      a_2<CategoryView2> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only the model and view go through the constructor. The other four fields are set
    // afterwards, so the constructor cannot rely on them.
    CategoryListPresenter instance = new CategoryListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once for every presenter built.
    CategoryListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CategoryListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CategoryListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CategoryListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
