/*
 * Wraps QualificationInfoDetailModule's view method as a Dagger Factory; each get() reads the view
 * the module stored at construction and checks it for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationCheckView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the QualificationCheckView that QualificationInfoDetailModule.provideQualificationInfoDetailView holds.
 */
public final class QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory implements Factory<QualificationCheckView> {
  private final QualificationInfoDetailModule module;

  public QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory(QualificationInfoDetailModule module) {
    this.module = module;
  }

  @Override
  public QualificationCheckView get() {
    // The same view object comes back on every call, and a module built with a null view throws
    // NullPointerException here, at injection time.
    return Preconditions.checkNotNull(module.provideQualificationInfoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory create(QualificationInfoDetailModule module) {
    return new QualificationInfoDetailModule_ProvideQualificationInfoDetailViewFactory(module);
  }
}
