/*
 * Builds PharmacyPresenter objects from six providers: an EmptyApiB and a CartView3 go to the
 * constructor, and four framework objects are then set through PharmacyPresenterMembersInjector.
 * The constructor and create only keep the providers. Each get calls newInstance, which reads
 * every provider once and returns a fresh presenter. Nothing is cached, and no provided value is
 * null-checked.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PharmacyPresenterFactory implements dagger.internal.Factory<PharmacyPresenter> {
  private final Provider<EmptyApiB> modelProvider;

  private final Provider<CartView3> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which newInstance passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which newInstance passes to injectImageLoader.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public PharmacyPresenterFactory(
      Provider<EmptyApiB> modelProvider,
      Provider<CartView3> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call produces a separate presenter, because newInstance builds one every time.
   */
  @Override
  public PharmacyPresenter get() {
    return newInstance(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  public static PharmacyPresenterFactory create(
      Provider<EmptyApiB> modelProvider,
      Provider<CartView3> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new PharmacyPresenterFactory(
        modelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Static, so presenters can be built without a factory object; the model and view providers are
   * read first because the constructor takes them.
   */
  public static PharmacyPresenter newInstance(
      Provider<EmptyApiB> modelProvider,
      Provider<CartView3> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    PharmacyPresenter instance = new PharmacyPresenter(modelProvider.get(), secondModelProvider.get());
    // These fields are assigned after the constructor returns, so the constructor cannot depend on
    // them; a throwing provider leaves no presenter returned.
    PharmacyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PharmacyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PharmacyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PharmacyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
