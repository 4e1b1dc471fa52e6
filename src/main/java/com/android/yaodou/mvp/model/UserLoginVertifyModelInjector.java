/*
 * Writes Gson and Application into the mGson and mApplication fields of a UserLoginVertifyModel
 * once the factory has constructed it.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class UserLoginVertifyModelInjector {
  public static void injectGson(UserLoginVertifyModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(UserLoginVertifyModel instance, Application application) {
    instance.mApplication = application;
  }
}
