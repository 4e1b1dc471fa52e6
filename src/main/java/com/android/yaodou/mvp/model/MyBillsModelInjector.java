/*
 * Writes the given Gson and Application into the mGson and mApplication fields of an already
 * constructed MyBillsModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyBillsModelInjector {
  public static void injectGson(MyBillsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MyBillsModel instance, Application application) {
    instance.mApplication = application;
  }
}
