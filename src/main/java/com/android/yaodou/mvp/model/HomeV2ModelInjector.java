/*
 * Assigns a Gson instance and the Application to an already constructed HomeV2Model, one static
 * setter per field.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HomeV2ModelInjector {
  public static void injectGson(HomeV2Model instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeV2Model instance, Application application) {
    instance.application = application;
  }
}
