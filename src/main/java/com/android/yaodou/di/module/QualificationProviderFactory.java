package com.android.yaodou.di.module;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.mvp.model.QualificationImgInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FileUploadApi that QualificationModule.provideFileUploadApi makes of the QualificationImgInfoModel.
 */
public final class QualificationProviderFactory implements Factory<FileUploadApi> {
  private final QualificationModule module;

  private final Provider<QualificationImgInfoModel> argProvider;

  public QualificationProviderFactory(QualificationModule module, Provider<QualificationImgInfoModel> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public FileUploadApi get() {
    return Preconditions.checkNotNull(module.provideFileUploadApi(argProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationProviderFactory create(QualificationModule module, Provider<QualificationImgInfoModel> argProvider) {
    return new QualificationProviderFactory(module, argProvider);
  }
}
