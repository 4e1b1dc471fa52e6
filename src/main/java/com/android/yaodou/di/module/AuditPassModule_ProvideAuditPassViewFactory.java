/*
 * Factory that reads the audit-pass view from AuditPassModule on each get(), with a null check and
 * no caching.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the audit-pass screen that AuditPassModule holds as its QualificationView2. */
public final class AuditPassModule_ProvideAuditPassViewFactory implements Factory<QualificationView2> {
  private final AuditPassModule module;

  public AuditPassModule_ProvideAuditPassViewFactory(AuditPassModule module) {
    this.module = module;
  }

  @Override
  public QualificationView2 get() {
    // The module's view field is final, so every call returns the same object, or throws
    // NullPointerException if the module was built with null.
    return Preconditions.checkNotNull(module.provideAuditPassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditPassModule_ProvideAuditPassViewFactory create(AuditPassModule module) {
    return new AuditPassModule_ProvideAuditPassViewFactory(module);
  }
}
