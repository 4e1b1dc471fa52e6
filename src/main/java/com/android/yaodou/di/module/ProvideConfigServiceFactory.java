package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the audit-pass screen that AuditPassModule holds as its QualificationView2. */
public final class ProvideConfigServiceFactory implements Factory<QualificationView2> {
  private final AuditPassModule module;

  public ProvideConfigServiceFactory(AuditPassModule module) {
    this.module = module;
  }

  @Override
  public QualificationView2 get() {
    return Preconditions.checkNotNull(module.provideAuditPassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideConfigServiceFactory create(AuditPassModule module) {
    return new ProvideConfigServiceFactory(module);
  }
}
