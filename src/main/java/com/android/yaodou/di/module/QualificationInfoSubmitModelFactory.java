package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.mvp.model.QualificationInfoSubmitModel;
import c.b.b_2;
import c.b.d_2;
import d.a.a_2;

/**
 * Builds a QualificationTypeApi from a QualificationInfoSubmitModel through the module. This
 * factory keeps no result, so every get() runs the whole chain again.
 */
public final class QualificationInfoSubmitModelFactory implements b_2<QualificationTypeApi> {
  private final QualificationInfoSubmitModule module;

  private final a_2<QualificationInfoSubmitModel> modelProvider;

  public QualificationInfoSubmitModelFactory(QualificationInfoSubmitModule module,
      a_2<QualificationInfoSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static QualificationInfoSubmitModelFactory create(QualificationInfoSubmitModule module,
      a_2<QualificationInfoSubmitModel> modelProvider) {
    return new QualificationInfoSubmitModelFactory(module, modelProvider);
  }

  public static QualificationTypeApi provideQualificationInfoSubmitModel(
      QualificationInfoSubmitModule module, QualificationInfoSubmitModel model) {
    // The module's answer goes to d_2.a with the message, and callers receive d_2.a's return
    // value.
    return d_2.a(module.bindQualificationInfoSubmit(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationTypeApi proxyProvideQualificationInfoSubmitModel(
      QualificationInfoSubmitModule module, a_2<QualificationInfoSubmitModel> modelProvider) {
    // A model is requested from the provider on every call and never stored here.
    return provideQualificationInfoSubmitModel(module, modelProvider.get());
  }

  @Override
  public QualificationTypeApi get() {
    return proxyProvideQualificationInfoSubmitModel(module, modelProvider);
  }
}
