/*
 * Dagger Factory that on each get() pulls an AuditPassModel from its provider, routes it through
 * AuditPassModule.provideAuditPassModel, and null-checks the result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.mvp.model.AuditPassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the QualificationModel2 that AuditPassModule makes of the AuditPassModel. */
public final class AuditPassModule_ProvideAuditPassModelFactory implements Factory<QualificationModel2> {
  private final AuditPassModule module;

  /**
   * Consulted on every get(); this factory keeps no model between calls.
   */
  private final Provider<AuditPassModel> modelProvider;

  public AuditPassModule_ProvideAuditPassModelFactory(AuditPassModule module, Provider<AuditPassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualificationModel2 get() {
    // provideAuditPassModel returns its argument, so a null can only come from the provider; it
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuditPassModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuditPassModule_ProvideAuditPassModelFactory create(AuditPassModule module, Provider<AuditPassModel> modelProvider) {
    return new AuditPassModule_ProvideAuditPassModelFactory(module, modelProvider);
  }
}
