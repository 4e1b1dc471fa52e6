/*
 * Provides LoanStatusModel from the model supplied by its provider. Each get() fetches a
 * PingAnLoanHintModel, lets the module's toPingAnLoanHintView see it, and returns that same object
 * once it is checked to be non-null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.mvp.model.PingAnLoanHintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PingAnLoanHintFactory implements Factory<LoanStatusModel> {
  private final PingAnLoanHintModule module;

  private final Provider<PingAnLoanHintModel> modelProvider;

  public PingAnLoanHintFactory(PingAnLoanHintModule module,
      Provider<PingAnLoanHintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PingAnLoanHintFactory create(PingAnLoanHintModule module,
      Provider<PingAnLoanHintModel> modelProvider) {
    return new PingAnLoanHintFactory(module, modelProvider);
  }

  /**
   * The module call is made only for its effect; its result is dropped. A null model raises
   * NullPointerException with the given message.
   */
  public static LoanStatusModel providePingAnLoanHint(PingAnLoanHintModule instance,
      PingAnLoanHintModel model) {
    instance.toPingAnLoanHintView(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoanStatusModel providePingAnLoanHintFromProvider(PingAnLoanHintModule instance,
      Provider<PingAnLoanHintModel> modelProvider) {
    // Each call asks the provider again, so repeated get() calls share instances only if the
    // provider does.
    return providePingAnLoanHint(instance, modelProvider.get());
  }

  @Override
  public LoanStatusModel get() {
    return providePingAnLoanHintFromProvider(module, modelProvider);
  }
}
