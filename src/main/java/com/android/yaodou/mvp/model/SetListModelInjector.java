/*
 * Static setters place a given Gson or Application into an already constructed SetListModel by
 * writing its fields directly.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills the Gson and Application fields of a SetListModel after construction.
 */
public final class SetListModelInjector {
  public static void injectGson(SetListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SetListModel instance, Application application) {
    instance.application = application;
  }
}
