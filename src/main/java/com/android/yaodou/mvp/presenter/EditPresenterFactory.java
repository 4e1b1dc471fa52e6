package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.contract.ProductView;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditPresenter. The model and view inputs go to the constructor and the other four are
 * injected afterwards.
 */
public final class EditPresenterFactory implements c.b.b_2<EditPresenter> {
  private final a_2<ContactUpdateModel> modelProvider;

  private final a_2<ProductView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a_2<com.jess.arms.c.f_2> appManagerProvider;

  public EditPresenterFactory(a_2<ContactUpdateModel> modelProvider,
      a_2<ProductView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EditPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the six inputs. No presenter is built until get() is called.
   */
  public static EditPresenterFactory create(a_2<ContactUpdateModel> modelProvider,
      a_2<ProductView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    return new EditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EditPresenter provideInstance(a_2<ContactUpdateModel> modelProvider,
      a_2<ProductView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<com.jess.arms.c.f_2> appManagerProvider) {
    // The presenter is constructed before injection, so errorHandler and the other injected fields
    // are null inside its constructor.
    EditPresenter instance = new EditPresenter(modelProvider.get(), viewProvider.get());
    // Each input's get() runs exactly once per presenter built.
    EditPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EditPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EditPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
