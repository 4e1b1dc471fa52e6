/*
 * Yields a SettingModel. get takes a UserInstructionsModel from modelProvider,
 * UserInstructionsModule.provideUserInstructionsModel returns that same object as SettingModel,
 * and checkNotNull refuses null. The static provideUserInstructions does the same with a module
 * and provider from the caller.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.mvp.model.UserInstructionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserInstructionsFactory
    implements Factory<SettingModel> {
  private final UserInstructionsModule module;
  private final Provider<UserInstructionsModel> modelProvider;

  public ProvideUserInstructionsFactory(
      UserInstructionsModule module,
      Provider<UserInstructionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideUserInstructionsFactory create(
      UserInstructionsModule module,
      Provider<UserInstructionsModel> modelProvider) {
    return new ProvideUserInstructionsFactory(module, modelProvider);
  }

  /**
   * The module returns its argument, so only a null model from the provider reaches the
   * NullPointerException here.
   */
  public static SettingModel proxyProvideUserInstructions(
      UserInstructionsModule instance,
      UserInstructionsModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserInstructionsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingModel get() {
    // The provider is asked on every call.
    return proxyProvideUserInstructions(module, modelProvider.get());
  }

  public static SettingModel provideUserInstructions(
      UserInstructionsModule instance, Provider<UserInstructionsModel> modelProvider) {
    return proxyProvideUserInstructions(instance, modelProvider.get());
  }
}
