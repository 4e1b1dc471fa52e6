/*
 * Static helpers that overwrite an H5WebViewModel's gson or application field; passing a null
 * instance throws a NullPointerException.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills the Gson and Application fields of an H5WebViewModel after construction.
 */
public final class H5WebViewModelInjector {
  public static void injectGson(H5WebViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(H5WebViewModel instance, Application application) {
    instance.application = application;
  }
}
