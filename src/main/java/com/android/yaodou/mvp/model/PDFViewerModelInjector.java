/*
 * Static helpers that assign a given Gson and Application to a PDFViewerModel's gson and
 * application fields, with no checks on the values.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills the Gson and Application fields of a PDFViewerModel after construction.
 */
public final class PDFViewerModelInjector {
  public static void injectGson(PDFViewerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PDFViewerModel instance, Application application) {
    instance.application = application;
  }
}
