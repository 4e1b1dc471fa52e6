/*
 * Provides RefundModel from a RegistrationQualificationsModel. get() fetches the model from the
 * provider, passes it to the module's toRegistrationQualificationsView, and returns that same
 * model after rejecting null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RefundModel;
import com.android.yaodou.mvp.model.RegistrationQualificationsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegistrationQualificationsFactory implements Factory<RefundModel> {
  private final RegistrationQualificationsModule module;

  /**
   * The source of the model; it is asked again on every get().
   */
  private final Provider<RegistrationQualificationsModel> modelProvider;

  public RegistrationQualificationsFactory(RegistrationQualificationsModule module,
      Provider<RegistrationQualificationsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RegistrationQualificationsFactory create(RegistrationQualificationsModule module,
      Provider<RegistrationQualificationsModel> modelProvider) {
    return new RegistrationQualificationsFactory(module, modelProvider);
  }

  public static RefundModel provideRegistrationQualifications(
      RegistrationQualificationsModule instance, RegistrationQualificationsModel model) {
    // The module method runs before the null check, so it receives the model even when that model
    // is null; only afterwards does a null throw NullPointerException. Its return value is not
    // used.
    instance.toRegistrationQualificationsView(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefundModel provideRegistrationQualificationsFromProvider(
      RegistrationQualificationsModule instance,
      Provider<RegistrationQualificationsModel> modelProvider) {
    // No caching here: each call takes a fresh value from the provider.
    return provideRegistrationQualifications(instance, modelProvider.get());
  }

  @Override
  public RefundModel get() {
    return provideRegistrationQualificationsFromProvider(module, modelProvider);
  }
}
