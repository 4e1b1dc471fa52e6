/*
 * Produces a ContactSaveModel by asking a provider for a CreateConsigneeModel and routing it
 * through CreateConsigneeModule, which returns it unchanged. get calls the proxy method, the proxy
 * resolves the provider, and the static provide method applies the null check, which throws a
 * NullPointerException carrying the message if the result is null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactSaveModel;
import com.android.yaodou.mvp.model.CreateConsigneeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateConsigneeModelFactory implements Factory<ContactSaveModel> {
  private final CreateConsigneeModule module;

  private final Provider<CreateConsigneeModel> modelProvider;

  public CreateConsigneeModelFactory(CreateConsigneeModule module,
      Provider<CreateConsigneeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CreateConsigneeModelFactory create(CreateConsigneeModule module,
      Provider<CreateConsigneeModel> modelProvider) {
    return new CreateConsigneeModelFactory(module, modelProvider);
  }

  public static ContactSaveModel provideCreateConsigneeModel(CreateConsigneeModule module,
      CreateConsigneeModel model) {
    // The object handed to Preconditions.checkNotNull is the provider's model itself. Callers receive Preconditions.checkNotNull's return
    // value.
    return Preconditions.checkNotNull(module.provideCreateConsigneeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactSaveModel proxyProvideCreateConsigneeModel(CreateConsigneeModule module,
      Provider<CreateConsigneeModel> modelProvider) {
    // Each call asks the provider again and nothing is cached here, so a null from the provider
    // reaches the null check and throws.
    return provideCreateConsigneeModel(module, modelProvider.get());
  }

  @Override
  public ContactSaveModel get() {
    return proxyProvideCreateConsigneeModel(module, modelProvider);
  }
}
