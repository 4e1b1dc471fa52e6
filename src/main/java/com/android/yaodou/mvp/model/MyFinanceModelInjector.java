/*
 * Two static setters that assign a given Gson and Application to a MyFinanceModel's mGson and
 * mApplication, with no checks on the values passed.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes the fields directly, so MyFinanceModel must keep them visible to this package.
 */
public final class MyFinanceModelInjector {
  public static void injectGson(MyFinanceModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MyFinanceModel instance, Application application) {
    instance.mApplication = application;
  }
}
