/*
 * Sets gson and application on a PromoSalesModel after construction;
 * PromoSalesModelFactory.provideInstance calls both methods.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PromoSalesModelInjector {
  public static void injectGson(PromoSalesModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PromoSalesModel instance, Application application) {
    instance.application = application;
  }
}
