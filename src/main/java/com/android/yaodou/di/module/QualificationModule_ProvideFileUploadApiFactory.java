/*
 * Turns QualificationModule.provideFileUploadApi into a Dagger Factory: every get() takes a
 * QualificationImgInfoModel from argProvider, routes it through the module, and checks the result
 * for null before returning it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.mvp.model.QualificationImgInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FileUploadApi that QualificationModule.provideFileUploadApi makes of the QualificationImgInfoModel.
 */
public final class QualificationModule_ProvideFileUploadApiFactory implements Factory<FileUploadApi> {
  private final QualificationModule module;

  /**
   * Read only inside get(), so building the factory does not create a model.
   */
  private final Provider<QualificationImgInfoModel> argProvider;

  public QualificationModule_ProvideFileUploadApiFactory(QualificationModule module, Provider<QualificationImgInfoModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public FileUploadApi get() {
    // The module returns its argument, so a null from argProvider surfaces here as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFileUploadApi(argProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationModule_ProvideFileUploadApiFactory create(QualificationModule module, Provider<QualificationImgInfoModel> argProvider) {
    return new QualificationModule_ProvideFileUploadApiFactory(module, argProvider);
  }
}
