/*
 * Static setters that a factory calls right after constructing an ImageViewBannerModel; each is a
 * plain field assignment with no checks.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills the Gson and Application fields of an ImageViewBannerModel after construction.
 */
public final class ImageViewBannerModelInjector {
  public static void injectGson(ImageViewBannerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ImageViewBannerModel instance, Application application) {
    instance.application = application;
  }
}
