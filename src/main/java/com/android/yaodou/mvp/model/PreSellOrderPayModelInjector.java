/*
 * Two static setters write a given Gson or Application straight into a PreSellOrderPayModel's
 * fields, so a caller can supply those after the model is constructed.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Assigns PreSellOrderPayModel's injected fields directly.
 */
public final class PreSellOrderPayModelInjector {
  public static void injectGson(PreSellOrderPayModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PreSellOrderPayModel instance, Application application) {
    instance.application = application;
  }
}
