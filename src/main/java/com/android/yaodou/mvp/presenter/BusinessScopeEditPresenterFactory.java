package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.contract.BusinessTypeView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BusinessScopeEditPresenter from six held inputs. Two go to the constructor and four are
 * injected into fields.
 */
public final class BusinessScopeEditPresenterFactory implements c.b.b_2<BusinessScopeEditPresenter> {
  private final a_2<BusinessTypeModel> modelProvider;

  private final a_2<BusinessTypeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public BusinessScopeEditPresenterFactory(
      a_2<BusinessTypeModel> modelProvider,
      a_2<BusinessTypeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BusinessScopeEditPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only wraps the six inputs. No presenter is built until get() is called.
   */
  public static BusinessScopeEditPresenterFactory create(
      a_2<BusinessTypeModel> modelProvider,
      a_2<BusinessTypeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new BusinessScopeEditPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The presenter is constructed first, so its four injected fields are still null while the
   * constructor runs.
   */
  public static BusinessScopeEditPresenter provideInstance(
      a_2<BusinessTypeModel> modelProvider,
      a_2<BusinessTypeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    BusinessScopeEditPresenter instance =
        new BusinessScopeEditPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected in this order: errorHandler, application, imageLoader, appManager. Each
    // input's get() runs once per presenter built.
    BusinessScopeEditPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BusinessScopeEditPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BusinessScopeEditPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BusinessScopeEditPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
