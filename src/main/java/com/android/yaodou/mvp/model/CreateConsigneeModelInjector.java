/*
 * Writes the given Gson and Application straight into the gson and application fields of an
 * existing CreateConsigneeModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CreateConsigneeModelInjector {
  public static void injectGson(CreateConsigneeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CreateConsigneeModel instance, Application application) {
    instance.application = application;
  }
}
