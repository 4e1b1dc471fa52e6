/*
 * Adapts QualificationInfoDetailModule's model method to Dagger's Factory interface. Each get()
 * pulls a QualificationInfoDetailModel from argProvider, passes it through the module and rejects
 * a null result. Nothing is cached here, so whether a new model appears on each call depends on
 * argProvider.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.mvp.model.QualificationInfoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the QualificationCheckApi that QualificationInfoDetailModule.provideQualificationInfoDetailModel makes of the QualificationInfoDetailModel.
 */
public final class QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory implements Factory<QualificationCheckApi> {
  private final QualificationInfoDetailModule module;

  /**
   * Asked once per get() and never at construction, so building the factory creates no model.
   */
  private final Provider<QualificationInfoDetailModel> argProvider;

  public QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory(QualificationInfoDetailModule module, Provider<QualificationInfoDetailModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public QualificationCheckApi get() {
    // The module hands back its argument, so a null from argProvider fails here with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideQualificationInfoDetailModel(argProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory create(QualificationInfoDetailModule module, Provider<QualificationInfoDetailModel> argProvider) {
    return new QualificationInfoDetailModule_ProvideQualificationInfoDetailModelFactory(module, argProvider);
  }
}
