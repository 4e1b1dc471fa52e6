/*
 * Static setters that assign BusinessScopeEditModel's gson and application fields; a null instance
 * throws a NullPointerException.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills BusinessScopeEditModel's injected fields after construction.
 */
public final class BusinessScopeEditModelInjector {
  /**
   * The constructor is private, so only the static methods are usable.
   */
  private BusinessScopeEditModelInjector() {
  }

  public static void injectGson(BusinessScopeEditModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BusinessScopeEditModel instance, Application application) {
    instance.application = application;
  }
}
