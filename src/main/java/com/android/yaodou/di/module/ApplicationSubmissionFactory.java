/*
 * Supplies the AddressModel3 binding. get() takes an ApplicationSubmissionModel from the provider
 * and passes it through the module's toApplicationSubmissionView. It then returns that same model
 * after a null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.mvp.model.ApplicationSubmissionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationSubmissionFactory implements Factory<AddressModel3> {
  /**
   * The module whose toApplicationSubmissionView is invoked on every get().
   */
  private final ApplicationSubmissionModule module;

  private final Provider<ApplicationSubmissionModel> modelProvider;

  public ApplicationSubmissionFactory(ApplicationSubmissionModule module,
      Provider<ApplicationSubmissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ApplicationSubmissionFactory create(ApplicationSubmissionModule module,
      Provider<ApplicationSubmissionModel> modelProvider) {
    return new ApplicationSubmissionFactory(module, modelProvider);
  }

  /**
   * The module's return value is discarded; the result is always the model argument. A null model
   * throws NullPointerException with the given message instead of being injected.
   */
  public static AddressModel3 provideApplicationSubmission(ApplicationSubmissionModule instance,
      ApplicationSubmissionModel model) {
    instance.toApplicationSubmissionView(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModel3 provideApplicationSubmissionFromProvider(
      ApplicationSubmissionModule instance,
      Provider<ApplicationSubmissionModel> modelProvider) {
    // Asks the provider anew on each call, so whether instances are shared depends on that
    // provider.
    return provideApplicationSubmission(instance, modelProvider.get());
  }

  @Override
  public AddressModel3 get() {
    return provideApplicationSubmissionFromProvider(module, modelProvider);
  }
}
