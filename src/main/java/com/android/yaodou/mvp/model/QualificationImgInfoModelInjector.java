/*
 * Static helpers write a Gson or an Application into an existing QualificationImgInfoModel; the
 * private constructor keeps the class from being instantiated elsewhere, so it is used only
 * through these methods.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Fills QualificationImgInfoModel's injected fields after construction.
 */
public final class QualificationImgInfoModelInjector {
  private QualificationImgInfoModelInjector() {
  }

  public static void injectGson(QualificationImgInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QualificationImgInfoModel instance, Application application) {
    instance.application = application;
  }
}
