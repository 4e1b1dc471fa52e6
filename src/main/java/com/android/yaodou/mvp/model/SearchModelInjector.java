/*
 * Assigns a Gson instance and the Application to an already constructed SearchModel, writing each
 * straight into its field.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchModelInjector {
  public static void injectGson(SearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
