/*
 * Builds the presenter for ImageViewBannerActivity. A cached ImageViewBannerModel, built from the
 * app's repository manager, Gson and application, is wrapped by the module into an AddressModel
 * repository. The module also supplies a ProductListView. Both feed
 * ImageViewBannerPresenterFactory together with the app-level handlers, and build() returns only
 * the ImageViewBannerComponent interface.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.contract.ProductListView;
import com.android.yaodou.di.module.ImageViewBannerModule;
import com.android.yaodou.di.module.ProvideImageViewBannerFactory;
import com.android.yaodou.di.module.ImageViewBannerModule_GetViewFactory;
import com.android.yaodou.mvp.model.ImageViewBannerModel;
import com.android.yaodou.mvp.model.ImageViewBannerModelFactory;
import com.android.yaodou.mvp.presenter.ImageViewBannerPresenter;
import com.android.yaodou.mvp.presenter.ImageViewBannerPresenterFactory;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

/**
 * Builds the dependencies of ImageViewBannerActivity from its module and the app-level component.
 */
public final class ImageViewBannerComponent2 implements ImageViewBannerComponent {
  /**
   * Cached by DoubleCheck, so every inject from this component receives the same presenter.
   */
  private Provider<ImageViewBannerPresenter> presenterProvider;

  private ImageViewBannerComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The factory receives method references, so the repository manager, Gson and application are
    // fetched from the AppComponent when the model is first built.
    Provider<ImageViewBannerModel> model = dagger.internal.DoubleCheck.provider(ImageViewBannerModelFactory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    // Passes builder.module directly. build() guarantees it is non-null, so the factory never sees
    // null. DoubleCheck makes the module produce the repository at most once.
    Provider<AddressModel> repository = dagger.internal.DoubleCheck.provider(
        ProvideImageViewBannerFactory.create(builder.module, model));
    // The view is cached too, so the module's getter runs at most once per component.
    Provider<ProductListView> viewProvider = dagger.internal.DoubleCheck.provider(ImageViewBannerModule_GetViewFactory.create(builder.module));
    this.presenterProvider = dagger.internal.DoubleCheck.provider(
        ImageViewBannerPresenterFactory.create(repository, viewProvider, appComponent::rxErrorHandler,
            appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  @Override
  public void inject(ImageViewBannerActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private ImageViewBannerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent is missing.
     */
    public ImageViewBannerComponent build() {
      if (module == null) {
        throw new IllegalStateException(ImageViewBannerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ImageViewBannerComponent2(this);
    }

    public Builder setModule(ImageViewBannerModule module) {
      // A null module throws NullPointerException here, not in build().
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
