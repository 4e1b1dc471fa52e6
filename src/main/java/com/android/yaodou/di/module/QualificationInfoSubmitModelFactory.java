/*
 * Creates a QualificationTypeApi on demand by taking a QualificationInfoSubmitModel from
 * modelProvider, passing it to the module's bindQualificationInfoSubmit and applying the null
 * check to the answer. get forwards to the proxy method, which resolves the provider, and the
 * proxy forwards to the static provide method, so all three entry points share the same steps.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.mvp.model.QualificationInfoSubmitModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QualificationInfoSubmitModelFactory implements Factory<QualificationTypeApi> {
  private final QualificationInfoSubmitModule module;

  private final Provider<QualificationInfoSubmitModel> modelProvider;

  public QualificationInfoSubmitModelFactory(QualificationInfoSubmitModule module,
      Provider<QualificationInfoSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static QualificationInfoSubmitModelFactory create(QualificationInfoSubmitModule module,
      Provider<QualificationInfoSubmitModel> modelProvider) {
    return new QualificationInfoSubmitModelFactory(module, modelProvider);
  }

  /**
   * A null answer from bindQualificationInfoSubmit makes the check throw a NullPointerException
   * rather than return.
   */
  public static QualificationTypeApi provideQualificationInfoSubmitModel(
      QualificationInfoSubmitModule module, QualificationInfoSubmitModel model) {
    // The module's answer goes to Preconditions.checkNotNull with the message, and callers receive Preconditions.checkNotNull's return
    // value.
    return Preconditions.checkNotNull(module.bindQualificationInfoSubmit(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualificationTypeApi proxyProvideQualificationInfoSubmitModel(
      QualificationInfoSubmitModule module, Provider<QualificationInfoSubmitModel> modelProvider) {
    // The provider is asked anew on every call, and this factory keeps no cache.
    return provideQualificationInfoSubmitModel(module, modelProvider.get());
  }

  @Override
  public QualificationTypeApi get() {
    return proxyProvideQualificationInfoSubmitModel(module, modelProvider);
  }
}
