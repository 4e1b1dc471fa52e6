/*
 * Assigns a Gson instance and the Application directly to the matching fields of an already
 * constructed OrderStatusListModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class OrderStatusListModelInjector {
  public static void injectGson(OrderStatusListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderStatusListModel instance, Application application) {
    instance.application = application;
  }
}
