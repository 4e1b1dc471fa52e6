/*
 * Writes the given Gson and Application straight into the gson and application fields of an
 * existing PreSellOrderListModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PreSellOrderListModelInjector {
  public static void injectGson(PreSellOrderListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PreSellOrderListModel instance, Application application) {
    instance.application = application;
  }
}
