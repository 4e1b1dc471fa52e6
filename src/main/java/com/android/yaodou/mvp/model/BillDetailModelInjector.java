/*
 * Assigns a Gson instance and the Application to an already constructed BillDetailModel, writing
 * each straight into its field.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BillDetailModelInjector {
  public static void injectGson(BillDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BillDetailModel instance, Application application) {
    instance.application = application;
  }
}
