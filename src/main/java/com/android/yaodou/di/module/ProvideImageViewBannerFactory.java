/*
 * Gives out an AddressModel. get takes an ImageViewBannerModel from modelProvider,
 * ImageViewBannerModule.provideImageViewBannerModel hands back the same object as AddressModel,
 * and checkNotNull refuses null. The static provideImageViewBanner repeats this with a module and
 * provider from the caller.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.mvp.model.ImageViewBannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideImageViewBannerFactory implements Factory<AddressModel> {
  private final ImageViewBannerModule module;
  private final Provider<ImageViewBannerModel> modelProvider;

  public ProvideImageViewBannerFactory(ImageViewBannerModule module,
      Provider<ImageViewBannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideImageViewBannerFactory create(ImageViewBannerModule module,
      Provider<ImageViewBannerModel> modelProvider) {
    return new ProvideImageViewBannerFactory(module, modelProvider);
  }

  /**
   * The module returns its argument, so only a null model from the provider leads to the
   * NullPointerException here.
   */
  public static AddressModel proxyProvideImageViewBanner(ImageViewBannerModule instance,
      ImageViewBannerModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageViewBannerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressModel get() {
    // The provider is asked again on each call.
    return proxyProvideImageViewBanner(module, modelProvider.get());
  }

  public static AddressModel provideImageViewBanner(ImageViewBannerModule instance,
      Provider<ImageViewBannerModel> modelProvider) {
    return proxyProvideImageViewBanner(instance, modelProvider.get());
  }
}
